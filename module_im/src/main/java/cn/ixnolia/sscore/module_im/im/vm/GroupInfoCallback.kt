/*
 * Passes on the group whose groupID equals gid, or null on an SDK error.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo

internal class GroupInfoCallback(private val callback: (GroupInfo?) -> Unit, private val gid: String) :
    OnBase<List<GroupInfo>> {
    override fun onError(code: Int, error: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(data: List<GroupInfo>?) {
        // With a null list or no match the callback is never invoked; duplicate matches invoke it
        // once each.
        data?.forEach {
            if(it.groupID == gid) callback.invoke(it)
        }
    }
}
