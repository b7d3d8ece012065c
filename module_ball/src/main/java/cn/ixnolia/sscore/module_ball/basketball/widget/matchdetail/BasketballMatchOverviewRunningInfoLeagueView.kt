/*
 * Shows one match's basketball team statistics as home-versus-away comparisons: three
 * MatchRingView rings, rebound, mistake and foul counts as text, and bar charts for rebounds and
 * mistakes. Callers build it through create, and initView must run before showData, because
 * initView creates the shared LayoutParams that showData gives to each ring, and reading a
 * lateinit field before it is assigned throws. showData writes all text at once. It posts the bar
 * drawing so that drawBarView can read the measured widths of the background views.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.widget.matchdetail.MatchRingView
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballMatchOverviewRunningInfoBinding
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList
import com.company.lib_core.view.BaseDefineView

/**
 * 单场详情：分析页——比赛统计
 */
class BasketballMatchOverviewRunningInfoLeagueView private constructor(
    context: Context
) : BaseDefineView<ViewBasketballMatchOverviewRunningInfoBinding>(context) {
    private val segmentSplitLineWidth = 0.0075f
    /**
     * Built once in initView with width 0 and weight 1. The same instance goes to all three rings,
     * so in a LinearLayout parent they get equal shares of the free space.
     */
    private lateinit var layoutParams: LinearLayout.LayoutParams

    companion object {
        @JvmStatic
        fun create(context: Context): BasketballMatchOverviewRunningInfoLeagueView {
            return BasketballMatchOverviewRunningInfoLeagueView(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_basketball_match_overview_running_info
    }

    override fun initView() {
        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        // Passing null makes showData return at once, so the view shows only its layout defaults
        // until a caller supplies data.
        showData(null)
    }


    fun showData(data: MatchOverviewEventStreamItemList?) {

        // Null input clears nothing, so values from an earlier call stay on screen.
        if (data == null) {
            return
        }

        //二分、三分、罚球
        mBinding.llRing.removeAllViews()
        // The removeAllViews call above means repeated calls replace the three rings instead of
        // stacking more. A missing entry or side shows as 0 in the ring.
        MatchRingView.create(context).apply {
            layoutParams = this@BasketballMatchOverviewRunningInfoLeagueView.layoutParams
            mBinding.llRing.addView(this)
            setTitle(context.getString(R.string.sscore_sdk_two_points))
            // `_$2` feeds the ring titled two points, while `_$1` feeds the three-points ring
            // below, so key order does not follow display order.
            val dataTa = data.`_$2`
            showLegend(dataTa?.home?.toInt()?:0, dataTa?.away?.toInt()?:0)
        }
        MatchRingView.create(context).apply {
            layoutParams = this@BasketballMatchOverviewRunningInfoLeagueView.layoutParams
            mBinding.llRing.addView(this)
            setTitle(context.getString(R.string.sscore_sdk_three_points))
            val dataTa = data.`_$1`
            showLegend(dataTa?.home?.toInt()?:0, dataTa?.away?.toInt()?:0)
        }
        MatchRingView.create(context).apply {
            layoutParams = this@BasketballMatchOverviewRunningInfoLeagueView.layoutParams
            mBinding.llRing.addView(this)
            setTitle(context.getString(R.string.sscore_sdk_free_throw))
            val dataTa = data.`_$3`
            showLegend(dataTa?.home?.toInt()?:0, dataTa?.away?.toInt()?:0)
        }

        //篮板
        val rebounds = data.`_$206`
        // A null entry or side falls back to "0". The same strings later go through toInt() for
        // the bars, so they must hold plain integer text or the posted block throws
        // NumberFormatException.
        val reboundsHome = rebounds?.home ?: "0"
        val reboundsAway = rebounds?.away ?: "0"
        mBinding.actvRebLeft.text = reboundsHome
        mBinding.actvRebRight.text = reboundsAway

        //失误
        val mistakes = data.`_$210`
        val mistakesHome = mistakes?.home ?: "0"
        val mistakesAway = mistakes?.away ?: "0"
        mBinding.actvMistakeLeft.text = mistakesHome
        mBinding.actvMistakeRight.text = mistakesAway

        //犯规
        val fouls = data.`_$5`
        val foulsHome = fouls?.home ?: "0"
        val foulsAway = fouls?.away ?: "0"
        // Fouls are shown only as text and get no bar.
        mBinding.actvLeftFoulNum.text = foulsHome
        mBinding.actvRightFoulNum.text = foulsAway

        // measuredWidth stays 0 until the views have been measured, so the bar drawing is posted
        // to run later on the UI thread, when the background widths can be read.
        mBinding.dfBallRightBarBackground.post {
            //篮板
            drawBarView(
                leftBarBackground = mBinding.aceBallLeftBarBackground,
                rightBarBackground = mBinding.aceBallRightBarBackground,
                leftBarView = mBinding.aceBallLeftBarView,
                rightBarView = mBinding.aceBallRightBarView,
                homeScore = reboundsHome.toInt(),
                awayScore = reboundsAway.toInt(),
            )
            //失误
            drawBarView(
                leftBarBackground = mBinding.dfBallLeftBarBackground,
                rightBarBackground = mBinding.dfBallRightBarBackground,
                leftBarView = mBinding.dfBallLeftBarView,
                rightBarView = mBinding.dfBallRightBarView,
                homeScore = mistakesHome.toInt(),
                awayScore = mistakesAway.toInt(),
            )
        }
    }

    /**
     * 绘制条形图
     */
    private fun drawBarView(
        leftBarBackground: View,
        rightBarBackground: View,
        leftBarView: View,
        rightBarView: View,
        homeScore: Int,
        awayScore: Int,
    ) {
        // Each bar is sized against its own background, not a shared width. For example, home 30
        // and away 10 with 200 px backgrounds give a total of 40, so the left bar is 30/40*200 =
        // 150 and the right bar is 10/40*200 = 50. Reassigning layoutParams makes the view request
        // a new layout, so the new width takes effect.
        if (homeScore == 0 && awayScore == 0) {
            //两队数据值都为0，条形图各占一半
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                // With both values 0 the ratio branch would divide by a total of 0, so each bar
                // gets half its background instead; a 200 px background gives 100.
                width = leftBarBackground.measuredWidth / 2
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = rightBarBackground.measuredWidth / 2

            }

        } else if (homeScore == 0 && awayScore != 0) {
            //主队数据值为0，客队数据值不为0
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                width = 0
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = rightBarBackground.measuredWidth
            }

        } else if (homeScore != 0 && awayScore == 0) {
            //主队数据值不为0，客队数据为0
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                width = leftBarBackground.measuredWidth
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = 0
            }

        } else {
            //两队数据值都不为0
            val total = homeScore + awayScore
            leftBarView.layoutParams = leftBarView.layoutParams.apply {
                // Float division keeps the fraction, since integer division would give 0 for any
                // score below the total. toInt() then drops the remainder, so 1/3 of 200 gives 66.
                width = (homeScore.toFloat() / total * leftBarBackground.measuredWidth).toInt()
            }
            rightBarView.layoutParams = rightBarView.layoutParams.apply {
                width = (awayScore.toFloat() / total * rightBarBackground.measuredWidth).toInt()
            }
        }
    }
}
