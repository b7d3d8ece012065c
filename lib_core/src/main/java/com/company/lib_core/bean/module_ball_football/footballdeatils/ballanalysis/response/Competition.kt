package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import java.io.Serializable

/**
 * Reference to the competition of an analysis match; the details are in the response's comps.
 */
class Competition : Serializable {
    var id: String? = null
    var name: String? = null
    var logo: String? = null

    override fun toString(): String {
        return "Competition(id=$id, name=$name)"
    }
}
