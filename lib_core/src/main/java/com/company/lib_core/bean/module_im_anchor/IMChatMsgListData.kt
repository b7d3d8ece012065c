/*
 * Response wrapper that holds a nullable list of IMChatMsgListBean entries.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMChatMsgListData (
    val data: ArrayList<IMChatMsgListBean>?
) : BaseResult()
