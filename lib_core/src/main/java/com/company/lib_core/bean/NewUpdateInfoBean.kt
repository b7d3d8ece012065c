/*
 * Describes an available update: version number and name, link, per-language notes and popup
 * content.
 */
package com.company.lib_core.bean

data class NewUpdateInfoBean(
    val compulsion: Int,
    val desc: ArrayList<UpdateLanguageBean>?,
    val link: String?,
    val remindType: Int,
    val type: Int,
    val version: Int,
    val versionName: String,
    val windowsContent: WindowsContentBean?
)
