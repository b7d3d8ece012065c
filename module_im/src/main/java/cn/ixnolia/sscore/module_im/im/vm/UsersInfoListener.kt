/*
 * Forwards the SDK user list to the callback unchanged, sending null on error so one callback
 * covers both outcomes.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.UserInfo

class UsersInfoListener(private val callback: (List<UserInfo>?)->Unit): OnBase<List<UserInfo>>{
    override fun onError(code: Int, error: String?) {
        callback(null)
    }
    override fun onSuccess(data: List<UserInfo>?) {
        callback(data)
    }
}
