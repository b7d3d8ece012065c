/*
 * Holds one nullable Ip string; the trailing comma after it is valid Kotlin.
 */
package com.company.lib_core.bean

data class RestrictionsInfo (
    val Ip: String?,

)
