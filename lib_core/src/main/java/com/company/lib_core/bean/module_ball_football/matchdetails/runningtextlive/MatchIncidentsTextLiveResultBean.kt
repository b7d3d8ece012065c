/*
 * Holds a mutable, nullable incident list, and toString prints it with each item using its default
 * toString.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive

class MatchIncidentsTextLiveResultBean {

    var items: MutableList<MatchIncidentsTextLiveBean>? = null

    override fun toString(): String {
        return "MatchIncidentsTextLiveResultBean(items=$items)"
    }

}
