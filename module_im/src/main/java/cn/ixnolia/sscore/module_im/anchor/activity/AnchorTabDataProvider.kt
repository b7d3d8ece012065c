/*
 * Supplies CommonTabWidget with AnchorDetailsActivity's fragment list, title list, ViewPager and
 * fragment manager. It also gives the tab type and a layout config with height 44 that shows the
 * bottom line under the selected tab.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

class AnchorTabDataProvider(private val activity: AnchorDetailsActivity) : CommonTabWidget.OnDataProvider {
    override fun getFragmentList(): MutableList<Fragment> = activity.fmList

    /**
     * AnchorPageChangeListener indexes this same list by page position, so its order must match
     * the fragment list.
     */
    override fun getTitleList(): MutableList<String> = activity.titleList

    override fun getViewPager(): ViewPager = activity.mBinding.viewPager

    override fun getFragmentManager(): FragmentManager = activity.supportFragmentManager

    override fun getTabType() = TabOperateUtils.TabType.ANCHOR_LIVING_DETAILS_TOP_INDICATOR

    /**
     * The height is passed as the number 44, and its unit is whatever TabLayoutConfigParam
     * applies.
     */
    override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
        return CommonTabWidget.TabLayoutConfigParam.create()
            .setBottomLineShowWhenSelectedIfHasLine(true)
            .setTabHeight(44)
    }
}
