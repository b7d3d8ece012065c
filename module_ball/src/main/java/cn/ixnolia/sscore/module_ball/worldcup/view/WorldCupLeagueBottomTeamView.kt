/*
 * Shows one match between two teams: names, logos, a score block and a line view whose
 * highlighting reflects the result. The sizing methods rewrite the layout params of the avatar
 * section and both name views. setupExtraLineDirection sets the line's height and stores an extra
 * direction. setupMatchData reads the line's visibility and that stored direction, so
 * setupShowLine and setupExtraLineDirection must run before it for the highlighting to use them.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueBottomTeamView : ConstraintLayout {

    private val binding: SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding
    /**
     * Passed to the line view on every highlight refresh in setupMatchData; it stays NONE until
     * setupExtraLineDirection is called.
     */
    private var extraLineDirection = ExtraLineDirection.NONE
    /**
     * margin keeps the last value computed by setupAvatarWidth and margin2 the last width given to
     * setupAvatarWidth2, so calling one method does not update the other's getter.
     */
    private var margin = 0
    private var margin2 = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = LayoutInflater.from(context)
            .inflate(R.layout.sscore_sdk_layout_world_cup_league_bottom_team_view, this, true)
            .let {
                return@let SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding.bind(it)
            }
    }

    /**
     * 显示或者隐藏分割线
     */
    fun setupShowLine(show: Boolean) {
        binding.lineView.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Gives the avatar section equal start and end margins of half the width minus 17dp, then sets
     * both names to 30dp plus twice that margin. For example, width 200 at a density where 1dp is
     * 2px gives margins of 66px and name widths of 192px.
     */
    fun setupAvatarWidth(width: Int) {
        val marginStart = width / 2 - SizeUtils.dp2px(17f)
        (binding.avatarSection.layoutParams as LayoutParams).let {
            it.marginStart = marginStart
            it.marginEnd = marginStart
            binding.avatarSection.layoutParams = it
            margin = marginStart
        }

        (binding.homeTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(30f) + marginStart * 2
            binding.homeTeamNameView.layoutParams = it
        }

        (binding.awayTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(30f) + marginStart * 2
            binding.awayTeamNameView.layoutParams = it
        }
    }

    fun getStartMargin(): Int = margin

    /**
     * Like setupAvatarWidth, but the margin is passed in directly: width 20 at 2px per dp gives
     * name widths of 100px. Both methods write the same layout params, so the later call wins.
     */
    fun setupAvatarWidth2(width: Int) {
        (binding.avatarSection.layoutParams as LayoutParams).let {
            it.marginStart = width
            it.marginEnd = width
            binding.avatarSection.layoutParams = it
            margin2 = width
        }

        (binding.homeTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(30f) + width * 2
            binding.homeTeamNameView.layoutParams = it
        }

        (binding.awayTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(30f) + width * 2
            binding.awayTeamNameView.layoutParams = it
        }
    }

    fun getStartMargin2(): Int = margin2

    /**
     * Fixes both names at 34dp, replacing any width set by the avatar methods if called after
     * them.
     */
    fun setupNameView() {
        (binding.homeTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(34f)
            binding.homeTeamNameView.layoutParams = it
        }

        (binding.awayTeamNameView.layoutParams as LayoutParams).let {
            it.width = SizeUtils.dp2px(34f)
            binding.awayTeamNameView.layoutParams = it
        }
    }

    /**
     * Clears both highlight arguments, so the previous match's highlight is dropped. The line is
     * 20dp tall for NONE and 66dp for any other direction.
     */
    fun setupExtraLineDirection(extraLineDirection: ExtraLineDirection) {
        this.extraLineDirection = extraLineDirection

        binding.lineView.setupHighlightDirection(
            extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE
        )
        ((binding.lineView.layoutParams) as LayoutParams).let {
            if (extraLineDirection == ExtraLineDirection.NONE) {
                it.height = SizeUtils.dp2px(20f)
            } else {
                it.height = SizeUtils.dp2px(66f)
            }
            binding.lineView.layoutParams = it
        }

    }

    /**
     * Missing team names, logos and match id fall back to empty strings.
     */
    fun setupMatchData(match: CommonGroupMatchDetailsInfoBean) {
        //队伍名
        binding.homeTeamNameView.text = match.homeTeam?.name ?: ""
        binding.awayTeamNameView.text = match.awayTeam?.name ?: ""

        //队徽
        binding.homeTeamAvatar.showFullImage(match.homeTeam?.logo ?: "",
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.WORLD_CUP_TEAM
        )
        binding.awayTeamAvatar.showFullImage(match.awayTeam?.logo ?: "",
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.WORLD_CUP_TEAM
        )

        //比分
        if (match.matchStatus == MatchStatus.ONGOING || match.matchStatus == MatchStatus.FINISHED || match.matchStatus == MatchStatus.INTERRUPTED) {
            binding.scoreSection1.visibility = VISIBLE

            // Scores show only for ONGOING, FINISHED or INTERRUPTED. A null list or a missing
            // index counts as 0.
            val home11m = match.homeScores?.getOrNull(6)?:0
            val away11m = match.awayScores?.getOrNull(6)?:0
            val home5 = match.homeScores?.getOrNull(5)?:0
            val away5 =  match.awayScores?.getOrNull(5)?:0
            // The main score uses index 5 when either side is non-zero there, otherwise index 0.
            // For example, index-5 values 2 and 0 show 2 and 0, and both zero fall back to index
            // 0.
            val scoreIndex = if(home5 == 0 && away5 == 0) 0 else 5
            binding.homeTeamScoreView.text = (match.homeScores?.getOrNull(scoreIndex)?:0).toString()
            binding.awayTeamScoreView.text = (match.awayScores?.getOrNull(scoreIndex)?:0).toString()
            // The bracketed block appears only if either index-6 value is non-zero; 4 and 3 show
            // "(4" and "3)".
            if (home11m == 0 && away11m == 0) {
                binding.scoreSection2.visibility = GONE
            } else {
                binding.scoreSection2.visibility = VISIBLE
                binding.homeTeamScoreView2.text = "($home11m"
                binding.awayTeamScoreView2.text = "$away11m)"
            }
        } else {
            binding.scoreSection1.visibility = GONE
            binding.scoreSection2.visibility = GONE
        }

        //连接线
        if (binding.lineView.visibility == VISIBLE) {
            if(match.matchStatus == MatchStatus.FINISHED) {
                val scoreResult = BallMatchDealUtils.Football.checkHomeAwayScore(match.homeScores, match.awayScores)
                val extraLineHighlightDirection = when(extraLineDirection) {
                    ExtraLineDirection.START -> HighlightDirection.START
                    ExtraLineDirection.END -> HighlightDirection.END
                    else -> HighlightDirection.NONE
                }
                // A result of 1 highlights START and -1 highlights END. Any other value clears
                // both highlights, the extra one included.
                when (scoreResult) {
                    1 -> {
                        binding.lineView.setupHighlightDirection(
                            extraLineDirection, extraLineHighlightDirection, HighlightDirection.START
                        )
                    }
                    -1 -> {
                        binding.lineView.setupHighlightDirection(
                            extraLineDirection, extraLineHighlightDirection, HighlightDirection.END
                        )
                    }
                    else -> {
                        binding.lineView.setupHighlightDirection(
                            extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE
                        )
                    }
                }
            } else {
                binding.lineView.setupHighlightDirection(
                    extraLineDirection, HighlightDirection.NONE, HighlightDirection.NONE
                )
            }
        }

        // setOnClickListener replaces the earlier listener, so a rebound view opens the current
        // match.
        binding.root.setOnClickListener {
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                context, match.id ?: ""
            )
        }
    }
}
