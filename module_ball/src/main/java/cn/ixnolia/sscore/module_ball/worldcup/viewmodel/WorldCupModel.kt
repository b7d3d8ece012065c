/*
 * Builds the network requests for the World Cup screens, each returning an Observable from the
 * shared api. Most methods wrap a single id in a ParameterHelper request body. The news query
 * sends a JSON object with paging as separate arguments. The match query passes user id and
 * language instead. No method picks threads, so callers such as WorldCupMatchListViewModel
 * subscribe and choose schedulers themselves.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import com.alibaba.fastjson.JSONObject
import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

import io.reactivex.Observable

class WorldCupModel : BaseModel() {
    fun queryNewsList(
        contentColumnId: Int,
        pageNumber: Int,
        pageSize: Int,
    ): Observable<CommonListResultReps<HomeListInfoBean>> {
        // Only the column id goes in the JSON body; page number and size go to the api as separate
        // arguments.
        val jsonObject = JSONObject()
        jsonObject["contentColumnId"] = contentColumnId
        return api.queryHomeListData(jsonObject, pageNumber, pageSize)
    }

    fun queryPlayerDataList(seasonId: String): Observable<FootballLeaguePlayerDataRawBean> {
        // The request body carries seasonId as its only key.
        val parameterHelper = ParameterHelper.create()
        parameterHelper.add("seasonId", seasonId)
        return api.queryFootballLeaguePlayerData(parameterHelper.toRequestBody())
    }

    fun queryTeamDataList(seasonId: String): Observable<FootballLeagueTeamDataRawBean> {
        val parameterHelper = ParameterHelper.create()
        parameterHelper.add("seasonId", seasonId)
        return api.queryFootballLeagueTeamData(parameterHelper.toRequestBody())
    }

    fun queryCompetitionInfo(competitionId: String): Observable<LeagueDetailsResponseBean> {
        val parameterHelper = ParameterHelper.create()
        // Same pattern, but keyed by competitionId instead of seasonId.
        parameterHelper.add("competitionId", competitionId)
        return api.queryFootballCompetitionDetailsInfo(parameterHelper.toRequestBody())
    }

    fun queryMatchList(seasonId: String): Observable<CompetitionDetailsResponseBean> {
        // A user with no id, null or empty, is sent as "-1".
        val uid =
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId
        // Sends the user id, the current language code, null and the season id as positional
        // arguments.
        return api.queryFootballCompetitionDetailsMatchDetails(
            uid,
            MultiLanguages.getCurrentLanguage().languageCode, null, seasonId
        )
    }

    fun queryTeamList(seasonId: String): Observable<FootballRankRawBean> {
        val parameterHelper = ParameterHelper.create()
        parameterHelper.add("seasonId", seasonId)
        return api.queryFootballLeagueRankingData(parameterHelper.toRequestBody())
    }

    /**
     * Uses a different endpoint from queryMatchList but returns the same response type;
     * WorldCupMatchListViewModel calls queryMatchList.
     */
    fun queryWorldCupMatchList(seasonId: String): Observable<CompetitionDetailsResponseBean> {
        val parameterHelper = ParameterHelper.create()
        parameterHelper.add("seasonId", seasonId)
        return api.queryWorldCupMatchList(parameterHelper.toRequestBody())
    }
}
