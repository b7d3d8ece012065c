/*
 * Holds the top-up success flag with an id, and is Serializable.
 */
package com.company.lib_core.bean.recharge

import java.io.Serializable

data class TopUp(
    //true:充值成功
    val status: Boolean,
    val id: String
) : Serializable
