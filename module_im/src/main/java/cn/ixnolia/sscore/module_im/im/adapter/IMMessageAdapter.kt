package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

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

    companion object

    var data: ArrayList<ChatMessageBean> = arrayListOf()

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
            copyTxt: String,
            noticeSendNickName: String? = null
        )
    }

    interface IUserInfoClick {
        fun onClick(userId: String, groupId: String)
    }

    interface IUserReadClick {
        fun onClick(view: View, userIds: List<String>)
    }

    interface IQuoteClick {
        fun onClick(quoteMsgId: String)
    }

    interface IMemberInviteClick {
        fun onClick(groupId: String)
    }

    interface IMessageSelectDel {
        fun onClick(position: Int)
    }

    fun setData(list: List<ChatMessageBean>, addMore: Boolean) {
        if (data.size == 0 || !addMore) {
            if (data.size == 0) {
                data.addAll(list)
            } else {
                // With items already loaded and addMore false, the new list is put in front of
                // them, not in place of them.
                data.addAll(0, list)
            }
            // A full refresh follows both branches because an insert at index 0 shifts every
            // existing position.
            notifyDataSetChanged()

        } else {
            data.addAll(list)
            // The start is the old size: 10 items plus 5 appended gives start 10, count 5.
            notifyItemRangeInserted(data.size - list.size, list.size)
        }
    }

    /**
     * 设置选择状态
     */
    fun setSelectStatus(select: Boolean) {
        selectStatus = select
        // Checks are cleared only on leaving selection mode; entering it keeps any earlier check
        // flags.
        if (!select) {
            for (data in data) {
                data.check = false
            }
        }
        notifyDataSetChanged()
    }


}
