/*
 * Runs the email sign-up screen. The user fills in mail, username, password, a confirmation and an
 * emailed code, and passes the AI check view before the register button enables. Sending a code
 * needs a valid address and starts a 60-second countdown, and the live timer blocks resending.
 * Registration and Google sign-in both wait on the agreement checkbox (accountStatus) or on
 * confirming AgreementConfirmationDialog. Google sign-in runs through GoogleHelper,
 * onActivityResult and the view model, and may go on to PhoneVerifyActivity. Each success path
 * finishes the screen, and the in-page successes also post UserLoginEvent.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityRegisterMailBinding
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog
import com.eldetec.usermodule.dialog.MailboxUnableToBindDialog
import com.eldetec.usermodule.vm.RegisterMailViewModel
import com.company.lib_core.ICallback
import com.company.lib_core.ISwitchCallback
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.MailRegisterStatusInfo
import com.company.lib_core.helper.GoogleHelper
import com.company.lib_core.view.LoadingView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import java.util.regex.Pattern

/**
 * Registers this screen under the ARouter path, so other modules open it through RouterNavigator
 * rather than by class.
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_REGISTER_MAIL)
class RegisterMailActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityRegisterMailBinding, RegisterMailViewModel>() {
    override fun getViewModelClass() = RegisterMailViewModel::class.java
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_register_mail
    }

    override fun initToolbar() {

    }

    private var eyeOpen = false// 是否显示密码
    private var eyeOpenVerify = false// 是否显示密码
    /**
     * Agreement checkbox state. It flips through setAccountStatus and is forced to true once the
     * agreement dialog is confirmed. Both the Google login and the register taps check it.
     */
    var accountStatus = false
    /**
     * Becomes true in the aiVerifyView callback and is never reset here. checkRegisterButtonStatus
     * and checkMistake both need it.
     */
    var aiVerifyStatus = false
    /**
     * Non-null only while a send-code countdown runs. checkSendSmsButtonStatus reads null as "a
     * code may be sent again".
     */
    private var timer: CountDownTimer? = null
    /**
     * Built in initOtherObservable and placed in flLoadingContent while the Google sign-in intent
     * is pending.
     */
    private var loadingView: View? = null
    private val REQUEST_CODE_FOR_GOOGLE = 1001
    private val REQUEST_CODE_FOR_PHONE_VERIFY = 1002

    /**
     * The Google branch runs for any resultCode: the overlay is removed first, and a cancelled or
     * failed sign-in surfaces as the ApiException caught below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_GOOGLE) {
            mBinding.flLoadingContent.removeAllViews()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val googleAccount: GoogleSignInAccount =
                    task.getResult(ApiException::class.java)!!
                val idToken = googleAccount.idToken.toString()
                // The ICallback opens PhoneVerifyActivity with the token, and its result comes
                // back under REQUEST_CODE_FOR_PHONE_VERIFY. The trailing lambda handles a
                // completed login directly.
                mViewModel.commitGoogleLoginQuery(
                    mContext,
                    googleAccount.idToken, null, null, null,
                    object : ICallback {
                        override fun call() {
                            PhoneVerifyActivity.start(
                                this@RegisterMailActivity,
                                idToken,
                                true,
                                REQUEST_CODE_FOR_PHONE_VERIFY
                            )
                        }
                    },
                    {
                        toast(R.string.sscore_sdk_register_succeed)
                        RxBus.getDefault().post(UserLoginEvent())
                        finish()
                    })

            } catch (e: ApiException) {
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_get_service_error)
            }
        } else if (requestCode == REQUEST_CODE_FOR_PHONE_VERIFY && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun initOtherObservable() {
        loadingView = LoadingView(this)
        mBinding.back.setOnClickListener { finish() }
        // If the agreement is already ticked, sign-in starts at once. Otherwise confirming the
        // dialog counts as ticking the box, and the checkbox image is updated to match.
        mBinding.llUserGoogleLogin.setOnClickListener {
            if (accountStatus) {
                loginGoogle()
            } else {
                val agreementConfirmationDialog = AgreementConfirmationDialog.newInstance()
                agreementConfirmationDialog.show(
                    supportFragmentManager,
                    "AgreementConfirmationDialog"
                )
                agreementConfirmationDialog.setOnClickListener(object :
                    AgreementConfirmationDialog.OnClickListener {
                    override fun onClick() {
                        loginGoogle()
                        accountStatus = true
                        mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                    }
                })
            }
        }
        // Switching to username registration closes this screen instead of stacking the two.
        mBinding.llUserAccountRegister.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToRegisterActivity(this)
            finish()
        }
        // On focus, each clear icon shows only if its field holds text. The text watchers below
        // show it whenever the field is non-empty, whatever the focus.
        mBinding.etMailName.setOnFocusChangeListener { _, hasFocus ->
            if (mBinding.etMailName.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icMailClean.visibility = View.VISIBLE
            } else {
                mBinding.icMailClean.visibility = View.GONE
            }
        }
        mBinding.etUserName.setOnFocusChangeListener { _, hasFocus ->
            if (mBinding.etUserName.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icClean.visibility = View.VISIBLE
            } else {
                mBinding.icClean.visibility = View.GONE
            }
        }
        mBinding.etPasswd.setOnFocusChangeListener { _, hasFocus ->
            if (mBinding.etPasswd.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icCleanPasswd.visibility = View.VISIBLE
            } else {
                mBinding.icCleanPasswd.visibility = View.GONE
            }
        }
        mBinding.etPasswdVerify.setOnFocusChangeListener { _, hasFocus ->
            if (mBinding.etPasswdVerify.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icCleanPasswdVerify.visibility = View.VISIBLE
            } else {
                mBinding.icCleanPasswdVerify.visibility = View.GONE
            }
        }
        // Toggles plain or masked text for the password. Swapping transformationMethod moves the
        // cursor, so it is put back at the end.
        mBinding.icEye.setOnClickListener {
            if (eyeOpen) {
                eyeOpen = false
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                eyeOpen = true
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPasswd.setSelection(mBinding.etPasswd.text.length)
        }
        // Does the same for the confirmation field, with its own eyeOpenVerify flag.
        mBinding.icEyeVerify.setOnClickListener {
            if (eyeOpenVerify) {
                eyeOpenVerify = false
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswdVerify.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                eyeOpenVerify = true
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswdVerify.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPasswdVerify.setSelection(mBinding.etPasswdVerify.text.length)
        }

        // Recolors the send-code text by email validity. Whether it is actually enabled is left to
        // checkSendSmsButtonStatus, which also looks at the timer.
        mBinding.etMailName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (emailVerify(mBinding.etMailName.text.toString())) {
                    mBinding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_DD082D
                        )
                    )
                } else {
                    mBinding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hint_text
                        )
                    )
                }
                if (mBinding.etMailName.text.isEmpty()) {
                    mBinding.icMailClean.visibility = View.GONE
                } else {
                    mBinding.icMailClean.visibility = View.VISIBLE
                }
                checkRegisterButtonStatus()
                checkSendSmsButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The eye and clear icons hide together when the password is empty, so there is nothing to
        // reveal or clear.
        mBinding.etPasswd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPasswd.text.isEmpty()) {
                    mBinding.icEye.visibility = View.GONE
                    mBinding.icCleanPasswd.visibility = View.GONE
                } else {
                    mBinding.icEye.visibility = View.VISIBLE
                    mBinding.icCleanPasswd.visibility = View.VISIBLE
                }
                checkRegisterButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etUserName.text.isEmpty()) {
                    mBinding.icClean.visibility = View.GONE
                } else {
                    mBinding.icClean.visibility = View.VISIBLE
                }
                checkRegisterButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // setText("") also fires the field's watcher, so the explicit checks that follow repeat
        // what the watcher already did.
        mBinding.icMailClean.setOnClickListener {
            mBinding.etMailName.setText("")
            mBinding.icMailClean.visibility = View.GONE
            checkRegisterButtonStatus()
            checkSendSmsButtonStatus()
        }
        mBinding.icClean.setOnClickListener {
            mBinding.etUserName.setText("")
            mBinding.icClean.visibility = View.GONE
            checkRegisterButtonStatus()
        }
        mBinding.icCleanPasswd.setOnClickListener {
            mBinding.etPasswd.setText("")
            mBinding.icCleanPasswd.visibility = View.GONE
            checkRegisterButtonStatus()
        }
        mBinding.icCleanPasswdVerify.setOnClickListener {
            mBinding.etPasswdVerify.setText("")
            mBinding.icCleanPasswdVerify.visibility = View.GONE
            checkRegisterButtonStatus()
        }
        mBinding.etPasswdVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPasswdVerify.text.isEmpty()) {
                    mBinding.icEyeVerify.visibility = View.GONE
                    mBinding.icCleanPasswdVerify.visibility = View.GONE
                } else {
                    mBinding.icEyeVerify.visibility = View.VISIBLE
                    mBinding.icCleanPasswdVerify.visibility = View.VISIBLE
                }
                checkRegisterButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The code field affects only the register button, not the send-code button.
        mBinding.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkRegisterButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Uses the same agreement gating as Google login, but runs registerClick instead.
        mBinding.tvVerify.setOnClickListener {
            if (accountStatus) {
                registerClick()
            } else {
                val agreementConfirmationDialog = AgreementConfirmationDialog.newInstance()
                agreementConfirmationDialog.show(
                    supportFragmentManager,
                    "AgreementConfirmationDialog"
                )
                agreementConfirmationDialog.setOnClickListener(object :
                    AgreementConfirmationDialog.OnClickListener {
                    override fun onClick() {
                        registerClick()
                        accountStatus = true
                        mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                    }
                })
            }
        }
        // Once passed, further taps do nothing. Before starting, the mail, then the code, then all
        // three name and password fields must be non-empty, and the first gap gets its own toast.
        mBinding.aiVerifyView.setOnClickListener {
            if (aiVerifyStatus) return@setOnClickListener
            if (mBinding.etMailName.text.toString().isEmpty()) {
                toast(R.string.sscore_sdk_user_account_secure_binding_input_mailbox_add)
                return@setOnClickListener
            }
            if (mBinding.etSms.text.toString().isEmpty()) {
                toast(R.string.sscore_sdk_user_account_secure_binding_phone_verify_code)
                return@setOnClickListener
            }
            if (mBinding.etUserName.text.toString().isEmpty() || mBinding.etPasswd.text.toString().isEmpty()
                || mBinding.etPasswdVerify.text.toString().isEmpty()
            ) {
                toast(R.string.sscore_sdk_user_ai_verify_tips_desc)
                return@setOnClickListener
            }
            // The callback marks the check as passed and re-evaluates the register button at once.
            mBinding.aiVerifyView.clickVerifyStart {
                aiVerifyStatus = true
                checkRegisterButtonStatus()
            }
        }
        // The first lambda shows MailboxUnableToBindDialog. The second starts the resend
        // countdown.
        mBinding.tvSendSms.setOnClickListener {
            mViewModel.putEmailCode(mContext, mBinding.etMailName.text.toString(), {
                val mailboxUnableToBindDialog = MailboxUnableToBindDialog.newInstance()
                mailboxUnableToBindDialog.show(supportFragmentManager, "MailboxUnableToBindDialog")
            }, {
                sendCodeSuccess()
            })
        }
        // Example: state 1 with googleLoginState 2 keeps the container and the account-register
        // entry visible and hides Google. Only both equal to 2 hides the whole container.
        mViewModel.getMailRegisterStatus(object : ISwitchCallback {
            override fun call(status: MailRegisterStatusInfo) {
                mBinding.llOtherOptionContent.visibility =
                    if (status.state == 2 && status.googleLoginState == 2) View.GONE else View.VISIBLE
                mBinding.llUserAccountRegister.visibility =
                    if (status.state == 1) View.VISIBLE else View.GONE
                mBinding.llUserGoogleLogin.visibility =
                    if (status.googleLoginState == 1) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Stops the countdown so no tick or finish callback touches the binding after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * The overlay goes up before GoogleHelper answers. A null intent means no usable Google
     * service, so the overlay is removed again and a toast is shown.
     */
    private fun loginGoogle() {
        mBinding.flLoadingContent.removeAllViews()
        mBinding.flLoadingContent.addView(loadingView)
        GoogleHelper.login(this) { signInIntent ->
            if (signInIntent != null) {
                startActivityForResult(signInIntent, REQUEST_CODE_FOR_GOOGLE)
            } else {
                mBinding.flLoadingContent.removeAllViews()
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_not_service_google)
            }
        }
    }

    /**
     * Only proceeds when checkMistake passes. The confirmation field is compared there and is not
     * sent. Success returns RESULT_OK to the caller.
     */
    private fun registerClick() {
        if (checkMistake()) {
            mViewModel.putRegister(mContext,
                mBinding.etMailName.text.toString(),
                mBinding.etUserName.text.toString(),
                mBinding.etPasswd.text.toString(),
                mBinding.etSms.text.toString(),
                {
                    val mailboxUnableToBindDialog = MailboxUnableToBindDialog.newInstance()
                    mailboxUnableToBindDialog.show(
                        supportFragmentManager,
                        "MailboxUnableToBindDialog"
                    )
                },
                {
                    toast(R.string.sscore_sdk_register_succeed)
                    RxBus.getDefault().post(UserLoginEvent())
                    setResult(Activity.RESULT_OK)
                    finish()
                })
        }
    }

    /**
     * Both action buttons start disabled until the watchers and checks enable them.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvVerify.isEnabled = false
        mBinding.tvSendSms.isEnabled = false
        val string = getString(R.string.sscore_sdk_user_login_agreement_ok_title)
        val strService = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》"
        val result = string + strService
        // Example: a 10-character prefix and a 3-character "《X》" give a service span of 10 to 13.
        // The privacy span starts where that one ends.
        val strServiceIndex = result.indexOf(strService)
        val strPrivacy = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》"
        val result2 = result + strPrivacy
        val strPrivacyIndex = result2.indexOf(strPrivacy)
        val spannableString =
            SpannableString(result2)
        // Without LinkMovementMethod the ClickableSpans would draw but not react to taps.
        mBinding.protocolText.setMovementMethod(LinkMovementMethod.getInstance())
        // Opens the protocol page with type 1. updateDrawState removes the default link underline,
        // and the color comes from the separate ForegroundColorSpan below.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //协议
                ProtocolTextActivity.start(
                    mContext,
                    1,
                    getString(R.string.sscore_sdk_user_service_protocol)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //下划线
            }
        }, strServiceIndex, strServiceIndex + strService.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_DD082D
                )
            ),
            strServiceIndex,
            strServiceIndex + strService.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Does the same for the privacy text, using type 2.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //协议
                ProtocolTextActivity.start(
                    mContext,
                    2,
                    getString(R.string.sscore_sdk_privacy_protocol)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //下划线
            }
        }, strPrivacyIndex, strPrivacyIndex + strPrivacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_DD082D
                )
            ),
            strPrivacyIndex,
            strPrivacyIndex + strPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.protocolText.text = spannableString
        // Tapping the checkbox image toggles agreement through setAccountStatus.
        mBinding.ivAccountStatus.setOnClickListener {
            setAccountStatus()
        }
    }

    /**
     * Flips accountStatus and shows the selected or unselected image to match.
     */
    private fun setAccountStatus() {
        accountStatus = !accountStatus //取反
        if (accountStatus) {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        } else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        }
    }

    /**
     * Any running countdown is cancelled first, so repeated successes never leave two timers
     * writing to the button.
     */
    private fun sendCodeSuccess() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // The extra 50 ms makes the first, immediate tick compute 60050 / 1000 = 60 and show "60
        // s" rather than 59.
        timer = object : CountDownTimer(60 * 1000 + 50, 1000) {
            //1Min ,控制时间
            override fun onTick(millisUntilFinished: Long) {    //隔一秒调用的方法
                mBinding.tvSendSms.text = (millisUntilFinished / 1000).toString() + " s"
                // Disabled on every tick as well, so the button stays off for the whole countdown.
                mBinding.tvSendSms.isEnabled = false
            }

            // timer is cleared before the check, because checkSendSmsButtonStatus re-enables the
            // button only when timer is null.
            override fun onFinish() {                            //倒计时结束调用的方法
                timer = null
                checkSendSmsButtonStatus()
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }
        }
        (timer as CountDownTimer).start()   //开启定时器
    }

    /**
     * Only checks emptiness plus the AI check flag. Format rules are enforced later by
     * checkMistake when the button is tapped.
     */
    private fun checkRegisterButtonStatus() {
        if (aiVerifyStatus
            && mBinding.etUserName.text.isNotEmpty()
            && mBinding.etPasswd.text.isNotEmpty()
            && mBinding.etPasswdVerify.text.isNotEmpty()
            && mBinding.etMailName.text.isNotEmpty()
            && mBinding.etSms.text.isNotEmpty()
        ) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled = true
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled = false
        }

    }

    /**
     * Example: a valid address typed during the countdown stays disabled until onFinish clears
     * timer.
     */
    private fun checkSendSmsButtonStatus() {
        mBinding.tvSendSms.isEnabled = timer == null && emailVerify(mBinding.etMailName.text.toString())
    }

    private fun emailVerify(email: String): Boolean {
        var pattern = Pattern.compile("^(?=(?:(?:[-.]\\w)*+\\w){3})(?!(?:[^.@-]*+[-.][^_@]*+_){18})" +
                "\\w++(?:[-.][A-Za-z0-9]\\w*+)*+@\\w+([-.][A-Za-z0-9]+)*\\." +
                "\\w+([-.][A-Za-z0-9]+)*\$")
        return if (email.contains("@gmail.com")) {
            pattern = Pattern.compile("^\\w{3,}@\\w+([-.][A-Za-z0-9]+)*\\." +
                    "\\w+([-.][A-Za-z0-9]+)*\$")
            pattern.matcher(email).matches()
        } else {
            pattern.matcher(email).matches()
        }
    }

    /**
     * Accepts 6 to 15 ASCII letters or digits that are neither all digits nor all letters.
     * "abc123" passes, while "123456", "abcdef" and "ab12" fail. It is used for both the username
     * and the passwords.
     */
    private fun userNickPasswdVerify(str: String): Boolean {
        val mRegex = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,15}\$"
        val pattern = Pattern.compile(mRegex)
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    /**
     * Without the AI check it returns false silently. Otherwise it checks the email, code,
     * username, password, confirmation and equality in that order, toasting only the first
     * failure. Example: valid fields with "abc123" against "abc124" reach the last test and show
     * the not-equal toast.
     */
    private fun checkMistake(): Boolean {
        if (aiVerifyStatus) {
            return if (!emailVerify(mBinding.etMailName.text.toString())) {
                toast(R.string.sscore_sdk_user_register_email_input_error_tips)
                false
            } else if (mBinding.etSms.text.toString().isEmpty()) {
                toast(R.string.sscore_sdk_user_account_secure_binding_phone_verify_code)
                false
            } else if (!userNickPasswdVerify(mBinding.etUserName.text.toString())) {
                toast(R.string.sscore_sdk_username_format_tips)
                false
            } else if (!userNickPasswdVerify(mBinding.etPasswd.text.toString())) {
                toast(R.string.sscore_sdk_password_format_tips)
                false
            } else if (!userNickPasswdVerify(mBinding.etPasswdVerify.text.toString())) {
                toast(R.string.sscore_sdk_password_format_tips)
                false
            } else if (mBinding.etPasswd.text.toString() != mBinding.etPasswdVerify.text.toString()) {
                toast(R.string.sscore_sdk_password_not_equals)
                false
            } else {
                true
            }
        }
        return false
    }
}
