/*
 * Renders one chat conversation in a RecyclerView, picking a row layout and view holder for each
 * ChatMessageBean from its stored msgType, with separate ME layouts that show read badges in place
 * of an avatar. getItemViewType maps a bean to a type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts the holder back and binds it, so all three must list the same
 * types. Holders fill in sender, content, send status, read receipts and selection marks, and they
 * report taps through the listener interfaces given to the adapter. Voice rows coordinate playback
 * through VoicePlayer events on RxBus, and rich text rows show cleaned HTML in a WebView.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageCardLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageCardToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeOtherLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessagePictureLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessagePictureToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageRichTxtLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageRichTxtToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTimeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVideoLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVideoToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVoiceLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVoiceToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.bean.CardBean
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.GroupNoticeInfo
import cn.ixnolia.sscore.module_im.im.bean.IMGroupNoticeBean
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.utlis.MediaPlayerUtils
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatPhotoHelper
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist

/**
 * Holders receive the constructor values when they are created and do not read them again at bind
 * time, so reassigning a listener, userId or groupFirstJoin only affects holders built afterwards.
 * The exception is activity, which onBindViewHolder passes to the voice holders on every bind.
 * userId reaches only the two quote holders, and groupFirstJoin reaches only the notice-text
 * holder.
 */
