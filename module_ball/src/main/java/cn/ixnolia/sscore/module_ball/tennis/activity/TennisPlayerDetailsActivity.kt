/*
 * Shows a tennis player's detail screen with a collapsing header, a follow button and tabs. The
 * player id, start type and an optional JSON collection bean are read from the launching intent
 * before the view loads, and then the view model is asked to load data for that id. When the data
 * arrives, the header is filled in and the result is converted for the overview tab, and only
 * after that does the view model load the tab list. The tab list then builds the fragments and the
 * tab widget. Scroll events from the match tab and app-bar offsets drive the collapse and fade of
 * the header.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.PlayerCollectionEvent
import cn.ixnolia.sscore.module_ball.databinding.ActivityTennisPlayerDetailsBinding
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisPlayerMatchFragment
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisPlayerMatchScrollEvent
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisPlayerOverviewFragment
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisPlayerDetailsViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry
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
import com.company.lib_core.constant.BallType
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener
import io.reactivex.disposables.Disposable
import kotlin.math.abs

/**
 * Describe : 网球队员详细信息Activity
 */
@Route(path = RouterPath.Tennis.ACTIVITY_TENNIS_PLAYER_DETAILS)
class TennisPlayerDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityTennisPlayerDetailsBinding, TennisPlayerDetailsViewModel>() {

    /**
     * Replaced in preLoadView by the id from the intent, which is required, so this initial value
     * is only read if something uses the field before then.
     */
    var playerId = "5wv78xil8xc2krj"

    /**
     * Kept in the same order as fragmentList, so each title matches the fragment at the same index
     * in the tab widget.
     */
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Holds the latest loaded data. Its collectCount and collectStatus are changed locally after
     * follow and unfollow calls succeed, so the count shown stays current without reloading.
     */
    var responseData: PlayerDetailsResponseBean.Data? = null

    /**
     * Built from the optional KEY_DATA_POJO extra. When it is present, follow and unfollow results
     * are also sent out through RegallyEventHelper.
     */
    @JvmField
    var collectionCommunicateBean: CollectionCommunicateBean? = null
    private var startPageType = 0

    /**
     * Converted from the response before the tabs are requested, so the overview fragment can pull
     * it when it asks for data.
     */
    private var resultBean: PlayerDetailsResultBean? = null

    /**
     * Subscription to match-tab scroll events. It is disposed in onDestroy.
     */
    private var eventDisposable: Disposable? = null

    override fun preLoadView() {
        super.preLoadView()
        // A missing player id stops the screen at once with a RuntimeException, since every
        // request needs it.
        playerId = (intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
            ?: throw RuntimeException("Error while read playerId ... "))
        startPageType = intent.getIntExtra("KEY_TYPE", 0)
        // A missing or malformed JSON extra is swallowed here, which leaves
        // collectionCommunicateBean null, so follow changes are then not sent to the receiver.
        try {
            collectionCommunicateBean =
                Gson().fromJson<CollectionCommunicateBean>(
                    intent.getStringExtra("KEY_DATA_POJO"),
                    CollectionCommunicateBean::class.java
                )
        } catch (_: Exception) {
        }
    }

    override fun getViewModelClass() = TennisPlayerDetailsViewModel::class.java

    override fun getContentViewResourceId() = R.layout.activity_tennis_player_details

    override fun initToolbar() {

    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        // Each offset change passes the full scroll range and the current offset to
        // hideViewAndShowView, which cross-fades the big header and the small title.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        })
    }

