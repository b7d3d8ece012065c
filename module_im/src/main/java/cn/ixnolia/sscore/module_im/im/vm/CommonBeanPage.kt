package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.google.gson.annotations.SerializedName

/**
 * One page of the common phrases (queryCommonTerms), as the server sends it (CommonTermsInfoBean):
 * the phrases are its records.
 */
data class CommonBeanPage(
    @SerializedName("records") val list: List<CommonBean>? = null,
    val total: Int = 0
)
