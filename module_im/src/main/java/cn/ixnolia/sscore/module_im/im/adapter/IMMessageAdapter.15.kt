package cn.ixnolia.sscore.module_im.im.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.GroupNoticeInfo
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.openim.android.sdk.utils.JsonUtil

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data = arrayListOf<ChatMessageBean>()

    /**选择状态*/
    private var selectStatus = false
    private var userId: String? = null
    private var resendListener: IMessageResend? = null
    private var moreOption: IMessageMoreOption? = null
    private var userClick: IUserInfoClick? = null
    private var quoteClick: IQuoteClick? = null
    private var selectDel: IMessageSelectDel? = null

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IQuoteClick {
        fun onClick(quoteMsgId: String?)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    /**
     * All callbacks are non-null and fixed at construction. Only bind's arguments change per
     * message.
     */
    class QuoteTxtViewHolder(
        var binding: ItemImMessageTxtQuoteLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var quoteClick: IQuoteClick,
        var userId: String?,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The quote labels build text by string concatenation, which this lint check would
         * otherwise flag.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            // In select mode, group chats (session type 2) use flSelectContent, and other sessions
            // use ivSelectIcon2. INVISIBLE keeps flSelectContent's space; GONE removes it.
            if (selectStatus) {
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == 2) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) cn.ixnolia.sscore.module_im.R.mipmap.sscore_sdk_ic_choose_h else cn.ixnolia.sscore.module_im.R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(
                if (bean.check) cn.ixnolia.sscore.module_im.R.mipmap.sscore_sdk_ic_choose_h else cn.ixnolia.sscore.module_im.R.mipmap.sscore_sdk_ic_choose_n
            )
            // The message content is parsed as a QuoteBean, which carries both the quoted message
            // and this reply's own text used below for display and for the long-press copy text.
            val quoteBean = JsonUtil.toObj(bean.msg?.content, QuoteBean::class.java)
            if (quoteBean.quoteMessage != null) {
                binding.clQuoteContent.visibility = View.VISIBLE
                // The tourist label is prefixed only in session type 1: when the quoted sender is
                // the current userId while isTouristLab() holds, or when the sender equals
                // BaseApp.tAppNumber and nobody is logged in. Otherwise the prefix is "", so the
                // result is the nickname alone.
                val quoteNick =
                    (if (bean.msg?.sessionType == 1 && (quoteBean.quoteMessage.sendID == userId && IMConstant.isTouristLab()
                            || quoteBean.quoteMessage.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin)
                    ) binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_chat_tourist_lab) else "") + quoteBean.quoteMessage.senderNickname
                binding.tvQuoteNick.text = quoteNick
                when (quoteBean.quoteMessage.contentType) {
                    // Every branch sets all four media views because holders are recycled. A
                    // branch that skipped one would keep the visibility left by the previous
                    // message bound here.
                    101 -> {
                        //文本类型
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        // A quoted text whose msgFrom is 101 shows a bracketed generic title
                        // instead of its content.
                        binding.tvQuoteType.text =
                            if (quoteBean.quoteMessage.msgFrom == 101) "[${binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_chat_msg_def_type_title)}]"
                            else EmojiIcons.parse(binding.root.context, quoteBean.quoteMessage.content)
                    }

                    102 -> {
                        //图片
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        val url = quoteBean.quoteMessage.pictureElem?.snapshotPicture?.url ?: ""
                        GlideUtils.loadImage(
                            url, binding.ivQuoteImg,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_msg_constant_pic)
                    }

                    103 -> {
                        //语音
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.VISIBLE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_msg_constant_voice)
                    }

                    104 -> {
                        //视频
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.VISIBLE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        val url = quoteBean.quoteMessage.videoElem?.snapshotUrl ?: ""
                        GlideUtils.loadImage(
                            url, binding.ivQuoteImg,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_msg_constant_video)
                    }

                    1502 -> {
                        //group notification
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        // The notification detail is parsed separately, and a failed parse yields
                        // null so bind carries on.
                        val groupNoticeInfo = try {
                            JsonUtil.toObj(
                                quoteBean.quoteMessage.notificationElem.detail,
                                GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // This replaces the nickname set above with the operating user's nickname.
                        binding.tvQuoteNick.text = groupNoticeInfo?.opUser?.nickname.toString()
                        binding.tvQuoteType.text =
                            "[${binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_group_setting_group_title_notice)}]"
                    }

                    108 -> {
                        //card
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_card)
                    }

                    else -> {
                        // Unknown content types hide all media and clear the label so no recycled
                        // text remains.
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = ""
                    }
                }
            } else
                binding.clQuoteContent.visibility = View.GONE

            // The avatar and nickname are shown only in group sessions (type 2). The image is
            // still loaded in every case.
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            //赋值
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                cn.ixnolia.sscore.module_im.R.mipmap.ic_sdk_list_default_player,
                cn.ixnolia.sscore.module_im.R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // The span arrives through the callback, so the content text is set there rather than
            // from a return value.
            AutoSpanUtils.getClickableSpan(
                binding.root.context, EmojiIcons.parse(binding.root.context, quoteBean.text),
                ContextCompat.getColor(binding.root.context, cn.ixnolia.sscore.module_im.R.color.color_DD082D)
            ) { _, sp ->
                binding.srtvContent.text = sp
            }
            // Without a movement method, clickable spans in the content would not receive taps.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            // Status 3 shows the resend icon and status 1 shows the progress bar. Any other status
            // hides both.
            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            // The blacklist notice applies only to session type 1.
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            //点击、长按事件
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            // Root, quote and content long presses all open the same menu with this reply's text.
            // Each returns false, so the press is not reported as consumed.
            binding.root.setOnLongClickListener {
                moreOption.onClick(binding.root, bean, quoteBean.text)
                false
            }
            binding.clQuoteContent.setOnLongClickListener {
                moreOption.onClick(binding.root, bean, quoteBean.text)
                false
            }
            binding.srtvContent.setOnLongClickListener {
                moreOption.onClick(binding.root, bean, quoteBean.text)
                false
            }
            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.clQuoteContent.setOnClickListener {
                quoteClick.onClick(quoteBean.quoteMessage.clientMsgID)
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read at tap time, so it reflects the holder's current position
                // rather than the one at bind.
                selectDel.onClick(layoutPosition)
            }
        }
    }
}
