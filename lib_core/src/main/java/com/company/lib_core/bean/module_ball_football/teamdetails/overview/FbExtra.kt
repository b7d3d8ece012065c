/*
 * Groups football team extras: one player record plus squad market value, average age and transfer
 * record, each nullable and starting null.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

class FbExtra {
    var player: CommonPlayerDetailsInfo? = null
    var playersMarketValue: String? = null
    var avgAge: String? = null
    var transferRecord: String? = null
    override fun toString(): String {
        return "FbExtra(player=$player, playersMarketValue=$playersMarketValue, avgAge=$avgAge, transferRecord=$transferRecord)"
    }
}
