/*
 * Shows five sport data pages in a ViewPager: football, basketball, tennis, volleyball and
 * cricket. Each page comes from RouterNavigator and has a matching title string. initView places
 * the title bar below the status bar and wires the back button and the app-bar scroll listener,
 * then calls showView to build the pager and its navigation layout. The visible page index is
 * written to the saved state and read back into tabIndex, which showView uses to reselect that
 * page. A CompositeDisposable is disposed in onDestroy.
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

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentBallDataNavigationBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.view.CustomCoordinatorLayout
import com.gyf.immersionbar.ImmersionBar
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.base.adapter.ViewPagerFragmentStatePagerAdapter
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.disposables.CompositeDisposable

@Route(path = RouterPath.BallCommonPart.DATA_PART_FRAGMENT_DATA_NAVIGATION_FRAGMENT)
class BallDataNavigationFragment :
    BaseLazyBindingFragment<FragmentBallDataNavigationBinding>() {

    /**
     * Tab titles, filled by showView in the same sport order as fragmentList.
     */
    private val titleList = arrayListOf<String>()
    private val fragmentList = arrayListOf<Fragment>()
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_ball_data_navigation

    //判断首次显示哪个fragment
    private var tabIndex = -1

    override fun initData() {

    }

    override fun initView() {
        // The title bar sits below the status bar plus 12dp converted to pixels; with a 72px
        // status bar at density 3, topMargin is 72 + 36 = 108.
        val lparams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lparams.topMargin = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(12F)

        mBinding.run {
            clTopTitleAndActionColumn.layoutParams = lparams

            acivSearch.setOnClickListener {
                when (viewPagerData.currentItem) {
                    4 -> {
                    }
                    else -> {
                        viewPagerData.currentItem
                    }
                }

            }

            // Back closes the whole hosting activity, not only this fragment.
            backButton.setOnClickListener { activity?.finish() }

            // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing,
            // so the shadow and divider move by the same amount as the bar; an offset of -40 lifts
            // both by 40 pixels.
            appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                appBarShadow.apply {
                    translationY =
                        verticalOffset.toFloat()
                }

                appBarDivider.apply {
                    translationY =
                        verticalOffset.toFloat()
                }
            }
        }
        showView()
    }

    private fun showView() {
        changeStatusViewToNormal()
        mBinding.run {
            fragmentList.apply {
                // Pages are added in a fixed order, so page indices 0 to 4 are football,
                // basketball, tennis, volleyball and cricket.
                add(
                    RouterNavigator.Football.naviToDataFootballMainFragment()
                )
                add(
                    RouterNavigator.BasketBall.naviToDataBasketballMainFragment()
                )
                add(
                    RouterNavigator.Tennis.naviToDataTennisMainFragment()
                )
                add(
                    RouterNavigator.Volleyball.naviToDataVolleyballMainFragment()
                )
                add(
                    RouterNavigator.Cricket.naviToDataCricketMainFragment()
                )
            }

            // Titles use the same order as the fragments, so index n of each list refers to the
            // same sport.
            titleList.apply {
                add(getString(R.string.sscore_sdk_ball_name_football))
                add(getString(R.string.sscore_sdk_ball_name_basketball))
                add(getString(R.string.sscore_sdk_ball_name_tennis))
                add(getString(R.string.sscore_sdk_ball_name_volleyball))
                add(getString(R.string.sscore_sdk_ball_name_cricket))
            }

            viewPagerData.adapter =
                ViewPagerFragmentStatePagerAdapter(childFragmentManager, fragmentList, titleList)

            // With five pages the limit is 4, so every page stays alive off screen and is not
            // recreated when the user swipes away.
            viewPagerData.offscreenPageLimit = fragmentList.size - 1

            // Each value passed to this callback picks the index given to
            // CustomCoordinatorLayout.reshowTabLayouts: 1, 2 and 3 map to 0, 1 and 2, and 5 maps
            // to 4. Both 10 and any unlisted value map to 3, and 10 is the only value that hides
            // the search icon.
            navigationLayout.setup(viewPagerData) { change ->
                when (change) {
                    1 -> {
                        acivSearch.visibility = View.VISIBLE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 0)
                    }
                    2 -> {
                        acivSearch.visibility = View.VISIBLE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 1)
                    }
                    3 -> {
                        acivSearch.visibility = View.VISIBLE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 2)
                    }
                    5 -> {
                        acivSearch.visibility = View.VISIBLE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 4)
                    }
                    10 -> {
                        acivSearch.visibility = View.GONE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 3)
                    }
                    else -> {
                        acivSearch.visibility = View.VISIBLE
                        CustomCoordinatorLayout.reshowTabLayouts(coordinatorLayout, 3)
                    }
                }
            }

            // -1 means no saved index. Otherwise the pager resets to page 0 and, for a nonzero
            // index such as 2, then moves to that page.
            if (tabIndex != -1) {
                viewPagerData.currentItem = 0
                if (tabIndex == 0)
                else viewPagerData.currentItem = tabIndex
            }
        }
    }

    /**
     * Saves the visible page so a recreated fragment can reopen on it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt("tabIndex", mBinding.viewPagerData.currentItem)
        }
    }

    /**
     * Reads the page only when a saved bundle exists, so tabIndex stays -1 on a fresh start.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            tabIndex = getInt("tabIndex")
        }
    }

    override fun onRestart() {

    }

    /**
     * Built lazily on first access. onDestroy touches it, so it is created at that point if
     * nothing used it earlier, and disposing it ends any subscriptions added to it.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun isShowStatusView() = false
}
