/*
 * Shows the fixed live-room notice row: a localized notice text led by an icon drawn over a "tag"
 * placeholder.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderLiveNoticeBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatNoticeBean

/**
 * 直播间公告
 */
class FootballChatLiveNoticeBinder :
    QuickItemBinder<ChatNoticeBean>() {


    override fun convert(holder: BaseViewHolder, data: ChatNoticeBean) {
        val binding = DataBindingUtil.bind<ItemFootballChatBinderLiveNoticeBinding>(holder.itemView)
            ?: return
        // The text is the same for every item, so the bound data is not read; the space after
        // "tag" stays as a gap between icon and text.
        val html = "tag " + context.getString(R.string.sscore_sdk_ball_chat_room_live_notice_desc)
        val spannableString = SpannableString(html)
        // The image span covers indices 0 to 3, the placeholder word only.
        val end = "tag".length
        val drawable = ContextCompat.getDrawable(context, R.mipmap.sscore_sdk_ic_chat_live_notice)!!
        // Unlike the gift icon, this one is drawn at its intrinsic size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        spannableString.setSpan(imageSpan, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.actvNotice.text = spannableString
    }

    override fun getLayoutId(): Int = R.layout.item_football_chat_binder_live_notice
}
