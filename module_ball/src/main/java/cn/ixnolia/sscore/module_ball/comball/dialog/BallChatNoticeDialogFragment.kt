/*
 * Shows a centered notice that cannot be cancelled. Its title and text are chosen by an int type
 * passed through the fragment arguments. newInstance writes the type under "type", and
 * onCreateDialog reads it back into state before binding the text. Types 1 and 2 select two fixed
 * string pairs, and any other type leaves both fields empty. The single button dismisses the
 * dialog and then calls the optional listener from setClickListener. That listener lives only in
 * this instance, so it must be set on the instance that is shown.
 */
package cn.ixnolia.sscore.module_ball.comball.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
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
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatNoticeLayoutBinding

class BallChatNoticeDialogFragment : DialogFragment() {
    //用于设置点击事件
    private var listener: IClickListener? = null
    private lateinit var mContext: Activity

    //弹窗类型，由参数 type 传入，决定标题与内容
    private var state: Int = 0

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //获得参数
        arguments?.let { args ->
            state = args.getInt("type", state)
        }
        val dialogBallChatNoticeLayoutBinding = DialogBallChatNoticeLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_ball_chat_notice_layout, null, true)
        )

        // Example: type 2 gives the warning title with the black-list description, while type 3
        // matches neither branch and gives empty title and content.
        dialogBallChatNoticeLayoutBinding.srtvTitle.text = when(state) {
            1 -> resources.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_fg)
            2 -> resources.getString(R.string.sscore_sdk_warning_tips)
            else -> ""
        }
        dialogBallChatNoticeLayoutBinding.srtvContent.text = when(state) {
            1 -> resources.getString(
                R.string.sscore_sdk_ball_chat_member_more_tips_title_fg_desc
            )
            2 -> resources.getString(
                R.string.sscore_sdk_ball_chat_member_more_tips_title_black_desc
            )
            else -> ""
        }
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setView(dialogBallChatNoticeLayoutBinding.root)

        val dialog = alertDialogBuilder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Consumes the back key. Together with setCancelable(false), only the button can
                // close the notice.
                return keyCode == KeyEvent.KEYCODE_BACK
            }

        })

        val metric = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metric)
        val w = dialog.window
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 52 raw pixels of side padding on the wrap-content window keep the card off the screen
        // edges.
        w?.decorView?.setPadding(52, 0, 52, 0)
        val dlp = w?.attributes
        dlp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dlp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        dlp?.gravity = Gravity.CENTER
        w?.attributes = dlp

        dialogBallChatNoticeLayoutBinding.srtvOk.setOnClickListener {
            // Dismiss is requested before the listener runs. With no listener set, the button only
            // closes the notice.
            dialog.dismiss()
            listener?.onClick()
        }

        return dialog
    }


    //设置确定按钮点击事件
    fun setClickListener(clickListener: IClickListener) {
        // Replaces any earlier listener, since only one is held.
        listener = clickListener
    }

    //定义按钮接口
    interface IClickListener {
        fun onClick()
    }

    companion object {
        fun newInstance(type: Int): BallChatNoticeDialogFragment {
            val fragment =
                BallChatNoticeDialogFragment()
            //传递参数
            val bundle = Bundle()
            // Storing the type in the arguments bundle, rather than a field, lets onCreateDialog
            // read it back even if the fragment is recreated from saved state.
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
