/*
 * Shows a bottom-anchored dialog that asks the user to confirm agreement with two protocols. The
 * back key and touches outside cannot close it. The dialog body is one sentence followed by the
 * service and privacy protocol names in 《》. Each name is colored and clickable, and opens
 * ProtocolTextActivity with type 1 or 2. The cancel button only dismisses the dialog, while the
 * open button first calls the registered OnClickListener and then dismisses. The host Activity is
 * captured in onAttach and read by onCreateDialog and setAgreementContent, so both depend on the
 * fragment being attached first.
 */
package com.eldetec.usermodule.dialog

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

import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.ProtocolTextActivity
import com.eldetec.usermodule.databinding.DialogAgreementConfirmationLayoutBinding

/**
 * 协议二次确认
 */
class AgreementConfirmationDialog : DialogFragment() {

    companion object {
        fun newInstance() = AgreementConfirmationDialog()
    }

    /**
     * Assigned only in onAttach; any access before attachment throws because the property is
     * lateinit.
     */
    private lateinit var mContext: Activity
    fun setOnClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Held only in this field; when it is null, the open button just dismisses the dialog.
     */
    private var clickListener: OnClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAgreementConfirmationLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_agreement_confirmation_layout, null, true)
        ).apply {
            // The spannable text is applied while the binding is built, before the dialog exists.
            setAgreementContent(tvDescContent)
        }

        val dialog = AlertDialog.Builder(mContext).apply {
            setView(binding.root)
        }.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE) //请求无标题
            // Together with the key listener below, this leaves the two buttons as the only way to
            // close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 拦截返回键
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }

        //获取dialog布局参数
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        // A transparent background and zero decor padding let the layout's own background reach
        // the screen edges; full width plus bottom gravity pins the dialog to the bottom.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            attributes.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
                // The modified parameters are reassigned so the window applies them.
                setAttributes(this)
            }
        }

        binding.apply {
            tvCancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            tvOpenBtn.setOnClickListener {
                // The listener runs before dismissal, so it still sees the dialog as showing.
                clickListener?.onClick()
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Positions come from indexOf, which returns the first match, so they equal the concatenation
     * offsets only if the earlier text does not already contain the same bracketed name. For
     * example, a 5-character description plus a 6-character agreement gives agreePosition 5, a
     * span of 5..11, and privacyPosition 11.
     */
    private fun setAgreementContent(tvDescContent: TextView) {
        // 拼接说明文字与两个协议名
        val str = mContext.getString(R.string.sscore_sdk_user_login_agreement_dialog_title_desc)
        val agreement = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》"
        val contentStr: String = str + agreement
        val agreePosition = contentStr.indexOf(agreement)
        val privacy = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》"
        val contentFinalStr: String = contentStr + privacy
        val privacyPosition = contentFinalStr.indexOf(privacy)

        //需要spannable显示
        val spannableString = SpannableString(contentFinalStr)
        //1.设置LinkMoveMentMethod，否则点击无效
        tvDescContent.movementMethod = LinkMovementMethod.getInstance()

        //2.设置ClickableSpan
        val userServiceSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.sscore_sdk_user_service_protocol)
                // Type 1 is the service protocol; the privacy span passes 2.
                ProtocolTextActivity.start(mContext, 1, title)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the default link color and underline are never applied.
                // The color comes from the ForegroundColorSpan instead.
                ds.isUnderlineText = false
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at its edges.
        spannableString.setSpan(
            userServiceSpan,
            agreePosition,
            agreePosition + agreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //3.设置ForegroundSpan
        val colorSpan1 =
            ForegroundColorSpan(mContext.getColor(R.color.color_DD082D))
        spannableString.setSpan(
            colorSpan1,
            agreePosition,
            agreePosition + agreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val agreeSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.sscore_sdk_privacy_protocol)
                ProtocolTextActivity.start(mContext, 2, title)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            agreeSpan,
            privacyPosition,
            privacyPosition + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置ForegroundSpan
        val colorSpan2 =
            ForegroundColorSpan(mContext.getColor(R.color.color_DD082D))
        spannableString.setSpan(
            colorSpan2,
            privacyPosition,
            privacyPosition + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvDescContent.text = spannableString
    }

    interface OnClickListener {
        fun onClick()
    }
}
