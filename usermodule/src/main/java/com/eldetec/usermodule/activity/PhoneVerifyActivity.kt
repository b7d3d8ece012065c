/*
 * Runs the phone-verification screen that completes a sign-up, either for an account given by user
 * name and password or for a Google sign-in token, both passed in through the intent by the two
 * start overloads. The user picks a dialing code from a popup list fed by the view model, types a
 * number, requests an SMS code and then submits, while input watchers keep the send and verify
 * buttons enabled only when their inputs allow it. Submission first validates the number, then
 * requires the agreement checkbox or a confirmation dialog, and routes to one of two view-model
 * calls depending on googleLoginStatus. Results return through LiveData observers that show an
 * inline message, start a resend countdown, ask for a Google verification code, or post a login
 * event, set RESULT_OK and finish.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPhoneVerifyLayoutBinding
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog
import com.eldetec.usermodule.dialog.LoginGoogleVerifyDialog
import com.eldetec.usermodule.dialog.RegisterCancelDialog
import com.eldetec.usermodule.helper.PhoneHelper
import com.eldetec.usermodule.vm.RegisterViewModel
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.CountryPhoneEnum
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity
import com.company.lib_core.helper.NightModeHelper
import com.gyf.immersionbar.ImmersionBar
import com.cyrorex.commonlib.forjava.bus.RxBus

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByViewHolder
import me.jingbin.library.adapter.BaseRecyclerAdapter

class PhoneVerifyActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityPhoneVerifyLayoutBinding, RegisterViewModel>() {


    /**
     * Dialing code from the intent. When set, the country-list observer selects the matching
     * entry; when null, the first entry of the list is shown instead.
     */
    private var countryCode: String? = null
    private var phoneNum: String? = null
    private var idToken: String? = null
    /**
     * Read from KEY_TYPE with a default of false. True sends submission through
     * commitGoogleLoginQuery with idToken, false through commitLoginQuery with userName and
     * passwd.
     */
    private var googleLoginStatus = false

    /**
     * Non-null exactly while a resend countdown runs. checkSendSmsButtonStatus keeps the send
     * button disabled while it is set, and onFinish and onDestroy reset it to null.
     */
    private var timer: CountDownTimer? = null
    private var userName: String? = null
    private var passwd: String? = null
    /**
     * Agreement checkbox state, toggled by ivAccountStatus and set to true once the agreement
     * dialog is confirmed. While false, loginClick asks for confirmation before it submits.
     */
    private var accountStatus = false
    /**
     * Replaced by the countryPhoneList observer and read by showPopWindow, so its indexes are the
     * positions stored in currentPostion.
     */
    private val countryPhoneList = ArrayList<CountryPhoneEnum>()

    /**
     * 其它数据初始化
     */
    override fun initOtherObservable() {
        mBinding.tvToast.visibility = View.INVISIBLE
        mBinding.back.setOnClickListener {
            //取消注册弹框
            cancelRegisDialog()
        }
        mBinding.tvCancel.setOnClickListener {
            //取消注册弹框
            cancelRegisDialog()
        }
        mBinding.phoneNumCodeLl.setOnClickListener {
            showPopWindow()
        }
        // onTextChanged refreshes both buttons on every edit. afterTextChanged then colors the
        // send label red when PhoneHelper accepts the number for the code in tvCountry and grey
        // otherwise, so the color follows validity even while a countdown keeps the button
        // disabled.
        mBinding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkRegisterButtonStatus()
                checkSendSmsButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (PhoneHelper.isPhoneNumberValid(
                        mBinding.tvCountry.text.toString(),
                        mBinding.etPhoneNum.text.toString()
                    )
                ) {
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
                checkRegisterButtonStatus()
            }
        })
        // The SMS field affects only the verify button, and only through whether it is empty; its
        // content is not checked on this screen.
        mBinding.etSms.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkRegisterButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        mBinding.phoneNumCodeLl.setOnClickListener {
            showPopWindow()
        }
        //注册点击事件
        mBinding.tvVerify.setOnClickListener {
            // The verify button passes no Google code; the code-carrying call comes from the
            // verification dialog further down.
            loginClick(null)
        }

        // Posts UserLoginEvent on RxBus, then returns RESULT_OK to the caller that used
        // startActivityForResult and closes the screen.
        mViewModel.RegisterSuccess.observe(this) {
            toastShow(context.getString(R.string.sscore_sdk_register_succeed))
            RxBus.getDefault().post(UserLoginEvent())
            setResult(Activity.RESULT_OK)
            this@PhoneVerifyActivity.finish()
        }
        mViewModel.RegisterToast.observe(this) {
            // Messages from the view model are shown inline through toastShow, which also disables
            // the verify button for a second; the value must be non-null.
            toastShow(it!!)
        }
        mBinding.tvSendSms.setOnClickListener {
            // Requests an SMS for the selected code and the typed number. When the send succeeds,
            // the view model emits sendEvent, and its observer starts the countdown.
            mViewModel.getPhoneCode(
                mContext,
                mBinding.tvCountry.text.toString(),
                mBinding.etPhoneNum.text.toString(),
                "1"
            )
        }
        mViewModel.sendEvent.observe(this) {
            sendCodeSuccess()
        }
        mViewModel.networkError.observe(this) {
            toast(R.string.sscore_sdk_network_error)
        }//需要谷歌验证码
        // needGoogleVerify == true maps a null value to false. Each emission shows a new dialog,
        // and the entered code is fed back into loginClick, so the number check and the agreement
        // step run again before the request is resubmitted with that code.
        mViewModel.loginGoogleVerify.observe(this) { needGoogleVerify ->
            val dialog = LoginGoogleVerifyDialog.newInstance(needGoogleVerify == true)
            //设置弹窗显示出来
            dialog.show(supportFragmentManager, "LoginGoogleVerifyDialog")
            //弹窗关闭后的回调
            dialog.setClickListener(object : LoginGoogleVerifyDialog.IClickListener {
                override fun onClick(code: String) {
                    loginClick(code)
                }

            })
        }
        // Every entry whose value equals the intent code becomes currentPostion, so the last match
        // wins, and tvCountry shows the code. If nothing matches, tvCountry and currentPostion
        // keep their values. Without an intent code, the first entry is shown, so the list needs
        // at least one entry.
        mViewModel.countryPhoneList.observe(this) {
            countryPhoneList.clear()
            countryPhoneList.addAll(it!!)
            if (countryCode != null) {
                countryPhoneList.forEachIndexed { index, countryPhoneEnum ->
                    if (countryPhoneEnum.value == countryCode) {
                        currentPostion = index
                        mBinding.tvCountry.text = countryCode
                    }
                }
            } else {
                mBinding.tvCountry.text = it[0].value
            }
        }
    }

    /**
     * Called with null from the verify button and with the entered code from the Google
     * verification dialog. The same gacode reaches commitLoginQuery on both the direct path and
     * the agreement path.
     */
    fun loginClick(gacode: String?) {
        //判断用户输入的内容问题
        if (checkMistake()) {
            //登录提交
            if (accountStatus) {
                commitLoginQuery(gacode)
            } else {
                val agreementConfirmationDialog = AgreementConfirmationDialog.newInstance()
                agreementConfirmationDialog.show(
                    supportFragmentManager,
                    "AgreementConfirmationDialog"
                )
                // Confirming submits first, then marks the agreement as accepted and shows the
                // checked icon, so later clicks skip the dialog.
                agreementConfirmationDialog.setOnClickListener(object :
                    AgreementConfirmationDialog.OnClickListener {
                    override fun onClick() {
                        commitLoginQuery(gacode)
                        accountStatus = true
                        mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
                    }
                })
            }
        }
    }

    /**
     * Both branches read the dialing code, the number and the SMS code from the views at call
     * time. Only the Google branch passes gacode, with null as its last argument.
     */
    private fun commitLoginQuery(gacode: String?) {
        if (googleLoginStatus) {
            mViewModel.commitGoogleLoginQuery(
                mContext,
                idToken,
                mBinding.tvCountry.text.toString(),
                mBinding.etPhoneNum.text.toString(),
                mBinding.etSms.text.toString(), gacode, null
            )
        } else {
            mViewModel.commitLoginQuery(
                mContext,
                userName,
                passwd,
                mBinding.tvCountry.text.toString(),
                mBinding.etPhoneNum.text.toString(),
                mBinding.etSms.text.toString()
            )
        }

    }


    /**
     * The back arrow and the cancel text both come here. The activity finishes only when the
     * dialog's click callback fires.
     */
    private fun cancelRegisDialog() {
        val dialog = RegisterCancelDialog.newInstance()
        //设置弹窗显示出来
        dialog.show(supportFragmentManager, "RegisterCancelDialog")
        //弹窗关闭后的回调
        dialog.setClickListener(object : RegisterCancelDialog.IClickListener {
            override fun onClick() {
                finish()
            }

        })
    }

    private fun sendCodeSuccess() {
        // Any running countdown is cancelled first, so a second successful send restarts the
        // countdown instead of leaving two timers writing to the same label.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        // Runs for 60,050 ms with 1,000 ms ticks. The first tick sees about 60,050 ms remaining
        // and shows "60 s". Later ticks show the remaining whole seconds through integer division.
        timer = object : CountDownTimer((60 * 1000 + 50).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //倒计时中
                mBinding.tvSendSms.text = "${millisUntilFinished / 1000} s"
                mBinding.tvSendSms.isEnabled = false
            }

            override fun onFinish() {
                // The timer is cleared before checkSendSmsButtonStatus runs, so the check sees no
                // countdown and re-enables the button if the number is valid.
                timer = null
                checkSendSmsButtonStatus()
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }
        }
        timer?.start()
    }


    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    companion object {
        /**
         * Account path. Its extras are read back in initData. KEY_TYPE is not set, so
         * googleLoginStatus falls back to false.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            userName: String,
            passwd: String, countryCode: String, number: String, requestCode: Int
        ) {
            val intent = Intent(activity, PhoneVerifyActivity::class.java)
            intent.putExtra("KEY_USER_ID", userName)
            intent.putExtra("KEY_INT_DATE", passwd)
            intent.putExtra("KEY_COUNTRY_CODE", countryCode)
            intent.putExtra("KEY_PHONE_NUM", number)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Google path. Only the token and the flag are sent, so the number field starts empty and
         * the country observer falls back to the first list entry.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            idToken: String,
            googleLogin: Boolean,
            requestCode: Int
        ) {
            val intent = Intent(activity, PhoneVerifyActivity::class.java)
            intent.putExtra("KEY_STATUS", idToken)
            intent.putExtra("KEY_TYPE", googleLogin)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Reads every key regardless of which overload started the screen, so keys that were not sent
     * stay null. The number field is prefilled only when a number was passed.
     */
    override fun initData() {
        super.initData()
        userName = intent.getStringExtra("KEY_USER_ID")
        passwd = intent.getStringExtra("KEY_INT_DATE")
        countryCode = intent.getStringExtra("KEY_COUNTRY_CODE")
        phoneNum = intent.getStringExtra("KEY_PHONE_NUM")
        idToken = intent.getStringExtra("KEY_STATUS")
        googleLoginStatus = intent.getBooleanExtra("KEY_TYPE", false)
        if(phoneNum!=null){
            mBinding.etPhoneNum.setText(phoneNum)
        }
    }

    /**
     * 不需要状态栏布局
     */
    override fun initToolbar() {
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_phone_verify_layout
    }

    /**
     * 布局加载完成之后立即执行
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Both buttons start disabled until the text watchers or checkSendSmsButtonStatus enable
        // them.
        mBinding.tvVerify.isEnabled = false
        mBinding.tvSendSms.isEnabled = false
        // 初始化所需的开关等配置
        mViewModel.initSystemConfigConstant()
        //协议文本
        val protocolString = getString(R.string.sscore_sdk_agree_user_and_privacy_protocol)
        //用户服务协议
        val userTapString = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》"
        // The clickable text is built by appending. For example, if the agreement sentence has 10
        // characters and the user tag has 8, the user span covers 10 to 18 and the privacy tag
        // starts at 18. indexOf returns the first occurrence of each tag.
        val userProtocolStr = protocolString + userTapString
        //用户服务协议开始索引
        val userProtocolIndex = userProtocolStr.indexOf(userTapString)
        //隐私协议
        val privacyTapString = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》"
        val privacyProtocolStr = userProtocolStr + privacyTapString
        //隐私协议开始索引
        val privacyProtocolIndex = privacyProtocolStr.indexOf(privacyTapString)
        val spanString = SpannableString(privacyProtocolStr)
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick
        // handlers.
        mBinding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        //设置用户服务协议点击事件可点击
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(
                    this@PhoneVerifyActivity,
                    1,
                    getString(R.string.sscore_sdk_user_service_protocol)
                )
            }

            // The default ClickableSpan drawing is not called, so the link color and underline are
            // not applied. The ForegroundColorSpan set below supplies the color.
            override fun updateDrawState(ds: TextPaint) {
                //去除下划线
                ds.isUnderlineText = false
            }
        }, userProtocolIndex, userProtocolIndex + userTapString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置用户服务颜色
        spanString.setSpan(
            ForegroundColorSpan(getColor(R.color.color_DD082D)),
            userProtocolIndex,
            userProtocolIndex + userTapString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置隐私协议点击事件可点击
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(
                    this@PhoneVerifyActivity,
                    2,
                    getString(R.string.sscore_sdk_privacy_protocol)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                //去除下划线
                ds.isUnderlineText = false
            }
        }, privacyProtocolIndex, privacyProtocolIndex + privacyTapString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置隐私协议颜色
        spanString.setSpan(
            ForegroundColorSpan(getColor(R.color.color_DD082D)), privacyProtocolIndex,
            privacyProtocolIndex + privacyTapString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.protocolText.setText(spanString)
        // Runs once for the initial contents. Because no timer exists yet, the button is enabled
        // only if a prefilled number is valid for the code currently in tvCountry.
        checkSendSmsButtonStatus()

        mBinding.ivAccountStatus.setOnClickListener {
            setAccountStatus()
        }

    }

    private fun setAccountStatus() {
        // A manual toggle. Unchecking it makes the next submission show the agreement dialog
        // again.
        accountStatus = !accountStatus
        if (accountStatus) {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h)
        } else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n)
        }
    }

    private fun checkSendSmsButtonStatus() {
        // Enabled only when no countdown is running and PhoneHelper accepts the number for the
        // selected code.
        mBinding.tvSendSms.isEnabled = timer == null && PhoneHelper.isPhoneNumberValid(
            mBinding.tvCountry.text.toString(),
            mBinding.etPhoneNum.text.toString()
        )
    }
    /**
     * This returns false and shows a message when the number is not valid for the current country
     * code. loginClick then stops before the agreement check.
     */
    private fun checkMistake(): Boolean {
        var check = true
        if (!PhoneHelper.isPhoneNumberValid(
                mBinding.tvCountry.text.toString(),
                mBinding.etPhoneNum.text.toString()
            )
        ) {
            toastShow(context.getString(R.string.sscore_sdk_please_input_correct_phone_number))
            check =  false
        }

        return check
    }
    /**
     * 注册按钮校验
     */
    private fun checkRegisterButtonStatus() {
        // Checks only whether both fields are non-empty. Number validity is checked on click by
        // checkMistake.
        if (mBinding.etPhoneNum.text.isNotEmpty() &&
            mBinding.etSms.text.isNotEmpty()
        ) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding.tvVerify.isEnabled = true
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding.tvVerify.isEnabled = false
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 when the popup opens and 1 when it is
     * dismissed.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Index into countryPhoneList of the selected dialing code, used to highlight that row. It is
     * set by the country observer and by a row click, and it stays at 0 when no code matches.
     */
    private var currentPostion = 0
    private fun showPopWindow() {
        // Each call builds a new popup and adapter, so the highlight always reflects
        // currentPostion at the moment the popup opens.
        val conentView = layoutInflater.inflate(R.layout.pop_drop_down, null)
        val popupWindow = PopupWindow(
            conentView,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        val cancel = conentView.findViewById<View>(R.id.txt_cancel)
        cancel.setOnClickListener { popupWindow.dismiss() }
        backgroundAlpha(0.5f)
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        val rv = conentView.findViewById<ByRecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)

        // Copies each entry's label and value in order. This keeps the adapter positions aligned
        // with countryPhoneList, so a clicked position can be stored directly in currentPostion.
        val countryList = ArrayList<CountyEntity>()
        for (countryPhoneEnum in countryPhoneList) {
            countryList.add(CountyEntity(countryPhoneEnum.label, countryPhoneEnum.value))
        }
        val adapter: BaseRecyclerAdapter<CountyEntity> =
            object : BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, countryList) {
                override fun bindView(
                    holder: BaseByViewHolder<CountyEntity>,
                    bean: CountyEntity,
                    position: Int,
                ) {
                    holder.setText(R.id.county, bean.county)
                    holder.setText(R.id.number, bean.phoneNumber)
                    // The selected row shows its country, number and plus sign in red; every other
                    // row uses dark_text.
                    if (position == currentPostion) {
                        holder.setTextColor(
                            R.id.county,
                            ContextCompat.getColor(mContext, R.color.color_DD082D)
                        )
                        holder.setTextColor(
                            R.id.number,
                            ContextCompat.getColor(mContext, R.color.color_DD082D)
                        )
                        holder.setTextColor(
                            R.id.plus,
                            ContextCompat.getColor(mContext, R.color.color_DD082D)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.county,
                            ContextCompat.getColor(context, R.color.dark_text)
                        )
                        holder.setTextColor(
                            R.id.number,
                            ContextCompat.getColor(context, R.color.dark_text)
                        )
                        holder.setTextColor(
                            R.id.plus,
                            ContextCompat.getColor(context, R.color.dark_text)
                        )
                    }
                }
            }
        rv.adapter = adapter
        rv.setOnItemClickListener { view, position ->
            popupWindow.dismiss()
            // Clearing the number fires the text watchers while tvCountry still holds the old
            // code. The explicit checkSendSmsButtonStatus call after setting the new code
            // re-evaluates the send button against it.
            mBinding.etPhoneNum.setText("")
            mBinding.tvCountry.text = countryList[position].phoneNumber
            checkSendSmsButtonStatus()
            currentPostion = position
        }
        // Restores full opacity however the popup closes, whether through the cancel text, a touch
        // outside or a row click.
        popupWindow.setOnDismissListener { backgroundAlpha(1f) }
        val rootView = layoutInflater
            .inflate(R.layout.activity_register, null)
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }


    /**
     * The message shows in tvToast for 1000 ms. The verify button is disabled while it is visible
     * and its state is rechecked from the input fields when it hides.
     */
    private fun toastShow(str: String) {
        mBinding.tvToast.text = str
        mBinding.tvToast.visibility = View.VISIBLE
        mBinding.tvVerify.isEnabled = false
        // Each call posts its own runnable. If a second message arrives within 1000 ms, the first
        // runnable hides it early and re-enables the verify button.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mBinding.tvToast.visibility = View.GONE
                checkRegisterButtonStatus()
            }
        }, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Uses dark status-bar text in day mode and light text in night mode, and reapplies this
        // on every resume.
        ImmersionBar.with(mContext as Activity)
            .statusBarDarkFont(!NightModeHelper.isNightMode(mContext)).init()
    }

    override fun onDestroy() {
        // Cancelling the countdown stops onTick and onFinish from writing to the views after the
        // screen is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
