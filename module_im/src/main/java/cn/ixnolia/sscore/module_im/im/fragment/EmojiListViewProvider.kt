/*
 * Builds the emoji panel and wires its three callbacks to the fragment: one inserts the picked
 * emoji, one deletes and one sends the typed text. Deleting sends a DEL key-down to the input, so
 * the EditText removes text as a backspace key would. Sending is stopped by a mute check on the
 * newest message, sends non-empty text through fragment.sendMessage, and then clears the field.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.KeyEvent

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant

import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.ChatEmojiListView

internal class EmojiListViewProvider(private val fragment: IMChatMsgFragment) :
    Function0<ChatEmojiListView> {
    override fun invoke(): ChatEmojiListView {
        return ChatEmojiListView(fragment.mContext).apply {
            setupClickEvents(
                { fragment.insertEmojiContent(it) },
                {
                    fragment.mBinding.etInputContent.dispatchKeyEvent(
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                    )
                },
                {
                    // Only the newest message is checked, so a mute blocks sending only while that
                    // notice is the latest value; a null value lets the send through.
                    val chatMessageBean = fragment.viewModel.newMessage.value as ChatMessageBean?
                    // Sending is blocked while the current user is muted
                    if (chatMessageBean?.msgType == IMConstant.MsgType.GROUP_MEMBER_MUTED &&
                        chatMessageBean.notice?.mutedUser?.userID == UserInfoManager.getInstance().appNumber &&
                        (chatMessageBean.notice?.mutedUser?.muteEndTime ?: 0L) > 0L
                    ) {
                        return@setupClickEvents
                    }
                    // The Editable is read once and reused, so the send and the clear act on the
                    // same text.
                    val inputText = fragment.mBinding.etInputContent.text!!
                    // Empty input sends nothing and leaves the field alone; whitespace-only text
                    // still counts as non-empty and is sent.
                    if (inputText.toString().isNotEmpty()) {
                        // A reply passes replyMsg with type 1114; a plain send passes 1101 with 0.
                        if (fragment.replyMsg != null) {
                            fragment.sendMessage(ParamBean(inputText.toString(), 1114, fragment.replyMsg))
                        } else {
                            fragment.sendMessage(ParamBean(inputText.toString(), 1101, 0))
                        }
                        inputText.clear()
                    }
                }
            )
        }
    }
}
