/*
 * Binds a GroupListItem node to a group row showing the group avatar, group name and a selected or
 * unchecked icon. Taps report the row position and group ID to the optional IMemberInfoListener,
 * with false as the selection flag.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupListInfoItemBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class GroupListItemProvider(private val itemClickListener: IMemberInfoListener?) :
    BaseNodeProvider() {

    /**
     * View type 5 routes GroupListItem rows here.
     */
    override val itemViewType: Int = 5

    override val layoutId: Int = R.layout.item_im_group_list_info_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImGroupListInfoItemBinding.bind(helper.itemView)
        val data = item as GroupListItem
        // The same group default icon is passed for both fallback image arguments.
        GlideUtils.loadImage(
            data.bean.info.faceURL, binding.civHead,
            R.mipmap.cs_sdk_ic_im_group_def_icon,
            R.mipmap.cs_sdk_ic_im_group_def_icon
        )
        binding.srtvNick.setText(data.bean.info.groupName)
        binding.ivSelectIcon.setBackgroundResource(
            if (data.bean.click) {
                R.mipmap.sscore_sdk_odds_handicap_icon_selected
            } else {
                R.mipmap.sscore_sdk_odds_handicap_icon_unchecked
            }
        )

        // Unlike member rows, this passes a constant false instead of a selection state.
        binding.root.setOnClickListener {
            itemClickListener?.click(
                helper.adapterPosition,
                (item as GroupListItem).bean.info.groupID,
                false
            )
        }
    }

}
