/*
 * Shows a dialog that can't be cancelled, with caller-supplied HTML in a WebView and Exit and
 * Agree buttons; Agree does nothing until a countdown ends. newInstance puts the HTML in the
 * arguments, and onCreateDialog reads it, builds the view and window, and starts countDown.
 * countDown re-posts itself on the Agree TextView once a second and finally sets agreeClick. Each
 * button destroys the WebView, dismisses the dialog and reports the choice to the optional
 * listener. With no listener set, the buttons only close the dialog.
 */
package com.example.app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.app.R
import com.example.app.databinding.DialogUserAgreementBinding
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class UserAgreementDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity
    private var listener: IAgreementClickListener? = null
    private var content: String? = null
    /**
     * Gate for Agree taps. Only countDown sets it, once countDownTimer has reached zero.
     */
    private var agreeClick = false
    private var countDownTimer: Int = 3

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        content = arguments?.getString("content")
        val binding =
            DialogUserAgreementBinding.bind(
                LayoutInflater.from(mContext).inflate(
                    R.layout.dialog_user_agreement,
                    null,
                    true,
                ),
            )
        binding.webView.setBackgroundColor(0)
        // A missing "content" argument loads an empty page instead of failing.
        binding.webView.loadDataWithBaseURL(null, content ?: "", "text/html", "utf-8", null)
        binding.tvAgree.text = mContext.getString(R.string.sscore_sdk_user_agreement_agree_title) + "（" + "3" + "S）"
        // The first countDown call comes after one second, and countDown waits another second per
        // tick. The label therefore reads 3S, then 2S at about two seconds, then 1S and 0S, and
        // shows the bare title at about five seconds.
        binding.tvAgree.postDelayed({
            countDown(binding.tvAgree)
        }, 1000)

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        // 去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 点击外部不可取消弹框
        dialog.setCancelable(false)
        // The back-key listener below returns true for KEYCODE_BACK, so the user can close the
        // dialog only through its two buttons.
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
            binding.webView.destroy()
            dialog.dismiss()
            listener?.onClick(false)
        }

        // Taps before the countdown ends do nothing, because agreeClick is still false.
        binding.tvAgree.setOnClickListener {
            if (agreeClick) {
                binding.webView.destroy()
                dialog.dismiss()
                AppSpUtils.getInstance().setAgreement()
                listener?.onClick(true)
            }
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
     * Each call schedules one tick a second later on the view. A tick either lowers the counter
     * and schedules the next tick, or, at zero, shows the bare title, applies bg_agreement_btn_ok
     * and opens the agreeClick gate.
     */
    private fun countDown(tvAgree: TextView) {
        tvAgree.postDelayed({
            if (countDownTimer > 0) {
                countDownTimer--
                tvAgree.text = mContext.getString(R.string.sscore_sdk_user_agreement_agree_title) + "（" + countDownTimer + "S）"
                countDown(tvAgree)
            } else {
                tvAgree.text = mContext.getString(R.string.sscore_sdk_user_agreement_agree_title)
                tvAgree.setBackgroundResource(R.drawable.bg_agreement_btn_ok)
                agreeClick = true
            }
        }, 1000)
    }

    companion object {

        /**
         * The HTML travels in the arguments Bundle under "content", which onCreateDialog reads
         * back.
         */
        fun newInstance(content: String): UserAgreementDialogFragment {
            val dialogFragment = UserAgreementDialogFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
