/*
 * Shows a centered prompt that cannot be cancelled. Its confirm button opens the sign-task center
 * screen, and its cancel button only closes the prompt. onAttach stores the host activity.
 * onCreateDialog then uses that activity to inflate the layout, build the AlertDialog and read the
 * display. The fragment lifecycle runs onAttach first, so the lateinit field is set before it is
 * read. The back key is swallowed, so the two buttons are the only way out.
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
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatBalanceLayoutBinding
import com.company.lib_core.arouter.RouterNavigator

class BallChatBalanceDialogFragment : DialogFragment() {
    /**
     * Host activity, set in onAttach and used for inflation, the dialog builder and the window
     * manager.
     */
    private lateinit var mContext: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBallChatBalanceLayoutBinding =
            DialogBallChatBalanceLayoutBinding.bind(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_ball_chat_balance_layout, null, true)
            )
        val alertDialogBuilder = AlertDialog.Builder(mContext)
        alertDialogBuilder.setView(dialogBallChatBalanceLayoutBinding.root)

        val dialog = alertDialogBuilder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the next two settings, this keeps the dialog open on outside taps and on
        // back.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key, so the dialog never handles it; every
                // other key returns false and keeps its default handling.
                return keyCode == KeyEvent.KEYCODE_BACK
            }

        })

        val metric = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(metric)
        val w = dialog.window
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The 52-pixel side padding is raw pixels, not dp, so the visible gap from the screen
        // edges changes with screen density.
        w?.decorView?.setPadding(52, 0, 52, 0)
        val dlp = w?.attributes
        dlp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Wrap-content width and height plus center gravity make the window only as large as the
        // layout and put it in the middle of the screen.
        dlp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        dlp?.gravity = Gravity.CENTER
        w?.attributes = dlp

        dialogBallChatBalanceLayoutBinding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBallChatBalanceLayoutBinding.srtvOk.setOnClickListener {
            // Navigation runs before dismiss and uses the fragment's own context rather than the
            // stored activity.
            RouterNavigator.MoreAndUser.naviToSignTaskCenterActivity(context)
            dialog.dismiss()
        }
        return dialog
    }

    companion object {
        fun newInstance(): BallChatBalanceDialogFragment {
            return BallChatBalanceDialogFragment()
        }
    }
}
