/*
 * Binds group members into a grid of avatar-and-nickname tiles, where two sentinel user IDs stand
 * for add and remove action tiles rather than real members. convert picks the tile look from
 * item.userID and wires a click that sends member taps to callbackClick with the user ID, and
 * action taps to callback with a numeric code. The adapter starts with no data, so the caller
 * supplies the list, sentinel items included.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberTopItemLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.openim.android.sdk.models.GroupMembersInfo

class MemberAdapter(val callbackClick: (String) -> Unit, val callback: (Int) -> Unit) :
    BaseQuickAdapter<GroupMembersInfo, BaseDataBindingHolder<ItemImGroupMemberTopItemLayoutBinding>>(
        R.layout.item_im_group_member_top_item_layout,
        null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemImGroupMemberTopItemLayoutBinding>,
        item: GroupMembersInfo
    ) {
        val db = holder.dataBinding ?: return
        when (item.userID) {
            MORE_MEMBER_ADD -> {
                // Each branch sets the visibility of both image views because holders are reused,
                // and a member tile could otherwise keep an action icon or the reverse.
                db.ivMemberHead.visibility = View.GONE
                db.ivMoreIcon.visibility = View.VISIBLE
                db.ivMoreIcon.setImageResource(R.mipmap.cs_sdk_ic_group_member_add)
                db.tvMemberNick.text =
                    context.getString(R.string.sscore_sdk_im_group_setting_group_member_add)
            }

            MORE_MEMBER_DEL -> {
                db.ivMemberHead.visibility = View.GONE
                db.ivMoreIcon.visibility = View.VISIBLE
                db.ivMoreIcon.setImageResource(R.mipmap.cs_sdk_ic_group_member_del)
                db.tvMemberNick.text =
                    context.getString(R.string.sscore_sdk_im_group_setting_group_member_del)
            }

            else -> {
                db.ivMemberHead.visibility = View.VISIBLE
                db.ivMoreIcon.visibility = View.GONE
                // The default image is used both as the placeholder and as the error image for a
                // missing or failed faceURL.
                GlideUtils.loadImage(
                    item.faceURL, db.ivMemberHead,
                    R.mipmap.ic_sdk_list_default_player,
                    R.mipmap.ic_sdk_list_default_player
                )
                db.tvMemberNick.text = item.nickname
            }
        }
        db.root.setOnClickListener {
            when (item.userID) {
                MORE_MEMBER_ADD -> {
                    // The add tile reports code 1 and the remove tile reports code 2, and callback
                    // receives nothing else.
                    callback.invoke(1)
                }

                MORE_MEMBER_DEL -> {
                    callback.invoke(2)
                }

                else -> {
                    callbackClick.invoke(item.userID)
                }
            }
        }
    }

    companion object {
        /**
         * These are sentinel userID values: a GroupMembersInfo carrying either one is drawn and
         * handled as an action tile, so a real user ID must not match them.
         */
        const val MORE_MEMBER_ADD = "MORE_MEMBER_ADD"
        const val MORE_MEMBER_DEL = "MORE_MEMBER_DEL"
    }
}
