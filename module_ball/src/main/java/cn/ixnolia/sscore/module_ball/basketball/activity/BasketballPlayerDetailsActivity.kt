/*
 * Shows a basketball player's detail screen: a collapsing header with name, photo, team colour and
 * follow button, and tabs below it. preLoadView reads the player id and an optional collection
 * payload from the intent, and initData passes that id to the view model. The view model's data
 * event drives dealDataWithUI, which fills the header, wires the follow toggle and converts the
 * result for the overview tab before asking for the tab list. The tab event then drives
 * initTabInfo, which builds the pages. While the screen lives, a bus subscription collapses the
 * app bar whenever a league match scroll event is posted.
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
import cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails.BasketballPlayerHonorFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails.BasketballPlayerMatchFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails.BasketballPlayerOverviewFragment
import cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails.BasketballPlayerDetailsViewModel
import cn.ixnolia.sscore.module_ball.comball.model.PlayerCollectionEvent
import cn.ixnolia.sscore.module_ball.databinding.ActivityBasketballPlayerDetailsBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.FootballPlayerDetailsResultBeanConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResultBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.RegallyEventHelper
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

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import com.company.lib_core.constant.BallType

@Route(path = RouterPath.Basketball.ACTIVITY_BASKETBALL_PLAYER_DETAILS)
class BasketballPlayerDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityBasketballPlayerDetailsBinding, BasketballPlayerDetailsViewModel>() {

    /**
     * Latest loaded player data; the follow toggle edits its collectStatus and collectCount in
     * place, so header counts stay in step without a reload.
     */
    var responseData: PlayerDetailsResponseBean.Data? = null
    /**
     * Converted copy of the result, built in dealDataWithUI and handed to the overview fragment
     * when it requests data; stays null until the first load succeeds.
     */
    private var resultBean: PlayerDetailsResultBean? = null

    /**
     * 运动员id
     */
    var playerId = "5wv78xil8xc2krj"
    /**
     * Read from the intent with 0 as default; nothing else in this screen reads it.
     */
    private var startPageType = 0

    /**
     * Titles and pages are appended in matching order, so index i of one list belongs to index i
     * of the other; the tab widget reads these same list objects.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Optional payload from the caller; when present, each follow change is echoed back through
     * RegallyEventHelper.
     */
    var collectionCommunicateBean: CollectionCommunicateBean? = null

    override fun preLoadView() {
        super.preLoadView()
        // The player id is required: without it the activity throws at once rather than loading
        // with the default id above.
        val playerIdFromIntent = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (playerIdFromIntent == null) {
            throw RuntimeException("Error while read playerId ... ")
        } else {
            playerId = playerIdFromIntent
        }
        startPageType = intent.getIntExtra("KEY_TYPE", 0)

        // A missing payload yields null, and a malformed one is only logged, so the screen still
        // opens without sending collection results back.
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
            Log.d(TAG, "preLoadView: 转换成功" + collectionCommunicateBean)
        } catch (ex: Exception) {
            Log.d(TAG, "preLoadView: ${ex.message}")
        }

    }


    override fun initToolbar() {

    }

    override fun getViewModelClass(): Class<BasketballPlayerDetailsViewModel> {
        return BasketballPlayerDetailsViewModel::class.java
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_basketball_player_details
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_basketball_player_details
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)

        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }

        // Every scroll offset change of the app bar re-runs the header fade.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            Log.d(TAG, "onOffsetChanged: ")
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        })
    }

    /**
     * Cross-fades the expanded header and the small toolbar title. For a 400 px range, an offset
     * of -50 gives header alpha 1 - 50/100 = 0.5, and -100 gives 0, so the header is gone after a
     * quarter of the range. The title alpha is offset/range, held at 0 below 0.25: -50 gives
     * 0.125, so 0; -100 gives 0.25; -400 gives 1. A zero range leaves the header opaque and the
     * title hidden, which also covers the 0/0 case.
     */
    private fun hideViewAndShowView(appBarLayoutTotalScrollRange: Int, verticalOffset: Int) {
        val verticalOffsetAbs = Math.abs(verticalOffset)

        /**
         * 用来隐藏
         */
        val ssFlAlpha = 1.0f - if (appBarLayoutTotalScrollRange != 0) {
            verticalOffsetAbs * 1.0f / (appBarLayoutTotalScrollRange / 4f)
        } else {
            0f
        }
        mBinding.clTopHeaderContent.alpha = ssFlAlpha

        /**
         * 用来展示
         */
        var showAlpha = (verticalOffsetAbs * 1.0f) / (appBarLayoutTotalScrollRange / 1f)
        if (showAlpha < 0.25f || appBarLayoutTotalScrollRange == 0) {
            showAlpha = 0f
        }
        mBinding.actvPlayerNameInTopTitle.alpha = showAlpha
    }

    /**
     * Called from the error view; asks the view model to load the data again.
     */
    override fun retry() {
        mViewModel.refreshData()
    }

    /**
     * The toolbar height must be measured before the immersion bar is applied to it, which is why
     * these calls run in this order.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()


        adjustDynamicToolbarHeight()

        adjustDynamicCollapsingToolbarLayout()

        initImmersionBar(mBinding.toolbar)
    }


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


        // Other pages post this event on the bus; the header then collapses fully. The
        // subscription is kept so onDestroy can dispose it.
        eventDisposable = RxBus.getDefault()
            .toObservable(BasketballLeagueMatchScrollEvent::class.java)
            .subscribe(Consumer { basketballLeagueMatchScrollEvent: BasketballLeagueMatchScrollEvent? ->
                mBinding.appBarLayout.setExpanded(false)
            })
    }

    private var eventDisposable: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    /**
     * Runs on each data event. The icon shows the followed state when collectStatus is 1; a
     * successful cancel sets it to 2.
     */
    private fun dealDataWithUI(data: PlayerDetailsResponseBean.Data) {
        responseData = data
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData?.collectStatus == 1)

        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            // Logged-out users are sent to the login screen instead of toggling.
            if (UserInfoManager.instance.isUserLogin) {

                val targetView = it

                // Blocks repeat taps until the request ends. Both callbacks of both branches turn
                // clicking back on, so a failure also unlocks it.
                targetView.isClickable = false

                // A success callback changes the count, status, icon, caller echo and app-wide
                // PlayerCollectionEvent together. For example, 12 followers become 11 after a
                // cancel, with status 2 posted.
                if (responseData?.collectStatus == 1) {
                    //取消关注
                    CollectionApi.cancelCollectionPlayer(BallType.BASKETBALL, playerId, object :
                        CollectionApi.OnDataOperateResult {
                        override fun success() {
                            responseData?.let {
                                it.collectCount--
                                updateCollectionCount()
                            }

                            responseData?.collectStatus = 2

                            collectionCommunicateBean?.run {
                                val bean = CollectionCommunicateBean.createReceiver(this, false)
                                RegallyEventHelper.sendCollectionResultData(bean)
                            }

                            mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)

                            targetView.isClickable = true
                            toast(R.string.sscore_sdk_match_anchor_reservation_cancel)

                            RxBus.getDefault().post(PlayerCollectionEvent(playerId, 2))
                        }

                        override fun failed(errMsg: String) {
                            targetView.isClickable = true
                        }

                    })

                } else {
                    //添加关注
                    CollectionApi.collectionPlayer(BallType.BASKETBALL, playerId, object :
                        CollectionApi.OnDataOperateResult {
                        // Mirrors the cancel path with count + 1, status 1 and event status 1.
                        override fun success() {
                            targetView.isClickable = true
                            toast(R.string.sscore_sdk_match_anchor_reservation_success)

                            responseData?.let {
                                it.collectCount++
                                updateCollectionCount()
                            }
                            responseData?.collectStatus = 1
                            collectionCommunicateBean?.run {
                                val bean = CollectionCommunicateBean.createReceiver(this, true)
                                RegallyEventHelper.sendCollectionResultData(bean)
                            }
                            mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)

                            RxBus.getDefault().post(PlayerCollectionEvent(playerId, 1))
                        }

                        override fun failed(errMsg: String) {
                            targetView.isClickable = true
                        }

                    })
                }
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }

        // A null result or player throws here; the header needs both.
        val player = data.result!!.player
        player?.let {


            // Color.parseColor throws on a bad string. The catch leaves the default background and
            // scrim, and the rest of the header still fills.
            try {
                if (!StringUtils.isEmpty(it.color)) {
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = Color.parseColor(it.color)
                    mBinding.appBarLayout.setBackgroundColor(Color.parseColor(it.color))
                    mBinding.collapsingToolbarLayout.contentScrim = colorDrawable
                }
            } catch (ex: Exception) {

            }


            // The toolbar title starts hidden and only appears through the scroll fade.
            mBinding.actvPlayerNameInTopTitle.alpha = 0f
            mBinding.actvPlayerNameInTopTitle.text = it.name
            mBinding.actvPlayerNameInIconRight.text = it.name
            mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE

            updateCollectionCount()

            mBinding.acivIcon.showFullImage(
                it.logo,
                ImageAddressHelper.BASKETBALL,
                ImageAddressHelper.Type.PLAYER
            )
        }

        // Joins the available country name, team name and position with " | ". With all three it
        // reads "A | B | C"; with no country it reads "B | C". The separator is added only once
        // the builder already holds text, so it never leads. The country logo view is hidden
        // whenever a country is present.
        player!!.apply {
            val country = this.country
            val strBuilder = StringBuilder("")
            val subLineStr = " | "

            if (country != null) {
                Log.d(TAG, "dealDataWithUI: ${country.logo}")
                mBinding.acivCountryLogo.visibility = View.GONE

                if (!StringUtils.isEmpty(country.name)) {
                    strBuilder.append(country.name)
                }
            }
            val team = this.team
            if (!StringUtils.isEmpty(team?.name)) {
                strBuilder.append("${if (strBuilder.isEmpty()) "" else subLineStr}${team?.name}")
            }
            if (!StringUtils.isEmpty(this.position)) {
                strBuilder.append("${if (strBuilder.isEmpty()) "" else subLineStr}${this.position}")
            }
            mBinding.actvCountryAndOtherInfo.text = strBuilder
        }

        // Must finish before loadTabInfo: the overview page reads resultBean through its
        // data-request listener.
        responseData!!.result!!.run {
            this@BasketballPlayerDetailsActivity.resultBean =
                FootballPlayerDetailsResultBeanConverter.create(this).startConvert()
        }

        mViewModel.loadTabInfo()
    }

    /**
     * Falls back to 0 when no data has loaded, e.g. "0" plus the followers label.
     */
    fun updateCollectionCount() {
        mBinding.actvPlayerAttentionCount.text =
            "${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
    }

    /**
     * Sizes the pinned toolbar to the measured height of the top title bar, so the collapsed bar
     * fits the title row exactly.
     */
    private fun adjustDynamicToolbarHeight() {
        val layoutParams = mBinding.toolbar.layoutParams
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    /**
     * 沉浸式布局：CollapsingToolbarLayout 的高度需要加上状态栏的高度
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        // Adds the status bar height on each call, so this runs once, from afterLoadView.
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams
        (layoutParams as AppBarLayout.LayoutParams).height += BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }


    /**
     * Tab codes decide the pages: 1 gives overview, 3 gives matches and 4 gives honours, added in
     * that fixed order whatever the order of the codes. Unknown codes are ignored. Each call
     * appends to the shared lists.
     */
    private fun initTabInfo(tabInfo: MutableList<Int>) {
        mBinding.flTab.visibility = View.VISIBLE
        // Swaps the loading or skeleton view for the content once the tabs are known.
        changeStatusViewToNormal()
        if (tabInfo.contains(1)) {
            val title = getString(R.string.sscore_sdk_overview)
            titleList.add(title)
            val basketballPlayerOverviewFragment = BasketballPlayerOverviewFragment().apply {
                // The overview page pulls its data through this callback. If resultBean is still
                // null, nothing is set.
                setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                    override fun requestData() {
                        resultBean?.let {
                            setData(it)
                        }
                    }
                })
            }
            fragmentList.add(basketballPlayerOverviewFragment)
        }
        if (tabInfo.contains(3)) {
            //比赛
            val title = getString(R.string.sscore_sdk_match)
            titleList.add(title)
            // The match and honour pages get only the player id and load their own data.
            fragmentList.add(BasketballPlayerMatchFragment.getInstance(playerId))
        }
        if (tabInfo.contains(4)) {
            //荣誉

            val title = getString(R.string.sscore_sdk_honor)
            titleList.add(title)
            fragmentList.add(BasketballPlayerHonorFragment.getInstance(playerId))

        }

        // The widget reads the pages, titles, pager and fragment manager from this provider, and
        // the tab style and 44-unit height from the config.
        val tabWidget = CommonTabWidget.getInstance(
            this,
            object : CommonTabWidget.OnDataProvider {

                override fun getFragmentList(): MutableList<Fragment> {
                    return this@BasketballPlayerDetailsActivity.fragmentList
                }

                override fun getTitleList(): MutableList<String> {
                    return this@BasketballPlayerDetailsActivity.titleList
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

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            }
        )

        mBinding.flTab.addView(tabWidget)

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Collapsing is enabled only after the tabs exist, so the header scrolls away only once
        // there is content beneath it.
        setAppBarCanExpanded(true)
    }


    /**
     * Starts the load that later fires onDataLoadedEvent; playerId was already set by preLoadView.
     */
    override fun initData() {
        super.initData()
        mViewModel.init(playerId)
    }


    /**
     * With true, the header scrolls away until the pinned toolbar remains. With false, it is
     * expanded first and then locked, so it cannot stay stuck half-collapsed. Reassigning the
     * layout params applies the new flags.
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams
        if (canExpanded) {
            (layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            mBinding.appBarLayout.setExpanded(true)
            (layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }


}
