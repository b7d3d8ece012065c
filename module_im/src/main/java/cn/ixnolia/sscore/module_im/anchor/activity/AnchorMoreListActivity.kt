/*
 * Shows a three-tab screen of anchor lists (live, follow, reserve), each tab backed by its own
 * fragment in a ViewPager that a CommonTabWidget, added into flTab, is built around. The initial
 * tab comes from the launching intent. initView sets up the back button and calls initTabInfo,
 * which fills the parallel title and fragment lists, hands them to the widget and then selects the
 * page. The view model is disposed when the activity is destroyed.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorFocusListFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorHotListFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorMatchReserveListFragment
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorMoreListViewMode
import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorMoreListLayoutBinding

import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

@Route(path = RouterPath.Anchor.ACTIVITY_MORE_LIST)
class AnchorMoreListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityAnchorMoreListLayoutBinding, AnchorMoreListViewMode>() {

    /**
     * Read once, on first use, from the "KEY_TAB_INDEX" extra. It falls back to 0 (the live tab)
     * when the intent or the extra is missing. Values follow the order in initTabInfo, for example
     * 2 selects the reserve tab.
     */
    private val position: Int by lazy {
        intent?.getIntExtra("KEY_TAB_INDEX", 0) ?: 0
    }
    /**
     * Kept in step with fmList: the title at index i labels the fragment at index i.
     */
    private val titleList = ArrayList<String>()
    /**
     * The provider below returns this same list object, so the widget and the activity refer to
     * one list.
     */
    private val fmList = ArrayList<Fragment>()

    override fun getContentViewResourceId() = R.layout.activity_anchor_more_list_layout

    override fun getViewModelClass(): Class<AnchorMoreListViewMode> {
        return AnchorMoreListViewMode::class.java
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        mBinding.ivBlack.setOnClickListener { onBackPressed() }
        initTabInfo()
    }

    override fun initOtherObservable() {}

    override fun initToolbar() {}

    override fun afterLoadView() {}

    /**
     * Appends to both lists, so it must run only once per activity instance or the tabs would be
     * duplicated. The three add calls for titles and the three for fragments must stay in the same
     * order.
     */
    private fun initTabInfo() {
        titleList.add(resources.getString(R.string.sscore_sdk_live))
        titleList.add(resources.getString(R.string.sscore_sdk_follow))
        titleList.add(resources.getString(R.string.sscore_sdk_reserve))
        fmList.add(AnchorHotListFragment.getInstance())
        fmList.add(AnchorFocusListFragment.getInstance())
        fmList.add(AnchorMatchReserveListFragment.newInstance())
        // The anonymous provider gives the widget everything it needs: the pages, the labels, the
        // pager, the fragment manager, the tab style, and a layout config that enables the bottom
        // line under the selected tab.
        mBinding.flTab.addView(CommonTabWidget.getInstance(this@AnchorMoreListActivity, object: CommonTabWidget.OnDataProvider {
            override fun getFragmentList(): MutableList<Fragment> {
                return fmList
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

            override fun getTabType(): TabOperateUtils.TabType {
                return TabOperateUtils.TabType.TAB_SIMPLE_TOP_INDICATOR
            }

            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true)
            }
        }))
        // Runs after the widget has been created with this ViewPager, so the tab chosen by the
        // intent is applied to the pager that the tabs use.
        mBinding.viewPager.currentItem = position
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown.
        mViewModel.dispose()
    }
}
