package cn.ixnolia.sscore.module_im.im.adapter

import android.content.Intent
import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageCardLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageCardToMeLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.bean.CardBean
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.openim.android.sdk.utils.JsonUtil
import androidx.recyclerview.widget.RecyclerView

class IMMessageAdapter () : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //msg是否正在发送/发送失败重发
    interface IMessageResend{
        fun resend(msg: ChatMessageBean)
    }

    //更多操作
    interface IMessageMoreOption{
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName:String?=null)
    }

    //群聊时用户头像点击
    interface IUserInfoClick{
        fun onClick(userId: String?, groupId: String?)
    }

    //用户已读数量点击，展示群聊已读用户列表
    interface IUserReadClick{
        fun onClick(view: View, userIds: MutableList<String>?)
    }

    //选中列表
    interface IMessageSelectDel{
        fun onClick(position: Int)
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
         * Every view state and listener is set on each bind, because recycled holders would
         * otherwise keep the previous message's values.
         */
        fun bind(bean: ChatMessageBean, selectStatus: Boolean){
            if (selectStatus){
                // Group messages (sessionType 2) use the framed selector beside the avatar. Other
                // chats use ivSelectIcon2 and keep the frame INVISIBLE so it still takes up its
                // space.
                binding.flSelectContent.visibility = if (bean.msg?.sessionType==2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType==2) View.GONE else View.VISIBLE
            }else{
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivSelectIcon2.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.ivUserImg.visibility = if (bean.msg?.sessionType==2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType==2) View.VISIBLE else View.GONE
            GlideUtils.loadImage(bean.msg?.senderFaceUrl ?: "",binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()

            // The card is parsed from the message content on every bind. The click listener below
            // opens the userID from this parsed card, not the sender.
            val bean1 = JsonUtil.toObj(bean.msg?.content,CardBean::class.java)
            binding.cardView.setView(bean1.faceURL,bean1.nickname)

            // Status 3 shows the resend icon and status 1 the progress bar. Any other status shows
            // neither.
            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            // The blacklist notice applies only to sessionType 1.
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType==1) View.VISIBLE else View.GONE
            //重发
            binding.acivSendError.setOnClickListener {
                resendListener.resend(bean)
            }
            binding.cardView.setOnClickListener {
                // Login is checked at tap time. A guest is sent to login instead of the profile.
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
                // Returning false leaves the long press unconsumed, so on release Android also
                // runs the click listener above, which opens the card's profile after the
                // more-options callback.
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
                // layoutPosition is read when the tap happens rather than at bind time, so the
                // index follows moves made since this holder was bound.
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

        fun bind(bean: ChatMessageBean, selectStatus: Boolean){
            binding.ivSelectIcon.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.sSelectContent.visibility = if (selectStatus) View.VISIBLE else View.GONE
            binding.ivSelectIcon.setImageResource(if (bean.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            val bean1 = JsonUtil.toObj(bean.msg?.content,CardBean::class.java)
            binding.cardView.setView(bean1.faceURL,bean1.nickname)

            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            // This is shown only for status 2, and only when the chat is a group or the receiver
            // is not the current user. Group chats then override it by read count below.
            binding.tvReadCount.visibility = if ((bean.msg?.sessionType == 2 ||  bean.msg?.recvID != UserInfoManager.getInstance().appNumber) &&
                (bean.msg?.status == 2)) View.VISIBLE else View.GONE
            if(bean.msg?.sessionType == 2){
                // Missing read info counts as 0. That hides the count, uses the unread icon and
                // turns the tap below into a no-op.
                val hasReadCount = bean.msg?.attachedInfoElem?.groupHasReadInfo?.hasReadCount ?: 0
                binding.llReadContent.setBackgroundResource(if(hasReadCount == 0) R.drawable.md_transparent else R.drawable.bg_group_read)
                binding.acivRead.setImageResource(if(hasReadCount == 0) R.mipmap.ic_im_msg_send_read else R.mipmap.ic_im_msg_read)
                binding.tvReadCount.visibility = if (hasReadCount == 0) View.GONE else View.VISIBLE
                // Counts above 99 are capped in the label, e.g. 150 gives "99+" followed by the
                // read-count title.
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
                // Single chats have no read count and use only the message's isRead flag for the
                // icon.
                binding.acivRead.setImageResource(if (bean.msg!=null&&bean.msg?.isRead!!) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read)
            }
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType==1) View.VISIBLE else View.GONE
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
                // Returning false leaves the long press unconsumed, so on release the card's click
                // listener also runs after the more-options callback.
                false
            }
            binding.sSelectContent.setOnClickListener {
                // The position is taken at tap time, so it reflects moves made since bind.
                selectDel.onClick(layoutPosition)
            }
        }

    }
}
