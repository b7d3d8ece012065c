/*
 * Singleton function object that returns a new, empty MKLiveData of a string-list and string pair
 * each time it is invoked.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

internal object ReadMessageIdLiveDataFactory : () -> MKLiveData<Pair<List<String>, String>> {
    override fun invoke(): MKLiveData<Pair<List<String>, String>> {
        return MKLiveData()
    }

}
