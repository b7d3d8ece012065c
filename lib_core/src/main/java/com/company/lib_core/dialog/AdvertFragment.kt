/*
 * Shows one advert as a banner page. getInstance packs the advert bean into the fragment
 * arguments, and initView reads it back. initView then fills the image, title and description,
 * makes the content area open the advert's link with a VIEW intent, and reports the advert's id
 * and name through UMHelper. The fragment keeps no data in its view model, which is only created
 * and then disposed in onDestroy.
 */
package com.company.lib_core.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.company.lib_core.R
import com.company.lib_core.bean.AdvertItemBean
import com.company.lib_core.databinding.FragmentAdvertBannerLayoutBinding
import com.company.lib_core.helper.UMHelper
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class AdvertFragment : BaseMvvmFragment<FragmentAdvertBannerLayoutBinding, AdvertViewModel>() {
    private var bean: AdvertItemBean? = null

    companion object {
        /**
         * The bean travels in the arguments under the key "data", so Android can restore it when
         * the fragment is re-created. initView reads it back with the same key.
         */
        fun getInstance(data: AdvertItemBean): AdvertFragment {
            val fragment = AdvertFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_advert_banner_layout

    override fun initVariableId() = 0

    override fun getViewModelClass(): Class<AdvertViewModel> {
        return AdvertViewModel::class.java
    }

    override fun onRestart() {

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()

        // A missing argument gives null here, and every later use goes through safe calls.
        bean = arguments?.getSerializable("data") as AdvertItemBean?

        if (bean?.image.isNullOrEmpty()) {
            mBinding.ivImg.visibility = View.GONE
        } else {
            mBinding.ivImg.visibility = View.VISIBLE
            GlideUtils.loadImage(bean?.image.toString(), mBinding.ivImg)
        }

        // A null bean or field shows as empty text.
        mBinding.tvTitle.text = bean?.name ?: ""
        mBinding.tvDesc.text = bean?.content ?: ""

        mBinding.llContent.setOnClickListener {
            // Any failure to parse or launch, such as no app handling the link, is caught, so the
            // click then does nothing.
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(bean?.contentUrl)
                mContext.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        UMHelper.eventHomeAdvertDialog(
            mContext,
            bean?.id ?: "",
            bean?.name ?: ""
        )
    }
}
