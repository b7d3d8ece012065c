/*
 * Immutable user id, nickname and face URL, each of which may be null.
 */
package cn.ixnolia.sscore.module_im.im.bean

data class CardBean(
    val userID: String?,
    val nickname: String?,
    val faceURL: String?,
)
