/*
 * Holds basketball team summary figures, every one kept as a nullable String that starts null, so
 * values are stored and printed as text without any parsing.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

class BkExtra {
    var assists: String? = null
    var avgAge: String? = null
    var fieldGoalsAccuracy: String? = null
    var points: String? = null
    var pointsAgainst: String? = null
    var position: String? = null
    var rebounds: String? = null
    var record: String? = null
    var season: String? = null
    /**
     * Lists all nine fields, printing null for any unset one.
     */
    override fun toString(): String {
        return "BkExtra(assists=$assists, avgAge=$avgAge, fieldGoalsAccuracy=$fieldGoalsAccuracy, points=$points, pointsAgainst=$pointsAgainst, position=$position, rebounds=$rebounds, record=$record, season=$season)"
    }
}
