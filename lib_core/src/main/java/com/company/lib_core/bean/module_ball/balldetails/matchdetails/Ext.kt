/*
 * Extra match info: group rankings as strings, a nullable Int player-total field, and nested
 * Environment weather.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

class Ext : Serializable {
    var hasPlayerTotal: Int? = null
    var homePosition: String? = null //主队小组排名
    var awayPosition: String? = null //客队小组排名
    var environment: Environment? = null //天气情况
}
