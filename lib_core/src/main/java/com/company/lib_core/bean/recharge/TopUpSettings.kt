/*
 * An immutable top-up option with id, redPrice and amount, made Java-serializable.
 */
package com.company.lib_core.bean.recharge

import java.io.Serializable

data class TopUpSettings(

    val id: Int,

    val redPrice: String,

    val amount: String

) : Serializable
