/*
 * Shows a cricket team's detail screen: the team id and optional JSON collection data are read
 * from the launch intent, the view model loads the team, and the header (colors, logo, name,
 * country line, follower count, follow toggle) is filled when onDataLoadedEvent fires. Filling the
 * header then asks the view model for tab info, and onTabLoadedEvent builds the ranking and match
 * tabs. The app bar stays locked open until the tabs exist and is unlocked one second later. While
 * unlocked, an offset listener fades the header, and a bus scroll event collapses it. responseData
 * is the shared state that follow callbacks change and showAttentionCount reads.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.cricket.fragment.teamdeatils.CricketTeamMatchFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.teamdeatils.CricketTeamRankingFragment
import cn.ixnolia.sscore.module_ball.cricket.vm.CricketTeamDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketTeamDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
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
import kotlin.math.abs

/**
 * Opened through the router path, and reads the extras KEY_ID_FOR_REQUEST_DATA, KEY_TYPE and
 * KEY_DATA_POJO from the intent.
 */
@Route(path = RouterPath.Cricket.ACTIVITY_CRICKET_TEAM_DETAILS)
class CricketTeamDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCricketTeamDetailsBinding, CricketTeamDetailsViewModel>() {

    /**
     * Kept so that onDestroy can dispose the RxBus subscription made in initOtherObservable.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Kept so that each initTabInfo call can remove the listener it added before, instead of
     * stacking one more listener on every reload.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Empty when the intent lacks the extra. It is passed to the view model, to the follow API
     * calls and to both tab fragments.
     */
    var teamId: String = ""
    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i. Both lists
     * are cleared and refilled in initTabInfo.
     */
    val titleList = mutableListOf<String>()
    val fragmentList = mutableListOf<Fragment>()

    /**
     * Read from KEY_TYPE, and 0 when the extra is absent.
     */
    private var startPageType = 0

    /** 来自收藏 */
    var collectionCommunicateBean: CollectionCommunicateBean? = null

    /** 接口返回的球队详情数据 */
    var responseData: FootballTeamDetailsResponseBean.Data? = null

    /** 使用此对象将服务端返回的和足球的统一起来展示 */
    private var resultBean: FootballTeamDetailsResultBean? = null


    /**
     * Runs before the layout is built, so teamId is set before initData hands it to the view
     * model.
     */
    override fun preLoadView() {
        super.preLoadView()
        teamId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA") ?: ""
        startPageType = intent.getIntExtra("KEY_TYPE", 0)
        try {
            // A missing extra makes Gson return null. Malformed JSON throws, the error is only
            // logged, and the field stays null.
            collectionCommunicateBean = Gson().fromJson<CollectionCommunicateBean>(intent.getStringExtra("KEY_DATA_POJO"), CollectionCommunicateBean::class.java)
            Log.d(TAG, "preLoadView: 转换成功$collectionCommunicateBean")
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: ${e.message}")
        }
    }

    override fun getContentViewResourceId() = R.layout.activity_cricket_team_details

    override fun initToolbar() {
    }

