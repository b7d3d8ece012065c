package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessagePictureToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.ChatPhotoHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //是否选中模式
    private var selectStatus = false

    //适配器数据
    private var data: ArrayList<ChatMessageBean> = ArrayList()

    //图片消息点击
    private var photoListener: IOnPhotoClick? = null

    //消息重发送
    private var resendListener: IMessageResend? = null

    //消息长按
    private var moreOption: IMessageMoreOption? = null

    //点击消息已读
    private var readCountClick: IUserReadClick? = null

    //选中删除
    private var selectDel: IMessageSelectDel? = null

    /**
     * Listeners are non-null here, unlike the adapter's nullable fields.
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
         * Every view state is set on both branches because holders are recycled, so a value left
         * from an earlier message must always be overwritten. bean.msg must be non-null: the size
         * lookup below dereferences it with !!.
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
            // The layout params are changed in place, so the image view takes the size from
            // countSize before the image loads.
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
                if (bean.msg?.status == 3) VISIBLE else GONE
            binding.progressBar.visibility =
                if (bean.msg?.status == 1) VISIBLE else GONE
            // hidden for non-group messages received by the current user, otherwise shown once sent (status 2)
            binding.llReadContent.visibility =
                if (bean.msg?.sessionType != 2 && bean.msg?.recvID == UserInfoManager.getInstance().appNumber) GONE else if (bean.msg?.status == 2) VISIBLE else GONE
            if (bean.msg?.sessionType == 2) {
                //群聊
                val count = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if (count == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if (count == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (count == 0) GONE else VISIBLE
                // The count shown is capped, e.g. 150 readers shows "99+"; the full count is only
                // used for the check below.
                var strCount = if (count > 99) "99+" else "$count"
                binding.tvReadCount.text =
                    "$strCount${binding.root.context.getString(R.string.sscore_sdk_im_group_chat_read_count_title)}"
                // count is captured at bind time, so the click uses the value from the last bind,
                // and a message nobody has read gives no callback.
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

            // The block notice only appears in sessionType 1 sessions with blackStatus set.
            binding.srtvBlackMsg.visibility =
                if (!bean.blackStatus || bean.msg?.sessionType != 1) GONE else VISIBLE

            //点击消息重发送
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.acivView.setOnClickListener {
                IMMessageAdapter.setMediaBrowserData(bean, data) { list, selectPosition ->
                    photoListener.onClick(list, selectPosition)
                }
            }
            binding.acivView.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                // Returning false leaves the long press unconsumed, so Android can still run the
                // image click listener when the finger lifts.
                false
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read when tapped, not when bound, so it follows any later
                // moves in the list.
                selectDel.onClick(layoutPosition)
            }
        }
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String>?)
    }

    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int)
    }

    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    interface IMessageMoreOption {
        fun onClick(
            view: View,
            msg: ChatMessageBean,
            copyTxt: String?,
            noticeSendNickName: String? = null
        )
    }


}
