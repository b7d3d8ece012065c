/*
 * Renders one gift-sending chat row as a single styled string: a role or level label, the sender
 * name with a colon, a localized send phrase, the gift name, a "TAG" placeholder and "X" plus the
 * count. Gift details come from JSON carried in the message's id field, and the parsed gift id
 * drives both the gift name and the icon lookup in ChatGiftHelper. Spans are then laid over the
 * string at positions found by searching for each piece, and the view's base text colour covers
 * whatever no span colours.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.helper.ChatGiftHelper
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderGiftMessageBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatGiftMessageBean
import com.company.lib_core.bean.chat.GiftSendMsgBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * 送礼消息
 */
class FootballChatGiftMessageBinder(private val textColor: String) :
    QuickItemBinder<ChatGiftMessageBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatGiftMessageBean) {
        // If the item view carries no data binding this returns early and the row keeps whatever
        // it showed before.
        val binding = DataBindingUtil.bind<ItemFootballChatBinderGiftMessageBinding>(holder.itemView)
            ?: return
        val messageData = data.data

        // The label depends on userType: 6 gives the assistant label, 2 gives the anchor label,
        // and any other type gives the level, e.g. userLevel 12 becomes "Lv12".
        val lebelTxt = if (messageData.userType == 6) {
            context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)
        } else if (messageData.userType == 2) {
            context.getString(R.string.sscore_sdk_anchor)
        } else {
            "Lv" + messageData.userLevel
        }

        val userName = messageData.userName + ":"
        var giftMessage: GiftSendMsgBean? = null
        try {
            // The id field holds the gift payload as JSON; a parse failure is swallowed, leaving
            // giftMessage null, so the gift id falls back to "" below.
            giftMessage = Gson().fromJson(messageData.id, GiftSendMsgBean::class.java)
        } catch (e: Exception) {
        }

        // For label "Lv12", name "Tom" and a parsed gift of count 3, this reads "Lv12Tom: "
        // followed by the send phrase, the gift name, "TAG" and "X3".
        val htmlMessage = lebelTxt + userName + " " +
                context.getString(R.string.sscore_sdk_chat_anchor_room_gift_send_title_msg) +
                ChatGiftHelper.getGiftName(context, giftMessage?.giftId ?: "") + "TAG" +
                "X" + giftMessage?.count
        val spannable = SpannableString(htmlMessage)
        // In place of a real level, -888 (userType 6) and -999 (userType 2) are passed to
        // getUserLevelColor to pick the badge colour, and its result must be a string
        // Color.parseColor accepts.
        val chatUserLevelSpan = ChatUserLevelSpan(
            Color.parseColor(
                ChatUtils.getUserLevelColor(
                    if (messageData.userType == 6) {
                        -888
                    } else if (messageData.userType == 2) {
                        -999
                    } else {
                        messageData.userLevel
                    }
                )
            ),
            ContextCompat.getColor(context, R.color.white)
        )
        // The label begins the string, so its span starts at 0.
        spannable.setSpan(
            chatUserLevelSpan,
            htmlMessage.indexOf(lebelTxt),
            htmlMessage.indexOf(lebelTxt) + lebelTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Shrinks the label to 0.8333333 of the text size, about 10 units against 12.
        spannable.setSpan(
            RelativeSizeSpan(0.8333333f),
            htmlMessage.indexOf(lebelTxt),
            htmlMessage.indexOf(lebelTxt) + lebelTxt.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Name colour precedence: userType 6, then userType 2, then the current user's own message
        // (matching appNumber), else the default grey.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (messageData.userType == 6) {
                        R.color.color_F33B33
                    } else if (messageData.userType == 2) {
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
        // A result of 0 means no icon exists for the gift, and no image span is added.
        val resource = ChatGiftHelper.getGiftImg(giftMessage?.giftId ?: "")
        if (resource != 0) {
            val drawable = ContextCompat.getDrawable(context, resource)!!
            // The icon is drawn as a 16dp square whatever its intrinsic size.
            drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
            // lastIndexOf is used because only "X" and the count follow the placeholder, so its
            // last occurrence is the placeholder even if the name or gift name also contains
            // "TAG".
            val start = htmlMessage.lastIndexOf("TAG")
            spannable.setSpan(
                imageSpan,
                start,
                start + "TAG".length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvMessage.text = spannable
        // Spans above override this base colour for their ranges; userType 2 gets a fixed orange,
        // and textColor must be a string Color.parseColor accepts, such as "#333333".
        binding.tvMessage.setTextColor(
            Color.parseColor(
                if (messageData.userType == 2) {
                    "#EC8607"
                } else {
                    textColor
                }
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_gift_message
    }
}
