/*
 * Fills a tennis statistics section from a TennisSetStats. setupData hides the whole view when
 * there are no set items. Otherwise it writes three percentage stats as text through formatPercent
 * and as two-slice rings through drawRatingView, red for home and blue for away, and it writes two
 * count stats as text. The count bars are sized later in a posted runnable, because drawBarView
 * divides each bar's background measured width. Any missing pair or side falls back to "0".
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchOverviewGraphicsSectionBinding

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.TennisSetStats
import com.company.lib_core.view.EasyRingView

import java.math.BigDecimal
import java.util.ArrayList

class TennisMatchOverviewGraphicsSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /**
     * With attachToRoot true, inflate returns this view itself, so bind finds the layout's
     * children under it; the binding is created once, at construction.
     */
    private val binding: ViewTennisMatchOverviewGraphicsSectionBinding =
        ViewTennisMatchOverviewGraphicsSectionBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_tennis_match_overview_graphics_section, this, true)
        )

    /**
     * Safe to call again with new stats; every label, text, ring and bar is rewritten on each
     * call.
     */
    fun setupData(stats: TennisSetStats?){
        binding.firstSucceedLabel.text = context.getString(R.string.sscore_sdk_first_succeed) + "%"
        binding.firstServeLabel.text = context.getString(R.string.sscore_sdk_first_serve) + "%"
        binding.breakBallLabel.text = context.getString(R.string.sscore_sdk_break_ball) + "%"

        val set = stats?.sets?.set?.items
        if (set == null) {
            // A later call with set items sets the section back to VISIBLE.
            visibility = GONE
            return
        }
        visibility = VISIBLE

        // A "0" fallback shows as the text "0" and gives a ring whose home slice is 0.00 and
        // remainder is 1.
        val homeSet304 = set.set304?.home ?: "0"
        val awaySet304 = set.set304?.away ?: "0"
        binding.firstSucceedHomeView.text = formatPercent(homeSet304)
        binding.firstSucceedAwayView.text = formatPercent(awaySet304)
        drawRatingView(binding.firstSucceedHomeRatingView, homeSet304, ContextCompat.getColor(context, R.color.color_DD082D))
        drawRatingView(binding.firstSucceedAwayRatingView, awaySet304, ContextCompat.getColor(context, R.color.color_2050B4))

        val homeSet315 = set.set315?.home ?: "0"
        val awaySet315 = set.set315?.away ?: "0"
        binding.firstServeHomeView.text = formatPercent(homeSet315)
        binding.firstServeAwayView.text = formatPercent(awaySet315)
        drawRatingView(binding.firstServeHomeRatingView, homeSet315, ContextCompat.getColor(context, R.color.color_DD082D))
        drawRatingView(binding.firstServeAwayRatingView, awaySet315, ContextCompat.getColor(context, R.color.color_2050B4))

        val homeSet310 = set.set310?.home ?: "0"
        val awaySet310 = set.set310?.away ?: "0"
        binding.breakBallHomeView.text = formatPercent(homeSet310)
        binding.breakBallAwayView.text = formatPercent(awaySet310)
        drawRatingView(binding.breakBallHomeRatingView, homeSet310, ContextCompat.getColor(context, R.color.color_DD082D))
        drawRatingView(binding.breakBallAwayRatingView, awaySet310, ContextCompat.getColor(context, R.color.color_2050B4))

        // The counts are shown as raw strings, and the runnable below parses the same strings with
        // toInt, so they must be whole-number strings.
        val aceBallHomeScore = set.set301?.home ?: "0"
        val aceBallAwayScore = set.set301?.away ?: "0"
        binding.homeAceBallView.text = aceBallHomeScore
        binding.awayAceBallView.text = aceBallAwayScore

        val dfBallHomeScore = set.set311?.home ?: "0"
        val dfBallAwayScore = set.set311?.away ?: "0"
        binding.homeDfBallView.text = dfBallHomeScore
        binding.awayDfBallView.text = dfBallAwayScore
        //必须等待view布局完毕,才能获取宽和高
        binding.dfBallRightBarBackground.post {
            // The lambda captures this call's strings, so each setupData call posts its own
            // resize.
            drawBarView(
                binding.aceBallLeftBarBackground, binding.aceBallRightBarBackground,
                binding.aceBallLeftBarView, binding.aceBallRightBarView,
                aceBallHomeScore.toInt(), aceBallAwayScore.toInt()
            )
            drawBarView(
                binding.dfBallLeftBarBackground, binding.dfBallRightBarBackground,
                binding.dfBallLeftBarView, binding.dfBallRightBarView,
                dfBallHomeScore.toInt(), dfBallAwayScore.toInt()
            )
        }
    }

    /**
     * Builds the two ring slices from a fraction string such as "0.6543": the home slice rounds to
     * "0.65" in the given color, and the rest, "0.35", uses bottomBubbleColor. The string must
     * parse as a BigDecimal.
     */
    private fun drawRatingView(ratingView: EasyRingView , percent: String, color: Int){
        val arrayList = ArrayList<Pair<String, Int>>()
        val homePercent = BigDecimal(percent).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        arrayList.add(Pair(homePercent, color))
        // Subtracting the rounded value, not the raw one, makes the two slices add up to exactly
        // 1.
        val awayPercent = BigDecimal.ONE.subtract(BigDecimal(homePercent)).toPlainString()
        arrayList.add(Pair(awayPercent, ContextCompat.getColor(context, R.color.bottomBubbleColor)))
        ratingView.setAngleAndColorList(false, arrayList, true)
    }

    /**
     * Turns a fraction into a percent string with at most one decimal: "0.6543" gives 65.43, which
     * rounds to "65.4"; "0.5" gives 50.0, and stripTrailingZeros with toPlainString turns it into
     * "50".
     */
    private fun formatPercent(percent: String): String {
        return BigDecimal(percent).multiply(BigDecimal.valueOf(100)).setScale(1, BigDecimal.ROUND_HALF_UP)
            .stripTrailingZeros().toPlainString()
    }

    /**
     * Each side's bar gets its share of the total as a width inside its own background track, so
     * the left and right tracks can differ in width.
     */
    private fun drawBarView(
        leftBarBackground: View, rightBarBackground: View,
        leftBarView: View, rightBarView: View,
        homeScore: Int, awayScore: Int
    ) {
        // If both are zero the total is zero, so no ratio can be taken; each bar fills half its
        // track.
        if (homeScore == 0 && awayScore == 0) {
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                width = leftBarBackground.measuredWidth / 2
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = rightBarBackground.measuredWidth / 2
            }
        } else if (homeScore == 0 && awayScore != 0) {
            leftBarView.layoutParams = leftBarView.layoutParams.apply { width = 0 }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = rightBarBackground.measuredWidth
            }
        } else if (homeScore != 0 && awayScore == 0) {
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                width = leftBarBackground.measuredWidth
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply { width = 0 }
        } else {
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                // For example, home 3 and away 1 with 200 px tracks give 3/4·200 = 150 px on the
                // left and 50 px on the right.
                width = (homeScore / (homeScore + awayScore).toFloat() * leftBarBackground.measuredWidth).toInt()
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = (awayScore / (homeScore + awayScore).toFloat() * rightBarBackground.measuredWidth).toInt()
            }
        }
    }
}
