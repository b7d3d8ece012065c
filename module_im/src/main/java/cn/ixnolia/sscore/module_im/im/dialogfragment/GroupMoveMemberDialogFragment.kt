/*
 * Presents a custom-layout confirmation dialog, centered and sized to its content, that only its
 * own buttons can close. A confirm tap on srtvOk goes to the listener set by the host. Usage is
 * newInstance, then setClickListener, then show. The activity stored in onAttach supplies the
 * inflater and the builder context for onCreateDialog. srtvCancel closes the dialog without
 * notifying the caller.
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
import cn.ixnolia.sscore.module_im.databinding.DialogGroupMoveMemberLayoutBinding

class GroupMoveMemberDialogFragment : DialogFragment() {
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
        // The root passed to inflate is null, so the attach flag has no effect, and the returned
        // view is the layout root that gets bound here.
        val binding: DialogGroupMoveMemberLayoutBinding = DialogGroupMoveMemberLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_group_move_member_layout, null, true))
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
        // The attributes are read, changed and assigned back, because the assignment is what
        // applies the new size and gravity to the window.
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.srtvOk.setOnClickListener {
            listener?.onClick()
            dialog.dismiss()
        }
        return dialog
    }

    companion object {

        fun newInstance(): GroupMoveMemberDialogFragment {
            return GroupMoveMemberDialogFragment()
        }
    }

    /**
     * onClick takes no parameters, so a caller that needs context about the confirmed action must
     * capture it in its own implementation.
     */
    interface IClickListener {

        fun onClick()
    }
}
