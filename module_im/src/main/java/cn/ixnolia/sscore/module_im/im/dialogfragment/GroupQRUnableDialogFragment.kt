/*
 * Builds a dialog with no frame, centred on screen, around a bound layout whose title text depends
 * on a boolean flag, with an OK button that only dismisses it. newInstance stores the flag in the
 * fragment arguments, onAttach keeps the activity that inflates and builds the dialog, and
 * onCreateDialog reads the flag back.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupQrUnalbeLayoutBinding

/**
 * Tells the user that a scanned QR code can't be used: it is not one of the app's codes, or
 * (expired) the group or user it named has renewed its code.
 */
class GroupQRUnableDialogFragment : DialogFragment() {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateDialog, so the lateinit is
     * ready when the dialog is built.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments give the unusable-code text, the same as newInstance() with its
        // default.
        val expired = arguments?.getBoolean(KEY_EXPIRED) ?: false
        val binding = DialogGroupQrUnalbeLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_qr_unalbe_layout, null, true)
        )
        binding.srtvTitle.text = getString(
            if (expired) R.string.sscore_sdk_im_qr_code_expired_tips else R.string.sscore_sdk_im_qr_code_unable_tips
        )
        val dialog = AlertDialog.Builder(mContext).setView(binding.root).create()
        // Removes the window's own title so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A tap outside the dialog leaves it open; OK closes it.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        // A transparent window background lets the layout draw its own background in place of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Keeps 52 pixels free on the left and right of the window content.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvOk.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    companion object {
        private const val KEY_EXPIRED = "expired"

        @JvmOverloads
        fun newInstance(expired: Boolean = false): GroupQRUnableDialogFragment {
            val fragment = GroupQRUnableDialogFragment()
            // The flag goes into the arguments, not a field, so it is still there when the system
            // re-creates the fragment.
            fragment.arguments = Bundle().apply { putBoolean(KEY_EXPIRED, expired) }
            return fragment
        }
    }
}
