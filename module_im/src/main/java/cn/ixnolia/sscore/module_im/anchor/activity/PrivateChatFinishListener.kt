/*
 * Relays events from the private chat fragment to the activity: closing the chat, keyboard
 * changes, and closing the chat fragment's voice call dialog.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import cn.ixnolia.sscore.module_im.im.fragment.IMChatMsgFragment

/**
 * 私聊关闭监听
 */
class PrivateChatFinishListener(private val activity: AnchorDetailsActivity) : IMChatMsgFragment.IFinishListener{
    override fun close() {
        activity.privateChatClose()
    }

    override fun keyboard(status: Boolean) {
        // A shown keyboard (true) hides the anchor content; false shows it again.
        activity.mBinding.clAnchorContent.visibility = if (status) View.GONE else View.VISIBLE
    }

    override fun closeVoiceCalling() {
        activity.baseChatFragment?.closeVoiceCallConnectDialog()
    }
}
