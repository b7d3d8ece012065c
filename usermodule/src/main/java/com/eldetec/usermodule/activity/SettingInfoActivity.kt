/*
 * Settings screen that links its rows to profile, account security, about-us and login screens,
 * shows a two-link protocol line, and runs logout. After the layout loads, afterLoadView shows the
 * normal status view and builds the protocol spans. onResume re-checks login state every time the
 * screen comes back to the front. Logout takes two steps: the dialog's confirm asks the view
 * model, and only the logoutSucceed observer clears the local user and closes the screen.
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

import androidx.lifecycle.LifecycleOwner

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivitySettingInfoLayoutBinding
import com.eldetec.usermodule.vm.PersonalInfViewModel
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.dialog.HintDialog
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus

import kotlin.jvm.JvmStatic

/**
 *
 *Description:设置界面
 *
 */
class SettingInfoActivity :
        BaseMultiLanguageSupportMvvmActivity<ActivitySettingInfoLayoutBinding, PersonalInfViewModel>() {


    override fun getViewModelClass(): Class<PersonalInfViewModel> {
        return PersonalInfViewModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_setting_info_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        setupProtocolText()
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvLogOut.visibility =
                if (UserInfoManager.getInstance().isUserLogin()) View.VISIBLE
                else View.GONE
    }

    /**
     * Builds the text "《user service》|《privacy》" and turns each bracketed part into its own red,
     * non-underlined link. The brackets sit inside each span, so tapping a bracket also opens the
     * page.
     */
    private fun setupProtocolText() {
        val userServiceProtocol =
                "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》"
        // A string's indexOf of itself is always 0, so the user-service span starts at the first
        // character.
        var index = userServiceProtocol.indexOf(userServiceProtocol)

        //用户服务文字加分隔符
        val relString2: String = userServiceProtocol + "|"

        val privacy = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》"
        val privacystring: String = relString2 + privacy

        // Worked example: a 4-character user-service title becomes 6 characters with brackets and
        // covers positions 0 to 5. The separator sits at 6 and privacy starts at 7.
        var privacyIndex = privacystring.indexOf(privacy) //隐私文字的起始位置

        val spannableString = SpannableString(privacystring) //原文字
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // neither link would react.
        mBinding.protocolText  //设置后链接才可点击
                .movementMethod = LinkMovementMethod.getInstance()

        // 设置用户服务点击事件
        spannableString.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Passes type 1 with the user-service title; the privacy link below passes type 2
                // with its own title.
                ProtocolTextActivity.start(mContext, 1, getString(R.string.sscore_sdk_user_service_protocol))
            }

            // Overriding without calling super drops ClickableSpan's default link colour and
            // underline, so only the ForegroundColorSpan added next colours the text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, index, index + userServiceProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_DD082D)),
                index,
                index + userServiceProtocol.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        index = privacyIndex

        // 设置隐私点击事件
        spannableString.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                ProtocolTextActivity.start(mContext, 2, getString(R.string.sscore_sdk_privacy_protocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, index, index + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
                ForegroundColorSpan(getColor(R.color.color_DD082D)),
                index,
                index + privacy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.protocolText.text = spannableString
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener {
            finish()
        }
        // Profile and account rows check login state at tap time and send logged-out users to
        // login instead; about-us is open to everyone.
        mBinding.clUserInfoContent
                .setOnClickListener {
                    if (UserInfoManager.getInstance().isUserLogin()) {
                        RouterNavigator.MoreAndUser.naviToPersonalInfActivity(mContext)
                    } else {
                        RouterNavigator.MoreAndUser.naviToLoginActivity(mContext)
                    }
                }
        mBinding.clUserAccountContent.setOnClickListener {
            if (UserInfoManager.getInstance().isUserLogin()) {
                AccountSecureActivity.start(mContext)
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(mContext)
            }
        }
        mBinding.clAboutUsContent.setOnClickListener {
            AboutUsActivity.start(mContext)
        }

        mBinding.tvLogOut.setOnClickListener {//退出登录
            HintDialog.show(this@SettingInfoActivity.context,
                    this@SettingInfoActivity.getString(R.string.sscore_sdk_confirm_logout),
                    object : HintDialog.OnOptionListener {
                        // Only starts the request; local state changes only when the logoutSucceed
                        // LiveData below emits.
                        override fun confirm() {
                            mViewModel.logout()
                        }

                        override fun cancel() {

                        }

                    },
                    this@SettingInfoActivity.getString(R.string.sscore_sdk_determine)
            )

        }
        // Clears the local user first, then broadcasts UserLogoutEvent on RxBus, then closes this
        // screen.
        mViewModel.logoutSucceed.observe(this as LifecycleOwner, {
            UserInfoManager.getInstance().logOut()
            RxBus.getDefault().post(UserLogoutEvent())
            finish()

        })
        mViewModel.networkError
                .observe(this, {
                    toast(R.string.sscore_sdk_network_error)
                })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingInfoActivity::class.java)
            context.startActivity(intent)
        }
    }


}
