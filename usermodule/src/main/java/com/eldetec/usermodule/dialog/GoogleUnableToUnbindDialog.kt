/*
 * Shows a modal, title-less dialog from a fixed layout with a single button that dismisses it. The
 * host activity saved in onAttach supplies the context for inflating the layout and building the
 * AlertDialog in onCreateDialog. The window is then sized to its content and centred. Nothing is
 * reported back to the caller.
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
import com.eldetec.usermodule.databinding.DialogGoogleUnableToUnbindLayoutBinding

class GoogleUnableToUnbindDialog : DialogFragment() {

    /**
     * Holds the host activity from onAttach; it must be set before onCreateDialog runs, or the
     * access throws.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogGoogleUnableToUnbindLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_google_unable_to_unbind_layout, null, true
            )
        )
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by its button
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val displayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // View padding is in pixels and applied only left and right, so the content stays inset
        // from the window's side edges.
        window?.decorView?.setPadding(
            52, 0,
            52, 0
        )
        val layoutParams = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        // Writing the attributes back makes the WRAP_CONTENT size and centre gravity take effect.
        window?.attributes = layoutParams

        // Dismissing does not notify anyone, so the caller gets no result from this dialog.
        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }


    companion object {
        fun newInstance(): GoogleUnableToUnbindDialog = GoogleUnableToUnbindDialog()
    }
}
