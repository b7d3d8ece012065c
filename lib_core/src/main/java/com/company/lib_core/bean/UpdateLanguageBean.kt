/*
 * Pairs a nullable text with an integer type code as one record.
 */
package com.company.lib_core.bean

data class UpdateLanguageBean(
    val text: String?,
    val type: Int
)
