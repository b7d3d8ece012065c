/*
 * Returns the KEY_GROUP_ID argument, or null when the fragment has no arguments.
 */
package cn.ixnolia.sscore.module_im.im.fragment

internal class GroupIdProvider(private val fragment: IMChatMsgFragment) : Function0<String?> {
    override fun invoke(): String? {
        return fragment.arguments?.getString("KEY_GROUP_ID")
    }
}
