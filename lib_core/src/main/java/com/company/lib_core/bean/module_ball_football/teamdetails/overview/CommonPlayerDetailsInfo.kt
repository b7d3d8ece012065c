/*
 * Describes one player with nullable text fields and three Int flags; only the Int fields have
 * non-null defaults.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry

class CommonPlayerDetailsInfo {
    var id: String? = null
    var name: String? = null
    var country: CommonCountry? = null
    var sportId = 0
    var logo: String? = null
    var hasStats = 0
    var isEnable = -1
    var marketValue: String? = null
    var slug: String? = null

    /**
     * Leaves out isEnable and marketValue, so two instances that differ only there print the same.
     */
    override fun toString(): String {
        return "CommonPlayerDetailsInfo(id=$id, name=$name, country=$country, sportId=$sportId, logo=$logo, hasStats=$hasStats, slug=$slug)"
    }
}
