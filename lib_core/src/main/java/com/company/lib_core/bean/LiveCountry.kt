/*
 * Holds two nullable country strings, country and ipCountry, side by side.
 */
package com.company.lib_core.bean

data class LiveCountry(
    val country: String?,           //国家
    val ipCountry: String?,
)
