/*
 * Shows expert rankings as four swipeable pages under a tab strip, opened either through the
 * router path or through start() with a starting page index. When the base class calls initView,
 * setupTabList builds four ExpertRankingListFragment pages and their titles and hands them, with
 * the binding's ViewPager, to a CommonTabWidget, which is then added into the tabLayout container.
 * Only after that is the extra read and applied as the pager's current item, so the pager already
 * has its pages when the index is set. The activity observes nothing itself; its only other
 * behavior is closing on the back icon.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivityExpertRankingListBinding
import com.eldetec.foundmodule.fragment.ExpertRankingListFragment
import com.eldetec.foundmodule.vm.ExpertRankingListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

@Route(path = RouterPath.BallCommonPart.ACTIVITY_EXPERT_RANKING_LIST)
class ExpertRankingListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityExpertRankingListBinding, ExpertRankingListViewModel>() {

    companion object {

        // Index of the tab page selected on start
        private const val EXTRA_RANK_TYPE = "rankType"

        /**
         * rankType is a zero-based page position, not the fragment argument: passing 0 opens the
         * first page, whose fragment was built with newInstance(1).
         */
        fun start(context: Context, rankType: Int) {
            val intent = Intent(context, ExpertRankingListActivity::class.java)
            intent.putExtra(EXTRA_RANK_TYPE, rankType)
            context.startActivity(intent)
        }
    }


    override fun getContentViewResourceId(): Int {
        return R.layout.activity_expert_ranking_list
    }

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        changeStatusViewToNormal()
        setupTabList()

        // Falls back to 0, the first page, when the intent carries no rankType.
        val rankType = intent.getIntExtra(EXTRA_RANK_TYPE, 0)
        mBinding.viewPager.currentItem = rankType
    }

    /**
     *  初始化tab标签list
     */
    private fun setupTabList() {
        // Page order must line up with mTabList below: position i shows fragment argument i+1
        // under title i.
        val mFragmentList: List<Fragment> = listOf(
            ExpertRankingListFragment.newInstance(1),
            ExpertRankingListFragment.newInstance(2),
            ExpertRankingListFragment.newInstance(3),
            ExpertRankingListFragment.newInstance(4)
        )

        val mTabList = listOf<String>(
            getString(R.string.sscore_sdk_popular_list),
            getString(R.string.sscore_sdk_win_list),
            getString(R.string.sscore_sdk_hit_list),
            getString(R.string.sscore_sdk_repay_list)

        )

        val instance = CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
            override fun getFragmentList(): MutableList<Fragment> {
                // Returns a fresh mutable copy on each call, so changes the widget makes to the
                // returned list do not reach the list held here.
                return mFragmentList.toMutableList()
            }

            override fun getTitleList(): MutableList<String> {
                return mTabList.toMutableList()
            }

            override fun getViewPager(): ViewPager {
                return mBinding.viewPager
            }

            override fun getTabType(): TabOperateUtils.TabType {
                return TabOperateUtils.TabType.TAB_RANKING_TOP_INDICATOR
            }

            override fun getFragmentManager(): FragmentManager {
                return supportFragmentManager
            }

            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                return CommonTabWidget.TabLayoutConfigParam.create()
                    .setTabHeight(44)
            }

        }, null, true)
        mBinding.tabLayout.addView(instance)

    }

    override fun getViewModelClass(): Class<ExpertRankingListViewModel> {
        return ExpertRankingListViewModel::class.java
    }

    override fun initOtherObservable() {
    }

}
