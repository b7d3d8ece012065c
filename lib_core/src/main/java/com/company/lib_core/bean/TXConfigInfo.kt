/*
 * Holds a license URL and license key, either of which may be null.
 */
package com.company.lib_core.bean

data class TXConfigInfo(
    val licenseUrl: String?,
    val licenseKey: String?
)
