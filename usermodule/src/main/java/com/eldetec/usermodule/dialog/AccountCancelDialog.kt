/*
 * Builds an account cancellation confirmation dialog that ignores the back key and outside
 * touches, so it closes only through its two buttons. The OK button calls the listener registered
 * through setOnClickListener and then dismisses the dialog. The cancel button only dismisses it.
 * The host activity is stored in onAttach, which the fragment lifecycle runs before
 * onCreateDialog, so the activity is set by the time the view is inflated and the window is sized.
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
import com.eldetec.usermodule.databinding.DialogAccountCancelLayoutBinding

class AccountCancelDialog : DialogFragment() {

    private lateinit var mContext: Activity
    /**
     * Nullable, so if no listener has been set, OK simply dismisses the dialog.
     */
    private var clickListener: OnClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated without a parent, so the attachToRoot flag has no effect and the
        // root is handed to the builder below.
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_account_cancel_layout, null, true)
        val binding = DialogAccountCancelLayoutBinding.bind(view)
        val builder = AlertDialog.Builder(mContext)

        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog only closes through its buttons
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The padding is in raw pixels, so the visible side margin changes with screen density.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val lp = window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        // Assigning the attributes back is what applies the changed size and gravity to the
        // window.
        window?.attributes = lp

        binding.apply {

            srtvOk.setOnClickListener {
                // The listener runs before dismiss, so it still sees the dialog showing.
                clickListener?.onClick()
                dialog.dismiss()
            }

            srtvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        return dialog
    }

    fun setOnClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    interface OnClickListener {
        fun onClick()
    }

    companion object {
        fun newInstance(): AccountCancelDialog {
            return AccountCancelDialog()
        }
    }
}
