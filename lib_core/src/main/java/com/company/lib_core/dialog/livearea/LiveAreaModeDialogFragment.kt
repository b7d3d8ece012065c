/*
 * Shows a centred, non-cancelable notice dialog with a single button that closes it. Its
 * description is a localized prefix followed by the country passed to newInstance. newInstance
 * stores the country in the fragment arguments under the key "country", and onCreateDialog reads
 * it back from there, so the value is kept across fragment recreation. The Activity captured in
 * onAttach supplies the inflater, the strings and the window.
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
import com.company.lib_core.databinding.DialogLiveAreaModeLayoutBinding

class LiveAreaModeDialogFragment :
    DialogFragment() {

    private lateinit var mContext: Activity

    /**
     * Filled from the arguments in onCreateDialog; it is null if the fragment was created without
     * newInstance.
     */
    private var country: String? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        country = arguments?.getString("country")
        val mBinding = DialogLiveAreaModeLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_live_area_mode_layout, null, true))
        // Plain concatenation of the prefix string and then the country, with no separator added
        // between them.
        mBinding.srtvContentDesc.text = "${mContext.getString(R.string.sscore_sdk_live_area_mode_select_desc1)}${country}"
        val builder = AlertDialog.Builder(mContext)
        builder.setView(mBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consuming the back key, along with the non-cancelable flags, leaves the button as the
        // only way to close the dialog.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val wl = window?.attributes
        wl?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.CENTER
        window?.setAttributes(wl)
        mBinding.srtvFixed.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }


    companion object {


        fun newInstance(
            country: String
        ): LiveAreaModeDialogFragment {
            val fragment = LiveAreaModeDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreateDialog.
            bundle.putString("country", country)
            fragment.arguments = bundle
            return fragment
        }
    }
}
