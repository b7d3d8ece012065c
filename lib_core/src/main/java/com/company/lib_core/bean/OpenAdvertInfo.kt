/*
 * Carries an opening advert's image, jump target and optional video; video duration defaults to 0.
 */
package com.company.lib_core.bean

data class OpenAdvertInfo(
    val image: String?,
    val jumpType: String,
    val jumpUrl: String?,
    val type: Int = 1,
    val videoUrl: String? = null,
    val videoDuration: Long = 0
)
