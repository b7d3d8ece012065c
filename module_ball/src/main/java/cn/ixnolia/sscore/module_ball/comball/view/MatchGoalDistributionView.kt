/*
 * Shows a competition's goal distribution as four item rows: home scored, away conceded, away
 * scored and home conceded. The view stays hidden until `setupData` receives a non-empty list. The
 * checkbox picks the data source. When it is checked, each team's split from its own home or away
 * side is used. When it is unchecked, the overall split is used. Every toggle rebuilds all four
 * rows from the data passed to the last `setupData` call.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchGoalDistributionViewBinding
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.GoalDistribution
import com.company.lib_core.kext.showCompetitionLogo

/**
 * <pre>
 *     desc   : 比赛进球分布
 * </pre>
 */
class MatchGoalDistributionView : ConstraintLayout {

    private val binding: SscoreSdkLayoutMatchGoalDistributionViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = SscoreSdkLayoutMatchGoalDistributionViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_goal_distribution_view, this, true)
        )
        // Hidden from creation, so an empty card never shows before data arrives or when there is
        // none.
        visibility = View.GONE
    }

    fun setupData(data: MatchGoalDistributionData) = data.run {
        // This early return is what lets the private overload use `dataList!!` and `[0]` without a
        // crash.
        if (dataList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.competitionAvatarView.showCompetitionLogo(sportId, competitionAvatar)
        binding.yearView.setText(seasonYear)
        // Renders once for the checkbox's current state. Each call replaces the listener, so
        // toggling always uses the newest data.
        setupData(data, binding.checkBox.isChecked)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            setupData(data, isChecked)
        }
    }

    private fun setupData(data: MatchGoalDistributionData, isTeamSeason: Boolean) = data.run {
        val goalDistributions = dataList!!
        val homeTeamAvatar = homeTeamAvatar
        val awayTeamAvatar = awayTeamAvatar
        // The first entry is read as the home team and the second as the away team. The second may
        // be missing, which gives the away rows all zeros.
        val homeGoalDistribution = goalDistributions[0]
        val awayGoalDistribution = goalDistributions.getOrNull(1)
        // For the home team, a checked box selects its `home` split. For the away team, it selects
        // its `away` split.
        val homeGoalDistributionTeamSeasonMatch = if (isTeamSeason) {
            homeGoalDistribution.home
        } else {
            homeGoalDistribution.all
        }
        val awayGoalDistributionTeamSeasonMatch = if (isTeamSeason) {
            awayGoalDistribution?.away
        } else {
            awayGoalDistribution?.all
        }
        // A missing split gives six "0" entries. Conceded lists feed the FUMBLE rows.
        val homeGoalList = homeGoalDistributionTeamSeasonMatch?.scored.transferScoreList()
        val homeFumbleList = homeGoalDistributionTeamSeasonMatch?.conceded.transferScoreList()
        val awayGoalList = awayGoalDistributionTeamSeasonMatch?.scored.transferScoreList()
        val awayFumbleList = awayGoalDistributionTeamSeasonMatch?.conceded.transferScoreList()
        binding.homeTeamGoalItemView.setupData(
            MatchGoalDistributionItemView.MatchGoalDistributionItemData(
                sportId,
                homeTeamAvatar,
                homeGoalList.calcTotalScore(),
                homeGoalList,
                MatchGoalDistributionItemView.ItemType.GOAL
            )
        )
        binding.awayTeamFumbleItemView.setupData(
            MatchGoalDistributionItemView.MatchGoalDistributionItemData(
                sportId,
                awayTeamAvatar,
                awayFumbleList.calcTotalScore(),
                awayFumbleList,
                MatchGoalDistributionItemView.ItemType.FUMBLE
            )
        )
        binding.awayTeamGoalItemView.setupData(
            MatchGoalDistributionItemView.MatchGoalDistributionItemData(
                sportId,
                awayTeamAvatar,
                awayGoalList.calcTotalScore(),
                awayGoalList,
                MatchGoalDistributionItemView.ItemType.GOAL
            )
        )
        binding.homeTeamFumbleItemView.setupData(
            MatchGoalDistributionItemView.MatchGoalDistributionItemData(
                sportId,
                homeTeamAvatar,
                homeFumbleList.calcTotalScore(),
                homeFumbleList,
                MatchGoalDistributionItemView.ItemType.FUMBLE
            )
        )
    }

    /**
     * Sums the entries as integers. A null list or any entry that is not an integer turns the
     * whole total into "0". For example, ["3","1","0","2","0","1"] gives "7", but ["1","x"] gives
     * "0".
     */
    private fun List<String>?.calcTotalScore(): String {
        return try {
            var total = 0
            this!!.forEach {
                total += it.toInt()
            }
            total.toString()
        } catch (e: Exception) {
            "0"
        }
    }

    private fun List<GoalDistribution.Score>?.transferScoreList(): List<String> {
        // A null total becomes "0". A null list becomes six zero slots, but a present, empty list
        // stays empty.
        return this?.map { it.total ?: "0" } ?: listOf("0", "0", "0", "0", "0", "0")
    }

}
