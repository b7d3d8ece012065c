/*
 * Finds the member whose userID equals uid and reports it, or reports null when none matches or
 * the SDK reports an error.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo

internal class GroupMembersInfoCallback(
    private val callback: (GroupMembersInfo?) -> Unit,
    private val uid: String
) :
    OnBase<List<GroupMembersInfo>> {
    override fun onError(code: Int, error: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(data: List<GroupMembersInfo>?) {
        var info: GroupMembersInfo? = null
        // The scan continues after a match, so with duplicate userIDs the last one wins.
        data?.forEach {
            if (it.userID == uid)
                info = it
        }
        callback.invoke(info)
    }
}
