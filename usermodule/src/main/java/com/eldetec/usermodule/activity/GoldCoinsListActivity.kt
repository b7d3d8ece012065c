/*
 * Shows a tabbed list of coin records, with the mode taken from the launching intent's
 * COINS_TYPE_KEY extra. initView sets the title and the tab bar's visibility from that mode, then
 * calls initTabInfo. initTabInfo fills titleList and fmList in matching order and gives them, with
 * the ViewPager and supportFragmentManager, to a CommonTabWidget through an OnDataProvider. Mode 0
 * gets three tabs (all, filter "1", filter "2"); any other mode gets one "all" tab and no visible
 * tab bar.
 */
package com.eldetec.usermodule.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityGoldCoinsListLayoutBinding
import com.eldetec.usermodule.fragment.GoldCoinsListFragment
import com.eldetec.usermodule.vm.GoldCoinsListModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

/**
 * Description: 我的 - 金币明细分类页
 */
class GoldCoinsListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityGoldCoinsListLayoutBinding, GoldCoinsListModel>() {
    companion object {
        //0: 金币明细，其他: 签到任务积分
        const val COINS_TYPE_KEY = "coinsTypeKey"
    }

    /**
     * Lazy, so the intent is read on first use, after the activity exists; a missing intent or
     * extra gives 0, the three-tab mode.
     */
    private val coinsType by lazy { intent?.getIntExtra(COINS_TYPE_KEY, 0) ?: 0 }
    /**
     * titleList[i] labels fmList[i], so both lists must be appended in the same order and kept the
     * same length.
     */
    private val titleList = arrayListOf<String>()
    private val fmList = arrayListOf<Fragment>()

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_gold_coins_list_layout
    }

    override fun initToolbar() {
    }

    override fun initView() {
        super.initView()

        changeStatusViewToNormal()

        // Mode 0 joins two strings into one title, while every other mode uses a single string.
        mBinding.tvTitle.text =
            if (coinsType == 0) mContext.getString(R.string.sscore_sdk_user_more_jb_title) + mContext.getString(R.string.sscore_sdk_user_jb_detail_title) else mContext.getString(
                R.string.sscore_sdk_user_sign_task_integral_title
            )

        mBinding.ivBackIcon.setOnClickListener {
            finish()
        }

        // The tab bar is hidden outside mode 0 because only the single "all" tab exists there.
        mBinding.flTab.visibility = if (coinsType == 0) View.VISIBLE else View.GONE

        initTabInfo()
    }

    /**
     * 初始化标题信息
     */
    private fun initTabInfo() {
        // Every mode gets this first tab, which has an empty filter string.
        titleList.add(resources.getString(R.string.sscore_sdk_all))
        fmList.add(GoldCoinsListFragment.getInstance(coinsType, ""))
        if (coinsType == 0) {
            titleList.add(resources.getString(R.string.sscore_sdk_user_gold_coins_title_get))
            titleList.add(resources.getString(R.string.sscore_sdk_user_gold_coins_title_out))
            // These filter strings pair with the get and out titles added just above, in the same
            // order.
            fmList.add(GoldCoinsListFragment.getInstance(coinsType, "1"))
            fmList.add(GoldCoinsListFragment.getInstance(coinsType, "2"))
        }
        // This runs once from initView; a second call would append duplicate titles and fragments
        // before adding another widget.
        mBinding.flTab.addView(CommonTabWidget.getInstance(
            this, object : CommonTabWidget.OnDataProvider {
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
                    return TabOperateUtils.TabType.TAB_COINS_TOP_INDICATOR
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam.create()
                }
            }))
    }

    override fun initOtherObservable() {
    }

    override fun getViewModelClass(): Class<GoldCoinsListModel> {
        return GoldCoinsListModel::class.java
    }

    override fun afterLoadView() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
    }
}
