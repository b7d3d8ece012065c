/*
 * Shows each team's injury list in two single-column lists under a fixed title, with team names
 * and logos. Instances come from create. initView builds the two adapters, the home one
 * constructed with true and the away one with false. showData must run after that to hand over the
 * lists, set the header and wire taps. Either list may be null. A tap on a null list or on a
 * disabled player does nothing; any other tap opens the player details screen directly, with no
 * dialog path as in the bench view.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.lineup.LineUpInjuryAdapter
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.InjuryInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class MatchDetailsLineupInjuryView private constructor(context: Context) :
    MatchDetailsLineupBenchAndInjuryBaseView(context) {

    companion object {
        @JvmStatic
        fun create(context: Context): MatchDetailsLineupInjuryView {
            return MatchDetailsLineupInjuryView(context)
        }
    }

    /**
     * Assigned in initView; showData throws if it is called before that.
     */
    private lateinit var homeAdapter: LineUpInjuryAdapter
    private lateinit var awayAdapter: LineUpInjuryAdapter

    init {
        AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            setTypeface(Typeface.DEFAULT_BOLD)
        }.let {
            val measuredWidth = SizeUtils.getMeasuredWidth(it)
            Log.d(TAG, "MatchDetailsLineupBenchView: $measuredWidth")
        }
    }

    override fun initView() {
        // Apart from this boolean, the two adapters are set up identically.
        homeAdapter = LineUpInjuryAdapter(true)
        awayAdapter = LineUpInjuryAdapter(false)
        mBinding.rvHomeTeamData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvAwayTeamData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvHomeTeamData.adapter = homeAdapter
        mBinding.rvAwayTeamData.adapter = awayAdapter
    }

    fun showData(
        homeTeamInjuryList: List<InjuryInfo>?,
        awayTeamInjuryList: List<InjuryInfo>?,
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo
    ) {
        // A null list reaches the adapter as null, because the safe call skips the copy.
        homeAdapter.setNewInstance(homeTeamInjuryList?.toMutableList())
        awayAdapter.setNewInstance(awayTeamInjuryList?.toMutableList())

        // With a null list, get is skipped and jumpToDetails receives null, so the tap is ignored.
        // Otherwise the position indexes the original list, which matches the copy given to the
        // adapter above.
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToDetails(homeTeamInjuryList?.get(position))
        }

        awayAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToDetails(awayTeamInjuryList?.get(position))
        }

        // Unlike the bench view, this title does not depend on any match status.
        mBinding.actvTitleString.text = context.getString(R.string.sscore_sdk_injury_stop_information)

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

    private fun jumpToDetails(item: InjuryInfo?) {
        if (item == null) {
            return
        }

        // This also returns when playerDetailsInfo is null, since null never equals 1.
        if (item.playerDetailsInfo?.isEnable != 1) {
            return
        }

        RouterNavigator.Football.naviToFootballPlayerDetailsActivity(context, item.playerDetailsInfo?.id, 0)
    }
}
