/*
 * Builds a one-line system notice saying who cleared the chat room or muted a user, prefixed with
 * a styled system-prompt label. convert picks a role label and an action string from msgType and
 * puts the trimmed operator name between them. It then places the system-prompt text in front.
 * Three spans are applied by text search: a ChatUserLevelSpan and a size reduction on the prefix,
 * and a color on the operator name.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderCleanNoticeBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatCleanNoticeBean
import com.company.lib_core.view.span.ChatUserLevelSpan

class FootballChatCleanNoticeBinder : QuickItemBinder<ChatCleanNoticeBean>() {
    override fun convert(holder: BaseViewHolder, data: ChatCleanNoticeBean) {
        val binding = DataBindingUtil.bind<ItemFootballChatBinderCleanNoticeBinding?>(holder.itemView) ?: return

        val bean = data.data
        // Trimmed so that the searches below match the name exactly as it appears in the built
        // text.
        val opeName = bean.operateName.trim()
        var content = ""
        // Even types 10, 12 and 14 use the anchor label, and odd types 11, 13 and 15 use the
        // assistant label. The pairs map to room clean, no speaking, and no speaking with clean.
        // Any other type leaves content empty.
        when (data.msgType) {
            10 -> content = "${context.getString(R.string.sscore_sdk_anchor)}$opeName${context.getString(R.string.sscore_sdk_chat_anchor_room_clean_msg_notice)}"
            11 -> content = "${context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)}$opeName${context.getString(R.string.sscore_sdk_chat_anchor_room_clean_msg_notice)}"
            12 -> content = "${context.getString(R.string.sscore_sdk_anchor)}$opeName${context.getString(R.string.sscore_sdk_anchor_chat_admin_no_speaking)}"
            13 -> content = "${context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)}$opeName${context.getString(R.string.sscore_sdk_anchor_chat_admin_no_speaking)}"
            14 -> content = "${context.getString(R.string.sscore_sdk_anchor)}$opeName${context.getString(R.string.sscore_sdk_anchor_chat_admin_no_speaking_clean)}"
            15 -> content = "${context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)}$opeName${context.getString(R.string.sscore_sdk_anchor_chat_admin_no_speaking_clean)}"
        }

        val ssb = SpannableString("${context.getString(R.string.sscore_sdk_system_prompt)}$content")
        // The prompt is the first text of the string, so this search finds it at index 0.
        val eventStart = ssb.indexOf(context.getString(R.string.sscore_sdk_system_prompt))
        val eventEnd = eventStart + context.getString(R.string.sscore_sdk_system_prompt).length
        // 添加自定义Span
        ssb.setSpan(ChatUserLevelSpan(ContextCompat.getColor(context, R.color.color_DD082D), ContextCompat.getColor(context, R.color.white)), eventStart, eventEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置字体大小
        ssb.setSpan(RelativeSizeSpan(10 / 12f), eventStart, eventEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first occurrence of the name is colored. If the name also appears inside the
        // prefix or role label, that earlier occurrence is the one colored.
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_DD082D)),ssb.indexOf(opeName),ssb.indexOf(opeName) + opeName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvStatusMessage.text = ssb
    }

    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_clean_notice
    }
}
