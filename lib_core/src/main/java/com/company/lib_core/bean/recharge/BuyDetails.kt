/*
 * One purchase record with price and time kept as strings, made Serializable.
 */
package com.company.lib_core.bean.recharge

import java.io.Serializable

data class BuyDetails(
    val id: String,
    //支付金额
    val price: String,
    //交易时间
    val createTime: String,
    //产品名称
    val productId: String,
    //状态
    val status: Int,
) : Serializable
