/*
 * Fills each world-ranking row through BaseQuickAdapter, which calls convert for every item.
 * convert writes the team's rank, points, name and logo into the bound views. It hides the row's
 * bottom line only on the last position.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.data

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemDataFootballWorldRankingListAdapterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankTeamList
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class DataFootballWorldRankingAdapter : BaseQuickAdapter<WorldRankTeamList, BaseDataBindingHolder<ItemDataFootballWorldRankingListAdapterBinding>> (R.layout.item_data_football_world_ranking_list_adapter) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDataFootballWorldRankingListAdapterBinding>,
        item: WorldRankTeamList
    ) {
        // Returns without binding anything if the holder has no data binding.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.apply {
            actvNumber.text = item.teamName
            actvScore.text = item.points.toString()
            actvNumber.text = item.ranking.toString()
            actvTeamName.text = item.teamName
            actvTeamLogo.showFullImage(item.teamLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
            // With 5 items, position 4 equals itemCount - 1, so only that last row hides its
            // bottom line.
            viewBottomLine.visibility = if (holder.adapterPosition != itemCount - 1) View.VISIBLE else View.GONE
        }
    }
}
