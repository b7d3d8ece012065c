package com.company.lib_core.bean.module_ball_football.worldranking

import java.io.Serializable

/**
 * One row of a world ranking (a national team, or a tennis player).
 */
class WorldRankTeamList : Serializable {
    var teamId: String? = null
    var teamName: String? = null
    var teamLogo: String? = null
    var countryName: String? = null
    var countryLogo: String? = null
    var ranking: Int = 0
    var points: String? = null
    /** Places moved since the previous ranking; positive is up, null when unknown. */
    var positionChanged: Int? = null
}
