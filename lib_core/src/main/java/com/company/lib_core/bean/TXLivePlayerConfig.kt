/*
 * Response wrapper whose nullable data field carries the license URL and key pair.
 */
package com.company.lib_core.bean

data class TXLivePlayerConfig(
    val data: TXConfigInfo?
) : BaseResponseResult()
