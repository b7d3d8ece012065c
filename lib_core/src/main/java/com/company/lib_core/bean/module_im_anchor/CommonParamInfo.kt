/*
 * Pairs an id with its sort value; neither field can be null.
 */
package com.company.lib_core.bean.module_im_anchor

data class CommonParamInfo(
    val id: Int,
    val sort: Int
)
