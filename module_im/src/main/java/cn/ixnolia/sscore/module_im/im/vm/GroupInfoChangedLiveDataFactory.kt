/*
 * Hands out a new, empty MKLiveData for GroupInfo on every invoke, as a no-argument function.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.openim.android.sdk.models.GroupInfo

object GroupInfoChangedLiveDataFactory: () -> MKLiveData<GroupInfo> {
    override fun invoke(): MKLiveData<GroupInfo> {
        return MKLiveData<GroupInfo>()
    }
}
