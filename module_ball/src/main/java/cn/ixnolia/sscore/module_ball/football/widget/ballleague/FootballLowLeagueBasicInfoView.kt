/*
 * Shows a league's basic facts as a list of label and value rows, plus an average goals text and a
 * bar that splits home wins, draws and away wins. initView sets up the adapter and list, so it
 * must run before showData. showData builds the rows, installs a click handler, and either draws a
 * fixed bar for all-zero results or passes the counts to showProportionView. Rows are added only
 * for values that are present, and only the highest-valued player row is marked prominent, which
 * the click handler checks before opening player details.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsBasicInfoBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter.FootbalLeagueBasicInfoAdapter

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.leaguedetails.FbExtra
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration
import com.zhouyou.view.segmentedbar.Segment

class FootballLowLeagueBasicInfoView private constructor(context: Context) :
    BaseDefineView<ViewFootballLeagueDetailsBasicInfoBinding>(context) {

    /**
     * Assigned only in initView, so a showData call before initView has run hits this lateinit
     * property uninitialized.
     */
    private lateinit var adapter: FootbalLeagueBasicInfoAdapter

    override fun getLayoutId(): Int {
        return R.layout.view_football_league_details_basic_info
    }

    override fun initView() {
        adapter = FootbalLeagueBasicInfoAdapter()
        mBinding.rvData.setLayoutManager(GridLayoutManager(context, 1))
        mBinding.rvData.setAdapter(adapter)
        mBinding.rvData.addItemDecoration(
            GridSpacingItemDecoration(
                1, SizeUtils.dp2px(8F), false
            )
        )
    }

    fun showData(fbExtra: FbExtra, host: String?) {
        // Row order is fixed as host, team count, foreign players, then highest-valued player.
        // Each row is skipped when its value is missing, so the list holds from zero to four rows.
        val list = ArrayList<BasicLeagueInfoBean>()
        if (!host.isNullOrEmpty()) {
            list.add(BasicLeagueInfoBean.create(context.getString(R.string.sscore_sdk_host_team), host))
        }
        // A count of zero or less leaves the row out.
        if (fbExtra.teamsCount > 0) {
            list.add(
                BasicLeagueInfoBean.create(
                    context.getString(R.string.sscore_sdk_team_count),
                    fbExtra.teamsCount.toString() + ""
                )
            )
        }
        val teamsForeignPlayers = fbExtra.teamsForeignPlayers
        if (teamsForeignPlayers != null) {
            list.add(
                BasicLeagueInfoBean.create(
                    context.getString(R.string.sscore_sdk_foreign_aid),
                    teamsForeignPlayers
                )
            )
        }
        // This is the only row created with the prominent flag set to true.
        if (fbExtra.player != null) {
            list.add(
                BasicLeagueInfoBean.create(
                    context.getString(R.string.sscore_sdk_the_highest_worth_player),
                    fbExtra.player?.name + " " + fbExtra.player?.marketValue,
                    true
                )
            )
        }
        // Replaced on each showData call so it reads the latest fbExtra. Taps on other rows do
        // nothing, and the prominent row navigates only when the player's isEnable equals 1,
        // passing its id and 0.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).isNeedProminent) {
                if (fbExtra.player?.isEnable == 1) {
                    RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                        context,
                        fbExtra.player?.id,
                        0
                    )
                }
            }
        }
        adapter.setNewInstance(list)
        mBinding.actvDescriptionAverageGoals.setText(fbExtra.avgGoals)
        // If all three counts are zero, the bar falls back to a fixed half green, half
        // orange split and all three labels read 0%.
        if (fbExtra.homeWon == 0 && fbExtra.awayWon == 0 && fbExtra.draw == 0) {
            val segmentGreen = Segment(0f, 50f, null, Color.parseColor("#17A756"))
            val segmentOrange = Segment(50f, 100f, null, Color.parseColor("#F6741D"))
            val segments: MutableList<Segment> = java.util.ArrayList<Segment>()
            segments.add(segmentGreen)
            segments.add(segmentOrange)
            mBinding.actvHomeWon
                .setText(context.getString(R.string.sscore_sdk_home_team_win_percentage) + "(0%)")
            mBinding.actvDraw
                .setText(context.getString(R.string.sscore_sdk_drawn_percentage) + "(0%)")
            mBinding.actvAwayWon
                .setText(context.getString(R.string.sscore_sdk_away_team_win_percentage) + "(0%)")
            mBinding.segmentedBar.setSegments(segments)
        } else {
            showProportionView(fbExtra.homeWon, fbExtra.awayWon, fbExtra.draw)
        }
    }

    /**
     * Percentages are truncated to whole numbers. For example, home 2, away 1 and draw 1 give a
     * sum of 4 and labels of 50%, 25% and 25%. showData calls this only with a non-zero sum.
     */
    fun showProportionView(homeWon: Int, awayWon: Int, draw: Int) {
        val sum: Int = homeWon + awayWon + draw
        // 主,客,平 胜率
        var homeWinPercent = (1.0f * homeWon / sum * 100).toInt()
        var drawPercent = (1.0f * draw / sum * 100).toInt()
        // With no draws the draw label is hidden and no middle segment is drawn, so green meets
        // orange directly.
        if (draw == 0) {
            mBinding.actvDraw.visibility=View.GONE
            drawPercent = 0
        }
        // This value is used only for the label. The orange segment runs from
        // homeWinPercent + drawPercent to 100 and takes up the truncation loss, so with 1, 1 and 1
        // it spans 66 to 100.
        val awayWinPercent = (1.0f * awayWon / sum * 100).toInt()
        mBinding.actvHomeWon
            .setText(context.getString(R.string.sscore_sdk_home_team_win_percentage) + "(" + homeWinPercent + "%)")
        mBinding.actvDraw
            .setText(context.getString(R.string.sscore_sdk_drawn_percentage) + "(" + drawPercent + "%)")
        mBinding.actvAwayWon
            .setText(context.getString(R.string.sscore_sdk_away_team_win_percentage) + "(" + awayWinPercent + "%)")

        val segments: MutableList<Segment> = java.util.ArrayList<Segment>()
        segments.add(Segment(0.0f, homeWinPercent.toFloat(), null, Color.parseColor("#17A756")))
        // Tests the truncated value, so a draw count of 1 out of a sum of 200 gives 0% and skips
        // the middle segment while its label still shows 0%.
        if (drawPercent != 0) {
            segments.add(
                Segment(
                    homeWinPercent.toFloat(),
                    (homeWinPercent + drawPercent).toFloat(),
                    null,
                    context.getColor(R.color.color_7E8CA0_to_2E2E2E)
                )
            )
        }
        segments.add(
            Segment(
                (homeWinPercent + drawPercent).toFloat(),
                100f,
                null,
                Color.parseColor("#F6741D")
            )
        )
        mBinding.segmentedBar.setSegments(segments)
    }

    /**
     * One list row holding a label, its value text and a flag that the click handler uses to
     * decide whether a tap navigates.
     */
    class BasicLeagueInfoBean private constructor(
        name: String,
        description: String,
        isNeedProminent: Boolean
    ) {
        var name: String
        var description: String
        var isNeedProminent = false

        init {
            this.name = name
            this.description = description
            this.isNeedProminent = isNeedProminent
        }

        companion object {
            @JvmStatic
            fun create(name: String, description: String): BasicLeagueInfoBean {
                return BasicLeagueInfoBean(name, description, false)
            }

            @JvmStatic
            fun create(
                name: String,
                description: String,
                isNeedProminent: Boolean
            ): BasicLeagueInfoBean {
                return BasicLeagueInfoBean(name, description, isNeedProminent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): FootballLowLeagueBasicInfoView {
            return FootballLowLeagueBasicInfoView(context)
        }
    }
}
