/*
 * Extension functions that copy the BuyDetails and TopUpDetails network beans field by field into
 * the ConsumptionItem and RechargeItem adapter types. JvmName fixes the Java class name that holds
 * these functions.
 */
@file:JvmName("RechargeListViewModelKt")

package com.eldetec.usermodule.vm

import com.eldetec.usermodule.adapter.ConsumptionItem
import com.eldetec.usermodule.adapter.RechargeItem
import com.company.lib_core.bean.recharge.BuyDetails
import com.company.lib_core.bean.recharge.TopUpDetails

fun BuyDetails.toConsumptionItem() = ConsumptionItem(
    id = this.id,
    price = price,
    createTime = createTime,
    productId = productId,
    status = status
)

fun TopUpDetails.toRechargeItem() = RechargeItem(
    id = this.id,
    redPrice = redPrice,
    status = status,
    payType = payType,
    createTime = createTime,
    billCode = billCode
)
