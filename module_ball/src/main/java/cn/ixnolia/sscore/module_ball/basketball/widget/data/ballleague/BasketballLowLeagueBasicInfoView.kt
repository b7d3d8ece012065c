/*
 * Shows a basketball league's average points and a two-colour home/away win bar. initView seeds
 * the bar as an even 50/50 split with both labels at 0%. showData then either redraws it from
 * BkExtra's home and away win counts or, when both counts are zero, draws the same even split
 * again. Each drawing path writes both label views and gives the segmented bar a new list of two
 * segments: green for home starting at 0, then orange for away.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballleague

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballLeagueBasicInfoBinding
import com.company.lib_core.bean.module_ball_football.leaguedetails.BkExtra
import com.company.lib_core.view.BaseDefineView
import com.zhouyou.view.segmentedbar.Segment

class BasketballLowLeagueBasicInfoView : BaseDefineView<ViewBasketballLeagueBasicInfoBinding> {

    /**
     * The constructor is private, so instances come only from create.
     */
    private constructor(context: Context) :
            super(context)

    companion object {
        @JvmStatic
        fun create(context: Context): BasketballLowLeagueBasicInfoView {
            return BasketballLowLeagueBasicInfoView(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_basketball_league_basic_info
    override fun initView() {
        // With 50, 50 and 0 the sum is 100, so homeWonPercent is 50 and the segments cover 0–50
        // and 50–100, while both labels read 0%.
        initProportionView(50, 50, 0)
    }

    @SuppressLint("SetTextI18n")
    fun showData(bkExtra: BkExtra, host: String?) {
       // 場均積分
        mBinding.actvDescriptionAverageGoals.text = bkExtra.avgPoints

        // If neither side has any wins, the data is not used and the bar stays evenly split. This
        // also keeps a zero sum out of showProportionView.
        if (bkExtra.homeWon != 0 || bkExtra.awayWon != 0) {
            showProportionView(bkExtra.homeWon, bkExtra.awayWon, 0)
        } else {
            // This rebuilds the even split that initView draws, so a view that showed proportions
            // earlier returns to the neutral bar.
            val sgHome = Segment(0f, 50f, color = Color.parseColor("#17A756"))
            val sgAway = Segment(50f, 100f, color = Color.parseColor("#F6741D"))
            val listSg = ArrayList<Segment>()
            listSg.add(sgHome)
            listSg.add(sgAway)
            mBinding.actvHomeWon.text = context.getString(R.string.sscore_sdk_home_team_win_percentage) + "(0%)"
            mBinding.actvAwayWon.text = context.getString(R.string.sscore_sdk_away_team_win_percentage) + "(0%)"
            mBinding.segmentedBar.setSegments(listSg)
        }
    }

    /**
     * Percentages are truncated by toInt. With 1 home and 2 away wins the labels read 33% and 66%,
     * yet the bar is still full because the away segment runs from the home percentage to 100.
     * draw only enlarges the sum and gets no label or segment of its own.
     */
    fun showProportionView(homeWon: Int, awayWon: Int, draw: Int) {
        val sum = (homeWon + awayWon + draw).toFloat()
        val homeWonPercent: Int = (homeWon * 1.0f / (sum * 1.0f) * 100).toInt()
        val awayWonPercent: Int = (awayWon * 1.0f / (sum * 1.0f) * 100).toInt()
        mBinding.actvHomeWon.text = context.getString(R.string.sscore_sdk_home_team_win_percentage) + "(" + homeWonPercent + "%)"
        mBinding.actvAwayWon.text = context.getString(R.string.sscore_sdk_away_team_win_percentage) + "(" + awayWonPercent + "%)"
        val sgHome = Segment(0f, homeWonPercent.toFloat(), color = Color.parseColor("#17A756"))
        val sgAway = Segment((0 + homeWonPercent).toFloat(), 100f, color = Color.parseColor("#F6741D"))
        val listSg = ArrayList<Segment>()
        listSg.add(sgHome)
        listSg.add(sgAway)
        mBinding.segmentedBar.setSegments(listSg)
    }

    /**
     * The labels stay at 0% whatever is passed, and the away segment ends at sum rather than 100.
     * That sum is 100 for the initView call.
     */
    fun initProportionView(homeWon: Int, awayWon: Int, draw: Int) {
        val sum = (awayWon + homeWon + draw).toFloat()
        val homeWonPercent: Int = (homeWon * 1.0f / (sum * 1.0f) * 100).toInt()

        mBinding.actvHomeWon.text = context.getString(R.string.sscore_sdk_home_team_win_percentage) + "(0%)"
        mBinding.actvAwayWon.text = context.getString(R.string.sscore_sdk_away_team_win_percentage) + "(0%)"
        val sgHome = Segment(0f, homeWonPercent.toFloat(), color = Color.parseColor("#17A756"))
        val sgAway = Segment((0 + homeWonPercent).toFloat(), sum, color = Color.parseColor("#F6741D"))
        val listSg = ArrayList<Segment>()
        listSg.add(sgHome)
        listSg.add(sgAway)
        mBinding.segmentedBar.setSegments(listSg)
    }
}
