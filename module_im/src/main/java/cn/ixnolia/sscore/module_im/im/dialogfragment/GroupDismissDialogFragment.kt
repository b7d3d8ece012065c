/*
 * Shows a fixed confirmation dialog that cannot be cancelled and has no configurable text.
 * onAttach captures the host activity, and onCreateDialog uses it to inflate the layout and build
 * the AlertDialog. The OK button calls the callback set through setClickListener and then closes
 * the dialog, while Cancel only closes it.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupDismissLayoutBinding

class GroupDismissDialogFragment : DialogFragment() {

    /**
     * Kept only in memory; while it is null, OK just dismisses the dialog.
     */
    private var listener: IClickListener? = null

    interface IClickListener {
        fun onClick()
    }

    fun setClickListener(clickListener: IClickListener) {
        listener = clickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewBinding = DialogGroupDismissLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_dismiss_layout, null, true)
        )

        val codeDialog = AlertDialog.Builder(mContext).apply {
            setView(viewBinding.root)
        }.create()
        codeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling is turned off on both the dialog and the fragment, so the two buttons are the
        // only way to close it.
        codeDialog.setCancelable(false)
        isCancelable = false

        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val dialogWindow = codeDialog.window
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // and setPadding adds a fixed 52-pixel gap on each side.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        dialogWindow?.decorView?.setPadding(52, 0, 52, 0)

        val layoutParams = dialogWindow?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        dialogWindow?.attributes = layoutParams

        viewBinding.srtvCancel.setOnClickListener {
            codeDialog.dismiss()
        }

        viewBinding.srtvOk.setOnClickListener {
            // The callback fires before the dialog is dismissed.
            listener?.onClick()
            codeDialog.dismiss()
        }

        return codeDialog
    }

    /**
     * Assigned in onAttach before onCreateDialog runs; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var mContext: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext=activity
    }

    companion object {
        /**
         * Passes no arguments because the dialog has nothing to configure.
         */
        fun newInstance(): GroupDismissDialogFragment {
            return GroupDismissDialogFragment()
        }
    }
}
