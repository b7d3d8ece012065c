/*
 * Fills a score section for one match row from a match details bean, inflating its layout once
 * into this ConstraintLayout. setupScore picks which views are visible from the match status: the
 * two team scores for ongoing, finished or interrupted matches, otherwise a not-started text. The
 * score strings come from the football or basketball helpers in BallMatchDealUtils. It then resets
 * a result badge and right-aligns the scores, and only in the team match list, for a finished
 * match, works out the win, draw or loss result and shows the badge with centered scores. Each
 * call rewrites every visibility it touches, so one view can be rebound to different matches.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.LayoutFootballBasketballScoreSectionBinding
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.utils.BallMatchDealUtils

class FBMatchScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {
    /**
     * Holds the inflated child views; it is assigned once in init and used by every setupScore
     * call.
     */
    private val binding: LayoutFootballBasketballScoreSectionBinding

    init {
        // Passing this with attachToParent true makes the inflated layout a child of this view, so
        // it must run before any setupScore call touches the binding.
        binding = LayoutFootballBasketballScoreSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * teamId matters only for the result badge, and only when adapterUsedInWhere equals
     * MATCH_LIST_IN_TEAM.
     */
    fun setupScore(adapterUsedInWhere: Int, teamId: String?, item: CommonGroupMatchDetailsInfoBean) {
        // Statuses 2 and 3 show scores. Status 2 draws them in the highlight color and 3 in
        // dark_text. A sport id other than 1 or 2 leaves the score texts and colors unchanged.
        if (item.matchStatus == MatchStatus.ONGOING || item.matchStatus == MatchStatus.FINISHED) {
            binding.actvHomeTeamScore.visibility = VISIBLE
            binding.actvAwayTeamScore.visibility = VISIBLE
            binding.actvNotStartScoreText.visibility = GONE
            when (item.sportId) {
                BallType.FOOTBALL -> {
                    // The helper returns the home score string at index 0 and the away score
                    // string at index 1.
                    val scores = BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
                    binding.actvHomeTeamScore.text = scores[0]
                    binding.actvAwayTeamScore.text = scores[1]
                    binding.actvHomeTeamScore.setTextColor(if (item.matchStatus == MatchStatus.ONGOING) Color.parseColor("#F6741D") else ContextCompat.getColor(
                        context, R.color.dark_text))
                    binding.actvAwayTeamScore.setTextColor(if (item.matchStatus == MatchStatus.ONGOING) Color.parseColor("#F6741D") else ContextCompat.getColor(
                        context, R.color.dark_text))
                }
                BallType.BASKETBALL -> {
                    val scores = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
                    binding.actvHomeTeamScore.text = scores[0]
                    binding.actvAwayTeamScore.text = scores[1]
                    binding.actvHomeTeamScore.setTextColor(if (item.matchStatus == MatchStatus.ONGOING) Color.parseColor("#F6741D") else ContextCompat.getColor(
                        context, R.color.dark_text))
                    binding.actvAwayTeamScore.setTextColor(if (item.matchStatus == MatchStatus.ONGOING) Color.parseColor("#F6741D") else ContextCompat.getColor(
                        context, R.color.dark_text))
                }
            }
        } else if (item.matchStatus == MatchStatus.INTERRUPTED) {
            binding.actvNotStartScoreText.visibility = GONE
            binding.actvHomeTeamScore.visibility = VISIBLE
            binding.actvAwayTeamScore.visibility = VISIBLE
            // Unlike the when above, any sport id other than football goes to the basketball
            // helper here, so an interrupted match always gets score texts.
            val scores = if (item.sportId == BallType.FOOTBALL) {
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
            } else {
                BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(item.homeScores, item.awayScores)
            }
            binding.actvHomeTeamScore.text = scores[0]
            binding.actvAwayTeamScore.text = scores[1]
            // Interrupted scores always use dark_text, the same color as finished ones.
            binding.actvHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            binding.actvAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        } else{
            binding.actvHomeTeamScore.visibility = GONE
            binding.actvAwayTeamScore.visibility = GONE
            binding.actvNotStartScoreText.visibility = VISIBLE
        }
        // The badge and the END gravity are reset on every call. A reused view therefore never
        // keeps an old W/D/L badge or centered scores.
        binding.viewWinStatus.visibility = GONE
        binding.actvWin.visibility = GONE

        binding.actvHomeTeamScore.gravity = Gravity.END
        binding.actvAwayTeamScore.gravity = Gravity.END
        // In the recent-games list, mark a finished match as win, draw or loss for the given team
        if (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST_IN_TEAM && item.matchStatus==MatchStatus.FINISHED && !teamId.isNullOrEmpty()) {
            // The badge is only drawn when teamId is the home or the away team. It is also skipped
            // when there are no home scores.
            if (item.homeTeam?.getId() == teamId || item.awayTeam?.getId() == teamId) {
                if (item.homeScores != null) {
                    // Any exception from the result helper or from setting the badge is swallowed.
                    // Because the visibility changes come after the when, the badge then stays
                    // hidden and the scores keep END gravity.
                    try {
                        // The last argument tells the helper whether teamId is the home side. The
                        // result is then read from that team's side: -1 lost, 0 draw, 1 won.
                        val resultCode = BallMatchDealUtils.checkBallHomeAwayScore(item.sportId, item.homeScores, item.awayScores, null, item.ckScores, item.homeTeam?.getId() == teamId)
                        when (resultCode) {
                            -1 -> {
                                binding.actvWin.text = "L"
                                binding.actvWin.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_lose)
                            }
                            0 -> {
                                binding.actvWin.text = "D"
                                binding.actvWin.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_draw)
                            }
                            1 -> {
                                binding.actvWin.text = "W"
                                binding.actvWin.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_win)
                            }
                        }
                        // The badge and its background view are only shown once a result code has
                        // been computed without an exception.
                        binding.viewWinStatus.visibility = VISIBLE
                        binding.actvWin.visibility = VISIBLE
                        binding.actvHomeTeamScore.gravity = Gravity.CENTER_HORIZONTAL
                        binding.actvAwayTeamScore.gravity = Gravity.CENTER_HORIZONTAL
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}
