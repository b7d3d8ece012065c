/*
 * Builds a modal, title-less dialog from a fixed layout whose two buttons both simply dismiss it.
 * onAttach stores the host activity. onCreateDialog, which the fragment framework calls
 * afterwards, uses that activity to inflate the layout and wrap it in an AlertDialog. It then
 * blocks cancelling and sizes the window to its content at the screen centre. No result is passed
 * back to the caller.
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
import com.eldetec.usermodule.databinding.DialogGoogleUnableToBindLayoutBinding

class GoogleUnableToBindDialog : DialogFragment() {

    /**
     * Set in onAttach; reading it earlier throws, so onCreateDialog relies on attach having
     * already run.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogGoogleUnableToBindLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_google_unable_to_bind_layout, null, true
            )
        )
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by its buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = dialog.window
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame drawn behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(
            52, 0,
            52, 0
        )
        val layoutParams = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        // Assigning the attributes back is what makes the window apply the changed size and
        // gravity.
        window?.attributes = layoutParams

        binding.srtvOk.setOnClickListener {
            dialog.dismiss()
        }

        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }


    companion object {
        fun newInstance(): GoogleUnableToBindDialog = GoogleUnableToBindDialog()
    }
}
