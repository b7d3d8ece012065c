package cn.ixnolia.sscore.module_im.im.adapter

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMessageTxtLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.utils.EmojiIcons
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMMessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectStatus: Boolean = false
    private var resendListener: IMessageResend? = null // 页面重发
    private var moreOption: IMessageMoreOption? = null// 页面内容复制
    private var userClick: IUserInfoClick? = null// 页面用户头像点击
    private var selectDel: IMessageSelectDel? = null// 页面选择删除
    /**
     * The holder takes non-null listeners, unlike the adapter's nullable fields.
     */
    class TxtViewHolder(
        var binding: ItemImMessageTxtLayoutBinding,
        var resendListener: IMessageResend,
        var moreOption: IMessageMoreOption,
        var userClick: IUserInfoClick,
        var selectDel: IMessageSelectDel,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            bean: ChatMessageBean, selectStatus:Boolean,
        ) {
            if(selectStatus){
                // In select mode, sessionType 2 shows the select frame and hides the second icon;
                // other types keep the frame INVISIBLE so its space stays reserved.
                binding.flSelectContent.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.INVISIBLE
                binding.ivSelectIcon2.visibility = if (bean.msg?.sessionType == 2) View.GONE else View.VISIBLE
            }else{
                binding.flSelectContent.visibility = View.GONE
                binding.ivSelectIcon2.visibility = View.GONE
            }
            binding.sSelectContent.visibility = if (selectStatus)View.VISIBLE else View.GONE
            // Both select icons get the same check state, so whichever one is visible matches
            // bean.check.
            binding.ivSelectIcon.setImageResource(
                if (bean.check)R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivSelectIcon2.setImageResource(
                if (bean.check)R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n
            )
            binding.ivUserImg.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            binding.tvUserNick.visibility = if (bean.msg?.sessionType == 2) View.VISIBLE else View.GONE
            GlideUtils.loadImage(
                bean.msg?.senderFaceUrl ?: "",
                binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            binding.tvUserNick.text = bean.msg?.senderNickname.toString()
            AutoSpanUtils.getClickableSpan(
                binding.root.context,
                EmojiIcons.parse(binding.root.context, bean.msg?.content),
                ContextCompat.getColor(binding.root.context, R.color.color_DD082D)
            ) { _: Boolean, sp: SpannableString ->
                binding.srtvContent.setText(sp)
            }
            binding.srtvContent.movementMethod = LinkMovementClickMethod()

            // status 3 shows the error icon, which triggers resend on tap; status 1 shows the
            // progress bar.
            binding.acivSendError.visibility = if (bean.msg?.status == 3) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (bean.msg?.status == 1) View.VISIBLE else View.GONE
            binding.srtvBlackMsg.visibility = if (bean.blackStatus && bean.msg?.sessionType == 1) View.VISIBLE else View.GONE
            // Listeners are reset on every bind because holders are recycled; each lambda captures
            // the bean of the current bind.
            binding.acivSendError.setOnClickListener {
                this.resendListener.resend(bean)
            }
            binding.srtvContent.setOnLongClickListener {
                this.moreOption.onClick(it, bean, bean.msg?.content)
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling still runs after the callback.
                return@setOnLongClickListener false
            }
            binding.ivUserImg.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.tvUserNick.setOnClickListener {
                this.userClick.onClick(bean.msg?.sendID, bean.msg?.groupID)
            }
            binding.sSelectContent.setOnClickListener {
                // layoutPosition is read at click time, not at bind time, so it follows later
                // moves; it can be RecyclerView.NO_POSITION (-1) when the holder is not laid out.
                this.selectDel.onClick(layoutPosition)
            }
        }
    }



    // 页面重发回调
    interface IMessageResend {
        fun resend(msg: ChatMessageBean)
    }

    // 页面内容复制回调
    interface IMessageMoreOption {
        fun onClick(view: View, msg: ChatMessageBean, copyTxt: String?, noticeSendNickName: String? = null)
    }

    // 页面用户头像点击回调
    interface IUserInfoClick {
        fun onClick(userId: String?, groupId: String?)
    }
    // 页面选择删除回调
    interface IMessageSelectDel {
        fun onClick(position: Int)
    }
}
