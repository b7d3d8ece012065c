package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessagePictureLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.utils.ChatPhotoHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * Adapter for chat message rows; the bind code here is for picture messages.
 */
class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each lateinit field must be assigned before it is first read, or the read throws.
     */
    private lateinit var data: ArrayList<ChatMessageBean>
    private var selectStatus: Boolean = false
    private lateinit var photoListener: IOnPhotoClick
    private lateinit var resendListener: IMessageResend
    private lateinit var moreOption: IMessageMoreOption
    private lateinit var userClick: IUserInfoClick
    private lateinit var selectDel: IMessageSelectDel


    class PictureViewHolder(var binding: ItemImMessagePictureLayoutBinding, var photoListener: IOnPhotoClick, var resendListener: IMessageResend,
    var moreOption: IMessageMoreOption,
    var userClick: IUserInfoClick,
    var selectDel: IMessageSelectDel
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * Listeners are reassigned on every bind so that recycled holders act on the bean now
         * shown, not on a previous one.
         */
        fun bind(bean: ChatMessageBean, data: List<ChatMessageBean>,selectStatus: Boolean) {
            // session type 2 is a group chat, 1 a single chat
            if (selectStatus) {
                if (bean.msg?.sessionType == 2) {
                    binding.flSelectContent.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the select area's space in single chats
                    // while in select mode, and only group chats show it.
                    binding.flSelectContent.visibility = View.INVISIBLE
                }
            } else {
                binding.flSelectContent.visibility = View.GONE
            }
            binding.ivSelectIcon2.visibility =
                if (selectStatus&&bean.msg?.sessionType!= 2) View.VISIBLE else View.GONE

            binding.sSelectContent.visibility =
                if (selectStatus ) View.VISIBLE else View.GONE

            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )

            binding.ivUserImg.visibility =
                if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "", binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = java.lang.String.valueOf(bean.msg?.senderNickname)
            // msg must be non-null for picture rows; the !! here throws otherwise.
            val size: Pair<Int, Int> = ChatPhotoHelper.countSize(
                bean.msg!!.pictureElem.snapshotPicture.width,
                bean.msg!!.pictureElem.snapshotPicture.height
            )
            // The view is sized from the snapshot's dimensions before the image loads, so the row
            // height is set before the picture arrives.
            binding.acivView.layoutParams.width = size.first
            binding.acivView.layoutParams.height = size.second

            // Any null along the chain gives an empty path.
            val imagePath = bean?.let {
                (it.msg?.pictureElem?.snapshotPicture?.url)
            } ?: ""
            GlideUtils.loadSourceImage(
                imagePath,
                binding.acivView,
                R.mipmap.sdk_services_photo_default,
                R.mipmap.sdk_services_photo_default
            )
            // status 3: send failed, 1: sending
            binding.acivSendError.visibility =
                if (bean.msg?.status == 3) View.VISIBLE else View.GONE

            binding.progressBar.visibility =
                if (bean.msg?.status == 1) View.VISIBLE else View.GONE

            // The blacklist notice only appears in single chats (session type 1).
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus == true && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE

            binding.acivSendError.setOnClickListener {
                resendListener.resend(
                    bean
                )
            }

            binding.acivView.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }
            binding.acivView.setOnLongClickListener { v ->
                moreOption.onClick(v,bean,null)
                // Returning false leaves the long press unconsumed, so releasing afterwards also
                // runs the click listener on acivView.
                false
            }

            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID,bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID,bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read at click time, so it reflects moves made after this bind.
                selectDel.onClick(layoutPosition)
            }
        }
    }

    /**
     * 点击长按相关操作
     */
    interface IOnPhotoClick {
        fun onClick(photoList: ArrayList<MessagePhotoBean>,selectPosition:Int)
    }
    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }
    interface IMessageMoreOption {
        fun onClick(view: View,msg: ChatMessageBean,copyTxt:String?,noticeSendNickName : String? = null)
    }
    interface IUserInfoClick {
        fun onClick(userId :String?,groupId : String?)
    }
    interface IMessageSelectDel {
        fun onClick(position: Int)
    }
}
