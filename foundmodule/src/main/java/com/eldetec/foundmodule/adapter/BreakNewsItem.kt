/*
 * Holds one product entry with its expert, price, match and status data as a node for the adapter
 * library's node tree, and is a leaf unless a childNode list is passed in.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * As a data class, equality and copy cover every constructor field, including childNode. Only
 * clickCount, ownStatus, orderType and expertBackRate can change after construction.
 */
data class BreakNewsItem(
        val productId: String,
        val expertId: String?,
        val expertNickName: String?,
        val expertLogo: String?,
        val headPortrait: String?,
        val expertDesc: String?,
        val expertDes: String?,
        val redNum: Int?,
        val recentRedNum: Int?,
        val expertRate: Int?,
        val totalCount: Int?,
        val hitCount: String?,
        val title: String?,
        val sportId: Int,
        val playTypeCode: Int?,
        val releaseTimestamp: Long?,
        val releaseTimeStamp: Long?,
        var clickCount: Int?,
        val productPrice: String?,
        val price: String?,
        val matchDetail: BreakNewsMatchItem?,
        val hitStatus: Int?,
        var ownStatus: Int?,
        var orderType: Int = 1,
        var expertBackRate: String? = null,
        val buttonEnable: Int?,
        override val childNode: MutableList<BaseNode>? = null
) : BaseNode() {

}
