/*
 * Result wrapper whose data is a nullable mutable list of gift info entries.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

import java.util.ArrayList

data class ChatGiftBean(
    val data: ArrayList<GiftInfoBean>?
) : BaseResult()
