package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//"items":{"_$311":{"away":"6","home":"2"},"_$310":{"away":"6","home":"4"},"_$315":{"home":"0","away":"0"},"_$304":{"away":"6","home":"4"},"_$301":{"home":"2","away":"6","serve":0}}
data class TennisSetScores(
    @SerializedName(value = "_\$304")
    val set304: Score?,
    @SerializedName(value = "_\$315")
    val set315: Score?,
    @SerializedName(value = "_\$310")
    val set310: Score?,
    @SerializedName(value = "_\$301")
    val set301: Score?,
    @SerializedName(value = "_\$311")
    val set311: Score?
) : Serializable
