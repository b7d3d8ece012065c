/*
 * Lists selected users and groups as avatar icons. Each icon loads faceURL through GlideUtils,
 * with a placeholder chosen by whether the entry is a group chat. A tap reports the entry's userID
 * and groupID to the listener set by setOnFriendsInfoClickListener.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemSelectUserHeadViewLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class IMSelectSendAdapter : BaseQuickAdapter<IMUserInfo, BaseDataBindingHolder<ItemSelectUserHeadViewLayoutBinding>>(R.layout.item_select_user_head_view_layout) {
    private var friendsListener: IMAddBookPeopleItemView.IFriendsInfoListener? = null
    fun setOnFriendsInfoClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsInfoListener){
        friendsListener = friendsInfoListener
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSelectUserHeadViewLayoutBinding>, item: IMUserInfo) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding ?: return
        // conversationType 2 is a group conversation
        val icon = if (item.conversationType == IMConstant.SessionType.GROUP_CHAT) R.mipmap.cs_sdk_ic_im_group_def_icon else R.mipmap.ic_sdk_list_default_player
        binding.apply {
            val iconUrl = item.faceURL
            GlideUtils.loadImage(iconUrl,acivIcon,icon,icon)
            acivIcon.setOnClickListener {
                // Without a listener the tap does nothing. userID must be non-null when the icon
                // is tapped.
                friendsListener?.onClick(item.userID!!, item.groupID)
            }
        }
    }
}
