/*
 * Shows a football league's details screen. It reads a competition id and an optional JSON bean
 * from the intent and asks the view model for the league details. It then fills the collapsing
 * header (colors, names, logos, follow button, info line, season picker) and requests the tab list
 * for the chosen season. When that list arrives, initTabInfo rebuilds the overview, ranking,
 * match, player and team fragments inside a CommonTabWidget on the ViewPager. Picking a season
 * reruns the same details-then-tabs path and tries to keep the tab type that was showing. An RxBus
 * scroll event collapses the app bar, and its subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BallCommonLeagueDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballLeagueDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueBallPlayerFragment
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueBallTeamFragment
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchFragment
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueRankingFragment

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.Seasons
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

import io.reactivex.disposables.Disposable

import kotlin.math.abs
import com.company.lib_core.constant.BallType

/**
 * ARouter opens this screen through this path; callers must supply the id extra, or preLoadView
 * closes the screen at once.
 */
@Route(path = RouterPath.FootBall.ACTIVITY_FOOTBALL_COMPETITION_DETAILS)
class FootballLeagueDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityFootballLeagueDetailsBinding, BallCommonLeagueDetailsViewModel>() {

    /**
     * Required key for every request. It is passed to the view model init and to both collection
     * API calls, and an empty value finishes the activity.
     */
    private var competitionId: String? = null

    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i. Both lists
     * are cleared and refilled together in initTabInfo, and the tab widget gets them by reference.
     */
    private val titleList = arrayListOf<String>()

    private val fragmentList = arrayListOf<Fragment>()

    /**
     * A value of -1 means no tab has been chosen yet. It is reset on every rebuild and falls back
     * to 0 if no rule picks a tab.
     */
    private var useFragmentIndex = -1 //默认选择的index


    /**
     * Filled only the first time dealDataWithUI finds it null or empty. Later reloads, such as a
     * season switch, reuse it, so seasonShowList is not appended twice.
     */
    private var seasonOriginList: List<Seasons>? = arrayListOf()
    /**
     * Holds one entry per season year, in the same order as seasonOriginList, so one index is
     * valid in both lists.
     */
    private val seasonShowList: MutableList<EasyChooseString> = mutableListOf() //需要显示的

    private var eventDisposable: Disposable? = null

    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one; otherwise
     * listeners would stack on the ViewPager.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Index into both season lists. It starts at the entry whose id equals the competition's
     * curSeasonId, then follows the dialog choice.
     */
    var currentSelectedSeasonIndex = 0 //当前使用赛季index

    /**
     * When true, initTabInfo reselects the tab type that was visible before the reload, instead of
     * preferring the ranking tab.
     */
    var isFromSwitchSeason = false

    /**
     * Simple class name of the fragment shown before a season switch. It is matched against
     * javaClass.simpleName after the tabs are rebuilt.
     */
    private var startBeforeChangeClassName: String? = null

    /**
     * Title bar height plus tab bar height, measured in initView. It is given to the player and
     * team fragments.
     */
    private var titleHeight = 0

    /**
     * Latest loaded details. The follow button and the overview fragment's listener read it when
     * they run, so they always see the newest load.
     */
    var responseData: LeagueDetailsResponseBean.Data? = null

    //对比碰撞的实体
    var collectionCommunicateBean: CollectionCommunicateBean? = null


