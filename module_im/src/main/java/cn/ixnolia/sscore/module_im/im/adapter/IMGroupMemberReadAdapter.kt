/*
 * Binds each GroupMembersInfo into a row showing its nickname and avatar, and loads the avatar
 * through GlideUtils.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberReadLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.models.GroupMembersInfo

class IMGroupMemberReadAdapter : BaseQuickAdapter<GroupMembersInfo, BaseDataBindingHolder<ItemImGroupMemberReadLayoutBinding>>(R.layout.item_im_group_member_read_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemImGroupMemberReadLayoutBinding>, item: GroupMembersInfo) {
        // Skips binding when the holder has no data-binding object, leaving the row's views as
        // they were.
        val binding = holder.dataBinding ?: return
        binding.apply {
            tvNick.text = item.nickname
            // The same default image is passed for both fallback arguments.
            GlideUtils.loadImage(item.faceURL, ivHeadIcon, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
        }
    }
}
