/*
 * Binds one match into a narrow vertical layout that shows the home and away teams with their
 * names, logos and scores. setupMatchData fills every view from the bean on each call. It picks
 * which score rows appear from the match status and the score arrays. A tap on the view opens the
 * football match details screen for that match.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

/**
 * 世界杯子项联赛窄竖版队伍视图
 */
class WorldCupLeagueVerticalTeamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToRoot set to true places the layout inside this view, and every later
     * update goes through this binding.
     */
    private val binding: SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding = SscoreSdkLayoutWorldCupLeagueVerticalTeamViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_world_cup_league_vertical_team_view, this, true)
    )


    fun setupMatchData(match: CommonGroupMatchDetailsInfoBean) {
        // A null team writes empty text instead of leaving the old name, so a reused view never
        // shows the previous match's teams.
        binding.homeTeamNameView.text = match.homeTeam?.name ?: ""
        binding.awayTeamNameView.text = match.awayTeam?.name ?: ""
        binding.homeTeamAvatar.showFullImage(match.homeTeam?.logo ?: "", ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.WORLD_CUP_TEAM)
        binding.awayTeamAvatar.showFullImage(match.awayTeam?.logo ?: "", ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.WORLD_CUP_TEAM)

        // Only statuses 2, 3 and 5 show scores. Any other status hides both score sections.
        if (match.matchStatus == MatchStatus.ONGOING || match.matchStatus == MatchStatus.FINISHED || match.matchStatus == MatchStatus.INTERRUPTED) {
            // 显示主客队分数区
            binding.scoreSection1.visibility = View.VISIBLE
            // 主客队下标6的附加比分
            val homeExtraScore7 = match.homeScores?.getOrNull(6) ?: 0
            // getOrNull turns a missing entry into 0, so a score list shorter than seven items
            // reads as zero instead of throwing.
            val awayExtraScore7 = match.awayScores?.getOrNull(6) ?: 0
            // 主客队下标5的附加比分
            val homeExtraScore6 = match.homeScores?.getOrNull(5) ?: 0
            val awayExtraScore6 = match.awayScores?.getOrNull(5) ?: 0
            // 有下标5的比分时显示该下标，否则显示下标0
            val homeScoreIndex = if (homeExtraScore6 == 0 && awayExtraScore6 == 0) 0 else 5

            // Both sides read the same chosen index. For example, home index 5 = 0 and away index
            // 5 = 2 selects index 5 and shows 0 and 2. If both were 0, index 0 would be shown.
            binding.homeTeamScoreView.text = (match.homeScores?.getOrNull(homeScoreIndex) ?: 0).toString()
            binding.awayTeamScoreView.text = (match.awayScores?.getOrNull(homeScoreIndex) ?: 0).toString()

            // The extra row appears only when index 6 is nonzero for either side. Its values are
            // split across two views as "(3" and "4)" so they read as one bracket.
            if (homeExtraScore7 != 0 || awayExtraScore7 != 0) {
                // 附加比分区显示
                binding.scoreSection2.visibility = View.VISIBLE
                binding.homeTeamScoreView2.text = "($homeExtraScore7"
                binding.awayTeamScoreView2.text = "$awayExtraScore7)"
            } else {
                // 附加比分区隐藏
                binding.scoreSection2.visibility = View.GONE
            }
        } else {
            // 隐藏主客队分数部
            binding.scoreSection1.visibility = View.GONE
            // Both rows are hidden here because either may still be visible from a match bound
            // earlier.
            binding.scoreSection2.visibility = View.GONE
        }
        // A missing match id still navigates, passing an empty string.
        binding.root.setOnClickListener {
            // The listener captures this match and is replaced on every call, so a tap opens the
            // most recently bound match.
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, match.id ?: "")
        }
    }
}
