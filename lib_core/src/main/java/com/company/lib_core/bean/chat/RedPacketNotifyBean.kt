/*
 * Wraps a nullable notify payload in the shared BaseResult response shape.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class RedPacketNotifyBean constructor(
    val data: NotifyDataBean?
) : BaseResult()
