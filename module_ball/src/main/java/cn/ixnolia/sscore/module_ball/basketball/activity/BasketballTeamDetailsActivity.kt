/*
 * Shows a basketball team's detail screen: a collapsing header with the team's logo, name,
 * country, follower count and favourite toggle, above a tabbed pager of team fragments. The team
 * id and an optional JSON bean come from the intent in preLoadView, and initData hands the id to
 * the view model. The view model's data event fills the header through dealDataWithUI, which
 * converts the result and then asks the view model for the tab list. Its tab event then builds the
 * fragments through initTabInfo. The app bar stays pinned open until the tabs exist, and an RxBus
 * scroll event collapses it.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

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
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamLineUpFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamMatchFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamOverviewFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamPlayerDataFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamRankingFragment
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamDetailsViewModel
import cn.ixnolia.sscore.module_ball.comball.fragment.BallNewsFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityBasketballTeamDetailsBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultConverter
import com.company.lib_core.helper.ImageAddressHelper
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

@Route(path = RouterPath.Basketball.ACTIVITY_BASKETBALL_TEAM_DETAILS)
class BasketballTeamDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityBasketballTeamDetailsBinding, BasketballTeamDetailsViewModel>() {
    /**
     * Parsed from the intent's JSON extra, and left null when that extra is missing or fails to
     * parse.
     */
    private var collectionCommunicateBean: CollectionCommunicateBean? = null
    /**
     * Subscription to the RxBus scroll event, disposed in onDestroy.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Kept so a later tab load can detach the listener it replaces instead of stacking a second
     * one.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Last data delivered by the view model; collectStatus == 1 here decides between the collect
     * and cancel calls in onFavoriteClick.
     */
    var responseData: FootballTeamDetailsResponseBean.Data? = null
    /**
     * Converted form of the response; initTabInfo reads its first top-player season for the player
     * data tab.
     */
    private var resultBean: FootballTeamDetailsResultBean? = null
    private var teamId: String = "2ezk96irrwhwkn5"
    private var startPageType = 0
    /**
     * Tab titles and fragments are kept index-aligned: every branch in initTabInfo adds to both
     * lists together.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun preLoadView() {
        super.preLoadView()

        // Replaces the field's initial value, and becomes an empty string when the extra is
        // absent.
        teamId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA") ?: ""
        startPageType = intent.getIntExtra("KEY_TYPE", 0)

        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
        } catch (e: Exception) {
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_basketball_team_details
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        // Pins the header fully open with no scrolling until initTabInfo turns scrolling back on.
        setAppBarCanExpanded(false)
        mBinding.acivTopTitleBack.setOnClickListener { onBackPressed() }
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        })
    }

    // Fades the header out over the first quarter of the scroll and fades the top title in after it
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        // Worked numbers for totalScrollRange 400: at offset 50 the header alpha is 1 - 50/100 =
        // 0.5, and it reaches 0 at offset 100.
        val offset = abs(verticalOffset) * 1f
        mBinding.clTopHeaderContent.alpha = if (totalScrollRange == 0) 1f else 1 - offset / (totalScrollRange / 4f)

        // At offset 50 this gives 0.125, which is under the 0.25 cut and becomes 0; at offset 200
        // the title shows at 0.5. A range of 0 would divide by zero, so it is tested first.
        var alpha = offset / (totalScrollRange * 1f)
        if (totalScrollRange == 0) {
            alpha = 0f
        } else if (alpha < 0.25f) {
            alpha = 0f
        }

        mBinding.actvPlayerNameInTopTitle.alpha = alpha
    }

    override fun retry() {
        mViewModel.refreshData()
    }

    override fun afterLoadView() {
        enableErrorViewBackButton()
        // Both size adjustments run once here; running the collapsing layout one again would add
        // the status bar height a second time.
        adjustDynamicToolbarHeight()
        adjustDynamicCollapsingToolbarLayout()
        initImmersionBar(mBinding.toolbar)
    }

    override fun initToolbar() {
    }

    override fun initOtherObservable() {
        // Chain of calls: the data event fills the header, dealDataWithUI then requests tabs, and
        // the tab event builds the pager, so tabs never appear before the header data.
        mViewModel.onDataLoadedEvent.observe(this) {
            it?.apply { dealDataWithUI(it) }
        }

        mViewModel.onTabLoadedEvent.observe(this) {
            it?.apply { initTabInfo(it) }
        }

        eventDisposable = RxBus.getDefault()
            .toObservable(BasketballLeagueMatchScrollEvent::class.java)
            .subscribe {
                // A scroll event from a child page collapses the header so the list gets the
                // screen space.
                mBinding.appBarLayout.setExpanded(false)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    private fun dealDataWithUI(data: FootballTeamDetailsResponseBean.Data) {
        responseData = data

        // The icon shows the collected state only when collectStatus is exactly 1, and any other
        // value counts as not collected.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(
            responseData?.collectStatus == 1
        )
        mBinding.acivFavoriteStatusAndAction.setOnClickListener { onFavoriteClick(it) }

        val teamBean = data.result.team

        teamBean!!.apply {
            if (!StringUtils.isEmpty(color)) {
                try {
                    val drawable = ColorDrawable()
                    // An unparsable color string throws here and is caught, so the app bar keeps
                    // its layout background.
                    drawable.color = Color.parseColor(color)

                    mBinding.appBarLayout.setBackgroundColor(Color.parseColor(color))
                    mBinding.collapsingToolbarLayout.contentScrim = drawable
                } catch (e: Exception) {
                }
            }

            // The top title starts hidden; hideViewAndShowView raises it only once the header has
            // scrolled past a quarter of its range.
            mBinding.actvPlayerNameInTopTitle.alpha = 0f
            mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
            mBinding.actvPlayerNameInTopTitle.text = name

            mBinding.actvPlayerNameInIconRight.text = name

            showAttentionCount()

            mBinding.acivIcon.showFullImage(
                logo,
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.TEAM
            )

            // Builds the info line with a leading " | " before each part and strips one prefix at
            // the end. With no country, foundation time 1946 and market value "X", the builder
            // holds " | 1946 | X" and shows "1946 | X". With country "A" and foundation time 0 it
            // shows just "A".
            val sb = StringBuilder()
            val country = country

            // The logo view is hidden for a null or empty country logo in both branches, so only a
            // non-empty URL is loaded.
            if (StringUtils.isEmpty(country?.logo)) {
                mBinding.acivCountryLogo.visibility = View.GONE
            } else {
                mBinding.acivCountryLogo.visibility = View.VISIBLE
                Log.d(TAG, "dealDataWithUI: ${country?.logo}")
                country?.logo?.let {
                    if (it.isNotEmpty()) {
                        mBinding.acivCountryLogo.showFullImage(
                            it,
                            ImageAddressHelper.BASKETBALL,
                            ImageAddressHelper.Type.COUNTRY
                        )
                    } else {
                        mBinding.acivCountryLogo.visibility = View.GONE
                    }
                }
            }

            if (!StringUtils.isEmpty(country?.name)) sb.append(country?.name)
            sb.append(if (foundationTime == 0) "" else " | $foundationTime")

            val footBallExtra = data.result.fbExtra
            footBallExtra?.apply {
                if (!StringUtils.isEmpty(playersMarketValue)) {
                    sb.append(" | $playersMarketValue")
                }
            }

            // When no part was appended, the whole row is hidden instead of showing an empty
            // label.
            if (sb.isEmpty()) {
                mBinding.llPlayerOtherInfo.visibility = View.GONE
            } else {
                mBinding.llPlayerOtherInfo.visibility = View.VISIBLE
                mBinding.actvTeamOtherInfo.text = sb.removePrefix(" | ")
            }

        }

        // The conversion must finish before loadTabInfo, because the player data tab built in
        // initTabInfo reads resultBean.
        resultBean = FootballTeamDetailsResultConverter.create(responseData!!.result).startConvert()
        mViewModel.loadTabInfo()
    }

    private fun onFavoriteClick(v: View) {
        // Guests are sent to login and no request is made.
        if (!UserInfoManager.instance.isUserLogin) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        // The view stays unclickable while the request runs; it is passed to the result object
        // along with this activity.
        v.isClickable = false
        if (responseData?.collectStatus == 1) {
            CollectionApi.cancelCollectionTeam(
                BallType.BASKETBALL,
                teamId,
                CollectionTeamCancelResult(this, v)
            )
        } else {
            CollectionApi.collectionTeam(
                BallType.BASKETBALL,
                teamId,
                CollectionTeamResult(this, v)
            )

        }
    }

    fun showAttentionCount() {
        // The count falls back to 0 before any data arrives, and the followers string is appended
        // directly after the number.
        mBinding.actvTeamAttentionCount.text = "${responseData?.collectCount ?: 0}" +
                getString(R.string.sscore_sdk_followers)
    }

    override fun initData() {
        super.initData()
        // Uses the id read in preLoadView, which must already have run.
        mViewModel.init(teamId)
    }

    private fun adjustDynamicToolbarHeight() {
        val layoutParams = mBinding.toolbar.layoutParams
        // The toolbar, which is the collapsed height, is sized to the measured top title row so
        // the title stays fully visible when collapsed.
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    private fun adjustDynamicCollapsingToolbarLayout() {
        val layoutParams =
            mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        layoutParams.height +=
            BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    private fun initTabInfo(tabInfo: List<Int>) {
        // An empty list leaves the tab area hidden and the current state untouched.
        if (tabInfo.isEmpty()) {
            return
        }

        mBinding.flTab.visibility = View.VISIBLE
        changeStatusViewToNormal()

        // Must run before the lists are cleared, since it removes the previous load's fragments
        // from the fragment manager by walking fragmentList.
        checkAndClearCacheOfFragmentManager()

        titleList.clear()
        fragmentList.clear()

        // Tab order follows these checks (1, 2, 3, 7, 4, 5), not the numeric order of the codes.
        // For example, [5, 1] yields Overview then Player data.
        if (tabInfo.contains(1)) {
            titleList.add(getString(R.string.sscore_sdk_overview))
            val fragment = BasketballTeamOverviewFragment()
            fragment.setBigDataRequestListener(
                OverviewBigDataRequestListener(
                    fragment,
                    this
                )
            )
            fragmentList.add(fragment)
        }

        if (tabInfo.contains(2)) {
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The child page gets the height of the title row plus the tab bar, measured at this
            // point.
            val topHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(BasketballTeamRankingFragment.getInstance(teamId, topHeight))
        }

        if (tabInfo.contains(3)) {
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(BasketballTeamMatchFragment.getInstance(teamId))
        }

        if (tabInfo.contains(7)) {
            titleList.add(getString(R.string.sscore_sdk_headlines))
            fragmentList.add(BallNewsFragment.getInstance(2, teamId))
        }

        if (tabInfo.contains(4)) {
            titleList.add(getString(R.string.sscore_sdk_lineup))
            fragmentList.add(BasketballTeamLineUpFragment.getInstance(teamId))
        }

        if (tabInfo.contains(5)) {
            titleList.add(getString(R.string.sscore_sdk_player_data))
            val topHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(
                BasketballTeamPlayerDataFragment.getInstance(
                    teamId,
                    resultBean?.topPlayers?.seasons?.firstOrNull()?.id, topHeight
                )
            )
        }

        // Clears any tab widget from an earlier load so only one is shown.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(
            CommonTabWidget.getInstance(
                this,
                object : CommonTabWidget.OnDataProvider {
                    override fun getFragmentList(): MutableList<Fragment> = fragmentList

                    override fun getTitleList(): MutableList<String> = titleList

                    override fun getViewPager(): ViewPager = mBinding.viewPager

                    override fun getFragmentManager(): FragmentManager = supportFragmentManager

                    override fun getTabType(): TabOperateUtils.TabType = TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR

                    override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                        return CommonTabWidget.TabLayoutConfigParam.create()
                            .setBottomLineShowWhenSelectedIfHasLine(true)
                            .setTabHeight(44)
                    }
                })
        )

        // The page listener of an earlier tab load is removed before the new one is added.
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        tabPageChangeListener = TeamPageChangeListener().also { mBinding.viewPager.addOnPageChangeListener(it) }

        // Header scrolling is re-enabled a second after the tabs are set up.
        postDelayed({ setAppBarCanExpanded(true) }, 1000)
    }

    private fun checkAndClearCacheOfFragmentManager() {
        // An empty list skips the transaction entirely; commit schedules the removals instead of
        // applying them at once.
        if (fragmentList.size > 0) {
            val ft = supportFragmentManager.beginTransaction()
            for (fragment in fragmentList) {
                try {
                    ft.remove(fragment)
                } catch (e: Exception) {
                }
            }
            ft.commit()
        }
    }

    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        val params = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // When enabled, the header scrolls away until only the toolbar's height is left. When
        // disabled, it is forced open and its flags are cleared so it cannot scroll.
        if (canExpanded) {
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            mBinding.appBarLayout.setExpanded(true)
            params.scrollFlags = 0
        }
        // The params are assigned back so the new scroll flags take effect.
        mBinding.collapsingToolbarLayout.layoutParams = params
    }


    /**
     * A skeleton layout is shown while the first data loads.
     */
    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_football_team_details
    }

    override fun getViewModelClass(): Class<BasketballTeamDetailsViewModel> {
        return BasketballTeamDetailsViewModel::class.java
    }
}
