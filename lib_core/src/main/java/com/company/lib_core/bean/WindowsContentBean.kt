/*
 * Describes one content entry with an id, a nullable list of text items, a URL and two integer
 * flags.
 */
package com.company.lib_core.bean

import java.util.ArrayList

data class WindowsContentBean(
    val desc: ArrayList<UpdateLanguageBean>?,
    val id: Int,
    val jumpUrlEnable: Int,
    val showTextEnable: Int,
    val url: String?
)
