/*
 * Shows a modal notice. The layout is inflated with the activity captured in onAttach and wrapped
 * in a title-less AlertDialog. Neither touches outside the dialog nor the back key can close it.
 * Both of its buttons only dismiss it, and it reports nothing back to the caller.
 */
package com.eldetec.usermodule.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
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
import com.eldetec.usermodule.databinding.DialogMailboxUnableToBindLayoutBinding

class MailboxUnableToBindDialog : DialogFragment() {

    /**
     * Set in onAttach, before onCreateDialog uses it for inflation, for the builder and for
     * reading display metrics.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMailboxUnableToBindLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_mailbox_unable_to_bind_layout, null, true)
        )
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, the button handlers below are the only way it
        // closes.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // swallow the back key so the dialog can only be closed by its buttons
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, i, keyEvent -> i == KeyEvent.KEYCODE_BACK })
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This padding is in pixels on the decor view and keeps the content away from the screen's
        // side edges.
        dialog.window?.decorView?.setPadding(52, 0, 52, 0)
        val lp = dialog.window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        // Assigning the attributes back applies the wrap-content size and centered gravity.
        dialog.window?.attributes = lp
        // OK and cancel behave the same: each just dismisses the dialog.
        binding.srtvOk.setOnClickListener {
            dialog.dismiss()
        }
        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    companion object {
        /**
         * No arguments are needed, so the factory returns a bare instance.
         */
        fun newInstance(): MailboxUnableToBindDialog {
            return MailboxUnableToBindDialog()
        }
    }

}
