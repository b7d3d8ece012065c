/*
 * Mutable holder of mention text, mentioned ids, their AtUsersInfo and isAtSelf.
 */
package cn.ixnolia.sscore.module_im.im.bean

data class AtMsgInfo(
    var text: String?,
    var atUserList: List<String?>?,
    var atUsersInfo: List<AtUsersInfo?>?,
    var isAtSelf: Boolean
)
