/*
 * Result wrapper whose nullable data holds an enable flag, a title and a text.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class ChatAdvDataBean(
    val data: ChatAdvDataInfo?
) : BaseResult()
