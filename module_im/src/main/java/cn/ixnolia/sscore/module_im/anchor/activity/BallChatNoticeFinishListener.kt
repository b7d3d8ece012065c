/*
 * Closes the anchor details screen when the ball-chat notice dialog is clicked.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatNoticeDialogFragment

/**
 * 球聊通知弹窗事件
 */
class BallChatNoticeFinishListener(private val activity: AnchorDetailsActivity): BallChatNoticeDialogFragment.IClickListener {
    override fun onClick() {
        activity.finish()
    }
}
