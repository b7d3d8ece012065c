/*
 * Binds a GroupMoreItem node to a single title row whose text is chosen by its type code. On tap,
 * it passes that type code to the optional IMoreOptionListener.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMoreItemBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupMoreProvider(private var itemClickListener: IMoreOptionListener?) :
    BaseNodeProvider() {

    /**
     * View type 7 routes GroupMoreItem rows here.
     */
    override val itemViewType: Int = 7

    override val layoutId: Int = R.layout.item_im_group_more_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImGroupMoreItemBinding.bind(helper.itemView)
        // Types 1, 2 and 3 map to the single, group and message "find more" strings; any other
        // type shows an empty title.
        binding.tvTitle.text = when ((item as GroupMoreItem).type) {
            1 -> context.getString(R.string.sscore_sdk_im_message_find_more_single)

            2 -> context.getString(R.string.sscore_sdk_im_message_find_more_group)

            3 -> context.getString(R.string.sscore_sdk_im_message_find_more_message)

            else -> {
                ""
            }
        }
        binding.root.setOnClickListener {
            itemClickListener?.click((item as GroupMoreItem).type)
        }
    }

}
