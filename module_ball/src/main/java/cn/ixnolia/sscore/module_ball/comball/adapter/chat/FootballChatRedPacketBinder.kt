/*
 * Renders a red-packet chat row: a styled header with a role label and sender name, plus a card
 * showing the red packet's name. The packet's name and id come from JSON held in the message's id
 * field, and tapping the card passes that id to the callback given to the constructor.
 * anchorAppNumber decides whether the sender is labelled as the anchor.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderRedPacketMessageBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatRedPacketMessageBean
import com.company.lib_core.bean.chat.RedPacketInfoBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.google.gson.Gson

/**
 * 红包消息
 */
class FootballChatRedPacketBinder(val anchorAppNumber: String?, val callback: (redPacketId: String)->Unit) :
    QuickItemBinder<ChatRedPacketMessageBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatRedPacketMessageBean) {
        val binding =
            DataBindingUtil.bind<ItemFootballChatBinderRedPacketMessageBinding>(holder.itemView)
                ?: return
        val messageData = data.data

        // The anchor label is shown only when the sender's appNumber equals anchorAppNumber; every
        // other sender gets the AI message label.
        val labelTxt = if (anchorAppNumber == messageData.appNumber) {
            context.getString(R.string.sscore_sdk_anchor)
        } else {
            context.getString(R.string.sscore_sdk_anchor_chat_ai_msg_label)
        }
        // An appNumber of "system" shows the localized system name instead of userName; the
        // trailing ":" is appended to whichever branch is chosen.
        val userName = if (messageData.appNumber == "system") {
            context.getString(R.string.sscore_sdk_system)
        } else {
            messageData.userName
        } + ":"
        // The header ends after the name and a space, as the packet details are shown in the
        // separate card views.
        val htmlMessage = labelTxt + userName + " "
        val spannable = SpannableString(htmlMessage)
        // Only userType 2 gets the special -999 badge colour code; all others use their level, and
        // userType 6 has no case of its own here, unlike in the gift row.
        val chatUserLevelSpan = ChatUserLevelSpan(
            Color.parseColor(
                ChatUtils.getUserLevelColor(
                    if (messageData.userType == 2) {
                        -999
                    } else {
                        messageData.userLevel
                    }
                )
            ),
            ContextCompat.getColor(context, R.color.white)
        )
        // The label begins the string, so both label spans start at 0.
        spannable.setSpan(
            chatUserLevelSpan,
            htmlMessage.indexOf(labelTxt),
            htmlMessage.indexOf(labelTxt) + labelTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(0.8333333f),
            htmlMessage.indexOf(labelTxt),
            htmlMessage.indexOf(labelTxt) + labelTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Name colour precedence: userType 2 orange, then the current user's own message, else the
        // default grey.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (messageData.userType == 2) {
                        R.color.color_EC8607
                    } else if (messageData.appNumber == UserInfoManager.getInstance().appNumber) {
                        R.color.color_FF5F20
                    } else {
                        R.color.light_gray_to_light
                    }
                )
            ),
            htmlMessage.indexOf(userName),
            htmlMessage.indexOf(userName) + userName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessage.text = spannable
        // Base colour for text outside the spans: orange for userType 2, otherwise the dark text
        // colour.
        binding.tvMessage.setTextColor(
            ContextCompat.getColor(
                context, if (messageData.userType == 2) {
                    R.color.color_EC8607
                } else {
                    R.color.dark_text
                }
            )
        )
        val redPacketId = messageData.id
        // The id field carries the packet JSON, not a bare id.
        setRedPacketInfo(redPacketId, binding.tvRedPacketTitle, binding.clRedPacketContent)
    }

    /**
     * 设置红包信息
     */
    private fun setRedPacketInfo(
        redPacketId: String?,
        title: TextView,
        itemView: ConstraintLayout
    ) {
        // Null or empty input, or any parse failure, leaves redPacketInfo null, giving an empty
        // title and a callback with "".
        var redPacketInfo: RedPacketInfoBean? = null
        try {
            redPacketInfo = Gson().fromJson(redPacketId ?: "", RedPacketInfoBean::class.java)
        } catch (e: Exception) {
        }
        title.text = redPacketInfo?.name ?: ""
        // The listener is set again on each bind, so a reused view reports the id of the item it
        // now shows.
        itemView.setOnClickListener {
            callback(redPacketInfo?.id ?: "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_red_packet_message
    }
}
