/*
 * Hosts ProductDetailsFragment for a single product. It can be opened through its route path or
 * through start(), which puts the product id in the intent. initView reads that id and places a
 * fragment built for it into the contentFragment container, while the activity itself only handles
 * the top bar and the back button.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Context
import android.content.Intent
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivityProductDetailsBinding
import com.eldetec.foundmodule.fragment.ProductDetailsFragment
import com.eldetec.foundmodule.vm.ProductDetailsViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

@Route(path = RouterPath.Found.ACTIVITY_PRODUCT_DETAILS)
class ProductDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityProductDetailsBinding, ProductDetailsViewModel>() {

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_product_details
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
        // A missing extra becomes an empty string, so the fragment is still created, just with an
        // empty id.
        val productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: ""
        supportFragmentManager.beginTransaction().replace(
            R.id.contentFragment, ProductDetailsFragment.newInstance(productId)
        ).commit()
    }

    override fun getViewModelClass(): Class<ProductDetailsViewModel> {
        return ProductDetailsViewModel::class.java
    }

    override fun initOtherObservable() {

    }

    companion object {

        /**
         * start() and initView share this key, so a launch through the route path must pass the id
         * under "productId" too.
         */
        private const val EXTRA_PRODUCT_ID = "productId"

        /**
         * Builds an explicit intent carrying the id. It calls startActivity on the given context,
         * so callers outside an activity must pass a context able to start one.
         */
        fun start(context : Context, productId : String) {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productId)
            context.startActivity(intent)
        }

    }
}
