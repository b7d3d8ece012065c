/*
 * Shows the details page for one volleyball competition: a collapsing header with logo, country
 * line, follower count and a follow toggle, a season picker, and a tab pager with a league table
 * and a match list. The competition id comes from the launching intent and is handed to
 * BallCommonLeagueDetailsViewModel. The view model answers through onDataLoadedEvent, which fills
 * the header and season list in dealDataWithUI and then requests tab codes. Its onTabLoadedEvent
 * answer rebuilds the pager in initTabInfo. When isFromSwitchSeason is set, initTabInfo removes
 * the old fragments first and reopens the page type that was showing before.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BallCommonLeagueDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityVolleyballLeagueDetailsBinding
import cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils.VolleyballLeagueMatchFragment
import cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils.VolleyballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils.VolleyballLeagueRankingFragment

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.Seasons
import com.company.lib_core.helper.ImageAddressHelper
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
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import kotlin.math.abs

@Route(path = RouterPath.Volleyball.ACTIVITY_VOLLEYBALL_COMPETITION_DETAILS)
class VolleyballLeagueDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityVolleyballLeagueDetailsBinding, BallCommonLeagueDetailsViewModel>() {
    /**
     * Read in preLoadView; an empty value finishes the activity. Passed to the view model's init
     * and to the follow and unfollow calls.
     */
    var competitionId: String? = null
    /**
     * Parallel to fragmentList, so the same index gives a page's title and its fragment. Both
     * lists are rebuilt in initTabInfo and handed by reference to the tab widget.
     */
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Pager position chosen at the end of initTabInfo; reset on each rebuild.
     */
    private var useFragmentIndex = -1
    /**
     * Simple class name of the page that was visible before a season switch, matched against the
     * new fragments to reopen the same kind of page.
     */
    private var startBeforeChangeClassName: String? = null
    /**
     * When true, initTabInfo records the current page and removes the old fragments from the
     * fragment manager before building new ones.
     */
    var isFromSwitchSeason = false
    /**
     * Holds the RxBus subscription made in initOtherObservable; disposed in onDestroy.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Kept so the listener added by the previous tab rebuild can be removed before a new one is
     * added.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Latest data from onDataLoadedEvent. The follow button, showAttentionCount and initTabInfo
     * read it, and initTabInfo dereferences it with !!, so dealDataWithUI must run before any tab
     * data is handled.
     */
    var responseData: LeagueDetailsResponseBean.Data? = null
    override fun getContentViewResourceId(): Int = R.layout.activity_volleyball_league_details

    override fun preLoadView() {
        super.preLoadView()
        competitionId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        // A missing or malformed KEY_DATA_POJO is swallowed here, leaving
        // collectionCommunicateBean null.
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
        } catch (e: Exception) {

        }

    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        // Repeats the empty-id guard so that no listeners are wired up without an id.
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        }
        // Created once and reused for every season dialog opened from the selector.
        val builder = SingleSelectDialog.ColorBuilder.builder(
            Color.parseColor("#18AC5A"),
            context.getColor(R.color.dark_text)
        )
        mBinding.llTitleSelectLeagueSeason.setOnClickListener {
            // The dialog reads seasonShowList and currentSelectedSeasonIndex at click time, so it
            // reflects the latest selection.
            val dialog =
                SingleSelectDialog.create(
                    this,
                    this.seasonShowList,
                    this.currentSelectedSeasonIndex,
                    builder
                )
            dialog.selectedListener = SeasonSelectListener(this)
            dialog.show()
        }
    }

    /**
     * Index into both seasonOriginList and seasonShowList. The two are filled in the same loop, so
     * an index means the same season in each.
     */
    var currentSelectedSeasonIndex = 0

    /**
     * Requires seasonShowList to hold currentSelectedSeasonIndex. dealDataWithUI calls it only
     * after filling a non-empty list.
     */
    fun changeSeasonShow() {
        mBinding.actvSeasonSeasonName.text = seasonShowList[currentSelectedSeasonIndex].item
    }

    /**
     * Filled only while null or empty, so later data loads keep the first season list and the
     * current selection.
     */
    var seasonOriginList: List<Seasons>? = ArrayList()
    private val seasonShowList = mutableListOf<EasyChooseString>()

    // Header fades out within the first quarter of the scroll; the top title fades in once past a quarter.
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        // Example with totalScrollRange 400: offset -50 gives 50 / 100 = 0.5, so the header and
        // picker are at half alpha. From offset -100 on, the computed alpha is 0 or below.
        val expandedRatio = abs(verticalOffset) / (1.0f * (totalScrollRange / 4.0f))
        mBinding.clTopHeaderContent.alpha = 1f - expandedRatio
        mBinding.llTitleSelectLeagueSeason.alpha = 1f - expandedRatio
        val expandedRatio2 = abs(verticalOffset) / (1.0f * totalScrollRange)
        // With range 400, offsets down to -99 keep the title at 0. Offset -100 jumps it to 0.25,
        // and full collapse at -400 gives 1.
        mBinding.actvLeagueNameInTopTitle.alpha = if (expandedRatio2 < .25f) 0f else expandedRatio2
    }

    override fun retry() {
        mViewModel.refreshData()
    }

    override fun initOtherObservable() {
        // The app bar is shown even when the event carries null, so the header appears whether or
        // not data arrived.
        this.mViewModel.onDataLoadedEvent.observe(this, Observer {
            if (it != null)
                dealDataWithUI(it)
            mBinding.appBarLayout.visibility = View.VISIBLE
        })
        this.mViewModel.onTabLoadedEvent.observe(this, Observer {
            if (it != null)
                initTabInfo(it)
        })
        // Collapses the app bar whenever a VolleyballLeagueMatchScrollEvent is posted on the bus.
        eventDisposable = RxBus.getDefault().toObservable(VolleyballLeagueMatchScrollEvent::class.java).subscribe {
            mBinding.appBarLayout.setExpanded(
                false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }


    private fun dealDataWithUI(info: LeagueDetailsResponseBean.Data) {
        this.responseData = info
        // The icon shows the followed state only when collectStatus is exactly 1.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(this.responseData?.collectStatus == 1)
        mBinding.acivFavoriteStatusAndAction.setOnClickListener { view ->
            if (!UserInfoManager.instance.isUserLogin) {
                // Logged-out users are sent to login and no request is made.
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // Clicking is disabled before the request. The view and id are passed to the listener
            // object, which receives the result.
            view.isClickable = false
            if (this@VolleyballLeagueDetailsActivity.responseData?.collectStatus == 1) {
                this@VolleyballLeagueDetailsActivity.competitionId?.let {
                    CollectionApi.cancelCollectionLeague(
                        BallType.VOLLEYBALL,
                        it, CancelCollectionListener(this@VolleyballLeagueDetailsActivity, view, it)
                    )

                }
            } else {
                this@VolleyballLeagueDetailsActivity.competitionId?.let {
                    CollectionApi.collectionLeague(
                        BallType.VOLLEYBALL,
                        it, CollectCollectionListener(this@VolleyballLeagueDetailsActivity, view, it)
                    )

                }
            }
        }
        // result is dereferenced with !!, and competition with !! further down, so data without
        // either throws even though the colour block checks for null.
        val competition = info.result!!.competition
        if (competition != null && !StringUtils.isEmpty(competition.color)) {
            // An invalid colour string makes parseColor throw; the exception is caught and the
            // default background is kept.
            try {
                val drawable = ColorDrawable()
                drawable.setColor(Color.parseColor(competition.color))
                mBinding.appBarLayout.setBackgroundColor(Color.parseColor(competition.color))
                mBinding.collapsingToolbarLayout.setContentScrim(drawable)
            } catch (e: Exception) {

            }
        }
        mBinding.actvLeagueNameInTopTitle.alpha = 0f
        mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
        mBinding.actvLeagueNameInTopTitle.text = competition!!.name
        mBinding.actvLeagueNameInIconRight.text = competition.name
        showAttentionCount()
        mBinding.acivIcon.showFullImage(
            competition.logo,
            ImageAddressHelper.VOLLEYBALL,
            ImageAddressHelper.Type.COMPETITION
        )
        val country = competition.country
        // Builds the info line. For example, country "Italy", level 1 and market value "12M" give
        // "Italy | Division Level 1 | 12M". Without a country name the text starts with " | ".
        val sb = StringBuilder()
        if (country != null) {
            // The country logo is shown only for a non-empty value; otherwise the view is hidden.
            if (StringUtils.isEmpty(country.logo)) {
                mBinding.acivCountryLogo.visibility = View.GONE
            } else {
                mBinding.acivCountryLogo.visibility = View.VISIBLE
                val logo = country.logo
                if (logo != null && logo.isNotEmpty()) {
                    mBinding.acivCountryLogo.showFullImage(
                        country.logo,
                        ImageAddressHelper.VOLLEYBALL,
                        ImageAddressHelper.Type.COUNTRY
                    )
                } else {
                    mBinding.acivCountryLogo.visibility = View.GONE
                }
            }
            if (!StringUtils.isEmpty(country.name)) {
                sb.append(country.name)
            }
        }
        // Level 0 or below adds nothing.
        if (competition.level > 0) {
            sb.append(" | Division Level ").append(competition.level)
        }
        val fbExtra = info.result?.fbExtra
        if (fbExtra != null) {
            if (!StringUtils.isEmpty(fbExtra.teamsMarketValue)) {
                sb.append(" | ").append(fbExtra.teamsMarketValue)
            }
        }
        mBinding.actvCountryAndOtherInfo.text = sb
        val curSeasonId = competition.curSeasonId
        // Only the first successful load fills the picker; later loads reuse the stored list.
        if (seasonOriginList.isNullOrEmpty()) {
            seasonOriginList = info.result!!.seasons
            if (seasonOriginList == null || seasonOriginList!!.isEmpty()) {
                mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
            } else {
                mBinding.llTitleSelectLeagueSeason.visibility = View.VISIBLE
                // year is dereferenced with !!, so a season without a year throws.
                for (i in seasonOriginList!!.indices) {
                    seasonShowList.add(EasyChooseString.create(seasonOriginList!![i].year!!))
                    // The index of the season whose id equals curSeasonId becomes the selection.
                    // With no match it keeps its previous value, 0 at first.
                    if (StringUtils.equals(
                            seasonOriginList!![i].id,
                            curSeasonId
                        )
                    ) {
                        currentSelectedSeasonIndex = i
                    }
                }
                changeSeasonShow()
            }
        }
        // Tab codes are requested for the selected season, or curSeasonId without a season list.
        // The result arrives through onTabLoadedEvent and is handled by initTabInfo.
        mViewModel.loadTabInfo(seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id ?: curSeasonId)
    }

    /**
     * For example, collectCount 25 gives "25" followed by the followers string. Null responseData
     * shows 0.
     */
    fun showAttentionCount() {
        mBinding.actvLeagueAttentionCount.text =
            (if (this.responseData != null) this.responseData?.collectCount else 0).toString() + getString(R.string.sscore_sdk_followers)
    }

    override fun initData() {
        super.initData()
        // Fixes the ball type to volleyball and passes the id from the intent.
        mViewModel.init(BallType.VOLLEYBALL, competitionId)
    }

    override fun initToolbar() {

    }

    /**
     * Sizing runs after a 300 ms delay and reads measured heights, so it depends on the views
     * having been laid out by then.
     */
    override fun afterLoadView() {
        enableErrorViewBackButton()
        this.postDelayed({
            adjustDynamicToolbarHeight()
            adjustDynamicCollapsingToolbarLayout()
            initImmersionBar(mBinding.toolbar)
        }, 300)

    }

    /**
     * Makes the toolbar exactly as tall as the measured clTopTitle.
     */
    private fun adjustDynamicToolbarHeight() {
        val params: ViewGroup.LayoutParams = mBinding.toolbar.layoutParams
        val clTopTitleHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        params.height = clTopTitleHeight
        mBinding.toolbar.layoutParams = params
    }

    /**
     * Adds the status bar height to the current height on each call, so it must run only once.
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        val params: ViewGroup.LayoutParams = mBinding.collapsingToolbarLayout.layoutParams
        val appBarLayoutParams = params as AppBarLayout.LayoutParams
        appBarLayoutParams.height = appBarLayoutParams.height + BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = appBarLayoutParams
    }

    /**
     * Parsed from the intent in preLoadView; null when absent or unparsable.
     */
    var collectionCommunicateBean: CollectionCommunicateBean? = null


    /**
     * Rebuilds tabs from the codes sent by the view model. Code 3 adds the league table and code 2
     * the match list, in that order, so the table is first when both are present.
     */
    private fun initTabInfo(data: MutableList<Int>) {
        if (this.isFromSwitchSeason) {
            startBeforeChangeClassName = null
            // Records which page type is visible before the old lists are cleared.
            if (fragmentList[mBinding.viewPager.currentItem] is VolleyballLeagueRankingFragment) {
                startBeforeChangeClassName = "VolleyballLeagueRankingFragment"
            } else if (fragmentList[mBinding.viewPager.currentItem] is VolleyballLeagueMatchFragment) {
                startBeforeChangeClassName = "VolleyballLeagueMatchFragment"
            }
            // Must run before fragmentList is cleared, because it removes the fragments listed
            // there.
            checkAndClearCacheOfFragmentManager()
        }
        mBinding.flTab.visibility = View.VISIBLE
        changeStatusViewToNormal()
        titleList.clear()
        fragmentList.clear()
        // Uses the selected season's id, or the competition's curSeasonId when no season is
        // selected.
        val thisCurrentSeasonTemp: String? =
            if (seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id == null) responseData!!.result?.competition?.curSeasonId else seasonOriginList!![currentSelectedSeasonIndex].id
        val icon = responseData!!.result?.competition?.logo ?: ""
        if (data.contains(3)) {
            val title = getString(R.string.sscore_sdk_league_table)
            titleList.add(title)
            // The ranking fragment receives the combined measured height of the toolbar and tab
            // bar.
            val titleHeight = SizeUtils.getMeasuredHeight(mBinding.toolbar) +
                    SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(VolleyballLeagueRankingFragment.getInstance(thisCurrentSeasonTemp, icon, titleHeight))
        }
        if (data.contains(2)) {
            val title = getString(R.string.sscore_sdk_match)
            titleList.add(title)
            fragmentList.add(VolleyballLeagueMatchFragment.getInstance(thisCurrentSeasonTemp))
        }
        // The provider returns the live lists and pager; the new widget replaces whatever flTab
        // held.
        CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
            override fun getFragmentList(): MutableList<Fragment> = this@VolleyballLeagueDetailsActivity.fragmentList
            override fun getTitleList(): MutableList<String> = this@VolleyballLeagueDetailsActivity.titleList
            override fun getViewPager(): ViewPager = this@VolleyballLeagueDetailsActivity.mBinding.viewPager
            override fun getFragmentManager(): FragmentManager =
                this@VolleyballLeagueDetailsActivity.supportFragmentManager

            override fun getTabType(): TabOperateUtils.TabType = TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR
            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam =
                CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true).setTabHeight(
                    44
                )

        }).apply {
            mBinding.flTab.removeAllViews()
            mBinding.flTab.addView(this)
        }
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        // All three callbacks are empty; the object is stored only so it can be removed on the
        // next rebuild.
        tabPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
            }

        }.also { mBinding.viewPager.addOnPageChangeListener(it) }
        // Tabs are matched by simple class name. If none matches, useFragmentIndex stays -1 and
        // the first tab is used.
        useFragmentIndex = -1
        if (isFromSwitchSeason) {
            // Example: the match list was showing and the new codes are [3, 2], giving index 1.
            // With codes [3] only, no match is found and index 0 is used.
            for (fragment in fragmentList) {
                if (fragment.javaClass.simpleName == startBeforeChangeClassName) {
                    useFragmentIndex = fragmentList.indexOf(fragment)
                }
            }
        } else {
            this.useFragmentIndex = 0
        }
        if (useFragmentIndex == -1) {
            useFragmentIndex = 0
        }
        mBinding.viewPager.currentItem = useFragmentIndex


    }

    /**
     * Removes every fragment in fragmentList in one transaction; an empty list commits nothing.
     */
    private fun checkAndClearCacheOfFragmentManager() {
        if (fragmentList.size > 0) {
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            for (fragment in fragmentList) {
                try {
                    fragmentTransaction.remove(fragment)
                } catch (e: Exception) {
                }
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * The skeleton layout is shown while data loads, since useSkeletonLoading returns true.
     */
    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_league_details

    override fun useSkeletonLoading(): Boolean = true

    override fun getViewModelClass(): Class<BallCommonLeagueDetailsViewModel> =
        BallCommonLeagueDetailsViewModel::class.java

}
