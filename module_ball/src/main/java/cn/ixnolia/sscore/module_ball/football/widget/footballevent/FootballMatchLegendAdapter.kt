/*
 * Binds each LegendBean to one legend row, setting the icon from its resource id and the name
 * text; FootballEventLegendView supplies the list.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchLegendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.helper.bean.LegendBean

class FootballMatchLegendAdapter :
    BaseQuickAdapter<LegendBean, BaseDataBindingHolder<ItemFootballMatchLegendBinding>>(R.layout.item_football_match_legend) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFootballMatchLegendBinding>,
        item: LegendBean
    ) {
        // If the holder has no data binding, the row is left as inflated.
        holder.dataBinding?.run {
            acivLegendIcon.setImageResource(item.legendResourceId)
            actvLegendName.text = item.legendName
        }
    }
}
