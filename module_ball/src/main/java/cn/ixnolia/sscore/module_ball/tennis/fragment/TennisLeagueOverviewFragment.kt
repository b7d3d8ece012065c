/*
 * Builds the tennis league overview as a column of card views added to llRoot on each setData
 * call: season progress, recommended match and basic league info, each with a 9dp top margin. Data
 * comes from the host through bigDataRequestListener. It is requested in initData and again on
 * every resume until setData has stored a result. Pull-to-refresh does not reload; it only ends
 * the refresh animation.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisLeagueOverviewBinding
import cn.ixnolia.sscore.module_ball.tennis.view.TennisLeagueBasicInfoView
import cn.ixnolia.sscore.module_ball.tennis.view.TennisLeagueOverViewLeagueProportionView
import cn.ixnolia.sscore.module_ball.tennis.view.TennisLeagueRecommendMatchView
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResult
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

// 网球联赛概览页
class TennisLeagueOverviewFragment :
    BaseLazyBindingFragment<FragmentTennisLeagueOverviewBinding>(),
    IFragmentBigDataSetter<LeagueDetailsResult> {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_tennis_league_overview

    private lateinit var layoutParams: LinearLayout.LayoutParams
    private var dataLeagueDetailsResult: LeagueDetailsResult? = null
    private var host: String? = null

    override fun initView() {
        // All cards share this one LayoutParams. It is lateinit, so setData needs initView to have
        // run first.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = SizeUtils.dp2px(9f)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The spinner is simply closed after 400 ms; no data is requested.
            Handler().postDelayed({ mBinding.smartRefreshLayout.finishRefresh() }, 400)
        }
    }

    override fun initData() { bigDataRequestListener?.requestData() }

    override fun onResume() {
        super.onResume()
        // Retries only while no data has arrived; after setData, resumes no longer request.
        if (dataLeagueDetailsResult == null && null != bigDataRequestListener) bigDataRequestListener!!.requestData()
    }

    override fun onRestart() {}

    fun setCompetitionHost(host: String?) { this.host = host }

    override fun setData(data: LeagueDetailsResult) {
        dataLeagueDetailsResult = data
        changeStatusViewToNormal()
        // Clearing first keeps repeated setData calls from stacking duplicate cards.
        mBinding.llRoot.removeAllViews()
        val competition = data.competition
        val seasons = data.seasons
        // Without a current season id or any seasons, no card is shown, even when a match or
        // tennis info is present.
        if (competition?.curSeasonId == null || seasons.isNullOrEmpty()) { changeStatusViewToEmpty(); return }
        // 当前赛季持续时间
        if (competition != null && !StringUtils.isEmpty(competition.curSeasonId) && seasons != null && seasons.size != 0) {
            val curSeasonId = competition.curSeasonId
            var curIndex = 0
            // The last season with the matching id wins. If none matches, curIndex stays 0 and the
            // first season is used.
            for (i in seasons.indices) if (StringUtils.equals(curSeasonId, seasons[i].id)) curIndex = i
            val curSeason = seasons[curIndex]
            Log.d(TAG, "setData: $curSeason")
            // A zero start or end date skips the season progress card.
            if (curSeason.startDate != 0L && curSeason.endDate != 0L) {
                val startDate = curSeason.startDate; val endDate = curSeason.endDate
                // A 10-digit value is taken as seconds and converted to milliseconds, so
                // 1000000000 becomes 1000000000000. Other lengths are used as they are.
                val mStartDate = if (startDate.toString().length == 10) startDate * 1000 else startDate
                val mEndDate = if (endDate.toString().length == 10) endDate * 1000 else endDate
                // 联赛赛程
                val v = TennisLeagueOverViewLeagueProportionView.create(requireContext(), mStartDate, mEndDate)
                v.setBackgroundColor(requireContext().getColor(R.color.list))
                v.setLayoutParams(layoutParams)
                mBinding.llRoot.addView(v)
                v.showData()
            }
        }
        // 推荐赛事
        val curMatch = data.match
        // The recommended match card needs a non-empty id and a home team.
        if (curMatch != null && !curMatch.id.isNullOrEmpty() && curMatch.homeTeam != null) {
            val v = TennisLeagueRecommendMatchView.create(requireContext())
            v.setBackgroundColor(requireContext().getColor(R.color.list))
            v.setLayoutParams(layoutParams)
            mBinding.llRoot.addView(v)
            v.showData(curMatch)
        }
        // 联赛信息
        val tennisExtra = data.tennisExtra
        if (tennisExtra != null) {
            val v = TennisLeagueBasicInfoView.create(requireContext())
            v.setBackgroundColor(requireContext().getColor(R.color.list))
            v.setLayoutParams(layoutParams)
            mBinding.llRoot.addView(v)
            // Host country and city may be null when competition is null, and are passed as they
            // are.
            v.showData(competition?.hostCountry, competition?.hostCity, tennisExtra)
        }
    }

    override fun useSkeletonLoading() = true
    override fun getSkeletonLoadingLayout() = R.layout.skeleton_tennis_league_overview
}
