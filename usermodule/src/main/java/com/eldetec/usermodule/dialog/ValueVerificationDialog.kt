/*
 * Runs a bottom-anchored verification dialog that lets the user confirm an account by phone number
 * or email before a password reset. The fields selectType, fastPagerShow and aiVerifyStatus decide
 * which page is visible and whether the main button and the send-code button are enabled. Every
 * listener rebuilds the views from those fields through checkLoginButtonStatus and
 * checkSendSmsButtonStatus. Control goes from the choice page to an input page, then through a
 * code request, the AI verification view and checkMistake before ValueVerifyViewModel verifies the
 * inputs. On success ResettingPasswdActivity starts and the dialog dismisses itself, while a
 * CountDownTimer paces repeated code requests.
 */
package com.eldetec.usermodule.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.ResettingPasswdActivity
import com.eldetec.usermodule.databinding.DialogValueVerificationLayoutBinding
import com.eldetec.usermodule.helper.PhoneHelper
import com.eldetec.usermodule.vm.ValueVerifyViewModel
import com.company.lib_core.bean.CountryPhoneEnum
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.toast.ToastUtil

import java.util.regex.Matcher
import java.util.regex.Pattern

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByViewHolder
import me.jingbin.library.adapter.BaseRecyclerAdapter

/**
 * Created through newInstance with no arguments. Every view reference is the binding made in
 * onCreateDialog and passed down to the helper methods, so none of them can run before the dialog
 * has been created.
 */
class ValueVerificationDialog : DialogFragment() {

    /**
     * Assigned in onAttach, which runs before onCreateDialog; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var mContext: Activity
    /**
     * Filled by the view model callback. It feeds both the initial country code and the region
     * popup, and stays empty until that callback runs.
     */
    private var countryPhoneList: ArrayList<CountryPhoneEnum> = ArrayList()

    /**
     * Set to true only by the AI verification callback and reset by showFastPager;
     * checkLoginButtonStatus and checkMistake both refuse to proceed while it is false.
     */
    private var aiVerifyStatus = false
    /**
     * True while the choice page is visible, which makes the main button switch pages instead of
     * submitting.
     */
    private var fastPagerShow = true
    private var selectType = 1 //1-手机  2-邮箱

    /**
     * Index of the row highlighted in the region popup; it lives on the fragment, so the highlight
     * survives reopening the popup.
     */
    var currentPostion = 0

    private var viewMode: ValueVerifyViewModel? = null

