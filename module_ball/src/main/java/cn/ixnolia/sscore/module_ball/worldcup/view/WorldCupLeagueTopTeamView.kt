/*
 * Shows one match of a bracket as a card with the two team names and logos, the score, an optional
 * second score in brackets and a connector line. Callers shape the card with the setup methods,
 * then fill it with setupMatchData. setupMatchData reads the line's visibility and the stored
 * extra line direction when it sets the line highlight. So setupShowLine and
 * setupExtraLineDirection must be called before setupMatchData to take effect for that match.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueTopTeamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding
    /**
     * Starts as NONE. setupMatchData reads it when picking the extra highlight, so a match bound
     * before setupExtraLineDirection uses NONE.
     */
    private var extraLineDirection: ExtraLineDirection = ExtraLineDirection.NONE

    init {
        // Because attachToRoot is true, inflate returns this view itself, so bind finds the child
        // views inside it.
        val root = LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_world_cup_league_top_team_view, this, true)
        binding = SscoreSdkLayoutWorldCupLeagueTopTeamViewBinding.bind(root)
    }

    fun setupShowLine(show: Boolean) {
        binding.lineView.visibility = if (show) VISIBLE else GONE
    }

    private var margin: Int = 0
    fun setupAvatarWidth(width: Int) {

        // The local shadows the parameter and is the margin for each side. For example, a 200px
        // width on a density-2 screen gives 100 - 34 = 66px, and each name view gets 60 + 132 =
        // 192px.
        val width = (width / 2 - SizeUtils.dp2px(17f))
        val params: LayoutParams = binding.avatarSection.layoutParams as LayoutParams
        params.marginStart = width
        params.marginEnd = width
        binding.avatarSection.layoutParams = params
        margin = width

        binding.homeTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(30f) + (width * 2)
        }
        binding.awayTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(30f) + (width * 2)
        }
    }
    /**
     * Reports the margin from the last setupAvatarWidth call, and is 0 until that method runs.
     */
    val startMargin: Int get() = margin


    private var margin2: Int = 0
    /**
     * Uses the given width as the margin unchanged, while setupAvatarWidth halves it and subtracts
     * 17dp. The name views are sized the same way in both, from that margin.
     */
    fun setupAvatarWidth2(width: Int) {

        val params: LayoutParams = binding.avatarSection.layoutParams as LayoutParams
        params.marginStart = width
        params.marginEnd = width
        binding.avatarSection.layoutParams = params
        margin2 = width

        binding.homeTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(30f) + (width * 2)
        }
        binding.awayTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(30f) + (width * 2)
        }
    }
    val startMargin2: Int get() = margin2

    /**
     * Sets both name views to a fixed 34dp, replacing any width set by the avatar-width methods.
     * Whichever of these methods is called last decides the name width.
     */
    fun setupNameView() {
        binding.homeTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(34f)
        }
        binding.awayTeamNameView.updateLayoutParams<LayoutParams> {
            this.width = SizeUtils.dp2px(34f)
        }
    }

    /**
     * Clears both winner highlights, so a card bound earlier loses its highlight until
     * setupMatchData runs again. A line with an extra direction is drawn taller (48dp instead of
     * 20dp).
     */
    fun setupExtraLineDirection(extraLineDirection: ExtraLineDirection) {
        this.extraLineDirection = extraLineDirection
        binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE)
        binding.lineView.updateLayoutParams<LayoutParams> {
            if (extraLineDirection == ExtraLineDirection.NONE) {
                this.height = SizeUtils.dp2px(20f)
            } else {
                this.height = SizeUtils.dp2px(48f)
            }
        }
    }

    fun setupMatchData(match: CommonGroupMatchDetailsInfoBean) {
        binding.homeTeamNameView.text = match.homeTeam?.name ?: ""
        binding.awayTeamNameView.text = match.awayTeam?.name ?: ""
        binding.homeTeamAvatar.showFullImage(
            match.homeTeam?.logo ?: "",
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.WORLD_CUP_TEAM
        )
        binding.awayTeamAvatar.showFullImage(
            match.awayTeam?.logo ?: "",
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.WORLD_CUP_TEAM
        )
        // Scores show only for ongoing, finished or interrupted matches. Any other status hides
        // both score sections.
        when (match.matchStatus) {
            MatchStatus.ONGOING, MatchStatus.FINISHED, MatchStatus.INTERRUPTED -> {
                binding.scoreSection1.visibility = VISIBLE
                // Index 6 holds the score shown in brackets. A null list or a short list counts as
                // 0.
                val homeExtra = (match.homeScores?.getOrNull(6) ?: 0)
                val awayExtra = (match.awayScores?.getOrNull(6) ?: 0)
                // Scores at index 5 are shown when either side is non-zero, otherwise index 0
                val index = run {
                    val homeNormal = (match.homeScores?.getOrNull(5) ?: 0)
                    val awayNormal = (match.awayScores?.getOrNull(5) ?: 0)
                    if (homeNormal == 0 && awayNormal == 0) return@run 0
                    return@run 5
                }
                binding.homeTeamScoreView.text = (match.homeScores?.getOrNull(index) ?: 0).toString()
                binding.awayTeamScoreView.text = (match.awayScores?.getOrNull(index) ?: 0).toString()
                // The bracketed section shows only when either side has a non-zero extra. For
                // example, extras 4 and 3 give the texts "(4" and "3)".
                if (homeExtra == 0 && awayExtra == 0) {
                    binding.scoreSection2.visibility = GONE
                } else {
                    binding.scoreSection2.visibility = VISIBLE
                    binding.homeTeamScoreView2.text = "($homeExtra"
                    binding.awayTeamScoreView2.text = "$awayExtra)"
                }
            }
            else -> {
                binding.scoreSection1.visibility = GONE
                binding.scoreSection2.visibility = GONE
            }
        }
        // When the line is hidden, no highlight is set here, so whatever setupExtraLineDirection
        // left stays in place.
        if (binding.lineView.visibility == VISIBLE) {
            if (match.matchStatus == MatchStatus.FINISHED) {
                // Maps the stored line direction onto the extra highlight: START gives START, END
                // gives END, and NONE stays NONE. It is applied only when a side is marked as the
                // winner.
                var extraDirection = HighlightDirection.NONE
                if (extraLineDirection == ExtraLineDirection.START) {
                    extraDirection = HighlightDirection.START
                } else if (extraLineDirection == ExtraLineDirection.END) {
                    extraDirection = HighlightDirection.END
                }
                // -1 highlights the end side, 1 the start side, anything else nothing
                when (BallMatchDealUtils.Football.checkHomeAwayScore(match.homeScores, match.awayScores)) {
                    -1 -> {
                        binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.END, extraDirection)
                    }
                    1 -> {
                        binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.START, extraDirection)
                    }
                    else -> {
                        binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE)
                    }
                }
            } else {
                binding.lineView.setupHighlightDirection(extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE)
            }
        }
        // Each call replaces the click listener with one for the current match. A null id is
        // passed as an empty string.
        binding.root.setOnClickListener {
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, match.id ?: "")
        }
    }

}
