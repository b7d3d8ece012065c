/*
 * Response wrapper carrying a non-null list of IMCheckSendStatusBean entries.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMCheckSendStatusResponseBean(
    val data: List<IMCheckSendStatusBean>
): BaseResult()
