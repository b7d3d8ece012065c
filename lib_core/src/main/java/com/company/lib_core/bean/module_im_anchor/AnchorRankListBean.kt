/*
 * Adds a nullable ArrayList of AnchorBean to BaseResult's code, msg and success.
 */
package com.company.lib_core.bean.module_im_anchor

data class AnchorRankListBean(
    val data: ArrayList<AnchorBean>?,
) : BaseResult()
