/*
 * Paged member query request that pairs a page position with a QueryInfo filter.
 */
package com.company.lib_core.bean.module_im_anchor

data class MemberQueryBean(val pageNum: Int, val pageSize: Int, val query: QueryInfo) {
    /**
     * Both shorthand constructors fix pageSize at 30.
     */
    constructor(pageNum: Int, type: Int) : this(pageNum, 30, QueryInfo(type))

    constructor(
        pageNum: Int,
        type: Int,
        nickName: String?,
        houseId: String?
    ) : this(pageNum, 30, QueryInfo(type, nickName, houseId))
}
