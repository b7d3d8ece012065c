/*
 * Lets the user bind an email address by entering it, requesting an emailed code, passing the
 * aiVerifyView check and then submitting the address and code through MailboxBindingViewModel.
 * Every text change re-runs emailVerify and both button-state checks, so the send link and the
 * verify button follow the input. The send link stays disabled while the CountDownTimer held in
 * timer exists. aiVerifyStatus must become true before the verify button can enable.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityMailboxBindingLayoutBinding
import com.eldetec.usermodule.dialog.MailboxUnableToBindDialog
import com.eldetec.usermodule.vm.MailboxBindingViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import java.util.regex.Pattern

class MailboxBindingActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityMailboxBindingLayoutBinding, MailboxBindingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MailboxBindingActivity::class.java))
        }
    }

    /**
     * Non-null only while a send-code countdown is running; checkSendSmsButtonStatus reads it, so
     * it must be cleared before that check runs.
     */
    private var timer: CountDownTimer? = null

    /**
     * Both buttons start disabled; only the checks run from the text watcher, the verification
     * callback or the timer finish can enable them later.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvVerify.isEnabled=false
        mBinding.tvSendSms.isEnabled=false
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_mailbox_binding_layout
    }

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener { finish() }

        // The clear icon shows only when the field has focus and holds text.
        mBinding.etMailName.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (mBinding.etMailName.text.toString().isNotEmpty() && b) {
                    mBinding.icMailClean.visibility = View.VISIBLE
                } else {
                    mBinding.icMailClean.visibility = View.GONE
                }
            }

        mBinding.etMailName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Picks the send link's color by address validity, toggles the clear icon on
            // emptiness, then re-evaluates both buttons, so every keystroke keeps the screen's
            // state current.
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

                if (mBinding.etMailName.getText().length == 0) {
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

        mBinding.icMailClean.setOnClickListener {
            mBinding.etMailName.setText("")
            mBinding.icMailClean.visibility = View.GONE
            checkRegisterButtonStatus()
        }

        // Taps are ignored once verification has succeeded, and both fields must be filled first;
        // only the lambda given to clickVerifyStart sets aiVerifyStatus and refreshes the verify
        // button.
        mBinding.aiVerifyView.setOnClickListener {
            if (aiVerifyStatus) {
                return@setOnClickListener
            }
            if (mBinding.etMailName.text.toString().isEmpty()) {
                toast(R.string.sscore_sdk_user_account_secure_binding_input_mailbox_add)
                return@setOnClickListener
            }
            if (mBinding.etSms.text.toString().isEmpty()) {
                toast(R.string.sscore_sdk_user_account_secure_binding_phone_verify_code)
                return@setOnClickListener
            }
            mBinding.aiVerifyView.clickVerifyStart {
                aiVerifyStatus = true
                checkRegisterButtonStatus()
            }
        }
        // The first lambda shows the unable-to-bind dialog, and the second starts the resend
        // countdown.
        mBinding.tvSendSms.setOnClickListener {
            mViewModel.putEmailCode(mContext, mBinding.etMailName.text.toString(), {
                MailboxUnableToBindDialog.newInstance()
                    .show(supportFragmentManager, "MailboxUnableToBindDialog")
            }, {
                sendCodeSuccess()
            })
        }
        // Submits only after checkMistake passes; the first lambda shows the unable-to-bind
        // dialog, and the second closes the screen.
        mBinding.tvVerify.setOnClickListener {
            if (checkMistake()) {
                mViewModel.putEmailChanger(
                    mContext,
                    mBinding.etMailName.text.toString(),
                    mBinding.etSms.text.toString(),{
                        MailboxUnableToBindDialog.newInstance().show(supportFragmentManager,"MailboxUnableToBindDialog")
                    },{
                        finish()
                    })
            }
        }
    }

    /**
     * Set to true only from the aiVerifyView callback and never reset here, so one successful
     * check lasts for the screen's lifetime.
     */
    var aiVerifyStatus = false

    private fun emailVerify(str: String): Boolean {
        // Gmail addresses are checked without '-' or '.' separators in the local part
        return if (str.contains("@gmail.com")) {
            val domainPart = "\\w+([-.][A-Za-z0-9]+)*"
            val gmailRegex = "^\\w{3,}@${domainPart}\\.$domainPart$"
            Pattern.matches(gmailRegex, str)
        } else {
            val domainPart = "\\w+([-.][A-Za-z0-9]+)*"
            val emailRegex = "^(?=(?:(?:[-.]\\w)*+\\w){3})(?!(?:[^.@-]*+[-.][^_@]*+_){18})" +
                    "\\w++(?:[-.][A-Za-z0-9]\\w*+)*+@${domainPart}\\.$domainPart$"
            Pattern.matches(emailRegex, str)
        }
    }

    /**
     * Cancels any running countdown first so two timers never update the link at once.
     */
    fun sendCodeSuccess() {
        timer?.cancel()
        timer = null

        // The first tick reports about 60050 ms, shown as 60050 / 1000 = "60 s" after integer
        // division, and later ticks follow every 1000 ms.
        timer = object : CountDownTimer(60050, 1000) {
            override fun onTick(millisUntilFinished: Long) = run {
                mBinding.tvSendSms.text = "${millisUntilFinished / 1000} s"
                // Disabled on every tick as well, so the link stays off for the whole countdown.
                mBinding.tvSendSms.isEnabled = false
            }

            override fun onFinish() = run {
                // Clearing timer before checkSendSmsButtonStatus is required; otherwise the check
                // sees a running timer and leaves the link disabled.
                timer = null
                checkSendSmsButtonStatus()
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }
        }.start()
    }

    /**
     * The verify button is enabled only when verification passed and both fields are non-empty;
     * otherwise it gets the disabled background.
     */
    fun checkRegisterButtonStatus() {
        if (aiVerifyStatus && mBinding.etMailName.text.length > 0 && mBinding.etSms.text.length > 0) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled = true
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled = false
        }
    }

    private fun checkSendSmsButtonStatus() {
        // When the countdown ends with a valid address, the link enables; while it runs, the link
        // stays off whatever the input.
        mBinding.tvSendSms.isEnabled = timer == null && emailVerify(mBinding.etMailName.text.toString())
    }

    /**
     * Returns false with no toast when verification has not passed; otherwise it toasts and fails
     * on an invalid address, then on an empty code.
     */
    private fun checkMistake(): Boolean {
        return if (aiVerifyStatus) {
            if (!emailVerify(mBinding.etMailName.text.toString())) {
                toast(R.string.sscore_sdk_user_register_email_input_error_tips)
                false
            } else {
                if (mBinding.etSms.text.toString().isEmpty()) {
                    toast(R.string.sscore_sdk_user_account_secure_binding_phone_verify_code)
                    false
                } else {
                    true
                }
            }
        } else false

    }


    /**
     * Cancels the countdown so its callbacks stop touching the views after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<MailboxBindingViewModel> {
        return MailboxBindingViewModel::class.java
    }

    override fun initToolbar() {
    }
}
