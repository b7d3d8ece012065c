/*
 * Forwards the SDK's member list as a mutable copy made by toMutableList. It passes null when the
 * SDK returns null or reports an error.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo

internal class GroupAdminListCallback(private val callback: (MutableList<GroupMembersInfo>?) -> Unit) :
    OnBase<List<GroupMembersInfo>> {
    override fun onError(code: Int, error: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(data: List<GroupMembersInfo>?) {
        callback.invoke(data?.toMutableList())
    }
}
