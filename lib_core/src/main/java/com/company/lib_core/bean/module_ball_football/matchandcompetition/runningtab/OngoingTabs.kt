/*
 * Plain mutable holder that pairs a sport id with an in-progress count, both starting at -1 until
 * assigned.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab

class OngoingTabs {

    var sportId: Int = -1
    var inProgressCount: Int = -1

    override fun toString(): String {
        return "OngoingTabs(sportId=$sportId, inProgressCount=$inProgressCount)"
    }

}
