/*
 * Holds one page of anchor records with paging counters and an end-page flag.
 */
package com.company.lib_core.bean.module_im_anchor

data class AnchorListDataBean(
    val endPage: Boolean,
    val other: Any?,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val records: ArrayList<AnchorBean>?,
    val total: Int
)
