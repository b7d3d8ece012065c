/*
 * Response wrapping a nullable PushSettingData payload, built on BaseResponseResult rather than
 * BaseResult.
 */
package com.company.lib_core.bean.module_push

import com.company.lib_core.bean.BaseResponseResult

data class PushSetting(
        val data: PushSettingData?
) : BaseResponseResult()
