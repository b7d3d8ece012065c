/*
 * Shows a system chat message as plain text built by ChatLanguageUtils from the whole message
 * bean, with no spans.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderSystemMessageBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatSystemBean
import com.company.lib_core.utils.ChatLanguageUtils

/**
 * 系统信息
 */
class FootballChatSystemMessageBinder :
    QuickItemBinder<ChatSystemBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatSystemBean) {
        val binding =
            DataBindingUtil.bind<ItemFootballChatBinderSystemMessageBinding>(holder.itemView)
                ?: return
        // getSystemLanguage receives the whole bean, so it picks the text; this binder only
        // displays it.
        binding.actvMessage.text = ChatLanguageUtils.getSystemLanguage(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_system_message
    }
}
