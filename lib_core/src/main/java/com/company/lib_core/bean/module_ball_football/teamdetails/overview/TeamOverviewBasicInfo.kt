/*
 * Basic team profile holding identity, venue, manager, country, colour and competition, plus
 * supporter and player counts and a share link.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonCountry

class TeamOverviewBasicInfo{
    var id: String? = null

    var name: String? = null

    var logo: String? = null

    /**
     * Plain Int defaulting to 0, so an unset founding time cannot be told apart from a real 0.
     */
    var foundationTime = 0

    var venue: TeamOverViewBasicInfoVenueInfoBean? = null

    var manager: CommonPlayerManager? = null

    var color: String? = null

    var country: CommonCountry? = null

    var users: Long = 0

    /**
     * Nullable Int, unlike users, so a missing count stays null instead of reading as zero; the
     * comp comment says these are null for type 2.
     */
    var foreignPlayers : Int? = null

    var nationalPlayers : Int? = null

    /**
     * 用于分享
     */
    var shareLink: String? = null

    /**
     * type=1不传
     * type=2是网球 users nationalPlayers foreignPlayers为null
     * type不是1的时候有字段comp
     */
    var comp: TeamOverViewBasicInfoCompetitionInfoBean? = null
    var sportId = 0

    var hasStats = 0

    /**
     * 缩写
     */
    var shortName: String? = null

    /**
     * 除1外 都是拥有的
     */
    var slug: String? = null
}
