/*
 * Returns the raw KEY_DATA_POJO string argument, or null when it is absent; nothing is parsed
 * here.
 */
package cn.ixnolia.sscore.module_im.im.fragment

internal class FindMsgJsonProvider(private val fragment: IMChatMsgFragment) :
    Function0<String?> {
    override fun invoke(): String? {
        return fragment.arguments?.getString("KEY_DATA_POJO")
    }
}
