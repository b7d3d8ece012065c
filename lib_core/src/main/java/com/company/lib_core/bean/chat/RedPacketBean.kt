/*
 * Pairs BaseResult with an optional RedPacketDataBean payload, which may be null.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class RedPacketBean(
    val data: RedPacketDataBean?,
) : BaseResult()
