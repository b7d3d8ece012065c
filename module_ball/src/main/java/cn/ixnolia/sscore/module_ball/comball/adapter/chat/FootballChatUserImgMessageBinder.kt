/*
 * Renders a chat row for a user's image message. A styled header line built like the
 * default-message row is shown above an image sized from the message's width and height. The
 * header carries no content string, and its click handling is on the whole text view instead of a
 * span. Tapping the image hands the full bean to photoClicked. A progress bar shows while the
 * message's sendLoading flag is true.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballChatBinderUserImgMessageBinding
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.chat.ChatUserImgMessageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatPhotoHelper
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * textColor is passed to Color.parseColor for non-type-2 senders, so it must be a colour string
 * such as "#RRGGBB". photoClicked receives the whole bean rather than only the image source.
 */
class FootballChatUserImgMessageBinder(
    private val adminAppNumber : String?,
    private val textColor : String,
    private val itemClicked: () -> Unit,
    private val userInfo: (memberStatus : MemberStatus) -> Unit,
    private val photoClicked: (data : ChatUserImgMessageBean) -> Unit,
) : QuickItemBinder<ChatUserImgMessageBean>() {

    override fun convert(holder: BaseViewHolder, data: ChatUserImgMessageBean) {
        // A null binding returns early, leaving the row's previous state untouched.
        val binding = DataBindingUtil.bind<ItemFootballChatBinderUserImgMessageBinding>(holder.itemView) ?: return
        // The row is hidden until the image, listeners and text are all set, then shown again.
        binding.root.visibility = View.GONE
        val messageInfo = data.data
        // The label choice matches the default-message row: assistant label for type 6, anchor
        // label for type 2, otherwise "Lv" plus the level.
        val level = when{
            messageInfo.userType == 6 -> context.getString(R.string.sscore_sdk_anchor_chat_assistant_lable)
            messageInfo.userType == 2 -> context.getString(R.string.sscore_sdk_anchor)
            else -> "Lv${messageInfo.userLevel}"
        }
        val userName = if (messageInfo.userType == 4) {
            "${context.getString(R.string.sscore_sdk_chat_tourist_lab)}${messageInfo.userName}:"
        }else{
            "${messageInfo.userName}:"
        }
        // With no content string, "Lv5" + "Tom:" gives "Lv5Tom:", so the level spans 0..3 and the
        // name spans 3..7 to the end.
        val spanString = "${level}${userName}"
        val span = SpannableString(EmojiIcons.parse(context,spanString))
        // Types 6 and 2 pass -888 and -999 to getUserLevelColor instead of a level, and the result
        // must parse as a colour.
        val levelSpan = ChatUserLevelSpan(
            Color.parseColor(ChatUtils.getUserLevelColor(when {
                messageInfo.userType == 6 -> -888
                messageInfo.userType == 2 -> -999
                else -> messageInfo.userLevel
            })),
            ContextCompat.getColor(context,R.color.white))
        span.setSpan(levelSpan, span.indexOf(level), span.indexOf(level) + level.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // At about 5/6 size, a 12sp header shows the level at about 10sp.
        span.setSpan(
            RelativeSizeSpan(0.8333333f),
            span.indexOf(level),
            span.indexOf(level) + level.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Branch order matters: type 6 and type 2 colours take precedence over the current-user
        // and type 4 checks, which both give color_FF5F20.
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, when{
                    messageInfo.userType == 6 -> R.color.color_F33B33
                    messageInfo.userType == 2 -> R.color.color_EC8607
                    messageInfo.appNumber == UserInfoManager.getInstance().appNumber -> R.color.color_FF5F20
                    messageInfo.userType == 4 && messageInfo.appNumber == BaseApp.tAppNumber -> R.color.color_FF5F20
                    else -> R.color.light_gray_to_light
                })),
            span.indexOf(userName), span.indexOf(userName) + userName.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessage.text = span
        // Type 2 senders always get #EC8607; everyone else gets the colour the binder was built
        // with.
        binding.tvMessage.setTextColor(Color.parseColor(if(messageInfo.userType == 2) "#EC8607" else textColor))
        // Any tap on the header runs the sender check, not only a tap on the name.
        binding.tvMessage.setOnClickListener {
            val number = messageInfo.appNumber
            // Only senders with a non-blank appNumber, who are not the current user and whose type
            // is neither 6 nor 7, reach userSendMessage.
            if (!number.isNullOrBlank()
                && number != UserInfoManager.getInstance().appNumber
                && messageInfo.userType != 6
                && messageInfo.userType != 7){
                userSendMessage(MemberStatus(messageInfo.appNumber, messageInfo.userLevel, messageInfo.userType, messageInfo.serverMsgId))
            }
        }
        // A missing width or height is passed as 0. countSize's pair supplies the view width as
        // first and height as second.
        val wh =  ChatPhotoHelper.countSize( messageInfo.width?:0, messageInfo.height?:0)
        val params = binding.acivView.layoutParams
        params.width = wh.first
        params.height = wh.second

        // The message text field holds the image source, and a null source becomes an empty
        // string. The same default mipmap serves as both the placeholder and the error image.
        GlideUtils.loadSourceImage(messageInfo.text ?: "",
            binding.acivView,R.mipmap.sdk_services_photo_default, R.mipmap.sdk_services_photo_default)
        // The progress bar shows only when sendLoading is exactly true; null and false hide it.
        binding.progressBar.visibility = if (messageInfo.sendLoading == true) View.VISIBLE else View.GONE
        binding.acivView.setOnClickListener {
            photoClicked.invoke(data)
        }
        binding.root.visibility = View.VISIBLE
        // The root listener fires itemClicked, separate from the image and header listeners set
        // above.
        binding.root.setOnClickListener {
            itemClicked.invoke()
        }
    }

    override fun getLayoutId()= R.layout.item_football_chat_binder_user_img_message

    /**
     * Type 2 users reach userInfo only when adminAppNumber is non-empty and matches the current
     * user's appNumber; every other type is always forwarded.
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
