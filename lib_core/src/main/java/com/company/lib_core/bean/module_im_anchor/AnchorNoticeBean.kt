/*
 * Adds a nullable NoticeDataBean payload to BaseResult's code, msg and success fields.
 */
package com.company.lib_core.bean.module_im_anchor

data class AnchorNoticeBean(
    val data: NoticeDataBean?
) : BaseResult()