    override fun initView() {
        super.initView()
        // Pins the header fully open until the tabs are built; initTabInfo unlocks it.
        setAppBarCanExpanded(false)
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        // verticalOffset is 0 when fully expanded and falls to -totalScrollRange when fully
        // collapsed.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScrollY = appBarLayout.totalScrollRange
            hideViewAndShowView(maxScrollY, verticalOffset)
        })
    }

    /**
     * 渐隐和渐显顶部信息
     */
    private fun hideViewAndShowView(maxScrollY: Int, verticalOffset: Int) {
        // Example with maxScrollY 400: the header alpha is 1 - scrolled/100, so it is gone after
        // 100px. The title alpha is scrolled/400 but is forced to 0 below 0.25, so it appears at
        // 0.25 at 100px and reaches 1 at 400px. With maxScrollY 0, the header stays at 1 and the
        // title at 0, which avoids dividing by zero.
        val scrolledY = abs(verticalOffset) * 1f
        mBinding.clTopHeaderContent.alpha = if (maxScrollY == 0) 1f else 1f - (scrolledY / (maxScrollY.toFloat() / 4))
        var topHideAlpha = scrolledY / (maxScrollY * 1f)
        if (topHideAlpha < 0.25f || maxScrollY == 0) {
            topHideAlpha = 0f
        }
        if (maxScrollY == 0) {
            topHideAlpha = 0f
        }
        mBinding.actvPlayerNameInTopTitle.alpha = topHideAlpha
    }


    /**
     * The error view's retry reloads everything through the view model.
     */
    override fun retry() {
        mViewModel.refreshData()
    }

    /**
     * Both heights are adjusted before the toolbar is handed to initImmersionBar.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()

        adjustDynamicToolbarHeight()
        adjustDynamicCollapsingToolbarLayout()

        initImmersionBar(mBinding.toolbar)
    }

    /**
     * Data flows in this order: onDataLoadedEvent, then dealDataWithUI, then loadTabInfo, then
     * onTabLoadedEvent, then initTabInfo. Null payloads are ignored.
     */
    override fun initOtherObservable() {
        mViewModel.onDataLoadedEvent.observe(this) {
            it?.let {
                dealDataWithUI(it)
            }
        }
        mViewModel.onTabLoadedEvent.observe(this) {
            it?.let {
                initTabInfo(it)
            }
        }
        /*列表滚动时收起顶部*/
        eventDisposable = RxBus.getDefault().toObservable(FootballLeagueMatchScrollEvent::class.java).subscribe {
            mBinding.appBarLayout.setExpanded(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscription so it no longer reaches this activity's views.
        eventDisposable?.dispose()
    }

    /**
     * 将球队数据展示到界面，并处理收藏点击
     */
    @SuppressLint("RestrictedApi")
    private fun dealDataWithUI(data: FootballTeamDetailsResponseBean.Data) {
        // Stored before anything else, because the follow callbacks and showAttentionCount read
        // responseData, not the local parameter.
        responseData = data

        // A collectStatus of 1 means the user already follows the team.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData?.collectStatus == 1)
        mBinding.acivFavoriteStatusAndAction.setOnClickListener { view ->
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // The button stays disabled until the request answers, so repeated taps cannot send
            // duplicate requests. Both success and failure enable it again.
            view.setClickable(false)
            if (responseData?.collectStatus == 1) {
                CollectionApi.cancelCollectionTeam(BallType.CRICKET, teamId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        view.setClickable(true)
                        responseData?.collectStatus = 0
                        // The count is decremented only when it is positive, so it never goes
                        // below 0. For example, 0 stays 0 and 5 becomes 4.
                        responseData?.collectCount?.let { if (it > 0) responseData!!.collectCount = responseData!!.collectCount - 1 }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
                        showAttentionCount()
                    }

                    override fun failed(message: String) {
                        view.setClickable(true)
                    }
                })
            } else {
                CollectionApi.collectionTeam(BallType.CRICKET, teamId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        view.setClickable(true)
                        responseData?.collectStatus = 1
                        // A null count counts as 0, so the first follow shows 1.
                        responseData?.collectCount = (responseData?.collectCount ?: 0) + 1
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
                        showAttentionCount()
                    }

                    override fun failed(message: String) {
                        view.setClickable(true)
                    }
                })
            }
        }

        val team = data.result.team
        // The team color is used only when the team exists, its color is non-empty and night mode
        // is off. Otherwise the layout's default colors stay.
        if (team != null && !StringUtils.isEmpty(team.color)) {
            if (!NightModeHelper.isNightMode(context)) {//夜间模式的话则使用默认的
                try {
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = Color.parseColor(team.color)
                    // The same color fills the expanded app bar and the scrim shown when
                    // collapsed. If Color.parseColor cannot parse the string, the exception is
                    // swallowed and the defaults remain.
                    mBinding.appBarLayout.setBackgroundColor(Color.parseColor(team.color))
                    mBinding.collapsingToolbarLayout.contentScrim = colorDrawable
                } catch (e: Exception) {
                }
            }
        }
        // ------------------------------------顶部头像渐隐效果----------------------------------------
        mBinding.actvPlayerNameInTopTitle.alpha = 0f
        // The top title starts invisible and hideViewAndShowView raises its alpha while scrolling.
        // The follow button appears only once data has arrived.
        mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
        mBinding.actvPlayerNameInTopTitle.text = team?.name
        mBinding.actvPlayerNameInIconRight.text = team?.name
        // ------------------------------------粉丝 和 收藏----------------------------------------
        showAttentionCount()
        // Loads the team logo using the cricket team image category.
        mBinding.acivIcon.showFullImage(team?.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)

        // ------------------------------------球员其他信息的展示----------------------------------------
        val country = team?.country
        var stringBuilder = StringBuilder()

        // The country flag is shown only when a non-empty logo exists.
        if (StringUtils.isEmpty(country?.logo)) {
            mBinding.acivCountryLogo.visibility = View.GONE
        } else {
            mBinding.acivCountryLogo.visibility = View.VISIBLE

            Log.d(TAG, "dealDataWithUI: ${country?.logo}")

            val needDisplay = if (country != null && !country.logo.isNullOrEmpty()) true else false
            if (needDisplay) {
                mBinding.acivCountryLogo.showFullImage(country?.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.COUNTRY)
            } else {
                mBinding.acivCountryLogo.visibility = View.GONE
            }
        }
        // Builds the info line from up to three parts joined by " | ": the country name, the
        // foundation year when it is non-zero, and the players' market value when it is non-blank.
        if (!StringUtils.isEmpty(country?.name)) {
            stringBuilder.append(country?.name)
        }
        stringBuilder.append(if (team == null || team.foundationTime == 0) "" else " | ${team.foundationTime}")
        if (data.result.fbExtra != null && !StringUtils.isEmpty(data.result.fbExtra!!.playersMarketValue) && data.result.fbExtra!!.playersMarketValue != null && data.result.fbExtra!!.playersMarketValue!!.isNotBlank()) {
            stringBuilder.append(" | ${data.result.fbExtra!!.playersMarketValue}")
        }

        // If all three parts are empty, the whole info row is hidden.
        if (stringBuilder.isEmpty()) {
            mBinding.llPlayerOtherInfo.visibility = View.GONE
        } else {
            mBinding.llPlayerOtherInfo.visibility = View.VISIBLE
            var teamOtherInfo = stringBuilder.toString()
            // Example: with no country name and a foundation year of 1990, the text is " | 1990",
            // and removing the leading separator gives "1990".
            if (teamOtherInfo.startsWith(" | ")) {
                teamOtherInfo = teamOtherInfo.replaceFirst(" | ", "")
            }
            mBinding.actvTeamOtherInfo.text = teamOtherInfo
        }

        // ------------------------------------对数据进行转换为和足球公用------------------------------
        resultBean = FootballTeamDetailsResultConverter.create(responseData!!.result).startConvert()

        // ------------------------------------请求 tab 信息--------------------------------------
        mViewModel.loadTabInfo()
    }

    @SuppressLint("SetTextI18n")
    fun showAttentionCount() {
        // The count is 0 when null and is joined directly to the followers string, for example 12
        // followed by the localized label. It runs after the first load and after each follow
        // change.
        mBinding.actvTeamAttentionCount.text = "${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
    }

    /**
     * 让 toolbar 的高度和顶部标题栏一致
     */
    private fun adjustDynamicToolbarHeight() {
        // Makes the toolbar's height equal to the measured height of the top title bar.
        val lp = mBinding.toolbar.layoutParams
        lp.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = lp
    }

    /**
     * collapsingToolbarLayout 的高度需要加上状态栏高度
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        // Adds the status bar height to the current height. It is called once from afterLoadView;
        // a second call would add it again.
        val lp = mBinding.collapsingToolbarLayout.layoutParams
        lp as AppBarLayout.LayoutParams
        lp.height += BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = lp
    }

    /**
     * 初始化 Tab
     */
    private fun initTabInfo(tabInfo: List<Int>) {
        // Shows the tab container and moves the status view to normal before the tabs are built.
        mBinding.flTab.visibility = View.VISIBLE
        changeStatusViewToNormal()
        // Must run before the lists are cleared, because it removes the earlier fragments from
        // supportFragmentManager. After clearing, there would be nothing left to remove.
        checkAndClearCacheOfFragmentManager()

        titleList.clear()
        fragmentList.clear()

        // Code 2 adds the ranking tab and code 3 adds the matches tab. The order is fixed by these
        // checks, not by the list, so [3, 2] still puts ranking first. Other codes are ignored,
        // and if neither code is present both lists stay empty.
        if (tabInfo.contains(2)) {
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The ranking fragment receives the combined measured height of the toolbar and the
            // tab container.
            val itemBar = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(CricketTeamRankingFragment.getInstance(teamId, itemBar))
        }
        if (tabInfo.contains(3)) {
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(CricketTeamMatchFragment.getInstance(teamId))
        }

        // Clears old content so that a reload does not stack a second tab widget.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
            override fun getFragmentList() = fragmentList
            override fun getTitleList() = titleList
            override fun getViewPager() = mBinding.viewPager
            override fun getFragmentManager() = supportFragmentManager
            override fun getTabType() = TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR
            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true).setTabHeight(44)
            }
        }))
        // Removes the previous listener before adding the new one. The new listener's callbacks
        // are all empty.
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        tabPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { mBinding.viewPager.addOnPageChangeListener(it) }

        // Scrolling and collapsing are unlocked 1000 ms after the tabs are built.
        postDelayed({ setAppBarCanExpanded(true); }, 1000)
    }

    override fun initData() {
        super.initData()
        // Starts loading with teamId, which is empty if the intent had no id.
        mViewModel.init(teamId)
    }


    /**
     * 在启动 tab 之前确保遗留的 fragment 都被清空
     */
    private fun checkAndClearCacheOfFragmentManager() {
        // Removes every fragment left from an earlier build in one transaction. Each removal is
        // wrapped so that one failure does not stop the others, and there is a single commit.
        if (fragmentList.size > 0) {
            val fm = supportFragmentManager
            val transaction = fm.beginTransaction()
            for (i in fragmentList) {
                try {
                    transaction.remove(i)
                } catch (e: Exception) {
                }
            }
            transaction.commit()
        }
    }

    /**
     * 锁定 toolbar 和 scroll behavior
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        // When true, the header scrolls away until only the toolbar is left. When false, the
        // header is first fully expanded and then set to not scroll, which pins it open.
        val lp = mBinding.collapsingToolbarLayout.layoutParams
        lp as AppBarLayout.LayoutParams
        if (canExpanded) {
            lp.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        } else {
            mBinding.appBarLayout.setExpanded(true)
            lp.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)
        }
        // The layout params are assigned again so the new scroll flags take effect.
        mBinding.collapsingToolbarLayout.layoutParams = lp
    }

    override fun getViewModelClass() = CricketTeamDetailsViewModel::class.java
    /**
     * A skeleton layout is shown while the first load is in progress.
     */
    override fun useSkeletonLoading() = true
    override fun getSkeletonLoadingLayout() = R.layout.skeleton_football_team_details

}
