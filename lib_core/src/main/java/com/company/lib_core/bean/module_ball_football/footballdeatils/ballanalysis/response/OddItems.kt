/*
 * Holds one list of odds strings, any of which may be null.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

class OddItems {
    var odd: List<String?>? = null

    override fun toString(): String {
        return "OddItems(odd=$odd)"
    }


}
