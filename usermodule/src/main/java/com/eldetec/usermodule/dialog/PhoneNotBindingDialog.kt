/*
 * Shows a fixed, untitled notice that the user can only close with its OK button. A caller gets it
 * from newInstance and shows it through a fragment manager. onAttach stores the host activity, and
 * onCreateDialog then uses it to inflate the layout, build the AlertDialog and size its window.
 * Nothing is passed in or reported back to the caller.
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
import com.eldetec.usermodule.databinding.DialogPhoneBindingLayoutBinding

class PhoneNotBindingDialog : DialogFragment() {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateDialog, so the lateinit
     * read there is initialized.
     */
    private lateinit var mContext: Activity

    companion object {
        fun newInstance(): PhoneNotBindingDialog{
            return PhoneNotBindingDialog()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DialogPhoneBindingLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_phone_binding_layout, null, true))

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back presses never cancel the dialog;
        // every other key is left unhandled.
        alertDialog.setOnKeyListener { dialog, keyCode, _ ->
            return@setOnKeyListener  keyCode == KeyEvent.KEYCODE_BACK
        }

        // window
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = alertDialog.window
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val alertParams = window?.attributes
        alertParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.gravity = Gravity.CENTER
        window?.attributes = alertParams

        binding.srtvOk.setOnClickListener{
            alertDialog.dismiss()
        }

        return alertDialog
    }
}
