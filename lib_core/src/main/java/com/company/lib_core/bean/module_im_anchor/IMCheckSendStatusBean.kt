/*
 * Immutable entry that pairs a non-null app number with a non-null Boolean flag, listed in
 * IMCheckSendStatusResponseBean.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMCheckSendStatusBean (
    val appNumber: String,
    val flag: Boolean
)