    /**
     * Runs before the layout is built. An empty id finishes the screen early, and initView repeats
     * the check before touching views. A parse failure of the bean is only logged and leaves it
     * null.
     */
    override fun preLoadView() {
        super.preLoadView()
        competitionId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
            Log.d(TAG, "preLoadView: 转换成功$collectionCommunicateBean")
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: ${e.message}")
        }
    }


    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_league_details
    override fun useSkeletonLoading(): Boolean = true

    override fun getViewModelClass(): Class<BallCommonLeagueDetailsViewModel> =
        BallCommonLeagueDetailsViewModel::class.java

    override fun getContentViewResourceId(): Int = R.layout.activity_football_league_details

    /**
     * Sets up the static header: back button, alpha on scroll, and the season dialog.
     * Data-dependent views are filled later in dealDataWithUI.
     */
    override fun initView() {
        super.initView()
        initImmersionBar(true)
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        titleHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle) + SizeUtils.getMeasuredHeight(mBinding.flTab)
        mBinding.run {
            acivTopTitleBack.setOnClickListener { onBackPressed() }
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
            })
            llTitleSelectLeagueSeason.setOnClickListener {
                //点击选择赛季
                SingleSelectDialog.create(
                    this@FootballLeagueDetailsActivity,
                    seasonShowList,
                    currentSelectedSeasonIndex,
                    SingleSelectDialog.ColorBuilder.builder(Color.parseColor("#18AC5A"), context.getColor(R.color.dark_text))
                ).apply {
                    selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                        // Shows the new season name and the loading state, then expands the bar
                        // and flags the switch. It reloads all details, so dealDataWithUI, then
                        // loadTabInfo, then initTabInfo run again with the new index.
                        override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                            val selectIndex = position
                            this@FootballLeagueDetailsActivity.currentSelectedSeasonIndex = selectIndex
                            mBinding.actvSeasonSeasonName.text = seasonShowList[selectIndex].item
                            //赛季改变 内容都需要改变
                            changeStatusViewToLoading()
                            mBinding.appBarLayout.setExpanded(true) //切换完显示出来
                            isFromSwitchSeason = true //从赛季切换过来的
                            // The tabs are rebuilt for currentSelectedSeasonIndex when the details arrive.
                            mViewModel.init(BallType.FOOTBALL, competitionId)
                        }

                        override fun cancelSelected() {
                        }

                        override fun selectionNotChanged() {
                        }
                    }
                }.show()
            }
        }
    }

    /**
     * The header and the season picker fade out over the first quarter of the scroll range. The
     * title stays hidden until that quarter is passed. Example with range 400: offset -50 gives
     * header alpha 1 - 50/100 = 0.5 and title 50/400 = 0.125, below 0.25, so the title shows 0.
     * Offset -200 gives title alpha 0.5.
     */
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        mBinding.clTopHeaderContent.alpha = 1 - abs(verticalOffset) * 1f / (totalScrollRange * 1f / 4)
        mBinding.llTitleSelectLeagueSeason.alpha = 1 - abs(verticalOffset) * 1f / (totalScrollRange * 1f / 4)
        val titleAlpha = abs(verticalOffset) / (totalScrollRange * 1f)
        mBinding.actvLeagueNameInTopTitle.alpha = if (titleAlpha < 0.25f) 0f else titleAlpha
    }

    /**
     * Null emissions from either LiveData are ignored. Details drive the header, and the tab list
     * drives the ViewPager rebuild.
     */
    override fun initOtherObservable() {
        mViewModel.run {
            onDataLoadedEvent.observe(this@FootballLeagueDetailsActivity, Observer {
                it?.let { data ->
                    dealDataWithUI(data)
                }
            })
            onTabLoadedEvent.observe(this@FootballLeagueDetailsActivity, Observer {
                it?.let { tabInfo ->
                    initTabInfo(tabInfo)
                }
            })
        }
        eventDisposable = RxBus.getDefault()
            .toObservable(FootballLeagueMatchScrollEvent::class.java)
            .subscribe {
                // The match fragment posts this event on the bus to collapse the header, giving
                // its list more room.
                mBinding.appBarLayout.setExpanded(false)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    /**
     * Runs on every details load, including a season switch. It replaces the follow click listener
     * and rebuilds the header. It ends by asking for the tab list, which in turn triggers
     * initTabInfo.
     */
    private fun dealDataWithUI(data: LeagueDetailsResponseBean.Data) {
        this.responseData = data
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData?.collectStatus == 1)
        //界面变化 都需要调用数据 数据塞进去
        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            if (!UserInfoManager.instance.isUserLogin()) {
                //跳转到登录界面
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            //登陆状态才能点击关注
            it.isClickable = false
            val competition = competitionId
            if (responseData?.collectStatus == 1) {
                //已关注则取消关注
                if (competition != null)
                    CollectionApi.cancelCollectionLeague(BallType.FOOTBALL, competition, CancelCollectionResult(this, it, competition))
            } else {
                if (competition != null)
                    CollectionApi.collectionLeague(BallType.FOOTBALL, competition, CollectionResult(this, it, competition))
            }
        }
        // Requires a non-null result and competition; the !! operators throw if either is missing.
        val result = data.result!!
        val competition = result.competition
        //颜色改变
        if (competition != null && !StringUtils.isEmpty(competition.color) && !NightModeHelper.isNightMode(context)) {
            try {
                val mColor = ColorDrawable()
                mColor.color = Color.parseColor(competition.color)
                mBinding.appBarLayout.setBackgroundColor(Color.parseColor(competition.color))
                mBinding.collapsingToolbarLayout.contentScrim = mColor
            } catch (e: Exception) {
            }
        }
        mBinding.run {
            // Starts hidden; hideViewAndShowView raises it once the header scrolls past a quarter
            // of its range.
            actvLeagueNameInTopTitle.alpha = 0f
            acivFavoriteStatusAndAction.visibility = View.VISIBLE
            actvLeagueNameInTopTitle.text = competition!!.name
            actvLeagueNameInIconRight.text = competition.name
        }
        showAttentionCount()
        mBinding.acivIcon.showFullImage(competition!!.logo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.COMPETITION
        )
        val country = competition.country
        // Builds the info line, for example country "England", level 1 and market value "X" give
        // "England | Division Level 1 | X". Without a country name the line starts with " | ".
        val otherInfoStringBuilder = StringBuilder()
        country?.run {
            if (StringUtils.isEmpty(country.logo)) {
                mBinding.acivCountryLogo.visibility = View.GONE
            } else {
                mBinding.acivCountryLogo.visibility = View.VISIBLE
                Log.d(TAG, "dealDataWithUI: ${country.logo}")
                if (!country.logo.isNullOrEmpty()) {
                    mBinding.acivCountryLogo.showFullImage(country.logo,
                        ImageAddressHelper.FOOTBALL,
                        ImageAddressHelper.Type.COUNTRY
                    )
                } else {
                    mBinding.acivCountryLogo.visibility = View.GONE
                }
            }
            if (!StringUtils.isEmpty(country.name)) otherInfoStringBuilder.append(country.name)
        }
        if (competition.level > 0) {
            otherInfoStringBuilder.append(" | Division Level ${competition.level}")
        }
        data.result!!.fbExtra?.run {
            if (!StringUtils.isEmpty(teamsMarketValue)) otherInfoStringBuilder.append(" | $teamsMarketValue")
        }
        mBinding.actvCountryAndOtherInfo.text = otherInfoStringBuilder
        //赛季信息处理
        val curSeasonId = competition.curSeasonId
        //详情信息
        if (seasonOriginList.isNullOrEmpty()) {
            seasonOriginList = data.result!!.seasons
            seasonOriginList?.let { seasonList ->
                if (seasonList.size == 0) {
                    mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
                } else {
                    mBinding.llTitleSelectLeagueSeason.visibility = View.VISIBLE
                    // Each season's year must be non-null, because the !! throws otherwise. The
                    // last season whose id equals curSeasonId becomes the selected index.
                    seasonList.forEachIndexed { index, seasons ->
                        seasonShowList.add(EasyChooseString.create(seasonOriginList!![index].year!!))
                        if (StringUtils.equals(seasonOriginList!![index].id, curSeasonId)) {
                            currentSelectedSeasonIndex = index
                        }
                    }
                    changeSeasonShow()
                }
            } ?: let {
                mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
            }
        }
        // Uses the selected season's id, or curSeasonId when the list is empty or the index is out
        // of range.
        mViewModel.loadTabInfo(seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id ?: curSeasonId)
    }

    /**
     * Requires seasonShowList to have an entry at currentSelectedSeasonIndex; it is called only
     * after the list has been filled.
     */
    fun changeSeasonShow() {
        mBinding.actvSeasonSeasonName.text = seasonShowList[currentSelectedSeasonIndex].item
    }

    /**
     * Shows the collect count followed by the followers string, for example 120 gives "120" plus
     * the label. It shows 0 before any data arrives.
     */
    fun showAttentionCount() {
        mBinding.actvLeagueAttentionCount.text = StringBuilder()
            .append(responseData?.run { collectCount } ?: 0)
            .append(getString(R.string.sscore_sdk_followers))
            .toString()
    }

    override fun initData() {
        super.initData()
        mViewModel.init(BallType.FOOTBALL, competitionId)
    }

    /**
     * The error view's retry calls refreshData, not init, so the id set in initData stays in use.
     */
    override fun retry() {
        mViewModel.refreshData()
    }

    /**
     * The 300 ms delay lets the header finish measuring before the heights below are read.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()
        //需要等上面的布局生成完毕之后
        postDelayed({
            adjustDynamicToolbarHeight()
            adjustDynamicCollapsingToolbarLayout()
            initImmersionBar(mBinding.toolbar)
        }, 300)

    }

    /**
     * Makes the collapsed toolbar exactly as tall as the title bar, so the pinned area matches
     * what stays visible.
     */
    private fun adjustDynamicToolbarHeight() {
        mBinding.toolbar.layoutParams = mBinding.toolbar.layoutParams.apply {
            height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        }
    }

    /**
     * Adds the status bar height to the collapsing layout so the content clears the immersive
     * status bar. Each call adds it again, and it is called only once here.
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        mBinding.collapsingToolbarLayout.layoutParams = (mBinding.collapsingToolbarLayout.layoutParams
                as AppBarLayout.LayoutParams).apply {
            height += BarUtils.getStatusBarHeight()
        }
    }

    override fun initToolbar() {
        //不需要使用库中的title
    }

    /**
     * Tab codes are 1 overview, 3 league table, 2 match, 5 player data and 4 team data. Tab order
     * comes from the order of the checks, not from tabInfo. For example, [2, 1, 3] gives overview,
     * league table, match.
     */
    private fun initTabInfo(tabInfo: List<Int>) {
        if (isFromSwitchSeason) {
            startBeforeChangeClassName = null
            startBeforeChangeClassName = when (fragmentList.getOrNull(mBinding.viewPager.currentItem)) {
                is FootballLeagueOverviewFragment -> {
                    "FootballLeagueOverviewFragment"
                }
                is FootballLeagueRankingFragment -> {
                    "FootballLeagueRankingFragment"
                }
                is FootballLeagueMatchFragment -> {
                    "FootballLeagueMatchFragment"
                }
                is FootballLeagueBallPlayerFragment -> {
                    "FootballLeagueBallPlayerFragment"
                }
                is FootballLeagueBallTeamFragment -> {
                    "FootballLeagueBallTeamFragment"
                }
                else -> {
                    null
                }
            }
            // Must run before fragmentList is cleared below, because it removes the old fragment
            // instances listed there.
            checkAndClearCacheOfFragmentManager() //清除一次掉上面的类
        }
        mBinding.flTab.visibility = View.VISIBLE
        this@FootballLeagueDetailsActivity.changeStatusViewToNormal()
        titleList.clear()
        fragmentList.clear()
        //判断是否有排行
        var hasRanking = false
        // Uses the same season choice as loadTabInfo, with curSeasonId as the fallback, so every
        // new fragment gets the season that was requested.
        val seasonId = seasonOriginList?.let { list ->
            list.getOrNull(currentSelectedSeasonIndex)?.id
        } ?: responseData!!.result?.competition?.curSeasonId
        if (tabInfo.contains(1)) {
            //有概览
            titleList.add(getString(R.string.sscore_sdk_overview))
            // The overview fragment pulls its data through this listener when it asks, reading
            // responseData at that moment rather than copying it now.
            fragmentList.add(FootballLeagueOverviewFragment().apply { setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                override fun requestData() {
                    responseData?.result?.let { setData(it) }
                }
            }) })
        }
        if (tabInfo.contains(3)) {
            //有排名的情况下 需要将赛季信息塞进去
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The ranking fragment gets the toolbar height rather than the title height, so it
            // depends on afterLoadView having already resized the toolbar.
            val rankingTitleHeight = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(FootballLeagueRankingFragment.getInstance(seasonId, rankingTitleHeight))
            hasRanking = true
        }
        if (tabInfo.contains(2)) {
            //赛程
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(FootballLeagueMatchFragment.getInstance(seasonId))
        }
        if (tabInfo.contains(5)) {
            //球员统计
            titleList.add(getString(R.string.sscore_sdk_player_data))
            fragmentList.add(FootballLeagueBallPlayerFragment.getInstance(seasonId, titleHeight))
        }
        if (tabInfo.contains(4)) {
            //球队统计
            titleList.add(getString(R.string.sscore_sdk_team_data))
            fragmentList.add(FootballLeagueBallTeamFragment.getInstance(seasonId, titleHeight))
        }
        val tabWidget = CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
            override fun getTitleList(): MutableList<String> = titleList
            override fun getFragmentList(): MutableList<Fragment> = fragmentList
            override fun getViewPager(): ViewPager = mBinding.viewPager
            override fun getTabType(): TabOperateUtils.TabType =
                TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR

            override fun getFragmentManager(): FragmentManager = supportFragmentManager
            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create()
                    .setBottomLineShowWhenSelectedIfHasLine(true)
                    .setTabHeight(44)
            }
        })
        // The old widget is removed before the new one is added, so only one tab bar stays in the
        // container.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(tabWidget)
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        tabPageChangeListener = PageChangeListener().also { mBinding.viewPager.addOnPageChangeListener(it) }
        useFragmentIndex = -1
        // After a season switch, the tab with the same class as before is chosen. On first load,
        // the ranking tab is preferred when present, and otherwise the first tab.
        if (isFromSwitchSeason) {
            fragmentList.forEach {
                if (it.javaClass.simpleName == startBeforeChangeClassName) {
                    useFragmentIndex = fragmentList.indexOf(it)
                }
            }
        } else {
            if (hasRanking) {
                //判断是否有比赛表
                fragmentList.forEach {
                    if (it.javaClass.simpleName == "FootballLeagueRankingFragment") {
                        useFragmentIndex = fragmentList.indexOf(it)
                    }
                }
            } else {
                useFragmentIndex = 0
            }
        }
        // Handles a switch where the old tab type no longer exists, or an empty class name, by
        // falling back to the first tab.
        if (useFragmentIndex == -1) {
            useFragmentIndex = 0
        }
        mBinding.viewPager.currentItem = useFragmentIndex
    }

    /**
     * Removes every fragment in fragmentList in one transaction, ignoring any exception from a
     * single remove. commit schedules the removal rather than running it at once.
     */
    private fun checkAndClearCacheOfFragmentManager() {
        //清除已添加的Fragment
        if (fragmentList.size > 0) {
            supportFragmentManager.beginTransaction().let { byebyeTransaction ->
                fragmentList.forEach { fragment ->
                    try {
                        byebyeTransaction.remove(fragment)
                    } catch (e: Exception) {
                    }
                }
                byebyeTransaction.commit()
            }
        }
    }

}
