/*
 * A shared factory that returns a new, empty ArrayList on each call, typed as a mutable list of
 * any object.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import kotlin.jvm.internal.Lambda

internal object BallCommonChatFragmentNewMessageList : Lambda<MutableList<Any>>(0), Function0<MutableList<Any>> {
    // 所有的消息列表
    override fun invoke(): MutableList<Any> {
        return ArrayList()
    }
}
