/*
 * Asks the user to confirm a cancel, with a title made from a string resource plus a question
 * mark. Cancel only closes the dialog. OK first calls the listener registered through
 * setClickListener and then closes it. Back-key handling and window setup match the other dialogs
 * in this package.
 */
package com.eldetec.usermodule.dialog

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
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogRegisterCancelLayoutBinding

class RegisterCancelDialog : DialogFragment() {

    private lateinit var mContext: Activity

    companion object {
        fun newInstance(): RegisterCancelDialog {
            return RegisterCancelDialog()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DialogRegisterCancelLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_register_cancel_layout, null, true))
        // Appends "?" to the resource text, so a resource reading "Stop" shows as "Stop?".
        binding.srtvTitle.text = "${mContext.getString(R.string.sscore_sdk_user_login_phone_number_verify_commit_cancel_title)}?"

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener  keyCode == KeyEvent.KEYCODE_BACK
        }

        // window
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Adds 52 raw pixels (not dp) of horizontal padding, so the on-screen margin varies with
        // screen density.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val alertParams = window?.attributes
        alertParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.gravity = Gravity.CENTER
        window?.attributes = alertParams

        binding.srtvCancel.setOnClickListener{
            alertDialog.dismiss()
        }

        binding.srtvOk.setOnClickListener{
            // The listener runs while the dialog is still showing, before dismiss; if none was
            // set, OK only closes the dialog.
            listener?.onClick()
            alertDialog.dismiss()
        }
        return alertDialog
    }

    /**
     * Kept only on this instance and not in arguments, so a fragment the system recreates starts
     * with it null until setClickListener is called again.
     */
    private var listener: IClickListener? = null
    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }
    interface IClickListener {
        fun onClick()
    }
}
