package com.company.lib_core.bean.module_ball_football.worldranking

import java.io.Serializable

/**
 * A region (confederation) a world ranking can be filtered by.
 */
class WorldRankingRegionListBean : Serializable {
    var regionId: Int = 0
    var regionName: String? = null
}
