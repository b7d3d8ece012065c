package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVideoToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatPhotoHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/*
 * This file shows part of the IMMessageAdapter class: its shared listener and data
 * fields, its callback interfaces, and the VideoToMeViewHolder that binds video
 * messages received by the user.
 *
 * Members declared in other parts and used here:
 *   companion object Companion
 */
@Suppress("UNCHECKED_CAST")
class IMMessageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 数据源
    private lateinit var data: ArrayList<ChatMessageBean>
    // 点击查看大图
    private lateinit var photoListener: IOnPhotoClick
    // 重新发送
    private lateinit var resendListener: IMessageResend
    // 更多操作
    private lateinit var moreOption: IMessageMoreOption
    // 查看消息已读人员列表
    private lateinit var readCountClick: IUserReadClick
    // 多选删除
    private lateinit var selectDel: IMessageSelectDel
    // 是否处于删除态
    private var selectStatus = false

    /**
     * 点击查看大图
     */
    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }

    /**
     * 重新发送
     */
    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    /**
     * 更多操作
     */
    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    /**
     * 点击已读人数查看消息已读人员列表
     */
    interface IUserReadClick {
        fun onClick(view: View, userIds: MutableList<String>?)
    }

    /**
     * 多选删除
     */
    interface IMessageSelectDel {
        fun onClick(position: Int)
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
         * Every view and listener is reset on each bind, because a recycled holder would otherwise
         * keep the previous message's state.
         */
        fun bind(bean: ChatMessageBean, data: MutableList<ChatMessageBean>, selectStatus: Boolean) {
            binding.ivSelectIcon.isVisible = selectStatus
            binding.sSelectContent.isVisible = selectStatus
            binding.ivSelectIcon.setImageResource(
                if (bean.check) {
                    R.mipmap.sscore_sdk_ic_choose_h
                } else {
                    R.mipmap.sscore_sdk_ic_choose_n
                }
            )
            // This throws if msg or videoElem is null. Both must be present before a video row is
            // bound.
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
            // A missing duration is formatted as 0.
            binding.srtvDuration.text = formatLongToTimeStr((bean.msg?.videoElem?.duration ?: 0L))
            binding.acivSendError.isVisible = bean.msg?.status == 3
            binding.progressBar.isVisible = bean.msg?.status == 1
            // The read indicator needs status 2, and then either a group chat (sessionType 2) or a
            // recipient other than the current user's appNumber.
            binding.llReadContent.isVisible = (bean.msg?.sessionType == 2 || bean.msg?.recvID != UserInfoManager.getInstance().appNumber) && bean.msg?.status == 2
            if (bean.msg?.sessionType == 2) {
                val count = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                // A count of 0 uses the transparent background and the unread icon, and the count
                // label is hidden.
                binding.llReadContent.setBackgroundResource(if (count == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (count == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.isVisible = count != 0
                // Counts above 99 are capped, so 150 shows as "99+" followed by the read-count
                // title.
                binding.tvReadCount.text = ((if (count > 99) "99+" else count.toString()) + binding.root.context.getString(
                    R.string.sscore_sdk_im_group_chat_read_count_title))
                binding.llReadContent.setOnClickListener {
                    // The count is captured when the row is bound. A tap does nothing while it is
                    // 0.
                    if (count > 0) readCountClick.onClick(binding.llReadContent, bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList)
                }
            } else {
                binding.llReadContent.setBackgroundResource(R.drawable.md_transparent)
                binding.tvReadCount.isVisible = false
                binding.acivRead.setImageResource(if (bean.msg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }

            // The blacklist notice only applies when sessionType is 1.
            binding.srtvBlackMsg.isVisible = bean.blackStatus && bean.msg?.sessionType == 1
            binding.acivSendError.setOnClickListener { resendListener.resend(bean) }
            binding.flContent.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, position ->
                    photoListener.onClick(photoList, position)
                }
            }

            binding.flContent.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                // Returning false leaves the long press unconsumed, so Android may also run the
                // flContent click listener when the finger lifts.
                false
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, so the index
                // stays correct after items above move.
                selectDel.onClick(layoutPosition)
            }
        }
    }
}
