package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

//{"items":{"_$311":{"away":"6","home":"2"},"_$310":{"away":"6","home":"4"},"_$315":{"home":"0","away":"0"},"_$304":{"away":"6","home":"4"},"_$301":{"home":"2","away":"6","serve":0}}}
data class TennisSet(
    val items: TennisSetScores?
) : Serializable
