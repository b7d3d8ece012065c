/*
 * Holds global settings in nullable fields, so every field may be absent; chat word color has
 * separate day and night values.
 */
package com.company.lib_core.bean

data class GlobalConfigInfo(
    val chatWordColor: String?,
    val chatWordColorNight: String?,
    val ossUrl: String?,
    val imMsgTimeout: Int?,
    val defaultCover: String?,
    val frontUiType: Int?,
    val brandLogo: String?,
    val brandLogoWeb: String?
)
