/*
 * Resolves a member's details for uid. A matching group member is reported directly; otherwise the
 * view model's getUserInfo is used to build a minimal GroupMembersInfo from the user's id,
 * nickname and face URL.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo

internal class GroupMembersInfoForBookCallback(
    private val callback: (GroupMembersInfo?) -> Unit,
    private val mode: IMChatMsgListViewMode,
    private val uid: String
) :
    OnBase<List<GroupMembersInfo>> {
    /**
     * An SDK error reports null and skips the fallback.
     */
    override fun onError(code: Int, error: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(data: List<GroupMembersInfo>?) {
        var isError = true
        data?.forEach {
            if (it.userID == uid) {
                isError = false
                // Each match invokes the callback, so duplicates call it more than once.
                callback.invoke(it)
            }
        }
        if (isError) {
            mode.getUserInfo(uid) {
                val info = GroupMembersInfo()
                info.userID = it?.userID
                info.nickname = it?.nickname
                info.faceURL = it?.faceURL
                callback.invoke(info)
            }
        }
    }
}
