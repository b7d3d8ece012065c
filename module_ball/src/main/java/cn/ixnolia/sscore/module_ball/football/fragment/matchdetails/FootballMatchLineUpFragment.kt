/*
 * Renders a football match's lineup tab: the formation, the bench split into two status groups,
 * the injury list and an event legend, each built into its own frame layout. The factory stores
 * both teams as fastjson strings plus the match id, and initParam parses them back. initData gives
 * the id to the view model, and showData receives the loaded response bean and decides which
 * sections to show. Each shown section's frame is cleared and given a new child view. Team and
 * match fields are dereferenced with !! while filling child views, so the arguments must supply
 * them.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentBaseScrolledRefreshBinding
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDetailsTabFragmentLineUpBinding
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballMatchDetailsTabLineUpViewModel
import cn.ixnolia.sscore.module_ball.football.widget.footballevent.FootballEventLegendView
import cn.ixnolia.sscore.module_ball.football.widget.lineup.MatchDetailsLineUpView
import cn.ixnolia.sscore.module_ball.football.widget.lineup.MatchDetailsLineupBenchView
import cn.ixnolia.sscore.module_ball.football.widget.lineup.MatchDetailsLineupInjuryView

import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.MatchDetailsLineUpBeanConverter
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater

class FootballMatchLineUpFragment: BaseScrolledRefreshFragment<MatchDetailsLineUpResponseBean, FragmentFootballMatchDetailsTabFragmentLineUpBinding, FootballMatchDetailsTabLineUpViewModel>() ,
    IOnlineDataUpdater<String> {

    companion object {
        /**
         * The bundle keys written here must match those read back in initParam; the teams travel
         * as JSON text rather than as objects.
         */
        fun getInstance(homeTeam:MatchDetailsTeamInfo?, awayTeam:MatchDetailsTeamInfo?, matchId:String?): FootballMatchLineUpFragment {
            val fragment = FootballMatchLineUpFragment()
            val bundle = Bundle().apply {
                putString("homeTeam", JSON.toJSONString(homeTeam))
                putString("awayTeam", JSON.toJSONString(awayTeam))
                putString("matchId", matchId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled only by initParam; showData and showByStatus pass these to child views with !!, so a
     * missing value throws there.
     */
    private var homeTeam:MatchDetailsTeamInfo? = null
    private var awayTeam:MatchDetailsTeamInfo? = null
    private var matchId:String? = null

    /**
     * Points at the most recently created formation view; every showData that shows the formation
     * replaces it.
     */
    private var matchDetailsLineUpView:MatchDetailsLineUpView? = null
    private var lineupInjuryView:MatchDetailsLineupInjuryView? = null

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // Parses the same keys that getInstance wrote, back into MatchDetailsTeamInfo objects.
            homeTeam = JSON.parseObject(it.getString("homeTeam"), MatchDetailsTeamInfo::class.java)
            awayTeam = JSON.parseObject(it.getString("awayTeam"), MatchDetailsTeamInfo::class.java)
            matchId = it.getString("matchId")
        }
    }

    override fun showData(m_data: MatchDetailsLineUpResponseBean) {
        val beanConverter = MatchDetailsLineUpBeanConverter.create(m_data)
        val lineupInjury = beanConverter.getInjuryBean()
        val lineupAll = beanConverter.getLineupAll()
        val homeTeamBenchList = beanConverter.getHomeTeamBenchList()
        val awayTeamBenchList = beanConverter.getAwayTeamBenchList()
        // The empty status view appears only when all four sources are empty: no injuries on
        // either side, no lineup object and no bench on either side. A non-null lineup with empty
        // sides still passes this check and falls through to the per-section logic.
        if ((lineupInjury == null || (lineupInjury.homeInjury.isNullOrEmpty() && lineupInjury.awayInjury.isNullOrEmpty()))
            && lineupAll == null
            && homeTeamBenchList.isNullOrEmpty() && awayTeamBenchList.isNullOrEmpty()
        ) {
            changeStatusViewToEmpty()
            return
        }
        // requireContext below throws without a context, so nothing is rebuilt while the fragment
        // is detached.
        if (context != null) {
            // The formation is drawn only when both home and away lists have entries. For example,
            // eleven home players with a null or empty away list hides the whole frame.
            if (lineupAll == null || lineupAll.away.isNullOrEmpty() || lineupAll.home.isNullOrEmpty() || (lineupAll.away!!.size == 0 && lineupAll.home!!.size == 0)) {
                mContentBinding.flLineUp.visibility = View.GONE
            } else {
                mContentBinding.flLineUp.visibility = View.VISIBLE
                // Clearing first keeps repeated loads or refreshes from stacking several formation
                // views in the frame.
                mContentBinding.flLineUp.removeAllViews()
                matchDetailsLineUpView = MatchDetailsLineUpView.create(requireContext())
                mContentBinding.flLineUp.addView(matchDetailsLineUpView)
                matchDetailsLineUpView!!.showData(lineupAll, homeTeam!!, awayTeam!!, matchId!!)
            }
            // Both bench frames are made visible together when at least one side has entries, even
            // if one status group turns out empty. In that case showByStatus adds nothing and that
            // frame stays visible but blank.
            if (homeTeamBenchList != null || awayTeamBenchList != null) {
                if (homeTeamBenchList.isNullOrEmpty() && awayTeamBenchList.isNullOrEmpty()) {
                    mContentBinding.flLineUpBenchStarting.visibility = View.GONE
                    mContentBinding.flLineUpBenchReverse.visibility = View.GONE
                } else {
                    mContentBinding.flLineUpBenchStarting.visibility = View.VISIBLE
                    mContentBinding.flLineUpBenchReverse.visibility = View.VISIBLE
                    mContentBinding.flLineUpBenchStarting.removeAllViews()
                    mContentBinding.flLineUpBenchReverse.removeAllViews()
                    // Status 1 goes to the starting frame and status 0 to the reverse frame. For
                    // example, home statuses [1,0,1] and away [0] give the starting frame two home
                    // players and no away players, and the reverse frame one of each.
                    showByStatus(1, homeTeamBenchList ?: mutableListOf(), awayTeamBenchList ?: mutableListOf())
                    showByStatus(0, homeTeamBenchList ?: mutableListOf(), awayTeamBenchList ?: mutableListOf())
                }
            } else {
                mContentBinding.flLineUpBenchStarting.visibility = View.GONE
                mContentBinding.flLineUpBenchReverse.visibility = View.GONE
            }
            if (lineupInjury == null) {
                mContentBinding.divider.visibility = View.GONE
                mContentBinding.flLineUpInjury.visibility = View.GONE
            } else {
                if (lineupInjury.homeInjury.isNullOrEmpty() && lineupInjury.awayInjury.isNullOrEmpty()) {
                    mContentBinding.divider.visibility = View.GONE
                    mContentBinding.flLineUpInjury.visibility = View.GONE
                } else {
                    // The divider appears only when the formation and both bench frames are
                    // hidden. This reads visibilities set earlier in this method, so the injury
                    // block must stay after those blocks.
                    if (mContentBinding.flLineUp.visibility == View.GONE && mContentBinding.flLineUpBenchStarting.visibility == View.GONE && mContentBinding.flLineUpBenchReverse.visibility == View.GONE) {
                        mContentBinding.divider.visibility = View.VISIBLE
                    } else {
                        mContentBinding.divider.visibility = View.GONE
                    }
                    mContentBinding.flLineUpInjury.visibility = View.VISIBLE
                    mContentBinding.flLineUpInjury.removeAllViews()
                    lineupInjuryView = MatchDetailsLineupInjuryView.create(requireContext())
                    mContentBinding.flLineUpInjury.addView(lineupInjuryView)
                    lineupInjuryView!!.showData(lineupInjury.homeInjury, lineupInjury.awayInjury, homeTeam!!, awayTeam!!)
                }
            }

            // This frame is cleared and a new legend view is added on every showData call.
            val flBallMatchLegendShow = mContentBinding.flBallMatchLegendShow
            // The legend frame is refilled on every load, whether or not the other sections are
            // shown.
            flBallMatchLegendShow.removeAllViews()
            FootballEventLegendView.create(requireContext()).apply {
                showData(false)
                flBallMatchLegendShow.addView(this)
            }
        }
    }


    /**
     * Does nothing when neither side has players of this status. Otherwise it replaces the target
     * frame's layout params with full width, wrapped height and a 9 dp top margin before adding a
     * new bench view. The status is also passed on to the view.
     */
    private fun showByStatus(status: Int, homeTeamBenchList: MutableList<LineUpListDetailsInfo>, awayTeamBenchList: MutableList<LineUpListDetailsInfo>) {
        val filterByStatus = filterByStatus(status, homeTeamBenchList, awayTeamBenchList)
        if (filterByStatus.first.isEmpty() && filterByStatus.second.isEmpty()) {
            return
        }
        val benchView = MatchDetailsLineupBenchView.create(requireContext())
        if (status == 1) {
            mContentBinding.flLineUpBenchStarting.layoutParams = LinearLayout.LayoutParams(-1, -2).apply { topMargin = SizeUtils.dp2px(9f) }
            mContentBinding.flLineUpBenchStarting.addView(benchView)
        } else {
            mContentBinding.flLineUpBenchReverse.layoutParams = LinearLayout.LayoutParams(-1, -2).apply { topMargin = SizeUtils.dp2px(9f) }
            mContentBinding.flLineUpBenchReverse.addView(benchView)
        }
        benchView.showData(filterByStatus.first, filterByStatus.second, homeTeam!!, awayTeam!!, matchId!!, status)
    }

    /**
     * Builds new lists and leaves the inputs untouched. It keeps each side's original order and
     * compares status exactly, so values other than 0 or 1 never appear in either group.
     */
    private fun filterByStatus(status: Int, homeTeamBenchList: MutableList<LineUpListDetailsInfo>, awayTeamBenchList: MutableList<LineUpListDetailsInfo>): Pair<MutableList<LineUpListDetailsInfo>, MutableList<LineUpListDetailsInfo>> {
        val newHomeTeamBenchList = homeTeamBenchList
            .filter { it.status == status }
            .toMutableList()
        val newAwayTeamBenchList = awayTeamBenchList
            .filter { it.status == status }
            .toMutableList()
        return Pair(newHomeTeamBenchList, newAwayTeamBenchList)
    }

    /**
     * The refresh listener also calls this, so each pull re-initializes the view model with the
     * same match id before the base class's own initData step runs.
     */
    override fun initData() {
        viewModel.init(matchId)
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is enabled here, and its listener simply reruns initData.
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableNestedScroll(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }
    }


    override fun getContentLayoutId(): Int = R.layout.fragment_football_match_details_tab_fragment_line_up

    /**
     * Skeleton loading is turned on, using the lineup skeleton layout returned below.
     */
    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_football_match_lineup

    override fun dataUpdated(t: String) {
    }

    override fun getViewModelClass(): Class<FootballMatchDetailsTabLineUpViewModel> = FootballMatchDetailsTabLineUpViewModel::class.java

    override fun onRestart() {
    }

    override fun initViewShowAndSetListener() {
    }
}
