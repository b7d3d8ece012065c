/*
 * Collects a new password twice and submits it to the view model, either by the phone route or by
 * the mail route, depending on the extras the screen was started with. The companion start methods
 * write those extras, initData reads them back, and initOtherObservable wires the two password
 * fields, their clear and reveal icons, and the verify button. Every text change or clear
 * re-checks whether the verify button is enabled, and the in-page message helper disables it for a
 * second. A success event from the view model sets RESULT_OK and closes the screen.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityResettingPasswdLayoutBinding
import com.eldetec.usermodule.utils.PasswdVerifyUtils
import com.eldetec.usermodule.vm.ResettingPasswdViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

class ResettingPasswdActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityResettingPasswdLayoutBinding, ResettingPasswdViewModel>() {

    /**
     * Filled from the launching intent in initData; any of these may be null when the starter left
     * that extra out, as the mail start method leaves out the country code and phone number.
     */
    private var countryCode: String? = null
    private var phoneNum: String? = null
    private var phoneCode: String? = null
    private var mailName: String? = null

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_resetting_passwd_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
    }

    override fun initToolbar() {

    }

    override fun initData() {
        super.initData()

        countryCode = intent.getStringExtra("KEY_COUNTRY_CODE")
        phoneNum = intent.getStringExtra("KEY_PHONE_NUM")
        // The same key carries the code for both the phone route and the mail route.
        phoneCode = intent.getStringExtra("KEY_INT_DATE")
        // A non-empty value here selects the mail route when the verify button is tapped.
        mailName = intent.getStringExtra("KEY_USER_ID")

    }

    override fun getViewModelClass(): Class<ResettingPasswdViewModel> {
        return ResettingPasswdViewModel::class.java
    }

    /**
     * Reveal state for each field; both start false, so the first tap on an eye icon shows the
     * text.
     */
    private var eyeOpen: Boolean = false
    private var eyeOpenVerify: Boolean = false
    override fun initOtherObservable() {
        mBinding.back.setOnClickListener { finish() }

        mBinding.etPasswd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Both icons are hidden while the field is empty, so they appear only once the
                // user has typed something.
                if (mBinding.etPasswd.text.isEmpty()){
                    mBinding.icEye.visibility = View.GONE
                    mBinding.icClean.visibility = View.GONE
                }else{
                    mBinding.icEye.visibility = View.VISIBLE
                    mBinding.icClean.visibility = View.VISIBLE
                }
                // The verify button needs both fields to be non-empty, so each change to either
                // field re-checks it.
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        mBinding.icClean.setOnClickListener {
            // setText fires the watcher above, which hides both icons for the now-empty field and
            // re-checks the button.
            mBinding.etPasswd.setText("")
            mBinding.icClean.visibility = View.GONE
            checkLoginButtonStatus()
        }
        // Toggles password visibility
        mBinding.icEye.setOnClickListener {
            if (eyeOpen) {
                eyeOpen = false
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                eyeOpen = true
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswd.transformationMethod = HideReturnsTransformationMethod
                    .getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // switched.
            mBinding.etPasswd.setSelection(mBinding.etPasswd.text.length)
        }


        mBinding.etPasswdVerify.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (mBinding.etPasswdVerify.text.isEmpty()){
                    mBinding.icEyeVerify.visibility = View.GONE
                    mBinding.icCleanVerify.visibility = View.GONE
                }else{
                    mBinding.icEyeVerify.visibility = View.VISIBLE
                    mBinding.icCleanVerify.visibility = View.VISIBLE
                }
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        mBinding.icCleanVerify.setOnClickListener {
            // This also fires the confirmation field's watcher, which hides both of that field's
            // icons.
            mBinding.etPasswdVerify.setText("")
            mBinding.icCleanVerify.visibility = View.GONE
            checkLoginButtonStatus()
        }
        // Toggles confirmation password visibility
        mBinding.icEyeVerify.setOnClickListener {
            if (eyeOpenVerify) {
                eyeOpenVerify = false
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswdVerify.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                eyeOpenVerify = true
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswdVerify.transformationMethod = HideReturnsTransformationMethod
                    .getInstance()
            }
            // Puts the cursor back at the end of the confirmation text after the switch.
            mBinding.etPasswdVerify.setSelection(mBinding.etPasswdVerify.text.length)
        }
        mBinding.tvVerify.setOnClickListener {
            // checkMistake shows its own message when it fails, so a false result simply ends the
            // tap here.
            if (checkMistake()){
                // A missing or empty mail name picks the phone route. After the three-argument
                // start, mailName is set, so commitQueryMail is used and phoneCode carries the
                // mail code.
                if (mailName.isNullOrEmpty()){
                    mViewModel.commitQuery(
                        mContext,
                        countryCode,
                        phoneNum,
                        phoneCode,
                        mBinding.etPasswd.text.toString()
                    )
                }else{
                    mViewModel.commitQueryMail(
                        mContext,
                        mailName,
                        phoneCode,
                        mBinding.etPasswd.text.toString()
                    )
                }
            }
        }

        // Network failures and server messages both go through the in-page message view, which
        // also briefly disables the verify button.
        mViewModel.networkError.observe(this, Observer<Void> {
            toastShow(R.string.sscore_sdk_network_error)
        })
        mViewModel.message.observe(this,{
            toastShow(it?:"")
        })
        // The result code only reaches a caller that used the startActivityForResult overload;
        // otherwise the screen just closes.
        mViewModel.loginSuccess.observe(this,{
            setResult(Activity.RESULT_OK)
            finish()
        })


    }

    /**
     * Both entries must pass PasswdVerifyUtils.verify before they are compared. Two entries that
     * both fail the format check and also differ get only the format tip.
     */
    private fun checkMistake(): Boolean {
        if (!PasswdVerifyUtils.verify(mBinding.etPasswd.text.toString())
            ||!PasswdVerifyUtils.verify(mBinding.etPasswdVerify.text.toString())
        ){
            toastShow(R.string.sscore_sdk_password_format_tips)
            return false
        }
        if (mBinding.etPasswd.text.toString() != mBinding.etPasswdVerify.text.toString()){
            toastShow(R.string.sscore_sdk_password_not_equals)
            return false
        }
        return true

    }

    /**
     * Only emptiness is checked here; the format and equality checks wait for checkMistake when
     * the button is tapped.
     */
    private fun checkLoginButtonStatus() {
        if (mBinding.etPasswd.text.length > 0 && mBinding.etPasswdVerify.text.length > 0){
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled  = true
        }else{
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled  = false
        }
    }
    /**
     * Resolves a string resource and shows it through the text overload below.
     */
    private fun toastShow(strId:Int){
        toastShow(context.getString(strId))
    }

    /**
     * The verify button is disabled while the message is shown, so taps during that time do
     * nothing. After 1000 ms its state is set again from the field contents.
     */
    private fun toastShow(str:String){
        mBinding.tvToast.text = str
        mBinding.tvToast.visibility = View.VISIBLE
        mBinding.tvVerify.isEnabled = false
        // Each call posts its own runnable and none is cancelled. If two messages arrive within a
        // second, the first delay to end hides the view and re-enables the button while the second
        // message is still meant to show.
        Handler().postDelayed(Runnable { mBinding.tvToast.visibility = View.GONE
            checkLoginButtonStatus()
        },1000)
    }

    /**
     * Three entry points: two phone overloads that differ only in whether a result is requested,
     * and a mail overload that sends no country code or phone number.
     */
    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            countryCode: String,
            phoneNum: String,
            phoneCode: String,
            requestCode: Int
        ) {
            val intent = Intent(activity, ResettingPasswdActivity::class.java)
            intent.putExtra("KEY_COUNTRY_CODE", countryCode)
            intent.putExtra("KEY_PHONE_NUM", phoneNum)
            // The phone code is stored under the same key the mail overload uses, and initData
            // reads it into phoneCode.
            intent.putExtra("KEY_INT_DATE", phoneCode)
            activity.startActivityForResult(intent, requestCode)
        }
        @JvmStatic
        fun start(
            activity: Activity,
            countryCode: String,
            phoneNum: String,
            phoneCode: String
        ) {
            val intent = Intent(activity, ResettingPasswdActivity::class.java)
            intent.putExtra("KEY_COUNTRY_CODE", countryCode)
            intent.putExtra("KEY_PHONE_NUM", phoneNum)
            intent.putExtra("KEY_INT_DATE", phoneCode)
            // No request code is used, so the RESULT_OK set on success is not delivered to this
            // caller.
            activity.startActivity(intent)
        }
        @JvmStatic
        fun start(
            activity: Activity,
            mailName: String,
            mailCode: String
        ) {
            val intent = Intent(activity, ResettingPasswdActivity::class.java)
            intent.putExtra("KEY_USER_ID", mailName)
            // The mail code shares the phone code's key, so the screen submits it as phoneCode.
            intent.putExtra("KEY_INT_DATE", mailCode)
            activity.startActivity(intent)
        }
    }
}
