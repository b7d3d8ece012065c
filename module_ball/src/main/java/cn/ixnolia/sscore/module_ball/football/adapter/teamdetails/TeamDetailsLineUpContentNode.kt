/*
 * Binds one lineup row in a team-details node list, shown either as the team's manager or as a
 * squad player, depending on which part of the TeamLineupGroupContentBean is filled. A row with
 * neither part is hidden. Otherwise the row's click handler is cleared, then the name, avatar,
 * number slot and country are filled in. The manager branch returns early, and only player rows
 * can open a details screen.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.teamdetails

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballTeamDetailsLineUpGroupContentBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupContentBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class TeamDetailsLineUpContentNode : BaseNodeProvider() {
    /**
     * The node adapter picks this provider by matching this view type, so it must stay distinct
     * from the other providers registered with it.
     */
    override val itemViewType: Int
        get() = 69
    override val layoutId: Int
        get() = R.layout.item_football_team_details_line_up_group_content

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val viewBinding = DataBindingUtil.bind<ItemFootballTeamDetailsLineUpGroupContentBinding>(helper.itemView)
        viewBinding ?: return
        item as TeamLineupGroupContentBean
        Log.d(javaClass.simpleName, "convert: $item")
        // A node with neither a manager nor a lineup entry collapses the row instead of showing
        // data left over from a reused holder.
        if (item.manager == null && item.lineups == null) {
            viewBinding.clContent.visibility = View.GONE
            return
        }
        viewBinding.clContent.visibility = View.VISIBLE
        // Holders are reused, so without this a non-clickable row could keep the click handler of
        // a player bound to it earlier.
        viewBinding.root.setOnClickListener(null)
        // A manager without an id falls through to the lineup branch, which shows the player if
        // one is present.
        if (item.manager != null && item.manager!!.id != null) {
            // 教练布局
            viewBinding.actvSocialStatus.visibility = View.GONE
            viewBinding.actvName.text = item.manager!!.name
            viewBinding.civAvatar.showFullImage(
                item.manager!!.logo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.LIST_PLAYER
            )
            // Managers have no shirt number, so the number slot shows the letter C.
            viewBinding.actvNumberOrGrade.text = "C"
            viewBinding.actvCountry.text = if (StringUtils.isEmpty(item.manager!!.country?.name))
                "-" else item.manager!!.country?.name
            return
        }

        item.lineups ?: return

        if (StringUtils.isEmpty(item.lineups!!.player?.marketValue)) {
            viewBinding.actvSocialStatus.visibility = View.GONE
        } else {
            viewBinding.actvSocialStatus.visibility = View.VISIBLE
            viewBinding.actvSocialStatus.text = item.lineups?.player?.marketValue
        }
        viewBinding.actvName.text = item.lineups?.player?.name
        viewBinding.civAvatar.showFullImage(
            item.lineups?.player?.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.LIST_PLAYER
        )
        // A shirt number of 0 shows as "-", so 0 becomes "-" and 9 becomes "9".
        viewBinding.actvNumberOrGrade.text =
            if (item.lineups!!.shirtNumber == 0) "-" else item.lineups!!.shirtNumber.toString()
        viewBinding.actvCountry.text = if (StringUtils.isEmpty(item.lineups?.player?.country?.name))
            "-" else item.lineups?.player?.country?.name
        item.lineups!!.player?.apply {
            // The row becomes clickable only when the player has an id and isEnable equals 1;
            // inside this block `this` is that id.
            id?.apply {
                if (isEnable == 1) viewBinding.root.setOnClickListener {
                    RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                        context,
                        this,
                        0
                    )
                }
            }
        }

    }

}
