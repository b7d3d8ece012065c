/*
 * Binds voice-call member rows for a BaseQuickAdapter list. Each row loads the avatar through
 * GlideUtils, with the default avatar as both placeholder and error image, sets the nickname, and
 * shows a mute icon with three states driven by the nullable muted flag.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutVoiceCallingMemberItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCallMemberBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MemberAdapter : BaseQuickAdapter<VoiceCallMemberBean, BaseDataBindingHolder<SscoreSdkLayoutVoiceCallingMemberItemBinding>>(R.layout.sscore_sdk_layout_voice_calling_member_item) {

    override fun convert(
        holder: BaseDataBindingHolder<SscoreSdkLayoutVoiceCallingMemberItemBinding>,
        item: VoiceCallMemberBean
    ) {
        // Without a data binding, the row is left as it is.
        if (holder.dataBinding == null) {
            return
        }
        val binding = holder.dataBinding as SscoreSdkLayoutVoiceCallingMemberItemBinding
        GlideUtils.loadImage(item.userImage, binding.ivMemberHead, R.mipmap.sscore_sdk_ic_default_avator, R.mipmap.sscore_sdk_ic_default_avator)
        // A null nickname becomes an empty string, so a reused row never keeps the previous
        // member's name.
        binding.tvMemberNick.text = item.nickName ?: ""
        // A null muted value hides the icon but keeps its layout space. True shows the mute icon
        // and false shows the ordinary member status icon.
        if (item.muted == null) {
            binding.ivStatusIcon.visibility = View.INVISIBLE
        } else {
            binding.ivStatusIcon.visibility = View.VISIBLE
            binding.ivStatusIcon.setImageResource(
                if (item.muted == true) R.mipmap.ic_chat_voice_calling_mute
                else R.mipmap.ic_chat_voice_call_member_status
            )
        }
    }

}
