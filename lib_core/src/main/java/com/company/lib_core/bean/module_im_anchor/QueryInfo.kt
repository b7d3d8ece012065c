/*
 * Member query filter: a required type plus nickName and houseId, which are null when unset.
 */
package com.company.lib_core.bean.module_im_anchor

data class QueryInfo(
    val type: Int,
    val nickName: String?,
    val houseId: String?
) {
    constructor(type: Int) : this(type, null, null)
}
