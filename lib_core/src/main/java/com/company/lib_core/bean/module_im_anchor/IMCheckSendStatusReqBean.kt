/*
 * Request body with a nullable from value and a nullable list of to values.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMCheckSendStatusReqBean (
    val from: String?,
    val to: List<String>?,
)
