/*
 * Shows one team's row in a ranking list and opens that team's details when tapped. setupTeamInfo
 * writes each RankTeamInfo field into its text view and loads the logo.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.loadImage

class WorldCupLeagueListItemTeamView : LinearLayout {
    private val binding: SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = LayoutInflater.from(context)
            .inflate(R.layout.sscore_sdk_layout_world_cup_league_list_item_team_view, this, true)
            .let {
                return@let SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding.bind(it)
            }
    }

    fun setupTeamInfo(info: RankTeamInfo) {
        binding.rankingView.text = info.rank
        binding.teamNameView.text = info.teamName
        binding.SetCountView.text = info.p
        // Joins the three counts with slashes: 3, 1 and 2 give "3/1/2".
        binding.wdlCountView.text = "${info.w}/${info.d}/${info.l}"
        binding.glCountView.text = info.goals
        binding.ptsView.text = info.pts
        loadImage(
            binding.teamIconView,
            info.logo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.TEAM
        )
        // Each call replaces the listener, so a reused row opens the team it was last bound to,
        // passing its teamId and 0.
        binding.itemView.setOnClickListener {
            RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                context,
                info.teamId,
                0
            )
        }
    }
}
