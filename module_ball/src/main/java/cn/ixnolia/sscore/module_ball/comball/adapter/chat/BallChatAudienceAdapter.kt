/*
 * Lists chat audience members with avatar, nickname, a role badge and a "more" icon that reports
 * the member to a registered listener. The constructor fixes the list type and the admin and
 * anchor app numbers used for every row. Each convert compares the row's appNumber with these
 * values and with the current user from UserInfoManager to choose the badge text, badge background
 * and icon visibility. setAudienceOnClickListener must be called before taps do anything.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.view.View

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBallChatAudienceListLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * type 1 shows the online indicator on every row. adminAppNumber and anchorAppNumber are matched
 * against each row's appNumber.
 */
class BallChatAudienceAdapter(private val type: Int, private val adminAppNumber: String?, private val anchorAppNumber: String?) : BaseQuickAdapter<AnchorBean, BaseDataBindingHolder<ItemBallChatAudienceListLayoutBinding>>(R.layout.item_ball_chat_audience_list_layout) {

    private var listener: IAudienceClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemBallChatAudienceListLayoutBinding>, item: AnchorBean) {
        val binding = holder.dataBinding ?: return

        val isAnchor = item.appNumber == anchorAppNumber
        // 头像
        val headPic = item.userImage
        GlideUtils.loadImage(headPic, binding.ivHead, R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)

        // 是否显示在线
        binding.viewOnline.visibility = if (type == 1) View.VISIBLE else View.GONE
        // 是否显示按钮
        binding.tvBtn.visibility = if (isAnchor || item.appUserType == 6 || item.appUserType  == 4) View.VISIBLE else View.GONE
        // 文本
        binding.tvBtn.text = context.getString(
            if (item.appUserType == 4){
                R.string.sscore_sdk_chat_tourist_lab
            }else
                if (isAnchor) R.string.sscore_sdk_anchor else R.string.sscore_sdk_anchor_chat_assistant_lable
        )
        // 文本背景
        binding.tvBtn.setBackgroundResource(
            if (isAnchor) R.drawable.bg_chat_anchor_btn else{
                if (item.appUserType == 6) R.drawable.bg_chat_super_btn else R.drawable.bg_chat_member_youke_btn
            }
        )
        // 昵称
        val roomLabel = if (item.appUserType  == 4) context.getString( R.string.sscore_sdk_chat_tourist_lab) else ""
        binding.tvNick.text = "${roomLabel}${item.nickName}"
        // 是否显示更多：自己、类型6用户不显示；主播仅在当前用户为管理员时显示
        binding.ivMoreIcon.visibility = if (item.appNumber != UserInfoManager.instance.appNumber
            && item.appUserType != 6
            && (!isAnchor
                    || UserInfoManager.instance.appNumber == adminAppNumber)
        ) View.VISIBLE else
            View.GONE
        // 点击更多
        binding.ivMoreIcon.setOnClickListener {
            // A null or empty appNumber makes the tap do nothing, so the non-null assertion below
            // cannot fail.
            if (!item.appNumber.isNullOrEmpty())
                listener?.onClick(item.appNumber!!, item.appUserType)
        }
    }


    interface IAudienceClickListener {
        fun onClick(memberId: String, userType: Int)
    }


    fun setAudienceOnClickListener(memberClickListener: IAudienceClickListener) {
        listener = memberClickListener
    }
}
