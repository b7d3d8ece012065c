/*
 * Renders the menu row as view type 0. For a HomeMenuBean node, it binds the layout and calls
 * initMenuView on ahmvView, reading no fields from the node; other node types leave the view
 * untouched.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeMenuLayoutBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_im_anchor.HomeMenuBean

class AnchorHomeMenuItemNode: BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_anchor_home_menu_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val baseBinding = DataBindingUtil.bind<ItemAnchorHomeMenuLayoutBinding>(helper.itemView)
        if (baseBinding == null) return
        if (item is HomeMenuBean) {
            // This runs on every bind, including rebinds of a recycled holder.
            baseBinding.ahmvView.initMenuView()
        }
    }
}
