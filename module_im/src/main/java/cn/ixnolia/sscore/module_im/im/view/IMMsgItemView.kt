package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewImMsgHomeItemViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.MsgConversation
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo

/**
 * 消息首页Item条目View
 */
class IMMsgItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ViewImMsgHomeItemViewLayoutBinding

    init {
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.view_im_msg_home_item_view_layout,
            this, true
        )
        binding = ViewImMsgHomeItemViewLayoutBinding.bind(inflate)
    }

    /**
     * 设置信息到View
     * @param msg MsgConversation
     */
    fun setMsgInfo(msg: MsgConversation) {
        binding.clItemContent.setBackgroundColor(
            ContextCompat.getColor(
                context, if (msg.conversationInfo.isPinned)
                    R.color.color_e3e6eb_to_222222 else R.color.color_eff2f8_to_0c0c0c
            )
        )
        // Head
        val headRes = if (msg.conversationInfo.conversationType == IMConstant.SessionType.GROUP_CHAT) {
            R.mipmap.cs_sdk_ic_im_group_def_icon
        } else {
            R.mipmap.ic_sdk_list_default_player
        }
        GlideUtils.loadImage(
            msg.conversationInfo.faceURL,
            binding.civHead,
            headRes,
            headRes
        )
        binding.ivGroupTypeIcon.visibility = if (msg.conversationInfo.conversationType == IMConstant.SessionType.GROUP_CHAT) {
            VISIBLE
        }else {
            GONE
        }
        // Nick
        binding.srtvNick.text = "${if (msg.flag) context.getString(R.string.sscore_sdk_chat_tourist_lab) else ""}${msg.conversationInfo.showName}"
        // Time
        binding.srtvTime.text = TimeUtil.getTimeString(context, msg.conversationInfo.latestMsgSendTime)
        // RedDot
        binding.srtvRed.visibility = if (msg.conversationInfo.unreadCount == 0) {
            GONE
        } else {
            VISIBLE
        }
        binding.srtvRed.text =
            "${if (msg.conversationInfo.unreadCount > 99) "99+" else msg.conversationInfo.unreadCount}"
        binding.srtvRed.setBackgroundResource(
            if (msg.conversationInfo.recvMsgOpt == 0) {
                R.drawable.dot_red
            } else {
                R.drawable.dot_grey
            }
        )
        // Msg
        val wxId = if (msg.lastMsg?.sessionType == IMConstant.SessionType.GROUP_CHAT) {
            getGroupInfo(msg.lastMsg.groupID) {
                binding.srtvMsg.text = IMUtil.getMsgParse(
                    context, msg.lastMsg,
                    msg.conversationInfo.latestMsgSendTime, it
                )
                if (binding.srtvMsg.text.isBlank()) {
                    binding.srtvRed.visibility = GONE
                }
            }
            msg.conversationInfo.unreadCount == 0
        }else {
            binding.srtvMsg.text = IMUtil.getMsgParse(
                context, msg.lastMsg,
                msg.conversationInfo.latestMsgSendTime
            )
            msg.lastMsg?.isRead ?: false
        }
        // 屏蔽图标
        binding.acivIgnore.visibility = if (msg.conversationInfo.recvMsgOpt != 0) VISIBLE else GONE
        // 消息文字颜色
        val isRead =
            !(msg.lastMsg?.sendID != UserInfoManager.getInstance().appNumber && !wxId &&
                    msg.lastMsg?.contentType == IMConstant.MsgType.VOICE &&
                    !TimeUtil.isMsgTimeOut(msg.conversationInfo.latestMsgSendTime)
                    )
        binding.srtvMsg.setTextColor(ContextCompat.getColor(
            context,
            if (isRead) R.color.color_999999 else R.color.color_FB3E3E_to_
        ))
        // 已读消息
        binding.acivRead.visibility =
            if (msg.conversationInfo.userID != UserInfoManager.getInstance().appNumber &&
                msg.lastMsg != null &&
                msg.lastMsg.contentType != IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION &&
                msg.lastMsg.sessionType == IMConstant.SessionType.SINGLE_CHAT) VISIBLE else INVISIBLE
        binding.acivRead.setImageResource(
            if (msg.lastMsg?.isRead == true) R.mipmap.ic_im_msg_read else R.mipmap.ic_im_msg_send_read
        )
        // 标签
        binding.srtvLab.visibility = if (msg.conversationInfo.ex == "zb=1") VISIBLE else GONE
    }

    /**
     * 根据群Id获取群详细信息
     * @param gid String
     * @param callback Function1<String?, Unit>
     */
    private fun getGroupInfo(gid: String, callback: (String?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<List<GroupInfo>> {
            override fun onError(code: Int, error: String?) {
                callback(null)
            }

            override fun onSuccess(data: List<GroupInfo>?) {
                data?.forEach {
                    if (it.groupID == gid) {
                        callback(it.ownerUserID)
                    }
                }
            }
        }, arrayListOf(gid))
    }

}
