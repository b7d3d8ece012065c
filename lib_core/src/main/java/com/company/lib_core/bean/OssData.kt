/*
 * Response type that adds one non-null data string to BaseResponseResult.
 */
package com.company.lib_core.bean

data class OssData(val data: String) : BaseResponseResult()
