/*
 * Pairs page number and size with an optional AnQueryInfo; not a BaseResult.
 */
package com.company.lib_core.bean.module_im_anchor

data class AnchorQueryBean(
    val pageNum: Int,
    val pageSize: Int,
    val query: AnQueryInfo?
)
