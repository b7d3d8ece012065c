/*
 * Shows a centered, title-less confirmation dialog once a join request has been submitted, with
 * the close icon as its only wired control. The Activity saved in onAttach supplies the inflater
 * and the AlertDialog builder. newInstance creates the fragment without arguments, so nothing in
 * the dialog depends on caller data.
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
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupJoinCommitSuccessLayoutBinding

/**
 * 提交申请成功
 */
class GroupJoinCommitSuccessDialogFragment : DialogFragment() {
    /**
     * Assigned in onAttach; onCreateDialog relies on it for inflation, the builder and the window
     * manager.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var popupLayoutBinding: DialogGroupJoinCommitSuccessLayoutBinding? = null
        popupLayoutBinding = DialogGroupJoinCommitSuccessLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_group_join_commit_success_layout, null, true))


        val builder = AlertDialog.Builder(mContext)

        builder.setView(popupLayoutBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dm = DisplayMetrics()
        mContext
            .windowManager.defaultDisplay.getMetrics(dm)
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A 100-pixel horizontal decor padding keeps the wrap-content dialog off the screen edges.
        // The transparent background lets the layout's own shape show through.
        dialogWindow?.decorView?.setPadding(100, 0, 100, 0)
        val lp = dialogWindow?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp
        // Tapping the close icon only dismisses the dialog; no result is passed back.
        popupLayoutBinding.ivCloseIcon.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    companion object {
        fun newInstance(): GroupJoinCommitSuccessDialogFragment {
            return GroupJoinCommitSuccessDialogFragment()
        }
    }
}
