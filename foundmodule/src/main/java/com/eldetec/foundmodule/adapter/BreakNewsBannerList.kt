/*
 * Wraps all banner entries as a single row node; dataList is var so the provider can store a
 * placeholder.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class BreakNewsBannerList(
    // Banner列表项
    var dataList:List<BreakNewsBannerItem>,
    // 不需要子项展开
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode()
