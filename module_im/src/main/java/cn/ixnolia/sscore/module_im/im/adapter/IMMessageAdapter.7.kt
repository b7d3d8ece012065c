package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.EmojiIcons

class IMMessageAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectStatus = false

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String?>?)
    }

    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException, so
     * all four must be set before a holder is built from them.
     */
    private lateinit var moreOption: IMessageMoreOption
    private lateinit var resendListener: IMessageResend
    private lateinit var readCountClick: IUserReadClick
    private lateinit var selectDel: IMessageSelectDel

    class TxtToMeViewHolder(
        var binding: ItemImMessageTxtToMeLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every visibility, image and listener is set on each call rather
         * than only when it changes.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean) {
            //选择框
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            //选择视图规则
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )

            AutoSpanUtils.getClickableSpan(
                binding.root.context, EmojiIcons.parse(
                    binding.root.context, bean.msg?.content
                ), ContextCompat.getColor(
                    binding.root.context, R.color.color_hyperlink
                )
            ) { _, spanText ->
                binding.srtvContent.text = spanText
            }

            // Without a movement method the clickable spans in the content never receive taps.
            binding.srtvContent.movementMethod = LinkMovementClickMethod()
            binding.acivSendError.visibility =
                if (bean.msg != null && bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg != null && bean.msg?.status == 1) View.VISIBLE else View.GONE
            // Read state shows for group chats, or single chats not addressed to the current user, once sent
            binding.llReadContent.visibility =
                if ((bean.msg != null && bean.msg!!.sessionType == 2 || bean.msg?.recvID != UserInfoManager.getInstance().appNumber) && (bean.msg != null && bean.msg!!.status == 2)
                ) View.VISIBLE else View.GONE

            if (bean.msg != null && bean.msg!!.sessionType == 2) {
                // Falls back to 0 when any link in the chain is null, so missing read info looks
                // the same as nobody having read it.
                val hasReadCount =
                    if (bean.msg != null && bean.msg!!.attachedInfoElem != null && bean.msg!!.attachedInfoElem.groupHasReadInfo != null) bean.msg!!.attachedInfoElem.groupHasReadInfo.hasReadCount else 0

                binding.llReadContent.setBackgroundResource(
                    if (hasReadCount == 0) R.drawable.md_transparent
                    else R.drawable.bg_group_read
                )
                binding.acivRead.setImageResource(if (hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                // For example, 150 reads becomes "99+" with the title string appended.
                binding.tvReadCount.text =
                    (if (hasReadCount > 99) "99+" else hasReadCount.toString()) + binding.root.context.getString(
                        R.string.sscore_sdk_im_group_chat_read_count_title
                    )
                // The listener keeps this bind's count, so taps do nothing while it is 0.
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
                // Resets the group-only state, or a recycled group row would keep its old
                // background and count.
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.visibility = View.GONE
                binding.acivRead.setImageResource(if (bean.msg != null && bean.msg!!.isRead) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg != null && bean.msg!!.sessionType == 1) View.VISIBLE else View.GONE
            //消息发送失败
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            //复制
            binding.srtvContent.setOnLongClickListener {
                moreOption.onClick(it, bean, bean.msg?.content)
                // Returning false leaves the long press unconsumed.
                false
            }
            //选择触发
            binding.sSelectContent.setOnClickListener {
                // The position is read at click time, so it reflects the row's current place after
                // inserts or removals.
                selectDel.onClick(layoutPosition)
            }
        }

    }
}
