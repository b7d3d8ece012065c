/*
 * Binds recipients for a forward screen in one of two layouts, fixed when the adapter is built.
 * With isMultiple true only a small avatar is shown; otherwise a second avatar is shown together
 * with the name. In both layouts the placeholder and error image is the group icon for group
 * conversations and the default person icon for all others.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemForwardUserHeadViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * @Description: forward send
 */
class IMForwardSendAdapter(private val isMultiple: Boolean) :
    BaseQuickAdapter<IMUserInfo, BaseDataBindingHolder<ItemForwardUserHeadViewLayoutBinding>>(
        R.layout.item_forward_user_head_view_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemForwardUserHeadViewLayoutBinding>,
        item: IMUserInfo
    ) {
        val bind = holder.dataBinding ?: return
        // Each branch sets the visibility of all four views, so a recycled row never keeps the
        // other layout's state.
        if (isMultiple) {
            bind.acivIcon.visibility = View.VISIBLE
            bind.acivIcon2.visibility = View.GONE
            bind.llParent.visibility = View.GONE
            bind.tvName.visibility = View.GONE
            // conversation type 2 is a group chat
            val defImg =
                if (item.conversationType == IMConstant.SessionType.GROUP_CHAT) R.mipmap.cs_sdk_ic_im_group_def_icon
                else R.mipmap.ic_sdk_list_default_player
            GlideUtils.loadImage(item.faceURL, bind.acivIcon, defImg, defImg)
        } else {
            bind.acivIcon.visibility = View.GONE
            bind.acivIcon2.visibility = View.VISIBLE
            bind.llParent.visibility = View.VISIBLE
            bind.tvName.visibility = View.VISIBLE

            // When flag is true, the tourist label string is put in front of the nickname;
            // otherwise the nickname is shown alone.
            bind.tvName.text =
                "${if (item.flag) context.getString(R.string.sscore_sdk_chat_tourist_lab) else ""}${item.nickname}"
            val defImg =
                if (item.conversationType == IMConstant.SessionType.GROUP_CHAT) R.mipmap.cs_sdk_ic_im_group_def_icon
                else R.mipmap.ic_sdk_list_default_player
            GlideUtils.loadImage(item.faceURL, bind.acivIcon2, defImg, defImg)
        }
    }

}
