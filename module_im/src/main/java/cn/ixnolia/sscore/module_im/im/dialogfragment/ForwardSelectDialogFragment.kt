/*
 * Shows a centered notice dialog that cannot be cancelled, with a message chosen by one boolean.
 * newInstance stores the boolean in the fragment arguments, and onCreateDialog reads it back,
 * inflates the layout, picks the message and sizes the window. The activity captured in onAttach
 * supplies inflation, strings and the dialog builder, so onCreateDialog relies on attachment
 * having happened first.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogForwardSelectFragmentLayoutBinding

/**
 * 转发选择数量提示对话框
 */
class ForwardSelectDialogFragment : DialogFragment() {

    /**
     * Filled from the arguments in onCreateDialog, so it is restored when the fragment is
     * recreated; it falls back to false when there are no arguments.
     */
    private var inviteStatus: Boolean = false

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog; reading it
     * before then throws because it is lateinit.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    companion object {
        fun newInstance(inviteStatus: Boolean): ForwardSelectDialogFragment {
            val fragment = ForwardSelectDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreateDialog.
            bundle.putBoolean("inviteStatus", inviteStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = arguments
        inviteStatus = bundle?.getBoolean("inviteStatus") ?: false
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_forward_select_fragment_layout, null, true)
        val binding = DialogForwardSelectFragmentLayoutBinding.bind(view)
        val srtvContent = binding.srtvContent
        // True selects the fifty-title string and false the nine-title string.
        srtvContent.text = mContext.getString(if (inviteStatus)
            R.string.sscore_sdk_im_forward_select_fifty_title else R.string.sscore_sdk_im_forward_select_nine_title)
        val builder = AlertDialog.Builder(mContext).apply {
            setView(binding.root)
        }
        // The fragment flag is set as well as the dialog's, because DialogFragment applies its own
        // cancelable setting to the dialog it shows.
        isCancelable = false
        val alertDialog = builder.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
        }
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)

        val window: Window? = alertDialog.window
        // Color 0 is fully transparent, which removes the default window background.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // The padding is in pixels, so its on-screen size changes with screen density.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        // This button is the only way to close the dialog, since back presses and outside taps do
        // not cancel it.
        binding.srtvBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }
}
