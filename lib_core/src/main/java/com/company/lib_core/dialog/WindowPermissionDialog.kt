/*
 * Asks the user a yes-or-no question in a centered dialog that cannot be cancelled, and reports
 * the choice as a boolean. onCreateDialog inflates the layout, wraps it in an AlertDialog sized to
 * its content, and wires the two buttons to the listener set through setOnClickListener. Each
 * button then dismisses the fragment.
 */
package com.company.lib_core.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogWindowPermissionLayoutBinding

class WindowPermissionDialog : DialogFragment() {

    /**
     * Assigned in onAttach; onCreateDialog relies on it for inflating, for the dialog builder and
     * for the window manager.
     */
    private lateinit var mContext: Activity
    private var clickListener: OnClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding =
            DialogWindowPermissionLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_window_permission_layout, null, true))
        val alert: AlertDialog = AlertDialog.Builder(mContext).create()

        alert.apply {
            setView(binding.root)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
        }
        // The fragment flag is also set because DialogFragment applies its own cancelable value to
        // the dialog it shows, which would otherwise replace the setting above.
        this.isCancelable = false

        val dm = DisplayMetrics()
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm)
        val window = alert.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These padding values are raw pixels, keeping 52 px between the content and each side
        // edge.
        window?.decorView?.setPadding(52,0,52,0)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp

        // Cancel reports false and OK reports true; dismiss here goes through the fragment, which
        // also removes it from its FragmentManager.
        binding.srtvCancel.setOnClickListener {
            clickListener?.click(false)
            dismiss()
        }

        binding.srtvOk.setOnClickListener {
            clickListener?.click(true)
            dismiss()
        }
        return alert
    }

    /**
     * Not stored in the arguments, so it must be set again on any new instance; without it, both
     * buttons only dismiss.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }

    interface OnClickListener {
        fun click(open: Boolean)
    }

    companion object {
        /**
         * Takes no arguments, so everything the dialog reports goes through the listener.
         */
        fun newInstance(): WindowPermissionDialog {
            return WindowPermissionDialog()
        }
    }
}
