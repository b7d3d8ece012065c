/*
 * Builds an in-play screen with a tab strip over a ViewPager of five sport pages, top-bar menu
 * buttons and a filter panel that only the first two tabs use. initView positions the title row,
 * wires the menu clicks and creates the tab widget through showView with an empty list, so every
 * tab starts with a count of -1. After that it either reselects a saved page or sets up the filter
 * for page 0. initData starts the view model loading, and initObservable feeds live counts back
 * into the tab widget. RxBus subscriptions handle count refreshes and filter-panel changes; they
 * are gathered in one CompositeDisposable that onDestroy clears.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.RunningNavigationViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentRunningNavigationBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab.OngoingTabs
import com.company.lib_core.model.OngoingMatchCountChangedEvent
import com.company.lib_core.view.CustomCoordinatorLayout
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.company.lib_core.constant.BallType

/**
 * 滚球页面
 */
@Route(path = RouterPath.BallCommonPart.COMMON_BALL_PART_FRAGMENT_RUNNING_NAVIGATION_FRAGMENT)
public class RunningNavigationFragment: BaseMvvmFragment<FragmentRunningNavigationBinding, RunningNavigationViewModel>() {
    /**
     * 标题列表
     */
    private val titleList: MutableList<String> = arrayListOf()

    /**
     * 页面列表
     */
    private val fragmentList: MutableList<Fragment> = arrayListOf()

    /**
     * 标签栏
     */
    private var commonTabWidget: CommonTabWidget? = null

    /**
     * 恢复状态时保存的视图index，未恢复时为-1
     */
    private var tabIndex = -1

    /**
     * 选中的菜单
     */
    private val menuSelectedIcon = arrayOf<Any>(
            R.mipmap.ic_big_menu_football_selected,
            R.mipmap.ic_big_menu_basketball_selected,
            R.mipmap.ic_big_menu_tennis_selected,
            R.mipmap.ic_big_menu_volleyball_selected,
            R.mipmap.ic_big_menu_tennis_selected
    )

    /**
     * 未选中的菜单
     */
    private val menuUnselectIcon = arrayOf<Any>(
            R.mipmap.ic_big_menu_football_unselect,
            R.mipmap.ic_big_menu_basketball_unselect,
            R.mipmap.ic_big_menu_tennis_unselect,
            R.mipmap.ic_big_menu_volleyball_unselect,
            R.mipmap.ic_big_menu_tennis_unselect
    )

    /**
     * onGoing比赛数量
     */
    private var arrayGoingCount: Array<Any>? = null

    /**
     * rxbus的事件列表
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_running_navigation
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()

        // 调整顶部栏距离
        val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The title row sits below the status bar plus 12dp. For example, a 72px status bar at
        // density 3 gives 72 + 36 = 108px.
        param.topMargin = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(12f)
        // A new LayoutParams replaces the view's existing params, so any margin or size set in the
        // layout XML for this row no longer applies.
        mBinding.clTopTitleAndActionColumn.setLayoutParams(param)

        // 菜单-通知
        mBinding.acivMenuNotificationSetting.setOnClickListener {
            // Maps the current page to a notification type: pages 0, 1 and 2 give 1, 2 and 3, and
            // page 4 gives 5. Page 3 and any other index fall to 10, so the cricket page passes 5.
            val currentType = when (mBinding.viewPagerData.currentItem) {
                0 -> 1
                1 -> 2
                2 -> 3
                4 -> 5
                else -> 10
            }

            RouterNavigator.CommonNavigator.naviToBallNotificationSettingsActivity(context, currentType)
        }

        // 菜单-筛选
        mBinding.acivFilter.setOnClickListener {  }

        // 菜单-搜索
        mBinding.acivSearch.setOnClickListener {
            when (mBinding.viewPagerData.currentItem) {
                4 -> {}
                else -> {}
            }
        }

        // The empty list makes getGoingCount return -1 for all five sports until the view model
        // delivers real counts.
        showView(arrayListOf())
        // tabIndex is -1 unless onViewStateRestored has already stored a saved page by the time
        // initView runs.
        if (tabIndex != -1) {
            // Page 0 is selected first and the saved page second, so a restored non-zero index
            // always means a move away from page 0. A saved index of 0 stops after the first call.
            mBinding.viewPagerData.setCurrentItem(0)
            if(tabIndex != 0) {
                mBinding.viewPagerData.setCurrentItem(tabIndex)
            }
        } else {
            // A fresh start sets the filter panel for the football page: visible, with sport id 1.
            setupFilterDialog(0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onViewStateRestored reads back.
        outState.putInt("tabIndex", mBinding.viewPagerData.currentItem)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "tabIndex"
            // restores page 0 rather than -1.
            tabIndex = savedInstanceState.getInt("tabIndex")
        }
    }

    override fun getViewModelClass(): Class<RunningNavigationViewModel> {
        return RunningNavigationViewModel::class.java
    }

    override fun initData() {
        viewModel.init()
    }

    override fun useSkeletonLoading() = true

    override fun getSkeletonLoadingLayout() = R.layout.skeleton_ball_running

    /**
     * Re-runs the view model query after a failed load. The results come back through the
     * observers in initObservable.
     */
    override fun retry() {
        viewModel.queryData()
    }

