/*
 * Shows each team's bench players side by side, one single-column list per team, under a title
 * chosen by the match status. Instances come from create. initView must build the two adapters
 * before showData hands them the lists, sets team names and logos, and wires the taps. A tap goes
 * through jumpToDetails, which ignores disabled players and otherwise opens either a player dialog
 * over this screen or the player details screen. The match id stored by showData is read only when
 * that dialog is built.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.lineup.LineUpBenchAdapter
import cn.ixnolia.sscore.module_ball.football.dialog.FootballPlayerDetailsInLineUpDialog
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * The constructor is private, so the companion's create is the only way to get an instance.
 */
class MatchDetailsLineupBenchView private constructor(context: Context) :
    MatchDetailsLineupBenchAndInjuryBaseView(context) {

    companion object {
        @JvmStatic
        fun create(context: Context): MatchDetailsLineupBenchView {
            return MatchDetailsLineupBenchView(context)
        }
    }

    /**
     * Assigned in initView; reading either adapter before then throws, so showData must run after
     * initView.
     */
    private lateinit var homeAdapter: LineUpBenchAdapter
    private lateinit var awayAdapter: LineUpBenchAdapter

    /**
     * Null until the first showData call; jumpToDetails passes it into the dialog.
     */
    private var matchId: String? = null

    init {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    override fun initView() {
        homeAdapter = LineUpBenchAdapter()
        awayAdapter = LineUpBenchAdapter()
        // A span count of 1 gives each team a plain one-column list.
        mBinding.rvHomeTeamData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvAwayTeamData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvHomeTeamData.adapter = homeAdapter
        mBinding.rvAwayTeamData.adapter = awayAdapter
    }

    fun showData(
        homeTeamBenchList: List<LineUpListDetailsInfo>,
        awayTeamBenchList: List<LineUpListDetailsInfo>,
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo,
        id: String,
        status: Int
    ) {
        this.matchId = id
        // The status is set before the new data arrives, so rows bound from that data see the
        // current value.
        homeAdapter.status = status
        awayAdapter.status = status

        // The adapters get copies. The click handlers below index the original lists by position,
        // and this lines up because the copy and the original hold the same items in the same
        // order here.
        homeAdapter.setNewInstance(homeTeamBenchList.toMutableList())
        awayAdapter.setNewInstance(awayTeamBenchList.toMutableList())

        // Each showData call replaces the earlier listeners, so a tap always refers to the lists
        // from the latest call.
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToDetails(homeTeam, awayTeam, homeTeamBenchList[position])
        }

        awayAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToDetails(homeTeam, awayTeam, awayTeamBenchList[position])
        }

        mBinding.actvTitleString
            .text = context.getString(
            if (status == 0) {
                R.string.sscore_sdk_reserve_lineup
            } else {
                R.string.sscore_sdk_ball_push_setting_name_football_start_line_up
            }
        )

        mBinding.actvHomeTeamName.text = homeTeam.name
        mBinding.acivHomeTeamIcon
            .showFullImage(
                homeTeam.logo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
            )

        mBinding.actvAwayTeamName.text = awayTeam.name
        mBinding.acivAwayTeamIcon
            .showFullImage(
                awayTeam.logo,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
            )

    }

    private fun jumpToDetails(
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo,
        item: LineUpListDetailsInfo
    ) {
        // A null playerDetailsInfo also makes this check true, so players with no details do
        // nothing when tapped.
        if (item.playerDetailsInfo?.isEnable != 1) {
            return
        }
        // hasStats equal to 2 opens the dialog with both teams in home-then-away order; any other
        // value navigates to the player details activity instead.
        if (item.playerDetailsInfo?.hasStats == 2) {
            val resultTeamList: MutableList<MatchDetailsTeamInfo> = ArrayList()
            resultTeamList.add(homeTeam)
            resultTeamList.add(awayTeam)
            FootballPlayerDetailsInLineUpDialog(
                context,
                matchId, item, resultTeamList
            )
                .apply {
                    show()
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Width is the app screen width less 36dp, e.g. 1080px minus 108px at density
                    // 3 gives 972px; height wraps the content.
                    window?.setLayout(
                        ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(36f),
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
        } else {
            RouterNavigator.Football.naviToFootballPlayerDetailsActivity(context, item.playerDetailsInfo?.id, 0)
        }


    }
}
