/*
 * Shows one advert as a QR-code page. getInstance packs the bean into the arguments, and initView
 * reads it back and loads its image into the QR view. initView also fills three text lines from
 * the name, content and footer, opens the advert's link on a tap anywhere in the root view, and
 * reports the id and name through UMHelper. The view model is disposed when the fragment is
 * destroyed.
 */
package com.company.lib_core.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.company.lib_core.R
import com.company.lib_core.bean.AdvertItemBean
import com.company.lib_core.databinding.FragmentAdvertQrBannerLayoutBinding
import com.company.lib_core.helper.UMHelper
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class AdvertQRFragment : BaseMvvmFragment<FragmentAdvertQrBannerLayoutBinding, AdvertViewModel>() {
    private var bean: AdvertItemBean? = null

    companion object {
        /**
         * The key "data" must match the one read in initView.
         */
        fun getInstance(data: AdvertItemBean): AdvertQRFragment {
            val fragment = AdvertQRFragment()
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
    ) = R.layout.fragment_advert_qr_banner_layout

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

        // This is null when no argument was set, and the safe calls below then fall back to empty
        // text.
        bean = arguments?.getSerializable("data") as AdvertItemBean?

        GlideUtils.loadImage(bean?.image.toString(), mBinding.ivQRImg)

        mBinding.tvTitle1.text = bean?.name ?: ""
        mBinding.tvTitle2.text = bean?.content ?: ""
        // Null fields show as empty text.
        mBinding.tvTitle3.text = bean?.contentFooter ?: ""

        // The whole root view is clickable here rather than a single content area. A failed parse
        // or launch is caught, so the tap then does nothing.
        mBinding.root.setOnClickListener {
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
