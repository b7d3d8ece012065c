/*
 * Three nullable strings: a code, a QR code value and an IM ID.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupQRInfo(
    val code: String?,
    val qrCode: String?,
    val imId: String?
)