    /**
     * clContent is the view the base class's status and skeleton views cover.
     */
    override fun initRootStatusLayout(): View? {
        return mBinding.clContent
    }

    /**
     * 显示Tab列表
     */
    private fun showView(onGoingTabs: List<OngoingTabs>) {
        // This must run before CommonTabWidget.getInstance, because configTabLayout reads
        // arrayGoingCount with !! and would throw if it were still null.
        arrayGoingCount = getOngoingCountList(onGoingTabs)
        changeStatusViewToNormal()

        commonTabWidget = CommonTabWidget.getInstance(requireContext(), object : CommonTabWidget.OnDataProvider {
            override fun getFragmentList(): MutableList<Fragment> {
                // The list is cleared before it is filled, so repeated provider calls return
                // exactly five pages instead of piling up duplicates.
                fragmentList.clear()
                // The page order (football, basketball, tennis, volleyball, cricket) must match
                // the title list, the icon arrays, getOngoingCountList and the index checks in the
                // click handler, onTabSelected and setupFilterDialog.
                fragmentList.add(RouterNavigator.Football.naviToFootballRunningMainFragment(BallType.FOOTBALL))
                fragmentList.add(RouterNavigator.Football.naviToFootballRunningMainFragment(BallType.BASKETBALL))
                fragmentList.add(RouterNavigator.Football.naviToFootballRunningMainFragment(BallType.TENNIS))
                fragmentList.add(RouterNavigator.Football.naviToFootballRunningMainFragment(BallType.VOLLEYBALL))
                fragmentList.add(RouterNavigator.Football.naviToFootballRunningMainFragment(BallType.CRICKET))
                return fragmentList
            }

            override fun getFragmentManager(): FragmentManager {
                return childFragmentManager
            }

            override fun getTitleList(): List<String> {
                titleList.clear()
                titleList.add(getString(R.string.sscore_sdk_ball_name_football))
                titleList.add(getString(R.string.sscore_sdk_ball_name_basketball))
                titleList.add(getString(R.string.sscore_sdk_ball_name_tennis))
                titleList.add(getString(R.string.sscore_sdk_ball_name_volleyball))
                titleList.add(getString(R.string.sscore_sdk_ball_name_cricket))
                return titleList
            }

            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabTextStatusColor(intArrayOf(ContextCompat.getColor(context!!, R.color.match_top_indicator), Color.parseColor("#90FFFFFF")))
                        .setTabSelectedImageResource(menuSelectedIcon)
                        .setTabUnselectImageResource(menuUnselectIcon)
                        .setExtraInfo(arrayGoingCount!!)
            }

            override fun getTabType(): TabOperateUtils.TabType {
                return TabOperateUtils.TabType.MATCH_TOP_INDICATOR
            }

            override fun getViewPager(): ViewPager {
                return mBinding.viewPagerData
            }
        }, object : CommonTabWidget.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // Tabs 0 to 2 show search, and only tabs 0 and 1 also show the filter button. Tabs
                // 3 and 4 hide both.
                when (index in 0..2) {
                    true -> {
                        mBinding.acivFilter.visibility = if (index == 0 || index == 1) View.VISIBLE else View.GONE
                        mBinding.acivSearch.visibility = View.VISIBLE
                    }
                    false -> {
                        mBinding.acivFilter.visibility = View.GONE
                        mBinding.acivSearch.visibility = View.GONE
                    }
                }

                setupFilterDialog(index)
                // The cast throws ClassCastException if clContent is ever changed to something
                // other than a CoordinatorLayout in the layout.
                CustomCoordinatorLayout.reshowTabLayouts(mBinding.clContent as CoordinatorLayout, index)
            }
        })

        // Each call adds another widget to the container, so showView is called only once, from
        // initView.
        mBinding.flNavigationIndicator.addView(commonTabWidget)
    }

    /**
     * 设置筛选框
     */
    private fun setupFilterDialog(tabIndex: Int) {
        // The panel is collapsed before its visibility and sport change, so an open panel does not
        // carry over to another tab.
        mBinding.filterDialog.collapse()
        mBinding.filterDialog.visibility = if (tabIndex == 0 || tabIndex == 1) View.VISIBLE else View.GONE
        // Tab 0 gives sport id 1 and every other tab gives 2. For example, tab 1 gives 2, and
        // hidden tabs 3 and 4 also get 2.
        mBinding.filterDialog.setupSportId(if(tabIndex != 0) 2 else 1)
    }

    /**
     * 转换OnGoingTab
     */
    private fun transferOngoingCountList(onGoingTabs: List<OngoingTabs>): List<String> {
        // Counts are turned into strings in tab order. For example, [12, -1, 3, 0, -1] becomes
        // ["12", "-1", "3", "0", "-1"].
        return getOngoingCountList(onGoingTabs).map { it.toString() }
    }

    /**
     * 获取onGoingCountList
     */
    private fun getOngoingCountList(onGoingTabs: List<OngoingTabs>): Array<Any> {
        return arrayOf(
                getGoingCount(BallType.FOOTBALL, onGoingTabs),
                getGoingCount(BallType.BASKETBALL, onGoingTabs),
                getGoingCount(BallType.TENNIS, onGoingTabs),
                getGoingCount(BallType.VOLLEYBALL, onGoingTabs),
                getGoingCount(BallType.CRICKET, onGoingTabs)
        )
    }

    /**
     * 获取滚球总场次
     */
    private fun getGoingCount(ballType: Int, onGoingTabs: List<OngoingTabs>): Int {
        // The first entry whose sportId matches wins, and later duplicates are ignored.
        onGoingTabs.forEach {
            if (it.sportId == ballType) {
                return it.inProgressCount
            }
        }
        // A sport with no entry, including every sport when the list is empty, reports -1.
        return -1
    }

    override fun initObservable() {
        super.initObservable()

        // tab加载完成事件
        viewModel.onTabLoadedEvent.observe(this, Observer { onGoingTabs ->
            changeStatusViewToNormal()
            // The status view switches to normal even for a null payload, but the tab numbers and
            // the RunningTabLoadedEvent broadcast happen only when the list is non-null.
            onGoingTabs?.run {
                commonTabWidget?.updateTabNumber(transferOngoingCountList(this))
                RxBus.getDefault().post(RunningTabLoadedEvent())
            }
        })

        // 更新计数事件
        viewModel.ongoingMatchCountSubject.observe(this, Observer { onGoingTabs ->
            onGoingTabs?.run {
                // Count refreshes update only the tab numbers and do not rebuild the widget or
                // post any event.
                commonTabWidget?.updateTabNumber(transferOngoingCountList(this))
            }
        })

        // 更新onGoing计数事件
        disposable.add(RxBus.getDefault().toObservable(OngoingMatchCountChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The refreshed counts come back through ongoingMatchCountSubject above.
                    // observeOn moves the handling to the main thread first.
                    viewModel.refreshOngoingMatchCount()
                }
        )

        // 重设筛选
        disposable.add(RxBus.getDefault().toObservable(MatchListFilterResetEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Passes the event's sport id to the filter panel, which resets its selection
                    // for that sport.
                    mBinding.filterDialog.resetSelectType(it.sportId)
                })

        // 更新筛选Ui
        disposable.add(RxBus.getDefault().toObservable(MatchListFilterChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Passes both the sport id and the chosen filter type so the panel shows the
                    // selection made elsewhere.
                    mBinding.filterDialog.changeSelectType(it.sportId, it.filterType)
                })
    }

    override fun onDestroy() {
        // Disposing the lazy CompositeDisposable ends all three RxBus subscriptions added in
        // initObservable; any disposable added after this call is disposed immediately.
        disposable.dispose()
        super.onDestroy()
    }

    override fun isShowStatusView() = true

    override fun onRestart() {}
}
