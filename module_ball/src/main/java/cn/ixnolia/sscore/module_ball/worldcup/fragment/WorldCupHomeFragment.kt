/*
 * Hosts the World Cup home screen, a header with a season picker and tabs above one container that
 * shows one child list per tab. The view model's league details drive the screen: each non-null
 * value fills the season list, takes the first season as the default id and shows tab 0. Tab
 * changes call showContentFragment, which creates each child once with the season id current at
 * that moment and afterwards only shows or hides it. A later season pick goes to children that
 * already exist as a WorldCupSeasonChangedEvent on RxBus.
 */
package cn.ixnolia.sscore.module_ball.worldcup.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentWorldCupHomeBinding
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupHomeHeaderView
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.WorldCupHomeViewModel

import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

@Route(path = RouterPath.WorldCup.FRAGMENT_WORLD_CUP_HOME_FRAGMENT)
class WorldCupHomeFragment : BaseMvvmFragment<SscoreSdkFragmentWorldCupHomeBinding, WorldCupHomeViewModel>() {

    /**
     * Season id handed to child fragments when they are first created; empty until league details
     * arrive or when no season is listed.
     */
    private var defaultSeasonId = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.sscore_sdk_fragment_world_cup_home

    override fun getSkeletonLoadingLayout() = R.layout.sscore_sdk_skeleton_world_cup_league_list

    override fun useSkeletonLoading() = true

    override fun getViewModelClass() = WorldCupHomeViewModel::class.java

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        // Tab index from the header maps straight to a content slot: 0 league, 1 match list, 2
        // data, anything else news.
        mBinding.headerView.addOnTabSelectedListener(object : WorldCupHomeHeaderView.OnTabSelectedListener{
            override fun onTabSelected(index: Int) {
                showContentFragment(index)
            }
        })
        // Null values are ignored, so the status view keeps whatever state it had until a non-null
        // response arrives.
        viewModel.leagueDetails.observe(this){
            if (it != null){
                changeStatusViewToNormal()
                //初始化赛季
                setupSeasonSection(it)
                // Set after setupSeasonSection, so the default becomes the first season again on
                // each response, even if the season callback changed it earlier.
                defaultSeasonId = it.data?.result?.seasons?.firstOrNull()?.id ?: ""
                //加载联赛
                showContentFragment(0)
            }
        }
        // First load; retry repeats this same call.
        viewModel.queryCompetitionInfo()
    }

    private fun setupSeasonSection(responseBean: LeagueDetailsResponseBean) {
        // Missing or empty season lists leave the header's season picker unset, with no error
        // shown.
        val seasons = responseBean.data?.result?.seasons ?: return
        if (seasons.isEmpty()) return
        // A picked season updates the id for children not yet created and broadcasts it so
        // existing children can reload.
        mBinding.headerView.setupSeasonList(seasons) { defaultSeasonId = it /*赛季改变*/ ;RxBus.getDefault().post(WorldCupSeasonChangedEvent(it))}
    }

    override fun initVariableId() = 0

    /**
     * Builds one transaction that may add the selected child and then shows or hides the others;
     * for example, the first switch to tab 2 creates the data list with defaultSeasonId, adds it
     * and hides the league list.
     */
    private fun showContentFragment(index: Int) {
        var transaction = childFragmentManager.beginTransaction()
        // Each child reference is filled once and reused, so later calls never re-create a
        // fragment or pass it a newer season id.
        when(index) {
            0 -> {
                if (leagueFragment == null) {
                    leagueFragment = WorldCupLeagueListFragment.newInstance(defaultSeasonId)
                    transaction.add(R.id.contentFragment,leagueFragment!!)
                }
                currentFragment = leagueFragment
            }
            1 -> {
                if (matchListFragment == null) {
                    matchListFragment = WorldCupMatchListFragment.newInstance(defaultSeasonId)
                    transaction.add(R.id.contentFragment,matchListFragment!!)
                }
                currentFragment = matchListFragment
            }
            2 -> {
                if (dataListFragment == null) {
                    dataListFragment = WorldCupDataListFragment.newInstance(defaultSeasonId)
                    transaction.add(R.id.contentFragment,dataListFragment!!)
                }
                currentFragment = dataListFragment
            }
            else -> {
                // The news list takes no season id, unlike the other three children.
                if (newsListFragment == null) {
                    newsListFragment = WorldCupNewsListFragment.newInstance()
                    transaction.add(R.id.contentFragment,newsListFragment!!)
                }
                currentFragment = newsListFragment
            }
        }
        // Only fragments already in the manager are visited; one added in this same transaction is
        // not yet listed, so it stays visible by default while the rest are hidden.
        for (fragment in childFragmentManager.fragments) {
            if (fragment == currentFragment){
                transaction.show(fragment)
            }else{
                transaction.hide(fragment)
            }
        }
        // Commits even after state has been saved, so a switch late in the lifecycle does not
        // throw.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Queries the league details again; the observer then redraws the header and shows tab 0.
     */
    override fun retry() {
        super.retry()
        viewModel.queryCompetitionInfo()
    }


    /**
     * Child currently meant to be visible; compared by equality against the manager's fragments in
     * showContentFragment.
     */
    private var currentFragment : Fragment? = null
    private var leagueFragment : Fragment? = null
    private var matchListFragment : Fragment? = null
    private var dataListFragment : Fragment? = null
    private var newsListFragment : Fragment? = null

    /**
     * Carries the picked season id over RxBus to listening child fragments.
     */
    data class WorldCupSeasonChangedEvent(val id : String)


    override fun onRestart() {

    }
}
