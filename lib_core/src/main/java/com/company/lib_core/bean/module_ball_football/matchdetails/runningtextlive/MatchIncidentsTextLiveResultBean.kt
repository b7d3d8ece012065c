package com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive

class MatchIncidentsTextLiveResultBean {

    /**
     * Null by default rather than empty, so callers must null-check before iterating.
     */
    var items: List<MatchIncidentsTextLiveBean>? = null

    override fun toString(): String {
        return "MatchIncidentsTextLiveResultBean(items=$items)"
    }

}
