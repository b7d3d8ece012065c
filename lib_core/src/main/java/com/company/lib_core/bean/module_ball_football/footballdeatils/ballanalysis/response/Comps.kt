package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import java.io.Serializable

/**
 * A competition of the analysis response; matches point to it by id.
 */
class Comps : Serializable {
    var id: String? = null
    var sportId: Int = 0
    var country: Country? = null
    var name: String? = null
    var logo: String? = null
    var level: Int = 0
    var weight: Long = 0
    var type: Int = 0
    var isHot: Int = 0
    var slug: String? = null
}
