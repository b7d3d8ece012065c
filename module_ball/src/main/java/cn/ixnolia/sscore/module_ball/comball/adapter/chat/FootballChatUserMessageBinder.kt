/*
 * Renders one chat message as a single styled line: a level badge, then the sender's name prefix,
 * then the message text. convert joins the three parts, runs emoji parsing, and adds spans for
 * badge color, badge size and name color. setUserNickClickLength then adds a tap target on the
 * sender's name for messages from other users. A tap builds a MemberStatus and passes it to
 * userSendMessage, which decides whether the userInfo callback runs. The row stays hidden while it
 * is built and is shown once its text is set.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderUserMessageBinding

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatUserMessageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.cyrorex.commonlib.BaseApp

class FootballChatUserMessageBinder(
    private val adminAppNumber :String?,
    private val textColor:String,
    private val itemClicked:()->Unit,
    private val userInfo: (memberStatus: MemberStatus)->Unit,)
 : QuickItemBinder<ChatUserMessageBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_football_chat_binder_user_message
    }

    override fun convert(holder: BaseViewHolder, data: ChatUserMessageBean) {
        // If the item view has no data binding, the row is left as it was.
        val dataBind = DataBindingUtil.bind<ItemFootballChatBinderUserMessageBinding>(holder.itemView)?:return
        dataBind.root.visibility = View.GONE
        // Type 6 gets the assistant label and type 2 the anchor label. Any other type gets "Lv"
        // plus its level, so level 12 gives "Lv12".
        val userLevelText = when{
            data.data.userType == 6 ->{
                context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)
            }
            data.data.userType != 2 ->{
                "Lv${data.data.userLevel}"
            }
            else ->{
                context.getString(R.string.sscore_sdk_anchor)
            }
        }
        // Type 4 gets an extra string resource before the name. The colon closes the prefix that
        // later spans search for.
        val bindText = if(data.data.userType == 4) {
            context.getString(R.string.sscore_sdk_chat_tourist_lab) + data.data.userName + ":"
        }else{
            data.data.userName + ":"
        }
        val messageText = data.data.text ?: ""
        val totalString = userLevelText + bindText + messageText
        val spannable: SpannableString = SpannableString(EmojiIcons.parse(context, totalString))
        // The badge color is looked up by level. Types 6 and 2 pass -888 and -999 instead of a
        // level, so they get their own colors.
        spannable.setSpan(
            ChatUserLevelSpan(
                Color.parseColor(
                    ChatUtils.getUserLevelColor(
                        if(data.data.userType == 6) -888 else  if(data.data.userType == 2) -999 else  data.data.userLevel
                    )
                ),
                ContextCompat.getColor(context, R.color.white)
            ),
            spannable.indexOf(userLevelText),
            spannable.indexOf(userLevelText) + userLevelText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Draws the badge at 0.8333333 of the normal text size.
        spannable.setSpan(
            RelativeSizeSpan(
                0.8333333f
            ), spannable.indexOf(userLevelText),
            spannable.indexOf(userLevelText) + userLevelText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Types 6 and 2 have fixed name colors. Other senders get light gray, except the current
        // user, or a type 4 sender whose number is BaseApp.tAppNumber; those get color_FF5F20.
        spannable.setSpan(
            ForegroundColorSpan(
             ContextCompat.getColor(
                    context,
                    if(data.data.userType == 6) R.color.color_F33B33 else  if(data.data.userType == 2) R.color.color_EC8607
                    else if (data.data.appNumber != UserInfoManager.getInstance().appNumber&&(data.data.userType != 4 || data.data.appNumber != BaseApp.tAppNumber)) R.color.light_gray_to_light else R.color.color_FF5F20
                )
            ),
            spannable.indexOf(bindText),
            spannable.indexOf(bindText) + bindText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For types 2 and 6, AutoSpanUtils processes the text, and its callback sets the text and
        // reports whether a link was found. All other types set the text directly, with isLink
        // false.
        if(data.data.userType == 2 || data.data.userType == 6){
            AutoSpanUtils.getClickableSpan(
                context, spannable, Color.RED
            ) { isHasHref: Boolean, sp: SpannableString ->
                dataBind.tvMessage.text =
                    setUserNickClickLength(bindText, messageText, sp,isHasHref, data.data.appNumber, data.data.userLevel, data.data.userType,data.data.serverMsgId)
            }
        }else{
        dataBind.tvMessage!!.text =
            setUserNickClickLength(bindText, messageText, spannable, false, data.data.appNumber, data.data.userLevel, data.data.userType,data.data.serverMsgId)
        }
        // This movement method lets the ClickableSpan receive taps.
        dataBind.tvMessage!!.movementMethod = LinkMovementClickMethod()
        // Color.parseColor throws IllegalArgumentException if textColor is not a valid color
        // string.
        dataBind.tvMessage!!.setTextColor(Color.parseColor(if (data.data.userType == 2) "#EC8607" else  textColor))
        dataBind.root.visibility = View.VISIBLE
        dataBind.root.setOnClickListener {
            itemClicked()
        }
    }

    /**
     * A type 2 profile is forwarded only when adminAppNumber is set and equals the current user's
     * number. Every other type is always forwarded.
     */
    private fun userSendMessage(user: MemberStatus) {
         if(user.userType == 2){
             if(!adminAppNumber.isNullOrEmpty()&&UserInfoManager.getInstance().appNumber==adminAppNumber){
                 userInfo(user)
             }
        }else {
            userInfo(user)
        }
    }

    /**
     * Changes sp in place and returns the same instance.
     */
    fun setUserNickClickLength(
        userNameQuot: String,
        userMessageString: String,
        sp: SpannableString,
        isLink: Boolean,
        appNumber: String?,
        userLevel: Int,
        userType: Int,
        serverMsgId:String?
    ): SpannableString? {
        // No tap target is added for a blank sender number, for the user's own messages, or for
        // types 6 and 7.
        if (!appNumber.isNullOrBlank() && (appNumber != UserInfoManager.getInstance().appNumber) && userType != 6 && userType!=7) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the name from being underlined.
                    ds.isUnderlineText = false
                }
                override fun onClick(v: View) {
                    userSendMessage(MemberStatus(appNumber, userLevel, userType,serverMsgId))
                }
            }
            // With a link, the span stops after the name prefix; without one, it also covers the
            // message. For example, with prefix "Tom:" at index 4 and message "hi", end is 4 + 6 =
            // 10.
            val end = if(isLink) sp.indexOf(userNameQuot) + userNameQuot.length else sp.indexOf(userNameQuot + userMessageString) + (userNameQuot + userMessageString).length
            val beginEnd = sp.indexOf(userNameQuot)
            // Taking the larger value keeps the span's end from ever falling before its start.
            val finalEnd = if(beginEnd > end) beginEnd else end
            sp.setSpan(
                clickableSpan,
                beginEnd,
                finalEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

}
