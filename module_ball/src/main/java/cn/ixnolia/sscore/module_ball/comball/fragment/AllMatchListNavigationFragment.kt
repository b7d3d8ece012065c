/*
 * Hosts a ViewPager with one match-list page per sport, switched by a tab widget that shows icons
 * and titles. initView places the title row below the status bar and wires the
 * notification-settings button. onActivityCreated restores the saved page index and calls
 * showView. showView attaches the tab widget and then moves the pager to the restored page. The
 * page list, title list and both icon arrays are indexed by the same page position, so they must
 * stay in the same order. onSaveInstanceState saves the current page under "tabIndex" for the next
 * restore.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentAllMatchListNavigationBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.view.CustomCoordinatorLayout
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.disposables.CompositeDisposable
import com.company.lib_core.constant.BallType

/**
 * 所有球队的赛程列表的导航栏界面（用于切换各个球类的赛程列表）
 */
class AllMatchListNavigationFragment : BaseLazyBindingFragment<FragmentAllMatchListNavigationBinding>() {

    private val titleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * -1 means no saved tab; onActivityCreated replaces it with the page saved in
     * onSaveInstanceState before showView reads it.
     */
    private var tabIndex = -1
    private val disposable by lazy {
        CompositeDisposable()
    }

    /**
     * Indexed by page position, in the same order as the titles, and handed to the tab widget in
     * configTabLayout. menuUnselectIcon follows the same order.
     */
    private val menuSelectedIcon =
        arrayOf<Any>(
            R.mipmap.ic_big_menu_football_selected,
            R.mipmap.ic_big_menu_basketball_selected,
            R.mipmap.ic_big_menu_tennis_selected,
            R.mipmap.ic_big_menu_volleyball_selected,
            R.mipmap.ic_big_menu_tennis_selected,
        )

