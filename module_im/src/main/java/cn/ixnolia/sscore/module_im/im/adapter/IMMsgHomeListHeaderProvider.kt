/*
 * Draws the fold header of the message home list and reports fold-button taps to a callback,
 * without changing the header node itself.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.LayoutImMsgHomeListHeaderBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IMMsgHomeListHeaderProvider(private val foldButtonClicked: (isFold: Boolean) -> Unit) : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.layout_im_msg_home_list_header

    override val itemViewType: Int
        get() = IMMsgHomeListAdapter.TYPE_HEADER

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val new = item as IMMsgHomeListHeader
        val binding = LayoutImMsgHomeListHeaderBinding.bind(helper.itemView)
        // When folded, shows the count followed by a string resource, with the button turned to 90
        // degrees; when unfolded, shows only a title, turned to 270.
        if (new.isFold) {
            binding.textView.text = item.count.toString() + context.resources.getString(R.string.sscore_sdk_im_chat_top_fold_count_title)
            binding.foldButton.rotation = 90f
        } else {
            binding.textView.text = context.resources.getString(R.string.sscore_sdk_im_chat_top_fold_title)
            binding.foldButton.rotation = 270f
        }
        // Passes the opposite of the current state, so a tap on an unfolded header sends true; the
        // display changes only after isFold is updated and the row is rebound.
        binding.foldButton.setOnClickListener {
            foldButtonClicked(!(item as IMMsgHomeListHeader).isFold)
        }
    }
}
