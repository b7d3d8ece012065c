/*
 * Shows a basketball league's detail page: a collapsing header with logo, country line, follower
 * count, favorite toggle and season picker, above a tab bar with a ViewPager of league fragments.
 * Setup reads the competition id from the intent and closes the activity when it is empty;
 * otherwise the ViewModel is started with it. Its onDataLoadedEvent feeds dealDataWithUI, which
 * fills the header and season list and then requests tab info. The onTabLoadedEvent answer feeds
 * initTabInfo, which rebuilds the parallel title and fragment lists and picks the page to show.
 * The season index, season list and isFromSwitchSeason flag are shared state that both steps read.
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
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueBallPlayerFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueBallTeamFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueMatchFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueOverviewFragment
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueRankingFragment
import cn.ixnolia.sscore.module_ball.comball.vm.BallCommonLeagueDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityBasketballLeagueDetailsBinding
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
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import com.company.lib_core.constant.BallType

/**
 * Registered under the basketball competition-details router path; the base class supplies the
 * binding (mBinding) and the ViewModel (mViewModel).
 */
@Route(path = RouterPath.Basketball.ACTIVITY_BASKETBALL_COMPETITION_DETAILS)
class BasketballLeagueDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityBasketballLeagueDetailsBinding,BallCommonLeagueDetailsViewModel>() {

    /**
     * Latest data delivered by onDataLoadedEvent; the favorite click, showAttentionCount and
     * initTabInfo read it, and initTabInfo force-unwraps it, so it must be set before tabs are
     * built.
     */
    internal var responseData:LeagueDetailsResponseBean.Data ?= null ;

    /**
     * Read from the intent extra; an empty value makes both preLoadView and initView finish the
     * activity.
     */
    internal var competitionId : String?=null ;

    /**
     * titleList and fragmentList are parallel: entry i of one belongs to entry i of the other, and
     * the tab widget reads both lists by reference through its data provider.
     */
    private val titleList = mutableListOf<String>();
    private val fragmentList = mutableListOf<Fragment>();

    /**
     * When true, initTabInfo records the class of the page being shown and removes the old
     * fragments before rebuilding, so the same tab type can be reselected afterwards.
     */
    internal var isFromSwitchSeason = false ;
    /**
     * Simple class name of the fragment that was on screen before a season switch, or null when it
     * matched none of the five known types.
     */
    private var startBeforeChangeClassName : String?= null ;
    /**
     * Page chosen for the ViewPager after a rebuild; -1 means no match was found and is turned
     * into 0.
     */
    private var useFragmentIndex = -1 ;

    /**
     * One display entry per season, in the same order as seasonOriginList, so the dialog index and
     * the season index are the same number.
     */
    private val seasonShowList = mutableListOf<EasyChooseString>() ;

    /**
     * Filled only while it is null or empty, so later data loads keep the first season list and
     * the user's selection.
     */
    internal var seasonOriginList :List<Seasons>?= mutableListOf() ;
    /**
     * Index into both season lists; set from the entry whose id equals the competition's
     * curSeasonId, and left at its old value when none matches.
     */
    internal var currentSelectedSeasonIndex = 0 ;


    /**
     * Sum of the measured toolbar and tab-bar heights, handed to the ranking, player and team
     * fragments.
     */
    private var titleHeight = 0 ;

    /**
     * Parsed from the JSON extra; stays null when the extra is missing or parsing fails.
     */
    private var collectionCommunicateBean : CollectionCommunicateBean?=null ;


    /**
     * RxBus subscription created in initOtherObservable and disposed in onDestroy.
     */
    private var eventDisposable : Disposable ?=null

    /**
     * Kept so each rebuild can remove the previous listener before adding a new one; without this,
     * listeners would pile up on the ViewPager.
     */
    private var tabPageChangeListener : ViewPager.OnPageChangeListener ?= null


