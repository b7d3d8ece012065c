/*
 * Shows a volleyball team's detail screen: it reads the team id, a start type and a JSON
 * collection bean from the launching intent, then asks the view model to load the team. When
 * onDataLoadedEvent fires, dealDataWithUI fills the collapsing header and then requests tab info.
 * onTabLoadedEvent then makes initTabInfo rebuild the ranking, match and news tabs over the shared
 * viewPager. The app bar starts locked open and becomes scrollable one second after the tabs are
 * built; its offset fades the header out and the title name in. responseData is the shared state
 * that the favorite button updates after each successful collection request.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BallNewsFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityVolleyballTeamDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.volleyball.fragment.teamdeatils.VolleyballTeamRankingFragment
import cn.ixnolia.sscore.module_ball.volleyball.fragment.teamdeatils.VolleyballlTeamMatchFragment
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballTeamDetailsViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultConverter
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.company.lib_core.constant.BallType
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import io.reactivex.disposables.Disposable

/**
 * Opened through this router path; preLoadView reads the KEY_ID_FOR_REQUEST_DATA, KEY_TYPE and
 * KEY_DATA_POJO extras from the launching intent.
 */
@Route(path = RouterPath.Volleyball.ACTIVITY_VOLLEYBALL_TEAM_DETAILS)
class VolleyballTeamDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityVolleyballTeamDetailsBinding, VolleyballTeamDetailsViewModel>() {

    /**
     * Value of the KEY_TYPE extra, 0 when the extra is absent.
     */
    private var startPageType = 0
    /**
     * Last loaded team payload; the favorite callbacks change its collectStatus and collectCount
     * in place, so showAttentionCount reflects a change without reloading.
     */
    var responseData: FootballTeamDetailsResponseBean.Data? = null
    /**
     * Converted form of responseData.result, built at the end of dealDataWithUI.
     */
    private var resultBean: FootballTeamDetailsResultBean? = null
    /**
     * titleList and fragmentList run in parallel: index i of each describes the same tab, and both
     * are cleared and refilled together in initTabInfo.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * preLoadView overwrites this with the intent extra, or with an empty string when the extra is
     * missing, before initData hands it to the view model.
     */
    private var teamId: String = "2ezk96irrwhwkn5"
    private var eventDisposable: Disposable? = null

    /**
     * Kept so that rebuilding the tabs can detach the previous listener before attaching a new
     * one.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Stays null when KEY_DATA_POJO is absent or its JSON fails to parse.
     */
    var collectionCommunicateBean: CollectionCommunicateBean? = null

