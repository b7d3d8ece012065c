/*
 * Holds extra player attributes: preferredFoot, stored as an Int, and a characteristicsData
 * string.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

class PlayerFbExtra {

    var preferredFoot: Int = 0

    var characteristicsData: String? = null

    override fun toString(): String {
        return "PlayerFbExtra(preferredFoot=$preferredFoot, characteristicsData=$characteristicsData)"
    }


}
