/*
 * Response wrapper whose nullable data holds the advert banners and their rule.
 */
package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class OpenAdvertBean(
    val data: OpenAdvertBanners?
) : BaseResult()
