/*
 * Runs a phone-binding screen where the user picks a country code from a popup list, requests an
 * SMS code, completes a verification widget, and then submits the country, phone number and code
 * to the view model. Text watchers and focus listeners on the phone and SMS fields keep their
 * clear icons and two buttons in step by calling checkLoginButtonStatus and
 * checkSendSmsButtonStatus. Four fields hold shared state: aiVerifyStatus gates submission, timer
 * marks a running resend countdown, currentPostion is the highlighted country row, and
 * countryPhoneList holds the rows. View-model LiveData start the countdown, show messages, close
 * the screen on success and supply the country list.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPhoneBindingLayoutBinding
import com.eldetec.usermodule.helper.PhoneHelper
import com.eldetec.usermodule.vm.PhoneBindingViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.CountryPhoneEnum
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity
import com.company.lib_core.manager.UserInfoManager

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByViewHolder
import me.jingbin.library.adapter.BaseRecyclerAdapter

/// <summary>
/// 手机绑定的Activity
/// </summary>
class PhoneBindingActivity : BaseMultiLanguageSupportMvvmActivity<ActivityPhoneBindingLayoutBinding,
        PhoneBindingViewModel>() {

    companion object {

        /**
         * 跳转到手机绑定界面
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PhoneBindingActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * Index into countryPhoneList of the selected country, used to highlight that row in the
     * popup; set by the country-list observer and by row clicks.
     */
    private var currentPostion = 0;
    /**
     * Non-null only while a resend countdown runs; checkSendSmsButtonStatus reads a non-null value
     * as "keep the send button disabled".
     */
    private var timer: CountDownTimer? = null
    /**
     * Replaced in full on each countryPhoneList emission; popup rows are built from it in the same
     * order, so row positions equal its indexes.
     */
    private var countryPhoneList = arrayListOf<CountryPhoneEnum>()
    /**
     * Set to true only by the aiVerifyView callback; no code in this class sets it back to false.
     */
    var aiVerifyStatus = false

    override fun initToolbar() {

    }

    override fun getViewModelClass(): Class<PhoneBindingViewModel> {
        return PhoneBindingViewModel::class.java
    }

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener {
            finish()
        }
        //验证
        mBinding.tvVerify.setOnClickListener {
            // Quietly ignores taps before verification, in addition to the button being disabled
            // by checkLoginButtonStatus.
            if (!aiVerifyStatus){
                return@setOnClickListener
            }
            if (!PhoneHelper.isPhoneNumberValid(
                    mBinding!!.tvCountry.text.toString(), mBinding!!.etPhoneNum.text.toString()
                )
            ) {
                toastShow(R.string.sscore_sdk_please_input_correct_phone_number)
                return@setOnClickListener
            }
            // The SMS code is sent as typed; its only check is the non-empty test in
            // checkLoginButtonStatus.
            mViewModel.commitPhoneNumberQuery(
                this.mContext,
                mBinding!!.tvCountry.text.toString(),
                mBinding!!.etPhoneNum.text.toString(),
                mBinding!!.etSms.text.toString()
            )
        }
        mBinding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Both buttons are re-evaluated on every keystroke, since both depend on the phone
            // text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkLoginButtonStatus()
                checkSendSmsButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {
                // The send label's colour follows number validity alone and ignores the countdown,
                // so the label can turn red while the button is still disabled.
                if (PhoneHelper.isPhoneNumberValid(
                        mBinding!!.tvCountry.text.toString(),
                        mBinding!!.etPhoneNum.text.toString()
                    )
                ) {
                    mBinding!!.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_DD082D
                        )
                    )
                } else {
                    mBinding!!.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hint_text
                        )
                    )
                }
                // Shows the clear icon whenever there is text, even without focus; the focus
                // listener below hides it again when focus leaves.
                if (mBinding!!.etPhoneNum.text.length == 0) {
                    mBinding!!.icCleanPhone.visibility = View.GONE
                } else {
                    mBinding!!.icCleanPhone.visibility = View.VISIBLE
                }
            }
        })
        // The clear icon is shown only when the field has focus and holds text.
        mBinding.etPhoneNum.setOnFocusChangeListener { view, b ->
            if (mBinding.etPhoneNum.text.toString().length > 0 && b) {
                mBinding.icCleanPhone.visibility = View.VISIBLE
            } else {
                mBinding.icCleanPhone.visibility = View.GONE
            }
        }
        mBinding.icCleanPhone.setOnClickListener {
            // setText("") also fires the text watcher, so the button checks below repeat what the
            // watcher already did.
            mBinding!!.etPhoneNum.setText("")
            mBinding!!.icCleanPhone.visibility = View.GONE
            checkLoginButtonStatus()
            checkSendSmsButtonStatus()
        }
        mBinding!!.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only the submit button depends on the SMS text; the send button ignores it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkLoginButtonStatus()
            }

            override fun afterTextChanged(s: Editable) {
                if (mBinding!!.etSms.text.length == 0) {
                    mBinding!!.icCleanSms.visibility = View.GONE
                } else {
                    mBinding!!.icCleanSms.visibility = View.VISIBLE
                }
            }
        })
        mBinding.etSms.setOnFocusChangeListener { view, b ->
            if (mBinding.etSms.text.toString().length > 0 && b) {
                mBinding.icCleanSms.visibility = View.VISIBLE
            } else {
                mBinding.icCleanSms.visibility = View.GONE
            }
        }
        mBinding.icCleanSms.setOnClickListener {
            mBinding!!.etSms.setText("")
            mBinding!!.icCleanSms.visibility = View.GONE
            checkLoginButtonStatus()
            checkSendSmsButtonStatus()
        }
        mBinding!!.phoneNumCodeLl.setOnClickListener {
            //选择国家
            showPopWindow()
        }
        mBinding!!.tvSendSms.setOnClickListener {
            // Does no local validation; this relies on the button being enabled only by
            // checkSendSmsButtonStatus.
            mViewModel.getPhoneCode(
                mContext,
                mBinding!!.tvCountry.text.toString(),
                mBinding!!.etPhoneNum.text.toString(),
                "4"
            )
        }
        //成功
        mViewModel.sendEvent.observe(this, { data ->
            sendCodeSuccess()
        })
        //网络错误
        mViewModel.networkError.observe(this) {
            toastShow(R.string.sscore_sdk_network_error)
        }
        //错误消息
        mViewModel.message.observe(this) {
            // A null message shows an empty label.
            toastShow(it ?: "")
        }
        //点击验证;
        mBinding.aiVerifyView.setOnClickListener {
            // Once verification succeeds, further taps do nothing. Before that, both fields only
            // need to be non-empty, not valid.
            if (aiVerifyStatus){
                return@setOnClickListener
            }
            if (mBinding.etPhoneNum.text.toString().isEmpty() || mBinding.etSms.text.isEmpty()){
                toastShow(R.string.sscore_sdk_user_ai_verify_phone_tips_desc)
                return@setOnClickListener
            }
            // The callback sets the flag, then refreshes the submit button, which may become
            // enabled at once.
            mBinding.aiVerifyView.clickVerifyStart {
                aiVerifyStatus = true
                checkLoginButtonStatus()
            }
        }
        mViewModel.loginSuccess.observe(this){
            finish()
        }

        mViewModel.countryPhoneList.observe(this) {
            // Holds the stored unverified country code, or null when it is empty.
            val sCountryPhone  = if (!TextUtils.isEmpty(
                    UserInfoManager.getInstance().getUserInfo().notVerifiedCountryPhone
                )
            ) {
                UserInfoManager.getInstance().getUserInfo().notVerifiedCountryPhone
            } else {
               null
            }
            countryPhoneList.clear()
            countryPhoneList.addAll(it)
            if (sCountryPhone != null){
                // The loop does not break, so if several entries match, the last index wins. If
                // none match, currentPostion and tvCountry stay as they were.
                for ((index, item) in countryPhoneList.withIndex()) {
                    if (item.value == sCountryPhone){
                        currentPostion = index
                        mBinding!!.tvCountry.text = sCountryPhone
                    }
                }
            }else{
                // With no stored code, the first entry becomes the default, which assumes the list
                // has at least one entry.
                mBinding!!.tvCountry.text = it[0].value
            }
        }
    }

    private fun sendCodeSuccess() {
        //发送成功
        timer?.cancel()
        timer = null
        // Runs for 60,050 ms and ticks every 1,000 ms. l / 1000 truncates, so a tick with 59,060
        // ms left shows "59 s".
        timer = object : CountDownTimer(60 * 1000 + 50, 1000) {
            override fun onTick(l: Long) {
                mBinding!!.tvSendSms.text = "${l / 1000} s"
                // Disabled on every tick as well, so the button stays off for the whole countdown.
                mBinding!!.tvSendSms.isEnabled = false
            }

            override fun onFinish() {
                // Clearing timer before the check matters: checkSendSmsButtonStatus sees no
                // countdown and can enable the button again if the number is valid.
                timer = null
                checkSendSmsButtonStatus()
                mBinding!!.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }
        }
        timer!!.start()
    }

    /**
     * Enabled only when verification is done and both fields are non-empty. The background
     * drawable is swapped to match the enabled state.
     */
    fun checkLoginButtonStatus() {
        if (aiVerifyStatus && mBinding!!.etPhoneNum.text.toString().length > 0 && mBinding!!.etSms.text.length > 0) {
            mBinding!!.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg)
            mBinding!!.tvVerify.isEnabled = true
        } else {
            mBinding!!.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not)
            mBinding!!.tvVerify.isEnabled = false
        }
    }

    /**
     * Enabled only when no countdown is running and the number is valid for the country currently
     * shown in tvCountry.
     */
    private fun checkSendSmsButtonStatus() {
        if (timer == null && PhoneHelper.isPhoneNumberValid(
                mBinding!!.tvCountry.text.toString(),
                mBinding!!.etPhoneNum.text.toString()
            )
        ) {
            mBinding!!.tvSendSms.isEnabled = true
        } else {
            mBinding!!.tvSendSms.isEnabled = false
        }
    }

    override fun onDestroy() {
        // Stops the countdown so onTick and onFinish no longer touch the binding after the screen
        // is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_phone_binding_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Both buttons start disabled; the watchers and the verification callback enable them
        // later.
        mBinding.tvVerify.isEnabled = false
        mBinding!!.tvSendSms.isEnabled = false
        mViewModel.initSystemConfigConstant()
        // Prefills the stored unverified phone. setText fires the watcher, which re-evaluates the
        // buttons against whatever tvCountry shows at that moment.
        mBinding!!.etPhoneNum.setText(
            if (!TextUtils.isEmpty(
                    UserInfoManager.getInstance().getUserInfo().notVerifiedPhone
                )
            ) {
                UserInfoManager.getInstance().getUserInfo().notVerifiedPhone
            } else {
               ""
            }
        )
        // The hint is shown only when the user has no bound phone but does have a stored
        // unverified one.
        mBinding!!.tvVerifyNotTips.visibility = if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().phone) || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().notVerifiedPhone)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 while the popup is open, 1 once it is
     * dismissed. FLAG_DIM_BEHIND is added on each call and never cleared here.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun showPopWindow() {
        val pop =
            layoutInflater.inflate(R.layout.pop_drop_down, null)
        // Full-width popup created focusable, so it takes input focus while shown.
        val window = PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val cancel = pop.findViewById<View>(R.id.txt_cancel)
        cancel.setOnClickListener { window.dismiss() }
        backgroundAlpha(0.5f) //0.0-1.0

        window.isOutsideTouchable = true
        window.isTouchable = true

        val recyclerView : ByRecyclerView = pop.findViewById(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // A fresh list is built on every open, so the popup reflects the latest country list.
        val actionList : MutableList<CountyEntity> = ArrayList()
        for (item in countryPhoneList){
            actionList.add(CountyEntity(item.label, item.value)!!)
        }
        recyclerView.adapter = object : BaseRecyclerAdapter<CountyEntity>(
            R.layout.actionssheet_item, actionList
        ) {
            override fun bindView(
                holder: BaseByViewHolder<CountyEntity>,
                entity: CountyEntity,
                position: Int
            ) {
                holder.setText(R.id.county, entity.county)
                holder.setText(R.id.number, entity.phoneNumber)
                // Highlights the row matching currentPostion in the accent colour; every other row
                // uses the dark text colour.
                if (position == currentPostion){
                    holder.setTextColor(R.id.county,
                        ContextCompat.getColor(mContext, R.color.color_DD082D))
                    holder.setTextColor(R.id.number,
                        ContextCompat.getColor(mContext, R.color.color_DD082D))
                    holder.setTextColor(R.id.plus,
                        ContextCompat.getColor(mContext, R.color.color_DD082D))
                }else{
                    holder.setTextColor(R.id.county,
                        ContextCompat.getColor(context, R.color.dark_text))
                    holder.setTextColor(R.id.number,
                        ContextCompat.getColor(context, R.color.dark_text))
                    holder.setTextColor(R.id.plus,
                        ContextCompat.getColor(context, R.color.dark_text))
                }
            }
        }
        recyclerView.setOnItemClickListener { adapter, position ->
            window.dismiss()
            // Clearing the phone fires the watcher before tvCountry changes, so the send button is
            // checked again below against the newly chosen country.
            mBinding!!.etPhoneNum.setText("")
            mBinding!!.tvCountry.text = actionList[position].phoneNumber
            checkSendSmsButtonStatus()
            currentPostion = position
        }

        window.setOnDismissListener { backgroundAlpha(1f) }

        // Shown at the bottom centre of the screen, with a freshly inflated layout passed as the
        // parent argument.
        window.showAtLocation(
            layoutInflater.inflate(R.layout.activity_register, null),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
        )
    }

    private fun toastShow(str : String){
        mBinding.tvToast.text = str
        mBinding.tvToast.visibility = View.VISIBLE
        // Hides the in-layout message label after 1,000 ms. A second call within that second
        // replaces the text, but the earlier pending hide still fires.
        Handler().postDelayed({mBinding.tvToast.visibility = View.GONE}, 1000)
    }

    private fun toastShow(strId : Int){
        // Resolves the string resource, then reuses the text overload.
        val str = context.getResources().getString(strId)
        toastShow(str)
    }
}
