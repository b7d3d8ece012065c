/*
 * Fills each row of a lower-level competitions list with the competition's name and logo, and
 * passes row taps to an optional listener. The logo is requested with the competition image type
 * rather than the team type, and the listener is only consulted when a row is tapped.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballLeagueDetailsLowLevelLeagueBinding
import cn.ixnolia.sscore.module_ball.football.widget.common.ListItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.leaguedetails.LevelCompsInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class FootballLowLevelLeagueAdapter :
    BaseQuickAdapter<LevelCompsInfo, BaseDataBindingHolder<ItemForViewFootballLeagueDetailsLowLevelLeagueBinding>>(
        R.layout.item_for_view_football_league_details_low_level_league
    ) {


    /**
     * Stays null until a caller assigns it; until then taps do nothing.
     */
    var listItemClickListener: ListItemClickListener<LevelCompsInfo>
            ? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemForViewFootballLeagueDetailsLowLevelLeagueBinding>,
        item: LevelCompsInfo
    ) {
        val binding = holder.dataBinding ?: return

        binding.actvName.text = item.name
        binding.acivTeamLogo.showFullImage(item.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COMPETITION)
        // Rebinding replaces the previous click listener, so the tap always carries the item now
        // bound to this row. adapterPosition is evaluated when the tap happens, not when the row
        // was bound.
        binding.root.setOnClickListener {
            listItemClickListener?.itemClicked(holder.adapterPosition, item)
        }
    }
}
