/*
 * Draws a two-part ring that compares a home count and an away count, shows both counts as text,
 * and has a settable title. Instances come only from create. initView draws an even split at once,
 * and each later showLegend call redraws the ring from new counts. The ring gets a list of
 * (fraction string, color) pairs that always adds up to one.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.matchdetail

import android.content.Context
import android.util.Pair
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballMatchOverviewRunningInfoRingForTeamBinding
import com.company.lib_core.view.BaseDefineView
import java.math.BigDecimal
import java.math.RoundingMode

class MatchRingView private constructor(context: Context) :
    BaseDefineView<ViewFootballMatchOverviewRunningInfoRingForTeamBinding>(context) {

    private var title: String? = null

    override fun getLayoutId(): Int = R.layout.view_football_match_overview_running_info_ring_for_team

    override fun initView() {
        showLegend(0, 0)
    }

    fun showLegend(homeScore: Int?, awayScore: Int?) {
        // A null count is treated as zero, so the sum below never involves null.
        val homeScore = homeScore ?: 0
        val awayScore = awayScore ?: 0
        val list = ArrayList<Pair<String, Int?>>()
        // When both counts are zero, the ring is split evenly, which also avoids dividing by zero.
        if ((homeScore + awayScore) == 0) {
            list.add(
                Pair(
                    "0.5",
                    ContextCompat.getColor(context, R.color.color_2050B4)
                )
            )
            list.add(
                Pair(
                    "0.5",
                    ContextCompat.getColor(context, R.color.color_home_team)
                )
            )
        } else {
            // The away share is rounded to two decimals with HALF_UP. For example, home 2 and away
            // 1 gives 0.333…, which becomes "0.33".
            val leftPercent = BigDecimal(awayScore.toDouble() / (homeScore + awayScore))
                .setScale(2, RoundingMode.HALF_UP).toPlainString()
            // The other part is 1 minus the rounded share, so the two always add up to exactly 1.
            // In the example above it is 0.67.
            val rightPercent = BigDecimal.ONE.subtract(BigDecimal(leftPercent))
            // The first pair always uses color_2050B4 and the away share. The second pair uses the
            // home team color.
            list.add(
                Pair(
                    leftPercent.toString(),
                    ContextCompat.getColor(context, R.color.color_2050B4)
                )
            )
            list.add(
                Pair(
                    rightPercent.toString(),
                    ContextCompat.getColor(context, R.color.color_home_team)
                )
            )
        }
        mBinding.easyRingViewLegend.setAngleAndColorList(false, list, false)
        mBinding.actvLegendHomeTeamScore.text = "$homeScore"
        mBinding.actvLegendAwayTeamScore.text = "$awayScore"
    }

    /**
     * The title is kept in a field and also shown in the title text view.
     */
    fun setTitle(title: String?) {
        this.title = title
        mBinding.actvLegendTitle.text = title
    }

    companion object {
        fun create(context: Context): MatchRingView {
            return MatchRingView(context)
        }
    }
}
