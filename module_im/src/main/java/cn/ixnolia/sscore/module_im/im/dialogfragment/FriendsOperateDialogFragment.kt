/*
 * Shows a confirm dialog for friend and chat operations, with its title and message chosen by an
 * integer type, and it cannot be cancelled. newInstance stores the type in the arguments.
 * onCreateDialog reads it, sets the title's visibility and text, picks the message and wires
 * Cancel and OK, where OK calls the IClickListener given through setClickListener.
 * ForwardSendDialogFragment reuses IClickListener as well.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogFriendsOperateFragmentLayoutBinding

/**
 * 好友操作对话框
 */
class FriendsOperateDialogFragment : DialogFragment() {

    /**
     * The type code read from the arguments; it stays 0 when none is given.
     */
    private var state = 0

    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    companion object {
        fun newInstance(type: Int): FriendsOperateDialogFragment {
            val fragment = FriendsOperateDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = arguments
        // getInt uses the current state as its default, so a missing key keeps 0. For example,
        // newInstance(3) yields 3, and no arguments yields 0.
        state = bundle?.getInt("type", state) ?: state
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_friends_operate_fragment_layout, null, true)

        val binding = DialogFriendsOperateFragmentLayoutBinding.bind(view)
        // For type 2, INVISIBLE hides the title but still keeps its space in the layout.
        binding.srtvTitle.visibility = if (state == 2) View.INVISIBLE else View.VISIBLE
        val srtvTitle = binding.srtvTitle
        // Type 0 uses the add-black-book title, and every other type uses the warning tips title.
        srtvTitle.text = resources.getString(if (state == 0) R.string.sscore_sdk_im_friends_add_black_book else R.string.sscore_sdk_warning_tips)
        val srtvContent = binding.srtvContent
        // Each of types 0 to 3 maps to one message, with a full-width question mark added for type
        // 1; any other value leaves the message empty.
        srtvContent.text = when (state) {
            0 -> resources.getString(R.string.sscore_sdk_im_friends_add_black_book_content)
            1 -> resources.getString(R.string.sscore_sdk_im_friends_del_tips_title) + "？"
            2 -> resources.getString(R.string.sscore_sdk_im_friends_del_chat_content_tips)
            3 -> resources.getString(R.string.sscore_sdk_im_chat_send_msg_error_tips)
            else -> ""
        }
        val builder = AlertDialog.Builder(mContext).apply {
            setView(binding.root)
        }
        val alertDialog = builder.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            // The fragment flag is set too, because DialogFragment applies its own cancelable
            // setting to the dialog.
            this@FriendsOperateDialogFragment.isCancelable = false
        }
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)

        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // Unlike ForwardSendDialogFragment, this calls the listener before dismissing the dialog.
        binding.srtvOk.setOnClickListener {
            listener?.onClick()
            alertDialog.dismiss()
        }

        return alertDialog
    }

    private var listener: IClickListener? = null

    fun setClickListener(clickListener: IClickListener) {
        listener = clickListener
    }

    /**
     * The single callback takes no arguments, so callers learn only that the confirm button was
     * pressed, not which type was shown.
     */
    interface IClickListener {
        fun onClick()
    }
}
