/*
 * Result wrapper whose nullable data holds a record with one integer state.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class ChatAllMuleRoomStatus(
    val data: ChatAllMuleRoomInfo?
) : BaseResult()
