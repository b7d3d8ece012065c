/*
 * Builds a fresh ChatBottomView on the fragment's context each time it is invoked.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import com.company.lib_core.view.ChatBottomView

internal class BottomViewProvider(private val fragment: IMChatMsgFragment) :
    Function0<ChatBottomView> {
    override fun invoke(): ChatBottomView {
        return ChatBottomView(fragment.mContext)
    }
}
