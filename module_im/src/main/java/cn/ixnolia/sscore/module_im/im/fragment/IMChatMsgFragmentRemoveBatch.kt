/*
 * Runs a batch delete once the user picks an option: p1 is that choice, and delSvr is fixed when
 * the object is created. With p1 false and delSvr true, the batch is revoked on the server in one
 * call. Otherwise each message is handled on its own, and a shared counter removes the list after
 * the last callback. Both paths delete local records for messages whose msgFrom is 101.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import kotlin.jvm.internal.Ref

class IMChatMsgFragmentRemoveBatch internal constructor(
    private val delSvr: Boolean,
    private val msgList: List<ChatMessageBean>,
    private val fragment: IMChatMsgFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1 && delSvr) {
            // Null ids are dropped before the server call by filterNotNull.
            val msgIds = msgList.map { it.msg?.clientMsgID }
            var msgIdNumbers = ArrayList<Int>()
            msgList.forEach {
                // collect the numeric client ids of msgFrom 101 messages for local deletion
                if (it.msg?.msgFrom == 101){
                    try {
                        // A null or non-numeric id throws here. The exception is printed and that
                        // message is left out.
                        msgIdNumbers.add(it.msg?.clientMsgID?.toInt()!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            fragment.viewModel.deleteLocalChatMsg(msgIdNumbers, delSvr)
            fragment.viewModel.revokeMessageToSvr(
                null,
                fragment.groupId,
                msgIds.filterNotNull(),
                IMChatMsgFragmentRemoveLocalCallback(fragment, msgList),
            )
        } else {
            // Shared by every count callback. The list is removed only when the count reaches
            // msgList.size.
            val count = Ref.IntRef()
            var msgIdNumbers = ArrayList<Int>()
            msgList.forEach {
                fragment.viewModel.delAndRevokeMessage(
                    p1, it.msg,
                    IMChatMsgFragmentRemoveCountCallback(count, msgList, fragment)
                )
                if (it.msg?.msgFrom == 101){
                    try {
                        msgIdNumbers.add(it.msg?.clientMsgID?.toInt()!!)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            fragment.viewModel.deleteLocalChatMsg(msgIdNumbers, delSvr)
        }
    }
}
