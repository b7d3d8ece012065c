/*
 * Singleton function object that returns a new, empty MKLiveData of SDK UserInfo each time it is
 * invoked.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.openim.android.sdk.models.UserInfo

internal object UserInfoLiveDataFactory : () -> MKLiveData<UserInfo> {
    override fun invoke(): MKLiveData<UserInfo> {
        return MKLiveData()
    }

}
