package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtQuoteToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var resendListener: IMessageResend? = null
    private var quoteClick: IQuoteClick? = null
    private var readCountClick: IUserReadClick? = null
    private var moreOption: IMessageMoreOption? = null
    private var userClick: IUserInfoClick? = null
    private var selectDel: IMessageSelectDel? = null
    private var selectStatus = false

    /**
     * Row for a group notice. Its listeners are required at construction, so binding never has to
     * check them for null.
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
            // In select mode a group message puts its checkbox in flSelectContent, while a
            // single-chat message hides that frame without collapsing it and shows ivSelectIcon2
            // instead.
            if (selectStatus) {
                binding.flSelectContent.visibility =
                    if (bean.msg?.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg?.sessionType == 2) View.GONE else View.VISIBLE
            } else {
                // Outside select mode both checkbox holders are removed from layout.
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            // Both icons follow bean.check, so whichever one is visible shows the current state.
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.srtvContentTitle.text =
                "[" + binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice) + "]"
            binding.srtvContent.text = bean.notice?.group?.notification.toString()
            binding.ivUserImg.visibility =
                if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            val imgUrl = bean.notice?.opUser?.faceURL ?: ""
            GlideUtils.loadImage(
                imgUrl, binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.notice?.opUser?.nickname.toString()
            // The blacklist hint applies only to single chats, even when blackStatus is set on a
            // group message.
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            binding.srtvContentTitle.setOnLongClickListener { view ->
                moreOption.onClick(
                    view,
                    bean,
                    "${bean.notice?.group?.notification}",
                    bean.notice?.opUser?.nickname
                )
                // Returning false leaves the long press unconsumed, so a normal click may still
                // fire when it ends.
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
                // layoutPosition comes from the last layout pass and can differ from the adapter
                // position if the data changed since.
                this.selectDel.onClick(layoutPosition)
            }
        }

    }

    class QuoteTxtToMeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var resendListener: IMessageResend
        private lateinit var quoteClick: IQuoteClick
        private lateinit var moreOption: IMessageMoreOption
        private lateinit var readCountClick: IUserReadClick
        private lateinit var binding: ItemImMessageTxtQuoteToMeLayoutBinding
        private lateinit var selectDel: IMessageSelectDel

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
            // Returning false leaves the long press unconsumed, as in the notice rows.
            return false
        }

        private fun onQuoteClick(quoteBean: QuoteBean) {
            // IQuoteClick takes a non-null id, so a quote with no source message id is ignored.
            if (quoteBean.quoteMessage?.clientMsgID != null) {
                quoteClick.onClick(quoteBean.quoteMessage.clientMsgID)
            }
        }

        private fun onSelectClick() {
            selectDel.onClick(layoutPosition)
        }

    }

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IMessageMoreOption {
        fun onClick(
            view: View,
            msg: ChatMessageBean,
            copyTxt: String,
            noticeSendNickName: String? = null
        )
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String>?)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    interface IQuoteClick {
        fun onClick(quoteMsgId: String)
    }

}
