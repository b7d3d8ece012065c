package com.company.lib_core.bean.module_found

import com.company.lib_core.bean.BaseResponseResult

/** 广告栏 */
data class BannerData(
    val data : List<Banner>?
) : BaseResponseResult()
