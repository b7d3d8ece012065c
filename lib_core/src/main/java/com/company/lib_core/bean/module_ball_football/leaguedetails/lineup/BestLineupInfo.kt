/*
 * Describes one best lineup, a named formation with its player slots; the converter walks
 * bestLineupDetails and throws if that list is null.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.lineup

class BestLineupInfo {

    /**
     * 阵容
     */
    var bestLineupDetails: MutableList<BestLineupDetailsInfo>? = null

    /**
     *  4-3-3
     */
    var formation: String? = null

    var id = 0

    var name: String? = null

    var updateTime = 0

    /**
     * Prints bestLineupDetails through each detail's own toString, which leaves out the filled-in
     * player and team info.
     */
    override fun toString(): String {
        return "BestLineupInfo(" +
                "bestLineupDetails=" +
                "$bestLineupDetails, " +
                "formation=" +
                "$formation, " +
                "id=" +
                "$id, " +
                "name=" +
                "$name, " +
                "updateTime=" +
                "$updateTime)"
    }
}
