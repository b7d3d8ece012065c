/*
 * Shows a football player's detail screen: a collapsing header with the player's name, picture,
 * colour, country, team, position and follower count, above a set of tabbed pages. The player id
 * comes from the launching intent and is passed to the view model's init. The loaded data arrives
 * through onDataLoadedEvent and fills the header in dealDataWithUI, which converts it into
 * resultBean and then calls loadTabInfo. Tab ids arriving through onTabLoadedEvent decide which
 * pages initTabInfo builds. The follow button calls the collection API and updates the local
 * follower count on success, and a scroll event from the event bus collapses the header.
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
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballPlayerDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.FootballPlayerHonorFragment
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.FootballPlayerMatchFragment
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.FootballPlayerOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.FootballPlayerStatisticsFragment
import cn.ixnolia.sscore.module_ball.football.vm.FootballPlayerDetailsViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.FootballPlayerDetailsResultBeanConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResultBean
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
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import com.company.lib_core.constant.BallType

@Route(path = RouterPath.FootBall.ACTIVITY_FOOTBALL_PLAYER_DETAILS)
class FootballPlayerDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityFootballPlayerDetailsBinding, FootballPlayerDetailsViewModel>() {

    /**
     * Titles and pages are parallel lists: the title at index i labels the fragment at index i,
     * and the tab widget reads both through its data provider.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    var playerId: String = "5wv78xil8xc2krj"
    private var startPageType = 0
    var collectionCommunicateBean: CollectionCommunicateBean? = null


    override fun preLoadView() {
        super.preLoadView()
        // A missing id ends the screen with an exception rather than loading with the default id.
        playerId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
            ?: throw RuntimeException("Error while read playerId ... ")
        startPageType = intent.getIntExtra("KEY_TYPE", 0)

        // Parse failures of the optional JSON extra are only logged, so collectionCommunicateBean
        // stays null and the screen still opens.
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
            Log.d(TAG, "preLoadView: 转换成功${collectionCommunicateBean.toString()}")
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: " + e.message)
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_football_player_details
    }


    override fun initToolbar() {

    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        // The listener fires on every offset change while the app bar scrolls, and verticalOffset
        // is zero or negative as the bar collapses.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            Log.d(TAG, "onOffsetChanged: ")
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        }
    }

    // Fades the header out within the first quarter of the scroll range; the top title only shows past a quarter
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        // Worked example with totalScrollRange 400: at offset -50 the header alpha is 1 - 50/100 =
        // 0.5, and it reaches 0 at offset -100. The zero check avoids dividing by zero before the
        // layout has a scroll range.
        mBinding.clTopHeaderContent.alpha = if (totalScrollRange == 0) 1f else 1 - (1.0f * abs(verticalOffset) / (totalScrollRange.toFloat() / 4))

        // With range 400 and offset -50 the ratio is 0.125, which is under 0.25 and so is forced
        // to 0. At offset -200 it is 0.5, and at full collapse (-400) it is 1.
        var result = 1.0f * abs(verticalOffset) / (1.0f * totalScrollRange)
        if (result < 0.25f || totalScrollRange == 0) result = 0.0f
        mBinding.actvPlayerNameInTopTitle.alpha = result
    }

    override fun retry() {
        mViewModel.refreshData()
    }

    override fun afterLoadView() {
        enableErrorViewBackButton()
        // Both size adjustments change the layout params in place. The collapsing layout grows by
        // the status bar height each time its method runs, so each should run only once per view.
        adjustDynamicToolbarHeight()
        adjustDynamicCollapsingToolbarLayout()
        initImmersionBar(mBinding.toolbar)
    }


    override fun getViewModelClass() = FootballPlayerDetailsViewModel::class.java

    override fun initOtherObservable() {

        mViewModel.onDataLoadedEvent.observe(this, Observer {
            if (it != null) {
                dealDataWithUI(it)
            }
        })

        mViewModel.onTabLoadedEvent.observe(this, Observer {
            if (it != null) {
                initTabInfo(it)
            }
        })

        // The subscription is kept in eventDisposable so that onDestroy can dispose it. Without
        // that, the event bus would keep calling into a destroyed activity.
        eventDisposable = RxBus.getDefault().toObservable(FootballLeagueMatchScrollEvent::class.java)
            .subscribe {
                mBinding.appBarLayout.setExpanded(false)
            }
    }


    private var responseData: PlayerDetailsResponseBean.Data? = null
    private var eventDisposable: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }

    private var resultBean: PlayerDetailsResultBean? = null
    private fun dealDataWithUI(response: PlayerDetailsResponseBean.Data) {
        responseData = response

        // The icon shows as followed only when collectStatus is exactly 1. Any other value, or a
        // null response, shows it as not followed.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData != null && responseData!!.collectStatus == 1)
        mBinding.acivFavoriteStatusAndAction.setOnClickListener { view ->
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // The view stays unclickable until the API reports success or failure, so a second tap
            // cannot send a duplicate follow or unfollow request while one is pending.
            view.isClickable = false
            // The collectStatus read at tap time picks the request, so each tap toggles from the
            // state last confirmed by the server.
            if (responseData != null && responseData!!.collectStatus == 1) {
                CollectionApi.cancelCollectionPlayer(BallType.FOOTBALL, playerId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        view.isClickable = true
                        // The count is adjusted locally rather than reloaded. For example, 12
                        // followers becomes 11 after a successful unfollow, and
                        // updateCollectionCount then shows the new value.
                        responseData?.let { data ->
                            data.collectStatus = 0
                            data.collectCount = data.collectCount - 1
                        }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
                        updateCollectionCount()
                    }

                    override fun failed(message: String) {
                        view.isClickable = true
                    }
                })
            } else {
                CollectionApi.collectionPlayer(BallType.FOOTBALL, playerId, object : CollectionApi.OnDataOperateResult {
                    override fun success() {
                        view.isClickable = true
                        responseData?.let { data ->
                            data.collectStatus = 1
                            data.collectCount = data.collectCount + 1
                        }
                        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
                        updateCollectionCount()
                    }

                    override fun failed(message: String) {
                        view.isClickable = true
                    }
                })
            }
        }

        // The result is required here; if it is null, the non-null assertion throws.
        with(response.result!!) {
            val player = player
            if (player != null) {

                // The player colour is applied only in day mode. Color.parseColor throws on a
                // string it cannot parse, and the empty catch then keeps the default background
                // and scrim.
                if (!StringUtils.isEmpty(player.color) && !NightModeHelper.isNightMode(context)) {
                    try {
                        val drawable = ColorDrawable()
                        drawable.color = Color.parseColor(player.color)
                        mBinding.appBarLayout.setBackgroundColor(Color.parseColor(player.color))
                        // The scrim uses the same colour, so the collapsed toolbar matches the
                        // expanded header.
                        mBinding.collapsingToolbarLayout.contentScrim = drawable
                    } catch (e: Exception) {
                    }
                }
                // The top title starts hidden and is revealed only by hideViewAndShowView once the
                // bar is scrolled past a quarter of its range.
                mBinding.actvPlayerNameInTopTitle.alpha = 0f
                mBinding.actvPlayerNameInTopTitle.text = player.name
                mBinding.actvPlayerNameInIconRight.text = player.name
                mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
                updateCollectionCount()
                mBinding.acivIcon.showFullImage(
                    player.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.PLAYER
                )
            }

            // From here on the player may still be null.
            val country = player?.country
            val countryAndTeamBuilder = StringBuilder()
            if (country != null) {
                Log.d(TAG, "dealDataWithUI: " + country.logo)

                val logo = country.logo
                // When there is no logo, the flag view is removed so the country text is not
                // indented by an empty image.
                if (logo != null && logo.length > 0) {
                    mBinding.acivCountryLogo.showFullImage(
                        country.logo,
                        ImageAddressHelper.FOOTBALL,
                        ImageAddressHelper.Type.COUNTRY
                    )
                } else {
                    mBinding.acivCountryLogo.visibility = View.GONE
                }
                if (!StringUtils.isEmpty(country.name)) {
                    countryAndTeamBuilder.append(country.name)
                }
            }

            val team = player?.team
            val teamName = team?.name ?: ""
            if (!StringUtils.isEmpty(teamName)) {
                // Parts are joined with " | " only after the first non-empty part. A country A,
                // team B and position C give "A | B | C"; with no country they give "B | C".
                countryAndTeamBuilder.append(if (countryAndTeamBuilder.length == 0) "" else " | ").append(teamName)
            }
            if (!StringUtils.isEmpty(player?.position)) {
                countryAndTeamBuilder.append(if (countryAndTeamBuilder.length == 0) "" else " | ").append(
                    player?.position
                )
            }
            mBinding.actvCountryAndOtherInfo.text = countryAndTeamBuilder
        }
        // resultBean is built before loadTabInfo is requested, so it is already set when the
        // overview tab asks for its data.
        resultBean = FootballPlayerDetailsResultBeanConverter.create(response.result!!).startConvert()
        mViewModel.loadTabInfo()
    }

    public fun updateCollectionCount() {
        // A null response shows 0. A count of 12 shows "12" followed by the localized followers
        // text, with no space added between them.
        mBinding.actvPlayerAttentionCount.text = ((responseData?.collectCount ?: 0).toString() + getString(R.string.sscore_sdk_followers))
    }

    private fun adjustDynamicToolbarHeight() {
        val layoutParams = mBinding.toolbar.layoutParams
        // The toolbar is sized to the measured height of the custom top title, so the collapsed
        // bar fits the title row exactly.
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    private fun adjustDynamicCollapsingToolbarLayout() {
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams
        layoutParams as AppBarLayout.LayoutParams
        // This adds the status bar height to the height set in the layout, giving the header room
        // to sit beneath the status bar when the immersion bar draws the content behind it.
        layoutParams.height = layoutParams.height + BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }


    private fun initTabInfo(tabInfo: List<Int>) {

        mBinding.flTab.visibility = View.VISIBLE
        // Building the tabs is what switches the screen from its loading state to normal content.
        changeStatusViewToNormal()

        // The tab order is fixed as overview, statistics, match, honor, whatever order the ids
        // arrive in. For example, [4, 1] gives Overview then Honor, and ids other than 1–4 add no
        // tab.
        if (tabInfo.contains(1)) {
            val title = getString(R.string.sscore_sdk_overview)
            titleList.add(title)
            val fragment = FootballPlayerOverviewFragment()
            // The overview fragment pulls data when it asks through the listener instead of
            // receiving it at creation. If resultBean is still null at that moment, nothing is
            // delivered.
            fragment.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
                override fun requestData() {
                    if (resultBean != null) {
                        fragment.setData(resultBean!!)
                    }
                }
            })
            fragmentList.add(fragment)
        }

        if (tabInfo.contains(2)) {
            val title = getString(R.string.sscore_sdk_statistics)
            titleList.add(title)
            // The statistics, match and honor pages receive only the player id.
            val fragment = FootballPlayerStatisticsFragment.getInstance(playerId)
            fragmentList.add(fragment)
        }

        if (tabInfo.contains(3)) {
            val title = getString(R.string.sscore_sdk_match)
            titleList.add(title)
            val fragment = FootballPlayerMatchFragment.getInstance(playerId)
            fragmentList.add(fragment)
        }

        if (tabInfo.contains(4)) {
            val title = getString(R.string.sscore_sdk_honor)
            titleList.add(title)
            val fragment = FootballPlayerHonorFragment.getInstance(playerId)
            fragmentList.add(fragment)
        }

        // The widget takes the lists by reference, so they must be complete before this call.
        mBinding.flTab.addView(
            CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList
                }

                override fun getTitleList(): List<String> {
                    return titleList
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
                    return CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true).setTabHeight(44)
                }
            })
        )

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The app bar is allowed to collapse only after the tabs exist.
        setAppBarCanExpanded(true)
    }

    override fun initData() {
        super.initData()
        // The id must already hold the intent value from preLoadView when it is passed to the view
        // model here.
        mViewModel.init(playerId)
    }

    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams
        layoutParams as AppBarLayout.LayoutParams
        if (canExpanded) {
            // SCROLL lets the header scroll away with the content, and EXIT_UNTIL_COLLAPSED stops
            // it at the toolbar's minimum height instead of hiding it completely.
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            // To lock the header, it is first expanded, and clearing the scroll flags then pins it
            // in that expanded state.
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
        }
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun useSkeletonLoading() = true
    /**
     * The skeleton shown while loading is the basketball player layout resource.
     */
    override fun getSkeletonLoadingLayout() = R.layout.skeleton_basketball_player_details


}
