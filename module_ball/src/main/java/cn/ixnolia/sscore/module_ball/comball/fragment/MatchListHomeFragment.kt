/*
 * Builds the top-level match list: one header tab and one MatchListFilterFragment for each entry
 * in BaseApp.raceTypes, linked through a ViewPager so that tapping a tab and swiping stay in step.
 * currentFragment tracks the page on screen. It receives filter confirmations from LiveEventBus
 * and is what the search, filter and sort buttons act on. RxBus events drive the filterDialog's
 * selection and visibility, and setupFilterDialog re-runs on every page change. setupViewPager
 * must run before the closing block of initView, because setupFilterDialog reads currentFragment.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventSendHelper
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu
import cn.ixnolia.sscore.module_ball.comball.view.MatchListHomeHeaderBallTypeView
import cn.ixnolia.sscore.module_ball.databinding.FragmentMatchListHomeBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.constant.BallType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 列表fragment
 * 这个是最外层框架，这里处理了标签按钮的点击事件，包装了一个ViewPager
 */
@Route(path = RouterPath.BallCommonPart.FRAGMENT_MATCH_LIST_HOME)
class MatchListHomeFragment : BaseLazyBindingFragment<FragmentMatchListHomeBinding>() {

    /**
     * One composite holds every RxBus subscription made in initView, so onDestroy can release
     * them together.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_match_list_home
    }

    /**
     * Index-aligned with ballTypeViewList and BaseApp.raceTypes, so position i in each list refers
     * to the same sport.
     */
    private var fragmentList = ArrayList<MatchListFilterFragment>()

    private var ballTypeViewList = ArrayList<MatchListHomeHeaderBallTypeView>()

    /**
     * Stays null when raceTypes is empty, because setupViewPager returns early; every handler that
     * goes through it then does nothing.
     */
    private var currentFragment: MatchListFilterFragment? = null

    override fun initData() {

    }

