/*
 * Holds a match's weather and temperature, both kept as nullable text.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

class Environment {
    /**
     * 天气
     */
    var weather: String? = null

    /**
     * 温度
     */
    var temperature: String? = null
}
