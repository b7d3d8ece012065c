/*
 * Extends BaseResult with a non-null list of strings as its data.
 */
package com.company.lib_core.bean.module_im_anchor

data class FilterJoinGroup(
    val data: List<String>
) : BaseResult()
