/*
 * Adds a non-null Int data field to whatever BaseResult already declares.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.bean.module_im_anchor.BaseResult

data class GiftBuyBean(
    val data: Int
) : BaseResult()
