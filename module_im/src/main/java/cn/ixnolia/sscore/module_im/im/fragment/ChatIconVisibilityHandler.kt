/*
 * Shows the add icon only for group admins; for anyone else it is GONE, so it takes no layout
 * space.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View

internal class ChatIconVisibilityHandler(private val fragment: IMChatMsgFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isGroupAdmin: Boolean) {
        fragment.mBinding.ivAddIcon.visibility = if (isGroupAdmin) View.VISIBLE else View.GONE
    }
}
