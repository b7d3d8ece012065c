/*
 * Supplies the chat's user ID from the fragment's "KEY_USER_ID" argument, or null.
 */
package cn.ixnolia.sscore.module_im.im.fragment

class UserIdProvider(
    private val fragment: IMChatMsgFragment
) : () -> String? {

    override fun invoke(): String? {
        return fragment.arguments?.getString("KEY_USER_ID")
    }
}
