/*
 * Builds a fresh MKLiveData on every invoke, whose value pairs a message list and an unread-id
 * list with a Boolean flag.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import kotlin.Pair

object MessagesLiveDataFactory:() -> MKLiveData<Pair<Pair<List<ChatMessageBean>, List<String>>,Boolean>> {
    override fun invoke(): MKLiveData<Pair<Pair<List<ChatMessageBean>, List<String>>,Boolean>> {
        return MKLiveData<Pair<Pair<List<ChatMessageBean>, List<String>>,Boolean>>()
    }
}
