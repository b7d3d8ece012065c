/*
 * Shows a consent dialog that can't be cancelled. Its body text names the user service protocol
 * and the privacy protocol inside 《》 and makes each name a tappable link. onAttach finds a
 * listener unless one was already set, and onCreateDialog builds the view, fills it through
 * setAgreementContent and styles the window. Tapping a link opens ProtocolTextActivity. Exit
 * reports false to the listener and dismisses; Agree first calls AppSpUtils setAgreement, then
 * reports true and dismisses.
 */
package com.example.app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.example.app.databinding.DialogUserAgreementNewBinding
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class UserAgreementNewDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity
    /**
     * Null when neither setAgreementClickListener nor onAttach supplied one; the buttons then only
     * dismiss.
     */
    private var listener: IAgreementClickListener? = null
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
        // A listener set before attaching is kept. Otherwise the parent fragment is tried before
        // the activity, and a host that implements neither leaves the listener null.
        if (listener == null) {
            listener = parentFragment as? IAgreementClickListener ?: activity as? IAgreementClickListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding =
            DialogUserAgreementNewBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_user_agreement_new,
                    null,
                    true,
                ),
            )

        setAgreementContent(binding.tvTitle, binding.tvDescContent)

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        // 去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 点击外部不可取消弹框
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // 拦截返回键
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params

        binding.tvExit.setOnClickListener {
            listener?.onClick(false)
            dialog.dismiss()
        }

        // Agree works as soon as the dialog shows, and setAgreement is called before the listener
        // receives true.
        binding.tvAgree.setOnClickListener {
            AppSpUtils.getInstance().setAgreement()
            listener?.onClick(true)
            dialog.dismiss()
        }
        return dialog
    }

    interface IAgreementClickListener {
        fun onClick(agree: Boolean)
    }

    fun setAgreementClickListener(clickListener: IAgreementClickListener) {
        listener = clickListener
    }

    /**
     * Builds the body by joining string resources, then finds each bracketed protocol name with
     * indexOf. A ClickableSpan and a ForegroundColorSpan go over each name, brackets included.
     */
    private fun setAgreementContent(title: TextView, content: TextView) {
        title.text = "${mContext.getString(R.string.sscore_sdk_user_service_protocol)}、${mContext.getString(R.string.sscore_sdk_privacy_protocol)}"
        val agreementText = getString(R.string.sscore_sdk_splash_account_first_tips_desc1) +
                "【" + getString(R.string.sscore_sdk_app_name) + "】APP，" +
                getString(R.string.sscore_sdk_splash_account_first_tips_desc2) +
                "【" + getString(R.string.sscore_sdk_app_name) + "】" +
                getString(R.string.sscore_sdk_splash_account_first_tips_desc3) +
                "《${getString(R.string.sscore_sdk_user_service_protocol)}》" +
                getString(R.string.sscore_sdk_and) +
                "《${getString(R.string.sscore_sdk_privacy_protocol)}》" +
                "，${getString(R.string.sscore_sdk_splash_account_first_tips_desc4)}。"
        // The span length counts both brackets: a four-character name gives a six-character span,
        // from startIndex to startIndex + 6.
        val serverProtocol = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》"
        // indexOf returns the first match, so an earlier resource string holding the same
        // bracketed name would draw the span there. The text appends both bracketed names itself,
        // so neither index can be -1.
        val startIndex = agreementText.indexOf(serverProtocol)
        val privacyProtocol = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》"
        val endIndex = agreementText.indexOf(privacyProtocol)
        val msp = SpannableString(agreementText)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        content.movementMethod = LinkMovementMethod.getInstance()
        // 协议一
        msp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val title = getString(R.string.sscore_sdk_user_service_protocol)
                    // The service protocol link passes 1 with its title; the privacy link passes
                    // 2.
                    ProtocolTextActivity.start(mContext, 1, title)
                }

                // Skipping super drops ClickableSpan's default link color and underline. The
                // underline is kept off here, and the color comes from the ForegroundColorSpan
                // over the same range.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            startIndex,
            startIndex + serverProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        msp.setSpan(
            ForegroundColorSpan(mContext.getColor(R.color.color_private_content)),
            startIndex,
            startIndex + serverProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // 协议二
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.sscore_sdk_privacy_protocol)
                ProtocolTextActivity.start(mContext, 2, title)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },
            endIndex,
            endIndex + privacyProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        msp.setSpan(
            ForegroundColorSpan(mContext.getColor(R.color.color_private_content)),
            endIndex,
            endIndex + privacyProtocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        content.text = msp
    }

    companion object {

        /**
         * No arguments are needed, since the body text comes only from string resources.
         */
        fun newInstance(): UserAgreementNewDialogFragment {
            return UserAgreementNewDialogFragment()
        }
    }
}