    override fun preLoadView() {
        super.preLoadView()

        competitionId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")

        // finish() only schedules closing, which is why initView repeats this check before
        // touching the views.
        if(StringUtils.isEmpty(competitionId)){
            finish()
            return
        }

        // Malformed JSON throws and is caught here, so a bad extra only leaves the bean null.
        try{
            collectionCommunicateBean = Gson().fromJson(intent.getStringExtra("KEY_DATA_POJO"), CollectionCommunicateBean::class.java)
            Log.d(TAG,"preLoadView: 转换成功"+collectionCommunicateBean)
        }catch (e:Exception){
            Log.d(TAG, "preLoadView: "+e.message)
        }

    }

    override fun getContentViewResourceId(): Int = R.layout.activity_basketball_league_details


    override fun initView() {
        super.initView()
        initImmersionBar(true)

        if(StringUtils.isEmpty(competitionId)){
            finish()
            return
        }

        mBinding.run {
            acivTopTitleBack.setOnClickListener {
                onBackPressed()
            }

            // AppBarLayout reports verticalOffset from 0 (expanded) down to -totalScrollRange
            // (collapsed).
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
            }


            // The dialog lists seasonShowList with the current index preselected, and its
            // selection goes to a SeasonSelectedListener holding this activity.
            llTitleSelectLeagueSeason.setOnClickListener {


                val singleSelectDialog = SingleSelectDialog.create(this@BasketballLeagueDetailsActivity, seasonShowList, currentSelectedSeasonIndex, SingleSelectDialog.ColorBuilder.builder(Color.parseColor("#18AC5A"), context.getColor(R.color.dark_text)))
                singleSelectDialog.selectedListener = SeasonSelectedListener(this@BasketballLeagueDetailsActivity)
                singleSelectDialog.show()
            }
        }
    }

    internal fun changeSeasonShow(){
        // Requires seasonShowList to be non-empty with the index in range, so it is only called
        // after the list has been filled.
        mBinding.actvSeasonSeasonName.text = seasonShowList.get(currentSelectedSeasonIndex).item ;
    }


    // Fades the header out within the first quarter of the scroll range and fades the top title in after a quarter
    private fun hideViewAndShowView(totalScrollRange :Int,verticalOffset :Int){

        // A quarter of the range is the fade distance: with a range of 400 and an offset of -50,
        // the factor is 50/100 = 0.5, so the alpha is 0.5; at -100 the alpha reaches 0.
        val factor = abs(verticalOffset) * 1.0F / (totalScrollRange * 1.0F / 4)
        val alphaGoneByFactor = 1.0F - factor
        mBinding.clTopHeaderContent.alpha = alphaGoneByFactor
        mBinding.llTitleSelectLeagueSeason.alpha = alphaGoneByFactor

        // With a range of 400, an offset of -50 gives 0.125, which is forced to 0; at -200 it
        // gives 0.5. The title therefore appears at 0.25 opacity once a quarter is passed, rather
        // than rising from 0.
        var showTitleByFactor = abs(verticalOffset) * 1.0F / (totalScrollRange * 1.0F)
        if(showTitleByFactor < 0.25F) showTitleByFactor = 0F

        mBinding.actvLeagueNameInTopTitle.alpha = showTitleByFactor
    }

    override fun initOtherObservable() {
        // Null emissions are ignored on both LiveData streams, so neither handler ever runs with
        // null.
        mViewModel.onDataLoadedEvent.observe(this){
            if(it != null)
                dealDataWithUI(it)
        }

        mViewModel.onTabLoadedEvent.observe(this){
            if(it != null)
                initTabInfo(it)
        }

        // Any BasketballLeagueMatchScrollEvent posted on the bus collapses the app bar.
        eventDisposable = RxBus.getDefault().toObservable(BasketballLeagueMatchScrollEvent::class.java).subscribe{
            mBinding.appBarLayout.setExpanded(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventDisposable?.dispose()
    }


    /**
     * Runs on every data load. It re-installs the favorite click listener, fills the header,
     * builds the season list on the first load only, and ends by requesting tabs.
     */
    private fun dealDataWithUI(data: LeagueDetailsResponseBean.Data){
        this.responseData = data

        // A collectStatus of 1 shows the collected state; missing data shows not collected.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(this.responseData?.let { it.collectStatus == 1 }?:false)

        mBinding.acivFavoriteStatusAndAction.setOnClickListener { view ->
            if(UserInfoManager.instance.isUserLogin()){
                // Disabling the view blocks repeat taps while the request is pending. This method
                // never re-enables it; only the result listeners receive the view.
                view.isClickable = false
                // A status of 1 sends a cancel request, and anything else sends a collect request,
                // both for BallType.BASKETBALL and the current id.
                if(responseData != null && responseData!!.collectStatus == 1){
                    competitionId?.let {
                        CollectionApi.cancelCollectionLeague(BallType.BASKETBALL,
                            it, CancelCollectionResultListener(this@BasketballLeagueDetailsActivity,view,it))
                    }
                }else{
                    competitionId?.let {
                        CollectionApi.collectionLeague(BallType.BASKETBALL,
                            it, CollectionResultListener(this@BasketballLeagueDetailsActivity,view,it))
                    }
                }
            }else{
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }


        // Requires result and competition to be non-null; either being null throws here.
        data.result!!.competition!!.let {
            if(!StringUtils.isEmpty(it.color)){
                // Color.parseColor throws for an unparsable string; it is caught, so the scrim and
                // app bar keep their layout colors.
                try {
                    mBinding.collapsingToolbarLayout.contentScrim = ColorDrawable().apply {
                        color = Color.parseColor(it.color)
                    }
                    mBinding.appBarLayout.setBackgroundColor(Color.parseColor(it.color))
                } catch (e: Exception) {
                }
            }

            // The top title starts hidden and is only faded in by hideViewAndShowView once the
            // header scrolls.
            mBinding.actvLeagueNameInTopTitle.alpha = 0F
            mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE

            mBinding.actvLeagueNameInTopTitle.setText(it.name)
            mBinding.actvLeagueNameInIconRight.setText(it.name)

            showAttentionCount()

            mBinding.acivIcon.showFullImage(it.logo, ImageAddressHelper.BASKETBALL,ImageAddressHelper.Type.COMPETITION);

            // Built as country name, then level, then market value; for example "Spain | Division
            // Level 1 | 120M", where each part is skipped when absent.
            val countryText = StringBuilder()

            it.country?.let {country->
                if(StringUtils.isEmpty(country.logo)){
                    mBinding.acivCountryLogo.visibility = View.GONE
                }else{
                    mBinding.acivCountryLogo.visibility = View.VISIBLE
                    Log.d(TAG,"dealDataWithUI: ${country.logo}")

                    if(!country.logo.isNullOrEmpty()) {
                        mBinding.acivCountryLogo.showFullImage(country.logo, ImageAddressHelper.BASKETBALL,ImageAddressHelper.Type.COUNTRY)
                    }else{
                        mBinding.acivCountryLogo.visibility = View.GONE
                    }
                }
                if(!StringUtils.isEmpty(country.name)){
                    countryText.append(country.name)
                }
            }
            // A level of 0 or below adds nothing to the line.
            if(it.level > 0)
                countryText.append(" | Division Level ${it.level}")

            if(data.result!!.fbExtra != null && !StringUtils.isEmpty(data.result!!.fbExtra!!.teamsMarketValue)){
                countryText.append(" | ${data.result!!.fbExtra!!.teamsMarketValue}")
            }

            mBinding.actvCountryAndOtherInfo.text = countryText

            val currentSeasonId = it.curSeasonId

            // Only the first load builds the list. For example, with seasons [a, b, c] and
            // curSeasonId b, the index becomes 1 and the label shows b's year. The year of every
            // season is force-unwrapped.
            if(seasonOriginList.isNullOrEmpty()){
                seasonOriginList = data.result!!.seasons
                if(seasonOriginList != null){
                    if(seasonOriginList!!.size != 0){
                        mBinding.llTitleSelectLeagueSeason.visibility = View.VISIBLE
                        for(i in 0 until seasonOriginList!!.size){
                            seasonShowList.add(EasyChooseString.create(seasonOriginList!![i].year!!))

                            if(StringUtils.equals(seasonOriginList!![i].id , currentSeasonId)){
                                currentSelectedSeasonIndex = i
                            }
                        }

                        changeSeasonShow()
                    }else{
                        mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
                    }
                }else{
                    mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
                }
            }

            // Tabs are requested for the selected season id, or the competition's current season
            // id without a season list. The fragments receive the same id in initTabInfo.
            mViewModel.loadTabInfo(seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id ?: currentSeasonId)

        }



    }

    /**
     * A null collectCount shows 0; the number is joined directly to the localized followers text,
     * with no separator.
     */
    internal fun showAttentionCount(){
        mBinding.actvLeagueAttentionCount.text = "${responseData?.collectCount?:0}${getString(R.string.sscore_sdk_followers)}"
    }

    override fun initData() {
        super.initData()
        // Starts loading for the basketball ball type and the id taken from the intent.
        mViewModel.init(BallType.BASKETBALL,competitionId)
    }

    override fun initToolbar() {

    }

    override fun getViewModelClass(): Class<BallCommonLeagueDetailsViewModel> = BallCommonLeagueDetailsViewModel::class.java

    override fun retry() {
        // The error view's retry reloads through the ViewModel's refreshData.
        mViewModel.refreshData()
    }

    /**
     * The skeleton shown while loading is R.layout.skeleton_league_details, returned by
     * getSkeletonLoadingLayout.
     */
    override fun useSkeletonLoading() = true

    override fun afterLoadView() {

        enableErrorViewBackButton()

        // The 300 ms delay means the heights are read after the first layout pass has had time to
        // finish.
        postDelayed({
            adjustDynamicToolbarHeight()
            adjustDynamicCollapsingToolbarLayout()
            initImmersionBar(mBinding.toolbar)
        },300)
    }

    private fun adjustDynamicToolbarHeight(){
        val layoutParams = mBinding.toolbar.layoutParams
        // The toolbar takes the measured height of clTopTitle, so the collapsed bar fits the
        // custom title row.
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    private fun adjustDynamicCollapsingToolbarLayout(){
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams
        (layoutParams as AppBarLayout.LayoutParams).run {
            // Adds the status-bar height on top of the current height (for example, 200 + 24 = 224
            // px), so calling this again would add it a second time.
            height = height + BarUtils.getStatusBarHeight()
        }

        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_league_details


    /**
     * Codes map to tabs as 1 overview, 3 league table, 2 match, 5 player data and 4 team data. Tab
     * order follows this code order, not the order of the input list, and duplicate codes change
     * nothing. An empty list produces no pages.
     */
    private fun initTabInfo(tabInfo:List<Int>){
        // Reads the page being shown before the lists are cleared; this requires fragmentList to
        // still hold the old pages and currentItem to be a valid index.
        if(isFromSwitchSeason){
            startBeforeChangeClassName = null ;
            startBeforeChangeClassName =
                when{
                    fragmentList[mBinding.viewPager.currentItem] is BasketballLeagueOverviewFragment ->"BasketballLeagueOverviewFragment"
                    fragmentList[mBinding.viewPager.currentItem] is BasketballLeagueRankingFragment ->"BasketballLeagueRankingFragment"
                    fragmentList[mBinding.viewPager.currentItem] is BasketballLeagueMatchFragment ->"BasketballLeagueMatchFragment"
                    fragmentList[mBinding.viewPager.currentItem] is BasketballLeagueBallPlayerFragment ->"BasketballLeagueBallPlayerFragment"
                    fragmentList[mBinding.viewPager.currentItem] is BasketballLeagueBallTeamFragment ->"BasketballLeagueBallTeamFragment"
                    else->null
                }
            // Must run before fragmentList.clear(), because it removes the old instances from the
            // FragmentManager by iterating that list.
            checkAndClearCacheOfFragmentManager()
        }



        mBinding.flTab.visibility = View.VISIBLE

        changeStatusViewToNormal()



        titleList.clear()
        fragmentList.clear()

        // A null responseData throws here, so tabs can only be built after dealDataWithUI has run.
        val seasonId = seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id ?: responseData!!.result?.competition?.curSeasonId;

        // Records whether a league table tab exists, so the first-time default can prefer it.
        var containJifen = false

        if(tabInfo.contains(1)){
            titleList.add(getString(R.string.sscore_sdk_overview))
            fragmentList.add(BasketballLeagueOverviewFragment().apply {
                setBigDataRequestListener(FragmentBigDataRequestListener(this,this@BasketballLeagueDetailsActivity))
            })
        }
        if(tabInfo.contains(3)) {
            containJifen = true
            titleList.add(getString(R.string.sscore_sdk_league_table))
            // The same sum is recomputed for each tab that needs it; all three fragments receive
            // an equal value.
            titleHeight = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(
                BasketballLeagueRankingFragment.getInstance(
                    seasonId,
                    titleHeight
                )
            )
        }
        if(tabInfo.contains(2)) {
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(BasketballLeagueMatchFragment.getInstance(seasonId))
        }

        if(tabInfo.contains(5)) {
            titleList.add(getString(R.string.sscore_sdk_player_data))
            titleHeight = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(BasketballLeagueBallPlayerFragment.getInstance(seasonId, titleHeight))
        }


        if(tabInfo.contains(4)) {
            titleList.add(getString(R.string.sscore_sdk_team_data))
            titleHeight = SizeUtils.getMeasuredHeight(mBinding.toolbar) + SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(BasketballLeagueBallTeamFragment.getInstance(seasonId, titleHeight))
        }


            // The provider returns the live lists, so the widget sees exactly the entries added
            // above.
            val commonTabWidget = CommonTabWidget.getInstance(this@BasketballLeagueDetailsActivity,object :CommonTabWidget.OnDataProvider{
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
            // Removes the previous widget so that repeated rebuilds show a single tab bar.
            mBinding.flTab.removeAllViews()
            mBinding.flTab.addView(commonTabWidget)

            tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
            tabPageChangeListener = TabPageChangeListener().also { mBinding.viewPager.addOnPageChangeListener(it) }

        // After a season switch keep the previously shown tab, otherwise prefer the league table
        useFragmentIndex = -1
        // For example, if Match was shown and the new codes are [1, 2, 3], the pages are overview,
        // ranking and match, so index 2 is chosen. If the old class is gone, the index stays -1
        // and falls back to 0.
        if(isFromSwitchSeason){
            for(fragment in fragmentList){
                if(fragment.javaClass.simpleName == startBeforeChangeClassName){
                    useFragmentIndex = fragmentList.indexOf(fragment);
                }
            }
        }else{
            // On first load with codes [1, 3, 2], the ranking page sits at index 1 and is
            // selected.
            if(containJifen) {
                for (fragment in fragmentList) {
                    if (fragment.javaClass.simpleName == "BasketballLeagueRankingFragment") {
                        useFragmentIndex = fragmentList.indexOf(fragment)
                    }
                }
            }else{
                useFragmentIndex = 0;
            }
        }

        if(useFragmentIndex == -1)
            useFragmentIndex = 0;

        mBinding.viewPager.currentItem = useFragmentIndex


    }


    /**
     * Removes every old fragment in one transaction. An exception from a single remove is
     * swallowed so the rest are still removed, and nothing happens when the list is empty.
     */
    private fun checkAndClearCacheOfFragmentManager(){
        if(fragmentList.size > 0){
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            for(fragment in fragmentList){
                try{
                    fragmentTransaction.remove(fragment)
                }catch (e:Exception){
                }
            }
            fragmentTransaction.commit()
        }
    }
}
