/*
 * Provider that binds one date header row by writing the bean's date into the layout's date text.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.match

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemAllMatchGroupHeaderDateBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean

class AllMatchGroupHeaderDateNode : BaseNodeProvider() {
    /**
     * View type 80, so getItemType must return 80 for a node to reach this provider.
     */
    override val itemViewType: Int
        get() = 80

    override val layoutId: Int
        get() = R.layout.item_all_match_group_header_date

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If the row view has no data binding, bind returns null and the row is left unfilled.
        val binding: ItemAllMatchGroupHeaderDateBinding =
            DataBindingUtil.bind<ItemAllMatchGroupHeaderDateBinding>(helper.itemView) ?: return

        // The cast throws ClassCastException if any other kind of node is routed here.
        val headerBean = item as CollectionMatchDateHeaderBean
        binding.actvDate.text = headerBean.date
    }
}
