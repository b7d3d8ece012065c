/*
 * Serializable holder of the nullable score lists pt and p1 through p5 plus a nullable server
 * value; every field starts null.
 */
package com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails

import java.io.Serializable

class VbScores : Serializable {
    var pt: List<Int>? = null
    var p1: List<Int>? = null
    var p2: List<Int>? = null
    var p3: List<Int>? = null
    var p4: List<Int>? = null
    var p5: List<Int>? = null
    var server: Int? = null
}
