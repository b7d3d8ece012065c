/*
 * Location result; Gson fills countryCode from the JSON key country_code.
 */
package com.company.lib_core.bean.module_ball_a_common

import com.google.gson.annotations.SerializedName

data class GEOLocation(
    @SerializedName(value = "country_code")
    val countryCode: String?
)
