/*
 * Shows a sign task result: the number of days signed, a fixed reward description, and reward
 * details that change once the count reaches 7. The day count goes from newInstance to
 * onCreateDialog through the fragment's arguments bundle, under the key "signDay". Only the close
 * icon dismisses it.
 */
package com.eldetec.usermodule.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogSignSuccessLayoutBinding

class SignSuccessDialog : DialogFragment() {

    private lateinit var mContext: Activity
    private var signDay: Int = 0

    companion object {
        fun newInstance(signDay: Int): SignSuccessDialog {
            val view = SignSuccessDialog()
            val bundle = Bundle()
            bundle.putInt("signDay", signDay)
            // Arguments are kept by the fragment manager, so the count survives the fragment being
            // recreated, unlike a plain field.
            view.arguments = bundle
            return view
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Falls back to 0 when there are no arguments or no "signDay" entry.
        this.signDay = arguments?.getInt("signDay", 0) ?: 0

        val binding = DialogSignSuccessLayoutBinding.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_sign_success_layout, null, true))
        // Joins label, count and unit with no spaces; for example, signDay 3 gives the count
        // label, then "3", then the days text.
        binding.tvSignDesc.text = "${mContext.getString(R.string.sscore_sdk_user_sign_task_sign_day_count)}$signDay${mContext.getString(R.string.sscore_sdk_days)}"
        binding.tvSignGetMaxDesc.text = "${mContext.getString(R.string.sscore_sdk_user_sign_task_sign_day_max_get)}${7}${mContext.getString(R.string.sscore_sdk_days)}${mContext.getString(R.string.sscore_sdk_user_sign_task_sign_get_desc)}" +
                "${300}${mContext.getString(R.string.sscore_sdk_user_more_jb_title)}"

        // At 7 or more days, such as 7 or 10, the integral icon and text are hidden and the reward
        // line shows "+300". At 6 or fewer, the layout's own values stay.
        if (signDay >= 7){
            binding.ivIntegralIcon.visibility = View.GONE
            binding.tvIntegralDesc.visibility = View.GONE
            binding.tvJbDesc.text = "+300"
        }

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)

        // window
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val alertParams = window?.attributes
        alertParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.gravity = Gravity.CENTER
        window?.attributes = alertParams

        binding.ivCloseIcon.setOnClickListener {
            // Uses the fragment's dismiss, which also removes the fragment, while
            // setCancelable(false) blocks back-key cancelling.
            dismiss()
        }

        return alertDialog
    }
}
