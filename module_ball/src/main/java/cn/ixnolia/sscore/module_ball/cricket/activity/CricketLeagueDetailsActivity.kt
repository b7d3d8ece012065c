/*
 * Shows a cricket competition's detail screen: a collapsing header with the league name, logo,
 * country line, follower count and follow toggle, a season picker, and a tab pager of ranking and
 * match fragments. The competition id arrives in the intent, is handed to the view model in
 * initData, and the view model's data event drives dealDataWithUI. dealDataWithUI fills the
 * header, builds the season list on the first load only, and requests tab info. The tab event then
 * rebuilds the pager in initTabInfo. Picking a season sets isFromSwitchSeason and reloads tab
 * info, so the tab that was open can be selected again by its fragment class name.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BallCommonLeagueDetailsViewModel
import cn.ixnolia.sscore.module_ball.cricket.fragment.leaguedeatils.CricketLeagueMatchFragment
import cn.ixnolia.sscore.module_ball.cricket.fragment.leaguedeatils.CricketLeagueRankingFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketLeagueDetailsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry
import com.company.lib_core.bean.module_ball_football.leaguedetails.Competition
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResult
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

@Route(path = RouterPath.Cricket.ACTIVITY_CRICKET_COMPETITION_DETAILS)
class CricketLeagueDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCricketLeagueDetailsBinding, BallCommonLeagueDetailsViewModel>() {
    /**
     * Read from the intent in preLoadView; an empty value finishes the activity there and again in
     * initView, so later code expects it to be set.
     */
    private var competitionId: String? = null
    /**
     * Latest loaded detail data. Follow and unfollow edit its collectStatus and collectCount in
     * place, so the count can change without reloading.
     */
    var responseData: LeagueDetailsResponseBean.Data? = null
    private val titleList: MutableList<String> = arrayListOf()
    private val fragmentList: MutableList<Fragment> = arrayListOf()
    /**
     * Pager index chosen by initTabInfo. It is reset to -1 on each rebuild and falls back to 0
     * when no fragment matches.
     */
    private var useFragmentIndex = -1
    /**
     * Index into both seasonShowList and seasonOriginList. The two lists are filled in the same
     * order, so one index selects the label and the season id together.
     */
    var currentSelectedSeasonIndex = 0
    /**
     * Set when the user picks another season. It makes initTabInfo restore the previously open tab
     * instead of choosing the default tab.
     */
    var isFromSwitchSeason: Boolean = false

    /**
     * 缓存切换季节之前的选中的tab
     */
    private var startBeforeChangeClassName: String? = null

    private var collectionCommunicateBean: CollectionCommunicateBean? = null


    /**
     * 筛选器的参数，基于year
     */
    private val seasonShowList: MutableList<EasyChooseString> = arrayListOf()

    /**
     * 接口返回的完整赛季数据
     */
    var seasonOriginList: List<Seasons>? = arrayListOf()

    /**
     * 顶部标题栏加tab的高度
     */
    private var titleHeight = 0
    /**
     * Subscription to scroll events from the match list. It is disposed in onDestroy.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Kept so the next initTabInfo can remove it before adding a new one. Without that, listeners
     * would pile up on the ViewPager across season switches.
     */
    private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Runs before the view is built. It validates the required id and parses an optional JSON
     * payload.
     */
    override fun preLoadView() {
        super.preLoadView()
        // The id is required. The StringUtils.isEmpty check treats both null and empty as missing
        // and closes the screen.
        competitionId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        // A missing or malformed JSON payload only logs the error and leaves
        // collectionCommunicateBean null; the screen still opens.
        try {
            collectionCommunicateBean = Gson().fromJson(
                intent.getStringExtra("KEY_DATA_POJO"),
                CollectionCommunicateBean::class.java
            )
            Log.d(TAG, "preLoadView: 转换成功"+collectionCommunicateBean)
        } catch (e: Exception) {
            Log.d(TAG, "preLoadView: ${e.message}")
        }
    }

    override fun getContentViewResourceId(): Int = R.layout.activity_cricket_league_details
    override fun initToolbar() {
        //toolbar在afterLoadView中调整
    }

    /**
     * The id check is repeated because finish() in preLoadView does not stop the later lifecycle
     * callbacks from running.
     */
    override fun initView() {
        super.initView()
        if (StringUtils.isEmpty(competitionId)) {
            finish()
            return
        }
        // Sum of the measured title bar and tab container heights, read at this point of view
        // setup.
        titleHeight = SizeUtils.getMeasuredHeight(mBinding.clTopTitle) +
                SizeUtils.getMeasuredHeight(mBinding.flTab)
        mBinding.acivTopTitleBack.setOnClickListener {
            onBackPressed()
        }
        // Each app bar offset change recomputes header and title alphas through
        // hideViewAndShowView.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            hideViewAndShowView(appBarLayout.totalScrollRange, verticalOffset)
        })

        //选择赛季
        mBinding.llTitleSelectLeagueSeason.setOnClickListener {
            // The dialog opens preselected on currentSelectedSeasonIndex and lists seasonShowList,
            // which is empty until the first data load fills it.
            SingleSelectDialog.create(this,
                seasonShowList, currentSelectedSeasonIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                )
            ).apply {
                selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                    override fun selected(originalSelectedItem: EasyChooseString, position: Int) = onSelected(position)
                    override fun cancelSelected() {}
                    override fun selectionNotChanged() {}
                    fun onSelected(position: Int) {
                        // Choosing the current season again does nothing. Any other choice updates
                        // the label first, then asks for that season's tabs.
                        if (position != currentSelectedSeasonIndex) {
                            isFromSwitchSeason = true
                            currentSelectedSeasonIndex = position
                            changeSeasonShow()
                            // The selected position indexes seasonOriginList, which matches
                            // seasonShowList because both were filled in the same loop.
                            mViewModel.loadTabInfo("${seasonOriginList!![position].id}")
                        }
                    }

                }
            }.show()
        }
    }

    /**
     * Copies the selected season's year label into the header.
     */
    internal fun changeSeasonShow() {
        mBinding.actvSeasonSeasonName.text = seasonShowList[currentSelectedSeasonIndex].item
    }

    /**
     * Fades the expanded header out quickly and fades the collapsed title in slowly as the app bar
     * collapses.
     */
    private fun hideViewAndShowView(
        totalScrollRange: Int,
        verticalOffset: Int
    ) {
        // The header fades over the first quarter of the scroll range. For example, with
        // totalScrollRange 400 and offset -50, the alpha is 1 - 50/100 = 0.5, and it reaches 0 at
        // offset -100.
        val alphaTopTitleLeft =
            1f - (Math.abs(verticalOffset) * 1f / (totalScrollRange / 4f))
        mBinding.clTopHeaderContent.alpha = alphaTopTitleLeft
        mBinding.llTitleSelectLeagueSeason.alpha = alphaTopTitleLeft
        // The title alpha is the plain fraction scrolled. With a range of 400, offset -100 gives
        // 0.25 and offset -400 gives 1.
        var alphaTopTitle =
            (Math.abs(verticalOffset) * 1f / (totalScrollRange * 1f))
        // Values below a quarter are forced to 0, so the collapsed title stays hidden while the
        // header is still fading. For example, offset -50 of 400 gives 0.125, which becomes 0.
        if (alphaTopTitle < 0.25f) {
            alphaTopTitle = 0f
        }
        mBinding.actvLeagueNameInTopTitle.alpha = alphaTopTitle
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
        // Any FootballLeagueMatchScrollEvent posted on the bus collapses the app bar, whichever
        // screen posted it.
        eventDisposable = RxBus.getDefault().toObservable(
            FootballLeagueMatchScrollEvent::class.java
        ).subscribe {
            mBinding.appBarLayout.setExpanded(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription so the event handler no longer touches this activity's
        // views.
        eventDisposable?.dispose()
    }

    /**
     * Fills the header from one detail response and then requests tab info. It requires
     * data.result and result.competition to be non-null and throws otherwise.
     */
    private fun dealDataWithUI(data: LeagueDetailsResponseBean.Data) {

        responseData = data
        // A collectStatus of 1 means followed; any other value shows the not-followed state.
        mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(responseData?.collectStatus == 1)

        //设置关注
        mBinding.acivFavoriteStatusAndAction.setOnClickListener {
            if (!UserInfoManager.instance.isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // Tapping is disabled until the request reports success or failure, so repeated taps
            // cannot send overlapping requests.
            it.isClickable = false
            if (responseData?.collectStatus == 1) {
                //说明已经关注了
                competitionId?.let { matchId ->
                    //取消
                    CollectionApi.cancelCollectionLeague(
                        BallType.CRICKET,
                        matchId,
                        object : CollectionApi.OnDataOperateResult {
                            override fun success() {
                                it.isClickable = true
                                responseData?.let { current ->
                                    current.collectStatus = 0
                                    // The follower count is adjusted locally by one instead of
                                    // being reloaded, then redrawn by showAttentionCount.
                                    current.collectCount = current.collectCount - 1
                                }
                                mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
                                showAttentionCount()
                            }

                            // On failure only the button is re-enabled; the follow state and count
                            // stay as they were.
                            override fun failed(message: String) {
                                it.isClickable = true
                            }
                        }
                    )
                }
            } else {
                //未关注
                competitionId?.let { matchId ->
                    CollectionApi.collectionLeague(
                        BallType.CRICKET, matchId,
                        object : CollectionApi.OnDataOperateResult {
                            override fun success() {
                                it.isClickable = true
                                responseData?.let { current ->
                                    current.collectStatus = 1
                                    current.collectCount = current.collectCount + 1
                                }
                                mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
                                showAttentionCount()
                            }

                            override fun failed(message: String) {
                                it.isClickable = true
                            }
                        }
                    )
                }
            }
        }

        //设置顶部
        val result: LeagueDetailsResult = data.result!!
        // A null competition passes the color block but throws at the name assignment below.
        val competition: Competition? = result.competition

        //设置顶部的颜色（夜间模式不变色）
        if (competition != null && !StringUtils.isEmpty(competition.color)) {
            // The header color is applied only outside night mode. An unparsable color string is
            // ignored, and the default background stays.
            if (!NightModeHelper.isNightMode(context)) {
                try {
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = Color.parseColor(competition.color)
                    mBinding.appBarLayout.setBackgroundColor(
                        Color.parseColor(competition.color)
                    )
                    mBinding.collapsingToolbarLayout.contentScrim = colorDrawable
                } catch (e: Exception) {
                }
            }
        }

        /**
         * 设置联赛名称、联赛图标和所属国信息
         */
        mBinding.actvLeagueNameInTopTitle.alpha = 0f
        mBinding.acivFavoriteStatusAndAction.isVisible = true
        // The collapsed title starts hidden here and is revealed by the scroll handler.
        mBinding.actvLeagueNameInTopTitle.text = competition!!.name
        mBinding.actvLeagueNameInIconRight.text = competition.name
        showAttentionCount()
        mBinding.acivIcon.showFullImage(
            competition.logo,
            ImageAddressHelper.CRICKET,
            ImageAddressHelper.Type.CRICKET_TOURNAMENT
        )
        // Builds the info line from country name, division level and teams market value, each
        // optional. For example, with name "India" and level 1 it reads "India | Division Level
        // 1".
        val builder = StringBuilder()
        val commonCountry: CommonCountry? = competition.country
        if (commonCountry != null) {
            if (StringUtils.isEmpty(commonCountry.logo)) {
                mBinding.acivCountryLogo.isVisible = false
            } else {
                mBinding.acivCountryLogo.isVisible = true
                Log.d(TAG, "dealDataWithUI: ${commonCountry.logo}")
                // Null-safe branch: a null logo hides the country logo view instead of loading it.
                commonCountry.logo?.apply {
                    mBinding.acivCountryLogo.showFullImage(
                        commonCountry.logo,
                        ImageAddressHelper.CRICKET,
                        ImageAddressHelper.Type.COUNTRY
                    )
                } ?: run {
                    mBinding.acivCountryLogo.isVisible = false
                }
            }
            if (!StringUtils.isEmpty(commonCountry.name)) {
                builder.append(commonCountry.name)
            }
        }
        // Levels of 0 or below are left out of the line.
        if (competition.level > 0) {
            builder.append(" | Division Level " + competition.level)
        }
        if (result.fbExtra != null) {
            if (!StringUtils.isEmpty(result.fbExtra!!.teamsMarketValue)) {
                builder.append(" | " + result.fbExtra!!.teamsMarketValue)
            }
        }
        // If none of the parts exist, the line is empty.
        mBinding.actvCountryAndOtherInfo.text = builder

        /**
         * 赛季列表只在首次加载时初始化
         */
        val curSeasonId = competition.curSeasonId
        // The season list is built only while seasonOriginList is empty, so later detail loads
        // keep the user's choice and do not add duplicate entries.
        if (seasonOriginList.isNullOrEmpty()) {
            seasonOriginList = result.seasons
            if (seasonOriginList == null || seasonOriginList!!.isEmpty()) {
                mBinding.llTitleSelectLeagueSeason.isVisible = false
            } else {
                mBinding.llTitleSelectLeagueSeason.isVisible = true
                // Adds one label per season and selects the entry whose id equals the
                // competition's current season. If none match, the index stays at its previous
                // value, 0 at first. A null year throws.
                repeat(seasonOriginList!!.size) {
                    seasonShowList.add(EasyChooseString.create(seasonOriginList!![it].year!!))
                    if (StringUtils.equals(seasonOriginList!![it].id, curSeasonId)) {
                        currentSelectedSeasonIndex = it
                    }
                }
                changeSeasonShow()
            }
        }
        // Tab info is requested with the competition's current season id, independent of the
        // season selected in the picker.
        mViewModel.loadTabInfo(curSeasonId)
    }

    /**
     * Shows the count followed by the localized followers text. With no response yet, the count
     * shows as 0.
     */
    internal fun showAttentionCount() {
        mBinding.actvLeagueAttentionCount.text =
            "${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
    }

    override fun initData() {
        super.initData()
        // Starts loading for the cricket ball type. Its result arrives through onDataLoadedEvent,
        // observed in initOtherObservable.
        mViewModel.init(BallType.CRICKET,competitionId)
    }

    override fun retry() {
        mViewModel.refreshData()
    }

    override fun afterLoadView() {
        enableErrorViewBackButton()
        // Toolbar sizing runs 300 ms later rather than at once, so it works from the sizes the
        // views have by then.
        postDelayed({
            adjustDynamicToolbarHeight()
            adjustDynamicCollapsingToolbarLayout()
            initImmersionBar(mBinding.toolbar)
        }, 300L)
    }

    /**
     * toolbar高度与顶部标题栏一致
     */
    private fun adjustDynamicToolbarHeight() {
        val layoutParams = mBinding.toolbar.layoutParams
        layoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        mBinding.toolbar.layoutParams = layoutParams
    }

    /**
     * 折叠布局高度加上状态栏高度
     */
    private fun adjustDynamicCollapsingToolbarLayout() {
        // Each call adds the status bar height again, so it must run only once for the layout to
        // stay correct.
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        layoutParams.height += BarUtils.getStatusBarHeight()
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    /**
     * Rebuilds the tab titles, fragments and pager for the given tab codes. A code of 3 adds the
     * ranking tab and a code of 2 adds the match tab, always in that order, whatever order the
     * list has.
     */
    private fun initTabInfo(tabInfo: List<Int>) {
        /**
         * 切换赛季时缓存之前选中的tab类型
         */
        if (isFromSwitchSeason) {
            // On a season switch, the open tab's type is recorded before fragmentList is cleared.
            // The old fragments are also removed from the fragment manager, so this must run
            // before the clear below.
            startBeforeChangeClassName = null
            startBeforeChangeClassName = when (fragmentList.getOrNull(mBinding.viewPager.currentItem)) {
                is CricketLeagueRankingFragment -> {
                    "CricketLeagueRankingFragment"
                }
                is CricketLeagueMatchFragment -> {
                    "CricketLeagueMatchFragment"
                }
                else -> null
            }
            checkAndClearCacheOfFragmentManager()
        }
        mBinding.flTab.isVisible = true
        changeStatusViewToNormal()
        // Both lists are rebuilt from scratch and index-aligned: title i belongs to fragment i.
        titleList.clear()
        fragmentList.clear()
        var curSeasonId: String? = null
        // Uses the selected season's id when it exists. Otherwise it falls back to the
        // competition's current season from the response, which then must be non-null.
        val seasons = seasonOriginList?.getOrNull(currentSelectedSeasonIndex)
        val id = seasons?.id
        if (seasonOriginList == null || seasons == null || id == null) {
            curSeasonId = responseData!!.result?.competition?.curSeasonId
        } else {
            curSeasonId = id
        }
        //排名
        var rankingIsShow = 0
        // rankingIsShow only records whether the ranking tab exists; it later decides the default
        // tab.
        if (tabInfo.contains(3)) {
            //说明有排行，获取toolbar的高度，包括tabview的
            ++rankingIsShow
            titleList.add(getString(R.string.sscore_sdk_league_table))
            //获取toolbar的高度
            val toolbarHeight: Int = SizeUtils.getMeasuredHeight(mBinding.toolbar) +
                    SizeUtils.getMeasuredHeight(mBinding.flTab)
            fragmentList.add(
                CricketLeagueRankingFragment.getInstance(curSeasonId, toolbarHeight)
            )
        }


        //fixture
        if (tabInfo.contains(2)) {
            // The match fragment receives only the season id, while the ranking fragment also
            // receives the toolbar plus tab height.
            titleList.add(getString(R.string.sscore_sdk_match))
            fragmentList.add(
                CricketLeagueMatchFragment.getInstance(curSeasonId)
            )
        }

        // The widget reads the title, fragment, pager and fragment manager through this provider,
        // so it sees the rebuilt lists.
        val tabLayout = CommonTabWidget.getInstance(
            this@CricketLeagueDetailsActivity,
            object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList
                }

                override fun getTitleList(): MutableList<String> {
                    return titleList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding.viewPager
                }

                override fun getFragmentManager(): FragmentManager {
                    return supportFragmentManager
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }

                override fun getTabType(): TabOperateUtils.TabType =
                    TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR
            })

        // Replaces any tab bar left from a previous rebuild rather than stacking another one.
        mBinding.flTab.removeAllViews()
        mBinding.flTab.addView(tabLayout)
        // The old listener is removed before the new one is attached, so each rebuild leaves
        // exactly one listener on the pager.
        tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        tabPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }.also { mBinding.viewPager.addOnPageChangeListener(it) }
        // Choosing the start tab: after a season switch, the fragment with the remembered class
        // name; on first load, the ranking tab if present, else index 0.
        useFragmentIndex = -1
        if (isFromSwitchSeason) {
            // For example, if the user was on the match tab and the new season has tabs [3, 2],
            // the match fragment sits at index 1 and is selected.
            fragmentList.forEach {
                if (it.javaClass.simpleName == startBeforeChangeClassName) {
                    useFragmentIndex = fragmentList.indexOf(it)
                }
            }
        } else {
            // The ranking fragment is always added first, so when present this finds index 0.
            if (rankingIsShow != 0) {
                fragmentList.forEach {
                    if (it.javaClass.simpleName == "CricketLeagueRankingFragment") {
                        useFragmentIndex = fragmentList.indexOf(it)
                    }
                }
            } else {
                useFragmentIndex = 0
            }
        }
        // useFragmentIndex is -1 when no tab matched.
        if (useFragmentIndex == -1) {
            // Also covers a remembered tab that the new season does not offer, such as ranking
            // missing from a season with only code 2.
            useFragmentIndex = 0
        }
        // Selects the chosen page on the rebuilt pager.
        mBinding.viewPager.currentItem = useFragmentIndex
    }


    /**
     * Removes the current fragments from supportFragmentManager in one transaction. A failure on
     * one fragment is swallowed so the others are still removed.
     */
    private fun checkAndClearCacheOfFragmentManager() {
        // With no fragments yet, no transaction is started.
        if (fragmentList.size > 0) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            fragmentList.forEach {
                try {
                    beginTransaction.remove(it)
                } catch (e: Exception) {
                }
            }
            // commit() is asynchronous, so the removal runs after this call returns.
            beginTransaction.commit()
        }
    }

    /**
     * While loading, the skeleton_league_details layout is shown instead of the content.
     */
    override fun useSkeletonLoading(): Boolean = true
    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_league_details
    override fun getViewModelClass(): Class<BallCommonLeagueDetailsViewModel> =
        BallCommonLeagueDetailsViewModel::class.java


}
