/*
 * Runs a full-screen red-packet rain with a 5-second limit and reports through ViewOnClickListener
 * whether a packet was caught. onCreateDialog starts the rain at once and posts a timeout on the
 * rain view. Tapping a packet, tapping the close icon or the timeout firing each stops the rain
 * and calls the listener, with true only for a tapped packet. The first two paths also cancel the
 * timeout. onStart stretches the window to the display size.
 */
package cn.ixnolia.sscore.module_ball.comball.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.view.GroupChatRainBean
import cn.ixnolia.sscore.module_ball.comball.view.RedPacketRainView
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatRedPacketRainLayoutBinding

class BallChatRedPacketRainDialog : DialogFragment() {
    private lateinit var mContext: Activity
    private var redClickListener: ViewOnClickListener? = null

    companion object {
        fun newInstance(): BallChatRedPacketRainDialog {
            return BallChatRedPacketRainDialog()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DialogBallChatRedPacketRainLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_ball_chat_red_packet_rain_layout, null, true)
        )
        // The rain starts while the dialog is being built, before it is shown, and it counts
        // toward the same 5-second window.
        dialogBinding.redRainView.startRain()
        // Runs only if neither a packet tap nor the close icon removed it first.
        val rainTimeout = Runnable {
            dialogBinding.redRainView.stopRainNow()
            redClickListener?.onClick(false)
        }
        dialogBinding.redRainView.setOnRedPacketClickListener(object :
            RedPacketRainView.OnRedPacketClickListener {
            // This removes the timeout before stopping the rain, so a catch reports true exactly
            // once and the timeout cannot report false afterwards.
            override fun onRedPacketClickListener(redPacket: GroupChatRainBean) {
                dialogBinding.redRainView.removeCallbacks(rainTimeout)
                dialogBinding.redRainView.stopRainNow()
                redClickListener?.onClick(true)
            }
        })
        dialogBinding.ivCloseIcon.setOnClickListener {
            dialogBinding.redRainView.removeCallbacks(rainTimeout)
            dialogBinding.redRainView.stopRainNow()
            redClickListener?.onClick(false)
        }
        // The 5000 ms limit is measured from dialog creation. It is posted on the rain view, the
        // same view the other handlers remove it from.
        dialogBinding.redRainView.postDelayed(rainTimeout, 5000)
        val builder = AlertDialog.Builder(mContext)
        builder.setView(dialogBinding.root)
        val mWhiteDialog: Dialog = builder.create()
        mWhiteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉对话框默认的标题
        val attributes: Window? = mWhiteDialog.getWindow()
        attributes?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mWhiteDialog.setOnShowListener {
            // If the activity is already finishing when the dialog appears, it is dismissed right
            // away.
            if (mContext.isFinishing) {
                mWhiteDialog.dismiss()
            }
        }
        return mWhiteDialog
    }

    /**
     * Runs on every start, so the window is resized to the full display width and height in pixels
     * after the dialog window exists.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val metrics = DisplayMetrics()
            mContext.windowManager.defaultDisplay.getMetrics(metrics)
            dialog.getWindow()!!.setLayout(metrics.widthPixels, metrics.heightPixels)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from showing is printed and swallowed. The caller gets no error, and
            // the dialog may simply not appear.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ViewOnClickListener {
        /**
         * click is true only when a packet was tapped; the timeout and the close icon pass false.
         */
        fun onClick(click: Boolean)
    }

    fun setRedClickListener(listener: ViewOnClickListener) {
        redClickListener = listener
    }
}
