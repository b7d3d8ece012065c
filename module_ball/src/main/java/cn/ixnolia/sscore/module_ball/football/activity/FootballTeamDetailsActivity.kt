/*
 * Shows a football team's detail screen with a collapsing header and a row of tabs. Setup reads
 * the team id, a start page type and a JSON favorite payload from the intent, then `initData` asks
 * the view model to load the team. The view model's data event reaches `dealDataWithUI`, which
 * fills the header, wires the favorite toggle, converts the result into `resultBean` and requests
 * the tab list. The tab event reaches `initTabInfo`, which builds the fragments and pager. Until
 * tabs exist, the app bar is locked open, and a bus subscription collapses it on league scroll
 * events until `onDestroy` disposes it.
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
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BallNewsFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballTeamDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamChampionFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamLineUpFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamMatchFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamPlayerDataFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamRankingFragment
import cn.ixnolia.sscore.module_ball.football.vm.FootballTeamDetailsViewModel

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultConverter
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewBasicInfo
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

import io.reactivex.disposables.Disposable
import kotlin.math.abs
import com.company.lib_core.constant.BallType

/**
 * Registered as an ARouter route, so other modules open this screen by path rather than by class.
 */
@Route(path = RouterPath.FootBall.ACTIVITY_FOOTBALL_TEAM_DETAILS)
class FootballTeamDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityFootballTeamDetailsBinding, FootballTeamDetailsViewModel>() {

    /**
     * Kept parallel with fragmentList: the title at index i labels the fragment at index i. Both
     * lists are handed by reference to CommonTabWidget and rebuilt on each tab load.
     */
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Held so onDestroy can dispose the bus subscription.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Kept so that rebuilding the tabs removes the previous listener before adding a new one,
     * rather than stacking listeners on the pager.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Read from the KEY_TYPE extra in preLoadView, defaulting to 0.
     */
    private var startPageType = 0

    /**
     * Latest data from the view model; the favorite click handler and showAttentionCount read
     * collectStatus and collectCount from it.
     */
    var responseData: FootballTeamDetailsResponseBean.Data? = null
    /**
     * Converted result; initTabInfo reads its topPlayers seasons to pick the player data season.
     */
    var resultBean: FootballTeamDetailsResultBean? = null
    /**
     * Overwritten in preLoadView by the intent extra, or by an empty string when the extra is
     * absent.
     */
    var teamId = "2ezk96irrwhwkn5"
    /**
     * Parsed from the KEY_DATA_POJO JSON extra; Gson returns null for a null string.
     */
    var collectionCommunicateBean: CollectionCommunicateBean? = null

