/*
 * Groups the group and the member records tied to one group notice, single members and member
 * lists alike; every field is nullable, so readers must handle any part being absent.
 */
package cn.ixnolia.sscore.module_im.im.bean

import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo

data class GroupNoticeInfo(
	val opUser: GroupMembersInfo?,
	val group: GroupInfo?,
	val mutedUser: GroupMembersInfo?,
	val quitUser: GroupMembersInfo?,
	val entrantUser: GroupMembersInfo?,
	val groupOwnerUser: GroupMembersInfo?,
	val invitedUserList: List<GroupMembersInfo>?,
	val kickedUserList: List<GroupMembersInfo>?,
)