    override fun preLoadView() {
        super.preLoadView()
        teamId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA") ?: ""
        startPageType = intent.getIntExtra("KEY_TYPE", 0)
        // A parse failure is only logged, so a bad extra never stops the screen from opening.
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
            Log.d(TAG, "preLoadView: 转换成功" + collectionCommunicateBean.toString())
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: " + e.message)
        }
    }

    override fun getContentViewResourceId() = R.layout.activity_volleyball_team_details

    override fun initToolbar() {}

    /**
     * The app bar starts with scrolling disabled; initTabInfo enables it later. The offset
     * listener drives every header fade.
     */
    override fun initView() {
        super.initView()
        initImmersionBar(true)
        setAppBarCanExpanded(false)
        mBinding.acivTopTitleBack.setOnClickListener { onBackPressed() }
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        })
    }

    /**
     * Example with totalScrollRange 400: offset -50 gives header alpha 1 - 50/100 = 0.5 and name
     * ratio 0.125, which is forced to 0. Offset -100 gives header 0 and name 0.25. The header is
     * gone after a quarter of the range, and the name appears from that point on.
     */
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        // 根据滑动的偏移量来计算透明度
        val alpha = Math.abs(verticalOffset) * 1.0f
        // A zero range is special-cased in both lines so it never divides by zero: the header
        // stays fully shown and the name hidden.
        mBinding.clTopHeaderContent.alpha = if (totalScrollRange == 0) 1f else 1f - alpha / (totalScrollRange / 4f)
        var showNameAlpha = alpha / (totalScrollRange * 1f)
        showNameAlpha = if (showNameAlpha < 0.25f || totalScrollRange == 0) 0f else showNameAlpha
        mBinding.actvPlayerNameInTopTitle.alpha = showNameAlpha
    }

    override fun getSkeletonLoadingLayout() = R.layout.skeleton_football_team_details

    override fun retry() = mViewModel.refreshData()

    /**
     * adjustDynamicCollapsingToolbarLayout adds the status bar height to the current height, so it
     * must run only once per layout or the header keeps growing.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()
        adjustDynamicToolbarHeight()
        adjustDynamicCollapsingToolbarLayout()
        initImmersionBar(mBinding.toolbar)
    }

    /**
     * Null emissions are ignored. Each data emission leads through dealDataWithUI to loadTabInfo,
     * which feeds onTabLoadedEvent.
     */
    override fun initOtherObservable() {
        mViewModel.onDataLoadedEvent.observe(this, Observer {
            if (it != null) {
                dealDataWithUI(it)
            }
        })
        mViewModel.onTabLoadedEvent.observe(this) {
            if (it != null) {
                initTabInfo(it)
            }
        }
        // A FootballLeagueMatchScrollEvent posted from anywhere on the bus collapses the app bar.
        eventDisposable = RxBus.getDefault().toObservable(FootballLeagueMatchScrollEvent::class.java).subscribe {
            mBinding.appBarLayout.setExpanded(false)
        }
    }

    /**
     * Disposing the subscription stops bus events from reaching the destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    private fun dealDataWithUI(data: FootballTeamDetailsResponseBean.Data) {
        responseData = data
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData?.collectStatus == 1)
        // A logged-out user is sent to login and no request is made. Otherwise the button is made
        // non-clickable until a callback returns, so a second tap cannot send a duplicate request.
        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }

            // Prevent repeated clicks while the request is running
            it.isClickable = false

            // The direction is chosen from responseData at click time, so it follows the last
            // successful change. For example, status 1 with collectCount 10 cancels, and on
            // success the status becomes 0 and the count 9.
            if (responseData?.collectStatus == 1) {
                CollectionApi.cancelCollectionTeam(BallType.VOLLEYBALL, teamId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        it.isClickable = true
                        responseData?.let { bean ->
                            bean.collectStatus = 0
                            bean.collectCount = bean.collectCount - 1
                        }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
                        showAttentionCount()
                    }

                    // On failure only the button is re-enabled, so status, count and icon stay as
                    // they were.
                    override fun failed(message: String) {
                        it.isClickable = true
                    }
                })
            } else {
                CollectionApi.collectionTeam(BallType.VOLLEYBALL, teamId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        it.isClickable = true
                        responseData?.let { bean ->
                            bean.collectStatus = 1
                            bean.collectCount = bean.collectCount + 1
                        }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
                        showAttentionCount()
                    }

                    override fun failed(message: String) {
                        it.isClickable = true
                    }
                })
            }
        }

        // 设置背景颜色
        val team = data.result.team
        // The team color is applied only in day mode and only when one is present. An unparseable
        // color string makes Color.parseColor throw, which is swallowed and leaves the default
        // background.
        if (team != null && !StringUtils.isEmpty(team.color) && !NightModeHelper.isNightMode(context)) {
            try { // 设置CollapsingToolbarLayout的颜色
                val drawable = ColorDrawable()
                drawable.color = Color.parseColor(team.color)
                mBinding.appBarLayout.setBackgroundColor(Color.parseColor(team.color))
                mBinding.collapsingToolbarLayout.contentScrim = drawable
            } catch (ignore: Exception) {
            }
        }
        // The title name starts hidden; hideViewAndShowView reveals it as the header collapses.
        mBinding.actvPlayerNameInTopTitle.alpha = 0f
        mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
        mBinding.actvPlayerNameInTopTitle.text = team?.name
        mBinding.actvPlayerNameInIconRight.text = team?.name
        showAttentionCount()
        mBinding.acivIcon.showFullImage(team?.logo,
            ImageAddressHelper.VOLLEYBALL,
            ImageAddressHelper.Type.TEAM
        )
        // The info line joins country name, founding year and players' market value with " | ",
        // for example country "X", year 1990 and value "5M" give "X | 1990 | 5M". A foundationTime
        // of 0 or a blank value leaves that part out.
        val country = team?.country
        val builder = StringBuilder()
        // The country logo view is shown only when the logo string is non-empty.
        if (StringUtils.isEmpty(country?.logo)) {
            mBinding.acivCountryLogo.visibility = View.GONE
        } else {
            mBinding.acivCountryLogo.visibility = View.VISIBLE
            Log.d(TAG, "dealDataWithUI: ${country?.logo}")
            if (country != null && !country.logo.isNullOrEmpty()) {
                mBinding.acivCountryLogo.showFullImage(country.logo,
                    ImageAddressHelper.VOLLEYBALL,
                    ImageAddressHelper.Type.COUNTRY
                )
            } else {
                mBinding.acivCountryLogo.visibility = View.GONE
            }
        }
        if (!StringUtils.isEmpty(country?.name)) {
            builder.append(country?.name)
        }
        builder.append(if (team == null || team.foundationTime == 0) "" else " | " + team.foundationTime)
        if (data.result.fbExtra != null) {
            val fbExtra = data.result.fbExtra
            if (fbExtra != null) {
                if (!StringUtils.isEmpty(fbExtra.playersMarketValue)) {
                    val textMarketValue = fbExtra.playersMarketValue
                    textMarketValue?.let {
                        if (it.isNotBlank()) {
                            builder.append(" | $it")
                        }
                    }
                }
            }
        }
        // When nothing was appended, the whole info row is hidden.
        if (builder.isEmpty()) {
            mBinding.llPlayerOtherInfo.visibility = View.GONE
        } else {
            mBinding.llPlayerOtherInfo.visibility = View.VISIBLE
            mBinding.actvTeamOtherInfo.text = builder
        }
        // This conversion needs responseData set above. Tab loading is requested only after the
        // header is filled.
        resultBean = FootballTeamDetailsResultConverter.create(responseData!!.result).startConvert()
        mViewModel.loadTabInfo()
    }
    /**
     * When no data has loaded yet, the count shows 0.
     */
    fun showAttentionCount() {
        mBinding.actvTeamAttentionCount.text = (responseData?.collectCount ?: 0).toString() + getString(R.string.sscore_sdk_followers)
    }

    /**
     * The toolbar is given the measured height of clTopTitle, so the collapsed bar matches the
     * custom title row.
     */
    private fun adjustDynamicToolbarHeight() {
        val clTopTitleHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        val layoutParams = (mBinding.toolbar.layoutParams as ViewGroup.LayoutParams)
        layoutParams.height = clTopTitleHeight
        mBinding.toolbar.layoutParams = layoutParams
    }

    private fun adjustDynamicCollapsingToolbarLayout() {
        val layoutParams =
            mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        layoutParams.height += BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    /**
     * Codes 2, 3 and 7 add the ranking, match and news tabs, always in that order whatever the
     * list order. Other codes are ignored, and an empty list builds no tabs.
     */
    private fun initTabInfo(tabInfo: List<Int>) {
        mBinding.flTab.visibility = View.VISIBLE
        changeStatusViewToNormal()
        // This must run before the lists are cleared, because it removes the fragments still held
        // in fragmentList from the fragment manager.
        checkAndClearCacheOfFragmentManager()
        titleList.clear()
        fragmentList.clear()
        // 根据tabInfo里面的内容添加到list里面去
        if (tabInfo.contains(2)) { // 积分榜
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The ranking fragment receives the combined toolbar and tab-strip height measured at
            // this moment.
            val height = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(
                mBinding.flTab
            )
            fragmentList.add(VolleyballTeamRankingFragment.getInstance(teamId, height))
        }
        if (tabInfo.contains(3)) { // 比赛
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(VolleyballlTeamMatchFragment.getInstance(teamId))
        }
        if (tabInfo.contains(7)) { // 资讯
            titleList.add(getString(R.string.sscore_sdk_headlines))
            fragmentList.add(BallNewsFragment.getInstance(2, teamId))
        }

        // 添加到FlTab中去
        mBinding.flTab.removeAllViews()
        // Any previous widget is removed first, so repeated tab loads replace the tab strip
        // instead of stacking it.
        mBinding.flTab.addView(CommonTabWidget.getInstance(this,
            object : CommonTabWidget.OnDataProvider {
            override fun getFragmentList(): MutableList<Fragment> = fragmentList

            override fun getTitleList(): List<String> = titleList

            override fun getViewPager() = mBinding.viewPager

            override fun getFragmentManager() = supportFragmentManager

            override fun getTabType() = TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR

            override fun configTabLayout() =
                CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true)
                    .setTabHeight(44)
        }))
        // Removing the old listener first keeps exactly one page listener on viewPager across
        // rebuilds.
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        tabPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { mBinding.viewPager.addOnPageChangeListener(it) }
        // The app bar stays locked for 1000 ms after the tabs are built, then may collapse.
        postDelayed({
            setAppBarCanExpanded(true)
        }, 1000)
    }

    /**
     * This starts loading, which feeds both observers set up in initOtherObservable.
     */
    override fun initData() {
        super.initData()
        mViewModel.init(teamId)
    }

    /**
     * 强制清理掉前面的Fragment
     */
    private fun checkAndClearCacheOfFragmentManager() {
        // An empty list skips the transaction. Each removal is guarded separately, so one failing
        // fragment does not stop the others.
        if (fragmentList.size > 0) {
            val transaction = supportFragmentManager.beginTransaction()
            for (item in fragmentList) {
                try {
                    transaction.remove(item)
                } catch (e: Exception) {
                }
            }
            // commit() schedules the removals rather than running them at once; they are applied
            // when the fragment manager executes pending transactions.
            transaction.commit()
        }
    }

    /**
     * 设置AppBarLayout是否可以滑动。
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        val layoutParams: AppBarLayout.LayoutParams =
            mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // SCROLL with EXIT_UNTIL_COLLAPSED lets the header scroll until only the toolbar remains
        // pinned.
        if (canExpanded) {
            layoutParams.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            // The bar is expanded before locking, so disabling scroll never leaves the header
            // stuck collapsed.
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    /**
     * While loading, the skeleton layout from getSkeletonLoadingLayout is shown in place of the
     * content.
     */
    override fun useSkeletonLoading() = true

    override fun getViewModelClass(): Class<VolleyballTeamDetailsViewModel> {
        return VolleyballTeamDetailsViewModel::class.java
    }

}
