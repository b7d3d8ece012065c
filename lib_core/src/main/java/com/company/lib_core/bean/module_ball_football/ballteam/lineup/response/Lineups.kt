/*
 * Describes one lineup entry with a shirt number, player details and a position. The position
 * getter turns a null or empty value into "Other" so such entries can be grouped under that label.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup.response

import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class Lineups{
    //球衣号码
    var shirtNumber:Int=0
    //阵容球员基本信息
    var player: TeamLineUpPlayerInfo?=null
    //球员位置（字段会为 `null` ，则统一放置在`Other`中）
    var position:String?=null
        get() {
            return if (StringUtils.isEmpty(field)) {
                "Other"
            } else {
                field
            }
        }

    override fun toString(): String {
        return "Lineups(player=$player, shirtNumber=$shirtNumber)"}
}
