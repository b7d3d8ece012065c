/*
 * Match weather: an integer weather code (default 0) and a nullable temperature string.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

class Environment : Serializable {
    var weather = 0 //天气
    var temperature: String? = null //气温
}