    /**
     * The big header fades out over the first quarter of the scroll range, while the toolbar name
     * stays hidden until a quarter is passed and then follows the scroll fraction. For a range of
     * 400 and an offset of 50, the header alpha is 1 - 50/100 = 0.5 and the fraction 0.125 is set
     * to 0. At an offset of 200, the fraction is 0.5.
     */
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        val offset = abs(verticalOffset) * 1f
        mBinding.clTopHeaderContent.alpha = 1f - (offset) / (totalScrollRange * 1f / 4)
        var multiple = offset / (totalScrollRange * 1f)
        if (multiple < 0.25f) {
            multiple = 0f
        }
        mBinding.actvPlayerNameInTopTitle.alpha = multiple
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_basketball_player_details
    }

    /**
     * Sizes the toolbar to the measured title bar, then adds the status-bar height to the
     * collapsing layout, then applies the immersion bar to the toolbar.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()
        adjustDynamicToolbarHeight()
        adjustDynamicCollapsingToolbarLayout()

        initImmersionBar(mBinding.toolbar)
    }

    override fun initData() {
        super.initData()
        mViewModel.init(playerId)
    }

    override fun retry() {
        mViewModel.init(playerId)
    }

    override fun initOtherObservable() {
        // Null values are ignored, so only a delivered data object fills the header.
        mViewModel.onDataLoadedEvent.observe(this) {
            if (it == null) return@observe
            dealDataWithUI(it)
        }
        mViewModel.onTabLoadedEvent.observe(this) { list ->
            if (list == null) return@observe
            initTabInfo(list)
        }
        // When the match tab reports a scroll, the app bar is collapsed so the list gets the
        // screen.
        eventDisposable = RxBus.getDefault()
            .toObservable(TennisPlayerMatchScrollEvent::class.java)
            .subscribe {
                mBinding.appBarLayout.setExpanded(false)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    /**
     * Fills the header from the loaded data and sets up the follow toggle. It requires result and
     * result.player to be non-null, because both are read with !! and would throw otherwise. It
     * ends by converting the result and asking for the tabs, so resultBean is ready before any tab
     * is built.
     */
    private fun dealDataWithUI(tmp: PlayerDetailsResponseBean.Data) {
        responseData = tmp
        // A collectStatus of 1 means the player is followed, and any other value shows the button
        // as not followed.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(
            responseData?.collectStatus == 1
        )
        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            // Users who are not logged in go to the login screen, and no request is sent.
            if (UserInfoManager.instance.isUserLogin.not()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // The button is disabled until the request succeeds or fails, so repeated taps cannot
            // send overlapping follow requests.
            it.isClickable = false
            // When the player is followed (status 1), the tap unfollows them. Otherwise it follows
            // them, which includes a null responseData.
            if (responseData != null && responseData?.collectStatus == 1) {
                CollectionApi.cancelCollectionPlayer(BallType.TENNIS, playerId, object :
                    CollectionApi.OnDataOperateResult {
                    override fun success() {
                        responseData?.let {
                            // Lowers the local count by one and redraws it, so 12 followers
                            // becomes 11 without a reload.
                            it.collectCount -= 1
                            updateCollectionCount()
                        }
                        // A status of 2 is stored here as the not-followed value after a cancel.
                        responseData?.collectStatus = 2
                        collectionCommunicateBean?.let {
                            RegallyEventHelper.sendCollectionResultData(
                                CollectionCommunicateBean.createReceiver(
                                    it,
                                    false
                                )
                            )
                        }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
                        it.isClickable = true
                        toast(R.string.sscore_sdk_match_anchor_reservation_cancel)
                        // Posts status 2 for this player on RxBus, so other screens that listen
                        // for PlayerCollectionEvent can update.
                        RxBus.getDefault()
                            .post(PlayerCollectionEvent(playerId, 2))
                    }

                    // On failure the button is only re-enabled, and the status and count stay as
                    // they were.
                    override fun failed(message: String) {
                        it.isClickable = true
                    }

                })
            } else {
                CollectionApi.collectionPlayer(
                    BallType.TENNIS,
                    playerId,
                    object : CollectionApi.OnDataOperateResult {
                        override fun success() {
                            responseData?.let {
                                it.collectCount += 1
                                updateCollectionCount()
                            }
                            responseData?.collectStatus = 1
                            collectionCommunicateBean?.let {
                                RegallyEventHelper.sendCollectionResultData(
                                    CollectionCommunicateBean.createReceiver(
                                        it,
                                        true
                                    )
                                )
                            }
                            mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
                            it.isClickable = true
                            // Posts status 1 for this player. Unlike the unfollow path, this path
                            // shows no toast.
                            RxBus.getDefault()
                                .post(PlayerCollectionEvent(playerId, 1))
                        }

                        override fun failed(message: String) {
                            it.isClickable = true
                        }
                    }
                )
            }
        }
        val player = tmp.result!!.player
        player?.let { playerInfomation ->
            if (!playerInfomation.color.isNullOrEmpty()) {
                // Color.parseColor throws on a string it cannot parse, so a bad color leaves the
                // default background and scrim.
                try {
                    // The same color goes to the app bar background and, through this drawable, to
                    // the collapsing scrim, so the collapsed toolbar matches the expanded header.
                    ColorDrawable().apply {
                        color = Color.parseColor(playerInfomation.color)
                        mBinding.appBarLayout.setBackgroundColor(Color.parseColor(playerInfomation.color))
                        mBinding.collapsingToolbarLayout.contentScrim = this
                    }
                } catch (_: Exception) {
                }
            }
            // The small title starts hidden, and hideViewAndShowView reveals it only after a
            // quarter of the scroll range.
            mBinding.actvPlayerNameInTopTitle.alpha = 0f
            mBinding.actvPlayerNameInTopTitle.text = playerInfomation.name
            mBinding.actvPlayerNameInIconRight.text = playerInfomation.name
            mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
            updateCollectionCount()
            mBinding.acivIcon.showFullImage(
                playerInfomation.logo,
                ImageAddressHelper.TENNIS,
                ImageAddressHelper.Type.TENNIS_PLAYER
            )
        }
        val country: CommonCountry? = player!!.country
        // Builds the line under the name as the country name, then " | " plus the age label and
        // the age. For example, a name and age 25 give "Name | <age label> 25". With no country
        // name, the text begins with " | ".
        StringBuilder().apply {
            country?.let {
                if (!it.logo.isNullOrEmpty()) {
                    (mBinding.acivCountryLogo).showFullImage(
                        it.logo,
                        ImageAddressHelper.TENNIS,
                        ImageAddressHelper.Type.COUNTRY
                    )
                } else {
                    // Shows a default flag when the country has no logo.
                    mBinding.acivCountryLogo.setImageResource(
                        R.mipmap.ic_default_country
                    )
                }
                if (!StringUtils.isEmpty(it.name)) {
                    append(it.name)
                }
            }
            player.age?.let {
                append(" | ${getString(R.string.sscore_sdk_age)} ${it}")
            }
        }.let {
            mBinding.actvCountryAndOtherInfo.text = it
        }
        // The tennis result goes through the football converter to get the bean type that the
        // overview fragment takes.
        resultBean =
            FootballPlayerDetailsResultBeanConverter.create(tmp.result!!).startConvert()
        // The tab list is loaded only now, after resultBean is set, so initTabInfo runs with the
        // converted data in place.
        mViewModel.loadTabInfo()
    }

    /**
     * Shows the count, or 0 when there is no data, followed directly by the followers label.
     */
    fun updateCollectionCount() {
        mBinding.actvPlayerAttentionCount.text =
            "${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
    }

    private fun adjustDynamicToolbarHeight() {
        mBinding.toolbar.layoutParams.also {
            it.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
            mBinding.toolbar.layoutParams = it
        }
    }

    /**
     * Adds the status-bar height to the current layout height each time it is called, so it is
     * called once, from afterLoadView.
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        mBinding.collapsingToolbarLayout.layoutParams.also {
            it as AppBarLayout.LayoutParams
            it.height += BarUtils.getStatusBarHeight()
            mBinding.collapsingToolbarLayout.layoutParams = it
        }
    }

    /**
     * Tab code 1 adds the overview tab and code 3 adds the match tab, in that order. Other codes
     * add nothing. Both lists are appended to, so they grow with each call.
     */
    private fun initTabInfo(tabInfo: List<Int>) {
        mBinding.flTab.visibility = View.VISIBLE
        // Switches the status view back to normal content once the tabs are known.
        changeStatusViewToNormal()
        tabInfo.let {
            if (it.contains(1)) {
                titleList.add(getString(R.string.sscore_sdk_overview))
                val overviewFragment = TennisPlayerOverviewFragment()
                // The overview fragment pulls its data through this listener. If resultBean is
                // still null, the request does nothing.
                overviewFragment.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                    override fun requestData() {
                        resultBean?.let { bean ->
                            overviewFragment.setData(bean)
                        }
                    }
                })
                fragmentList.add(overviewFragment)
            }
            if (it.contains(3)) {
                titleList.add(getString(R.string.sscore_sdk_match))
                fragmentList.add(TennisPlayerMatchFragment.getInstance(playerId))
            }
            // The widget reads the fragments, titles, view pager and fragment manager from this
            // provider and puts the tabs inside flTab.
            mBinding.flTab.addView(
                CommonTabWidget.getInstance(
                    this, object : CommonTabWidget.OnDataProvider {
                        override fun getFragmentList() = fragmentList

                        override fun getTitleList() = titleList

                        override fun getViewPager() = mBinding.viewPager

                        override fun getFragmentManager() = supportFragmentManager

                        override fun getTabType() = TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR

                        override fun configTabLayout() = CommonTabWidget.TabLayoutConfigParam.create()
                            .setBottomLineShowWhenSelectedIfHasLine(true)
                            .setTabHeight(44)

                    }
                )
            )
            mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Lets the header scroll and collapse only after the tabs are in place.
            setAppBarCanExpanded(true)
        }
    }

    /**
     * When true, the header scrolls away until it reaches the collapsed toolbar height. When
     * false, the app bar is expanded and the flags are cleared, so the header stays fixed.
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        mBinding.collapsingToolbarLayout.layoutParams.also {
            it as AppBarLayout.LayoutParams
            it.scrollFlags = if (canExpanded) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                mBinding.appBarLayout.setExpanded(true)
                0
            }
            // The params are set back on the view so the new flags take effect.
            mBinding.collapsingToolbarLayout.layoutParams = it
        }
    }
}
