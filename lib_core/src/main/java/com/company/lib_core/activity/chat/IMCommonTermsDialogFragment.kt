/*
 * Builds a centred alert dialog from dialog_common_terms_layout, which IMCommonListActivity shows
 * when the list already holds 10 or more entries. Back presses and outside touches do not close
 * it, so the user closes it with its OK button. The activity stored in onAttach is used to inflate
 * the view and build the dialog, so onCreateDialog depends on onAttach having run first.
 */
package com.company.lib_core.activity.chat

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
import com.company.lib_core.databinding.DialogCommonTermsLayoutBinding

class IMCommonTermsDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewBinding = DialogCommonTermsLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_common_terms_layout, null, true))

        val builder = AlertDialog.Builder(mContext)
        builder.setView(viewBinding.root)
        val alertDialog = builder.create()

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back does not dismiss the dialog. Other
        // keys return false and pass through.
        alertDialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)

        val window = alertDialog.window
        // A transparent window background lets the layout's own background show. The 52-pixel side
        // padding keeps the wrap-content dialog off the screen edges.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val attributes = window?.attributes
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        // The attributes are written back to the window so the wrap-content size and centre
        // gravity take effect.
        window?.attributes = attributes

        viewBinding.srtvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }


    companion object {

        /**
         * Creates the fragment without arguments; the caller shows it under its own tag.
         */
        fun newInstance(): IMCommonTermsDialogFragment {
            return IMCommonTermsDialogFragment()
        }

    }

}
