/*
 * Shows an untitled two-button prompt whose text comes entirely from its layout. Cancel closes it,
 * and OK calls the listener set through setClickListener, if any, before closing it.
 * onCreateDialog uses the host activity stored in onAttach to inflate the view and set up a
 * centered, wrap-content window.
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
import com.eldetec.usermodule.databinding.DialogRegisterNotLayoutBinding

class RegisterNotDialog : DialogFragment() {

    private lateinit var mContext: Activity

    companion object {
        fun newInstance(): RegisterNotDialog {
            return RegisterNotDialog()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DialogRegisterNotLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_register_not_layout, null, true))

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // Consuming the back key, together with setCancelable(false) and no outside-touch cancel,
        // leaves the two buttons as the only ways to close it.
        alertDialog.setOnKeyListener { dialog, keyCode, _ ->
            return@setOnKeyListener  keyCode == KeyEvent.KEYCODE_BACK
        }

        // window
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        // Changes to these attributes take effect when they are assigned back through
        // window.attributes below.
        val alertParams = window?.attributes
        alertParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams?.gravity = Gravity.CENTER
        window?.attributes = alertParams

        binding.srtvCancel.setOnClickListener{
            alertDialog.dismiss()
        }

        binding.srtvOk.setOnClickListener{
            listener?.onClick()
            alertDialog.dismiss()
        }
        return alertDialog
    }

    /**
     * Read when OK is tapped rather than when the dialog is built, so setting it any time before
     * the tap still takes effect.
     */
    private var listener: IClickListener? = null
    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }
    interface IClickListener {
        fun onClick()
    }
}
