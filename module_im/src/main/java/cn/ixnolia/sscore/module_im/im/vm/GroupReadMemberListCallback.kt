/*
 * Gathers member lookups one at a time and fires the callback with the list once the shared
 * counter reaches userIds.size.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.models.GroupMembersInfo
import kotlin.jvm.internal.Ref

class GroupReadMemberListCallback(
    private val count: Ref.IntRef,
    private val memberList: MutableList<GroupMembersInfo>,
    private val userIds: List<String>,
    private val callback: (List<GroupMembersInfo>?) -> Unit,
) : ( GroupMembersInfo?) -> Unit {
    override fun invoke(it:  GroupMembersInfo?){
        // Null results still count, so three ids with one null deliver a list of two members.
        count.element++
        it?.let { memberList.add(it) }
        if(count.element==userIds.size){
            callback(memberList)
        }
    }
}
