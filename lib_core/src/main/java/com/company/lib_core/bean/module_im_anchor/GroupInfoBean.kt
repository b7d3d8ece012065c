/*
 * Holds a group's ids, name, texts, face URL and member count; only memberCount is non-nullable.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupInfoBean(
        val creatorUserID: String?,
        val ex: String?,
        val faceURL: String?,
        val groupID: String?,
        val groupName: String?,
        val introduction: String?,
        val memberCount: Int,
        val notification: String?,
        val ownerUserID: String?
)
