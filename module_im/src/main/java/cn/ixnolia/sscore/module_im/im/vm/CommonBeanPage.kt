package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.CommonBean

/**
 * One page of the common phrases (queryCommonTerms), as the server sends it.
 */
data class CommonBeanPage(
    val list: List<CommonBean>? = null,
    val total: Int = 0
)
