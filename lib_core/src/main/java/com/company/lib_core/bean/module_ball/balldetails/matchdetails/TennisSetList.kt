/*
 * Gson fills set from the JSON key _$0, leaving it null when that key is absent.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TennisSetList(
    @SerializedName(value = "_\$0")
    val set: TennisSet?
) : Serializable
