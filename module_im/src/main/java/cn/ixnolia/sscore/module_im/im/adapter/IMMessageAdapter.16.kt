package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.GroupNoticeInfo
import cn.ixnolia.sscore.module_im.im.bean.IMGroupNoticeBean
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.utils.JsonUtil

/**
 * The no-argument primary constructor leaves every lateinit listener unset, so reading any of them
 * before the secondary constructor has assigned it throws UninitializedPropertyAccessException.
 * Build the adapter through the secondary constructor.
 */
class IMMessageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var resendListener: IMessageResend
    private lateinit var moreOption: IMessageMoreOption
    private lateinit var userClick: IUserInfoClick
    private lateinit var readCountClick: IUserReadClick
    private lateinit var quoteClick: IQuoteClick
    private lateinit var selectDel: IMessageSelectDel
    private var userId: String? = null

    constructor(
        resendListener: IMessageResend,
        moreOption: IMessageMoreOption,
        userClick: IUserInfoClick,
        readCountClick: IUserReadClick,
        quoteClick: IQuoteClick,
        selectDel: IMessageSelectDel,
        userId: String?
    ) : this() {
        this.resendListener = resendListener
        this.moreOption = moreOption
        this.userClick = userClick
        this.readCountClick = readCountClick
        this.quoteClick = quoteClick
        this.selectDel = selectDel
        this.userId = userId
    }

    /**
     * Invoked from the send-error icon with the whole message so the caller can send it again.
     */
    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    interface IMessageMoreOption {
        /**
         * noticeSendNickName defaults to null. Callers in this file pass it only when the message
         * has a quote.
         */
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String, noticeSendNickName: String? = null)
    }

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String>)
    }

    /**
     * Receives the quoted message's clientMsgID, never null, so the caller can locate the original
     * message.
     */
    interface IQuoteClick {
        fun onClick(quoteMsgId: String)
    }

    class QuoteTxtViewHolder : RecyclerView.ViewHolder {
        private lateinit var binding: ItemImMessageTxtQuoteLayoutBinding
        private lateinit var userClick: IUserInfoClick
        private lateinit var quoteClick: IQuoteClick
        private lateinit var selectDel: IMessageSelectDel

        constructor(
            binding: ItemImMessageTxtQuoteLayoutBinding,
            userClick: IUserInfoClick,
            quoteClick: IQuoteClick,
            selectDel: IMessageSelectDel
        ) : super(binding.root) {
            this.binding = binding
            this.userClick = userClick
            this.quoteClick = quoteClick
            this.selectDel = selectDel
        }

        /**
         * Holders are recycled, so each contentType branch below sets all four media views
         * (ivQuoteImg, ivVideoPlayIcon, voicePlayer, viewTxtLine) explicitly. A branch that
         * skipped one would keep whatever visibility the previous row left on it.
         */
        fun bind(bean: ChatMessageBean, selectShowStatus: Boolean) {
            // In selection mode both the check icon and the tap overlay are shown. bean.check
            // picks the chosen or unchosen image.
            binding.ivSelectIcon.visibility = if (selectShowStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectShowStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )

            val quote = JsonUtil.toObj(
                bean.msg?.content,
                QuoteBean::class.java
            )
            if (quote.quoteMessage != null) {
                binding.clQuoteContent.visibility = View.VISIBLE
                val isSingleChat = bean.msg?.sessionType == 1
                // The tourist label is prefixed only when sessionType is 1. It also needs one of
                // two things: the quoted sender equals userId with the tourist lab enabled, or the
                // quoted sender equals BaseApp.tAppNumber while no user is logged in. Otherwise
                // the prefix is empty and only the nickname shows.
                val touristLab = if (
                    (isSingleChat && quote.quoteMessage.sendID == userId && IMConstant.isTouristLab()) ||
                    (isSingleChat && quote.quoteMessage.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin)
                ) {
                    binding.root.context.getString(R.string.sscore_sdk_chat_tourist_lab)
                } else ""
                binding.tvQuoteNick.text = (touristLab + (quote.quoteMessage.senderNickname))
                when (quote.quoteMessage.contentType) {
                    101 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text =
                            if(quote.quoteMessage.msgFrom == 101) "[" + binding.root.context.getString(R.string.sscore_sdk_im_chat_msg_def_type_title) + "]"
                            else EmojiIcons.parse(binding.root.context, quote.quoteMessage.content)
                    }
                    1502 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        var groupNotice : GroupNoticeInfo? = null
                        // The notice is parsed in two stages: content becomes an
                        // IMGroupNoticeBean, then its jsonDetail becomes a GroupNoticeInfo. Any
                        // exception in either stage is swallowed and leaves groupNotice null.
                        try {
                            groupNotice = JsonUtil.toObj(
                                JsonUtil.toObj(quote.quoteMessage.content,
                                    IMGroupNoticeBean::class.java).jsonDetail, GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) { }
                        // This overwrites the nickname (and tourist label) set above with the
                        // notice operator's name. Calling toString on a null nickname yields the
                        // text "null", which is what shows when parsing failed or opUser is
                        // absent.
                        binding.tvQuoteNick.text = groupNotice?.opUser?.nickname.toString()
                        binding.tvQuoteType.text = "[" + binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice) + "]"
                    }
                    102 -> {
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        // A missing snapshot URL becomes an empty string, so Glide shows the
                        // default photo placeholder instead of the previous row's image.
                        val bigUrl = quote.quoteMessage.pictureElem?.snapshotPicture?.url ?: ""
                        GlideUtils.loadImage(
                            bigUrl,
                            this.binding.ivQuoteImg,
                            R.mipmap.sdk_services_photo_default,
                            R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_pic)
                    }
                    103 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.VISIBLE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_voice)
                    }
                    104 -> {
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.VISIBLE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        val snapUrl = quote.quoteMessage.videoElem?.snapshotUrl ?: ""
                        GlideUtils.loadImage(
                            snapUrl,
                            this.binding.ivQuoteImg,
                            R.mipmap.sdk_services_photo_default,
                            R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_video)
                    }
                    108 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_card)
                    }
                    else -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE

                        binding.tvQuoteType.text = ""
                    }
                }
            } else {
                binding.clQuoteContent.visibility = View.GONE
            }
            AutoSpanUtils.getClickableSpan(binding.root.context, EmojiIcons.parse(binding.root.context, quote.text)
                ,  ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_hyperlink
                )
            ) { _, spannableString ->
                binding.srtvContent.text = spannableString
            }
            // Without a movement method, clickable spans in a TextView do not receive taps, so the
            // links built above would be inert.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            binding.ivAvatar.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            // A tap on the quote block only reaches quoteClick when the quoted message carries a
            // clientMsgID.
            binding.clQuoteContent.setOnClickListener {
                if (quote.quoteMessage?.clientMsgID != null)
                    quoteClick.onClick(quote.quoteMessage.clientMsgID)
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read when the click happens, not at bind time, so it reflects
                // any moves since this row was bound.
                this.selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * This is the outgoing variant of the quote row. On top of the quote rendering, it adds send
     * status, read receipts, resend, blacklist notice and long-press options.
     */
    class QuoteTxtToMeViewHolder : RecyclerView.ViewHolder {
        var binding: ItemImMessageTxtQuoteToMeLayoutBinding
        var resendListener: IMessageResend
        var moreOption: IMessageMoreOption
        var readCountClick: IUserReadClick
        var quoteClick: IQuoteClick
        var userId: String? = null
        var selectDel: IMessageSelectDel


        constructor(
            binding: ItemImMessageTxtQuoteToMeLayoutBinding,
            resendListener: IMessageResend,
            moreOption: IMessageMoreOption,
            readCountClick: IUserReadClick,
            quoteClick: IQuoteClick,
            userId: String?,
            selectDel: IMessageSelectDel
        ) : super(binding.root) {
            this.binding = binding
            this.resendListener = resendListener
            this.moreOption = moreOption
            this.readCountClick = readCountClick
            this.quoteClick = quoteClick
            this.userId = userId
            this.selectDel = selectDel
        }

        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            val quote = JsonUtil.toObj(
                bean.msg?.content,
                QuoteBean::class.java
            )

            if (quote.quoteMessage != null) {
                binding.clQuoteContent.visibility = View.VISIBLE
                val isSingleChat = bean.msg?.sessionType == 1
                val touristLab = if(
                    (isSingleChat && quote.quoteMessage.sendID == userId && IMConstant.isTouristLab()) ||
                    (isSingleChat && quote.quoteMessage.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin)
                ) {
                    binding.root.context.getString(R.string.sscore_sdk_chat_tourist_lab)
                } else ""
                binding.tvQuoteNick.text = (touristLab + (quote.quoteMessage.senderNickname))
                when (quote.quoteMessage.contentType) {
                    101 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text =
                            if(quote.quoteMessage.msgFrom == 101) "[" + binding.root.context.getString(R.string.sscore_sdk_im_chat_msg_def_type_title) + "]"
                            else EmojiIcons.parse(binding.root.context, quote.quoteMessage.content)
                    }
                    1502 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        var groupNotice : GroupNoticeInfo? = null
                        try {
                            groupNotice = JsonUtil.toObj(
                                JsonUtil.toObj(quote.quoteMessage.content,
                                    IMGroupNoticeBean::class.java).jsonDetail, GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) { }
                        binding.tvQuoteNick.text = groupNotice?.opUser?.nickname.toString()
                        binding.tvQuoteType.text = "[" + binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice) + "]"
                    }
                    102 -> {
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        val bigUrl = quote.quoteMessage.pictureElem?.snapshotPicture?.url ?: ""
                        GlideUtils.loadImage(
                            bigUrl,
                            this.binding.ivQuoteImg,
                            R.mipmap.sdk_services_photo_default,
                            R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_pic)
                    }
                    103 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.VISIBLE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_voice)
                    }
                    104 -> {
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.VISIBLE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        val snapUrl = quote.quoteMessage.videoElem?.snapshotUrl ?: ""
                        GlideUtils.loadImage(
                            snapUrl,
                            this.binding.ivQuoteImg,
                            R.mipmap.sdk_services_photo_default,
                            R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_video)
                    }
                    108 -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_card)
                    }
                    else -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE

                        binding.tvQuoteType.text = ""
                    }
                }
            } else {
                binding.clQuoteContent.visibility = View.GONE
            }

            // Message text with emoji parsed and links made clickable
            AutoSpanUtils.getClickableSpan(binding.root.context, EmojiIcons.parse(binding.root.context, quote.text)
                ,  ContextCompat.getColor(binding.root.context, R.color.color_hyperlink)
                ) { _, spannableString ->
                binding.srtvContent.text = spannableString
            }
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            // Status 3 shows the resend icon and status 1 shows the progress bar. Any other status
            // hides both.
            binding.acivSendError.visibility =
                if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            // The read indicator is hidden whenever sessionType is not 2 and recvID equals the
            // logged-in user's appNumber. Otherwise it is visible only at status 2.
            binding.llReadContent.visibility = if (bean.msg?.sessionType != 2 &&
                bean.msg?.recvID == UserInfoManager.getInstance().appNumber
            ) View.GONE else if (bean.msg?.status == 2) View.VISIBLE else View.GONE
            if (bean.msg?.sessionType == 2) {
                // Missing group read info counts as 0. That count selects the transparent
                // background, the unread icon and a hidden count label.
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(
                    if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read
                )
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                // The count is capped for display. For example, 7 shows "7" and 150 shows "99+",
                // each followed by the read-count title string.
                binding.tvReadCount.text = (if (hasReadCount > 99) "99+" else hasReadCount.toString()) + binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)
                // The read-users listener is attached only in this group branch.
                // onBindReadUserClick then filters again on sessionType and count.
                binding.llReadContent.setOnClickListener { view -> onBindReadUserClick(view, hasReadCount, bean) }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                binding.acivRead.setImageResource(
                    if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read
                )
            }
            // The blacklist notice appears only when bean.blackStatus is set and sessionType is 1.
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            // The root, the quote block and the text share the same long-press rule: messages with
            // status 3 open no options. With a quote, the raw text and the quoted sender's
            // nickname are passed. Without one, the emoji-parsed text is passed and
            // noticeSendNickName stays null.
            binding.root.setOnLongClickListener {
                if (bean.msg?.status != 3) {
                    if (quote.quoteMessage != null) {
                        moreOption.onClick(it, bean, quote.text ?: "", quote.quoteMessage.senderNickname)
                    } else {
                        moreOption.onClick(it, bean, EmojiIcons.parse(binding.root.context,
                            quote.text ?: ""
                        ).toString())
                    }
                }
                // Returning true consumes the long press, so no click fires after it.
                true
            }
            binding.clQuoteContent.setOnLongClickListener {
                if (bean.msg?.status != 3) {
                    if (quote.quoteMessage != null) {
                        moreOption.onClick(it, bean, quote.text ?: "", quote.quoteMessage.senderNickname)
                    } else {
                        moreOption.onClick(it, bean, EmojiIcons.parse(binding.root.context,
                            quote.text ?: ""
                        ).toString())
                    }
                }
                true
            }
            binding.srtvContent.setOnLongClickListener {
                if (bean.msg?.status != 3) {
                    if (quote.quoteMessage != null) {
                        moreOption.onClick(it, bean, quote.text ?: "", quote.quoteMessage.senderNickname)
                    } else {
                        moreOption.onClick(it, bean, EmojiIcons.parse(binding.root.context, quote.text ?: "").toString())
                    }
                }
                true
            }
            // This re-assigns the quote-tap listener for this holder. It only forwards when a
            // clientMsgID is present.
            binding.clQuoteContent.setOnClickListener {
                if (quote.quoteMessage?.clientMsgID != null)
                    quoteClick.onClick(quote.quoteMessage.clientMsgID)
            }
            binding.sSelectContent.setOnClickListener {
                this.selectDel.onClick(layoutPosition)
            }
        }

        /**
         * This forwards only when sessionType is not 1 and at least one reader exists. The view is
         * force-unwrapped, so callers must pass a non-null view; the click listener always does.
         */
        private fun onBindReadUserClick(view: View?, readCount: Int, bean: ChatMessageBean) {
            if (bean.msg?.sessionType != 1 && readCount > 0
            ) {
                readCountClick.onClick(view!!, bean.readUserIDs)
            }
        }
    }

}
