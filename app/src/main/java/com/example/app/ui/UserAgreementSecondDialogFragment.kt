/*
 * Shows a consent dialog that resists dismissal, with two tappable, coloured agreement titles in
 * its text and two buttons that report the user's choice. onAttach stores the host Activity, and
 * onCreateDialog then uses it to inflate the layout, build and size the AlertDialog and wire the
 * buttons; setAgreementContent builds the span text during that call. Accepting saves the
 * agreement through AppSpUtils before the listener hears true, while declining only reports false.
 * Either button then dismisses the dialog.
 */
package com.example.app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.eldetec.usermodule.activity.ProtocolTextActivity
import com.example.app.R
import com.example.app.databinding.DialogUserAgreementSecondLayoutBinding
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * 用户协议资讯弹窗页面<br/>
 *
 */
class UserAgreementSecondDialogFragment : DialogFragment() {

    /**
     * Takes no arguments, so the listener must be attached separately through
     * setAgreementClickListener after construction.
     */
    companion object {
        fun newInstance() = UserAgreementSecondDialogFragment()
    }

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateDialog, so every use in
     * this class comes after it is initialized.
     */
    private lateinit var mContext: Activity
    /**
     * Not kept in arguments or saved state; SplashActivity sets it again when the dialog is
     * restored. While it is null the buttons still dismiss the dialog.
     */
    private var listener: IAgreementClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    /**
     * Builds a new AlertDialog on each call; because the parent is null, inflate returns the
     * layout's own root, which the binding wraps and the builder uses as the content view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /** 通过viewBinding关联对应的资源文件 */
        val binding = DialogUserAgreementSecondLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_user_agreement_second_layout, null, true)
        )

        val tvDescContent = binding.tvDescContent
        // The description is rebuilt from string resources each time the dialog is created, so it
        // follows the current locale.
        setAgreementContent(tvDescContent)

        val mBuilder = AlertDialog.Builder(mContext)
        mBuilder.setView(binding.root)
        val alertDialog = mBuilder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        // Returning true only for KEYCODE_BACK consumes that key, so Back cannot close the dialog;
        // other keys return false and are handled normally.
        alertDialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val mAlertWindow = alertDialog.window
        // A transparent window background lets the layout's own background show instead of the
        // default dialog background.
        mAlertWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The 52 is in raw pixels, not dp, so the physical side margin depends on screen density.
        mAlertWindow?.decorView?.setPadding(52, 0, 52, 0)
        val mLayoutParams = mAlertWindow?.attributes
        mLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams?.gravity = Gravity.CENTER
        // Assigning the attributes back notifies the window, so the WRAP_CONTENT size and CENTER
        // gravity take effect.
        mAlertWindow?.attributes = mLayoutParams

        // Declining saves nothing: the listener gets false and then the dialog closes.
        binding.srtvCancel.setOnClickListener {
            listener?.onClick(false)
            alertDialog.dismiss()
        }

        binding.srtvOk.setOnClickListener {
            // The agreement flag is written before the listener runs, so a listener that reads it
            // already sees the accepted state.
            AppSpUtils.getInstance().setAgreement()
            listener?.onClick(true)
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Concatenates desc1, the bracketed user title, the "and" string, the bracketed privacy title,
     * a comma, desc2 and a full stop, and records where each title starts so the same offsets
     * drive a ClickableSpan and a colour span; for example, a 10-char desc1 and a 6-char bracketed
     * user title give the range 10 to 16, and a 1-char "and" then puts the privacy title at 17.
     */
    private fun setAgreementContent(srtvDescContent: TextView) {
        val tipsDesc1Content = getString(R.string.sscore_sdk_splash_account_second_tips_desc1)
        val getUserServiceProtocol = "《${getString(R.string.sscore_sdk_user_service_protocol)}》"
        var totalStr = tipsDesc1Content + getUserServiceProtocol

        // indexOf returns the first match, so if desc1 already contains the same bracketed title,
        // both spans land on that earlier text; the result is never -1 because the title was just
        // appended.
        val getUserServiceProtocolIndex = totalStr.indexOf(getUserServiceProtocol)
        totalStr += getString(R.string.sscore_sdk_and)

        val getPrivacyProtocol = "《${getString(R.string.sscore_sdk_privacy_protocol)}》"
        totalStr += getPrivacyProtocol

        // The search covers the whole string built so far, including desc1 and the user title,
        // under the same first-match rule.
        val getPrivacyProtocolIndex = totalStr.indexOf(getPrivacyProtocol)
        val getTipsDesc2Content = getString(R.string.sscore_sdk_splash_account_second_tips_desc2)
        totalStr = "$totalStr，$getTipsDesc2Content。"

        val ss = SpannableString(totalStr)
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpans, so the
        // titles would open nothing.
        srtvDescContent.movementMethod = LinkMovementMethod.getInstance()

        val userServiceProtocolSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 1: user service agreement page
                ProtocolTextActivity.start(mContext, 1, getString(R.string.sscore_sdk_user_service_protocol))
            }

            // Not calling super skips ClickableSpan's default link colour and underline, leaving
            // the title without an underline and coloured only by the ForegroundColorSpan added
            // below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The end offset is start plus the bracketed length, so the brackets are part of both the
        // tappable range and the coloured range.
        ss.setSpan(userServiceProtocolSpan, getUserServiceProtocolIndex, getUserServiceProtocolIndex + getUserServiceProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val userServiceProtocolSpanColor = mContext.getColor(R.color.color_DD082D)
        val userServiceProtocolForegroundSpan = ForegroundColorSpan(userServiceProtocolSpanColor)
        ss.setSpan(userServiceProtocolForegroundSpan, getUserServiceProtocolIndex, getUserServiceProtocolIndex + getUserServiceProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyProtocolSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 2: privacy policy page
                ProtocolTextActivity.start(mContext, 2, getString(R.string.sscore_sdk_privacy_protocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(privacyProtocolSpan, getPrivacyProtocolIndex, getPrivacyProtocolIndex + getPrivacyProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyProtocolSpanColor = mContext.getColor(R.color.color_DD082D)
        val privacyProtocolForegroundSpan = ForegroundColorSpan(privacyProtocolSpanColor)
        ss.setSpan(privacyProtocolForegroundSpan, getPrivacyProtocolIndex, getPrivacyProtocolIndex + getPrivacyProtocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        srtvDescContent.text = ss
    }

    /**
     * Replaces any earlier listener, and only the most recent one is notified when a button is
     * tapped.
     */
    fun setAgreementClickListener(clickListener: IAgreementClickListener) {
        this.listener = clickListener
    }

    /**
     * onClick receives true after the agreement flag has been stored and false when the user
     * declines; in both cases the dialog is dismissed immediately afterwards.
     */
    interface IAgreementClickListener {
        fun onClick(agree: Boolean)
    }
}
