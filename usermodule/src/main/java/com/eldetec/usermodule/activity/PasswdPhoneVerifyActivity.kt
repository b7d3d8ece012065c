/*
 * Runs the phone-and-SMS verification step that comes before a password reset. The view model
 * provides the country prefix list, and the user picks a prefix from a bottom popup. Tapping send
 * asks the view model for a code, and each `sendEvent` starts a 60-second countdown. The `timer`
 * field is shared with `checkSendSmsButtonStatus`: a null timer means no countdown is running.
 * Tapping verify submits the country, number and code; on `loginSuccess` the reset screen is
 * opened for a result, and a `RESULT_OK` reply closes this screen too.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPasswdPhoneVerifyBinding
import com.eldetec.usermodule.dialog.PhoneNotBindingDialog
import com.eldetec.usermodule.helper.PhoneHelper
import com.eldetec.usermodule.vm.PasswdPhoneVerifyViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.CountryPhoneEnum
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean
import com.company.lib_core.helper.NightModeHelper
import com.gyf.immersionbar.ImmersionBar
import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByViewHolder
import me.jingbin.library.adapter.BaseRecyclerAdapter

class PasswdPhoneVerifyActivity : BaseMultiLanguageSupportMvvmActivity<ActivityPasswdPhoneVerifyBinding, PasswdPhoneVerifyViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswdPhoneVerifyActivity::class.java))
        }
    }


    /**
     * Index of the highlighted row in the country popup. It starts at 0 to match the first list
     * entry, which the `countryPhoneList` observer writes into `tvCountry`, and a row click
     * updates it.
     */
    var currentPostion: Int = 0
    /**
     * Non-null only while a countdown runs, and cleared in `onFinish` and `onDestroy`.
     */
    private var timer: CountDownTimer? = null
    /**
     * Local copy of the view model's country list, refilled by its observer and read by
     * `showPopWindow` to build rows.
     */
    private val countryPhoneList = ArrayList<CountryPhoneEnum>()
    /**
     * Passed to `ResettingPasswdActivity.start` and matched in `onActivityResult`.
     */
    private val REQUEST_CODE_FOR_VERIFY = 1024


    override fun onResume() {
        super.onResume()
        // Runs on every resume so the status bar font follows the current night mode: dark font in
        // day mode, light at night.
        ImmersionBar.with(mContext!! as Activity).statusBarDarkFont(!NightModeHelper.isNightMode(mContext)).init()
    }

    override fun initToolbar() {

    }


    override fun initOtherObservable() {

        mBinding.back.setOnClickListener { finish() }

        mBinding.tvVerify.setOnClickListener {
            // The verify button is enabled as soon as both fields are non-empty, so the number's
            // format for the chosen country is checked only here, on click.
            if (PhoneHelper.isPhoneNumberValid(mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString()) == false) {
                toastShow(R.string.sscore_sdk_please_input_correct_phone_number)
                return@setOnClickListener
            }
            mViewModel.commitPhoneLoginQuery(mContext, mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString(), mBinding.etSms.text.toString())
        }

        mBinding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkLoginButtonStatus()
                checkSendSmsButtonStatus()
            }


            override fun afterTextChanged(s: Editable) {
                // Only the send label's colour follows validity; whether it is enabled is decided
                // by `checkSendSmsButtonStatus`. During a countdown the label can be red but still
                // disabled.
                if (PhoneHelper.isPhoneNumberValid(mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString())) {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(context, R.color.color_DD082D))
                } else {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(context, R.color.hint_text))
                }
                // While typing, the clear icon follows only the text length; the focus listener
                // hides it when the field loses focus.
                if (mBinding.etPhoneNum.getText().length == 0) {
                    mBinding.icCleanPhone.setVisibility(View.GONE)
                } else {
                    mBinding.icCleanPhone.setVisibility(View.VISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        });

        mBinding.etPhoneNum.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (mBinding.etPhoneNum.getText().toString().length > 0 && hasFocus == true) {
                mBinding.icCleanPhone.setVisibility(View.VISIBLE)
            } else {
                mBinding.icCleanPhone.setVisibility(View.GONE)
            }
        })

        mBinding.icCleanPhone.setOnClickListener({ v ->
            mBinding.etPhoneNum.setText("")
            mBinding.icCleanPhone.setVisibility(View.GONE)
            // Recheck both buttons because `setText("")` has just emptied the number.
            checkLoginButtonStatus()
            checkSendSmsButtonStatus()
        })


        mBinding.etSms.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The send button depends only on the phone number, so an SMS edit rechecks only
                // verify.
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {
                if (mBinding.etSms.getText().length == 0) {
                    mBinding.icCleanSms.setVisibility(View.GONE)
                } else {
                    mBinding.icCleanSms.setVisibility(View.VISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        mBinding.etSms.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (mBinding.etSms.getText().toString().length > 0 && hasFocus == true) {
                mBinding.icCleanSms.setVisibility(View.VISIBLE)
            } else {
                mBinding.icCleanSms.setVisibility(View.GONE)
            }
        })


        mBinding.icCleanSms.setOnClickListener({ v ->
            mBinding.etSms.setText("")
            mBinding.icCleanSms.setVisibility(View.GONE)
            checkLoginButtonStatus()
            checkSendSmsButtonStatus()

        })



        mBinding.phoneNumCodeLl.setOnClickListener { showPopWindow() }

        mBinding.tvSendSms.setOnClickListener {
            // Sends the shown prefix and the raw number; the constant "6" is passed through
            // unchanged.
            mViewModel.getPhoneCode(mContext, mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString(), "6")
        }



        // The returned data is ignored; every emission restarts the countdown.
        mViewModel.sendEvent.observe(this, Observer<GetPhoneCodeBean.Data> { t ->
            sendCodeSuccess()
        })


        mViewModel.loginSuccess.observe(this, {
            // Forwards prefix, number and code to the reset screen, started for a result so that
            // `onActivityResult` can close this screen.
            ResettingPasswdActivity.start(this, mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString(), mBinding.etSms.text.toString(), REQUEST_CODE_FOR_VERIFY)
        })

        mViewModel.networkError.observe(this, {
            toastShow(R.string.sscore_sdk_network_error)
        })

        // A null message is shown as an empty string.
        mViewModel.message.observe(this, { message -> toastShow(message ?: "") })

        mViewModel.notBindingStatus.observe(this, {
            PhoneNotBindingDialog.newInstance().show(supportFragmentManager, PhoneNotBindingDialog::class.java.simpleName)
        })

        mViewModel.countryPhoneList.observe(this, { it ->
            this.countryPhoneList.clear()
            this.countryPhoneList.addAll(it)
            // The first entry's value becomes the shown prefix, in line with the initial
            // `currentPostion` of 0.
            mBinding.tvCountry.setText(it[0].value)
        })

    }

    private fun sendCodeSuccess() {
        // Cancel any running countdown so that only one timer ever updates the send label.
        if (timer != null) {
            this.timer!!.cancel()
            this.timer = null
        }
        // 60050 ms with 1000 ms ticks: the first tick shows 60050/1000 = "60 s", and a tick at
        // 59049 ms shows "59 s". The extra 50 ms keeps the first label at 60 and not 59.
        this.timer = object : CountDownTimer(60050, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvSendSms.setText((millisUntilFinished / 1000).toString() + " s")
                // Re-disabled on every tick, because phone text edits call
                // `checkSendSmsButtonStatus` during the countdown.
                mBinding.tvSendSms.setEnabled(false)
            }

            override fun onFinish() {
                // Must be cleared before `checkSendSmsButtonStatus`, which treats a non-null timer
                // as a running countdown and would otherwise keep send disabled.
                timer = null
                checkSendSmsButtonStatus()
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }
        }.start()
    }


    private fun checkLoginButtonStatus() {
        // Only non-emptiness is checked here; format validation happens in the verify click
        // handler.
        if (mBinding.etPhoneNum.getText().toString().length > 0 && mBinding.etSms.getText().toString().length > 0) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.setEnabled(true)
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.setEnabled(false)
        }
    }

    private fun checkSendSmsButtonStatus() {
        // Send is enabled only when no countdown is running and the number is valid for the
        // country currently shown in tvCountry.
        mBinding.tvSendSms.setEnabled(timer == null && PhoneHelper.isPhoneNumberValid(mBinding.tvCountry.text.toString(), mBinding.etPhoneNum.text.toString()))

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        // Dims the activity window behind the popup: 0.5 when it opens and 1 when it is dismissed.
        val lp: WindowManager.LayoutParams = this@PasswdPhoneVerifyActivity.getWindow().getAttributes()
        lp.alpha = bgAlpha //0.0-1.0
        window.setAttributes(lp)
        this@PasswdPhoneVerifyActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    private fun showPopWindow() {//弹出选择地区PopWindow
        // The popup, its adapter and its row list are rebuilt on every open. The `true` argument
        // makes the popup focusable, so it takes touches until dismissed.
        val popView = this.getLayoutInflater().inflate(R.layout.pop_drop_down, null)
        //显示PopupWindow
        val popWindow = PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true)
        val txtCancel: View = popView.findViewById(R.id.txt_cancel)
        txtCancel.setOnClickListener(View.OnClickListener { v -> popWindow.dismiss() })
        backgroundAlpha(0.5f)
        popWindow.setOutsideTouchable(true)
        popWindow.setTouchable(true)
        val rv: ByRecyclerView = popView.findViewById(R.id.rv)
        rv.setLayoutManager(LinearLayoutManager(this))
        val list = ArrayList<CountyEntity>()
        // Each enum's `label` becomes the row's country name and its `value` the prefix number.
        for (item in countryPhoneList) {
            list.add(CountyEntity(item.label, item.value))
        }
        val readAdapter = object : BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, list) {

            protected override fun bindView(holder: BaseByViewHolder<CountyEntity>, bean: CountyEntity, position: Int) {
                holder.setText(R.id.county, bean.county)
                holder.setText(R.id.number, bean.phoneNumber)
                // Rows are coloured red when their index equals `currentPostion` and dark
                // otherwise, so reopening the popup shows the last pick highlighted.
                if (position == this@PasswdPhoneVerifyActivity.currentPostion) {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.mContext, R.color.color_DD082D))
                    holder.setTextColor(R.id.number, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.mContext, R.color.color_DD082D))
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.mContext, R.color.color_DD082D))
                } else {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.context, R.color.dark_text))
                    holder.setTextColor(R.id.number, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.context, R.color.dark_text))
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(this@PasswdPhoneVerifyActivity.context, R.color.dark_text))
                }
            }
        }
        rv.setAdapter(readAdapter)
        rv.setOnItemClickListener { view, position ->
            popWindow.dismiss()
            // Clearing the number first means a number typed for the old prefix is never checked
            // against the new one. The following `checkSendSmsButtonStatus` then sees an empty
            // number.
            mBinding.etPhoneNum.setText("")
            mBinding.tvCountry.setText(list.get(position).phoneNumber)
            checkSendSmsButtonStatus()
            this@PasswdPhoneVerifyActivity.currentPostion = position
        }
        // Restores full window opacity however the popup closes: by cancel, by row click or by an
        // outside touch.
        popWindow.setOnDismissListener { backgroundAlpha(1f) }

        // Shown at the bottom, horizontally centred, with no offset.
        popWindow.showAtLocation(this.getLayoutInflater().inflate(R.layout.activity_register, null), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun toastShow(str: String) {
        // Shows the text in the in-layout toast view and hides it after 1000 ms.
        mBinding.tvToast.setText(str)
        mBinding.tvToast.setVisibility(View.VISIBLE)
        Handler().postDelayed({ mBinding.tvToast.setVisibility(View.GONE) }, 1000)
    }

    private fun toastShow(strId: Int) {
        // Resolves the string resource and delegates to the text overload.
        toastShow(context.getString(strId))
    }


    override fun getViewModelClass(): Class<PasswdPhoneVerifyViewModel> {
        return PasswdPhoneVerifyViewModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_passwd_phone_verify
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Both buttons start disabled until the input watchers enable them.
        mBinding.tvVerify.setEnabled(false)
        mBinding.tvSendSms.setEnabled(false)
        mViewModel.initSystemConfigConstant()
    }

    override fun onDestroy() {
        // Stops the countdown so that no `onTick` or `onFinish` touches the binding after destroy.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen once the reset screen reports success, so going back does not land on
        // a finished verification.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FOR_VERIFY) {
            finish()
        }
    }

}
