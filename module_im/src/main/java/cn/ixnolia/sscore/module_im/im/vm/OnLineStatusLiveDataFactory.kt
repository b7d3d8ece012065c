/*
 * Returns a new, empty MKLiveData of Long on every invoke.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

object OnLineStatusLiveDataFactory:()->MKLiveData<Long> {
    override fun invoke():MKLiveData<Long> {
        return MKLiveData<Long>()
    }
}
