/*
 * Shows a cricket match's line-up as two lists, one for the home side and one for the away side.
 * The factory stores both teams as JSON strings and the match id in the fragment arguments, and
 * `initParam` reads them back under the same keys. `initView` builds the two adapters, and
 * `initData` hands the match id to the view model. `showData` then fills the team headers and
 * adapters, or switches to the empty state. Pull-to-refresh runs `initData` again.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment
import cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails.CricketLineUpPlayerAdapter
import cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails.CricketMatchDetailsTabLineUpViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketMatchDetailsTabFragmentLineUpBinding

import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater

class CricketMatchLineUpFragment : BaseScrolledRefreshFragment<MatchDetailsLineUpResponseBean,FragmentCricketMatchDetailsTabFragmentLineUpBinding,CricketMatchDetailsTabLineUpViewModel>(), IOnlineDataUpdater<String> {

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_football_match_lineup
    }
    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun dataUpdated(t: String) {

    }

    companion object{
        /**
         * Each team is turned into a JSON string so it fits in a `Bundle` string entry. The keys
         * used here must match the ones `initParam` reads.
         */
        fun getInstance(homeTeam: MatchDetailsTeamInfo?, awayTeam: MatchDetailsTeamInfo?, matchId:String?): CricketMatchLineUpFragment {
            val fragment = CricketMatchLineUpFragment()
            val bundle = Bundle()
            bundle.putString("homeTeam", JSON.toJSONString(homeTeam))
            bundle.putString("awayTeam", JSON.toJSONString(awayTeam))
            bundle.putString("matchId",matchId)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var homeTeam: MatchDetailsTeamInfo? = null
    private var awayTeam: MatchDetailsTeamInfo? = null
    private var matchId:String? = null

    private lateinit var homeAdapter:CricketLineUpPlayerAdapter
    private lateinit var awayAdapter:CricketLineUpPlayerAdapter

    /**
     * Reverses `getInstance`: each JSON string is parsed back into a `MatchDetailsTeamInfo`, and
     * `matchId` is read as-is. With no arguments set, all three stay null.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let {
            homeTeam = JSON.parseObject(it.getString("homeTeam"), MatchDetailsTeamInfo::class.java)
            awayTeam = JSON.parseObject(it.getString("awayTeam"), MatchDetailsTeamInfo::class.java)
            matchId = it.getString("matchId")
        }
    }

    /**
     * The empty state is shown when the lineup is missing or both sides are null or empty. If only
     * one side has players, the view still shows, with the other list cleared. For example, 11
     * home players and an empty away list give 11 home rows and no away rows.
     */
    override fun showData(m_data: MatchDetailsLineUpResponseBean) {
        viewModel.filterData(m_data.data?.result)
        m_data.data?.result?.lineup?.let {
            if(it.home.isNullOrEmpty() && it.away.isNullOrEmpty()){
                changeStatusViewToEmpty()
                return
            }
            // A null team or missing name gives blank text, and a missing logo passes an empty
            // path to `showFullImage`.
            mContentBinding.actvHomeTeamName.text = homeTeam?.name?: ""
            mContentBinding.acivHomeTeamIcon.showFullImage(homeTeam?.logo?:"", ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)
            mContentBinding.actvAwayTeamName.text = awayTeam?.name?:""
            mContentBinding.acivAwayTeamIcon.showFullImage(awayTeam?.logo?:"",ImageAddressHelper.CRICKET,ImageAddressHelper.Type.TEAM)
            // An empty side clears its adapter, so rows from an earlier load do not stay
            // visible.
            if(!it.home.isNullOrEmpty()){
                homeAdapter.setNewInstance(it.home)
            } else {
                homeAdapter.setNewInstance(null)
            }
            if(!it.away.isNullOrEmpty()){
                awayAdapter.setNewInstance(it.away)
            } else {
                awayAdapter.setNewInstance(null)
            }
        } ?: kotlin.run {
            changeStatusViewToEmpty()
        }
    }

    /**
     * The view model gets the match id before the base class runs its own data setup.
     */
    override fun initData() {
        viewModel.init(matchId)
        super.initData()
    }

    override fun initView() {
        super.initView()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableNestedScroll(true)
        // Each pull calls `initData`, so `viewModel.init(matchId)` runs again with the same id
        // before the base setup repeats.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }
        // Both adapters are `lateinit` and are only assigned here. `showData` dereferences them,
        // so it must not run before `initView`.
        homeAdapter = CricketLineUpPlayerAdapter()
        awayAdapter = CricketLineUpPlayerAdapter()
        // A `GridLayoutManager` with a span count of 1 places every player row in a single
        // full-width column.
        mContentBinding.rvHomeTeamData.layoutManager = GridLayoutManager(context,1)
        mContentBinding.rvAwayTeamData.layoutManager = GridLayoutManager(context,1)
        mContentBinding.rvHomeTeamData.adapter = homeAdapter
        mContentBinding.rvAwayTeamData.adapter = awayAdapter
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_cricket_match_details_tab_fragment_line_up
    }

    override fun getViewModelClass(): Class<CricketMatchDetailsTabLineUpViewModel> {
        return CricketMatchDetailsTabLineUpViewModel::class.java
    }
    override fun initViewShowAndSetListener() {

    }
    override fun onRestart() {
    }
}
