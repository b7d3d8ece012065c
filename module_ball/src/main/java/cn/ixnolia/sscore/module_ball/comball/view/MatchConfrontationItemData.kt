/*
 * Holds one confrontation item as mutable fields and is Serializable, so it can be written with
 * Java serialization; its enum fields serialize by name. Strings default to empty, sportId to -1,
 * and nullable fields to null until they are set.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import java.io.Serializable

class MatchConfrontationItemData : Serializable {

    /**
     * 赛事Id
     */
    var competitionId: String? = null

    /**
     * 赛事名称
     */
    var competitionName: String = ""

    /**
     * 体育ID
     */
    var sportId: Int = -1

    var date: String = ""

    var homeTeamName: String = ""

    var awayTeamName: String = ""

    var homeTeamAvatar: String = ""

    var awayTeamAvatar: String = ""

    var homeTeamFT: String? = null

    var homeTeamHT: String? = null

    var awayTeamFT: String? = null

    var awayTeamHT: String? = null

    /**
     * 比赛结果
     */
    var matchResult: MatchConfrontationItemResult? = null

    /**
     * 背景颜色
     */
    var itemDarkType: MatchConfrontationItemDarkType? = null

    var isDoubleTeam: Boolean? = null

    var scoredCount: Int? = null

    var concededCount: Int? = null

    var homeTeamId: String? = null

    var awayTeamId: String? = null

    var odds: String? = null

    /**
     * Unlike the nullable team ids, matchId is never null, and an unset one is empty.
     */
    var matchId: String = ""

}
