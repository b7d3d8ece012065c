/*
 * A knockout-bracket layout: it inflates a fixed grid of team views and fills them from a list of
 * match beans, picking the slot for each bean by its `flag` value. The init block sets up name
 * views and line directions at once. Width and margin work is posted so it runs after layout,
 * letting later slots copy sizes that earlier slots have already measured. `setupMatchList` sends
 * flags 1–15 to team views and colours two dividers by match status. Flag 16 fills the winner
 * section by hand with names, logos, scores, winner icons and a click that opens match details.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueTeamListBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueTeamListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToRoot set to true, so its children are added to this
     * view; `bind` then looks up those children under the returned root.
     */
    private val binding = SscoreSdkLayoutWorldCupLeagueTeamListBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.sscore_sdk_layout_world_cup_league_team_list,
            this,
            true
        )
    )

    /**
     * Calls that need measured sizes go through `post`, because widths and margins are still 0
     * while the constructor runs. The posted runnables are queued in this order, so the topOne
     * runnable runs before the winner-avatar runnables that read `topOneTeamView.startMargin2`.
     */
    init {
        binding.topFourFirstTeamView.setupNameView()
        binding.topFourSecondTeamView.setupNameView()
        binding.topFourThirdTeamView.setupNameView()
        binding.topFourFourthTeamView.setupNameView()
        // The first two-team slot takes its avatar width from the first four-team slot's measured
        // width; the last two-team slot takes it from the third four-team slot.
        binding.topTwoFirstTeamView.post {
            binding.topTwoFirstTeamView.setupAvatarWidth(binding.topFourFirstTeamView.width)
        }
        binding.topTwoLastTeamView.post {
            binding.topTwoLastTeamView.setupAvatarWidth(binding.topFourThirdTeamView.width)
        }
        binding.topOneTeamView.post {
            // The single-team slot is given the same width as `topTwoFirstTeamView`, so the two
            // columns line up.
            val layoutParams = binding.topOneTeamView.layoutParams as LayoutParams
            layoutParams.width = binding.topTwoFirstTeamView.width
            binding.topOneTeamView.layoutParams = layoutParams
            binding.topOneTeamView.setupAvatarWidth2(binding.topTwoFirstTeamView.startMargin)
        }
        binding.winnerHomeTeamAvatar.post {
            val layoutParams = binding.winnerHomeTeamAvatar.layoutParams as LayoutParams
            layoutParams.marginStart =
                binding.topOneTeamView.startMargin2 + SizeUtils.dp2px(5f)
            binding.winnerHomeTeamAvatar.layoutParams = layoutParams
        }
        binding.winnerAwayTeamAvatar.post {
            val layoutParams = binding.winnerAwayTeamAvatar.layoutParams as LayoutParams
            // This mirrors the home avatar on the end side, using the same offset as a right
            // margin.
            layoutParams.marginEnd =
                binding.topOneTeamView.startMargin2 + SizeUtils.dp2px(5f)
            binding.winnerAwayTeamAvatar.layoutParams = layoutParams
        }
        // The bottom single-team slot is sized exactly like the top one, so both halves of the
        // bracket match.
        binding.bottomOneTeamView.post {
            val layoutParams = binding.bottomOneTeamView.layoutParams as LayoutParams
            layoutParams.width = binding.topTwoFirstTeamView.width
            binding.bottomOneTeamView.layoutParams = layoutParams
            binding.bottomOneTeamView.setupAvatarWidth2(binding.topTwoFirstTeamView.startMargin)
        }
        binding.bottomTwoFirstTeamView.post {
            binding.bottomTwoFirstTeamView.setupAvatarWidth(binding.topFourFirstTeamView.width)
        }
        binding.bottomTwoLastTeamView.post {
            binding.bottomTwoLastTeamView.setupAvatarWidth(binding.topFourThirdTeamView.width)
        }
        binding.bottomFourFirstTeamView.setupNameView()
        binding.bottomFourSecondTeamView.setupNameView()
        binding.bottomFourThirdTeamView.setupNameView()
        binding.bottomFourFourthTeamView.setupNameView()
        // The two-team views draw their extra line toward the centre: END for the first, START for
        // the last. The single-team views hide their line completely.
        binding.topTwoFirstTeamView.setupExtraLineDirection(ExtraLineDirection.END)
        binding.topTwoLastTeamView.setupExtraLineDirection(ExtraLineDirection.START)
        binding.topOneTeamView.setupShowLine(false)
        binding.bottomOneTeamView.setupShowLine(false)
        binding.bottomTwoFirstTeamView.setupExtraLineDirection(ExtraLineDirection.END)
        binding.bottomTwoLastTeamView.setupExtraLineDirection(ExtraLineDirection.START)
    }

    /**
     * Each `find` takes the first bean with that flag, so later beans with the same flag are
     * ignored. A flag that is missing leaves its slot as it was, and flags outside 1–16 are never
     * shown. An empty list changes nothing.
     */
    fun setupMatchList(matchList: List<CommonGroupMatchDetailsInfoBean>) {
        matchList.find {
            it.flag == 1
        }?.let {
            binding.topFourFirstTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 2
        }?.let {
            binding.topFourSecondTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 3
        }?.let {
            binding.topFourThirdTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 4
        }?.let {
            binding.topFourFourthTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 5
        }?.let {
            binding.bottomFourFirstTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 6
        }?.let {
            binding.bottomFourSecondTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 7
        }?.let {
            binding.bottomFourThirdTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 8
        }?.let {
            binding.bottomFourFourthTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 9
        }?.let {
            binding.topTwoFirstTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 10
        }?.let {
            binding.topTwoLastTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 11
        }?.let {
            binding.bottomTwoFirstTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 12
        }?.let {
            binding.bottomTwoLastTeamView.setupMatchData(it)
        }
        matchList.find {
            it.flag == 13
        }?.let {
            binding.topOneTeamView.setupMatchData(it)
            // Any status other than NOT_STARTED colours the top divider blue; a match that has not
            // started keeps it grey. The bottom divider below follows the same rule but uses red.
            if (it.matchStatus != MatchStatus.NOT_STARTED) {
                binding.topDivider.setBackgroundColor(Color.parseColor("#FF0F60CC"))
            } else {
                binding.topDivider.setBackgroundColor(Color.parseColor("#FFBFBFBF"))
            }
        }
        matchList.find {
            it.flag == 14
        }?.let {
            binding.bottomOneTeamView.setupMatchData(it)
            if (it.matchStatus != MatchStatus.NOT_STARTED) {
                binding.bottomDivider.setBackgroundColor(Color.parseColor("#FFCC0F0F"))
            } else {
                binding.bottomDivider.setBackgroundColor(Color.parseColor("#FFBFBFBF"))
            }
        }
        matchList.find {
            it.flag == 15
        }?.let {
            binding.verticalTeamView.setupMatchData(it)
        }
        // Flag 16 is not sent to a team view. Its names, logos and scores are written straight
        // into the winner section's own views, and a missing team falls back to an empty name and
        // logo.
        matchList.find {
            it.flag == 16
        }?.let {
            binding.winnerHomeTeamNameView.text = it.homeTeam?.name ?: ""
            binding.winnerAwayTeamNameView.text = it.awayTeam?.name ?: ""
            binding.winnerHomeTeamAvatar.showFullImage(
                it.homeTeam?.logo ?: "",
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.WORLD_CUP_TEAM
            )
            binding.winnerAwayTeamAvatar.showFullImage(
                it.awayTeam?.logo ?: "",
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.WORLD_CUP_TEAM
            )
            // All three icons are hidden first, so a later call cannot leave icons showing from
            // the data it had before.
            binding.homeWinnerIcon.visibility = View.GONE
            binding.awayWinnerIcon.visibility = View.GONE
            binding.topWinnerIcon.visibility = View.GONE
            // Scores are shown only for ONGOING, FINISHED or INTERRUPTED matches; every other
            // status goes to the else branch.
            if (it.matchStatus == MatchStatus.ONGOING || it.matchStatus == MatchStatus.FINISHED || it.matchStatus == MatchStatus.INTERRUPTED) {
                binding.winnerScoreSection1.visibility = View.VISIBLE
                // Index 6 of each score array is the figure shown in brackets. A null array or a
                // shorter one counts as 0.
                val homeET: Int = it.homeScores?.getOrNull(6) ?: 0
                val awayET: Int = it.awayScores?.getOrNull(6) ?: 0
                if (homeET != 0 || awayET != 0) {
                    // The main score reads index 5 if either side has a non-zero value there, and
                    // index 0 otherwise. For example, home [2,…,3] and away [1,…,0] at index 5
                    // shows 3 and 0. With 0 and 0 at index 5, it shows index 0: 2 and 1.
                    val index =
                        if ((it.homeScores?.getOrNull(5) ?: 0) != 0 || (it.awayScores?.getOrNull(5) ?: 0) != 0)
                            5
                        else
                            0
                    binding.winnerHomeTeamScoreView.text =
                        it.homeScores?.getOrNull(index)?.toString() ?: "0"
                    binding.winnerAwayTeamScoreView.text =
                        it.awayScores?.getOrNull(index)?.toString() ?: "0"
                    binding.winnerScoreSection2.visibility = View.VISIBLE
                    // The bracket is split across the two views. For example, homeET 1 and awayET
                    // 3 show "(1" and "3)", which read together as (1 3).
                    binding.winnerHomeTeamScoreView2.text = "($homeET"
                    binding.winnerAwayTeamScoreView2.text = "$awayET)"
                } else {
                    // This uses the same index choice as above, but the bracketed section is
                    // hidden because both index-6 values are 0.
                    val index =
                        if ((it.homeScores?.getOrNull(5) ?: 0) != 0 || (it.awayScores?.getOrNull(5) ?: 0) != 0)
                            5
                        else
                            0
                    binding.winnerHomeTeamScoreView.text =
                        it.homeScores?.getOrNull(index)?.toString() ?: "0"
                    binding.winnerAwayTeamScoreView.text =
                        it.awayScores?.getOrNull(index)?.toString() ?: "0"
                    binding.winnerScoreSection2.visibility = View.GONE
                }
                // Winner icons appear only for FINISHED matches. A result of 1 shows the home
                // icon, -1 shows the away icon, and any other result shows neither.
                if (it.matchStatus == MatchStatus.FINISHED) {
                    val winResult =
                        BallMatchDealUtils.Football.checkHomeAwayScore(it.homeScores, it.awayScores)
                    if (winResult != -1) {
                        if (winResult == 1) {
                            binding.homeWinnerIcon.visibility = View.VISIBLE
                        }
                    } else {
                        binding.awayWinnerIcon.visibility = View.VISIBLE
                    }
                }
            } else {
                // A match in any other status hides both score sections and shows the top icon.
                binding.winnerScoreSection1.visibility = View.GONE
                binding.winnerScoreSection2.visibility = View.GONE
                binding.topWinnerIcon.visibility = View.VISIBLE
            }
            // The listener keeps this bean and opens its details screen, passing an empty id if
            // the bean's id is null. A later call replaces the listener.
            binding.winnerAvatarSection.setOnClickListener { _ ->
                RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                    context,
                    it.id ?: ""
                )
            }
        }
    }
}
