/*
 * Wraps a non-null list of CommonParamInfo id and sort pairs.
 */
package com.company.lib_core.bean.module_im_anchor

data class CommonParam(
    val idList: List<CommonParamInfo>
)
