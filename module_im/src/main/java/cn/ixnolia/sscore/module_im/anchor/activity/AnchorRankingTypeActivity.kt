/*
 * Hosts a ranking screen that has a single tab, the total-list ranking, in a ViewPager driven by a
 * CommonTabWidget inside flTab. initView wires the back button and calls initTabInfo, which fills
 * one title and one fragment and passes them through a data provider. The view model is disposed
 * in onDestroy.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorRankingListFragment
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorRankingTypeViewModel
import cn.ixnolia.sscore.module_im.databinding.ActivityAnchorRankingTypeLayoutBinding

import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

class AnchorRankingTypeActivity : BaseMultiLanguageSupportMvvmActivity<ActivityAnchorRankingTypeLayoutBinding, AnchorRankingTypeViewModel>() {

    /**
     * Holds exactly one entry, paired by index with the single fragment in fmList.
     */
    private val titleList = ArrayList<String>()
    private val fmList = ArrayList<Fragment>()

    override fun getContentViewResourceId() = R.layout.activity_anchor_ranking_type_layout

    override fun getViewModelClass(): Class<AnchorRankingTypeViewModel> {
        return AnchorRankingTypeViewModel::class.java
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
     * Appends to the lists on each call, so it should run once. It builds the one ranking page and
     * attaches the tab widget.
     */
    private fun initTabInfo() {
        titleList.add(resources.getString(R.string.sscore_sdk_anchor_ranking_total_list_title))
        // Argument 3 is passed through unchanged to the fragment factory.
        fmList.add(AnchorRankingListFragment.getInstance(3))
        mBinding.flTab.addView(CommonTabWidget.getInstance(this@AnchorRankingTypeActivity, object: CommonTabWidget.OnDataProvider {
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
                // Uses the ranking indicator style and, below, the default layout config with no
                // bottom-line option.
                return TabOperateUtils.TabType.TAB_RANKING_TOP_INDICATOR
            }

            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create()
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
    }
}