    /**
     * At most one countdown runs at a time, because sendCodeSuccess cancels the previous one
     * before starting a new one.
     */
    private var timer: CountDownTimer? = null
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    /**
     * Stopping the timer here keeps onTick and onFinish from writing to the binding's views after
     * the fragment is gone, and dispose releases whatever the view model holds.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        viewMode?.dispose()
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogValueVerificationLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_value_verification_layout, null, true
            )
        )
        // One view model is created per dialog on the application object and released in
        // onDestroy.
        viewMode = ValueVerifyViewModel(BaseApp.instance)
        viewMode?.apply {
            initSystemConfigConstant {
                countryPhoneList = it
                // Shows the first entry's value as the default country code, so this callback
                // relies on the list holding at least one entry.
                binding.tvCountry.text = countryPhoneList[0].value
            }
        }
        initView(binding)
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val value = builder.create()
        // The window feature has to be requested before the dialog is shown, which is why it comes
        // right after create.
        value.requestWindowFeature(Window.FEATURE_NO_TITLE)
        value.setCancelable(false)
        value.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so together with the two cancel flags the
        // dialog closes only through the close icon or a successful verification.
        value.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = value.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so with bottom gravity the dialog becomes a
        // full-width sheet as tall as its content.
        lp?.height = -2
        lp?.width = -1
        lp?.gravity = Gravity.BOTTOM

        window?.attributes = lp
        binding.ivCloseIcon.setOnClickListener {
            value.dismiss()
        }
        return value
    }


    private fun initView(binding: DialogValueVerificationLayoutBinding) {
        // Every new dialog starts on the choice page with AI verification reset.
        showFastPager(binding)
        binding.tvBackBtn.setOnClickListener {
            showFastPager(binding)
        }
        binding.llSelectPhone.setOnClickListener {
            // Only the type and the two icons change here; the page switch waits for the main
            // button.
            selectType = 1
            binding.ivSelectPhoneIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
            binding.ivSelectEmailIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
        }
        binding.llSelectEmail.setOnClickListener {
            selectType = 2
            binding.ivSelectPhoneIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
            binding.ivSelectEmailIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
        }
        binding.tvBut.setOnClickListener {
            // The same button moves from the choice page to the matching input page, and on the
            // input page it submits the verification.
            if (fastPagerShow) {
                when (selectType) {
                    1 -> {//手机号快速验证
                        showPhonePager(binding)
                    }
                    2 -> {//邮箱快速验证
                        showEmailPager(binding)
                    }
                }
            } else {
                // checkMistake returns false when AI verification has not passed or an input is
                // invalid, so nothing reaches the view model in those cases.
                if (checkMistake(binding)) {
                    when (selectType) {
                        1 -> {//手机号快速验证
                            viewMode?.apply {
                                verifyPhone(
                                    mContext,
                                    binding.tvCountry.text.toString(),
                                    binding.etPhoneNum.text.toString(),
                                    binding.etSms.text.toString(),
                                ) {
                                    // Runs only from the view model's success callback and then
                                    // dismisses the dialog; the phone path passes the country
                                    // code, the number and the code.
                                    ResettingPasswdActivity.start(
                                        mContext,
                                        binding.tvCountry.text.toString(),
                                        binding.etPhoneNum.text.toString(),
                                        binding.etSms.text.toString(),
                                    )
                                    dismiss()
                                }
                            }
                        }
                        2 -> {//邮箱快速验证
                            viewMode?.apply {
                                verifyEmail(
                                    mContext,
                                    binding.etMailName.text.toString(),
                                    binding.etSms.text.toString(),
                                ) {
                                    // The email path passes only the address and the code, with no
                                    // country code.
                                    ResettingPasswdActivity.start(
                                        mContext,
                                        binding.etMailName.text.toString(),
                                        binding.etSms.text.toString(),
                                    )
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }

        }
        //获取验证码
        binding.tvSendSms.setOnClickListener {
            // The request goes out for the selected type only, and the countdown starts only from
            // the success callback.
            when (selectType) {
                1 -> {
                    // The country code is read from tvCountry, which holds the value of the chosen
                    // country entry.
                    viewMode?.putPhoneCode(
                        mContext,
                        binding.tvCountry.text.toString(),
                        binding.etPhoneNum.text.toString()
                    ) {
                        sendCodeSuccess(binding)
                    }
                }
                2 -> {
                    //邮箱验证码
                    viewMode?.putEmailCode(mContext, binding.etMailName.text.toString()) {
                        sendCodeSuccess(binding)
                    }
                }
            }
        }
        //AI验证
        binding.aiVerifyView.setOnClickListener {
            // After verification has passed, further taps are ignored until showFastPager resets
            // the flag. The code field is checked for both types, so AI verification can start
            // only after a code has been entered.
            if (aiVerifyStatus) return@setOnClickListener
            if (selectType == 1) {
                //判断手机号
                if (binding.etPhoneNum.text.toString().isEmpty()) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_user_ai_verify_phone_number_tips_desc)
                    return@setOnClickListener
                }
            }

            if (selectType == 2) {
                //判断邮箱
                if (binding.etMailName.text.toString().isEmpty()) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_user_register_email_input_error_tips)
                    return@setOnClickListener
                }
            }
            //判断验证码
            if (binding.etSms.text.toString().isEmpty()) {
                ToastUtil.toast(mContext, R.string.sscore_sdk_user_account_secure_binding_phone_verify_code)
                return@setOnClickListener
            }

            // The lambda sets the flag and refreshes the main button. If an input is cleared
            // afterwards the button disables again, while the flag stays true.
            binding.aiVerifyView.clickVerifyStart {
                aiVerifyStatus = true
                checkLoginButtonStatus(binding)
            }
        }
        binding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The send-code text turns red while the number is valid for the country currently
                // in tvCountry and grey otherwise. Its enabled state is set separately by
                // checkSendSmsButtonStatus below.
                val phoneNumberValid = PhoneHelper.isPhoneNumberValid(
                    binding.tvCountry.text.toString(),
                    binding.etPhoneNum.text.toString()
                )
                if (phoneNumberValid) {
                    binding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_DD082D
                        )
                    )
                } else {
                    binding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.hint_text
                        )
                    )
                }


                // The clear icon follows the text while typing; the focus listener hides it when
                // focus leaves.
                if (binding.etPhoneNum.text.toString().isEmpty()) {
                    binding.icCleanPhone.visibility = View.GONE
                } else {
                    binding.icCleanPhone.visibility = View.VISIBLE
                }
                checkLoginButtonStatus(binding)
                checkSendSmsButtonStatus(binding)
            }
        })

        // The icon is visible only when the field is both focused and non-empty.
        binding.etPhoneNum.setOnFocusChangeListener { v, hasFocus ->
            if (binding.etPhoneNum.text.toString().isNotEmpty() && hasFocus) {
                binding.icCleanPhone.visibility = View.VISIBLE
            } else {
                binding.icCleanPhone.visibility = View.GONE
            }
        }

        binding.icCleanPhone.setOnClickListener {
            // setText also fires the watcher above, which hides the icon and rechecks both buttons
            // as well.
            binding.etPhoneNum.setText("")
            binding.icCleanPhone.visibility = View.GONE
            checkLoginButtonStatus(binding)
            checkSendSmsButtonStatus(binding)
        }

        binding.etMailName.setOnFocusChangeListener { v, hasFocus ->
            if (binding.etMailName.text.toString().isNotEmpty() && hasFocus) {
                binding.icMailClean.visibility = View.VISIBLE
            } else {
                binding.icMailClean.visibility = View.GONE
            }
        }
        binding.etMailName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Same colouring rule as the phone field, using emailVerify instead of
                // PhoneHelper.
                val emailVerify = emailVerify(binding.etMailName.text.toString())
                if (emailVerify) {
                    binding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_DD082D
                        )
                    )
                } else {
                    binding.tvSendSms.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.hint_text
                        )
                    )
                }

                if (binding.etMailName.text.toString().isEmpty()) {
                    binding.icMailClean.visibility = View.GONE
                } else {
                    binding.icMailClean.visibility = View.VISIBLE
                }
                checkLoginButtonStatus(binding)
                checkSendSmsButtonStatus(binding)
            }

        })

        binding.icMailClean.setOnClickListener {
            binding.etMailName.setText("")
            binding.icMailClean.visibility = View.GONE
            checkLoginButtonStatus(binding)
            checkSendSmsButtonStatus(binding)
        }

        // Opens the region list; picking an entry changes tvCountry and clears the number.
        binding.phoneNumCodeLl.setOnClickListener {
            showPopWindow(binding)
        }

    }


    /**
     * 显示快速验证Pager
     */
    private fun showFastPager(binding: DialogValueVerificationLayoutBinding) {
        // Resets to the choice page. The main button is enabled here because on this page it only
        // switches pages.
        binding.tvBackBtn.visibility = View.GONE
        binding.llSelectContent.visibility = View.VISIBLE
        binding.llInputContent.visibility = View.GONE
        binding.tvBut.text = mContext.getString(R.string.sscore_sdk_user_value_verification_next)

        binding.tvBut.setBackgroundResource(R.drawable.bg_login_btn_bg)
        binding.tvBut.isEnabled = true


        // Resetting both the AI view and the flag means that going back and choosing again always
        // needs a fresh AI verification.
        binding.aiVerifyView.init()
        aiVerifyStatus = false
        fastPagerShow = true

    }

