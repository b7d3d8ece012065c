package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageVideoLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.utils.ChatPhotoHelper
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data = ArrayList<ChatMessageBean>()
    /**
     * These are lateinit, so reading any listener before it is assigned throws.
     */
    private lateinit var photoListener: IOnPhotoClick
    private lateinit var resendListener: IMessageResend
    private lateinit var moreOption: IMessageMoreOption
    private lateinit var userClick: IUserInfoClick
    private lateinit var selectDel: IMessageSelectDel
    private var selectStatus = false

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

    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }
    class VideoViewHolder(
        var binding: ItemImMessageVideoLayoutBinding,
        var photoListener: IOnPhotoClick,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ChatMessageBean, data: List<ChatMessageBean>, selectStatus: Boolean) {
            if (selectStatus) {
                // In select mode, sessionType 2 shows flSelectContent and hides ivSelectIcon2,
                // while other types do the reverse. INVISIBLE keeps the layout space reserved.
                binding.flSelectContent.visibility =
                    if (bean.msg != null && bean.msg!!.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility =
                    if (bean.msg != null && bean.msg!!.sessionType == 2) View.GONE else View.VISIBLE
            } else {
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility =
                if (selectStatus) View.VISIBLE else View.GONE
            // Both icons get the same check state, so whichever one is visible shows it correctly.
            binding.ivSelectIcon.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h
                else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(
                if (bean.check) R.mipmap.sscore_sdk_ic_choose_h
                else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivUserImg.visibility =
                if (bean.msg != null && bean.msg!!.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility =
                if (bean.msg != null && bean.msg!!.sessionType == 2) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "",
                binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            // The template turns a null msg or nickname into the text "null".
            binding.tvUserNick.text = "${bean.msg?.senderNickname}"
            // Unlike the null-checked lines above, this requires msg and its videoElem to be
            // non-null; bind throws a NullPointerException otherwise.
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
                if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility =
                if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            // Listeners are reset on every bind, so a recycled holder acts on the current bean.
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.flContent.setOnClickListener {
                setMediaBrowserData(bean, data) { photoList, selectPosition ->
                    photoListener.onClick(photoList, selectPosition)
                }
            }
            binding.flContent.setOnLongClickListener {
                moreOption.onClick(it, bean, null)
                // Returning false leaves the long press unconsumed, so the flContent click
                // listener can still fire when the finger lifts.
                false
            }
            binding.ivUserImg.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read at click time, not at bind, so it follows moves; it is
                // RecyclerView.NO_POSITION (-1) while the holder is not laid out.
                selectDel.onClick(layoutPosition)
            }
        }
    }
}
