package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

/**
 * The banner adverts for a platform; data is null when there are none.
 */
data class BannerAdvertBean(val data: List<AdvertItemBean>?) : BaseResult()
