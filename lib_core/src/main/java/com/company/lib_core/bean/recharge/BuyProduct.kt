/*
 * Holds only the purchase result flag, and is Serializable.
 */
package com.company.lib_core.bean.recharge

import java.io.Serializable

data class BuyProduct(
    //true:支付成功
    val status: Boolean
) : Serializable
