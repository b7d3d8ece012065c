/*
 * A function object that returns a new, empty Boolean MKLiveData on each call.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

internal object CleanAllMsgLiveData : () -> MKLiveData<Boolean> {
    override fun invoke(): MKLiveData<Boolean> = MKLiveData()
}
