/*
 * Each invoke creates a new, empty MKLiveData holding Boolean values.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

object IsFriendsLiveDataFactory: () -> MKLiveData<Boolean> {
    override fun invoke(): MKLiveData<Boolean> {
        return MKLiveData<Boolean>()
    }
}
