/*
 * Binds a sport-name header row in the node list: the provider claims view type 68 and fills its
 * title from a CommonBallTypeHeaderBean's ballName.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemCollectionCommonHeaderBallTypeNodeBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean

class CollectionCommonHeaderBallTypeNode : BaseNodeProvider() {
    /**
     * Has to equal the 68 that CollectionCompetitionGroupAdapter.getItemType returns for header
     * beans.
     */
    override val itemViewType: Int
        get() = 68

    override val layoutId: Int
        get() = R.layout.item_collection_common_header_ball_type_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemCollectionCommonHeaderBallTypeNodeBinding>(helper.itemView)
            ?: return
        // The cast holds because the adapter gives type 68 only to CommonBallTypeHeaderBean nodes;
        // any other node class here would throw ClassCastException.
        val bean = item as CommonBallTypeHeaderBean
        binding.actvTitleName.text = bean.ballName
    }
}
