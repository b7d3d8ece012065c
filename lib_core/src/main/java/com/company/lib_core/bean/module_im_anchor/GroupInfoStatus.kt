/*
 * Holds a group's face URL, ID, name, member count and integer state codes; implements
 * Serializable so instances can pass through Java serialization.
 */
package com.company.lib_core.bean.module_im_anchor

import java.io.Serializable

data class GroupInfoStatus(
    val faceURL: String?,
    val groupId: String?,
    val memberCount: Int,
    val name: String?,
    val state: Int,
    val joinSource: Int,
    val needVerification: Int
) : Serializable
