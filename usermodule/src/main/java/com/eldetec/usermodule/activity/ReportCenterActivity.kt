/*
 * Static report and complaint information page with no view model. It only fills fixed text views
 * from string resources and literal contact values.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityReportCenterLayoutBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity

class ReportCenterActivity :
    BaseLanguageSupportedBindingActivity<ActivityReportCenterLayoutBinding>() {
    companion object {
        /**
         * Needs no extras; the page content is the same for every launch.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, ReportCenterActivity::class.java
                )
            )
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_report_center_layout
    }


    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    /**
     * Each label joins a localized string with a full-width colon "：". The numbered items wrap
     * their heading in double asterisks, which are set as literal characters of the TextView text.
     */
    override fun initData() {
        mBinding.tvTitle1.text = mContext.getString(R.string.sscore_sdk_report_info_title) + "："
        mBinding.tvTitle2.text = mContext.getString(R.string.sscore_sdk_report_info_title2) + "："
        mBinding.tvTitle3.text =
            "1.**" + mContext.getString(R.string.sscore_sdk_report_info_title3) + "**：" + mContext.getString(
                R.string.sscore_sdk_report_info_title4
            )
        mBinding.tvTitle4.text =
            "2.**" + mContext.getString(R.string.sscore_sdk_report_info_title5) + "**：" + mContext.getString(
                R.string.sscore_sdk_report_info_title6
            )
        mBinding.tvTitle5.text =
            "3.**" + mContext.getString(R.string.sscore_sdk_report_info_title7) + "**：" + mContext.getString(
                R.string.sscore_sdk_report_info_title8
            )
        // The email and phone values are fixed in code, so only the label before them changes with
        // the language.
        mBinding.tvEmail.text =
            mContext.getString(R.string.sscore_sdk_report_info_title10) + "：report@contact.example"
        mBinding.tvPhoneNumber.text =
            mContext.getString(R.string.sscore_sdk_report_or_complain_phone_number) + "：10000000000"
    }
}
