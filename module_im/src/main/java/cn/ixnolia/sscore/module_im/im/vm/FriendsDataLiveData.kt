/*
 * A function object that creates a fresh, empty MKLiveData for an ArrayList of IMUserInfo on each
 * invocation.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import java.util.ArrayList

internal object FriendsDataLiveData : () -> MKLiveData<ArrayList<IMUserInfo>> {
    override fun invoke(): MKLiveData<ArrayList<IMUserInfo>> = MKLiveData()
}
