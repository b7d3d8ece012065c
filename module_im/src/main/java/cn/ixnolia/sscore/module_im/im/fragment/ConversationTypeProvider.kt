/*
 * Reads the conversation type from KEY_TYPE; a missing key and missing arguments both give 1.
 */
package cn.ixnolia.sscore.module_im.im.fragment

internal class ConversationTypeProvider(private val fragment: IMChatMsgFragment) :
    Function0<Int> {
    override fun invoke(): Int {
        return fragment.arguments?.getInt("KEY_TYPE", 1) ?: 1
    }
}
