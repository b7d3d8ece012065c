/*
 * Shows the user's coupons in a tabbed pager, and the boolean "KEY_STATUS" extra decides which
 * tabs exist. When the extra is false there are three tabs (not used, used, expired) and flTab is
 * visible. When it is true there is only the first tab and flTab is hidden. initView fills
 * titleList and fmList in matching order and passes both to a CommonTabWidget, together with the
 * ViewPager and the fragment manager; that widget is added into flTab. The view model is disposed
 * in onDestroy.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityCardVoucherDetailLayoutBinding
import com.eldetec.usermodule.fragment.CouponDetailListFragment
import com.eldetec.usermodule.fragment.CouponDetailUsedListFragment
import com.eldetec.usermodule.vm.CouponDetailModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.helper.CouponTypeHelper
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

@Route(path = RouterPath.MoreAndUser.ACTIVITY_CARD_VOUCHER_DETAIL)
class CouponDetailActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCardVoucherDetailLayoutBinding, CouponDetailModel>() {

    /**
     * This is read lazily on first use in initView, and a missing extra or a null intent both give
     * false.
     */
    private val couponUsed by lazy { intent?.getBooleanExtra("KEY_STATUS", false)?:false }

    /**
     * This list and fmList run in parallel: index i here labels the fragment at index i there, so
     * both must be filled in the same order.
     */
    private val titleList = ArrayList<String>()

    private val fmList: ArrayList<Fragment> = ArrayList()
    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        mBinding.flTab.visibility = if (couponUsed) View.GONE else View.VISIBLE
        mBinding.ivBackIcon.setOnClickListener {
            finish()
        }
        initTabInfo()
    }

    private fun initTabInfo() {
        titleList.add(resources.getString(R.string.sscore_sdk_user_coupon_title_not_used))
        // The first tab is present in both modes and uses CouponDetailListFragment with the EXPIRE
        // type plus the couponUsed flag.
        fmList.add(CouponDetailListFragment.getInstance(CouponTypeHelper.EXPIRE.type, couponUsed))
        if (!couponUsed) {//the used and expired tabs are only added when couponUsed is false
            titleList.add(resources.getString(R.string.sscore_sdk_user_coupon_title_used))
            titleList.add(resources.getString(R.string.sscore_sdk_im_friends_add_expire_title))
            // The USE and LOSE fragments are added in the same order as the used and expired
            // titles above, so each page keeps its label.
            fmList.add(CouponDetailUsedListFragment.getInstance(CouponTypeHelper.USE.type))
            fmList.add(CouponDetailUsedListFragment.getInstance(CouponTypeHelper.LOSE.type))
        }
        // The provider returns the two list instances held by this activity, so the widget gets
        // exactly the entries built above.
        mBinding.flTab.addView(
            CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.TAB_COINS_TOP_INDICATOR
                }

                override fun getFragmentList(): MutableList<Fragment> {
                    return fmList;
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
                }
            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model once the base class has finished its own teardown.
        mViewModel.dispose()
    }
    override fun initOtherObservable() {

    }

    override fun initToolbar() {
    }

    override fun afterLoadView() {
    }

    override fun getViewModelClass(): Class<CouponDetailModel> {
        return CouponDetailModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_card_voucher_detail_layout
    }

}
