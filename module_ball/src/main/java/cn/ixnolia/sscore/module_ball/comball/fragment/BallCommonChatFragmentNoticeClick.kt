/*
 * Click listener for the notice dialog. It calls the fragment's finish only when the captured
 * notice's actionType is 2, and does nothing for any other action type.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatNoticeDialogFragment
import com.company.lib_core.utils.protocol.MsgProtocol

class BallCommonChatFragmentNoticeClick(
    private val messgeNotice: MsgProtocol.AnchorOperateUser,
    private val fragment: BallCommonChatFragment,
) : BallChatNoticeDialogFragment.IClickListener {

    override fun onClick() {
        if (messgeNotice.actionType == 2) {
            fragment.finish()
        }
    }
}
