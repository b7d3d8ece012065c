package cn.ixnolia.sscore.module_ball.cricket.activity

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchAnalysisDataExtra
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchAnalysisFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchProductListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchVoteExtraData
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchVoteListFragment
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchLineUpFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchRankingFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchScoreCardFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * Match details screen for cricket. Tabs are built from the loaded data and the BaseApp feature
 * switches, so which tabs exist, and their order, differ per match and per build.
 */
class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    internal var matchId: String? = null
    /**
     * Must be assigned before initTabInfo runs. The tab listeners read it again each time they
     * fire, so they see its latest value.
     */
    internal lateinit var data: MatchDetailsCombinedData
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private var matchOverviewFragment: CricketMatchOverviewFragment? = null
    private var matchOddsFragment: MatchOddsListFragment? = null
    private var matchLineUpFragment: CricketMatchLineUpFragment? = null
    /**
     * Checked before fromProductList and the match status when choosing the first tab.
     */
    private var anchorIndex = false
    private var fromProductList = false

    private companion object

    /**
     * Rebuilds every tab from scratch. The lists are cleared first so a repeated call does not
     * duplicate tabs. Titles and fragments are added in pairs, so index i of titleList always
     * labels index i of fragmentList.
     */
    private fun initTabInfo() {
        titleList.clear()
        fragmentList.clear()

        // Throws if the result or match is missing. Team info captured here stays fixed in the
        // listeners below even if data is reassigned later.
        val homeTeamInfo = data.matchDetailsResultBean!!.result!!.match!!.homeTeam
        val awayTeamInfo = data.matchDetailsResultBean!!.result!!.match!!.awayTeam
        mBinding.flTab.isVisible = true
        titleList.add(getString(R.string.sscore_sdk_overview))
        matchOverviewFragment = CricketMatchOverviewFragment.create(matchId, data.matchDetailsResultBean!!.result!!.match!!.venue)
        // Runs when the fragment asks for its data, not now. Match data and odds are read from the
        // activity's data at that moment.
        matchOverviewFragment!!.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
            override fun requestData() {
                matchOverviewFragment!!.setMatchData(data.matchDetailsResultBean)
                matchOverviewFragment!!.setTeamNameInfo(
                        homeTeamInfo?.name ?: "",
                        awayTeamInfo?.name ?: "",
                        homeTeamInfo?.logo ?: "",
                        awayTeamInfo?.logo ?: ""
                )
                // The odds result is optional. Without it the overview gets only match and team
                // info.
                if (data.oddListResultBean != null && data.oddListResultBean!!.result != null) {
                    matchOverviewFragment!!.setData(data.oddListResultBean!!.result.deepClone())
                }
            }
        })
        fragmentList.add(matchOverviewFragment!!)

        if (BaseApp.switchChat) {
            titleList.add(getString(R.string.sscore_sdk_chat))
            val ballCommonChatFragment = BallCommonChatFragment.newInstance(matchId ?: "")
            fragmentList.add(ballCommonChatFragment)
            ballCommonChatFragment.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                override fun requestData() {
                    // Chat data is only pushed while the activity is RESUMED. A request arriving
                    // in any other state is dropped.
                    if (this@CricketMatchDetailsActivity.androidLifecycle.currentState == Lifecycle.State.RESUMED) {
                        val commonDataContainer = DfChatCommonDataContainer()
                        val chatPageDataContainer = DfChatPageDataContainer()
                        chatPageDataContainer.matchId = matchId ?: ""
                        chatPageDataContainer.sportId = "4"
                        chatPageDataContainer.matchBeginTime = data.matchDetailsResultBean!!.result!!.match!!.matchTime
                        // Statuses 3, 4 and 5 all count as over.
                        chatPageDataContainer.matchOver =
                                data.matchDetailsResultBean!!.result!!.match!!.matchStatus == 3 ||
                                        data.matchDetailsResultBean!!.result!!.match!!.matchStatus == 4 ||
                                        data.matchDetailsResultBean!!.result!!.match!!.matchStatus == 5

                        chatPageDataContainer.homeTeamLogo = data.matchDetailsResultBean!!.result!!.match!!.homeTeam?.logo ?: ""
                        chatPageDataContainer.awayTeamLogo = data.matchDetailsResultBean!!.result!!.match!!.awayTeam?.logo ?: ""
                        // False when competition is null, because null never equals 0.
                        chatPageDataContainer.odsValUt = data.matchDetailsResultBean!!.result!!.match!!.competition?.isEnable == 0
                        commonDataContainer.putData("chat_data", chatPageDataContainer)
                        ballCommonChatFragment.setData(commonDataContainer)
                    }
                }
            })
        }

        // Falls back to -1 when any link in the chain is null, so it matches no real status check.
        val matchStatus = data.matchDetailsResultBean?.result?.match?.matchStatus ?: -1
        if (BaseApp.switchOdds) {
            titleList.add(getString(R.string.sscore_sdk_odds))
            matchOddsFragment = MatchOddsListFragment.newInstance(
                    5,
                    matchId ?: "",
                    matchStatus,
                    homeTeamInfo?.name ?: "",
                    awayTeamInfo?.name ?: "",
                    SizeUtils.getMeasuredHeight(mBinding.appBarLayout) + SizeUtils.dp2px(44f)
            )
            fragmentList.add(matchOddsFragment!!)
        }
        if (BaseApp.switchAnchor) {
            titleList.add(getString(R.string.sscore_sdk_anchor))
            fragmentList.add(
                    RouterNavigator.Anchor.naviToMatchAnchorListFragment(
                            matchId ?: "",
                            matchStatus == 1,
                            1
                    )
            )
        }
        // Tab id 7: score card
        if (data.matchDetailsResultBean!!.tabList
            ?.contains(7) == true
        ) {
            titleList.add(getString(R.string.sscore_sdk_match_cricket_score_card_tab))
            fragmentList.add(CricketMatchScoreCardFragment.newInstance(matchId))
        }
        // Tab id 1: lineup
        if (data.matchDetailsResultBean!!.tabList?.contains(1) == true) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            matchLineUpFragment = CricketMatchLineUpFragment.getInstance(homeTeamInfo, awayTeamInfo, matchId)
            fragmentList.add(matchLineUpFragment!!)
        }
        titleList.add(getString(R.string.sscore_sdk_analysis))
        fragmentList.add(
                MatchAnalysisFragment.newInstance(
                        MatchAnalysisDataExtra(
                                ballType = 5,
                                competitionId = data.matchDetailsResultBean?.result?.match?.competition?.id ?: "",
                                matchId = matchId ?: "",
                                homeTeamId = homeTeamInfo?.id ?: "",
                                homeTeamName = homeTeamInfo?.name ?: "",
                                awayTeamId = awayTeamInfo?.id ?: "",
                                awayTeamName = awayTeamInfo?.name ?: "",
                                leagueName = data.matchDetailsResultBean?.result?.match?.competition?.logo?: "",
                                homeTeamLogo = homeTeamInfo?.logo ?: "",
                                awayTeamLogo = awayTeamInfo?.logo ?: "",
                                matchTime = data.matchDetailsResultBean?.result?.match?.matchTime ?: System.currentTimeMillis()
                        )
                )
        )
        // The vote tab is gated by the odds switch, not a switch of its own.
        if (BaseApp.switchOdds) {
            titleList.add(getString(R.string.sscore_sdk_vote))
            fragmentList.add(
                    MatchVoteListFragment.newInstance(
                            MatchVoteExtraData(
                                    5,
                                    matchId ?: "",
                                    homeTeamInfo?.logo ?: "",
                                    awayTeamInfo?.logo ?: ""
                            )
                    )
            )
        }
        // Tab id 3: league table
        if (data.matchDetailsResultBean!!.tabList?.contains(3) == true) {
            titleList.add(getString(R.string.sscore_sdk_league_table))
            val matchRankingFragment = CricketMatchRankingFragment.getInstance(
                    matchId,
                    data.matchDetailsResultBean?.result?.match?.competition?.isEnable,
                    SizeUtils.dp2px(88f)
            )
            matchRankingFragment.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                override fun requestData() {
                    if (this@CricketMatchDetailsActivity.androidLifecycle.currentState == Lifecycle.State.RESUMED) {
                        matchRankingFragment.setTeamName(homeTeamInfo, awayTeamInfo)
                    }
                }
            })
            fragmentList.add(matchRankingFragment)
        }
        // Drops any tab widget from an earlier build before adding the new one.
        mBinding.flTab.removeAllViews()

        mBinding.flTab.addView(
                CommonTabWidget.getInstance(
                        this,
                        object : CommonTabWidget.OnDataProvider {
                            override fun getTitleList(): MutableList<String> {
                                return titleList
                            }

                            override fun getFragmentList(): MutableList<Fragment> {
                                return fragmentList
                            }

                            override fun getFragmentManager(): FragmentManager {
                                return supportFragmentManager
                            }

                            override fun getViewPager(): ViewPager {
                                return mBinding.viewPager
                            }

                            override fun getTabType(): TabOperateUtils.TabType {
                                return TabOperateUtils.TabType.MATCH_DETAILS_TOP_INDICATOR
                            }

                            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                                return CommonTabWidget.TabLayoutConfigParam.create()
                                        .setBottomLineShowWhenSelectedIfHasLine(true)
                                        .setTabHeight(44)
                            }
                        }
                )
        )
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Index 1 is positional. Which tab it is depends on the switches: chat when
                // switchChat is on, otherwise odds, anchor or a later tab. Only that page stops
                // the app bar from expanding.
                setAppBarCanExpanded(position != 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Defaults to 0, the overview, which is always the first tab.
        var currentItem = 0
        // The first matching rule wins. When a rule finds no matching tab, the selection stays at
        // 0.
        if (anchorIndex) {
            titleList.forEachIndexed { index, s ->
                if (s == getString(R.string.sscore_sdk_anchor)) {
                    currentItem = index
                }
            }
        } else if (fromProductList) {
            fragmentList.forEachIndexed { index, s ->
                if (s is MatchProductListFragment) {
                    currentItem = index
                }
            }
        } else if (data.matchDetailsResultBean?.result?.match?.matchStatus == 1) {
            fragmentList.forEach {
                if (it is MatchAnalysisFragment) {
                    currentItem = fragmentList.indexOf(it)
                }
            }
        } else if (data.matchDetailsResultBean?.result?.match?.matchStatus == 3) {
            fragmentList.forEach {
                if (it is CricketMatchScoreCardFragment) {
                    currentItem = fragmentList.indexOf(it)
                }
            }
        }
        mBinding.viewPager.currentItem = currentItem
    }


}
