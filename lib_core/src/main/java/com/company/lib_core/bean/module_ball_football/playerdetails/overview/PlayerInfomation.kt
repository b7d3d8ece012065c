/*
 * Holds a player's profile from the details response: identity, team, country, position, physical
 * data, market value and its history, contract and birth data, agent, sponsor, media links, and
 * the per-sport extras fbExtra, bkExtra and tennisExtra.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry
import com.company.lib_core.bean.module_ball_football.leaguedetails.TennisExtra

class PlayerInfomation {

    var id: String? = null

    var team: PlayerTeamsInfo? = null

    var country: CommonCountry? = null

    // 年龄
    var age: Int? = null

    var color: String? = null

    var position: String? = null

    var detailedPositions: String? = null

    var name: String? = null

    var sportId: Int = 0

    var shortName: String? = null

    var logo: String? = null

    var height: Int = 0

    var weight: Int = 0

    // 身价
    var marketValue: String? = null

    var marketHistory: PlayerMarketValueInfo? = null

    var shirtNumber: String? = null

    /**
     * contractUntil and birthday are Long values that stay 0 when not set.
     */
    var contractUntil: Long = 0

    var fbExtra: PlayerFbExtra? = null

    var slug: String? = null

    var birthday: Long = 0

    var birthplace: String? = null

    var bkExtra: BkExtra? = null

    var agent: PlayerAgent? = null

    var sponsor: PlayerSponsor? = null

    var tennisExtra: TennisExtra? = null

    var medias: List<PlayerMedias>? = null

    /**
     * Every BkExtra field is a nullable string, including ranking and total.
     */
    class BkExtra {

        var season: String? = null

        var ranking: String? = null

        var drafted: String? = null

        var total: String? = null

    }

    /**
     * Omits age, shirtNumber, bkExtra and tennisExtra from the printed fields.
     */
    override fun toString(): String {
        return "PlayerInfomation(id=$id, team=$team, country=$country, name=$name, sportId=$sportId, logo=$logo, position=$position, detailedPositions=$detailedPositions, marketValue=$marketValue, shortName=$shortName, birthday=$birthday, weight=$weight, height=$height, contractUntil=$contractUntil, color=$color, fbExtra=$fbExtra, slug=$slug, birthplace=$birthplace, agent=$agent, sponsor=$sponsor, medias=$medias, marketHistory=$marketHistory)"
    }

}
