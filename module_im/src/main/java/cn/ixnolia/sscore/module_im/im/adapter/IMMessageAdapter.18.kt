package cn.ixnolia.sscore.module_im.im.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeOtherLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageNoticeToMeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTimeLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var selectStatus = false
    private var groupFirstJoin = false
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var readCountClick: IUserReadClick
    private lateinit var moreOption: IMessageMoreOption
    private lateinit var inviteClick: IMemberInviteClick
    private lateinit var selectDel: IMessageSelectDel

    interface IUserReadClick{
        fun onClick(view: View, userIds: MutableList<String>)
    }

    interface IMemberInviteClick{
        fun onClick(groupId: String)
    }

    interface IMessageSelectDel{
        fun onClick(position: Int)
    }

    interface IMessageMoreOption{
        fun onClick(view: View,msg: ChatMessageBean,copyTxt: String,noticeSendNickName: String? = null)
    }

    class NoticeToMeViewHolder(
        var binding: ItemImMessageNoticeToMeLayoutBinding,
        var moreOption: IMessageMoreOption,
        var readCountClick: IUserReadClick,
        var selectDel: IMessageSelectDel) :
        RecyclerView.ViewHolder(binding.root){

        fun bind(bean: ChatMessageBean,selectStatus: Boolean){
            // The select icon and its tap area are visible only in selection mode.
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility  = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.srtvContentTitle.text = "[${binding.root.context.getString(R.string.sscore_sdk_im_group_setting_group_title_notice)}]"
            binding.srtvContent.text = "${bean.notice?.group?.notification}"
            // The blacklist hint shows only when the sender is blacklisted and the session type is
            // 1.
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            binding.srtvContentTitle.setOnLongClickListener {
                // Both the title and the body pass the notice text as the copy text, so a long
                // press on either offers the same content.
                moreOption.onClick(it,bean,"${bean.notice?.group?.notification}",bean.notice?.opUser?.nickname)
                // Returning false leaves the long press unconsumed, so the view may still treat it
                // as a click afterwards.
                false
            }
            binding.srtvContent.setOnLongClickListener {
                moreOption.onClick(it,bean,"${bean.notice?.group?.notification}",bean.notice?.opUser?.nickname)
                false
            }
            binding.sSelectContent.setOnClickListener {
                // The position is read when tapped, not captured at bind, so it follows later
                // inserts and removals; it can be RecyclerView.NO_POSITION.
                selectDel.onClick(layoutPosition)
            }
        }
    }

    class TimeViewHolder(
        var binding: ItemImMessageTimeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(bean: ChatMessageBean){
                // A null or empty time hides the row.
                binding.srtvTime.visibility = if(TextUtils.isEmpty(bean.time)) View.GONE else View.VISIBLE
                binding.srtvTime.text = "${bean.time}"
            }
        }

    class FriendAddTxtViewHolder(
        var binding: ItemImMessageTimeLayoutBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(){
            binding.srtvTime.visibility = View.VISIBLE
            binding.srtvTime.text = binding.root.context.getString(R.string.sscore_sdk_become_friends)
        }
    }
    /**
     * 成员邀请
     */
    class NoticeTxtViewHolder(
        var binding: ItemImMessageNoticeOtherLayoutBinding,
        var groupFirstJoin: Boolean,
        var inviteClick: IMemberInviteClick
        ):
        RecyclerView.ViewHolder(binding.root)
}
