/*
 * Shows a confirmation dialog that cannot be cancelled, with a message picked by an integer type
 * that newInstance stores in the arguments. onAttach keeps the host activity. onCreateDialog then
 * reads the type, inflates the layout, sets the text and wires the buttons. OK calls the
 * registered callback and then closes the dialog, while Cancel only closes it.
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
import cn.ixnolia.sscore.module_im.databinding.DialogGroupDelChatMsgLayoutBinding

class GroupDelMsgAndNoticeDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in the arguments; while it is null, OK just dismisses the dialog.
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
        // Keeps the current state (0 unless changed) when there are no arguments or no "type" key;
        // newInstance(3) gives 3 here.
        state = arguments?.getInt("type", state) ?: state
        val viewBinding = DialogGroupDelChatMsgLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_del_chat_msg_layout, null, true)
        )

        // Codes 0 to 4 each pick one string resource, and any other value leaves the message
        // blank, so type 7 shows an empty body.
        viewBinding.srtvContent.text = when(state) {
            0 -> mContext.getString(R.string.sscore_sdk_im_friends_del_chat_content_tips)
            1 -> mContext.getString(R.string.sscore_sdk_im_group_setting_clean_chat_msg_all)
            2 -> mContext.getString(R.string.sscore_sdk_im_group_setting_notice_put)
            3 -> mContext.getString(R.string.sscore_sdk_im_group_setting_notice_exit_edit)
            4 -> mContext.getString(R.string.sscore_sdk_im_group_setting_notice_clean_edit)
            else -> ""
        }

        val codeDialog = AlertDialog.Builder(mContext).apply {
            setView(viewBinding.root)
        }.create()
        codeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both the dialog and the fragment are made non-cancelable, so a back press or an outside
        // touch is ignored and only the two buttons close it.
        codeDialog.setCancelable(false)
        isCancelable = false

        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)
        val dialogWindow = codeDialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        // setPadding takes pixels, so the 52 on each side is a fixed pixel gap whatever the screen
        // density.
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
            // The callback fires first and the dialog closes after it.
            listener?.onClick()
            codeDialog.dismiss()
        }

        return codeDialog
    }

    private var state = 0

    /**
     * Assigned in onAttach, which runs before onCreateDialog; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var mContext: Activity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext=activity
    }

    companion object {
        /**
         * Puts the type under the key "type" that onCreateDialog reads; the arguments survive
         * fragment recreation, unlike the listener.
         */
        fun newInstance(type: Int): GroupDelMsgAndNoticeDialogFragment {
            val args = Bundle().apply {
                putInt("type", type)
            }
            val fragment = GroupDelMsgAndNoticeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
