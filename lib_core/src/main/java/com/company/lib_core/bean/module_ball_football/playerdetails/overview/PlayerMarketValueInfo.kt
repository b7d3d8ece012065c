/*
 * Holds a player's market-value summary: the highest value as text, an update timestamp, the value
 * history and the team history, all empty by default.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

class PlayerMarketValueInfo {
    var highestMarketValue: String? = null 			//最高市值
    var updateTime: Long = 0L					//更新日期
    var marketHistory: List<PlayerMarketValueHistoryInfo>?=null 	//市值历史
    var teams: List<PlayerTeamsInfo>? = null				//球队历史

    override fun toString(): String {
        return "PlayerMarketValueInfo(highestMarketValue=$highestMarketValue, updateTime=$updateTime, marketHistory=$marketHistory, teams=$teams)"
    }
}
