/*
 * Reads the KEY_STATUS flag from the fragment arguments, and gives false when there are no
 * arguments.
 */
package cn.ixnolia.sscore.module_im.im.fragment

internal class GroupFirstJoinProvider(private val fragment: IMChatMsgFragment) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("KEY_STATUS") ?: false
    }
}
