/*
 * Stores a clean-time value as searchTimePeriod, then starts the first group history load, either
 * from a stored message JSON or from the start.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.content.Context
import com.google.gson.Gson
import io.openim.android.sdk.models.Message

class InitTimePeriodCallback(
    private val mode: IMChatMsgListViewMode,
    private val findMsgJson: String?,
    private val context: Context,
    private val groupId: String,
    private val userId: String,
) : ( Long) -> Unit {
    override fun invoke(l: Long){
        // Divides by 1000 and truncates to Int, e.g. 5999 gives 5.
        mode.searchTimePeriod = if(l==0L){
            0
        }else{
            (l/1000).toInt()
        }
        if (!findMsgJson.isNullOrEmpty()) {
            var msg = Gson().fromJson(findMsgJson, Message::class.java)
            // groupId is passed here and the user slot is null.
            mode.getHistoryMessageListReverse(context, null,groupId, msg)
        } else {
            mode.loadHistoryMessage(context, userId, groupId)
        }
    }
}