@Suppress("UNCHECKED_CAST")
class IMMessageAdapter(
    var activity: RxAppCompatActivity,
    var userId: String?,
    var groupFirstJoin: Boolean,
    var photoListener: IOnPhotoClick,
    var resendListener: IMessageResend,
    var moreOption: IMessageMoreOption,
    var userClick: IUserInfoClick,
    var readCountClick: IUserReadClick,
    var quoteClick: IQuoteClick,
    var inviteClick: IMemberInviteClick,
    var selectDel: IMessageSelectDel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These helpers are private to the companion, but the nested holder classes still call them
     * directly, because a nested class can reach private members of its enclosing class's
     * companion.
     */
    companion object {
        //设置预览图片数据
        private fun setMediaBrowserData(imageItem: ChatMessageBean, list: List<ChatMessageBean>, itemSelect: (ArrayList<MessagePhotoBean>, Int) -> Unit) {
            // Builds the preview list from every picture and video message in the conversation, in
            // list order, and skips all other types. A picture entry gets type 1 and the big
            // picture URL. A video entry gets type 2, the snapshot URL and the video URL. index
            // counts only media entries, so the selected position indexes the preview list, not
            // the adapter. Example: for [text, pic A, video B, pic C] with C tapped, the list is
            // [A, B, C] and the position is 2.
            val otherBeans = ArrayList<MessagePhotoBean>()
            var index = 0
            var itemSelectId = 0
            list.forEach { bean->
                // 102: picture message, 104: video message
                if (bean.msg?.contentType == IMConstant.MsgType.PICTURE || bean.msg?.contentType == IMConstant.MsgType.VIDEO){
                    otherBeans.add(MessagePhotoBean(
                        if (bean.msg?.contentType==IMConstant.MsgType.PICTURE) 1 else 2,
                        if (bean.msg?.contentType==IMConstant.MsgType.PICTURE) bean.msg?.pictureElem?.bigPicture?.url else bean.msg?.videoElem?.snapshotUrl,
                        if (bean.msg?.contentType==IMConstant.MsgType.PICTURE) null else bean.msg?.videoElem?.videoUrl
                    ))
                    // Matching uses ==. If several beans compare equal to the tapped one, the last
                    // of them sets the position. If none does, the position stays 0 and the
                    // preview opens on the first media item.
                    if (bean == imageItem){
                        itemSelectId = index
                    }
                    index++
                }
            }
            // The callback runs even when the list is empty, for example when the conversation
            // holds no picture or video beans.
            itemSelect(otherBeans,itemSelectId)
        }
        //设置预览图片数据
        private fun setMediaBrowserData(
            index: Int,
            list: ArrayList<String>,
            itemSelect: (ArrayList<MessagePhotoBean>, Int) -> Unit
        ) {
            // Wraps plain image URLs that come back from the rich text web page. Each URL becomes
            // a type 1 entry with no video URL. The index is passed through unchanged, so it must
            // already be a position in this URL list.
            val bean1 = ArrayList<MessagePhotoBean>()
            list.forEach { photoUrl-> bean1.add(MessagePhotoBean(1,photoUrl,null)) }
            itemSelect(bean1,index)
        }

        /**
         * Formats a whole number of seconds as minutes and seconds, each with at least two digits.
         * Examples: 125 gives 2 minutes and 5 seconds, "02:05"; 0 gives "00:00"; 59 gives "00:59".
         * Minutes never roll over into hours, so 6000 seconds gives "100:00".
         */
        private fun formatLongToTimeStr(l: Long): String {
            val minute = l / 60         //取整
            val second = l % 60         //取余
            var strtime = ""
            // Below ten minutes a single leading zero is added. The zero case is written out as
            // "00", which is the same text the "0$minute" branch would give.
            if (minute<10){
                strtime += if (minute==0L){
                    "00"
                }else{
                    "0$minute"
                }
            }else{
                // Ten minutes or more are written as they are, for example 12 minutes gives "12".
                strtime += minute.toString()
            }
            strtime += ":"
            // Seconds follow the same padding rule as minutes, and l % 60 always leaves them below
            // 60 for a non-negative input, so 605 gives "10:05".
            if (second<10){
                strtime += if (second==0L){
                    "00"
                }else{
                    "0$second"
                }
            }else{
                strtime += second.toString()
            }
            return strtime
        }

        // What a message's HTML may keep: text, links, images and styling, no script.
        private val richTextSafelist = Safelist.relaxed().addTags("font", "style")
            .addAttributes(":all", "style", "class").addAttributes("font", "color", "size", "face")

        /**
         * Removes every tag and attribute that richTextSafelist does not allow. Pretty printing is
         * turned off so Jsoup adds no line breaks or indentation of its own. Such added whitespace
         * would otherwise show up, because getRichText's wrapper paragraph uses white-space:
         * break-spaces.
         */
        private fun cleanHtml(html: String): String =
            Jsoup.clean(html, "", richTextSafelist, Document.OutputSettings().prettyPrint(false))

        /**
         * Returns the complete HTML page that the rich text holders load into their WebView. Null
         * content reaches this method as an empty string, which takes the wrapping branch.
         */
        private fun getRichText(context:Context,msg:String): String {
            // The text is wrapped unless it contains both "<html" and "</html>". Text that is
            // already a full document keeps its own styling (its head's style elements), so the
            // night-mode colours below are not applied to it. Either way its HTML is cleaned.
            val msgShow = if (!msg.contains("<html") || !msg.contains("</html>")){
                // In night mode the wrapper style forces white text on every element and one fixed
                // link colour. In day mode the text keeps its own colours. Both versions stretch
                // images to full width with automatic height, and put the cleaned text in one
                // paragraph that keeps its line breaks and may break long words anywhere.
                if (NightModeHelper.isNightMode(context)){
                    "<html>" +
                            "<head><style>*{color:#fff!important;}a{color:#4C9EEA!important;}img{max-width: 100% !important; width:100% !important; height:auto !important;}</style></head>" +
                            "<body><p style=\"white-space: break-spaces;word-break: break-all;\">" +
                            cleanHtml(msg) +
                            "</p></body>" + "</html>"
                }else{
                    "<html>" +
                            "<head><style>img{max-width: 100% !important; width:100% !important; height:auto !important;}</style></head>" +
                            "<body><p style=\"white-space: break-spaces;word-break: break-all;\">" +
                            cleanHtml(msg) +
                            "</p></body>" + "</html>"
                }
            }else{
                // Only the style elements of the original head are carried over, and they also go
                // through cleanHtml. Anything else in the head is dropped, as are the attributes
                // of the original html and body tags, because only the body's inner HTML is taken.
                // The rebuilt page has a fresh html shell.
                Jsoup.parse(msg).apply { outputSettings().prettyPrint(false) }.let { doc ->
                    "<html><head>" + cleanHtml(doc.head().select("style").outerHtml()) + "</head><body>" +
                            cleanHtml(doc.body().html()) + "</body></html>"
                }
            }
            return msgShow
        }
    }

    /**
     * This is the list that every holder reads by position. setData, setSelectStatus and the list
     * property all work on this one list, so any change from outside must be followed by a notify
     * call.
     */
    var data: ArrayList<ChatMessageBean> = arrayListOf()

    /**
     * Callers replace or edit this list directly, so they must notify the adapter after each
     * change. It is the same list as data.
     */
    var list: MutableList<ChatMessageBean>
        get() = data
        set(value) {
            // An ArrayList passed in is used as it is, so later edits through the caller's
            // reference change the adapter's rows. Any other list type is copied, so the caller's
            // later edits are not seen.
            data = if (value is ArrayList<ChatMessageBean>) value else ArrayList(value)
        }

    /**
     * Holds whether multi-select mode is on. It is passed to every bind that draws select marks.
     * Only setSelectStatus changes it, and that method rebinds every row so visible rows pick up
     * the change at once.
     */
    private var selectStatus = false

    init {
        // With stable ids, RecyclerView matches rows across changes by getItemId rather than by
        // position alone. setHasStableIds must be called before any observer is registered, and
        // calling it in init meets that rule.
        setHasStableIds(true)
    }

    /**
     * 图片/视频点击预览
     */
    interface IOnPhotoClick {
        /**
         * Receives the preview list built by one of the setMediaBrowserData overloads and the
         * position of the tapped item within that list.
         */
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }

    interface IMessageResend {
        /**
         * Called when the error icon of a message is tapped. That icon is only visible for
         * SEND_FAILED, and the whole bean is passed on.
         */
        fun resend(msg: ChatMessageBean)
    }

    /**
     * 消息更多操作
     */
    interface IMessageMoreOption {
        /**
         * Called on long press with the pressed view as anchor, except that the received quote
         * holder always passes its root. copyTxt is the content for text rows, the reply text for
         * quotes, the notification text for notices, and null for pictures, video, voice and
         * cards. noticeSendNickName is set by notice rows (the operator nickname) and by ME quote
         * rows that have a quoted message (the quoted sender's nickname).
         */
        fun onClick(
            view: View,
            msg: ChatMessageBean,
            copyTxt: String?,
            noticeSendNickName: String? = null
        )
    }

    /**
     * 头像点击事件
     */
    interface IUserInfoClick {
        /**
         * Called from avatar and nickname taps with the message's sendID and groupID. Notice rows
         * also pass the message's IDs, even though the avatar they show comes from the notice
         * operator.
         */
        fun onClick(userId: String?, groupId: String?)
    }

    /**
     * 点击已读人数查看消息已读人员列表
     */
    interface IUserReadClick {
        /**
         * Called only from group chat read badges, and only when the read count at bind time is
         * above zero. view is the badge. userIds comes from the message's group read info in every
         * holder except the ME quote holder, which passes bean.readUserIDs.
         */
        fun onClick(view: View, userIds: List<String>?)
    }

    interface IQuoteClick {
        /**
         * Receives the clientMsgID of the quoted message. Both quote holders skip the call when
         * that ID is null.
         */
        fun onClick(quoteMsgId: String)
    }

    interface IMemberInviteClick {
        /**
         * Receives the group ID from a group-created notice when its invite button is tapped. The
         * button is wired through throttleClickListener.
         */
        fun onClick(groupId: String?)
    }

    /**
     * 选择删除
     */
    interface IMessageSelectDel {
        /**
         * Receives the holder's layoutPosition, read at tap time. The adapter does not toggle
         * check itself, so the listener must update the bean and notify the adapter.
         */
        fun onClick(position: Int)
    }

    /**
     * There are three cases. If the list is empty, the new items are appended whatever addMore
     * says. If items exist and addMore is false, the new items are put in front of the old ones in
     * their own order and every row rebinds. If addMore is true, they are appended and only the
     * new range is announced.
     */
    fun setData(list: List<ChatMessageBean>, addMore: Boolean) {
        if (data.size == 0 || !addMore) {
            if (data.size == 0) {
                data.addAll(list)
            } else {
                // Prepending shifts every existing position, which is why this case redraws
                // everything instead of announcing an insert range.
                data.addAll(0, list)
            }
            notifyDataSetChanged()

        } else {
            data.addAll(list)
            // data.size already includes the new items, so subtracting list.size gives the first
            // new position. Example: 20 existing items plus 10 new ones gives
            // notifyItemRangeInserted(20, 10). An empty list gives a zero-length range.
            notifyItemRangeInserted(data.size - list.size, list.size)
        }
    }

    /**
     * 设置选择状态
     */
    fun setSelectStatus(select: Boolean) {
        // Leaving select mode clears check on every bean, so the next selection session starts
        // with nothing picked. Entering select mode keeps the existing marks. Either way every row
        // rebinds so all select views match the new mode.
        selectStatus = select
        if (!select) {
            for (data in data) {
                data.check = false
            }
        }
        notifyDataSetChanged()
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        // Returns 0 for an empty list and the list size otherwise.
        if (data.isNullOrEmpty())
            return 0
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the bean's hashCode widened to Long, so it follows whatever hashCode
        // ChatMessageBean defines.
        return data[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the bean's own msgType field, not from the message's contentType.
        // The message is read only to check msgFrom.
        val msg: Message? = data[position].msg
        // Text and quote messages with msgFrom 101 are shown with the rich-text holders
        var type = if (msg != null && msg.msgFrom == 101) {
            when (data[position].msgType) {
                IMConstant.MsgType.TXT, IMConstant.MsgType.QUOTE -> IMConstant.MsgType.RICH_TEXT_MSG
                IMConstant.MsgType.TXT_ME, IMConstant.MsgType.QUOTE_ME -> IMConstant.MsgType.RICH_TEXT_ME_MSG
                else -> data[position].msgType
            }
        } else {
            // Beans with a null message, or with any msgFrom other than 101, keep their stored
            // msgType unchanged.
            data[position].msgType
        }
        // onBindViewHolder calls this method again instead of using holder.itemViewType. Its
        // remapped value must therefore be stable for a bean until that row is notified.
        return type
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        when (viewType) {
            // Each branch inflates its layout with attachToParent false, because RecyclerView
            // attaches the row itself. ME holders receive readCountClick and the other holders
            // receive userClick, matching whether the layout shows a read badge or an avatar.
            IMConstant.MsgType.TXT_ME -> {
                val binding = ItemImMessageTxtToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.PICTURE_ME -> {
                val binding = ItemImMessagePictureToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PictureToMeViewHolder(binding, photoListener, resendListener, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.VOICE_ME -> {
                val binding = ItemImMessageVoiceToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VoiceToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.VIDEO_ME -> {
                val binding = ItemImMessageVideoToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VideoToMeViewHolder(binding, photoListener, resendListener, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.TXT -> {
                val binding = ItemImMessageTxtLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TxtViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            IMConstant.MsgType.PICTURE -> {
                val binding = ItemImMessagePictureLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PictureViewHolder(binding, photoListener, resendListener, moreOption,userClick,selectDel)
            }
            IMConstant.MsgType.VOICE -> {
                val binding = ItemImMessageVoiceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VoiceViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            IMConstant.MsgType.VIDEO -> {
                val binding = ItemImMessageVideoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VideoViewHolder(binding, photoListener, resendListener, moreOption,userClick,selectDel)
            }
            IMConstant.MsgType.CARD_ME -> {
                val binding = ItemImMessageCardToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CardToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.CARD -> {
                val binding = ItemImMessageCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CardViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            // TIME rows and unknown types both use TimeViewHolder. A later bind only reads the
            // bean's time text.
            IMConstant.MsgType.TIME ->{
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TimeViewHolder(binding)
            }
            IMConstant.MsgType.QUOTE_ME->{
                val binding = ItemImMessageTxtQuoteToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return QuoteTxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,quoteClick,userId,selectDel)
            }
            IMConstant.MsgType.QUOTE->{
                val binding = ItemImMessageTxtQuoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return QuoteTxtViewHolder(binding, resendListener, moreOption,userClick,quoteClick,userId,selectDel)
            }
            IMConstant.MsgType.BULLETIN_ME->{
                val binding = ItemImMessageNoticeToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoticeToMeViewHolder(binding, moreOption,readCountClick,selectDel)
            }
            IMConstant.MsgType.BULLETIN->{
                val binding = ItemImMessageNoticeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoticeViewHolder(binding, moreOption,userClick,selectDel)
            }
            // All group event types share one layout and one holder. The holder picks its sentence
            // from bean.msgType.
            IMConstant.MsgType.GROUP_CREATED, IMConstant.MsgType.MEMBER_QUIT, IMConstant.MsgType.MEMBER_KICKED, IMConstant.MsgType.MEMBER_INVITED, IMConstant.MsgType.MEMBER_ENTER, IMConstant.MsgType.GROUP_DISMISSED, IMConstant.MsgType.GROUP_MEMBER_MUTED, IMConstant.MsgType.GROUP_MUTED, IMConstant.MsgType.GROUP_CANCEL_MUTED, IMConstant.MsgType.GROUP_NICK_UPDATED->{
                val binding = ItemImMessageNoticeOtherLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // groupFirstJoin is copied into this holder here. Closing the card changes only
                // this holder's copy, not the adapter's value.
                return NoticeTxtViewHolder(binding,groupFirstJoin,inviteClick)
            }
            IMConstant.MsgType.RICH_TEXT_MSG ->{
                val binding = ItemImMessageRichTxtLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RichTxtViewHolder(binding, resendListener, moreOption,userClick,selectDel,photoListener)
            }
            IMConstant.MsgType.RICH_TEXT_ME_MSG ->{
                val binding = ItemImMessageRichTxtToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RichTxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel,photoListener)
            }
            // Reuses the time layout. The holder writes a fixed string resource into the time view
            // instead of the bean's time.
            IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION ->{
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FriendAddTxtViewHolder(binding)
            }
            else -> {
                // Any type without a branch, including types this adapter does not know, gets a
                // time row. onBindViewHolder's fallback binds it the same way, so such a row shows
                // the bean's time text or nothing.
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TimeViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes that this branch list matches onCreateViewHolder case for case. A new
        // type must be added in both places, and also in getItemViewType if that method remaps it.
        when (getItemViewType(position)) {
            IMConstant.MsgType.TXT -> (holder as TxtViewHolder).bind(
                data[position],
                selectStatus
            )

            // Picture and video holders receive the whole data list, so a tap can build a preview
            // of every picture and video in the conversation.
            IMConstant.MsgType.PICTURE -> (holder as PictureViewHolder).bind(
                data[position], data, selectStatus
            )

            // Voice holders receive the activity on every bind, for MediaPlayerUtils and its
            // playback animation.
            IMConstant.MsgType.VOICE -> (holder as VoiceViewHolder).bind(
                data[position], activity, selectStatus
            )

            IMConstant.MsgType.VIDEO -> (holder as VideoViewHolder).bind(
                data[position], data, selectStatus
            )

            IMConstant.MsgType.CARD -> (holder as CardViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.QUOTE -> (holder as QuoteTxtViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.BULLETIN -> (holder as NoticeViewHolder).bind(
                data[position], selectStatus
            )

            // Notice text types share one holder
            IMConstant.MsgType.GROUP_CREATED,
            IMConstant.MsgType.MEMBER_QUIT,
            IMConstant.MsgType.MEMBER_KICKED,
            IMConstant.MsgType.MEMBER_INVITED,
            IMConstant.MsgType.MEMBER_ENTER,
            IMConstant.MsgType.GROUP_DISMISSED,
            IMConstant.MsgType.GROUP_MEMBER_MUTED,
            IMConstant.MsgType.GROUP_MUTED,
            IMConstant.MsgType.GROUP_CANCEL_MUTED,
            IMConstant.MsgType.GROUP_NICK_UPDATED -> (holder as NoticeTxtViewHolder).bind(
                data[position]
            )

            IMConstant.MsgType.RICH_TEXT_MSG -> (holder as RichTxtViewHolder).bind(
                data[position], selectStatus
            )

            // This row needs no bean, because its text is a fixed string resource.
            IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION -> (holder as FriendAddTxtViewHolder).bind()

            IMConstant.MsgType.TXT_ME -> (holder as TxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.PICTURE_ME -> (holder as PictureToMeViewHolder).bind(
                data[position], data, selectStatus
            )

            IMConstant.MsgType.VOICE_ME -> (holder as VoiceToMeViewHolder).bind(
                data[position], activity, selectStatus
            )

            IMConstant.MsgType.VIDEO_ME -> (holder as VideoToMeViewHolder).bind(
                data[position], data, selectStatus
            )

            IMConstant.MsgType.CARD_ME -> (holder as CardToMeViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.QUOTE_ME -> (holder as QuoteTxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.BULLETIN_ME -> (holder as NoticeToMeViewHolder).bind(
                data[position], selectStatus
            )

            IMConstant.MsgType.RICH_TEXT_ME_MSG -> (holder as RichTxtToMeViewHolder).bind(
                data[position], selectStatus
            )

            // Time rows show only the bean's time. The fallback branch below does the same for
            // unknown types.
            IMConstant.MsgType.TIME -> (holder as TimeViewHolder).bind(
                data[position]
            )

            else -> (holder as TimeViewHolder).bind(
                data[position]
            )

        }
    }

    /**
     * Shows a bean's time text as a separator row. It is also the holder for any view type the
     * adapter has no branch for.
     */
    class TimeViewHolder(binding: ItemImMessageTimeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemImMessageTimeLayoutBinding

        init {
            this.binding = binding
        }

        fun bind(bean: ChatMessageBean) {
            // TextUtils.isEmpty treats null as empty, so a bean without time hides the view. Text
            // is still written on the next line but is not visible.
            binding.srtvTime.visibility = if (TextUtils.isEmpty(bean.time)) View.GONE else View.VISIBLE
            binding.srtvTime.text = bean.time.toString()
        }
    }

    /**
     * Friend notice row built on the time layout. Its text never depends on the bean, so every
     * such row reads the same.
     */
    class FriendAddTxtViewHolder(binding: ItemImMessageTimeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemImMessageTimeLayoutBinding

        init {
            this.binding = binding
        }

        fun bind() {
            binding.srtvTime.visibility = View.VISIBLE
            binding.srtvTime.text = binding.root.context.getString(R.string.sscore_sdk_become_friends)
        }
    }

    /**
     * rich txt msg
     */
    class RichTxtViewHolder(
        var binding: ItemImMessageRichTxtLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel,
        var photoListener:IOnPhotoClick
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the same select, avatar, status and black-list rules as TxtViewHolder, but shows
         * the content as HTML in a WebView instead of spanned text.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            if (selectStatus) {
                // In select mode, group rows show the framed select area. Single chat rows keep
                // the frame's space with INVISIBLE and show the second icon instead. Outside
                // select mode both are GONE. Both icons always get the same image from bean.check,
                // so whichever one is visible shows the right state.
                binding.flSelectContent.visibility =
                    if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            // The select overlay exists only in select mode. Its tap is the only way this row
            // reports itself to selectDel.
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            // Avatar and nickname are visible only in group chats, though the image and text below
            // are loaded in every case.
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // JavaScript is enabled, and an object is exposed to the page under the name
            // imageListener. When it calls back with a list of image URLs and a position, the URLs
            // become a picture-only preview list that goes to photoListener. This runs on every
            // bind because the holder may now show a different message.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.addJavascriptInterface(
                MyJavascriptInterface { array, i ->
                    setMediaBrowserData(i, array) { photoList, selectPosition ->
                        photoListener.onClick(photoList, selectPosition)
                    }
                }, "imageListener"
            )
            // MyWebViewClient is given the row's context. The zero background colour is fully
            // transparent, so the bubble behind the WebView shows through.
            binding.webView.webViewClient = MyWebViewClient(binding.root.context)
            binding.webView.setBackgroundColor(0)
            // The page is loaded with no base URL as UTF-8 HTML. getRichText wraps or rebuilds the
            // content and cleans it before it reaches the WebView, and null content is first
            // turned into an empty string.
            binding.webView.loadDataWithBaseURL(
                null,
                getRichText(binding.root.context, bean.msg?.content ?: ""),
                "text/html",
                "utf-8",
                null
            )

            // Returning true consumes the long press, so the WebView's own long-press handling
            // does not run after the menu opens. The plain text holders return false instead.
            binding.webView.setOnLongClickListener {
                moreOption.onClick(it, bean, bean.msg?.content)
                true
            }

            // The error icon shows only for SEND_FAILED and the spinner only for SENDING. Any
            // other status, or a null message, hides both.
            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            // The black-list notice shows only when the bean's blackStatus is set and the chat is
            // single. Group rows never show it.
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            // Avatar and nickname taps both report the message's sendID and groupID, which may be
            // null when the message is null.
            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }

            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }

            // The position is read when the tap happens, not captured at bind time, so rows that
            // moved since their last bind still report where they are now.
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(this@RichTxtViewHolder.layoutPosition)
            }
        }
    }

    //富文本接收消息布局
    class RichTxtToMeViewHolder(
        var binding: ItemImMessageRichTxtToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel,
        var photoListener: IOnPhotoClick
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This holder has no avatar, nickname or second select icon. In their place is a read
         * badge filled from the session type and the message's read info.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            // The same imageListener bridge as in RichTxtViewHolder, so taps on page images open a
            // picture-only preview through photoListener.
            val webSettings: WebSettings = binding.webView.getSettings()
            webSettings.javaScriptEnabled = true
            // 将java对象映射到js中
            binding.webView.addJavascriptInterface(MyJavascriptInterface { array, position ->
                setMediaBrowserData(position, array) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }, "imageListener")

            binding.webView.webViewClient = MyWebViewClient(binding.root.context)
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            // The page comes from the same getRichText call as in the other rich text holder, so
            // night mode and cleaning behave the same.
            binding.webView.loadDataWithBaseURL(
                null,
                getRichText(binding.root.context, bean.msg?.content ?: ""),
                "text/html",
                "utf-8",
                null
            )
            // Returns true, so the WebView's default long press does not follow the menu.
            binding.webView.setOnLongClickListener {
                moreOption.onClick(it, bean, bean.msg?.content)
                true
            }

            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            // The badge is hidden for non-group messages whose recvID equals UserInfoManager's app
            // number. Otherwise it shows only once the status is SEND_SUCCESS. Example: a single
            // chat message to another user stays hidden while SENDING and appears when the status
            // becomes SEND_SUCCESS.
            binding.llReadContent.visibility =
                if (bean.msg?.sessionType != IMConstant.SessionType.GROUP_CHAT && bean.msg?.recvID == UserInfoManager.getInstance().getAppNumber()) View.GONE
                else if (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS) View.VISIBLE else View.GONE

            if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                // A read count of zero gives a transparent background, the unread icon and no
                // count text. Any positive count switches to bg_group_read and the read icon.
                binding.llReadContent.setBackgroundResource(if (hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(
                    if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read
                )
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                // Counts above 99 are capped. 150 shows "99+" followed by the read count title,
                // and 7 shows "7" followed by it.
                binding.tvReadCount.setText("${if (hasReadCount > 99) "99+" else hasReadCount}${binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)}")

                // hasReadCount is captured at bind time, so a tap acts on the count from the last
                // bind, not on a newer value in the bean.
                binding.llReadContent.setOnClickListener {
                    if (hasReadCount > 0) {
                        readCountClick.onClick(
                            binding.llReadContent,
                            bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
                        )
                    }
                }
            } else {
                // Single chats show no count. The icon follows msg.isRead, and a null message or
                // null isRead shows as unread.
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }

            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE

            // Resend and select taps behave as in the other ME holders. The read badge has its own
            // listener only in group chats.
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * Plain text row with avatar and nickname. Links and emoji in the content are turned into
     * spans.
     */
    class TxtViewHolder(
        var binding: ItemImMessageTxtLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            bean: ChatMessageBean, selectStatus:Boolean,
        ) {
            // Same select layout rule as RichTxtViewHolder. In select mode single chats hide the
            // frame but keep its space, so the bubble does not shift.
            if(selectStatus){
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            }else{
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus)View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check)R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(
                if (bean.check)R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "",
                binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()
            // Content goes through EmojiIcons.parse and then AutoSpanUtils.getClickableSpan with
            // color_DD082D as the link colour. The text is set inside the callback from the
            // SpannableString it receives, not from a return value.
            AutoSpanUtils.getClickableSpan(
                binding.root.context,
                EmojiIcons.parse(binding.root.context, bean.msg?.content),
                ContextCompat.getColor(binding.root.context, R.color.color_DD082D)
            ) { _: Boolean, sp: SpannableString ->
                binding.srtvContent.setText(sp)
            }
            // LinkMovementClickMethod lets the TextView pass taps to the clickable spans. Without
            // a movement method, the spans would not respond.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            // Same status rules as the rich text rows: error icon for SEND_FAILED, spinner for
            // SENDING, and the black-list notice only for single chats with blackStatus set.
            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            binding.acivSendError.setOnClickListener {
                this.resendListener.resend(bean)
            }
            // Returning false leaves the long press unconsumed, so the TextView's own long-press
            // handling can still run after the menu.
            binding.srtvContent.setOnLongClickListener {
                this.moreOption.onClick(it, bean, bean.msg?.content)
                return@setOnLongClickListener false
            }
            binding.ivUserImg.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                this.selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * ME text row. It shows a read badge instead of avatar and nickname, and its link spans use
     * color_hyperlink.
     */
    class TxtToMeViewHolder(
        var binding: ItemImMessageTxtToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The same bind flow as TxtViewHolder for content and status. The read badge follows the
         * same rules as RichTxtToMeViewHolder, written with explicit null checks on msg.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            //选择框
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            //选择视图规则
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )

            // Link spans here use color_hyperlink rather than color_DD082D, but the text is still
            // set from the callback's SpannableString.
            AutoSpanUtils.getClickableSpan(
                binding.root.context, EmojiIcons.parse(
                    binding.root.context, bean.msg?.content
                ), ContextCompat.getColor(
                    binding.root.context, R.color.color_hyperlink
                )
            ) { _, spanText ->
                binding.srtvContent.text = spanText
            }

            binding.srtvContent.movementMethod = LinkMovementClickMethod()
            // A bean without a message shows neither the error icon nor the spinner, because each
            // condition checks msg for null first.
            binding.acivSendError.visibility =
                if (bean.msg != null && bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg != null && bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            // Read state shows for group chats, or single chats not addressed to the current user, once sent
            binding.llReadContent.visibility =
                if ((bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT || bean.msg?.recvID != UserInfoManager.getInstance().appNumber) && (bean.msg != null && bean.msg!!.status == IMConstant.Send_State.SEND_SUCCESS)
                ) View.VISIBLE else View.GONE

            // A null message takes the single chat branch below, which shows the unread icon.
            if (bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                // The count falls back to 0 when attachedInfoElem or its groupHasReadInfo is null.
                // That gives the transparent, no-count badge.
                val hasReadCount =
                    if (bean.msg != null && bean.msg!!.attachedInfoElem != null && bean.msg!!.attachedInfoElem.groupHasReadInfo != null) bean.msg!!.attachedInfoElem.groupHasReadInfo.hasReadCount else 0

                binding.llReadContent.setBackgroundResource(
                    if (hasReadCount == 0) R.drawable.md_transparent
                    else R.drawable.bg_group_read
                )
                binding.acivRead.setImageResource(if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                // Same capping as the other holders: above 99 the text is "99+", followed by the
                // read count title string.
                binding.tvReadCount.text =
                    (if (hasReadCount > 99) "99+" else hasReadCount.toString()) + binding.root.context.getString(
                        R.string.sscore_sdk_im_group_chat_read_count_title
                    )
                binding.llReadContent.setOnClickListener {
                    //群成员查看
                    if (hasReadCount > 0) {
                        readCountClick.onClick(
                            binding.llReadContent,
                            bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
                        )
                    }
                }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                // isRead is read only after the null check, so a missing message shows as unread.
                binding.acivRead.setImageResource(if (bean.msg != null && bean.msg!!.isRead) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }
            // The black-list notice needs a message, blackStatus and a single chat. A null message
            // keeps it hidden.
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            //消息发送失败
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            //复制
            binding.srtvContent.setOnLongClickListener {
                moreOption.onClick(it, bean, bean.msg?.content)
                false
            }
            //选择触发
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }

    }

    /**
     * Picture row for the non-ME layout. It shows the avatar and nickname in group chats and the
     * snapshot image at a computed size.
     */
    class PictureViewHolder(var binding: ItemImMessagePictureLayoutBinding, var photoListener: IOnPhotoClick, var resendListener: IMessageResend,
    var moreOption: IMessageMoreOption,
    var userClick: IUserInfoClick,
    var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * Picture rows need bean.msg with a pictureElem and a snapshotPicture. The !! calls below
         * make a bean without a message throw during binding.
         */
        fun bind(bean: ChatMessageBean, data: List<ChatMessageBean>,selectStatus: Boolean) {
            // session type 2 is a group chat, 1 a single chat
            if (selectStatus) {
                if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                    binding.flSelectContent.visibility = View.VISIBLE
                } else {
                    binding.flSelectContent.visibility = View.INVISIBLE
                }
            } else {
                binding.flSelectContent.visibility = View.GONE
            }
            // The same select rule as the other holders, written as one expression: the second
            // icon appears only in select mode for non-group chats.
            binding.ivSelectIcon2.visibility =
                if (selectStatus&&bean.msg?.sessionType!= IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE

            binding.sSelectContent.visibility =
                if (selectStatus ) View.VISIBLE else View.GONE

            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )

            binding.ivUserImg.visibility =
                if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = java.lang.String.valueOf(bean.msg?.senderNickname)
            // The bubble size comes from ChatPhotoHelper.countSize on the snapshot's width and
            // height. The returned pair is written into the image view's existing layout params as
            // width, then height.
            val size: Pair<Int, Int> = ChatPhotoHelper.countSize(
                bean.msg!!.pictureElem.snapshotPicture.width,
                bean.msg!!.pictureElem.snapshotPicture.height
            )
            binding.acivView.layoutParams.width = size.first
            binding.acivView.layoutParams.height = size.second

            // bean itself is never null here, so let always runs. A missing snapshot URL becomes
            // an empty string.
            val imagePath = bean?.let {
                (it.msg?.pictureElem?.snapshotPicture?.url)
            } ?: ""
            // The image is the snapshot, the same picture whose size set the bubble above.
            GlideUtils.loadSourceImage(
                imagePath,
                binding.acivView,
                R.mipmap.sdk_services_photo_default,
                R.mipmap.sdk_services_photo_default
            )
            // status 3: send failed, 1: sending
            binding.acivSendError.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE

            binding.progressBar.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE

            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus == true && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(
                    bean
                )
            }

            // A tap builds a preview of every picture and video in the conversation, opened at
            // this message, and hands it to photoListener.
            binding.acivView.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }
            // The long press passes null as copy text because an image has nothing to copy.
            // Returning false leaves the press unconsumed.
            binding.acivView.setOnLongClickListener { v ->
                moreOption.onClick(v,bean,null)
                false
            }

            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID,bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID,bean.msg?.groupID)
            }
            // The select overlay reports this row's position at tap time, as in the other holders.
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * ME picture row with a read badge. It uses the big picture, not the snapshot.
     */
    class PictureToMeViewHolder(
        var binding: ItemImMessagePictureToMeLayoutBinding,
        var photoListener: IOnPhotoClick,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike PictureViewHolder, this one sizes the bubble from bigPicture and loads
         * bigPicture's URL. A bean without a message or pictureElem throws at the !! below.
         */
        fun bind(bean: ChatMessageBean, data: List<ChatMessageBean>, selectStatus: Boolean) {
            binding.ivSelectIcon.visibility =
                if (!selectStatus) GONE else VISIBLE
            binding.sSelectContent.visibility =
                if (!selectStatus) GONE else VISIBLE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            //调整图片
            val result = ChatPhotoHelper.countSize(
                bean.msg!!.pictureElem.bigPicture.width,
                bean.msg!!.pictureElem.bigPicture.height
            )
            // The layout params object is edited in place, so the new width and height take effect
            // at the next layout of the row.
            val layoutParams = binding.acivView.layoutParams
            layoutParams.width = result.first
            layoutParams.height = result.second
            GlideUtils.loadSourceImage(
                bean.msg?.pictureElem?.bigPicture?.url ?: "",
                binding.acivView,
                R.mipmap.sdk_services_photo_default,
                R.mipmap.sdk_services_photo_default
            )
            // status 3: send failed, 1: sending
            binding.acivSendError.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) VISIBLE else GONE
            // The spinner shows only while SENDING, and the error icon only for SEND_FAILED.
            binding.progressBar.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SENDING) VISIBLE else GONE
            // hidden for non-group messages received by the current user, otherwise shown once sent (status 2)
            binding.llReadContent.visibility =
                if (bean.msg?.sessionType != IMConstant.SessionType.GROUP_CHAT && bean.msg?.recvID == UserInfoManager.getInstance().appNumber) GONE else if (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS) VISIBLE else GONE
            if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                //群聊
                val count = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (count == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (count == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (count == 0) GONE else VISIBLE
                // Example: 150 readers gives "99+" and 12 gives "12", each followed by the read
                // count title string.
                var strCount = if (count > 99) "99+" else "$count"
                binding.tvReadCount.text =
                    "$strCount${binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)}"
                binding.llReadContent.setOnClickListener {
                    if (count > 0) {
                        readCountClick.onClick(
                            binding.llReadContent,
                            bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
                        )
                    }
                }
            } else {
                //单聊
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = GONE
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }

            // This is the same black-list rule as in the other holders, written as its negation.
            binding.srtvBlackMsg.visibility =
                if (!bean.blackStatus || bean.msg?.sessionType != IMConstant.SessionType.SINGLE_CHAT) GONE else VISIBLE

            //点击消息重发送
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.acivView.setOnClickListener {
                // Calls the same companion helper as the other media holders, so the preview
                // covers the whole conversation.
                IMMessageAdapter.setMediaBrowserData(bean, data) { list, selectPosition ->
                    photoListener.onClick(list, selectPosition)
                }
            }
            // Returns false after opening the menu, so the image's own long-press handling may
            // still run.
            binding.acivView.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                false
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * Voice row with avatar and nickname. It plays the sound from the message's source URL when
     * the player view is tapped.
     */
    class VoiceViewHolder(var binding: ItemImMessageVoiceLayoutBinding, var resendListener: IMessageResend, var moreOption: IMessageMoreOption, var userClick: IUserInfoClick,
                          var selectDel: IMessageSelectDel) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the usual select, avatar and status views, then wires up playback. Playback state
         * lives only in the closures created by this call.
         */
        fun bind(bean: ChatMessageBean, activity: RxAppCompatActivity, selectStatus: Boolean) {
            if (selectStatus) {
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            binding.ivUserImg.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =  if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE

            GlideUtils.loadImage(bean.msg?.senderFaceUrl?:"", binding.ivUserImg, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // Shows soundElem.duration followed by an apostrophe, for example 12 becomes "12'".
            binding.srtvTime.text = "${bean.msg?.soundElem?.duration}\'"
            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            binding.acivSendError.setOnClickListener { resendListener.resend(bean) }

            // mediaPlayer and voiceDisposable are local to this bind call and captured by the
            // click listener and the callbacks. Each binding therefore has its own pair. A later
            // bind of this holder starts with new null variables and replaces the listener.
            var mediaPlayer: MediaPlayerUtils? = null
            var voiceDisposable: Disposable? = null
            // On each tap the row posts its own clientMsgID, toggles playback 100 ms later, and
            // then replaces its own subscription. If the row receives its own event, the ID check
            // below ignores it.
            binding.voicePlayer.setOnClickListener {
                // Tell other voice rows to release their players before this one toggles
                RxBus.getDefault().post(VoicePlayer(bean.msg?.clientMsgID))
                // The 100 ms delay gives other rows' subscriptions time to run on the main thread
                // (they are delivered through observeOn) and release their players before this row
                // starts one.
                binding.voicePlayer.postDelayed({
                    mediaPlayer?.let {
                        // A player that reports isPay() is released and forgotten, so a second tap
                        // on a playing row stops it. Otherwise a new player is created for the
                        // same source.
                        if (it.isPay()) {
                            it.release()
                            mediaPlayer = null
                        } else {
                            val path = bean.msg?.soundElem?.sourceUrl ?: ""
                            // The callback reacts to status codes. 1 stops the animation and
                            // releases the player, 2 starts the animation, 3 and 4 stop it, and 5
                            // calls pay() on the instance the callback receives. mediaPlayer is
                            // read when the callback fires, so it acts on whatever player the
                            // variable holds at that moment.
                            mediaPlayer = MediaPlayerUtils(activity, path, MediaPlayerUtils.OnPayStatus { type, mep ->
                                when (type) {
                                    1 -> {
                                        mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                        mediaPlayer?.release()
                                    }
                                    2 -> mediaPlayer?.startAni(
                                        activity,
                                        binding.voicePlayer,
                                        false
                                    )
                                    3, 4 -> mediaPlayer?.stopAni(
                                        activity,
                                        binding.voicePlayer,
                                        false
                                    )
                                    5 -> mep.pay()
                                }
                            })
                        }
                    } ?: kotlin.run {
                        // This path runs when the row has no player yet, for example on the first
                        // tap or after the previous one was released. It sets up the same
                        // callback.
                        val path = bean.msg?.soundElem?.sourceUrl ?: ""
                        mediaPlayer = MediaPlayerUtils(activity, path, MediaPlayerUtils.OnPayStatus { type, mep ->
                            when (type) {
                                1 -> {
                                    mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                    mediaPlayer?.release()
                                }
                                2 -> mediaPlayer?.startAni(activity, binding.voicePlayer, false)
                                3, 4 -> {
                                    mediaPlayer?.stopAni(activity, binding.voicePlayer, false)
                                }
                                5 -> mep.pay()
                            }
                        })
                    }
                }, 100)
                // Disposing the previous subscription first keeps this binding at one
                // subscription, however many times the row is tapped.
                voiceDisposable?.dispose()
                voiceDisposable = RxBus.getDefault().toObservable(VoicePlayer::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        // An event from any other message releases this row's player, clears it
                        // and ends the subscription. Tapping another voice row therefore stops
                        // this one.
                        if (bean.msg?.clientMsgID != it.messageId) {
                            mediaPlayer?.release()
                            mediaPlayer = null
                            voiceDisposable?.dispose()
                        }
                    })
            }
            // The menu is anchored on the content area with no copy text. Returning false leaves
            // the press unconsumed.
            binding.llContent.setOnLongClickListener {
                moreOption.onClick(
                    it,
                    bean,
                    null
                )
                false
            }
            binding.ivUserImg.setOnClickListener { userClick.onClick(bean.msg?.sendID, bean.msg?.groupID) }
            binding.tvUserNick.setOnClickListener { userClick.onClick(bean.msg?.sendID, bean.msg?.groupID) }
            binding.sSelectContent.setOnClickListener { selectDel.onClick(layoutPosition) }
        }
    }

    /**
     * 语音消息布局 我发给别人的
     */
    class VoiceToMeViewHolder(
        var binding: ItemImMessageVoiceToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The same playback flow as VoiceViewHolder, with a read badge instead of an avatar. The
         * animation calls pass true and cast the player view to ViewGroup.
         */
        fun bind(
            bean: ChatMessageBean,
            activity: RxAppCompatActivity,
            selectStatus: Boolean,
        ) {
            binding.ivSelectIcon.visibility = if (selectStatus) VISIBLE else GONE
            binding.sSelectContent.visibility = if (selectStatus) VISIBLE else GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)

            binding.srtvTime.text = "${bean.msg?.soundElem?.duration}\'"
            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) VISIBLE else GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) VISIBLE else GONE
            // Nested form of the badge rule used by the other ME holders. Group rows show it once
            // SEND_SUCCESS. Single chat rows hide it when recvID equals the app number, and
            // otherwise also wait for SEND_SUCCESS.
            binding.llReadContent.visibility =
                if ((bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT)) {
                    if (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS) VISIBLE else GONE
                } else {
                    if (bean.msg?.recvID == UserInfoManager.getInstance().getAppNumber()) {
                        GONE
                    } else {
                        if (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS) VISIBLE else GONE
                    }
                }
            // 单聊已读处理
            if (bean.msg?.sessionType != IMConstant.SessionType.GROUP_CHAT) {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = GONE
                // Single chat rows show the read or unread icon from msg.isRead, with no count.
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            } else {
                // 群聊已读处理
                val readCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (readCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (readCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (readCount == 0) GONE else VISIBLE
                // Example: 250 readers shows "99+" and 3 shows "3", each followed by the read
                // count title.
                binding.tvReadCount.text = "${if (readCount > 99) "99+" else readCount}"+binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)
                binding.llReadContent.setOnClickListener {
                    if (readCount > 0) {
                        readCountClick.onClick(binding.llReadContent, bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList)
                    }
                }
            }
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) VISIBLE else GONE
            //重发
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            //播放录音
            var mediaPlayer: MediaPlayerUtils? = null
            // As in VoiceViewHolder, the player and subscription belong to this bind call only.
            var voiceDisposable: Disposable? = null
            binding.voicePlayer.setOnClickListener {
                // 通知其他语音消息停止播放
                RxBus.getDefault().post(VoicePlayer(bean.msg?.clientMsgID))
                binding.voicePlayer.postDelayed({
                    // A row that holds a player reporting isPay() releases it on tap. Any other
                    // state creates a new player for the source URL.
                    if (mediaPlayer !=null && mediaPlayer!!.isPay()){
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }else{
                        val sourceUrl = bean.msg?.soundElem?.sourceUrl?:""
                        // The callback uses the same status codes as VoiceViewHolder's, with the
                        // animation calls given true instead of false.
                        mediaPlayer = MediaPlayerUtils(activity,sourceUrl,MediaPlayerUtils.OnPayStatus { payState, mep ->
                            when(payState){
                                1 -> {
                                    mediaPlayer?.stopAni(activity,binding.voicePlayer as ViewGroup,true)
                                    mediaPlayer?.release()
                                }
                                2 -> {
                                    mediaPlayer?.startAni(activity,binding.voicePlayer as ViewGroup,true)
                                }
                                3, 4 -> {
                                    mediaPlayer?.stopAni(activity,binding.voicePlayer as ViewGroup,true)
                                }
                                5 -> {
                                    mep.pay()
                                }
                            }
                        })
                    }
                }, 100)

                // The old subscription is disposed before a new one is made, so each tap leaves
                // exactly one subscription for this binding.
                voiceDisposable?.dispose()
                voiceDisposable = RxBus.getDefault().toObservable(VoicePlayer::class.java)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        if (bean.msg?.clientMsgID != it.messageId) {
                            // Only a row that holds a player releases it and ends its
                            // subscription. A row without a player keeps listening.
                            if (mediaPlayer != null){
                                mediaPlayer?.release()
                                mediaPlayer = null
                                voiceDisposable?.dispose()
                            }
                        }
                    }
            }
            // The menu is anchored on the content area with no copy text. Returning false leaves
            // the press unconsumed.
            binding.llContent.setOnLongClickListener {
                moreOption.onClick(binding.llContent, bean, null)
                return@setOnLongClickListener false
            }
            //多选删除
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * Video row for the non-ME layout. It shows the snapshot at a computed size and opens the
     * media preview on tap.
     */
    class VideoViewHolder(
        var binding: ItemImMessageVideoLayoutBinding,
        var photoListener: IOnPhotoClick,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Video rows need bean.msg and its videoElem. The !! calls below throw for a bean without
         * them.
         */
        fun bind(bean: ChatMessageBean, data: List<ChatMessageBean>, selectStatus: Boolean) {
            if (selectStatus) {
                binding.flSelectContent.visibility =
                    if (bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility =
                if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h
                else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h
                else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivUserImg.visibility =
                if (bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg != null && bean.msg!!.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "",
                binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = "${bean.msg?.senderNickname}"
            // The bubble size comes from the snapshot's width and height through
            // ChatPhotoHelper.countSize, and is applied as width then height.
            val wh = ChatPhotoHelper.countSize(
                bean.msg!!.videoElem!!.snapshotWidth,
                bean.msg!!.videoElem!!.snapshotHeight
            )
            binding.acivView.layoutParams.width = wh.first
            binding.acivView.layoutParams.height = wh.second
            GlideUtils.loadSourceImage(
                bean.msg!!.videoElem?.snapshotUrl ?: "",
                binding.acivView,
                R.mipmap.sdk_services_photo_default,
                R.mipmap.sdk_services_photo_default
            )
            // status 3: send failed, status 1: sending
            binding.acivSendError.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            // A tap anywhere in the content frame opens the preview of all pictures and videos,
            // positioned on this video.
            binding.flContent.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }
            // Long press passes null copy text and returns false, as the picture rows do.
            binding.flContent.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                false
            }
            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * 视频文件 收
     */
    class VideoToMeViewHolder(
        var binding: ItemImMessageVideoToMeLayoutBinding,
        var photoListener: IOnPhotoClick,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * ME video row. It adds a duration label and the read badge to the video preview
         * behaviour.
         */
        fun bind(bean: ChatMessageBean, data: MutableList<ChatMessageBean>, selectStatus: Boolean) {
            // isVisible maps true to VISIBLE and false to GONE, which is the same select rule
            // written with View constants in the other ME holders.
            binding.ivSelectIcon.isVisible = selectStatus
            binding.sSelectContent.isVisible = selectStatus
            binding.ivSelectIcon.setImageResource(
                if (bean.check) {
                    R.mipmap.sscore_sdk_ic_choose_h
                } else {
                    R.mipmap.sscore_sdk_ic_choose_n
                }
            )
            // A bean without a message or videoElem throws here. The computed size is written into
            // the image view's layout params.
            ChatPhotoHelper.countSize(
                bean.msg!!.videoElem!!.snapshotWidth,
                bean.msg!!.videoElem!!.snapshotHeight
            ).apply {
                val layoutParams = binding.acivView.layoutParams
                layoutParams.width = this.first
                layoutParams.height = this.second
            }
            GlideUtils.loadSourceImage(
                bean.msg?.videoElem?.snapshotUrl ?: "",
                binding.acivView,
                R.mipmap.sdk_services_photo_default,
                R.mipmap.sdk_services_photo_default
            )
            // The duration goes through formatLongToTimeStr, and a missing value counts as 0.
            // Example: 75 gives "01:15", and a missing duration gives "00:00".
            binding.srtvDuration.text = formatLongToTimeStr((bean.msg?.videoElem?.duration ?: 0L))
            binding.acivSendError.isVisible = bean.msg?.status == IMConstant.Send_State.SEND_FAILED
            binding.progressBar.isVisible = bean.msg?.status == IMConstant.Send_State.SENDING
            // Same rule as the other ME holders in one boolean: shown once SEND_SUCCESS, for group
            // chats, or when recvID differs from the app number.
            binding.llReadContent.isVisible = (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT || bean.msg?.recvID != UserInfoManager.getInstance().appNumber) && bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS
            if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                val count = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (count == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (count == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                // The count view is shown only for a non-zero count. Counts above 99 read "99+".
                binding.tvReadCount.isVisible = count != 0
                binding.tvReadCount.text = ((if (count > 99) "99+" else count.toString()) + binding.root.context.getString(
                    R.string.sscore_sdk_im_group_chat_read_count_title))
                binding.llReadContent.setOnClickListener {
                    if (count > 0) readCountClick.onClick(binding.llReadContent, bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList)
                }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.isVisible = false
                // Single chat rows show the read icon only when isRead is true. Null counts as
                // unread.
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }

            binding.srtvBlackMsg.isVisible = bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT
            binding.acivSendError.setOnClickListener { resendListener.resend(bean) }
            binding.flContent.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, position ->
                    photoListener.onClick(photoList, position)
                }
            }

            binding.flContent.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                false
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * 名片
     */
    class CardViewHolder(
        var binding: ItemImMessageCardLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Card row for the non-ME layout. It shows the sender in group chats and the card parsed
         * from the message content.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean){
            if (selectStatus){
                binding.flSelectContent.visibility = if (bean.msg?.sessionType==IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType==IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            }else{
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivUserImg.visibility = if (bean.msg?.sessionType==IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType==IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            GlideUtils.loadImage(bean.msg?.senderFaceUrl ?: "",binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // The message content is parsed from JSON into a CardBean. Its faceURL and nickname
            // fill the card view. bean1 is also captured by the tap listener to open the card's
            // user.
            val bean1 = JsonUtil.toObj(bean.msg?.content,CardBean::class.java)
            binding.cardView.setView(bean1.faceURL,bean1.nickname)

            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType==IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            //重发
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            // A tap opens IMFriendsInfoActivity for the card's userID, with fixed userType and
            // userSource extras, only when a user is logged in. Otherwise it goes to the login
            // screen through RouterNavigator.
            binding.cardView.setOnClickListener {
                if (UserInfoManager.getInstance().isUserLogin()){
                    binding.root.context.startActivity(Intent(binding.root.context, IMFriendsInfoActivity::class.java)
                        .putExtra("fromUserID", bean1.userID)
                        .putExtra("userType", 2)
                        .putExtra("userSource", "6"))
                }else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(binding.root.context)
                }
            }
            //更多
            binding.cardView.setOnLongClickListener { view ->
                moreOption.onClick(view, bean,null)
                // Long press passes null copy text, so the menu has nothing to copy for a card.
                // Returning false leaves the press unconsumed.
                false
            }
            binding.ivUserImg.setOnClickListener {
                val sendId = bean.msg?.sendID
                val groupId = bean.msg?.groupID
                userClick.onClick(sendId,groupId)
            }
            binding.tvUserNick.setOnClickListener {
                val sendId = bean.msg?.sendID
                val groupId = bean.msg?.groupID
                userClick.onClick(sendId,groupId)
            }

            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }

    }

    /**
     * 名片(我方)
     */
    class CardToMeViewHolder(
        var binding: ItemImMessageCardToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * ME card row. It uses the same card parsing and tap behaviour as CardViewHolder, with the
         * read badge in place of the avatar.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean){
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            // The card data comes from the message content parsed as JSON into CardBean, as in
            // CardViewHolder.
            val bean1 = JsonUtil.toObj(bean.msg?.content,CardBean::class.java)
            binding.cardView.setView(bean1.faceURL,bean1.nickname)

            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            // This is shown only for status 2, and only when the chat is a group or the receiver
            // is not the current user. Group chats then set the count label by read count below.
            binding.llReadContent.visibility = if ((bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT ||  bean.msg?.recvID != UserInfoManager.getInstance().appNumber) &&
                (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS)) View.VISIBLE else View.GONE
            // Group rows fill the badge from the group read count, and single chat rows from
            // isRead, as in the other ME holders.
            if(bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT){
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if(hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if(hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                val str = if (hasReadCount > 99) "99+" else hasReadCount.toString()
                binding.tvReadCount.text = str + binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)
                binding.llReadContent.setOnClickListener {
                    if (hasReadCount>0){
                        readCountClick.onClick(binding.llReadContent,bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList)
                    }
                }
            }else{
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                // The msg null check comes first, so isRead!! is reached only when a message
                // exists.
                binding.acivRead.setImageResource(if (bean.msg!=null&&bean.msg?.isRead!!) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType==IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            //重发
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.cardView.setOnClickListener {
                if (UserInfoManager.getInstance().isUserLogin()){
                    binding.root.context.startActivity(Intent(binding.root.context, IMFriendsInfoActivity::class.java)
                        .putExtra("fromUserID", bean1.userID)
                        .putExtra("userType", 2)
                        .putExtra("userSource", "6"))
                }else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(binding.root.context)
                }
            }
            //更多
            binding.cardView.setOnLongClickListener { view ->
                moreOption.onClick(view, bean,null)
                false
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }

    }

    /**
     * Quote reply row for the non-ME layout. It shows a preview of the quoted message above the
     * reply text.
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
         * Binds the quote preview first, then sender, reply text, status and listeners. Every
         * listener works from the QuoteBean parsed at the start.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            if (selectStatus) {
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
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
            // A quote message's content is JSON. QuoteBean's text is the reply shown in the
            // bubble, and quoteMessage is the quoted message, which may be absent.
            val quoteBean = JsonUtil.toObj(bean.msg?.content, QuoteBean::class.java)
            // Without a quoted message the whole preview box is hidden and only the reply text
            // shows.
            if (quoteBean.quoteMessage != null) {
                binding.clQuoteContent.visibility = View.VISIBLE
                // In Kotlin && binds tighter than ||, so the prefix needs a single chat and either
                // the quoted sender equal to userId with IMConstant.isTouristLab set, or the
                // quoted sender equal to BaseApp.tAppNumber with no user logged in. In that case
                // the sscore_sdk_chat_tourist_lab string goes before the nickname, otherwise
                // nothing does.
                val quoteNick =
                    (if (bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT && (quoteBean.quoteMessage.sendID == userId && IMConstant.isTouristLab
                            || quoteBean.quoteMessage.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin)
                    ) binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_chat_tourist_lab) else "") + quoteBean.quoteMessage.senderNickname
                binding.tvQuoteNick.text = quoteNick
                // Each branch sets all four preview parts (image, play icon, voice icon and text
                // line) because the holder is reused. A branch that skipped one would keep the
                // value left by an earlier message.
                when (quoteBean.quoteMessage.contentType) {
                    IMConstant.MsgType.TXT -> {
                        //文本类型
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        // Quoted text messages whose msgFrom is 101, the same value that
                        // getItemViewType routes to the rich text holders, show a bracketed
                        // default title instead of their content. Other text is shown with emoji
                        // parsed.
                        binding.tvQuoteType.text =
                            if (quoteBean.quoteMessage.msgFrom == 101) "[${binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_chat_msg_def_type_title)}]"
                            else EmojiIcons.parse(binding.root.context, quoteBean.quoteMessage.content)
                    }

                    IMConstant.MsgType.PICTURE -> {
                        //图片
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        // Quoted pictures show their snapshot, and a missing URL becomes an empty
                        // string.
                        val url = quoteBean.quoteMessage.pictureElem?.snapshotPicture?.url ?: ""
                        GlideUtils.loadImage(
                            url, binding.ivQuoteImg,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default,
                            cn.ixnolia.sscore.module_im.R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_msg_constant_pic)
                    }

                    IMConstant.MsgType.VOICE -> {
                        //语音
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        // Quoted voice messages show only the voice icon and the voice label, with
                        // no duration.
                        binding.voicePlayer.visibility = View.VISIBLE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_msg_constant_voice)
                    }

                    IMConstant.MsgType.VIDEO -> {
                        //视频
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        // Quoted videos show their snapshot with the play icon on top.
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

                    IMConstant.MsgType.BULLETIN -> {
                        //group notification
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        // The notice detail is parsed from the quoted message's
                        // notificationElem.detail. Any exception, including a missing
                        // notificationElem, leaves the result null.
                        val groupNoticeInfo = try {
                            JsonUtil.toObj(
                                quoteBean.quoteMessage.notificationElem.detail,
                                GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // This replaces the nickname set above, so quoted notices show the notice
                        // operator's nickname instead of the quoted sender's.
                        binding.tvQuoteNick.text = groupNoticeInfo?.opUser?.nickname.toString()
                        binding.tvQuoteType.text =
                            "[${binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_group_setting_group_title_notice)}]"
                    }

                    IMConstant.MsgType.CARD -> {
                        //card
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        binding.tvQuoteType.text = binding.root.context.getString(cn.ixnolia.sscore.module_im.R.string.sscore_sdk_im_card)
                    }

                    else -> {
                        // Quoted types without a branch show only the nickname, with an empty type
                        // text and no icons.
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = ""
                    }
                }
            } else
                binding.clQuoteContent.visibility = View.GONE

            // As in the other non-ME holders, the avatar and nickname show only in group chats.
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            //赋值
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                cn.ixnolia.sscore.module_im.R.mipmap.ic_sdk_list_default_player,
                cn.ixnolia.sscore.module_im.R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // The bubble shows the reply text from QuoteBean, not the raw message content, which
            // is the JSON.
            AutoSpanUtils.getClickableSpan(
                binding.root.context, EmojiIcons.parse(binding.root.context, quoteBean.text),
                ContextCompat.getColor(binding.root.context, cn.ixnolia.sscore.module_im.R.color.color_DD082D)
            ) { _, sp ->
                binding.srtvContent.text = sp
            }
            // Without this movement method, the link spans in the reply would not respond to taps.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            binding.acivSendError.visibility = if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            //点击、长按事件
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            // The root, the quote box and the text all open the same menu, anchored on the root,
            // with the reply text as copy text. Each returns false.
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
            // A tap on the quote box reports the quoted message's clientMsgID, and does nothing
            // when there is no quoted message or no ID.
            binding.clQuoteContent.setOnClickListener {
                quoteBean.quoteMessage?.clientMsgID?.let { quoteClick.onClick(it) }
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * ME quote reply row. Its fields are declared without values and assigned in the secondary
     * constructor, so they are all set before any bind.
     */
    class QuoteTxtToMeViewHolder : RecyclerView.ViewHolder {
        var binding: ItemImMessageTxtQuoteToMeLayoutBinding
        var resendListener: IMessageResend
        var moreOption: IMessageMoreOption
        var readCountClick: IUserReadClick
        var quoteClick: IQuoteClick
        var userId: String? = null
        var selectDel: IMessageSelectDel


        /**
         * Stores every argument, with userId used only for the tourist-lab prefix check in bind.
         */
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

        /**
         * The same order as QuoteTxtViewHolder: quote preview, reply text, status, read badge,
         * then listeners. Its long press and read badge rules differ.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            // The content is parsed the same way, into the reply text and an optional quoted
            // message.
            val quote = JsonUtil.toObj(
                bean.msg?.content,
                QuoteBean::class.java
            )

            // Without a quoted message the preview box is hidden. The long press then falls back
            // to copying the plain reply text.
            if (quote.quoteMessage != null) {
                binding.clQuoteContent.visibility = View.VISIBLE
                // The same tourist-lab rule as the other quote holder, written as two grouped
                // conditions that both need a single chat.
                val isSingleChat = bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT
                val touristLab = if(
                    (isSingleChat && quote.quoteMessage.sendID == userId && IMConstant.isTouristLab) ||
                    (isSingleChat && quote.quoteMessage.sendID == BaseApp.tAppNumber && !UserInfoManager.getInstance().isUserLogin)
                ) {
                    binding.root.context.getString(R.string.sscore_sdk_chat_tourist_lab)
                } else ""
                // The prefix is empty unless the tourist-lab rule matched, so normally this is
                // just the quoted sender's nickname.
                binding.tvQuoteNick.text = (touristLab + (quote.quoteMessage.senderNickname))
                when (quote.quoteMessage.contentType) {
                    IMConstant.MsgType.TXT -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        // As in the other quote holder, quoted text with msgFrom 101 shows a
                        // bracketed default title instead of its content.
                        binding.tvQuoteType.text =
                            if(quote.quoteMessage.msgFrom == 101) "[" + binding.root.context.getString(R.string.sscore_sdk_im_chat_msg_def_type_title) + "]"
                            else EmojiIcons.parse(binding.root.context, quote.quoteMessage.content)
                    }
                    IMConstant.MsgType.BULLETIN -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.VISIBLE
                        var groupNotice : GroupNoticeInfo? = null
                        try {
                            // Unlike the other quote holder, the detail comes from parsing the
                            // quoted content as an IMGroupNoticeBean and then parsing its
                            // jsonDetail as GroupNoticeInfo. A failure at either step leaves
                            // groupNotice null.
                            groupNotice = JsonUtil.toObj(
                                JsonUtil.toObj(quote.quoteMessage.content,
                                    IMGroupNoticeBean::class.java).jsonDetail, GroupNoticeInfo::class.java
                            )
                        } catch (e: Exception) { }
                        // This overrides the nickname set above with the notice operator's
                        // nickname.
                        binding.tvQuoteNick.text = groupNotice?.opUser?.nickname.toString()
                        binding.tvQuoteType.text = "[" + binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice) + "]"
                    }
                    IMConstant.MsgType.PICTURE -> {
                        binding.ivQuoteImg.visibility = View.VISIBLE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.GONE
                        binding.viewTxtLine.visibility = View.GONE
                        // The quoted picture's snapshot is shown, even though the variable is
                        // named for the big picture.
                        val bigUrl = quote.quoteMessage.pictureElem?.snapshotPicture?.url ?: ""
                        GlideUtils.loadImage(
                            bigUrl,
                            this.binding.ivQuoteImg,
                            R.mipmap.sdk_services_photo_default,
                            R.mipmap.sdk_services_photo_default
                        )
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_pic)
                    }
                    IMConstant.MsgType.VOICE -> {
                        binding.ivQuoteImg.visibility = View.GONE
                        binding.ivVideoPlayIcon.visibility = View.GONE
                        binding.voicePlayer.visibility = View.VISIBLE
                        binding.viewTxtLine.visibility = View.GONE
                        binding.tvQuoteType.text = binding.root.context.getString(R.string.sscore_sdk_im_msg_constant_voice)
                    }
                    IMConstant.MsgType.VIDEO -> {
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
                    IMConstant.MsgType.CARD -> {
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
                // With no quoted message only the reply text remains, and the long press still
                // works through its fallback branch.
                binding.clQuoteContent.visibility = View.GONE
            }

            // Message text with emoji parsed and links made clickable
            AutoSpanUtils.getClickableSpan(binding.root.context, EmojiIcons.parse(binding.root.context, quote.text)
                ,  ContextCompat.getColor(binding.root.context, R.color.color_hyperlink)
                ) { _, spannableString ->
                binding.srtvContent.text = spannableString
            }
            // Lets taps reach the clickable spans in the reply text.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            binding.acivSendError.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SEND_FAILED) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg?.status == IMConstant.Send_State.SENDING) View.VISIBLE else View.GONE
            // The same read badge rule as the other ME holders: hidden when a non-group message's
            // recvID equals the app number, otherwise shown only once SEND_SUCCESS.
            binding.llReadContent.visibility = if (bean.msg?.sessionType != IMConstant.SessionType.GROUP_CHAT &&
                bean.msg?.recvID == UserInfoManager.getInstance().appNumber
            ) View.GONE else if (bean.msg?.status == IMConstant.Send_State.SEND_SUCCESS) View.VISIBLE else View.GONE
            if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(
                    if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read
                )
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                binding.tvReadCount.text = (if (hasReadCount > 99) "99+" else hasReadCount.toString()) + binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)
                // Badge taps go through onBindReadUserClick, which passes bean.readUserIDs instead
                // of the group read info list that the other holders use.
                binding.llReadContent.setOnClickListener { view -> onBindReadUserClick(view, hasReadCount, bean) }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                binding.acivRead.setImageResource(
                    if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read
                )
            }
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }

            // The long press does nothing for SEND_FAILED messages but still returns true, which
            // consumes the press either way.
            binding.root.setOnLongClickListener {
                if (bean.msg?.status != IMConstant.Send_State.SEND_FAILED) {
                    if (quote.quoteMessage != null) {
                        // With a quoted message, the menu gets the reply text (or an empty string)
                        // and the quoted sender's nickname as the fourth argument.
                        moreOption.onClick(it, bean, quote.text ?: "", quote.quoteMessage.senderNickname)
                    } else {
                        // Without a quoted message, the reply text goes through EmojiIcons.parse
                        // and is converted back to a plain string for copying.
                        moreOption.onClick(it, bean, EmojiIcons.parse(binding.root.context,
                            quote.text ?: ""
                        ).toString())
                    }
                }
                true
            }
            // The quote box and the text view repeat the root's long-press logic, so a press
            // anywhere in the bubble opens the same menu.
            binding.clQuoteContent.setOnLongClickListener {
                if (bean.msg?.status != IMConstant.Send_State.SEND_FAILED) {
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
                if (bean.msg?.status != IMConstant.Send_State.SEND_FAILED) {
                    if (quote.quoteMessage != null) {
                        moreOption.onClick(it, bean, quote.text ?: "", quote.quoteMessage.senderNickname)
                    } else {
                        moreOption.onClick(it, bean, EmojiIcons.parse(binding.root.context, quote.text ?: "").toString())
                    }
                }
                true
            }
            // Reports the quoted clientMsgID only when it exists, as the other quote holder does.
            binding.clQuoteContent.setOnClickListener {
                if (quote.quoteMessage?.clientMsgID != null)
                    quoteClick.onClick(quote.quoteMessage.clientMsgID)
            }
            binding.sSelectContent.setOnClickListener {
                this.selectDel.onClick(layoutPosition)
            }
        }

        /**
         * Calls readCountClick only for non-single chats with at least one reader. view comes from
         * the click listener, so the !! holds there.
         */
        private fun onBindReadUserClick(view: View?, readCount: Int, bean: ChatMessageBean) {
            if (bean.msg?.sessionType != IMConstant.SessionType.SINGLE_CHAT && readCount > 0
            ) {
                readCountClick.onClick(view!!, bean.readUserIDs)
            }
        }

        // Shows who has read the message, only when someone has.
        private fun onReadContentClick(readCount: Int, bean: ChatMessageBean) {
            if (readCount > 0) {
                readCountClick.onClick(
                    binding.llReadContent,
                    bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList
                )
            }
        }

        private fun onResendClick(bean: ChatMessageBean) {
            resendListener.resend(bean)
        }

        private fun onContentLongClick(bean: ChatMessageBean, quoteBean: QuoteBean): Boolean {
            moreOption.onClick(binding.root, bean, quoteBean.text)
            return false
        }

        private fun onQuoteClick(quoteBean: QuoteBean) {
            if (quoteBean.quoteMessage?.clientMsgID != null) {
                quoteClick.onClick(quoteBean.quoteMessage.clientMsgID)
            }
        }

        private fun onSelectClick() {
            selectDel.onClick(layoutPosition)
        }
    }

    /**
     * Group notice row for the non-ME layout. It shows the notice text and its operator's avatar
     * and nickname.
     */
    class NoticeViewHolder(
        var binding: ItemImMessageNoticeLayoutBinding,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // Session type 2 is a group chat, 1 a single chat.
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            if (selectStatus) {
                binding.flSelectContent.visibility =
                    if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            // The title is the group notice title string in square brackets. The content is the
            // notification text from bean.notice, not the message content.
            binding.srtvContentTitle.text =
                "[" + binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice) + "]"
            binding.srtvContent.text = bean.notice?.group?.notification.toString()
            binding.ivUserImg.visibility =
                if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg?.sessionType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            // The avatar and nickname come from the notice's operator user, while taps on them
            // still report the message's sendID and groupID.
            val imgUrl = bean.notice?.opUser?.faceURL ?: ""
            GlideUtils.loadImage(
                imgUrl, binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.notice?.opUser?.nickname.toString()
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            // Long pressing the title or the content opens the menu with the notification text as
            // copy text and the operator nickname as the fourth argument. Returning false leaves
            // the press unconsumed.
            binding.srtvContentTitle.setOnLongClickListener { view ->
                moreOption.onClick(
                    view,
                    bean,
                    "${bean.notice?.group?.notification}",
                    bean.notice?.opUser?.nickname
                )
                return@setOnLongClickListener false
            }
            binding.srtvContent.setOnLongClickListener { view ->
                moreOption.onClick(
                    view,
                    bean,
                    "${bean.notice?.group?.notification}",
                    bean.notice?.opUser?.nickname
                )
                return@setOnLongClickListener false
            }
            binding.ivUserImg.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                this.selectDel.onClick(layoutPosition)
            }
        }

    }

    /**
     * ME group notice row. It has the same notice text and long press behaviour, with no avatar,
     * nickname or read badge.
     */
    class NoticeToMeViewHolder(
        var binding: ItemImMessageNoticeToMeLayoutBinding,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel) :
        RecyclerView.ViewHolder(binding.root){

        /**
         * Select icon and overlay follow selectStatus, as in the other ME holders.
         */
        fun bind(bean: ChatMessageBean,selectStatus: Boolean){
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility  = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.srtvContentTitle.text = "[${binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice)}]"
            // The notification text comes from bean.notice, as in NoticeViewHolder.
            binding.srtvContent.text = "${bean.notice?.group?.notification}"
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == IMConstant.SessionType.SINGLE_CHAT) View.VISIBLE else View.GONE
            binding.srtvContentTitle.setOnLongClickListener {
                moreOption.onClick(it,bean,"${bean.notice?.group?.notification}",bean.notice?.opUser?.nickname)
                false
            }
            binding.srtvContent.setOnLongClickListener {
                moreOption.onClick(it,bean,"${bean.notice?.group?.notification}",bean.notice?.opUser?.nickname)
                false
            }
            binding.sSelectContent.setOnClickListener {
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * Builds one sentence for each group event type and colours the names in it with color_DD082D.
     * Names are found with indexOf, which returns the first match, so when a name also appears
     * earlier in the sentence, the earlier copy is coloured.
     */
    class NoticeTxtViewHolder(
        private var binding: ItemImMessageNoticeOtherLayoutBinding,
        private var groupFirstJoin: Boolean,
        val inviteClick: IMemberInviteClick
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Switches on bean.msgType. getItemViewType never remaps these types, so each bean reaches
         * the branch for the type its holder was built for. Every type the adapter routes here has
         * its own branch.
         */
        fun bind(bean: ChatMessageBean) {
            when (bean.msgType) {
                IMConstant.MsgType.GROUP_CREATED -> { //1501 群创建通知
                    val name = bean.notice?.groupOwnerUser?.nickname.toString()
                    val groupName = bean.notice?.group?.groupName.toString()
                    val inviteContent = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_create_mes) + "“$groupName" + "”"
                    // Example: owner "Ann" and group "Club" give “Ann”, then the create string,
                    // then “Club”. "Ann" is coloured from 1 to 4, and "Club" wherever it first
                    // appears.
                    val ssb = SpannableString("“$name”$inviteContent")
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupName), ssb.indexOf(groupName) + groupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The invite card below is set only in this branch.
                    binding.tvContent.text = ssb

                    // 首次进群且自己是群主时显示邀请卡片
                    binding.clCreateContent.visibility =
                        if (groupFirstJoin && UserInfoManager.getInstance().appNumber == bean.notice?.group?.ownerUserID)  View.VISIBLE else  View.GONE


                    // Closing writes false to this holder's own groupFirstJoin, so a rebind of
                    // this holder keeps the card hidden. Other holders and the adapter keep their
                    // own values.
                    binding.ivCardClose.setOnClickListener {
                        groupFirstJoin = false
                        binding.clCreateContent.visibility = View.GONE
                    }
                    // The throttled click sends the notice's group ID to inviteClick.
                    binding.tvInviteBtn.throttleClickListener {
                        inviteClick.onClick(bean.notice?.group?.groupID)
                    }
                }
              

                // The sentence is the quoted nickname of the member who left, followed by the exit
                // string. Only the name is coloured.
                IMConstant.MsgType.MEMBER_QUIT -> {  //1504 群成员退出通知
                    val name = bean.notice?.quitUser?.nickname.toString()
                    val inviteContent = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_exit_group)
                    val ssb = SpannableString("“$name”$inviteContent")
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                IMConstant.MsgType.GROUP_NICK_UPDATED -> {  //10080 群名称修改通知
                    // The prefix is the admin_main string when the operator's userID equals
                    // bean.ownerUserID, and the manage_admin_title string otherwise. The mute and
                    // kick branches choose it the same way.
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val name = bean.notice?.opUser?.nickname.toString()
                    val groupName = bean.notice?.group?.groupName.toString()
                    // The new group name is appended without quotes, and is then coloured at its
                    // first occurrence like the operator's name.
                    val content = "$owner“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_group_name_changer) + groupName
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupName), ssb.indexOf(groupName) + groupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                IMConstant.MsgType.MEMBER_INVITED -> { //1509 群成员被邀请通知
                    // slist collects each invitee's nickname for colouring. inviteeList joins them
                    // with a comma after each name, including the last. Example: Ann and Bo give
                    // “Ann,Bo,” followed by the join string.
                    val slist = ArrayList<String>()
                    val inviteeList = StringBuffer()
                    bean.notice?.invitedUserList?.forEach {
                        slist.add(it.nickname)
                        inviteeList.append(it.nickname + ",")
                    }

                    // With no invitees the text is cleared and bind returns early, so nothing
                    // below runs.
                    if (TextUtils.isEmpty(inviteeList)) {
                        binding.tvContent.text = ""
                        return
                    }
                    val description = "“" +
                            inviteeList + "”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_member_join_mes)
                    val ssb = SpannableString(description)
                    // Each invitee's name is coloured at its first occurrence. When one name is
                    // contained in another that comes earlier, the colour lands inside the earlier
                    // name.
                    slist.forEach {
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.color_DD082D
                                )
                            ), ssb.indexOf(it), ssb.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvContent.text = ssb

                }
                // The sentence is the entrant's quoted nickname followed by the join string, with
                // the name coloured.
                IMConstant.MsgType.MEMBER_ENTER -> { //1510 群成员进群通知
                    val name = bean.notice?.entrantUser?.nickname.toString()
                    val result = "“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_member_join_mes)
                    val ssb = SpannableString(result)

                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                IMConstant.MsgType.GROUP_DISMISSED -> { //1511群解散通知
                    val name = bean.notice?.opUser?.nickname.toString()

                    // When the operator is the current user, the text is a fixed string with
                    // nothing coloured. Otherwise it is the admin_main title, the quoted operator
                    // name and the dismissed text.
                    if (bean.notice?.opUser?.userID == UserInfoManager.getInstance().appNumber) {
                        val owner = binding.root.context.getString(R.string.sscore_sdk_im_group_notice_dismissed_tips_me)
                        binding.tvContent.text = SpannableString(owner)
                    } else {
                        val owner = binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                        val groupOwner = "$owner“$name”"
                        val result = groupOwner + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_dismissed_tips)
                        val ssb = SpannableString(result)
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.color_DD082D
                                )
                            ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvContent.text = ssb
                    }

                }
                IMConstant.MsgType.GROUP_MEMBER_MUTED -> { //1512群成员被禁言
                    val name = bean.notice?.mutedUser?.nickname.toString()
                    // The operator's title is chosen as in the other branches, by comparing the
                    // operator's userID with bean.ownerUserID.
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }

                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    val groupOwnerContent = "$owner“$groupOwner”"
                    // The order is: the quoted muted member, the action text, the operator's title
                    // and quoted name, then the stop string. Both names are coloured.
                    val content = "“$name”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_action_txt) + groupOwnerContent + binding.root.context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_option_stop)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(name), ssb.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb

                }
                IMConstant.MsgType.GROUP_MUTED -> {
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    // The operator's title and quoted name come first, followed by the
                    // mute-all-open string. Only the operator's name is coloured.
                    val content = owner + "“$groupOwner”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_mute_all_open)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb
                }
                IMConstant.MsgType.GROUP_CANCEL_MUTED -> {
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    // The same layout as the mute branch, with the mute-all-close string at the
                    // end.
                    val content = owner + "“$groupOwner”" + binding.root.context.getString(R.string.sscore_sdk_im_group_notice_mute_all_close)
                    val ssb = SpannableString(content)
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvContent.text = ssb
                }

                IMConstant.MsgType.MEMBER_KICKED -> {  //1508群成员被踢出通知
                    val slist = ArrayList<String>()
                    val inviteeList = StringBuffer()
                    var isMe = false
                    // isMe becomes true when any kicked userID equals the current app number. The
                    // names are collected either way.
                    bean.notice?.kickedUserList?.forEach {
                        if (it.userID == UserInfoManager.getInstance().appNumber) {
                            isMe = true
                        }
                        slist.add(it.nickname)
                        inviteeList.append(it.nickname + ",")
                    }
                    val owner = if (bean.notice?.opUser?.userID == bean.ownerUserID) {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)
                    } else {
                        binding.root.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
                    }
                    val groupOwner = bean.notice?.opUser?.nickname.toString()
                    // If the current user was kicked, the sentence starts with the action_me_txt
                    // string and the operator's bare name, and leaves out the kicked names.
                    // Otherwise it starts with the operator's title and quoted name and ends with
                    // the kicked names, each followed by a comma.
                    val groupOwnerContent = if (isMe) binding.root.context.getString(R.string.sscore_sdk_im_group_notice_action_me_txt) + groupOwner else "$owner“$groupOwner”"
                    val content = groupOwnerContent +
                            if (isMe) {
                                binding.root.context.getString(R.string.sscore_sdk_im_group_notice_remove_group)
                            } else {
                                binding.root.context.getString(R.string.sscore_sdk_im_group_notice_remove_group_status) + inviteeList
                            }
                    val ssb = SpannableString(content)
                    // The kicked names are coloured only when they are in the sentence, which is
                    // when isMe is false.
                    if (!isMe) {
                        slist.forEach {
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        binding.root.context, R.color.color_DD082D
                                    )
                                ), ssb.indexOf(it), ssb.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // The operator's name appears in both forms of the sentence, so it is always
                    // coloured.
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context, R.color.color_DD082D
                            )
                        ), ssb.indexOf(groupOwner), ssb.indexOf(groupOwner) + groupOwner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.tvContent.text = ssb

                }

                else -> {

                }
            }
        }


    }

    /**
     * Event a voice row posts on RxBus when it is tapped. messageId is the tapped message's
     * clientMsgID. Voice rows with an active subscription release their player when the ID is not
     * their own.
     */
    data class VoicePlayer(
        var messageId:String?
    )
}