    /**
     * 显示手机号码
     * 布局
     */

    private fun showPhonePager(binding: DialogValueVerificationLayoutBinding) {
        binding.tvBackBtn.visibility = View.VISIBLE
        binding.llSelectContent.visibility = View.GONE
        binding.llInputContent.visibility = View.VISIBLE
        binding.tvBut.text =
            mContext.getString(R.string.sscore_sdk_user_login_phone_number_verify_commit)
        binding.clPhoneInputContent.visibility = View.VISIBLE
        binding.clEmailInputContent.visibility = View.GONE
        // Entering the input page recomputes the main button, which stays disabled until AI
        // verification has passed and the field has text.
        checkLoginButtonStatus(binding)
        fastPagerShow = false
    }

    /**
     * 显示邮箱
     * 布局
     */
    private fun showEmailPager(binding: DialogValueVerificationLayoutBinding) {
        binding.tvBackBtn.visibility = View.VISIBLE
        binding.llSelectContent.visibility = View.GONE
        binding.llInputContent.visibility = View.VISIBLE
        binding.tvBut.text =
            mContext.getString(R.string.sscore_sdk_user_login_phone_number_verify_commit)
        binding.clPhoneInputContent.visibility = View.GONE
        binding.clEmailInputContent.visibility = View.VISIBLE
        checkLoginButtonStatus(binding)
        fastPagerShow = false

    }

