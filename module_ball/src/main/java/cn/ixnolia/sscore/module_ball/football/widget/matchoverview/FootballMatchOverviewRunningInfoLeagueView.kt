/*
 * Shows live football match statistics: corner, red-card and yellow-card counts as text, three
 * ring charts for attack, dangerous attack and ball control rate, and two segmented bars comparing
 * home and away shots. initView must run before any showData call, because it sets the lateinit
 * layout params that every ring reuses. It ends by calling showData(null) to show an all-zero
 * state. Each later showData call rebuilds the rings and bars from the given item. Any missing
 * field falls back to "0".
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview

import android.content.Context
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.widget.matchdetail.MatchRingView
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballMatchOverviewRunningInfoBinding

import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList
import com.company.lib_core.view.BaseDefineView
import com.zhouyou.view.segmentedbar.Segment

class FootballMatchOverviewRunningInfoLeagueView private constructor(context: Context) :
    BaseDefineView<ViewFootballMatchOverviewRunningInfoBinding>(context) {
    companion object {
        @JvmStatic
        fun create(context: Context): FootballMatchOverviewRunningInfoLeagueView {
            return FootballMatchOverviewRunningInfoLeagueView(context)
        }
    }

    /**
     * One instance is shared by all three rings. Width 0 with weight 1 splits the row into equal
     * thirds.
     */
    private lateinit var layoutParams: LinearLayout.LayoutParams

    // ======================= 初始化视图 =======================

    override fun getLayoutId(): Int = R.layout.view_football_match_overview_running_info

    override fun initView() {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            weight = 1.0f
        }
        // With a null item, every text reads "0". Both bars take the even-split branch, so each
        // shows two halves.
        showData(null)
    }

    /**
     * 显示比赛进行中的统计数据，[data] 为空时各项按 0 显示
     * */
    public fun showData(data: MatchOverviewEventStreamItemList?) {
        mBinding.actvHomeTeamCornerBallCountText.text = data?.`_$2`?.home ?: "0"
        mBinding.actvAwayTeamCornerBallCountText.text = data?.`_$2`?.away ?: "0"

        mBinding.actvHomeTeamRedCardCountText.text = data?.`_$4`?.home ?: "0"
        mBinding.actvAwayTeamRedCardCountText.text = data?.`_$4`?.away ?: "0"

        mBinding.actvHomeTeamYellowCardCountText.text = data?.`_$3`?.home ?: "0"
        mBinding.actvAwayTeamYellowCardCountText.text = data?.`_$3`?.away ?: "0"


        // Clears the previous rings. Without this, every showData call would add three more ring
        // views to the row.
        mBinding.llTopLeague.removeAllViews()

        // Each run block ignores its receiver and only creates the next ring. The addView order
        // therefore fixes the left-to-right order: attack, dangerous attack, ball control rate.
        MatchRingView.create(context).apply {
            layoutParams = this@FootballMatchOverviewRunningInfoLeagueView.layoutParams
            mBinding.llTopLeague.addView(this)
            setTitle(context.getString(R.string.sscore_sdk_attack))
            showLegend(
                data?.`_$23`?.home?.toInt() ?: 0,
                data?.`_$23`?.away?.toInt() ?: 0)
        }.run {
            MatchRingView.create(context).apply {
                layoutParams = this@FootballMatchOverviewRunningInfoLeagueView.layoutParams
                mBinding.llTopLeague.addView(this)
                setTitle(context.getString(R.string.sscore_sdk_dangerous_attack))
                showLegend(
                    data?.`_$24`?.home?.toInt() ?: 0,
                    data?.`_$24`?.away?.toInt() ?: 0)
            }
        }.run {
            MatchRingView.create(context).apply {
                layoutParams = this@FootballMatchOverviewRunningInfoLeagueView.layoutParams
                mBinding.llTopLeague.addView(this)
                setTitle(context.getString(R.string.sscore_sdk_ball_control_rate))
            }.run {
                showLegend(
                    data?.`_$25`?.home?.toInt() ?: 0,
                    data?.`_$25`?.away?.toInt() ?: 0)
            }
        }


        // The `_$21` pair drives the shooting-right bar; `_$22` drives the shooting-off bar
        // further down with the same logic.
        val shootingRightCountHome = data?.`_$21`?.home ?: "0"
        val shootingRightCountAway = data?.`_$21`?.away ?: "0"
        val leftWeight: Float
        val rightWeight: Float
        // Resolves the bar split. A single non-zero side takes the whole bar, and both zero gives
        // 0.5 each. The equal halves also avoid dividing by a zero total in the last branch.
        if (shootingRightCountHome.toFloat() == 0f && shootingRightCountAway.toFloat() != 0f) {
            leftWeight = 0f
            rightWeight = 1f
        } else if (shootingRightCountHome.toFloat() != 0f && shootingRightCountAway.toFloat() == 0f) {
            leftWeight = 1f
            rightWeight = 0f
        } else if (shootingRightCountHome.toFloat() == 0f && shootingRightCountAway.toFloat() == 0f) {
            leftWeight = 1f / 2
            rightWeight = 1f / 2
        } else {
            // Each side's share of the total. For example, home "3" and away "1" give left 0.75
            // and right 0.25.
            leftWeight =
                (shootingRightCountHome.toFloat() / (shootingRightCountHome.toFloat() + shootingRightCountAway.toFloat())) * (1f)
            rightWeight =
                (shootingRightCountAway.toFloat() / (shootingRightCountHome.toFloat() + shootingRightCountAway.toFloat())) * (1f)
        }
        // Segments run over 0 to 1. The home colour spans 0 to leftWeight and the other colour
        // spans leftWeight to 1. With 0.75, that gives [0, 0.75] and [0.75, 1].
        val segments = ArrayList<Segment>().apply {
            val segment = Segment(0f, leftWeight, "", ContextCompat.getColor(context, R.color.color_home_team))
            val segment2 = Segment(leftWeight, 1f, "", ContextCompat.getColor(context, R.color.color_2050B4))
            // When one side has weight 0, only the other segment is added. When home is 0,
            // segment2 starts at 0 and fills the bar.
            if (leftWeight != 0f && rightWeight == 0f) {
                add(segment)
            } else if (leftWeight == 0f && rightWeight != 0f) {
                add(segment2)
            } else {
                add(segment)
                add(segment2)
            }
        }
        mBinding.segmentedBarShootingRight.setSegments(segments)
        // Dots are removed from the counts before they are shown as text.
        mBinding.actvHomeTeamShootingRightCountText.text =
            shootingRightCountHome.replace(".","")
        mBinding.actvAwayTeamShootingRightCountText.text = shootingRightCountAway.replace(".","")

        // Mirrors the shooting-right calculation for `_$22`, including the equal halves when both
        // counts are zero.
        val shootingOffCountHome = data?.`_$22`?.home ?: "0"
        val shootingOffCountAway = data?.`_$22`?.away ?: "0"
        val leftWeight2: Float
        val rightWeight2: Float
        if (shootingOffCountHome.toFloat() == 0f && shootingOffCountAway.toFloat() != 0f) {
            leftWeight2 = 0f
            rightWeight2 = 1f
        } else if (shootingOffCountHome.toFloat() != 0f && shootingOffCountAway.toFloat() == 0f) {
            leftWeight2 = 1f
            rightWeight2 = 0f
        } else if (shootingOffCountHome.toFloat() == 0f && shootingOffCountAway.toFloat() == 0f) {
            leftWeight2 = 1f / 2
            rightWeight2 = 1f / 2
        } else {
            leftWeight2 =
                (shootingOffCountHome.toFloat() / (shootingOffCountHome.toFloat() + shootingOffCountAway.toFloat())) * (1f)
            rightWeight2 =
                (shootingOffCountAway.toFloat() / (shootingOffCountHome.toFloat() + shootingOffCountAway.toFloat())) * (1f)
        }

        // Built by the same rule as the first bar: one segment when one side is zero, otherwise
        // both segments split at leftWeight2.
        val segments2 = ArrayList<Segment>().apply {
            val segment = Segment(0f, leftWeight2, "", ContextCompat.getColor(context, R.color.color_home_team))
            val segment2 = Segment(leftWeight2, 1f, "", ContextCompat.getColor(context, R.color.color_2050B4))
            if (leftWeight2 != 0f && rightWeight2 == 0f) {
                add(segment)
            } else if (leftWeight2 == 0f && rightWeight2 != 0f) {
                add(segment2)
            } else {
                add(segment)
                add(segment2)
            }
        }
        mBinding.segmentedBarShootingOff.setSegments(segments2)
        mBinding.actvHomeTeamShootingOffCountText.text = shootingOffCountHome.replace(".","")
        mBinding.actvAwayTeamShootingOffCountText.text = shootingOffCountAway.replace(".","")

    }

}
