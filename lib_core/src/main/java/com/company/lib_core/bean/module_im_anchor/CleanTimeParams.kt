/*
 * Carries a non-null list of group id strings; it may still be empty.
 */
package com.company.lib_core.bean.module_im_anchor

data class CleanTimeParams(
    val groupIdList: List<String>
)
