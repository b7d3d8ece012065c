/*
 * Shows a modal, title-less notice dialog from a fixed layout whose single OK button dismisses it.
 * onAttach keeps the host activity. onCreateDialog uses it to inflate the layout and build an
 * AlertDialog that cannot be cancelled and whose window wraps its content at the centre. No result
 * or callback reaches the caller.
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
import com.eldetec.usermodule.databinding.DialogLoginDisableLayoutBinding

class LoginDisableDialog : DialogFragment() {

    /**
     * Assigned in onAttach; onCreateDialog depends on that call having come first.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogLoginDisableLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_login_disable_layout, null, true
            )
        )
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        // The title feature is dropped on the created dialog before it is shown, so the layout
        // fills the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by its button
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(
            52, 0,
            52, 0
        )
        val layoutParams = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        binding.srtvOk.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }


    companion object {
        /**
         * Takes no arguments; everything shown comes from the layout.
         */
        fun newInstance(): LoginDisableDialog = LoginDisableDialog()
    }
}
