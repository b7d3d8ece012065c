/*
 * Renders moderation status notices as one line: a system prompt label, the affected user's name,
 * then an operation sentence picked by noticeType. The sentence combines a title for the actor's
 * role, an inserted name and a stop or black option string. The label is drawn as a red badge, and
 * the user name and inserted name are coloured red.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderStatusNoticeBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatStatusNoticeBean
import com.company.lib_core.view.span.ChatUserLevelSpan

/**
 * 状态信息
 */
class FootballChatStatusNoticeBinder :
    QuickItemBinder<ChatStatusNoticeBean>() {


    override fun convert(holder: BaseViewHolder, data: ChatStatusNoticeBean) {
        val binding = DataBindingUtil.bind<ItemFootballChatBinderStatusNoticeBinding>(holder.itemView)
            ?: return
        val labelTxt = context.getString(R.string.sscore_sdk_system_prompt)
        var operateTxt = ""
        // userType 4 marks a visitor, so the visitor label is placed before the trimmed name, e.g.
        // the label followed by "Tom".
        val userName = if (data.data.userType == 4) {
            var userName = context.getString(R.string.sscore_sdk_chat_tourist_lab)
            userName += data.data.blockName.trim()
            userName
        } else {
            data.data.blockName.trim()
        }
        // blockName here holds the trimmed operateName, the name inserted inside the operation
        // sentence.
        val blockName = data.data.operateName.trim()
        // Types 4 and 6 use the anchor title and types 5 and 7 the admin or assistant title; 4 and
        // 5 use the stop option and 6 and 7 the black option. Any other type leaves operateTxt
        // empty, so only the label and the name are shown.
        when (data.noticeType) {
            4 -> {
                operateTxt =
                    context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_title_anchor) + blockName + context.getString(
                        R.string.sscore_sdk_ball_chat_msg_status_notice_option_stop
                    )
            }

            5 -> {
                operateTxt =
                    context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_title_admin_assistant) + blockName + context.getString(
                        R.string.sscore_sdk_ball_chat_msg_status_notice_option_stop
                    )
            }

            6 -> {
                operateTxt =
                    context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_title_anchor) + blockName + context.getString(
                        R.string.sscore_sdk_ball_chat_msg_status_notice_option_black
                    )
            }

            7 -> {
                operateTxt =
                    context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_title_admin_assistant) + blockName + context.getString(
                        R.string.sscore_sdk_ball_chat_msg_status_notice_option_black
                    )
            }
        }

        // No separators are added, so the string resources must carry their own spacing.
        val htmlMessage = labelTxt + userName + operateTxt
        val spannable = SpannableString(htmlMessage)
        // Every status notice uses the same red badge; no level is involved.
        val chatUserLevelSpan = ChatUserLevelSpan(
            ContextCompat.getColor(context, R.color.color_DD082D),
            ContextCompat.getColor(context, R.color.white)
        )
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
        // indexOf finds the first occurrence, and since the label comes first, this is normally
        // the name placed right after it.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.color_DD082D
                )
            ),
            htmlMessage.indexOf(userName),
            htmlMessage.indexOf(userName) + userName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Skipped when there is no operation sentence, since blockName then need not appear in the
        // text and indexOf could return -1, an invalid span start.
        if (operateTxt.isNotEmpty()) spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.color_DD082D
                )
            ),
            htmlMessage.indexOf(blockName),
            htmlMessage.indexOf(blockName) + blockName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvStatusMessage.text = spannable
    }

    override fun getLayoutId(): Int = R.layout.item_football_chat_binder_status_notice
}