    /**
     * 登录按钮可点击逻辑判断
     */
    fun checkLoginButtonStatus(binding: DialogValueVerificationLayoutBinding) {
        // Only the field for the selected type counts. With selectType 2, a filled phone field and
        // an empty email field make both values false, so the button stays disabled even after AI
        // verification.
        var phoneLogin = selectType == 1 && binding.etPhoneNum.text.toString().isNotEmpty()
        var mailLogin = selectType == 2 && binding.etMailName.text.toString().isNotEmpty()

        // Example: selectType 1, phone "123" and aiVerifyStatus false give a disabled grey button;
        // the same input after verification gives an enabled one. Format validity is not checked
        // here but in checkMistake.
        if (aiVerifyStatus && (phoneLogin || mailLogin)) {
            binding.tvBut.setBackgroundResource(R.drawable.bg_login_btn_bg)
            binding.tvBut.isEnabled = true
        } else {
            binding.tvBut.setBackgroundResource(R.drawable.bg_login_btn_not)
            binding.tvBut.isEnabled = false
        }
    }

    /**
     * 登录按钮可用情况下，校验输入框是否正确
     * */
    private fun checkMistake(binding: DialogValueVerificationLayoutBinding): Boolean {
        // Without a passed AI verification it returns false and shows no toast.
        if (aiVerifyStatus) {//ai验证已通过
            when (selectType) {
                //手机号
                1 -> {
                    // The number or email is checked first and the code second, so only the first
                    // problem found is reported.
                    if (!PhoneHelper.isPhoneNumberValid(
                            binding.tvCountry.text.toString(),
                            binding.etPhoneNum.text.toString()
                        )
                    ) {
                        ToastUtil.toast(
                            mContext,
                            R.string.sscore_sdk_please_input_correct_phone_number
                        )
                        return false
                    }
                }
                //邮箱
                2 -> {
                    if (!emailVerify(binding.etMailName.text.toString())) {
                        ToastUtil.toast(
                            mContext,
                            R.string.sscore_sdk_user_register_email_input_error_tips
                        )
                        return false
                    }
                }

            }

            //判断输入验证码
            if (binding.etSms.text.toString().isEmpty()) {
                ToastUtil.toast(
                    mContext,
                    R.string.sscore_sdk_user_account_secure_binding_phone_verify_code
                )
                return false
            }
            // Reached only when the selected field is valid and the code is non-empty; what the
            // code contains is left to the view model.
            return true
        }
        return false
    }

    /**
     * 验证邮箱
     */
    private fun emailVerify(email: String): Boolean {
        val pattern: Pattern
        if (email.contains("@gmail.com")) {
            //gmail邮箱用户名只能由字母、数字和下划线组成
            pattern =
                Pattern.compile("^\\w{3,}@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*\$")
        } else {
            //非gmail邮箱用户名可用-或.连接字母数字，但不能以-或.结尾
            pattern =
                Pattern.compile("^(?=(?:\\w(?:[-.][A-Za-z0-9])*+){3})\\w++(?:[-.][A-Za-z0-9]++(?!_))*+(?:[-.][A-Za-z0-9]++_\\w*+(?:[-.][A-Za-z0-9]++(?!_))*+){0,17}@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*\$")
        }

        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }


