package com.company.lib_core.bean.module_im_anchor

/**
 * 视频通话广告
 */
data class VideoAdvertList(
    val videoPositionAd: ArrayList<VideoAdvertInfo>?
)
