/*
 * Presents a prompt to enable notifications as a full-width, bottom-anchored DialogFragment that
 * neither back, outside touch nor cancel can close. The Activity captured in onAttach is the
 * context for inflation, the window setup and the permission request. On Android 13 and later, the
 * open button requests POST_NOTIFICATIONS if it is not granted. Otherwise, and on older versions,
 * it calls GoogleServiceHelper.gotoPushSet. Every button path dismisses the dialog.
 */
package com.company.lib_core.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.company.lib_core.R
import com.company.lib_core.databinding.DialogNofityEnablePerLayoutBinding
import com.company.lib_core.helper.GoogleServiceHelper

class NotifyEnablePerDialog : DialogFragment() {
    /**
     * Set in onAttach, so it is valid only once the fragment is attached, which is before
     * onCreateDialog reads it.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With a null parent the attachToRoot flag has no effect; the view is attached only
        // through setView.
        val inflate = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_nofity_enable_per_layout, null, true)
        val binding = DialogNofityEnablePerLayoutBinding.bind(inflate)
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog: AlertDialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed by its buttons
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
        val dm = DisplayMetrics()
        this.mContext.getWindowManager().getDefaultDisplay().getMetrics(dm)
        // A transparent window background and zero decor padding let the layout's own background
        // reach the screen edges.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.getDecorView()?.setPadding(0, 0, 0, 0)
        val lp = dialog.window?.getAttributes()
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        dialog.window?.setAttributes(lp)

        binding.tvCencanBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvOpenBtn.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that
            // no request is made and gotoPushSet is called directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The result with request code 1 goes to the host Activity's
                    // onRequestPermissionsResult, because the request is made through the Activity
                    // rather than the fragment.
                    mContext.requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1
                    )
                    dialog.dismiss()
                } else {
                    GoogleServiceHelper.gotoPushSet(mContext)
                    dialog.dismiss()
                }
            } else {
                GoogleServiceHelper.gotoPushSet(mContext)
                dialog.dismiss()
            }
        }
        return dialog
    }

    companion object {
        fun newInstance(): NotifyEnablePerDialog {
            return NotifyEnablePerDialog()
        }
    }
}
