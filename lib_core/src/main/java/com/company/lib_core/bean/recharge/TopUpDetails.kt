package com.company.lib_core.bean.recharge

import java.io.Serializable

/**
 * Amount and time stay Strings, while status and payType are plain Int codes, not enums.
 */
data class TopUpDetails(
    val id: String,
    //支付金额
    val redPrice: String,
    //支付结果 0 未支付 1 已支付
    val status: Int,
    //支付方式 0 紅寶石支付 1 google支付 2 微信 3 支付寶
    val payType: Int,
    //充值时间
    val createTime: String,
    //账单号
    val billCode: String,
) : Serializable
