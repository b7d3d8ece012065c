/*
 * Links the separate lists of a statistics result into one connected graph by writing into the
 * beans it is given. create runs init once: it indexes teams by id, gives each player total its
 * team record, indexes totals by season id, gives each competition its seasons, and gives each
 * season its total. The maps must be filled before they are read, so the order of these steps
 * matters.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

import com.cyrorex.commonlib.forjava.utils.util.StringUtils

import java.util.HashMap
import java.util.stream.Collectors

/**
 * 这里对statistic接口的结果数据，进行了二次关联
 */
class PlayerDetailsStatisticsResultDealer private constructor(resultBean: PlayerDetailsStatisticsResultBean) {
    private val TAG = this.javaClass.simpleName

    /**
     * Keys are team ids; when two teams share an id, the later one is kept.
     */
    private val teamInfoBeanMap: MutableMap<String?, StatisticsTeamInfoBean> = HashMap()
    /**
     * Keys are season ids; when two totals share a season, the later one wins, so each season ends
     * up with a single total.
     */
    private val playerTotalsInfoDetailsMap: MutableMap<String?, PlayerTotalsInfoDetails> = HashMap()
    private val resultBean: PlayerDetailsStatisticsResultBean

    private fun init() {
        val teams = resultBean.teams
        if (teams != null && teams.size > 0) {
            for (aTeams in teams) {
                teamInfoBeanMap[aTeams.id] = aTeams
            }
        }

        val playerTotals = resultBean.playerTotals
        if (playerTotals != null && playerTotals.size > 0) {
            playerTotals.forEach { playerTotal: PlayerTotalsInfoDetails ->
                if (playerTotal.team != null && !StringUtils.isEmpty(playerTotal.team!!.id)) {
                    // An id with no matching team sets null here, while a missing or empty id
                    // leaves teamInfo as it was.
                    playerTotal.teamInfo = teamInfoBeanMap[playerTotal.team!!.id]
                }
                if (playerTotal.season != null && !StringUtils.isEmpty(playerTotal.season!!.id)) {
                    playerTotalsInfoDetailsMap[playerTotal.season!!.id] = playerTotal
                }
            }
        }

        val comps = resultBean.comps
        if (comps != null && comps.size != 0) {
            comps.forEach { competition: StatisticsCompetitionInfoBean  -> competition.seasonList= getSeasonListByCompetitionId(competition.id)
            }
        }

        val seasons = resultBean.seasons
        if (seasons != null && seasons.size > 0) {
            seasons.forEach { season: StatisticsSeasonInfoBean
                -> season.playerTotals = playerTotalsInfoDetailsMap[season.id]
            }
        }
    }

    /**
     * 按赛事id筛选出所属的赛季列表
     * @param competitionId 赛事id
     */
    private fun getSeasonListByCompetitionId(competitionId: String?): List<StatisticsSeasonInfoBean>? {
        // Returns null when there are no seasons. Otherwise it returns a new list, for example
        // only the seasons whose competition id is "7" when competitionId is "7", which is empty
        // if none match.
        return if (resultBean.seasons != null) {
            resultBean.seasons!!.stream().filter { season ->
                season.competition != null && StringUtils.equals(season.competition!!.id, competitionId)
            }.collect(Collectors.toList())
        } else resultBean.seasons
    }



    /**
     * Returns the same comps list, whose entries carry seasonList once init has run.
     */
    val competitionList: MutableList<StatisticsCompetitionInfoBean>?
         get() = resultBean.comps



    companion object {
        fun create(resultBean: PlayerDetailsStatisticsResultBean): PlayerDetailsStatisticsResultDealer {
            return PlayerDetailsStatisticsResultDealer(resultBean)
        }

    }

    init {
        this.resultBean = resultBean
        init()
    }
}
