package cn.ixnolia.sscore.module_im.im.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean

/**
 * Chat list adapter: each message's viewType picks its layout, and most message kinds have a
 * separate "ToMe" layout with its own holder.
 */
class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers replace or edit this list directly, so they must notify the adapter after each
     * change.
     */
    var list: MutableList<ChatMessageBean> = ArrayList()

    private var userId: String = ""
    private var photoListener: IOnPhotoClick? = null
    private var resendListener: IMessageResend? = null
    private var moreOption: IMessageMoreOption? = null
    private var userClick: IUserInfoClick? = null
    private var readCountClick: IUserReadClick? = null
    private var quoteClick: IQuoteClick? = null
    private var selectDel: IMessageSelectDel? = null
    /**
     * Read only when a notice holder is created, so changing it later does not reach notice rows
     * already on screen.
     */
    var groupFirstJoin = false
    private var inviteClick: IMemberInviteClick? = null


    init {
        // With stable ids, RecyclerView matches rows to holders by getItemId, so an item's id must
        // not change between notify calls.
        setHasStableIds(true)
    }

    interface IOnPhotoClick {
        /**
         * selectPosition indexes into photoList.
         */
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String>)
    }

    interface IQuoteClick {
        fun onClick(quoteMsgId: String?)
    }

    interface IMemberInviteClick {
        fun onClick(groupId: String?)
    }

    interface IMessageSelectDel {
        /**
         * position is the adapter position of the row to delete.
         */
        fun onClick(position: Int)
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        // An empty list reports 0 rows.
        if (list.isNullOrEmpty())
            return 0
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the bean's hashCode widened to Long, so it stays stable only while that
        // hashCode does.
        return list[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The bean's viewType goes straight to onCreateViewHolder; a code not listed there gets
        // the time layout.
        return list[position].viewType
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        when (viewType) {
            // Listeners and userId are handed to each holder when it is created, so assigning
            // these fields later does not reach holders that already exist. Each "ToMe" code here
            // is the matching plain code plus 1000, as in 1101 and 101.
            1101 -> {
                val binding = ItemImMessageTxtToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            1102 -> {
                val binding = ItemImMessagePictureToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PictureToMeViewHolder(binding, photoListener, resendListener, moreOption,readCountClick,selectDel)
            }
            1103 -> {
                val binding = ItemImMessageVoiceToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VoiceToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            1104 -> {
                val binding = ItemImMessageVideoToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VideoToMeViewHolder(binding, photoListener, resendListener, moreOption,readCountClick,selectDel)
            }
            101 -> {
                val binding = ItemImMessageTxtLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TxtViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            102 -> {
                val binding = ItemImMessagePictureLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PictureViewHolder(binding, photoListener, resendListener, moreOption,userClick,selectDel)
            }
            103 -> {
                val binding = ItemImMessageVoiceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VoiceViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            104 -> {
                val binding = ItemImMessageVideoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return VideoViewHolder(binding, photoListener, resendListener, moreOption,userClick,selectDel)
            }
            1108 -> {
                val binding = ItemImMessageCardToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CardToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel)
            }
            108 -> {
                val binding = ItemImMessageCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CardViewHolder(binding, resendListener, moreOption,userClick,selectDel)
            }
            11111 ->{
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TimeViewHolder(binding)
            }
            1114->{
                val binding = ItemImMessageTxtQuoteToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The quote holders also get userId, the value it has at the moment the holder is
                // created.
                return QuoteTxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,quoteClick,userId,selectDel)
            }
            114->{
                val binding = ItemImMessageTxtQuoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return QuoteTxtViewHolder(binding, resendListener, moreOption,userClick,quoteClick,userId,selectDel)
            }
            // The notice pair differs by 10000 (11502 and 1502), not by 1000.
            11502->{
                val binding = ItemImMessageNoticeToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoticeToMeViewHolder(binding, moreOption,readCountClick,selectDel)
            }
            1502->{
                val binding = ItemImMessageNoticeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoticeViewHolder(binding, moreOption,userClick,selectDel)
            }
            // All these notice codes share one layout and one holder.
            1501,1504,1508,1509,1510,1511,1512,1514,1515,10080->{
                val binding = ItemImMessageNoticeOtherLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NoticeTxtViewHolder(binding,groupFirstJoin,inviteClick)
            }
            10081 ->{
                val binding = ItemImMessageRichTxtLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RichTxtViewHolder(binding, resendListener, moreOption,userClick,selectDel,photoListener)
            }
            // The rich text pair is 10081 and 10082, not a difference of 1000.
            10082 ->{
                val binding = ItemImMessageRichTxtToMeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RichTxtToMeViewHolder(binding, resendListener, moreOption,readCountClick,selectDel,photoListener)
            }
            1204 ->{
                // Reuses the time layout and shows fixed text from a string resource.
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FriendAddTxtViewHolder(binding)
            }
            else -> {
                // Any code not matched above falls back to a time row, so no viewType throws here.
                val binding = ItemImMessageTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TimeViewHolder(binding)
            }
        }
    }

    // Invoked by the layout manager
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
    }

    class TimeViewHolder(binding: ItemImMessageTimeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemImMessageTimeLayoutBinding

        init {
            this.binding = binding
        }

        fun bind(bean: ChatMessageBean) {
            // TextUtils.isEmpty treats null and "" alike, so the row is hidden in both cases.
            binding.srtvTime.visibility = if (TextUtils.isEmpty(bean.time)) View.GONE else View.VISIBLE
            // The text is set even while the view is hidden, so it only appears once time has
            // content.
            binding.srtvTime.text = bean.time.toString()
        }
    }
    class FriendAddTxtViewHolder(binding: ItemImMessageTimeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemImMessageTimeLayoutBinding

        init {
            this.binding = binding
        }

        /**
         * Takes no bean: every row of this type shows the same resource string.
         */
        fun bind() {
            binding.srtvTime.visibility = View.VISIBLE
            binding.srtvTime.text = binding.root.context.getString(R.string.sscore_sdk_become_friends)
        }
    }
}
