/*
 * Builds a full-screen member-action sheet on each call and reports the chosen option to the
 * caller as an int code. The dialog is shown first, and only then is its window resized and given
 * the bound layout as content. A tap on the backdrop or on cancel closes the sheet without calling
 * back. Each option row calls the callback once and then dismisses.
 */
package cn.ixnolia.sscore.module_ball.comball.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.DialogBallChatMemberOptionLayoutBinding

object BallChatMemberOperateDialog {

    // 回调类型：1 观众  2 管理员  3 禁言  4 黑名单
    fun friendsMore(mContext: Context, callback: (operateType: Int) -> Unit) {
        val dialogBallChatMemberOptionLayoutBinding = DialogBallChatMemberOptionLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_ball_chat_member_option_layout, null, true)
        )
        val dialog = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        // show() must come before the window edits below. The layout is set straight on the
        // window, replacing the content the dialog installs when shown.
        dialog.show()
        val window = dialog.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT // 设置高度
        window?.attributes = lp
        dialog.window?.setContentView(dialogBallChatMemberOptionLayoutBinding.root)

        // The root fills the screen, so any tap that no clickable child handles closes the sheet
        // with no callback.
        dialogBallChatMemberOptionLayoutBinding.root.setOnClickListener {
            dialog.dismiss()
        }

        dialogBallChatMemberOptionLayoutBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBallChatMemberOptionLayoutBinding.llAudienceContent.setOnClickListener {
            // The callback runs before dismiss, so the caller gets the code while the sheet is
            // still visible. If the callback throws, the sheet stays open.
            callback(1)
            dialog.dismiss()
        }

        dialogBallChatMemberOptionLayoutBinding.llAdminContent.setOnClickListener {
            callback(2)
            dialog.dismiss()
        }

        dialogBallChatMemberOptionLayoutBinding.llSendNotContent.setOnClickListener {
            callback(3)
            dialog.dismiss()
        }

        dialogBallChatMemberOptionLayoutBinding.llBlackContent.setOnClickListener {
            callback(4)
            dialog.dismiss()
        }

    }
}
