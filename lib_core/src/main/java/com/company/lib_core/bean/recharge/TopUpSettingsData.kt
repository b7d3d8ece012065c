/*
 * Adds a non-null list of TopUpSettings to the fields inherited from BaseResponseResult.
 */
package com.company.lib_core.bean.recharge

import com.company.lib_core.bean.BaseResponseResult

data class TopUpSettingsData(

    val data: List<TopUpSettings>

) : BaseResponseResult()
