/*
 * Response whose only own field is a nullable String payload; all other fields come from
 * BaseResponseResult.
 */
package com.company.lib_core.bean.module_moreanduser

import com.company.lib_core.bean.BaseResponseResult

data class SMSCodeTokenResponse(
        val data: String?
) : BaseResponseResult()
