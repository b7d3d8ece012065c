/*
 * Drives a username-and-password login screen that also offers Google sign-in, switches to
 * phone-number login or registration, and shows tappable agreement links. Three values held on the
 * activity gate submission: accountStatus records agreement, aiVerifyStatus records that the
 * verification view finished, and googleVerifyCode carries a code typed into the Google
 * verification dialog. Text watchers and the verification callback call checkLoginButtonStatus,
 * and loginClick hands the credentials to the view model, first asking for agreement if it is
 * missing. LiveData from the view model drives the rest: success posts a login event and closes,
 * and disabled or second-step outcomes open dialogs. Google sign-in round-trips through
 * onActivityResult.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.app.Activity
import android.content.Intent
import android.os.Handler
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
import androidx.lifecycle.Observer
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityNameLoginBinding
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog
import com.eldetec.usermodule.dialog.LoginDisableDialog
import com.eldetec.usermodule.dialog.LoginGoogleVerifyDialog
import com.eldetec.usermodule.dialog.ValueVerificationDialog
import com.eldetec.usermodule.vm.NnmeLoginViewModel
import com.company.lib_core.ICallback
import com.company.lib_core.ISwitchCallback
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.MailRegisterStatusInfo
import com.company.lib_core.helper.GoogleHelper
import com.company.lib_core.view.LoadingView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import com.cyrorex.commonlib.toast.ToastUtil
import java.util.regex.Pattern

/**
 * Registered under this route path so the screen can be opened through ARouter by path, as the
 * neighbouring screens here are opened through RouterNavigator.
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_NAME_LOGIN)
class NameLoginActivity : BaseMultiLanguageSupportMvvmActivity<ActivityNameLoginBinding, NnmeLoginViewModel>() {
    /**
     * onActivityResult uses these two codes to tell the Google sign-in result apart from the
     * phone-verification result, so the two values must stay different.
     */
    private val REQUEST_CODE_FOR_GOOGLE = 1001
    private val REQUEST_CODE_FOR_PHONE_VERIFY = 1002

    /**
     * True once the user agrees to the service and privacy terms, either by ticking the checkbox
     * or by confirming the agreement dialog; both the password and Google paths check it before
     * anything is sent.
     */
    var accountStatus = false
    /**
     * Only the verification view's completion callback sets this to true, and nothing in this
     * class resets it, so after one pass further taps on the view are ignored.
     */
    var aiVerifyStatus = false
    /**
     * Cleared each time the Google verification dialog opens and filled when that dialog retries
     * Google sign-in; onActivityResult sends it with the id token, and null there means no extra
     * code.
     */
    var googleVerifyCode:String? = null

    /**
     * Created at the start of initOtherObservable; loginGoogle adds it to flLoadingContent, which
     * relies on that creation having happened first.
     */
    private lateinit var loadingView:View

    override fun getViewModelClass(): Class<NnmeLoginViewModel> {
        return NnmeLoginViewModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_name_login
    }

    override fun initToolbar() {
     //无实现
    }

    /**
     * Builds the agreement line as prefix plus the bracketed service title plus the bracketed
     * privacy title, and makes each title a red, non-underlined link. For example, a 10-character
     * prefix and a 6-character bracketed service title give a service span from 10 to 16, and the
     * privacy span starts at 16.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        val firstSegmentString = getString(R.string.sscore_sdk_user_login_agreement_ok_title)
        val secondSegmentString = "《"+getString(R.string.sscore_sdk_user_service_protocol)+"》"
        var agreementText = firstSegmentString + secondSegmentString
        // Taken before the privacy segment is appended, so indexOf searches only prefix plus
        // service title.
        val secondSegmentStringIndex = agreementText.indexOf(secondSegmentString)
        val thirdSegmentString = "《"+getString(R.string.sscore_sdk_privacy_protocol)+"》"
        agreementText += thirdSegmentString
        val thirdSegmentStringIndex = agreementText.indexOf(thirdSegmentString)
        val ssb = SpannableString(agreementText)
        // The ClickableSpans only receive taps when the TextView uses LinkMovementMethod; without
        // it the titles would show in colour but do nothing when touched.
        mBinding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        ssb.setSpan(object : ClickableSpan() {
            // Turns off ClickableSpan's default underline so the colour span alone marks the link.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                // Type 1 opens the service agreement text; the privacy link below passes type 2.
                ProtocolTextActivity.start(this@NameLoginActivity, 1, getString(R.string.sscore_sdk_user_service_protocol))
            }
        }, secondSegmentStringIndex, secondSegmentStringIndex + secondSegmentString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colour is a separate span over exactly the same range as the click span above.
        ssb.setSpan(
            ForegroundColorSpan(
                getColor(
                    R.color.color_DD082D)
            ), secondSegmentStringIndex,
            secondSegmentStringIndex + secondSegmentString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(this@NameLoginActivity, 2, getString(R.string.sscore_sdk_privacy_protocol))
            }
        }, thirdSegmentStringIndex, thirdSegmentStringIndex + thirdSegmentString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            ForegroundColorSpan(
                getColor(
                    R.color.color_DD082D)
            ), thirdSegmentStringIndex,
            thirdSegmentStringIndex + thirdSegmentString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.protocolText.text = ssb
        // The checkbox image toggles the agreement flag; the image only mirrors accountStatus.
        mBinding.ivAccountStatus.setOnClickListener {
            setAccountStatus()
        }



    }

    /**
     * Flips accountStatus and swaps between the chosen and unchosen checkbox images to match.
     */
    private fun setAccountStatus() {
        accountStatus = !accountStatus
        if (accountStatus) {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        } else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        }
    }


    /**
     * Wires every click handler and text watcher, subscribes to the view model's LiveData with
     * this activity as lifecycle owner, and finally asks the view model whether Google login
     * should be offered.
     */
    override fun initOtherObservable() {
        loadingView = LoadingView(this)

        mBinding.back.setOnClickListener {
            finish()
        }

        // Google sign-in also requires agreement: when the box is unticked the agreement dialog
        // appears, and confirming it starts sign-in and ticks the box.
        mBinding.llUserGoogleLogin.setOnClickListener {
            if(accountStatus) {
                loginGoogle()
            } else {
                val dg = AgreementConfirmationDialog.newInstance()
                dg.show(supportFragmentManager,"AgreementConfirmationDialog")
                dg.setOnClickListener( object : AgreementConfirmationDialog.OnClickListener{
                    override fun onClick() {
                        loginGoogle()
                        accountStatus = true
                        mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                    }

                })
            }
        }
        // Closes this screen after opening phone-number login, so back does not return here.
        mBinding.llUserNumberLogin.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToNumberLoginActivity(context)
            finish()
        }

        // Toggles between masked and plain password display, then puts the cursor back at the end
        // of the text after the transformation method is replaced.
        mBinding.icEye.setOnClickListener {
            if (showPassword) {
                showPassword = false
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                showPassword = true
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPassword.setSelection(mBinding.etPassword.text.length)
        }


        // The clear icon shows only while the field has focus and holds text.
        mBinding.etPassword.setOnFocusChangeListener { v, hasFocus ->
            if (mBinding.etPassword.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icCleanPasswd.visibility = View.VISIBLE
            } else {
                mBinding.icCleanPasswd.visibility = View.GONE
            }
        }
        // On every edit the eye and clear icons follow whether the password is empty, and the
        // submit button is re-evaluated.
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPassword.text.isEmpty()) {
                    mBinding.icEye.visibility = View.GONE
                    mBinding.icCleanPasswd.visibility = View.GONE
                } else {
                    mBinding.icEye.visibility = View.VISIBLE
                    mBinding.icCleanPasswd.visibility = View.VISIBLE
                }
                checkLoginButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.icCleanPasswd.setOnClickListener {
            // setText("") also triggers the watcher above, which hides the icons and rechecks the
            // button.
            mBinding.etPassword.setText("")
            mBinding.icCleanPasswd.visibility = View.GONE
            checkLoginButtonStatus()
        }


        mBinding.etUserName.setOnFocusChangeListener { v, hasFocus ->
            if (mBinding.etUserName.text.toString().isNotEmpty() && hasFocus) {
                mBinding.icClean.visibility = View.VISIBLE
            } else {
                mBinding.icClean.visibility = View.GONE
            }
        }
        // Same handling as the password watcher, without an eye icon.
        mBinding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etUserName.text.isEmpty()) {
                    mBinding.icClean.visibility = View.GONE
                } else {
                    mBinding.icClean.visibility = View.VISIBLE
                }
                checkLoginButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.icClean.setOnClickListener {
            mBinding.etUserName.setText("")
            mBinding.icClean.visibility = View.GONE
            checkLoginButtonStatus()
        }

        mBinding.tvRegister.setOnClickListener {
            RegisterActivity.start(this)
            finish()
        }

        // Starts the verification view only when both fields are filled and, for any input
        // containing @, the address passes emailVerify. Problems show in the inline banner through
        // toastShow, not as system toasts.
        mBinding.aiVerifyView.setOnClickListener {
            if(aiVerifyStatus){
                return@setOnClickListener
            }
            if(mBinding.etUserName.text.toString().isBlank() || mBinding.etPassword.text.toString().isBlank()){
                val desc = context.getString(R.string.sscore_sdk_user_ai_verify_tips_desc)
                toastShow(desc)
                return@setOnClickListener
            }

            if (mBinding.etUserName.text.toString().contains("@")){
                if(!emailVerify(mBinding.etUserName.text.toString())){
                    val str = context.getString(R.string.sscore_sdk_user_register_email_input_error_tips)
                    toastShow(str)
                    return@setOnClickListener
                }
            }

            mBinding.aiVerifyView.clickVerifyStart() {
                // Marking verification passed and rechecking lets the submit button enable if both
                // fields are still non-empty.
                aiVerifyStatus = true
                checkLoginButtonStatus()
            }
        }

        mBinding.tvVerify.setOnClickListener() {
            // A plain submit carries no code; a code is added only when the Google verification
            // dialog calls loginClick.
            loginClick(null)
        }

        mViewModel.loginSuccess.observe(this, Observer {
            // Other screens can react to the UserLoginEvent posted on RxBus; this screen then
            // closes.
            RxBus.getDefault().post(UserLoginEvent())
            finish()
        })

        mViewModel.loginDisable.observe(this) {
            val dg = LoginDisableDialog.newInstance()
            dg.show(supportFragmentManager,"LoginDisableDialog")
        }

        // The value is a pair: first is passed to the dialog when it is built, and second chooses
        // where the entered code goes. True retries Google sign-in with the code in
        // googleVerifyCode; otherwise loginClick resubmits name and password with the code.
        mViewModel.loginGoogleVerify.observe(this) {
            googleVerifyCode = null
            val dg = LoginGoogleVerifyDialog.newInstance(it?.first == true)
            dg.show(supportFragmentManager,"LoginGoogleVerifyDialog")
            //回调
            dg.setClickListener(object : LoginGoogleVerifyDialog.IClickListener{
                override fun onClick(code: String) {
                    if(it?.second == true){
                        googleVerifyCode = code
                        loginGoogle()
                    }
                    else {
                        loginClick(code)
                    }
                }
            })
        }

        mViewModel.networkError.observe(this) {
            //网络错误
            ToastUtils.showLong(R.string.sscore_sdk_network_error)
        }

        mViewModel.message.observe(this) {
            // A null message becomes an empty string, so the banner still appears.
            toastShow(it?:"")
        }

        mBinding.tvForgotPassword.setOnClickListener {
            ValueVerificationDialog.newInstance().show(supportFragmentManager,"ValueVerificationDialog")
        }


        mViewModel.getMailRegisterStatus(object :ISwitchCallback{
            override fun call(status: MailRegisterStatusInfo) {
                // Google login stays visible only when googleLoginState is exactly 1; any other
                // value hides it.
                mBinding.llUserGoogleLogin.visibility = if(status.googleLoginState == 1) View.VISIBLE else View.GONE
            }
        })
    }


    /**
     * Starts false, matching the masked password shown at first.
     */
    private var showPassword = false
    /**
     * Repeats the button's conditions because the Google verification dialog also calls this, not
     * only the enabled button; if verification has not passed or either field is blank it returns
     * without any message. With agreement it submits at once; otherwise it submits only after the
     * agreement dialog is confirmed, which also ticks the box.
     */
    fun loginClick(code:String?) {
        if(!aiVerifyStatus || mBinding.etUserName.text.toString().isBlank() || mBinding.etPassword.text.toString().isBlank()){
            return
        }
        if(accountStatus) {
            mViewModel.commitNameLoginQuery(
                mContext,
                mBinding.etUserName.text.toString(),
                mBinding.etPassword.text.toString(),
                code
            )
        }else {
            val dg = AgreementConfirmationDialog.newInstance()
            dg.show(supportFragmentManager,"AgreementConfirmationDialog")
            dg.setOnClickListener( object : AgreementConfirmationDialog.OnClickListener{
                override fun onClick() {
                    mViewModel.commitNameLoginQuery(
                        mContext,
                        mBinding.etUserName.text.toString(),
                        mBinding.etPassword.text.toString(),
                        code
                    )
                    accountStatus = true
                    mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                }

            })
        }

    }


    /**
     * 谷歌登录操作
     */
    fun loginGoogle(){
        // The loading view stays until GoogleHelper returns no intent or the sign-in result
        // arrives in onActivityResult, where the container is emptied again.
        mBinding.flLoadingContent.removeAllViews()
        mBinding.flLoadingContent.addView(loadingView)
        // A null intent is reported as Google services being unavailable, and the loading view is
        // removed.
        GoogleHelper.login(this) { intent ->
            if (intent == null) {
                mBinding.flLoadingContent.removeAllViews()
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_not_service_google)
            } else {
                startActivityForResult(intent, REQUEST_CODE_FOR_GOOGLE)
            }
        }
    }



    /**
     * Shows the text in the inline banner and hides the banner again one second later.
     */
    private fun toastShow(str: String){
        mBinding.tvToast.text = str
        mBinding.tvToast.visibility = View.VISIBLE
        Handler().postDelayed({
            mBinding.tvToast.visibility = View.GONE
        }, 1000)
    }

    /**
     * Handles two returns: the Google sign-in result, and a phone verification that ended with
     * RESULT_OK, which closes this screen. A phone verification with any other result code leaves
     * the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_GOOGLE) {  //获取谷歌登录后结果
            mBinding.flLoadingContent.removeAllViews()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in did not succeed; that case only logs
                // and shows an error toast.
                val account = task.getResult(ApiException::class.java)
                LogUtils.d("xxxxxxxxxxxxxxxxxxxx resultCode id :${account?.id}, Email:${account?.email}")
                val idToken: String = account?.idToken.toString()
                // The three nulls and googleVerifyCode go with the Google id token; the callback
                // runs when the view model asks for a phone number to be linked.
                mViewModel.commitGoogleLoginQuery(
                    mContext, account?.idToken,null,null,null,googleVerifyCode, object :ICallback{
                        override fun call() {
                            //去关联手机号
                            PhoneVerifyActivity.start(this@NameLoginActivity,idToken,true,REQUEST_CODE_FOR_PHONE_VERIFY)
                        }
                    }
                )
            } catch (e: ApiException) {
                LogUtils.d("xxxxxxxxxxxxxxxxxxxx ApiException :${e.message}")
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_get_service_error)
            }
        }else if(requestCode == REQUEST_CODE_FOR_PHONE_VERIFY && resultCode == Activity.RESULT_OK){
            finish()
        }
    }

    /**
     * Enables the button and uses the active background only when verification has passed and both
     * fields are non-empty. Whitespace-only input still enables it, and loginClick then returns
     * without submitting.
     */
    fun checkLoginButtonStatus(){
        if(!aiVerifyStatus || mBinding.etUserName.text.toString().isNullOrEmpty() || mBinding.etPassword.text.isNullOrEmpty()) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled=false
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled=true
        }
    }

    private fun emailVerify(email: String): Boolean {
        val p: Pattern = if(email.contains("@gmail.com")){
            Pattern.compile("^\\w{3,}@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*\$")
        }else {
            Pattern.compile("^(?=(?:\\w(?:[-.][A-Za-z0-9])*+){3})\\w++(?:[-.][A-Za-z0-9]++(?!_))*+(?:[-.][A-Za-z0-9]++_\\w*+(?:[-.][A-Za-z0-9]++(?!_))*+){0,17}@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*\$")
        }
        val m = p.matcher(email)
        return m.matches()
    }


}
