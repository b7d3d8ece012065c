/*
 * Holds one recharge record with price, status, pay type, time and bill code as a leaf node.
 */
package com.eldetec.usermodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class RechargeItem(
    val id: String,
    val redPrice: String,
    val status: Int,
    val payType: Int,
    val createTime: String,
    val billCode: String,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
