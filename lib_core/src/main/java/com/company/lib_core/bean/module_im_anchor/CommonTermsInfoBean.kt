/*
 * Holds one page of nullable CommonBean records with page number, size, totals and an end-page
 * flag.
 */
package com.company.lib_core.bean.module_im_anchor

data class CommonTermsInfoBean(
        val endPage: Boolean,
        val other: Any?,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val records: ArrayList<CommonBean>?,
        val total: Int
)
