/*
 * Renders a chat row for a user's default-content message as one SpannableString: level label,
 * then user name, then the fixed string sscore_sdk_ball_chat_def_msg_content. Each part is styled
 * by finding its range in the text. The level gets a ChatUserLevelSpan and a smaller size, and the
 * name gets a colour chosen from user type and identity. The name-to-content range may also get a
 * ClickableSpan, which goes through userSendMessage to decide whether userInfo fires. Clicking the
 * row's root view fires itemClicked.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderUserMessageBinding
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatUserDefMessageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.cyrorex.commonlib.BaseApp

/**
 * adminAppNumber gates clicks on type 2 users in userSendMessage, itemClicked is tied to the root
 * view, and userInfo receives the MemberStatus built from the clicked message.
 */
class FootballChatUserDefMessageBinder(
    private val adminAppNumber : String?,
    private val itemClicked: () -> Unit,
    private val userInfo: (memberStatus : MemberStatus) -> Unit,
) : QuickItemBinder<ChatUserDefMessageBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatUserDefMessageBean) {
        // When bind yields null the method returns before touching visibility, so the row keeps
        // whatever state it had.
        val binding = DataBindingUtil.bind<ItemFootballChatBinderUserMessageBinding>(holder.itemView) ?: return
        // The row stays hidden while the spans are assembled and is shown again only after the
        // text and listener are set.
        binding.root.visibility = View.GONE
        val messageInfo = data.data
        // Type 6 shows the string sscore_sdk_anchor_chat_assistant_lable and type 2 shows
        // sscore_sdk_anchor; every other type shows its level, e.g. userLevel 5 gives "Lv5".
        val level = when{
            messageInfo.userType == 6 -> context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)
            messageInfo.userType == 2 -> context.getString(R.string.sscore_sdk_anchor)
            else -> "Lv${messageInfo.userLevel}"
        }
        // Type 4 names get the tourist label prefix, and every name ends with a colon that
        // separates it from the content.
        val userName = if (messageInfo.userType == 4) {
            "${context.getString(R.string.sscore_sdk_chat_tourist_lab)}${messageInfo.userName}:"
        }else{
            "${messageInfo.userName}:"
        }
        // Example: "Lv5" + "Tom:" + content C gives "Lv5TomC", so the level spans 0..3, the name
        // spans 3..7 and C starts at 7.
        val spanString = "${level}${userName}${context.getString(R.string.sscore_sdk_ball_chat_def_msg_content)}"
        val span = SpannableString(EmojiIcons.parse(context,spanString))
        // For types 6 and 2, getUserLevelColor receives -888 and -999 in place of the level. Its
        // result goes through Color.parseColor, so it must be a parseable colour string.
        val levelSpan = ChatUserLevelSpan(
            Color.parseColor(ChatUtils.getUserLevelColor(when {
                messageInfo.userType == 6 -> -888
                messageInfo.userType == 2 -> -999
                else -> messageInfo.userLevel
            })),
            ContextCompat.getColor(context,R.color.white))
        // Ranges come from indexOf on the emoji-parsed text, so each span lands on the first
        // occurrence of the level string.
        span.setSpan(levelSpan, span.indexOf(level), span.indexOf(level) + level.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 0.8333333 is about 5/6, so 12sp body text renders the level at about 10sp.
        span.setSpan(
            RelativeSizeSpan(0.8333333f),
            span.indexOf(level),
            span.indexOf(level) + level.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The when branches are checked in order. Types 6 and 2 keep their own colours even for
        // the current user. Otherwise the current user's own name, or a type 4 name whose
        // appNumber equals BaseApp.tAppNumber, gets color_FF5F20.
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, when{
                messageInfo.userType == 6 -> R.color.color_F33B33
                messageInfo.userType == 2 -> R.color.color_EC8607
                messageInfo.appNumber == UserInfoManager.getInstance().appNumber -> R.color.color_FF5F20
                messageInfo.userType == 4 && messageInfo.appNumber == BaseApp.tAppNumber-> R.color.color_FF5F20
                else -> R.color.light_gray_to_light
            })),
            span.indexOf(userName), span.indexOf(userName) + userName.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val number = messageInfo.appNumber
        // The name is clickable only when the sender has a non-blank appNumber, is not the current
        // user, and has a type other than 6 or 7.
        if (!number.isNullOrBlank()
            && number != UserInfoManager.getInstance().appNumber
            && messageInfo.userType != 6
            && messageInfo.userType != 7){
            span.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Only underlining is set and super is not called, so this span does not apply
                    // the link colour and the name keeps its ForegroundColorSpan colour.
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // The range runs from the start of the name to the end of the content string,
                    // so tapping the message text also opens the sender.
                    userSendMessage(MemberStatus(messageInfo.appNumber, messageInfo.userLevel, messageInfo.userType, messageInfo.serverMsgId))
                }
            },  span.indexOf(userName), span.indexOf(context.getString(R.string.sscore_sdk_ball_chat_def_msg_content)) + context.getString(R.string.sscore_sdk_ball_chat_def_msg_content).length,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvMessage.text = span
        // This is the base colour for text outside the spans: #EC8607 for type 2 and #2050B4 for
        // everyone else.
        binding.tvMessage.setTextColor(Color.parseColor(if(messageInfo.userType == 2) "#EC8607" else "#2050B4"))
        binding.root.visibility = View.VISIBLE
        binding.root.setOnClickListener {
            itemClicked.invoke()
        }
    }

    override fun getLayoutId()= R.layout.item_football_chat_binder_user_message

    /**
     * Type 2 users are forwarded only when adminAppNumber is non-empty and equals the current
     * user's appNumber; all other types are always forwarded to userInfo.
     */
    private fun userSendMessage(user: MemberStatus) {
        if (user.userType == 2){
            if (!adminAppNumber.isNullOrEmpty()
                && UserInfoManager.getInstance().appNumber == adminAppNumber){
                userInfo.invoke(user)
            }
        }else {
            userInfo.invoke(user)
        }
    }
}