    /**
     * 获取验证码按钮
     * */
    fun checkSendSmsButtonStatus(binding: DialogValueVerificationLayoutBinding) {
        // Only types 1 and 2 are handled; any other value leaves the button's enabled state
        // unchanged.
        when (selectType) {
            //手机号
            1 -> {
                binding.tvSendSms.isEnabled = PhoneHelper.isPhoneNumberValid(
                    binding.tvCountry.text.toString(),
                    binding.etPhoneNum.text.toString()
                )
            }
            //邮箱
            2 -> {
                binding.tvSendSms.isEnabled = emailVerify(binding.etMailName.text.toString())
            }
        }
    }


    /**
     * Called from both code-request success callbacks, and it restarts the countdown even if one
     * is already running.
     */
    fun sendCodeSuccess(binding: DialogValueVerificationLayoutBinding) {
        timer?.apply {
            this.cancel()
            timer = null
        }
        // The extra 50 ms makes the first tick read 60050 / 1000 = 60, so the label starts at "60
        // s" instead of 59 if that tick arrives a few milliseconds late.
        timer = object : CountDownTimer(60050, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendSms.text = "${millisUntilFinished / 1000} s"
                // Because this runs every second, any re-enable from the text watchers lasts at
                // most until the next tick.
                binding.tvSendSms.isEnabled = false
            }

            override fun onFinish() {
                // Restores the label and enables the button once the minute has run out.
                binding.tvSendSms.isEnabled = true
                binding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code)
            }

        }
        timer?.start()
    }

    //选择地区
    private fun showPopWindow(binding: DialogValueVerificationLayoutBinding) {
        // A new popup is built on every tap, with its list rebuilt from countryPhoneList.
        val inflate: View = layoutInflater.inflate(R.layout.pop_drop_down, null)
        // -1 and -2 give MATCH_PARENT width and WRAP_CONTENT height, and the last argument makes
        // the popup focusable.
        val popWnd = PopupWindow(inflate, -1, -2, true)
        inflate.findViewById<View>(R.id.txt_cancel)
            .setOnClickListener { v: View? -> popWnd.dismiss() }
        // Dims the host activity window; the dismiss listener below restores full opacity however
        // the popup closes.
        backgroundAlpha(0.5f)
        popWnd.isOutsideTouchable = true
        popWnd.isTouchable = true
        val rv = inflate.findViewById<ByRecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(mContext)
        val initData = java.util.ArrayList<CountyEntity>()
        countryPhoneList.forEach {
            initData.add(
                CountyEntity(
                    it.label,
                    it.value
                )
            )
        }

        val adapter: BaseRecyclerAdapter<CountyEntity> =
            object : BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, initData) {
                override fun bindView(
                    holder: BaseByViewHolder<CountyEntity>,
                    bean: CountyEntity,
                    position: Int
                ) {
                    holder.setText(R.id.county, bean.county)
                    holder.setText(R.id.number, bean.phoneNumber)
                    // The row at currentPostion is drawn in the accent colour and the other rows
                    // in the dark text colour. Because rows are recycled, both branches must set
                    // all three text views.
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
                            ContextCompat.getColor(context!!, R.color.dark_text)
                        )
                        holder.setTextColor(
                            R.id.number,
                            ContextCompat.getColor(context!!, R.color.dark_text)
                        )
                        holder.setTextColor(
                            R.id.plus,
                            ContextCompat.getColor(context!!, R.color.dark_text)
                        )
                    }
                }
            }
        rv.adapter = adapter
        // Order matters here. Clearing the number first fires the phone watcher with the old
        // country; tvCountry is updated only afterwards, and then checkSendSmsButtonStatus
        // recomputes the button against the new country.
        rv.setOnItemClickListener { _, position ->
            popWnd.dismiss()
            binding.etPhoneNum.setText("")
            binding.tvCountry.text = initData[position].phoneNumber
            checkSendSmsButtonStatus(binding)
            // Stored after the choice so the next popup highlights this row.
            currentPostion = position
        }
        popWnd.setOnDismissListener {
            backgroundAlpha(
                1f
            )
        }
        popWnd.showAtLocation(binding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * Changes the alpha of the activity window, not the dialog's window, and adds FLAG_DIM_BEHIND
     * to it.
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        val lp = mContext.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mContext.window.attributes = lp
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        /**
         * Returns a new dialog with no arguments, so all state starts from the field defaults.
         */
        fun newInstance() = ValueVerificationDialog()
    }
}
