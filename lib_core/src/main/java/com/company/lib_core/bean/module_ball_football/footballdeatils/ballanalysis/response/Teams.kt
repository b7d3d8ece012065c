package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import java.io.Serializable

/**
 * A team of the analysis response; matches point to it by id. Tennis doubles carry their two
 * players in doubleTeams.
 */
class Teams : Serializable {
    var id: String? = null
    var sportId: Int = 0
    var name: String? = null
    var logo: String? = null
    var slug: String? = null
    var isDouble: Boolean? = null
    var doubleTeams: List<Teams>? = null
}
