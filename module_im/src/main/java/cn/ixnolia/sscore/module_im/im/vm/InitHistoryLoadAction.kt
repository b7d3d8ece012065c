/*
 * Starts the first history load for a one-to-one chat: a stored message JSON means loading
 * backward from that message, and otherwise a plain history load runs.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.content.Context
import com.google.gson.Gson
import io.openim.android.sdk.models.Message

class InitHistoryLoadAction(
    private val findMsgJson: String?,
    private val mode: IMChatMsgListViewMode,
    private val context: Context,
    private val userId: String,
    private val groupId: String
): () -> Unit {
    override fun invoke() {
        if(!findMsgJson.isNullOrEmpty()){
            var msg = Gson().fromJson(findMsgJson, Message::class.java)
            // userId fills the user slot and null fills the group slot.
            mode.getHistoryMessageListReverse(context,userId,null,msg)
        }else{
            mode.loadHistoryMessage(context,userId,groupId)
        }
    }
}
