/*
 * Shows a centered informational dialog from a custom layout, with a single srtvOk button that
 * closes it. Unlike the confirmation dialogs, it takes no listener, so the host is told nothing
 * about the tap; it only calls newInstance and shows the fragment. The cancel flags, the
 * outside-touch setting and a key listener together block back presses and taps outside the
 * dialog.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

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
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupNoticeNotLayoutBinding

class GroupNoticeNotDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogGroupNoticeNotLayoutBinding = DialogGroupNoticeNotLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_group_notice_not_layout, null, true))
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)//自定义样式
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // DialogFragment reapplies its cancelable flag to its dialog, so this must also be false
        // for back presses to stay blocked.
        isCancelable = false
        // The key listener below returns true for back key events, on both key down and key up. It
        // returns false for every other key, so those keep their normal handling.
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed with the OK button
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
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
        // Dismisses directly, with no callback.
        binding.srtvOk.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    companion object {

        fun newInstance(): GroupNoticeNotDialogFragment {
            return GroupNoticeNotDialogFragment()
        }
    }
}
