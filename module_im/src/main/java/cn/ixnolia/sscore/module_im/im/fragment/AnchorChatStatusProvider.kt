/*
 * Reads the fragment's KEY_CHAT_STATUS argument, or false when there are no arguments.
 */
package cn.ixnolia.sscore.module_im.im.fragment

internal class AnchorChatStatusProvider(private val fragment: IMChatMsgFragment) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("KEY_CHAT_STATUS") ?: false
    }
}
