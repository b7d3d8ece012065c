/*
 * Shows a modal prompt for one chat message, identified by msgId, with a cancel button and a
 * confirm button. newInstance puts the id into the fragment arguments, and onCreateDialog reads it
 * back and builds an AlertDialog from the inflated layout. Each button passes the id to the
 * listener set through setClickListener, then dismisses the dialog. The listener lives only in a
 * field, so it must be set before a button is tapped. If it is null, a tap only closes the dialog.
 */
package cn.ixnolia.sscore.module_ball.comball.dialog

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

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatSendRetryLayoutBinding

class BallChatSendRetryDialogFragment: DialogFragment() {
    private var listener: IClickListener? =null
    /**
     * Set in onAttach, which runs before onCreateDialog, so it is initialised by the time the
     * layout is inflated.
     */
    private lateinit var mContext: Activity
    private var msgId:Int = 0
    companion object{
        /**
         * The id goes into arguments rather than a field, so it survives when the framework
         * recreates the fragment.
         */
        fun newInstance(msgId: Int):BallChatSendRetryDialogFragment{
            val fragment = BallChatSendRetryDialogFragment()
            val bundle = Bundle()
            bundle.putInt("msgId",msgId)
            fragment.arguments =bundle
            return fragment
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            // If the key is missing, msgId falls back to 0.
            msgId = it.getInt("msgId",0)
        }
        val vBinding = DialogBallChatSendRetryLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_ball_chat_send_retry_layout, null, true)
        )
        val builder = AlertDialog.Builder(mContext)

        builder.setView(vBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the key listener below, these calls mean only the two buttons can close
        // the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog.setOnKeyListener { dialog, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val outMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(outMetrics)
        val window = dialog.window
        // The transparent window background lets the layout's own background show. The horizontal
        // padding is 52 raw pixels, not dp.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val attributes = window?.attributes
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
        // Cancel and confirm both report the same msgId and then dismiss.
        vBinding.srtvCancel.setOnClickListener {
            listener?.onCancel(msgId)
            dialog.dismiss()
        }
        vBinding.srtvOk.setOnClickListener {
            listener?.onClick(msgId)
            dialog.dismiss()
        }
        return dialog
    }
    fun setClickListener(clickListener: IClickListener){
        this.listener = clickListener
    }
    interface IClickListener{
        fun onClick(msgId:Int)
        fun onCancel(msgId:Int)
    }
}
