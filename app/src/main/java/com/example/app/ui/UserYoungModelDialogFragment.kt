/*
 * Shows a youth-mode notice that resists dismissal, whose three controls all close it the same
 * way. onAttach stores the host Activity for onCreateDialog, which inflates the layout, sizes and
 * centres the AlertDialog with the same window settings as the agreement dialog, and wires the
 * controls. The close icon, the open-mode text and the OK button each record the notice through
 * AppSpUtils.setYoungModel, notify the listener and then dismiss.
 */
package com.example.app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.example.app.R
import com.example.app.databinding.DialogUserYoungModelLayoutBinding
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * 青少年模式提示弹窗<br/>
 *
 */
class UserYoungModelDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = UserYoungModelDialogFragment()
    }

    private lateinit var mContext: Activity
    /**
     * Optional: while it is null, every control still saves the flag and dismisses the dialog.
     */
    private var listener: IUserYoungExitClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /** 通过viewBinding关联对应的资源文件 */
        val binding = DialogUserYoungModelLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_user_young_model_layout, null, true)
        )

        // The " >" suffix is appended in code, so the string resource itself holds only the label
        // text.
        binding.tvYoungBtn.text = "${mContext.getString(R.string.sscore_sdk_user_young_model_open_content)} >"

        val mBuilder = AlertDialog.Builder(mContext)
        mBuilder.setView(binding.root)
        val alertDialog = mBuilder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        // Consuming only KEYCODE_BACK stops Back from closing the notice, which leaves the three
        // controls as the only way out.
        alertDialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val mAlertWindow = alertDialog.window
        mAlertWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertWindow?.decorView?.setPadding(52, 0, 52, 0)
        val mLayoutParams = mAlertWindow?.attributes
        mLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        mLayoutParams?.gravity = Gravity.CENTER
        mAlertWindow?.attributes = mLayoutParams

        // The three handlers below are identical, so the listener cannot tell which control was
        // tapped.
        binding.ivCloseIcon.setOnClickListener {
            AppSpUtils.getInstance().setYoungModel()
            listener?.onClick()
            alertDialog.dismiss()
        }

        binding.tvYoungBtn.setOnClickListener {
            AppSpUtils.getInstance().setYoungModel()
            listener?.onClick()
            alertDialog.dismiss()
        }

        binding.tvOkBtn.setOnClickListener {
            AppSpUtils.getInstance().setYoungModel()
            listener?.onClick()
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Replaces any earlier listener; the listener is a plain field, so it is lost if the fragment
     * is recreated and the host must set it again.
     */
    fun setUserYoungExitClickListener(clickListener: IUserYoungExitClickListener) {
        this.listener = clickListener
    }

    /**
     * onClick takes no argument because every control performs the same save-and-dismiss.
     */
    interface IUserYoungExitClickListener {
        fun onClick()
    }
}
