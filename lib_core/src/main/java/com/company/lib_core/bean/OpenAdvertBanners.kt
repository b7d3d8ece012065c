package com.company.lib_core.bean

/**
 * Describe: 多个开屏广告
 */
data class OpenAdvertBanners(
    val banners: List<OpenAdvertInfo>?,

    // 播放规则
    val rule: Int
)
