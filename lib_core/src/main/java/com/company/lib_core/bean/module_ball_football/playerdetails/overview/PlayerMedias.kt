/*
 * Holds one media entry for a player: a numeric id and an optional website.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

class PlayerMedias {
    var id :Int =0
    var website :String? =null

    override fun toString(): String {
        return "PlayerMedias(id=$id, website=$website)"
    }
}
