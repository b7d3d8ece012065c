/*
 * Shows an about screen with the app name and version, the version code, one segment of the
 * package name and a tappable line of two bracketed protocol titles separated by "|". The base
 * activity drives setup: initToolbar applies the immersive bar to the top layout, afterLoadView
 * wires the back arrow, and initView fills every text field. Tapping a title opens
 * ProtocolTextActivity with type 1 for the service protocol or 2 for the privacy protocol. Tapping
 * the update row runs a version check through DoubleClickHelper.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityAboutUsBinding
import com.eldetec.usermodule.utils.UpdateHelper
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.company.lib_core.PackagerUtils
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity

class AboutUsActivity : BaseLanguageSupportedBindingActivity<ActivityAboutUsBinding>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_about_us
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        super.initView()
        // A version name "1.2.0" gives "<app name> V1.2.0" here, and with version code 12 the next
        // line gives "1.2.0(12)".
        mBinding.versionView.text = mContext.getString(R.string.sscore_sdk_app_name) + " V" + getAppVersionName()
        mBinding.versionText.text = getAppVersionName() + "(" + PackagerUtils.getVersionCode(this) + ")"
        mBinding.packNameView.text = getAppPackageName()
        setupProtocolText()
        // The click goes through DoubleClickHelper rather than a plain listener, and checkVersion
        // gets true and an empty callback, so nothing runs on this screen after the check.
        DoubleClickHelper.click(mBinding.flUpdate, Runnable { UpdateHelper.checkVersion(this@AboutUsActivity, true) { } })
    }

    private fun setupProtocolText() {
        val protocolStr = "《${getString(R.string.sscore_sdk_user_service_protocol)}》"
        val privacyStr = "《${getString(R.string.sscore_sdk_privacy_protocol)}》"
        val sb = StringBuilder().apply {
            append(protocolStr)
            append("|")
            append(privacyStr)
        }
        val str = sb.toString()
        // The text starts with protocolStr, so protocolStart is 0, and privacyStart is its length
        // plus one for the "|"; two six-character bracketed titles give 0 and 7.
        val protocolStart = str.indexOf(protocolStr)
        val privacyStart = str.indexOf(privacyStr)
        val span = SpannableString(str)
        // The ClickableSpans only get taps once the TextView uses LinkMovementMethod.
        mBinding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(this@AboutUsActivity, 1, getString(R.string.sscore_sdk_user_service_protocol))
            }

            // super is not called, so neither the default underline nor the link colour is
            // applied; the ForegroundColorSpan on the same range sets the colour instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, protocolStart, protocolStart + protocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(getColor(R.color.color_DD082D)), protocolStart, protocolStart + protocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(this@AboutUsActivity, 2, getString(R.string.sscore_sdk_privacy_protocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(getColor(R.color.color_DD082D)), privacyStart, privacyStart + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.protocolText.text = span
    }

    /**
     * Flags 0 request only the basic PackageInfo, which is enough for versionName.
     */
    private fun getAppVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName

    private fun getAppPackageName(): String = try {
        // Keeps only the second dot-separated segment, so "com.eldetec.usermodule" shows
        // "androidapp". A name with no dot throws, which gives an empty string.
        packageName.split(".")[1]
    } catch (e: Exception) {
        ""
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
