/*
 * Links the flat lists of a PlayerDetailsResultBean into direct references. create runs init,
 * which builds maps keyed by id from comps, teams, transfer teams, totals comps and totals
 * seasons. startConvert then walks recent matches, transfers and player totals and sets their info
 * fields from those maps. The private constructor forces callers through create, so the maps are
 * always filled before startConvert runs. startConvert changes and returns the same result object
 * it was given.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

class FootballPlayerDetailsResultBeanConverter private constructor(private val resultBean: PlayerDetailsResultBean) {
    private val compsMapForRecentlyMatch: MutableMap<String, Comps> = HashMap()
    private val teamMapForRecentlyMatch: MutableMap<String, PlayerTeamsInfo> = HashMap()
    private val teamMapForTransfer: MutableMap<String, PlayerTeamsInfo> = HashMap()
    private val compsMapForSeason: MutableMap<String, Comps> = HashMap()
    private val seasonMapForPlayerTotals: MutableMap<String, Seasons> = HashMap()

    /**
     * Each map is keyed by id, so a later entry with the same id replaces an earlier one.
     */
    private fun init() {
        resultBean.comps?.apply {
            if (isNotEmpty()) {
                forEach {
                    compsMapForRecentlyMatch[it.id] = it
                }
            }
        }
        resultBean.teams?.apply {
            if (isNotEmpty()) {
                forEach {
                    teamMapForRecentlyMatch[it.id] = it
                }
            }
        }
        resultBean.playerTransfers?.apply {
            if (!teams.isNullOrEmpty()) {
                teams!!.forEach {
                    teamMapForTransfer[it.id] = it
                }
            }
        }
        resultBean.playerTotals?.apply {
            if (!comps.isNullOrEmpty()) {
                comps!!.forEach {
                    compsMapForSeason[it.id] = it
                }
                // Seasons are indexed only inside the non-empty comps branch. With no totals comps
                // the season map stays empty, and every totals entry later gets a null seasonInfo.
                if (!seasons.isNullOrEmpty()) {
                    seasons!!.forEach {
                        // A season whose competition id is not among the totals comps gets a null
                        // competitionInfo.
                        it.competitionInfo = compsMapForSeason[it.competition?.id]
                        seasonMapForPlayerTotals[it.id] = it
                    }
                }
            }
        }

    }

    fun startConvert(): PlayerDetailsResultBean {
        resultBean.recentMatches?.apply {
            if (isNotEmpty()) {
                forEach {
                    // An id missing from the maps leaves homeTeamInfo, awayTeamInfo or
                    // competitionInfo null. Unlike transfers, no fallback object is built here.
                    it.homeTeamInfo = teamMapForRecentlyMatch[it.homeTeam.id]
                    it.awayTeamInfo = teamMapForRecentlyMatch[it.awayTeam.id]
                    it.competitionInfo = compsMapForRecentlyMatch[it.competition.id]
                }
            }
        }
        resultBean.playerTransfers?.apply {
            if (!transfers.isNullOrEmpty()) {
                transfers!!.forEach {
                    // Fall back to a team built from the transfer record when it is not in the team list
                    it.fromTeamInfo = teamMapForTransfer[it.fromTeam?.id] ?: PlayerTeamsInfo().apply {
                        id = it.fromTeam?.id
                        name = it.fromTeam?.name
                    }
                    // The destination team uses the same fallback. If toTeam is null, the fallback
                    // team has a null id and a null name.
                    it.toTeamInfo = teamMapForTransfer[it.toTeam?.id] ?: PlayerTeamsInfo().apply {
                        id = it.toTeam?.id
                        name = it.toTeam?.name
                    }
                }
            }
        }
        // Skips an absent or empty totals list. Each entry's seasonInfo comes from the season map
        // that init filled.
        if (resultBean.playerTotals?.playerTotals != null && resultBean.playerTotals?.playerTotals?.size != 0) {
            resultBean.playerTotals!!.playerTotals!!.forEach {
                it.seasonInfo = seasonMapForPlayerTotals[it.season.id]
            }
        }
        return resultBean
    }

    companion object {

        fun create(resultBean: PlayerDetailsResultBean): FootballPlayerDetailsResultBeanConverter {
            return FootballPlayerDetailsResultBeanConverter(resultBean).apply { init() }
        }
    }

}