    private val menuUnselectIcon =
        arrayOf<Any>(
            R.mipmap.ic_big_menu_football_unselect,
            R.mipmap.ic_big_menu_basketball_unselect,
            R.mipmap.ic_big_menu_tennis_unselect,
            R.mipmap.ic_big_menu_volleyball_unselect,
            R.mipmap.ic_big_menu_tennis_unselect,
        )

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_all_match_list_navigation
    }

    override fun initData() {

    }

    override fun isShowStatusView(): Boolean {
        return false
    }

    override fun initView() {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The top margin is the status bar height plus 12dp, which keeps the title row clear of
        // the status bar.
        params.topMargin = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(12f)
        // mBinding is asserted non-null here. The later accesses in this method rely on the same
        // binding.
        mBinding!!.clTopTitleAndActionColumn.layoutParams = params

        //跳转到设置-提醒设置
        mBinding.acivMenuNotificationSetting.setOnClickListener {
            // Maps the current page to the tab argument for the settings screen. Pages 0, 1 and 2
            // become 1, 2 and 3, and every other page becomes 10. For example, the basketball page
            // at position 1 opens tab 2, and the volleyball page at position 3 opens tab 10.
            val tabPosition =
                when (mBinding.viewPagerData.currentItem) {
                    0, 1, 2 -> {
                        mBinding.viewPagerData.currentItem + 1
                    }

                    else -> {
                        10
                    }
                }
            RouterNavigator.CommonNavigator.naviToBallNotificationSettingsActivity(
                context,
                tabPosition
            )
        }

        mBinding.acivSearch.setOnClickListener {
            if (mBinding.viewPagerData.currentItem == 4) {
            } else if (mBinding.viewPagerData.currentItem == 2) {
            } else {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // getInt returns 0 when the bundle exists but has no "tabIndex" key, so the first page
            // is used.
            tabIndex = savedInstanceState.getInt("tabIndex")
        }
        showView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the page the pager shows at save time, not the possibly stale tabIndex field.
        outState.putInt("tabIndex", mBinding.viewPagerData.currentItem)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reads the same "tabIndex" key as onActivityCreated and keeps the field in step with the
        // saved page.
        if(savedInstanceState != null){
            tabIndex = savedInstanceState.getInt("tabIndex")
        }
    }

    private fun showView() {
        changeStatusViewToNormal()

        // The tab widget gets its pages, titles, pager, fragment manager, tab type and styling
        // from the provider. The trailing lambda receives the selected tab position.
        mBinding.flNavigationIndicator.addView(CommonTabWidget.getInstance(requireContext(),
            object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    // The list is cleared first so each call holds one page per sport. The argument
                    // sent per page is 1, 2, 3, 10 and 5, in the same order as the titles.
                    fragmentList.clear()
                    fragmentList.add(
                        RouterNavigator.Football.naviToFootballAllCompetitionsListMainNewFragment(
                            BallType.FOOTBALL
                        )
                    )
                    fragmentList.add(
                        RouterNavigator.Football.naviToFootballAllCompetitionsListMainNewFragment(
                            BallType.BASKETBALL
                        )
                    )
                    fragmentList.add(
                        RouterNavigator.Football.naviToFootballAllCompetitionsListMainNewFragment(
                            BallType.TENNIS
                        )
                    )
                    fragmentList.add(
                        RouterNavigator.Football.naviToFootballAllCompetitionsListMainNewFragment(
                            BallType.VOLLEYBALL
                        )
                    )
                    fragmentList.add(
                        RouterNavigator.Football.naviToFootballAllCompetitionsListMainNewFragment(
                            BallType.CRICKET
                        )
                    )

                    return fragmentList
                }

                override fun getTitleList(): MutableList<String> {
                    // Cleared first, like fragmentList. The order must match fragmentList and both
                    // icon arrays.
                    titleList.clear()
                    titleList.add(getString(R.string.sscore_sdk_ball_name_football))
                    titleList.add(getString(R.string.sscore_sdk_ball_name_basketball))
                    titleList.add(getString(R.string.sscore_sdk_ball_name_tennis))
                    titleList.add(getString(R.string.sscore_sdk_ball_name_volleyball))
                    titleList.add(getString(R.string.sscore_sdk_ball_name_cricket))
                    return titleList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding.viewPagerData
                }

                override fun getFragmentManager(): FragmentManager {
                    // The child fragment manager is used because the pages are nested inside this
                    // fragment.
                    return childFragmentManager
                }

                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.MATCH_TOP_INDICATOR
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabTextStatusColor(
                            intArrayOf(ContextCompat.getColor(context!!, R.color.match_top_indicator), Color.parseColor("#64FFFFFF"))
                        )
                        .setTabSelectedImageResource(menuSelectedIcon)
                        .setTabUnselectImageResource(menuUnselectIcon)
                }
            }) { tabPosition ->
                mBinding.acivSearch.visibility =
                    if (tabPosition >= 0 && tabPosition < 3) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The search icon is visible only for positions 0 to 2, so it is hidden for
                // volleyball and cricket. The coordinator layout then receives the new position,
                // which is the same call reshowTabLayout makes.
                CustomCoordinatorLayout.reshowTabLayouts(mBinding.coordinatorLayout, tabPosition)
            })
        // A saved index first resets the pager to 0 and then moves to the saved page if it is not
        // 0. For example, a saved 3 goes 0, then 3. With no saved index, or a saved 0, the pager
        // stays on 0.
        if (tabIndex != -1) {
            mBinding.viewPagerData.currentItem = 0
            if (tabIndex != 0) {
                mBinding.viewPagerData.currentItem = tabIndex
            }
        } else {
            mBinding.viewPagerData.currentItem = 0
        }
    }

    /**
     * Lets callers repeat the tab-layout reshow for whichever page is current, without a tab
     * change.
     */
    fun reshowTabLayout() {
        CustomCoordinatorLayout.reshowTabLayouts(
            mBinding.coordinatorLayout,
            mBinding.viewPagerData.currentItem
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lazy CompositeDisposable is created on first access, so if nothing touched it
        // earlier it is created here and then disposed.
        disposable.dispose()
    }

    override fun onRestart() {

    }

}
