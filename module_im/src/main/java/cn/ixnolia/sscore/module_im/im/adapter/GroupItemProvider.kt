/*
 * Binds a GroupItem node to the group member row: avatar, selection icon, nickname, online status,
 * a label for the current user and a role label. A tap on the row reports its position, user ID
 * and selection state to the optional IMemberInfoListener. The online text and its color come from
 * the same onLine check.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberInfoItemBinding
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class GroupItemProvider(private val itemClickListener: IMemberInfoListener?) :
    BaseNodeProvider() {

    /**
     * View type 2 routes GroupItem rows here; the other providers in this package use 4, 5 and 7.
     */
    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_im_group_member_info_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImGroupMemberInfoItemBinding.bind(helper.itemView)
        // Throws ClassCastException if a node of another class is bound to this view type.
        val data = item as GroupItem
        GlideUtils.loadImage(
            data.bean.info.faceURL, binding.civHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        // selectStatus decides whether the selection icon shows at all, while click picks its
        // selected or unchecked image.
        binding.ivSelectIcon.visibility = if (data.bean.selectStatus) View.VISIBLE else View.GONE
        binding.ivSelectIcon.setBackgroundResource(
            if (data.bean.click) {
                R.mipmap.sscore_sdk_odds_handicap_icon_selected
            } else {
                R.mipmap.sscore_sdk_odds_handicap_icon_unchecked
            }
        )
        binding.srtvNick.setText(data.bean.info.nickname)
        // An onLine value of -1 shows the fixed online-status string; any other value is formatted
        // by TimeUtil.getOnLineTime.
        binding.tvOnline.setText(
            if (data.bean.onLine == -1L) {
                context.getString(R.string.sscore_sdk_im_friends_online_status)
            } else {
                TimeUtil.getOnLineTime(context, data.bean.onLine)
            }
        )
        // Uses the same -1 check as the text above, so the text and its color stay in step.
        binding.tvOnline.setTextColor(
            ContextCompat.getColor(
                context,
                if (data.bean.onLine == -1L) {
                    R.color.color_friends_online
                } else {
                    R.color.dark_gray_to_light
                }
            )
        )
        binding.tvMeLabel.visibility =
            if (data.bean.info.userID == UserInfoManager.getInstance().appNumber) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // role level: 1 ordinary member, 2 group owner, 3 admin
        when (data.bean.info.roleLevel) {
            // Role levels other than 1, 2 and 3 match no branch and leave srtvLab as the view's
            // previous binding set it.
            1 -> {
                binding.srtvLab.visibility = View.GONE
                binding.srtvLab.setText("")
            }

            3 -> {
                binding.srtvLab.visibility = View.VISIBLE
                binding.srtvLab.setText(context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin))
            }

            2 -> {
                binding.srtvLab.visibility = View.VISIBLE
                binding.srtvLab.setText(context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main))
            }

        }

        // Position is read when the row is tapped, not when it is bound, so it follows later
        // inserts or removals; a null listener makes taps do nothing.
        binding.root.setOnClickListener {
            itemClickListener?.click(
                helper.adapterPosition,
                (item as GroupItem).bean.info.userID,
                (item as GroupItem).bean.selectStatus
            )
        }
    }

}
