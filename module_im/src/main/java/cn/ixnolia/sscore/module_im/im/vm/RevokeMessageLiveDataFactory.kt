/*
 * Singleton factory that returns a new MKLiveData of String each time it is invoked.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

internal object RevokeMessageLiveDataFactory : () -> MKLiveData<String> {
    override fun invoke(): MKLiveData<String> {
        return MKLiveData()
    }

}
