/*
 * One user search result: ids, contact fields, image, anchorStatus and an isFriend flag.
 */
package com.company.lib_core.bean.module_im_anchor

data class SearchUserInfo(
    val anchorStatus: Int,
    val appNumber: String?,
    val email: String?,
    val id: String?,
    val isFriend: Boolean,
    val nickName: String?,
    val phone: String?,
    val source: String?,
    val userId: String?,
    val userImage: String?
)
