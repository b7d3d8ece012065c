/*
 * Pairs a nullable group id with a nullable list of user numbers.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupFilterParam(
    val groupId: String?,
    val userNumberList: List<String>?
)
