/*
 * Response type that adds a nullable data string to BaseResponseResult, so readers must handle
 * null.
 */
package com.company.lib_core.bean

data class OssUrlResultBean(val data: String?): BaseResponseResult()
