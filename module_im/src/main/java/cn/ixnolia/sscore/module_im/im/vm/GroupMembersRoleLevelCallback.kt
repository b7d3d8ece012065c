/*
 * Reports the roleLevel of the last member whose userID equals uid. An error, a null list or no
 * match all report 1.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo

internal class GroupMembersRoleLevelCallback(private val callback: (Int) -> Unit, private val uid: String) :
    OnBase<List<GroupMembersInfo>> {
    override fun onError(code: Int, error: String?) {
        callback.invoke(1)
    }

    override fun onSuccess(data: List<GroupMembersInfo>?) {
        callback.invoke(data?.findLast {
            it.userID == uid
        }?.roleLevel ?: 1)
    }
}
