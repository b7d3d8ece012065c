/*
 * Holds the head-to-head data for one team in one competition: the win, draw and loss counts as
 * strings, a summary, the match rows, a total size and a doubles flag. It is Serializable, so it
 * can be written out with Java serialization.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import java.io.Serializable

/**
 * 赛事数据
 */
data class MatchConfrontationListData(
    var sportId: Int = -1,
    var competitionId: String? = null,
    var teamId: String? = null,
    var teamName: String? = null,
    var winSetCount: String? = null,
    var loseSetCount: String? = null,
    var drawSetCount: String? = null,
    var summaryData: MatchConfrontationResultSummaryData? = null,
    var dataList: List<MatchConfrontationItemData>? = null,
    var totalListSize: Int? = null,
    var isDoubleTeam: Boolean? = null,
): Serializable {

    /**
     * Builds a new instance and overrides any field passed by name. summaryData and dataList pass
     * the same references, so the new instance shares the list and summary objects with the
     * original and does not duplicate them.
     */
    fun deepCopy(
        sportId: Int = this.sportId,
        competitionId: String? = this.competitionId,
        teamId: String? = this.teamId,
        teamName: String? = this.teamName,
        winSetCount: String? = this.winSetCount,
        loseSetCount: String? = this.loseSetCount,
        drawSetCount: String? = this.drawSetCount,
        summaryData: MatchConfrontationResultSummaryData? = this.summaryData,
        dataList: List<MatchConfrontationItemData>? = this.dataList,
        totalListSize: Int? = this.totalListSize,
        isDoubleTeam: Boolean? = this.isDoubleTeam,
    ): MatchConfrontationListData = MatchConfrontationListData(
        sportId, competitionId, teamId, teamName, winSetCount, loseSetCount,
        drawSetCount, summaryData, dataList, totalListSize, isDoubleTeam
    )
}
