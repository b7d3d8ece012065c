/*
 * Response carrying a nullable PushMsgInfo payload on top of the fields from BaseResult.
 */
package com.company.lib_core.bean.module_push

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class PushMsgStatusBean(
        val data: PushMsgInfo?
): BaseResult()
