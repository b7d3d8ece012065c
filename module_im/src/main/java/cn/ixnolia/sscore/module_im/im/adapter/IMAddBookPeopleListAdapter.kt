/*
 * Binds contact rows through IMAddBookPeopleItemView, whose behaviour depends on a mode number
 * held in itemType. The row view gets the mode, the user and a last-row flag, and its verify taps
 * and info taps come back here. For modes 2 and 6 an info tap is passed to the caller's listeners,
 * while any other mode opens IMFriendsInfoActivity with the user's details as extras. Listeners
 * are read at click time, so the setters may be called after binding.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.content.Intent
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImAddBookPeopleListItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: im add book people
 */
class IMAddBookPeopleListAdapter(type: Int) :
    BaseQuickAdapter<IMUserInfo, BaseDataBindingHolder<ItemImAddBookPeopleListItemLayoutBinding>>(R.layout.item_im_add_book_people_list_item_layout) {

    private var friendsListener: IMAddBookPeopleItemView.IFriendsInfoListener? = null

    fun setOnFriendsInfoClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsInfoListener) {
        this.friendsListener = friendsInfoListener
    }

    private var verifyListener: IMAddBookPeopleItemView.IFriendsVerifyListener? = null

    fun setOnFriendsVerifyClickListener(friendsVerifyListener: IMAddBookPeopleItemView.IFriendsVerifyListener) {
        this.verifyListener = friendsVerifyListener
    }

    private var userListener: IMAddBookPeopleItemView.IFriendsUserListener? = null

    fun setOnFriendsUserClickListener(friendsInfoListener: IMAddBookPeopleItemView.IFriendsUserListener) {
        userListener = friendsInfoListener
    }

    /**
     * Seeded from the constructor argument. setItemType replaces it and rebinds every row, so all
     * rows switch to the new mode.
     */
    private var itemType: Int = type

    fun setItemType(itemType: Int) {
        this.itemType = itemType
        notifyDataSetChanged()
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemImAddBookPeopleListItemLayoutBinding>,
        item: IMUserInfo
    ) {
        val bind = holder.dataBinding ?: return
        with(bind) {
            itemView.setDataInfo(
                itemType,
                item,
                holder.adapterPosition == when (itemType) {
                    7 -> data.size
                    else -> data.size - 1
                }
            )
            // The row view's verify taps carry only the friend ID, which is forwarded unchanged.
            itemView.setOnFriendsVerifyClickListener(object :
                IMAddBookPeopleItemView.IFriendsVerifyListener {
                override fun onClick(friendId: String?) {
                    verifyListener?.onClick(friendId)
                }
            })
            itemView.setOnFriendsInfoClickListener(object :
                IMAddBookPeopleItemView.IFriendsInfoListener {
                override fun onClick(userId: String?, groupId: String?) {
                    when (itemType) {
                        2,
                        6 -> {
                            friendsListener?.onClick(userId, groupId)
                            // Both listeners fire: the first gets the IDs from the row view, and
                            // the second gets the whole IMUserInfo.
                            userListener?.onClick(item)
                        }

                        else -> {
                            context.startActivity(
                                Intent(
                                    context, IMFriendsInfoActivity::class.java
                                )
                                    .putExtra("fromUserID", item.userID)
                                    .putExtra(
                                        "userType",
                                        if (itemType == 1 || itemType == 7) {
                                            if (item.handleResult == 0) {
                                                itemType
                                            } else 0
                                        } else 0
                                    )
                                    .putExtra("userReqMsg", item.reqMsg)
                                    .putExtra(
                                        "userSource",
                                        if (itemType == 1) item.ex else item.addSource
                                    )
                            )
                        }
                    }
                }
            })
        }
    }
}
