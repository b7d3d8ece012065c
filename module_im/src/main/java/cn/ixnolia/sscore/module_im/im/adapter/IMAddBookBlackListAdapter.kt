/*
 * Shows blocked users as rows with an avatar, a display name and an optional anchor label. Two
 * listeners set by the caller receive the user's ID: one when the row's button is tapped and one
 * when the row itself is tapped, and both pass null as the group ID. Each listener is read at
 * click time, so it may be set before or after rows are bound.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookBlackListItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.openim.android.sdk.models.UserInfo

/**
 * @Description: im add book black list
 */
class IMAddBookBlackListAdapter :
    BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemImAddBookBlackListItemLayoutBinding>>(R.layout.item_im_add_book_black_list_item_layout) {

    private var friendsListener: IMAddBookPeopleItemView.IFriendsInfoListener? = null

    fun setOnFriendsInfoClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsInfoListener) {
        friendsListener = friendsInfoListener
    }

    private var removedListener: IMAddBookPeopleItemView.IFriendsInfoListener? = null

    fun setOnRemovedClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsInfoListener) {
        removedListener = friendsInfoListener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemImAddBookBlackListItemLayoutBinding>,
        item: UserInfo
    ) {
        val bind = holder.dataBinding ?: return
        GlideUtils.loadImage(
            item.faceURL,
            bind.acivIcon,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )

        // The remark wins unless it is null or blank, so a remark of " " shows the nickname
        // instead.
        bind.srtvNick.text = if (item.remark.isNullOrBlank()) item.nickname else item.remark
        // The label shows only when ex is exactly "zb=1"; any other value, including null, hides
        // it.
        bind.srtvAnchorLab.visibility =
            if (item.ex == "zb=1") View.VISIBLE else View.GONE
        bind.srtvBtn.setOnClickListener {
            removedListener?.onClick(item.userID, null)
        }
        bind.root.setOnClickListener {
            friendsListener?.onClick(item.userID, null)
        }
    }
}
