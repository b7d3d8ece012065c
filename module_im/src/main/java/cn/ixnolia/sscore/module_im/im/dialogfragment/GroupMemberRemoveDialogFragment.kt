/*
 * Builds a centered confirmation dialog from a custom layout that back presses cannot close, and
 * forwards a confirm tap to an optional listener. A host gets an instance from newInstance,
 * registers a callback with setClickListener, then shows it. onCreateDialog depends on the
 * activity captured in onAttach. srtvCancel dismisses without any callback, while srtvOk calls the
 * listener before dismissing.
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
import cn.ixnolia.sscore.module_im.databinding.DialogGroupMemberRemoverLayoutBinding

class GroupMemberRemoveDialogFragment : DialogFragment() {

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
        val binding: DialogGroupMemberRemoverLayoutBinding = DialogGroupMemberRemoverLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_group_member_remover_layout, null, true))
        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)//自定义样式
        val dialog = builder.create()
        // Requested on the created but not yet shown dialog, because window features must be set
        // before its content view is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        isCancelable = false
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window
        // Replaces the default dialog frame so that only the inflated layout's own background is
        // visible.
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
            // The listener runs first, while the dialog is still showing. If no listener was set,
            // the tap only dismisses.
            listener?.onClick()
            dialog.dismiss()
        }
        return dialog
    }

    companion object {

        fun newInstance(): GroupMemberRemoveDialogFragment {
            return GroupMemberRemoveDialogFragment()
        }
    }

    interface IClickListener {

        fun onClick()
    }
}
