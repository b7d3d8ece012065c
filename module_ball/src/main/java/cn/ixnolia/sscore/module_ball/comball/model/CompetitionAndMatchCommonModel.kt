/*
 * Builds request parameters for competition, match, odds, vote, statistics, location and advert
 * queries, and returns the inherited api's Observable for each. Parameters are either gathered in
 * a ParameterHelper chain and sent as a request body, or passed as direct arguments. Id lists are
 * joined into one comma-separated string. Most methods subscribe on the io scheduler and deliver
 * on the Android main thread. Several return the api Observable with no scheduler set, which
 * leaves threading to the subscriber. The class declares no fields, so calls can come in any
 * order.
 */
package cn.ixnolia.sscore.module_ball.comball.model

import com.company.lib_core.bean.OpenAdvertBean
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_a_common.GEOLocation
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailOddsResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVoteResponseBean
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionNewResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListNewResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchRunningResponseBean
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean
import com.company.lib_core.bean.module_im_anchor.AnchorVideoAdvertBean
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitionAndMatchCommonModel : CommonBallModel() {

    /**
     * 查询所有赛事列表
     */
    fun queryAllCompetition(ballType: Int, date: String?): Observable<AllCompetitionResponseBean> {
        // Sends the ball type as text in sportId, the date as time, and the zone id from
        // TimeZoneUtils.getGmtId(). The stream subscribes on io and delivers on the main thread.
        return api.queryAllCompetition(
            ParameterHelper.create().add("sportId", "$ballType")
                .add("time", date).add("timezoneId", TimeZoneUtils.getGmtId()).toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询所有赛事列表
     */
    fun queryAllCompetitionNew(ballType: Int, date: String?, type: Int = 1): Observable<AllCompetitionNewResponseBean> {
        // Same body as queryAllCompetition plus type, which is 1 when the caller omits it.
        return api.queryAllCompetitionNew(
            ParameterHelper.create().add("sportId", "$ballType")
                .add("time", date).add("timezoneId", TimeZoneUtils.getGmtId()).add("type", type).toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询赛事比赛
     */
    fun queryAllCompetitionOfMatchList(ballType: Int, date: String?, competitionsId: String?, sortType: Int): Observable<AllMatchListResponseBean> {
        // This body is shared by both branches below; the branch picks the endpoint and the id
        // key.
        val helper = ParameterHelper.create().add("sportId", "$ballType")
            .add("time", date).add("timezoneId", TimeZoneUtils.getGmtId())
        // A trailing comma marks a multi-id list. "12,34," goes to queryAllCompetitionOfMatchList
        // as competitionsIds, with the comma kept and type set to sortType. "12" or null goes to
        // the Time endpoint as competitionsId, and sortType is not sent.
        return if (competitionsId == null || !competitionsId.endsWith(",")) {
            helper.add("competitionsId", competitionsId)
            api.queryAllCompetitionOfMatchListTime(helper.toRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            helper.add("competitionsIds", competitionsId)
            helper.add("type", sortType)
            api.queryAllCompetitionOfMatchList(helper.toRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    }

    /**
     * Unlike queryAllCompetitionOfMatchList, one endpoint serves every case, whatever the id
     * string looks like.
     */
    fun queryAllCompetitionOfMatchListNew(ballType: Int, date: String?, sortType: Int, competitionsIds: String?): Observable<AllMatchListNewResponseBean> {
        val helper = ParameterHelper.create().add("sportId", "$ballType")
            .add("time", date).add("timezoneId", TimeZoneUtils.getGmtId())
        // competitionsIds is left out of the body when null, while type is always sent.
        if (competitionsIds != null) {
            helper.add("competitionsIds", competitionsIds)
        }
        helper.add("type", sortType)
        return api.queryAllCompetitionOfMatchListNew(helper.toRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询赛事比分
     * 根据赛事的id赛选
     *  ballType 体育id
     *  competitions 赛事列表, null全部
     */
    fun queryMatchRunningAllList(ballType: Int, competitions: List<String>?, type: Int): Observable<AllMatchRunningResponseBean> {
        // type is added before any ids, so it is sent even when all competitions are requested.
        val helper = ParameterHelper.create().add("sportId", "$ballType").add("type", type)
        var idSb: StringBuilder? = null
        // Null and empty lists both mean all competitions, and then no competitionsIds key is
        // sent.
        val isAll = null == competitions || competitions.isEmpty()
        if (!isAll) {
            idSb = StringBuilder()
            for (s in competitions!!) {
                idSb.append(s).append(",")
            }
            // Each id is appended with a comma, so the last character is cut: ["1","2"] builds
            // "1,2," and sends "1,2". The isAll check keeps this from running on an empty builder.
            helper.add("competitionsIds", idSb.substring(0, idSb.length - 1))
        }
        return api.queryMatchRunningAllList(helper.toRequestBody()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun queryMatchDetailsInfo(matchId: String?): Observable<MatchDetailsResponseBean> {
        // A missing or empty user id is sent as "-1". No scheduler is set here, so the caller
        // decides threading.
        return api.queryMatchDetailsInfo(if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            AppSpUtils.getInstance().deviceId, "android", matchId)
    }

    /**
     * Returned with no scheduler set, unlike the lineup and analysis queries near it.
     */
    fun queryMatchDetailsOddsListInfo(matchId: String?): Observable<FootballOddListResponseBean> {
        return api.queryMatchDetailsOddsListInfo(matchId)
    }

    fun queryMatchDetailsLineUp(matchId: String?): Observable<MatchDetailsLineUpResponseBean> {
        return api.queryMatchDetailsLineUp(ParameterHelper.create().add("matchId", matchId).toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryPlayerMatchStatistic(matchId: String?, playerId: String?): Observable<MatchPlayerStatsRawBean> {
        return api.queryPlayerMatchStatistic(
            ParameterHelper.create().add("matchId", matchId).add("playerId", playerId)
                .toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * matchId is passed directly, not in a request body.
     */
    fun queryMatchDetailsAnalysis(matchId: String?): Observable<BallAnalysisResponseBean> {
        return api.queryMatchDetailsAnalysis(matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun queryMatchStatistic(matchId: String?): Observable<FootballMatchStatisticRawBean> {
        return api.queryMatchStatistic(
            ParameterHelper.create().add("matchId", matchId)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun queryMatchRanking(matchId: String?): Observable<FootballRankRawBean> {
        return api.queryMatchRanking(matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * All three values go into one body and are passed through as given.
     */
    fun queryMatchOddsDetail(cid: String?, matchId: String?, oddsType: String?): Observable<FootballOddsDetailResponseBean> {
        return api.queryMatchOddsDetail(ParameterHelper.create().add("cid", cid).add("matchId", matchId).add("oddsType", oddsType).toRequestBody())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Keyed by device id rather than user id, and returned with no scheduler set.
     */
    fun queryMatchVoteDetail(matchId: String): Observable<MatchVoteDetailResponseBean> {
        return api.queryMatchVoteDetail(AppSpUtils.getInstance().deviceId, matchId)
    }

    fun matchVote(matchId: String, voteClick: Int): Observable<MatchVoteResponseBean> {
        // Only matchId and voteClick are sent; no device or user id is added here, unlike
        // queryMatchVoteDetail.
        return api.matchVote(
            ParameterHelper.create().add("matchId", matchId).add("voteClick", voteClick)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Odds counterpart of queryMatchVoteDetail: same device-id key and no scheduler set.
     */
    fun queryMatchVoteDetailOdds(matchId: String): Observable<MatchVoteDetailOddsResponseBean> {
        return api.queryMatchVoteDetailOdds(AppSpUtils.getInstance().deviceId, matchId)
    }

    fun matchVoteOdds(matchId: String, odds: String, type: Int, voteClick: Int): Observable<MatchVoteResponseBean> {
        // Sends the odds text, type and voteClick with matchId, with no device or user id, like
        // matchVote.
        return api.matchVoteOdds(
            ParameterHelper.create().add("matchId", matchId).add("odds", odds)
                .add("type", type).add("voteClick", voteClick).toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned with no scheduler set.
     */
    fun queryMatchIntelligence(matchId: String): Observable<MatchIntelligenceResponseBean> {
        return api.queryMatchIntelligence(matchId)
    }

    /**
     * Takes no parameters and sets no scheduler.
     */
    fun queryGEOLocation(): Observable<GEOLocation> {
        return api.queryGEOLocation()
    }

    fun queryMatchList(
        sportId: Int,
        type: Int,
        timezoneId: String,
        time: String? = null,
        competitionsIdList: List<String>? = null
    ): Observable<AllMatchListResponseBean> {

        val sb = StringBuilder()
        // Ids are joined with a trailing comma; the builder is read only when the list is
        // non-empty.
        if (!competitionsIdList.isNullOrEmpty()) {
            competitionsIdList.forEach {
                sb.append(it).append(",")
            }
        }

        // uId falls back to "-1" as in queryMatchDetailsInfo. The ids go as "a,b" for [a,b], or
        // null when the list is absent or empty, which avoids trimming an empty builder. The
        // current app language code is sent too, and no scheduler is set.
        return api.queryMatchList(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            sportId,
            type,
            timezoneId,
            time,
            if (competitionsIdList.isNullOrEmpty()) null else sb.substring(0, sb.length - 1),
            MultiLanguages.getCurrentLanguage().languageCode
        )
    }

    fun queryCollectionMatchList(sportId: Int, type: Int): Observable<CollectionMatchListResponseBean> {
        // sportId is added as an Int here, while the competition queries send it as text; no
        // scheduler is set.
        return api.queryCollectionMatchList(
            ParameterHelper.create().add("sportId", sportId)
                .add("type", type)
                .toRequestBody()
        )
    }

    fun queryPlayerVideoAdvert(): Observable<OpenAdvertBean> {
        // Platform is fixed to "android".
        return api.queryPlayerVideoAdvert("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryVideoAdvert(matchId: String?): Observable<AnchorVideoAdvertBean> {
        // Platform is fixed to "android"; the stream subscribes on io and delivers on the main
        // thread.
        return api.queryVideoAdvert(
            "android",
            matchId,
            ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
