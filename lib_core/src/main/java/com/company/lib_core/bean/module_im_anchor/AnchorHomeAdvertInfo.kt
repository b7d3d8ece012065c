package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   :广告列表
 */

data class AnchorHomeAdvertInfo(
    val content: String?,
    val jumpType: Int,
    val jumpUrl: String?,
    val position: String?
)
