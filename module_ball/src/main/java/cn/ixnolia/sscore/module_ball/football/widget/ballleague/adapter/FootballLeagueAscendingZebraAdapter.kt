/*
 * Fills each row of a promoted-teams list with the team's name and logo, and forwards row taps to
 * an optional listener. The listener is assigned from outside and is read only when a tap happens,
 * so it can be set before or after the data arrives.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballLeagueDetailsAscendingZebraBinding
import cn.ixnolia.sscore.module_ball.football.widget.common.ListItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.leaguedetails.PromoteTeams
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class FootballLeagueAscendingZebraAdapter :
    BaseQuickAdapter<PromoteTeams, BaseDataBindingHolder<ItemForViewFootballLeagueDetailsAscendingZebraBinding>>(
        R.layout.item_for_view_football_league_details_ascending_zebra
    ) {
    /**
     * Nullable and reassignable at any time; taps made while it is null are dropped silently.
     */
    var listener: ListItemClickListener<PromoteTeams>
            ? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemForViewFootballLeagueDetailsAscendingZebraBinding>,
        item: PromoteTeams
    ) {
        val binding = holder.dataBinding ?: return
        binding.actvName.text = item.name
        binding.acivTeamLogo.showFullImage(item.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
        // A fresh click listener is attached on every bind, so a recycled row reports the item it
        // currently shows. The position is read from the holder at tap time rather than captured
        // at bind time, so it follows later moves of the row.
        binding.root.setOnClickListener {
            listener?.itemClicked(holder.adapterPosition, item)
        }

    }
}
