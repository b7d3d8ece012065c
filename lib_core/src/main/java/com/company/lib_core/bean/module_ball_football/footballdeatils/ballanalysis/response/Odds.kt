/*
 * Groups the OddItems lists that Ext carries, with a toString that prints them.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

class Odds {

    /** 初盘 // 亚盘 // 欧赔**/
    var oddItems: List<OddItems>? = null

    override fun toString(): String {
        return "Odds(oddItems=$oddItems)"
    }

}