    override fun initView() {
        // Only the status view depends on this check; listeners and buttons are still wired when
        // the list is empty.
        if (BaseApp.raceTypes.size == 0) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()
        }
        // 监听赛选的变化
        LiveEventBus
            .get("EVENT_FILTER_CONFIRMED", BallEventSendHelper.Event::class.java)
            .observe(
                this@MatchListHomeFragment,
                { event -> currentFragment?.onCompetitionIdListChanged(event) }
            )
        // 处理标签与ViewPager的关系
        setupViewPager()
        // 处理按钮的点击事件
        mBinding.searchButton.setOnClickListener {
            // getOrNull makes a tap a no-op when raceTypes has no entry at the pager's current
            // index, for example when the list is empty.
            val sportId = BaseApp.raceTypes.getOrNull(mBinding.viewPager.currentItem) ?: return@setOnClickListener
            RouterNavigator.Search.naviToSearch(
                context, sportId, SearchMenu.RUNNING_DATA.menu
            )
        }
        mBinding.filterButton.setOnClickListener {
            // The filter screen is opened with the shown page's sport, tab type, date and loaded
            // flag.
            val fragment = currentFragment ?: return@setOnClickListener
            RouterNavigator.MatchFilter.naviToMatchFilter(
                context,
                fragment.getCurrentSportId(),
                fragment.getCurrentTabType(),
                fragment.getCurrentDate(),
                fragment.getLoadedFlag()
            )
        }
        mBinding.sortButton.setOnClickListener {
            // The fragment calls back with its new sort value s: 2 selects the match icon and any
            // other value selects the time icon, the same rule used in onPageSelected.
            currentFragment?.setSortChanger { s ->
                mBinding.sortButton.setImageResource(
                    if (s == 2) R.mipmap.sscore_sdk_ic_list_filter_match
                    else R.mipmap.sscore_sdk_ic_list_filter_time
                )
            }
        }
        // 监听赛选赛事发生改变
        disposable.add(
            RxBus.getDefault().toObservable(MatchListFilterResetEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    mBinding.filterDialog.resetSelectType(event.sportId)
                }
        )
        // Forwards the sport and filter type so the dialog can mark which option is selected.
        disposable.add(
            RxBus.getDefault().toObservable(MatchListFilterChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    mBinding.filterDialog.changeSelectType(
                        event.sportId,
                        event.filterType
                    )
                }
        )
        // 展示赛选下拉列表
        disposable.add(
            RxBus.getDefault().toObservable(ShowMatchListFilterDialogEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.filterDialog.visibility = View.VISIBLE
                }
        )
        // 收起赛选下拉列表
        disposable.add(
            RxBus.getDefault().toObservable(HideMatchListFilterDialogEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.filterDialog.visibility = View.GONE
                }
        )
        // Sets page 0's buttons and dialog by hand, repeating what onPageSelected does, because
        // ViewPager does not report the initially shown page as selected.
        if (BaseApp.raceTypes.size == 0) {
            setupFilterDialog(-1)
        } else {
            val firstSportType = BaseApp.raceTypes[0]
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift. For example, a first type of 10 hides search.
            mBinding.searchButton.visibility = if (firstSportType == 10) View.INVISIBLE else View.VISIBLE
            mBinding.filterButton.visibility = if (firstSportType == 1 || firstSportType == 2) View.VISIBLE else View.INVISIBLE
            // Only types 1 and 2 pass their own id. Every other type passes -1, which hides the
            // dialog.
            if (firstSportType != 1 && firstSportType != 2) {
                setupFilterDialog(-1)
            } else {
                setupFilterDialog(firstSportType)
            }
        }
    }

    /**
     * Always collapses the dialog first, then either defers visibility to the current page or
     * hides it, and finally hands the id (possibly -1) to the dialog.
     */
    private fun setupFilterDialog(sportId: Int) {
        mBinding.filterDialog.collapse()
        // For these two sports the dialog stays as it is unless the current page's
        // checkShouldShowFilterDialog changes it. With currentFragment null, nothing is checked.
        if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
            // 检测是否可以显示
            currentFragment?.checkShouldShowFilterDialog()
        } else {
            // 隐藏
            mBinding.filterDialog.visibility = View.GONE
        }
        mBinding.filterDialog.setupSportId(sportId)
    }

    /**
     * 初始化标签和ViewPager，保持两者联动关系
     */
    private fun setupViewPager() {
        fragmentList.clear()
        ballTypeViewList.clear()
        BaseApp.raceTypes.forEachIndexed { index, i ->
            // 处理标签部分
            val ballTypeView = MatchListHomeHeaderBallTypeView(requireContext())
            // The second argument is the selected state, so only the first tab starts highlighted.
            ballTypeView.setType(i, index == 0)
            // Zero width with weight 1 splits the header evenly; for example, four sports each get
            // a quarter.
            ballTypeView.layoutParams = LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1f
            )
            mBinding.ballTypeHeaderView.addView(ballTypeView)
            ballTypeViewList.add(ballTypeView)
            // 处理ViewPager部分，将新建的fragment添加到fragmentList中
            fragmentList.add(MatchListFilterFragment.newInstance(i))
        }
        // 为标签设置点击事件，使之具备选择二级界面的能力
        ballTypeViewList.forEachIndexed { i, ballTypeItemView ->
            ballTypeItemView.setOnClickListener { mBinding.viewPager.currentItem = i }
        }
        // With no sports there is no adapter and currentFragment stays null.
        if (fragmentList.size == 0) {
            return
        }
        // 设置ViewPager的缓存页面数量
        mBinding.viewPager.offscreenPageLimit = fragmentList.size - 1
        // 设置适配器，事先将所有使用的fragment提前准备好。使用fragment的adapter即可
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            // Keeps fragmentList and currentFragment pointing at the instances actually shown.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // After a restore, the child FragmentManager can return an existing instance
                // instead of the one in fragmentList. Swapping it in keeps button actions aimed at
                // the fragment actually displayed.
                val fragment = super.instantiateItem(container, position) as MatchListFilterFragment
                if (currentFragment === fragmentList[position]) {
                    currentFragment = fragment
                }
                fragmentList[position] = fragment
                return fragment
            }
        }
        // 设置ViewPager页面的监听事件，当页面切换时，改变标签的状态
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // 更改标签的选中状态
                ballTypeViewList.forEachIndexed { index, view ->
                    val sportType = BaseApp.raceTypes[index]
                    view.setType(sportType, position == index)
                }
                mBinding.searchButton.visibility = if (BaseApp.raceTypes[position] == 10) View.INVISIBLE else View.VISIBLE
                mBinding.filterButton.visibility = if (BaseApp.raceTypes[position] == 1 || BaseApp.raceTypes[position] == 2) View.VISIBLE else View.INVISIBLE
                // 更改当前fragment
                currentFragment = fragmentList[position]
                // 更改排序按钮icon
                mBinding.sortButton.setImageResource(
                    if ((currentFragment as MatchListFilterFragment).sortType == 2) R.mipmap.sscore_sdk_ic_list_filter_match
                    else R.mipmap.sscore_sdk_ic_list_filter_time
                )
                val sportType = BaseApp.raceTypes[position]
                if (sportType == BallType.FOOTBALL || sportType == BallType.BASKETBALL) {
                    setupFilterDialog(sportType)
                } else {
                    setupFilterDialog(-1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // 手动更改第一个fragment
        currentFragment = fragmentList[0]

        // The icon follows the first page's sortType, using the same rule as in onPageSelected.
        mBinding.sortButton.setImageResource(
            if ((currentFragment as MatchListFilterFragment).sortType == 2) R.mipmap.sscore_sdk_ic_list_filter_match
            else R.mipmap.sscore_sdk_ic_list_filter_time
        )
    }

    override fun onDestroy() {
        // The composite is never cleared before this point, so every subscription made in initView
        // lives until the fragment is destroyed.
        super.onDestroy()
        // initView runs once per fragment, so its subscriptions end together with the fragment.
        disposable.dispose()
    }

    override fun onRestart() {

    }

    /**
     * Only the status view is refreshed; tabs and pages built in setupViewPager are not rebuilt
     * here.
     */
    override fun retry() {
        super.retry()
        if (BaseApp.raceTypes.size == 0) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()
        }
    }
}
