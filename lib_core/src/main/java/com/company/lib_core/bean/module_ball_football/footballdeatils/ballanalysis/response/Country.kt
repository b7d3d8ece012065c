package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import java.io.Serializable

/**
 * Country of a competition in the analysis response.
 */
class Country : Serializable {
    var id: String? = null
    var name: String? = null
    var logo: String? = null
}
