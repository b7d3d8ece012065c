/*
 * Holds one consumption record for a node list; childNode defaults to null, so it is a leaf.
 */
package com.eldetec.usermodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class ConsumptionItem(
    val id: String,
    val price: String,
    val createTime: String,
    val productId: String,
    val status: Int,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
