/*
 * Screen registered under the bought-products route path. It only inflates its layout, applies the
 * immersion bar to the top bar, switches the status view to normal and closes on the back button,
 * with ProductBoughtListViewModel supplied to the base class through getViewModelClass.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivityProductBoughtListBinding
import com.eldetec.foundmodule.vm.ProductBoughtListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

@Route(path = RouterPath.Found.ACTIVITY_PRODUCT_BOUGHT_LIST)
class ProductBoughtListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityProductBoughtListBinding, ProductBoughtListViewModel>() {


    override fun getContentViewResourceId(): Int {
        return R.layout.activity_product_bought_list
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
    }

    override fun getViewModelClass(): Class<ProductBoughtListViewModel> {
        return ProductBoughtListViewModel::class.java
    }

    override fun initOtherObservable() {

    }
}
