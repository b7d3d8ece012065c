/*
 * Result wrapper whose data is a bare, non-null integer rather than a record.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class ChatAllMuleStatus(
    val data: Int
) : BaseResult()
