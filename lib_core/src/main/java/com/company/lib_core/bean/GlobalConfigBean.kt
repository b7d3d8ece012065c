/*
 * Extends BaseResponseResult with a nullable data payload of type GlobalConfigInfo.
 */
package com.company.lib_core.bean

data class GlobalConfigBean(val data: GlobalConfigInfo?) : BaseResponseResult()
