/*
 * Binds a match-filter header row and shows the country name from its MatchFilterHeaderBean. Its
 * itemViewType of 68 is the value MatchFilterGroupAdapter returns for header beans.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchFilterGroupHeaderBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterHeaderBean

class MatchFilterGroupHeaderNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 68

    override val layoutId: Int
        get() = R.layout.item_match_filter_group_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A null binding leaves the row unbound. Any item other than a MatchFilterHeaderBean fails
        // the cast below.
        val binding = DataBindingUtil.bind<ItemMatchFilterGroupHeaderBinding>(helper.itemView) ?: return
        val entity = item as MatchFilterHeaderBean
        binding.actvTitle.text = entity.countryName
    }
}
