/*
 * Passes the SDK user whose userID equals uid to the callback, and errors are ignored.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.UserInfo

class UserInfoListener(private val uid: String, private val callback: (UserInfo) -> Unit) : OnBase<List<UserInfo>> {

    override fun onSuccess(d: List<UserInfo>?) {
        // Each match triggers the callback, and no match calls nothing.
        d?.forEach {
            if(it.userID==uid){
                callback(it)
            }
        }
    }

    override fun onError(code: Int, error: String?) {
    }
}
