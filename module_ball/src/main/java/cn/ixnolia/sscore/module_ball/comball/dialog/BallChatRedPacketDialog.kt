/*
 * Shows a red-packet offer dialog whose button counts down from 5 seconds and reports the outcome
 * through IClickListener. newInstance puts the packet type into the arguments, and onCreateDialog
 * reads it back to pick the strings, wires the buttons and starts a one-second Runnable on
 * rootView. The claim button, the close icon and the countdown reaching zero each cancel that
 * Runnable and call the listener, with true only for the claim button. None of these paths
 * dismisses the dialog, so closing it is left to the listener.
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
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatRedPacketLayoutBinding

class BallChatRedPacketDialog : DialogFragment() {
    private lateinit var mContext: Activity
    private lateinit var rootView: View
    /**
     * Read from the arguments in onCreateDialog; 0 and -1 select the private strings, and any
     * other value selects the public ones.
     */
    private var redPacketType = 0
    /**
     * Counts down by one on each tick. It is not reset, so it keeps its value for the life of this
     * fragment instance.
     */
    private var countdownTime = 5 //倒计时时间
    /**
     * Only the claim button sets this. A tick that runs after a claim then does nothing.
     */
    private var redPacketClick  = false //红包是否被领取
    private var listener: IClickListener? = null

    /**
     * Built in onCreateDialog and posted on rootView. Every exit path removes it so that the
     * listener is not called twice.
     */
    private var timedRefresh: Runnable? = null

    companion object {
        /**
         * The type is stored under "type", the same key that onCreateDialog reads.
         */
        fun newInstance(type: Int): BallChatRedPacketDialog {
            val customDialog = BallChatRedPacketDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            customDialog.arguments = bundle
            return customDialog
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.mContext = activity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending tick so the countdown cannot touch the binding or call the listener
        // after the view is gone.
        rootView.removeCallbacks(timedRefresh)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to 1 when there are no arguments or no "type" key, which gives the public
        // strings.
        redPacketType = arguments?.getInt("type", 1) ?: 1
        val dialogBinding = DialogBallChatRedPacketLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_ball_chat_red_packet_layout, null, true)
        )
        rootView = dialogBinding.root
        dialogBinding.tvRedPacketDesc.text = mContext.getString(
            if (redPacketType == 0 || redPacketType == -1){
                R.string.sscore_sdk_ball_chat_red_packet_to_anchor_private_title
            }else {
                R.string.sscore_sdk_ball_chat_red_packet_to_anchor_public_title
            }
        )
        // The first text shows the full count, for example "label (5S)". The countdown then
        // replaces it each second.
        dialogBinding.tvRedPacketBtn.text = "${mContext.getString(
            if (redPacketType == 0 || redPacketType == -1){
                R.string.sscore_sdk_ball_chat_red_packet_to_anchor_get
            }else {
                R.string.sscore_sdk_user_sign_task_go_red_bg
            }
        )} (${countdownTime}S)"

        dialogBinding.tvRedPacketBtn.setOnClickListener {
            redPacketClick = true
            rootView.removeCallbacks(timedRefresh)
            listener?.onClick(redPacketType, true)
        }
        // This does not set redPacketClick. Removing the queued tick is enough to stop the
        // countdown.
        dialogBinding.ivCloseIcon.setOnClickListener {
            rootView.removeCallbacks(timedRefresh)
            listener?.onClick(redPacketType, false)
        }
        // Trace: the first run happens one second after posting and takes 5 to 4. The fifth run
        // takes it to 0, shows "(0S)" and calls onClick(type, false) without reposting, so the
        // timeout fires about 5 s after creation.
        timedRefresh =  object : Runnable {
            override fun run() {
                if(!redPacketClick){
                    countdownTime -= 1
                    dialogBinding.tvRedPacketBtn.text = "${mContext.getString(
                        if (redPacketType == 0 || redPacketType == -1){
                            R.string.sscore_sdk_ball_chat_red_packet_to_anchor_get
                        }else {
                            R.string.sscore_sdk_user_sign_task_go_red_bg
                        }
                    )} (${countdownTime}S)"
                    if (countdownTime > 0){
                        rootView.postDelayed(this, 1000)
                    }else{
                        rootView.removeCallbacks(timedRefresh)
                        listener?.onClick(redPacketType, false)
                    }
                }
            }
        }
        rootView.postDelayed(timedRefresh, 1000)
        val builder = AlertDialog.Builder(mContext)
        builder.setView(rootView)
        //去掉对话框默认的标题
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the key listener below, this keeps the dialog from closing through back or
        // outside taps; only the listener paths end it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true for KEYCODE_BACK consumes the back key; every other key is passed
                // on.
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
        dialog.setOnShowListener {
            // If the activity is already finishing when the dialog appears, it is dismissed at
            // once.
            if (mContext.isFinishing) {
                dialog.dismiss()
            }
        }

        val metrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metrics)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Adds 52 px on the left and right so that the wrap-content dialog keeps a gap from the
        // screen edges.
        window?.decorView?.setPadding(52, 0, 52, 0)
        //设置宽高
        var dialogParams: WindowManager.LayoutParams? = null
        if (window != null) {
            dialogParams = window.attributes
        }
        if (dialogParams != null) {
            dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (dialogParams != null) {
            dialogParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        if (dialogParams != null) {
            dialogParams.gravity = Gravity.CENTER
        }
        // Writes back the changed attributes, which make the dialog wrap its content and sit
        // centered.
        window?.attributes = dialogParams
        return dialog
    }
    //设置事件监听
    fun setClickListener(clickListener: IClickListener) {
        listener = clickListener
    }
    //创建接口
    interface IClickListener {
        fun onClick(type: Int, click: Boolean)
    }
}
