/*
 * Scrolls to a quoted message when its quote is tapped. If that message is not in the list, asks
 * the view model to load history instead.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter

class IMChatMsgFragmentQuoteClick internal constructor(private val fragment: IMChatMsgFragment) :
    IMMessageAdapter.IQuoteClick {
    override fun onClick(quoteMsgId: String) {
        // Gives -1 when nothing matches, and also when the adapter or its data is null.
        val position = fragment.adapter?.data?.indexOfFirst { it.msg?.clientMsgID == quoteMsgId } ?: -1
        if (position != -1) {
            fragment.layoutManager.scrollToPositionWithOffset(position,100)
        } else {
            // Set before the history load so the view model has the quoted id when it runs.
            fragment.viewModel.quoteMsgId = quoteMsgId
            fragment.viewModel.loadHistoryMessage(fragment.mContext, fragment.userId, fragment.groupId)
        }
    }
}
