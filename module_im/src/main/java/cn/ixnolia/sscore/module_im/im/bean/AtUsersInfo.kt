/*
 * Pairs one mentioned user id with a group nickname; either may be null.
 */
package cn.ixnolia.sscore.module_im.im.bean

data class AtUsersInfo(
    var atUserID: String?,
    var groupNickname: String?
)
