/*
 * Shows a match's win, draw and loss chances for a home and an away team. setupData fills the name
 * and percent labels, then builds a proportional colored bar and a colored summary sentence from
 * the same Probability object. Every numeric string passes through formatText, so null or
 * unparseable values show as 0 instead of throwing. Draw figures appear in the labels and the
 * summary only for BallType.FOOTBALL, while the bar includes any nonzero flatRate for every sport.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceData
import com.company.lib_core.constant.BallType
import com.zhouyou.view.segmentedbar.Segment
import java.math.BigDecimal

class MatchIntelligenceWinningProbabilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout with this view as its parent and attaches it, so the bound children sit
     * directly inside this ConstraintLayout.
     */
    private val binding =
        SscoreSdkLayoutMatchIntelligenceWinningProbabilityViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_winning_probability_view, this, true))

    /**
     * Calling this again rebinds the view: texts, bar segments and summary are replaced, and the
     * draw views are hidden for sports other than football.
     */
    fun setupData(sportId: Int, homeTeamName: String, awayTeamName: String, probability: MatchIntelligenceData.Probability) {
        binding.apply {
            this.homeTeamNameView.text = homeTeamName
            this.awayTeamNameView.text = awayTeamName
            this.homeTeamPercentView.text = "${formatText(probability.winRate)}%"
            this.awayTeamPercentView.text = "${formatText(probability.loseRate)}%"
            // Only sportId 1 has draws
            if (sportId == BallType.FOOTBALL) {
                this.drawLabel.visibility = View.VISIBLE
                this.drawPercentView.visibility = View.VISIBLE
                this.drawPercentView.text = "${formatText(probability.flatRate)}%"
            } else {
                // INVISIBLE rather than GONE keeps the space of the draw views, so views
                // constrained to them do not shift.
                this.drawLabel.visibility = View.INVISIBLE
                this.drawPercentView.visibility = View.INVISIBLE
            }
        }
        setupSegmentedBarView(probability)
        setupSummaryView(sportId, homeTeamName, probability)
    }

    private fun setupSummaryView(
        sportId: Int,
        homeTeamName: String,
        data: MatchIntelligenceData.Probability
    ) {
        val passed = context.getString(R.string.sscore_sdk_passed)
        val winCount = formatText(data.winCount)
        val win = context.getString(R.string.sscore_sdk_win)

        // The sentence is built piece by piece, and each number's position is read right after it
        // is appended. lastIndexOf therefore finds the new occurrence rather than an equal number
        // earlier in the text, for example when totalCount and winCount are both 5.
        var summary = "${passed}${formatText(data.totalCount)}, $homeTeamName $win${winCount}, "
        val winIndex = summary.lastIndexOf(winCount)
        // -1 means no draw count was appended, and it later skips the draw span.
        var drawIndex = -1
        var drawCount = ""
        if (sportId == BallType.FOOTBALL) {
            drawCount = formatText(data.flatCount)
            val draw = context.getString(R.string.sscore_sdk_draw)
            summary += "$draw${drawCount}, "
            drawIndex = summary.lastIndexOf(drawCount)
        }
        val loseCount = formatText(data.loseCount)
        val lose = context.getString(R.string.sscore_sdk_lose)
        summary += "$lose${loseCount}, "
        val loseIndex = summary.lastIndexOf(loseCount)

        val scoreHome = formatText(data.score)
        // Football wording reports goals scored and conceded; other sports report average points
        // per set.
        summary += if (sportId == BallType.FOOTBALL) {
            val goal = context.getString(R.string.sscore_sdk_goal)
            "${goal}${scoreHome}"
        } else {
            val averageSetPoints = context.getString(R.string.sscore_sdk_average_set_points)
            "${averageSetPoints}${scoreHome}"
        }
        val scoreHomeIndex = summary.lastIndexOf(scoreHome)

        val scoreAway = formatText(data.loseScore)
        summary += if (sportId == BallType.FOOTBALL) {
            val andMissGoal = context.getString(R.string.sscore_sdk_and_miss_goal)
            val averagePerSet = context.getString(R.string.sscore_sdk_average_per_set)
            "${andMissGoal}${scoreAway}${averagePerSet}"
        } else {
            val and = context.getString(R.string.sscore_sdk_and)
            val averageMissPointsPerSet =
                context.getString(R.string.sscore_sdk_average_miss_points_per_set)
            "${and}${averageMissPointsPerSet}${scoreAway}"
        }
        val scoreAwayIndex = summary.lastIndexOf(scoreAway)

        val spannableString = SpannableString(summary)

        // Wins and the home score share the w color, losses and the away score share the l color,
        // and draws get d. Each span covers only the digits of its number, exclusive at both ends,
        // so text inserted next to it stays uncolored.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_expert_txt_w)),
            winIndex,
            winIndex + winCount.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (drawIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_expert_txt_d)),
                drawIndex,
                drawIndex + drawCount.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_expert_txt_l)),
            loseIndex,
            loseIndex + loseCount.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_expert_txt_w)),
            scoreHomeIndex,
            scoreHomeIndex + scoreHome.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_expert_txt_l)),
            scoreAwayIndex,
            scoreAwayIndex + scoreAway.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.summaryView.text = spannableString
    }

    /**
     * Rates are stacked end to end on one axis. With win 50, draw 20 and lose 30, the segments
     * span 0–50, 50–70 and 70–100. A zero rate adds no segment, but the next segment still starts
     * at the running sum.
     */
    private fun setupSegmentedBarView(data: MatchIntelligenceData.Probability) {
        val segments = ArrayList<Segment>()
        // Rates pass through formatText first, so null or malformed input becomes 0f instead of
        // failing in toFloat.
        val winRate = formatText(data.winRate).toFloat()
        val loseRate = formatText(data.loseRate).toFloat()
        val flatRate = formatText(data.flatRate).toFloat()
        val totalValue = winRate + loseRate + flatRate
        // When all three rates are zero, including the case where they are all null or
        // unparseable, the bar is hidden instead of being given an empty range.
        if (totalValue == 0f) {
            binding.segmentedBarView.visibility = View.GONE
        } else {
            binding.segmentedBarView.visibility = View.VISIBLE

            if (winRate != 0f) {
                segments.add(
                    Segment(0f, winRate,ContextCompat.getColor(context,
                    R.color.color_intelligence_home_color)))
            }
            if (flatRate != 0f) {
                segments.add(
                    Segment(
                        winRate,
                        winRate + flatRate,
                        ContextCompat.getColor(context,
                            R.color.color_draw_color)
                    )
                )
            }
            if (loseRate != 0f) {
                segments.add(
                    Segment(
                        winRate + flatRate,
                        totalValue,
                        ContextCompat.getColor(context,
                            R.color.color_intelligence_away_color)
                    )
                )
            }

            binding.segmentedBarView.setSegments(segments)
        }

    }

    /**
     * Normalizes a numeric string for display. "50.00" becomes "50", "12.50" becomes "12.5", "100"
     * stays "100" because of toPlainString, and null or unparseable input becomes "0".
     */
    private fun formatText(source: String?): String {
        return try {
            BigDecimal(source ?: "0").stripTrailingZeros().toPlainString()
        } catch (_: Exception) {
            "0"
        }
    }
}
