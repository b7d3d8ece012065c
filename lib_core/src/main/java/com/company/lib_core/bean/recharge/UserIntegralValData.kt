/*
 * Adds a nullable UserIntegralVal to the fields inherited from BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class UserIntegralValData(

    val data: UserIntegralVal?

) : BaseResponseResult()
