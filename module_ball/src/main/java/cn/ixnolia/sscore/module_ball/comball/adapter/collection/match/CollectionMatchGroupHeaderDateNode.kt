package cn.ixnolia.sscore.module_ball.comball.adapter.collection.match

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionMatchGroupHeaderDateBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean

/**
 * The date row above each day's collected matches (CollectionMatchDateHeaderBean, view type 68 in
 * CollectionMatchGroupAdapter). type is the collection list's type (-1 for the compact list).
 */
class CollectionMatchGroupHeaderDateNode(val type: Int) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 68

    override val layoutId: Int
        get() = R.layout.item_collection_match_group_header_date

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemCollectionMatchGroupHeaderDateBinding>(helper.itemView) ?: return
        val headerBean = item as? CollectionMatchDateHeaderBean ?: return
        binding.actvDate.text = headerBean.date
    }
}
