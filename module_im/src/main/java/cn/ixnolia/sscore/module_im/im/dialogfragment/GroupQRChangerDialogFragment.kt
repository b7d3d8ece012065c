/*
 * Shows a custom confirmation dialog, centered and wrapped to its content, that stays open until
 * one of its two buttons is tapped. A tap on srtvOk is reported to the registered listener, and
 * srtvCancel closes the dialog without a callback. The activity captured in onAttach drives
 * inflation, the AlertDialog builder and window setup in onCreateDialog. The fragment lifecycle
 * runs onAttach first, so that activity is set before the dialog is built.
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
import cn.ixnolia.sscore.module_im.databinding.DialogGroupQrChangerLayoutBinding

class GroupQRChangerDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity
    /**
     * Replaced on each setClickListener call, so only the most recently set listener is notified.
     */
    private var listener: IClickListener? = null

    fun setClickListener(clickListener: IClickListener) {
        this.listener = clickListener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogGroupQrChangerLayoutBinding = DialogGroupQrChangerLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_group_qr_changer_layout, null, true))
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)//自定义样式
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        isCancelable = false
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.srtvOk.setOnClickListener {
            // Called before dismiss, so the callback runs while the dialog is still on screen.
            listener?.onClick()
            dialog.dismiss()
        }
        return dialog
    }

    companion object {

        /**
         * Creates the fragment with no arguments bundle; any other state comes only from
         * setClickListener.
         */
        fun newInstance(): GroupQRChangerDialogFragment {
            return GroupQRChangerDialogFragment()
        }
    }

    interface IClickListener {

        fun onClick()
    }
}
