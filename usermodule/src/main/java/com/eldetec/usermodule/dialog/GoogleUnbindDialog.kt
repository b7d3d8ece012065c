/*
 * Asks for confirmation in a modal, title-less dialog and reports a positive answer through an
 * optional callback. A caller creates it with newInstance and may register an OnClickListener.
 * onCreateDialog later inflates the layout using the activity stored in onAttach, blocks
 * cancelling and centres the content-sized window. OK calls the listener, if one is set, and then
 * dismisses; cancel only dismisses.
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
import com.eldetec.usermodule.databinding.DialogGoogleUnbindLayoutBinding

class GoogleUnbindDialog : DialogFragment() {
    /**
     * Callback fired once per press of the OK button, before the dialog closes.
     */
    interface OnClickListener {
        fun onClick()
    }

    /**
     * Null until setOnClickListener is called; as a plain field, it is not restored when the
     * framework recreates the fragment.
     */
    private var clickListener: OnClickListener? = null

    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogGoogleUnbindLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_google_unbind_layout, null, true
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
            // With no listener registered this does nothing, and the press only closes the dialog.
            clickListener?.onClick()
            dialog.dismiss()
        }

        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }


    companion object {
        fun newInstance(): GoogleUnbindDialog = GoogleUnbindDialog()
    }

    /**
     * Can be called before or after the dialog is shown, since the click handler reads the field
     * at press time; a later call replaces the earlier listener.
     */
    fun setOnClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }
}