    override fun preLoadView() {
        super.preLoadView()
        teamId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA") ?: ""
        startPageType = intent.getIntExtra("KEY_TYPE", 0)

        // Gson throws on malformed JSON; the catch only logs, so the screen still opens with
        // collectionCommunicateBean left unset.
        try {
            val collectionData =
                intent.getStringExtra("KEY_DATA_POJO")
            collectionCommunicateBean =
                Gson().fromJson(collectionData, CollectionCommunicateBean::class.java)

            Log.d(TAG, "preLoadView: 转换成功" + collectionCommunicateBean)
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: ${e.message}")
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_football_team_details
    }

    override fun initView() {
        super.initView()
        // The header stays locked open until the tabs are built, which keeps it from collapsing
        // while the skeleton and data load.
        initImmersionBar(true)
        setAppBarCanExpanded(false)
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        // Fires on every app bar scroll with a verticalOffset of 0 or below, driving the header
        // and title fades.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(
                appBarLayout.totalScrollRange,
                verticalOffset
            )
        })
    }

    //控制顶部的球队背景和名字的渐变效果
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        // The header fades over the first quarter of the scroll range. For example, with a range
        // of 400 and an offset of -50, the ratio is 50 / 100 = 0.5, giving an alpha of 0.5. A
        // range of 0 yields a ratio of 0, leaving the header fully visible instead of dividing by
        // zero.
        val clTopHeaderAlpha = if (totalScrollRange == 0) 0f else (abs(verticalOffset) * 1f) / (totalScrollRange * 1f / 4f)
        mBinding.clTopHeaderContent.alpha = 1 - clTopHeaderAlpha

        // The title ratio uses the full range, with 400 and -200 giving 0.5. Values under 0.25 are
        // forced to 0, so the title shows only after the header has faded. A zero range would make
        // 0/0 NaN, which the explicit range check turns into 0.
        var topTitleAlpha = (abs(verticalOffset) * 1f) / (totalScrollRange * 1f)
        if (topTitleAlpha < 0.25f || totalScrollRange == 0) {
            topTitleAlpha = 0f
        }
        mBinding.actvPlayerNameInTopTitle.alpha = topTitleAlpha
    }

    override fun retry() {
        // Retrying reloads through the view model, which fires the same data and tab events again.
        mViewModel.refreshData()
    }

    override fun afterLoadView() {
        //启用异常页面的返回按钮
        enableErrorViewBackButton()
        //需要手动计算总层页面的Toolbar高度，以令其正常显示
        adjustDynamicToolbarHeight()
        // Runs after the toolbar height is set, growing the collapsing layout by the status bar
        // height so the header content is not hidden under it.
        adjustDynamicCollapsingToolbarLayout()
        initImmersionBar(mBinding.toolbar)
    }

    override fun initOtherObservable() {
        // Null events are skipped, so only delivered data reaches the UI.
        mViewModel.onDataLoadedEvent.observe(this) {
            if (it != null) {
                dealDataWithUI(it)
            }
        }

        mViewModel.onTabLoadedEvent.observe(this) {
            if (it != null) {
                initTabInfo(it)
            }
        }

        //联赛下滑事件通知
        eventDisposable = RxBus.getDefault().toObservable(FootballLeagueMatchScrollEvent::class.java)
            .subscribe {
                // Any league match scroll event collapses the header.
                mBinding.appBarLayout.setExpanded(false)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the bus from calling into this activity's binding after destruction.
        eventDisposable?.dispose()
    }

    private fun dealDataWithUI(data: FootballTeamDetailsResponseBean.Data) {
        responseData = data
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(
            responseData?.collectStatus == 1
        )
        // The handler reads responseData at click time, so it follows later reloads of the data.
        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            if (!UserInfoManager.instance.isUserLogin) {
                // A user who is not logged in is sent to login, and no collection request is made.
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            } else {
                // The view is made unclickable while the request runs; the callback objects
                // receive it as their target.
                it.isClickable = false
                // A collectStatus of 1 means the team is already a favorite, so the click cancels;
                // any other value collects.
                if (responseData?.collectStatus == 1) {
                    CollectionApi.cancelCollectionTeam(
                        BallType.FOOTBALL,
                        teamId,
                        CancelCollectionTeamCallback(
                            context = this@FootballTeamDetailsActivity,
                            target = it
                        )
                    )
                } else {
                    CollectionApi.collectionTeam(
                        BallType.FOOTBALL,
                        teamId,
                        CollectionTeamCallback(
                            context = this@FootballTeamDetailsActivity,
                            target = it
                        )
                    )
                }
            }
        }
        val team: TeamOverviewBasicInfo? = data.result.team
        // The team color is applied only outside night mode.
        if (team != null && !StringUtils.isEmpty(team.color) && !NightModeHelper.isNightMode(context)) {
            // Color.parseColor throws IllegalArgumentException for unrecognised strings; catching
            // it keeps the default header colours.
            try {
                val drawable = ColorDrawable()
                drawable.color = Color.parseColor(team.color)
                mBinding.appBarLayout.setBackgroundColor(Color.parseColor(team.color))
                mBinding.collapsingToolbarLayout.contentScrim = drawable
            } catch (e: Exception) {
            }
        }
        // Starts the top title hidden, matching the fade logic's state at offset 0.
        mBinding.actvPlayerNameInTopTitle.alpha = 0F
        mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
        mBinding.actvPlayerNameInTopTitle.text = team?.name
        mBinding.actvPlayerNameInIconRight.text = team?.name
        showAttentionCount()


        mBinding.acivIcon.showFullImage(team?.logo ,ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)

        //国家名称
        val country = team?.country
        // Builds "country | year | market value" from whichever parts exist. If the country name
        // is missing, a foundation year Y and value V produce " | Y | V", and the leading
        // separator is stripped below.
        val attachedInfo = StringBuilder()
        //国家Logo
        if (StringUtils.isEmpty(country?.logo)) {
            mBinding.acivCountryLogo.visibility = View.GONE
        } else {
            mBinding.acivCountryLogo.visibility = View.VISIBLE
            Log.d(TAG, "dealDataWithUI: ${country?.logo}")
            if (!country?.logo.isNullOrEmpty()) {
                mBinding.acivCountryLogo.showFullImage(country?.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.COUNTRY)
            } else {
                mBinding.acivCountryLogo.visibility = View.GONE
            }
        }
        if (!StringUtils.isEmpty(country?.name)) {
            attachedInfo.append(country?.name)
        }
        // A foundationTime of 0 is treated as unknown and adds nothing.
        attachedInfo.append(if (team == null || team.foundationTime == 0) "" else " | " + team.foundationTime)
        if (data.result.fbExtra != null && !StringUtils.isEmpty(data.result.fbExtra!!.playersMarketValue)
            && data.result.fbExtra!!.playersMarketValue != null && !data.result.fbExtra!!.playersMarketValue!!.isBlank()
        ) {
            attachedInfo.append(" | ${data.result.fbExtra!!.playersMarketValue}")
        }
        if (attachedInfo.isEmpty()) {
            mBinding.llPlayerOtherInfo.visibility = View.GONE
        } else {
            mBinding.llPlayerOtherInfo.visibility = View.VISIBLE
            var newAttachedInfo = attachedInfo.toString()
            // Only the first separator is removed, and only when the country part was empty.
            if (newAttachedInfo.startsWith(" | ")) {
                newAttachedInfo = newAttachedInfo.replaceFirst(" | ", "")
            }
            mBinding.actvTeamOtherInfo.text = newAttachedInfo
        }

        // Built before loadTabInfo so initTabInfo can read the season list. responseData was
        // assigned from data at the top of this method, so it is set here.
        resultBean =
            FootballTeamDetailsResultConverter.create(responseData!!.result).startConvert()

        mViewModel.loadTabInfo()
    }

    /**
     * Shows collectCount followed by the localised followers label, with 0 when there is no data.
     */
    fun showAttentionCount() {
        mBinding.actvTeamAttentionCount.text =
            "${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
    }

    private fun adjustDynamicToolbarHeight() {
        val layoutParams = mBinding.toolbar.layoutParams
        // The toolbar takes the measured height of the custom title bar, so the pinned area
        // matches it.
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    private fun adjustDynamicCollapsingToolbarLayout() {
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // Each call adds the status bar height again, so this should run once per layout.
        layoutParams.height += BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    /**
     * Maps server tab codes to pages: 1 overview, 2 league table, 3 match, 7 headlines, 4 lineup,
     * 5 player data and 6 titles. Tab order follows these blocks rather than the input list, so
     * code 7 lands between 3 and 4, and duplicate codes add nothing.
     */
    private fun initTabInfo(list: List<Int>) {
        mBinding.flTab.visibility = View.VISIBLE
        changeStatusViewToNormal()
        // Runs before the lists are cleared, because it removes the previous fragments still held
        // in fragmentList from the fragment manager.
        checkAndClearCacheOfFragmentManager()
        titleList.clear()
        fragmentList.clear()

        if (list.contains(1)) {
            titleList.add(getString(R.string.sscore_sdk_overview))
            val fg = FootballTeamOverviewFragment()
            fg.setTeamId(teamId)
            fg.setBigDataRequestListener(OverviewBigDataRequestListener(fg, this))
            fragmentList.add(fg)
        }

        if (list.contains(2)) {
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The ranking page receives the combined height of the toolbar and tab bar as measured
            // at this moment.
            val fg = FootballTeamRankingFragment
                .getInstance(
                    teamId, SizeUtils.getMeasuredHeight(mBinding.toolbar)
                            + SizeUtils.getMeasuredHeight(mBinding.flTab)
                )
            fragmentList.add(fg)
        }

        if (list.contains(3)) {
            titleList.add(getString(R.string.sscore_sdk_match))
            val fg = FootballTeamMatchFragment.getInstance(teamId)
            fragmentList.add(fg)
        }
        if (list.contains(7)) {
            titleList.add(getString(R.string.sscore_sdk_headlines))
            val fg = BallNewsFragment.getInstance(2, teamId)
            fragmentList.add(fg)
        }
        if (list.contains(4)) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            val fg = FootballTeamLineUpFragment.getInstance(teamId)
            fragmentList.add(fg)
        }
        if (list.contains(5)) {
            titleList.add(getString(R.string.sscore_sdk_player_data))
            //取第一个赛季的ID
            val id = if (resultBean?.topPlayers?.seasons != null && resultBean!!.topPlayers!!.seasons!!.isNotEmpty()) {
                resultBean?.topPlayers?.seasons!![0]?.id
            } else {
                null
            }
            val fg = FootballTeamPlayerDataFragment.getInstance(teamId, id)
            fragmentList.add(fg)
        }

        if (list.contains(6)) {
            titleList.add(getString(R.string.sscore_sdk_player_titles))
            val fg = FootballTeamChampionFragment.getInstance(teamId)
            fragmentList.add(fg)
        }

        // Clearing first keeps repeated tab loads from stacking several tab widgets.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(CommonTabWidget.getInstance(
            this,
            object : CommonTabWidget.OnDataProvider {
                override fun getTitleList(): List<String> {
                    return titleList
                }

                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding.viewPager
                }

                override fun getFragmentManager(): FragmentManager {
                    return supportFragmentManager
                }

                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam? {
                    return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            }))

        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        // Adds a fresh page listener after any previous one has been detached.
        tabPageChangeListener = TabPageChangeListener().also { mBinding.viewPager.addOnPageChangeListener(it) }

        //延迟一秒后再允许AppBarLayout展开与折叠
        postDelayed( { setAppBarCanExpanded(true) }, 1000L)
    }

    override fun initData() {
        super.initData()
        mViewModel.init(teamId)
    }

    private fun checkAndClearCacheOfFragmentManager() {
        // With no earlier fragments, no transaction is created.
        if (fragmentList.size > 0) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            for (fg in fragmentList) {
                try {
                    fragmentTransaction.remove(fg)
                } catch (e: Exception) {
                }
            }
            // commit is asynchronous, so the removals apply on a later frame.
            fragmentTransaction.commit()
        }
    }

    /**
     * Passing false expands the bar and clears the scroll flags, locking it open. Passing true
     * enables scrolling that collapses down to the pinned toolbar. The layout params are
     * reassigned so the change takes effect.
     */
    private fun setAppBarCanExpanded(isCanExpanded: Boolean) {
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (isCanExpanded) {
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
        }
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    /**
     * Left empty because the layout's own title bar handles back navigation and the title.
     */
    override fun initToolbar() {

    }

    override fun useSkeletonLoading(): Boolean {
        // Shows the skeleton layout below while data loads.
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_football_team_details
    }

    override fun getViewModelClass(): Class<FootballTeamDetailsViewModel> {
        // The base class uses this class to create the view model behind mViewModel.
        return FootballTeamDetailsViewModel::class.java
    }
}
