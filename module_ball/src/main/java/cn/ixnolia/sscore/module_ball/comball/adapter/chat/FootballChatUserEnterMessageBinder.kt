/*
 * Renders a join notice as plain text: the welcome string, the user name, then the join-room
 * string, with no spans or click handling.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderUserEnterBinding
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatUserEnterMessageBean

class FootballChatUserEnterMessageBinder(
    private val houseId : String?
) : QuickItemBinder<ChatUserEnterMessageBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatUserEnterMessageBean) {
        val binding = DataBindingUtil.bind<ItemFootballChatBinderUserEnterBinding>(holder.itemView) ?: return
        // Type 4 names get the tourist label prefix; other names are shown as given, and there is
        // no trailing colon here.
        val userName = if (data.data.userType == 4) {
            context.getString(R.string.sscore_sdk_chat_tourist_lab) + data.data.userName
        } else {
            data.data.userName
        }
        binding.actvSystemMessageText.text = context.getString(R.string.sscore_sdk_chat_room_join_tips_welcome) +
            userName + context.getString(R.string.sscore_sdk_chat_room_join_tips_join_room)
    }

    override fun getLayoutId()= R.layout.item_football_chat_binder_user_enter
}
