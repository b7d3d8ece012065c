/*
 * Each invoke yields a separate, empty MKLiveData carrying one ChatMessageBean per value.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

object NewMessageLiveDataFactory:() -> MKLiveData<ChatMessageBean> {
    override fun invoke(): MKLiveData<ChatMessageBean> {
        return MKLiveData<ChatMessageBean>()
    }
}
