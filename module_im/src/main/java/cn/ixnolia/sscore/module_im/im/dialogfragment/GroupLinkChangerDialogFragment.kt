/*
 * Shows a centered confirmation dialog, built from a custom layout, that back presses cannot
 * close, and reports a confirm tap to a listener the caller supplies. The host creates the
 * fragment with newInstance, sets a listener through setClickListener, then shows it. onAttach
 * stores the activity, which onCreateDialog later uses to inflate the layout and build the window.
 * Tapping tvCancel only closes the dialog. Tapping tvRevoke calls the listener first and then
 * closes it.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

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
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupLinkChangerLayoutBinding

class GroupLinkChangerDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity
    private var listener: IClickListener? = null

    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogGroupLinkChangerLayoutBinding = DialogGroupLinkChangerLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_group_link_changer_layout, null, true))
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // DialogFragment applies its own cancelable flag to the dialog it shows, so this line is
        // needed to block back presses.
        isCancelable = false
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Padding is in pixels. With a WRAP_CONTENT width, it keeps a transparent 52 px strip on
        // each side of the content.
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvRevoke.setOnClickListener {
            listener?.onClick()
            dialog.dismiss()
        }
        return dialog
    }

    companion object {

        fun newInstance(): GroupLinkChangerDialogFragment {
            return GroupLinkChangerDialogFragment()
        }
    }

    interface IClickListener {

        fun onClick()
    }
}
