/*
 * Shows a centred, non-cancelable confirm dialog with two buttons: one only closes it, and the
 * other notifies an optional listener first and then closes it. The fragment is made through
 * newInstance, and the caller registers the listener with setModeExitClickListener before the
 * dialog is built. onCreateDialog uses the Activity captured in onAttach to inflate the layout and
 * size the window.
 */
package com.company.lib_core.dialog.livearea

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogLiveAreaModeChangerLayoutBinding

class LiveAreaModeChangerDialogFragment :
    DialogFragment() {

    /**
     * Set in onAttach, which runs before onCreateDialog, so onCreateDialog can use it without a
     * check.
     */
    private lateinit var mContext: Activity

    private var listener: IModeExitClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBinding = DialogLiveAreaModeChangerLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_live_area_mode_changer_layout, null, true))

        val builder = AlertDialog.Builder(mContext)
        builder.setView(mBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it. Together with the two flags above, this
        // leaves the buttons as the only way to close the dialog.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent background plus a 52-pixel left and right padding on the decor view
        // leaves a horizontal inset around the wrap-content layout.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val wl = window?.attributes
        wl?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.CENTER
        window?.setAttributes(wl)
        mBinding.srtvDynamics.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.srtvFixed.setOnClickListener {
            // The listener is called before dismiss; when none is set, this button only closes the
            // dialog.
            listener?.onClick()
            dialog.dismiss()
        }
        return dialog
    }


    companion object {


        fun newInstance(): LiveAreaModeChangerDialogFragment {
            return LiveAreaModeChangerDialogFragment()
        }
    }


    interface IModeExitClickListener {
        fun onClick()
    }

    fun setModeExitClickListener(clickListener: IModeExitClickListener) {
        this.listener = clickListener
    }
}
