/*
 * Lets the user change their password with three fields (old, new and confirm), each with its own
 * clear button and show/hide toggle. Every text change re-runs checkLoginButtonStatus, so the
 * submit button is enabled only while all three fields hold text. A tap on submit runs
 * checkMistake, and only on success sends the old and new passwords to the view model. The confirm
 * field is compared locally and never sent. Results come back through the view model's LiveData,
 * either as an inline message or by closing the screen once the change succeeds.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityModifyPasswdLayoutBinding
import com.eldetec.usermodule.dialog.ValueVerificationDialog
import com.eldetec.usermodule.utils.PasswdVerifyUtils
import com.eldetec.usermodule.vm.ModifyPasswdViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

class ModifyPasswdActivity : BaseMultiLanguageSupportMvvmActivity<ActivityModifyPasswdLayoutBinding, ModifyPasswdViewModel>() {

    /**
     * True while the old-password field shows plain text. It starts false, so the first tap on its
     * eye icon reveals the text; eyeOpen and eyeOpenVerify do the same for the other two fields.
     */
    private var eyeOpenOld = false
    private var eyeOpen = false
    private var eyeOpenVerify = false
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_modify_passwd_layout
    }
    override fun initToolbar() {

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
    }

    override fun initOtherObservable() {
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.etPasswdOld.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear and eye icons appear only when the field has text, then the submit button
            // state is refreshed from all three fields.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPasswdOld.text.length == 0){
                    mBinding.icEyeOld.visibility = View.GONE
                    mBinding.icCleanOld.visibility = View.GONE
                }else{
                    mBinding.icEyeOld.visibility = View.VISIBLE
                    mBinding.icCleanOld.visibility = View.VISIBLE
                }
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.icCleanOld.setOnClickListener {
            mBinding.etPasswdOld.setText("")
            mBinding.icCleanOld.visibility = View.GONE
            checkLoginButtonStatus()
        }
        mBinding.icEyeOld.setOnClickListener {
            // Flips between masked and plain text, swapping the icon to match the new state.
            if (eyeOpenOld){
                eyeOpenOld = false
                mBinding.icEyeOld.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswdOld.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                eyeOpenOld = true
                mBinding.icEyeOld.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswdOld.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped, so typing continues from the end.
            mBinding.etPasswdOld.setSelection(mBinding.etPasswdOld.text.length)
        }
        mBinding.etPasswd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPasswd.text.length == 0){
                    mBinding.icEye.visibility = View.GONE
                    mBinding.icClean.visibility = View.GONE
                }else{
                    mBinding.icEye.visibility = View.VISIBLE
                    mBinding.icClean.visibility = View.VISIBLE
                }
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.icClean.setOnClickListener {
            mBinding.etPasswd.setText("")
            mBinding.icClean.visibility = View.GONE
            checkLoginButtonStatus()
        }
        mBinding.icEye.setOnClickListener {
            if (eyeOpen){
                eyeOpen = false
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswd.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                eyeOpen = true
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPasswd.setSelection(mBinding.etPasswd.text.length)
        }
        mBinding.etPasswdVerify.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etPasswdVerify.text.length == 0){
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
            mBinding.etPasswdVerify.setText("")
            mBinding.icCleanVerify.visibility = View.GONE
            checkLoginButtonStatus()
        }
        mBinding.icEyeVerify.setOnClickListener {
            if (eyeOpenVerify){
                eyeOpenVerify = false
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_close)
                mBinding.etPasswdVerify.transformationMethod = PasswordTransformationMethod.getInstance()
            }else{
                eyeOpenVerify = true
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_open)
                mBinding.etPasswdVerify.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.etPasswdVerify.setSelection(mBinding.etPasswdVerify.text.length)
        }
        // The button is enabled only when all fields are non-empty, but format and match rules are
        // checked here on tap. Only the old and new values go to commitQuery.
        mBinding.tvVerify.setOnClickListener {
            if (checkMistake()){
                mViewModel.commitQuery(mContext,mBinding.etPasswdOld.text.toString(),mBinding.etPasswd.text.toString())
            }
        }
        // A network failure shows a fixed message, while a server message is shown as given; a
        // null message shows an empty string.
        mViewModel.networkError.observe(this,{
            toastShow(R.string.sscore_sdk_network_error)
        })
        mViewModel.message.observe(this,{msg->
            toastShow(msg?: "")
        })
        // The loginSuccess signal means the password change was accepted, so the screen closes.
        mViewModel.loginSuccess.observe(this,{
            finish()
        })
        mBinding.tvForgotPassword.setOnClickListener {
            ValueVerificationDialog.newInstance().show(supportFragmentManager,"ValueVerificationDialog")
        }
    }
    /**
     * Checks run in order and stop at the first failure, showing one message. An empty old
     * password is reported first. Next, both new entries must pass PasswdVerifyUtils.verify. Only
     * then are the two entries compared. For example, matching entries that fail the format get
     * the format message, not the mismatch one.
     */
    private fun checkMistake():Boolean{
        if (TextUtils.isEmpty(mBinding.etPasswdOld.text.toString())){
            toastShow(R.string.sscore_sdk_user_modify_passwd_old_error_tips)
            return false
        }else if (!(PasswdVerifyUtils.verify(mBinding.etPasswd.text.toString())&&PasswdVerifyUtils.verify(mBinding.etPasswdVerify.text.toString()))){
            toastShow(R.string.sscore_sdk_password_format_tips)
            return false
        }else if (mBinding.etPasswd.text.toString() != mBinding.etPasswdVerify.text.toString()){
            toastShow(R.string.sscore_sdk_password_not_equals)
            return false
        }
        return true
    }
    /**
     * Only non-emptiness is tested here. The submit button's background and enabled state are
     * always set together.
     */
    private fun checkLoginButtonStatus(){
        if (mBinding.etPasswdOld.text.isNotEmpty()
            &&mBinding.etPasswd.text.isNotEmpty()
            &&mBinding.etPasswdVerify.text.isNotEmpty()){
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled = true
        }else{
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled = false
        }
    }
    override fun getViewModelClass(): Class<ModifyPasswdViewModel> {
        return ModifyPasswdViewModel::class.java
    }
    // Shows an inline message for one second while the submit button is disabled
    private fun toastShow(str:String){
        mBinding.tvToast.text = str
        mBinding.tvToast.visibility = View.VISIBLE
        mBinding.tvVerify.isEnabled = false
        // Each call posts its own restore, so when two messages appear within a second, the first
        // timer hides the second one early and re-checks the button.
        Handler().postDelayed({
            mBinding.tvToast.visibility = View.GONE
            checkLoginButtonStatus()
        },1000)
    }
    /**
     * Resolves the string resource and reuses the text overload, so both share the one-second hide
     * and button re-check.
     */
    private fun toastShow(strId:Int){
        toastShow(context.getString(strId))
    }
    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,ModifyPasswdActivity::class.java))
        }
    }
}
