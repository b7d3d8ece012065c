package com.company.lib_core.bean.module_ball_football.leaguedetails.lineup

/**
 * Description :  Bean 转换器
 *
 */
class BestLineupBeanConverter private constructor(private val bestLineups: BestLineups) {

    private val playerInfoMap = mutableMapOf<String, LineUpPlayerInfo>()

    private val teamInfoMap = mutableMapOf<String, LineUpTeamInfo>()

    companion object {
        @JvmStatic
        fun create(bestLineups: BestLineups): BestLineupBeanConverter {
            return BestLineupBeanConverter(bestLineups)
        }
    }

    init {

        val players = bestLineups.players

        val teams = bestLineups.teams

        val bestLineupList = bestLineups.bestLineups

        // Construction throws if any of the three lists is null or empty, so create() never
        // returns a converter without lineups, players and teams.
        if (players.isNullOrEmpty() || teams.isNullOrEmpty() || bestLineupList.isNullOrEmpty()) {
            throw RuntimeException("")
        }

        players.forEach {

            // A repeated id keeps the later entry, for players and for teams alike.
            playerInfoMap[it.id] = it
        }

        teams.forEach {

            teamInfoMap[it.id] = it
        }
    }

    /**
     * 开始执行
     */
    fun startConvert(): List<BestLineupInfo>? {

        // Fills each detail in place and returns the same list. A null details list or team
        // throws; a null player or an id with no match leaves the info null.
        val bestLineupList = bestLineups.bestLineups!!

        bestLineupList.forEach {

            val details = it.bestLineupDetails!!

            details.forEach { detail ->

                detail.playerInfo = detail.player?.let { player -> playerInfoMap[player.id] }

                detail.teamInfo = teamInfoMap[detail.team!!.id]
            }
        }

        return bestLineups.bestLineups
    }
}
