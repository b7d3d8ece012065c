/*
 * Holds one selectable recharge amount as a leaf node; selected is mutable so the chosen row can
 * change.
 */
package com.eldetec.usermodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class RechargeAmountItem(
    val id: Int,
    val redPrice: String,
    val amount: String,
    var selected: Boolean = false,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
