/*
 * Handles the send-retry dialog for image messages, matched by msgId. Continue re-uploads the
 * matching pending local messages. Cancel removes the matching image messages from the chat
 * adapter and from the pending local list.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatSendRetryDialogFragment
import com.company.lib_core.bean.chat.ChatUserImgMessageBean

class BallCommonChatFragmentUploadRetry(
    private val fragment: BallCommonChatFragment,
) : BallChatSendRetryDialogFragment.IClickListener {

    // 继续发送
    override fun onClick(msgId: Int) {
        // Every entry with this msgId is passed to uploadOss, so duplicate ids upload more than
        // once. If nothing matches, nothing happens.
        fragment.localMsgList.forEach {
            if (it.data.msgId == msgId) {
                fragment.uploadOss(it)
            }
        }
    }

    // 删除
    override fun onCancel(msgId: Int) {
        // Removal goes through the iterator because removing inside a for-each loop would throw
        // ConcurrentModificationException. Items that are not image messages are skipped.
        val iterator: MutableIterator<Any?> = fragment.adapter.data.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next is ChatUserImgMessageBean) {
                if (next.data.msgId == msgId) {
                    iterator.remove()
                }
            }
        }
        // A full refresh covers any number of removed rows. It runs even when nothing matched.
        fragment.adapter.notifyDataSetChanged()
        val listIterator: MutableIterator<ChatUserImgMessageBean> = fragment.localMsgList.iterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            if (next.data.msgId == msgId) {
                listIterator.remove()
            }
        }
    }
}
