/*
 * Holds one nullable list of VideoAdvertInfo under chatPositionAd; not a BaseResult.
 */
package com.company.lib_core.bean.module_im_anchor

data class ChatAdvertList(
    val chatPositionAd: ArrayList<VideoAdvertInfo>?,
)
