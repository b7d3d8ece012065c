/*
 * Wraps the data-center endpoints for leagues, rankings, competitions, teams, players and push
 * settings as RxJava Observables. Each method packs its arguments into a request body through
 * ParameterHelper, except one that passes them as separate strings. It then calls the matching
 * method on the inherited getApi(), and most also subscribe on the IO scheduler and deliver on the
 * Android main thread. The class keeps no state of its own; the user id and language come from
 * singletons. Team methods fix the sport to football or cricket, and the cricket ones call the
 * same football API methods with only sportId changed.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballCountryLeagueListResponseBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerDetailsStatisticsResponseBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.honor.FootballTeamHonorRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankingResponseBean;
import com.company.lib_core.bean.module_push.PushSetting;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.http.POST;
import com.company.lib_core.constant.BallType;

/**
 * Has no fields, and every method builds a fresh ParameterHelper per call, so one call's
 * parameters never leak into another.
 */
public class CommonBallDataModel extends CommonBallModel {


    // 查询数据中心热门及全部国家数据
    public Observable<FootballLeagueListResponseBean> queryDataMainDataHotAndAllCountry(int sportId){
        // sportId is turned into a string before being added, so the body carries "sportId" as
        // text, as in most methods here.
        Observable<FootballLeagueListResponseBean> observable = getApi().queryDataMainDataHotAndAllCountry(ParameterHelper.create().add("sportId",String.valueOf(sportId)).toRequestBody());
        // subscribeOn(Schedulers.io()) runs the subscription work off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) hands results to subscribers on the UI thread;
        // most methods below end with this same pair.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询数据中心联赛国家下拉页数据
    public Observable<FootballCountryLeagueListResponseBean> queryDataMainDataCountryLeague(int sportId,String countryId){
        // countryId is added without any check, so whatever the caller passes, including null or
        // empty, goes straight to ParameterHelper.
        Observable<FootballCountryLeagueListResponseBean> observable = getApi().queryDataMainDataCountryLeague(ParameterHelper.create().add("sportId",String.valueOf(sportId)).add("countryId",countryId).toRequestBody());
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }





    // 请求排名信息
    public Observable<WorldRankingResponseBean> queryWorldRankingInfo(int sportId,int gender,int regionId,long year){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
        // Any gender other than 1 or 2 falls back to 1. For example, gender 2 sends "2", while 0
        // or 5 sends "1".
        parameterHelper.add("gender",String.valueOf((gender == 1 || gender == 2) ?gender:1));
        // A negative regionId leaves the key out entirely, so callers pass -1 for no region; 0 is
        // still sent as "0".
        if(regionId >= 0){
            parameterHelper.add("regionId",String.valueOf(regionId));
        }
        // The year goes out under the key "pubTime", not "year". As with regionId, -1 omits it and
        // 0 is sent.
        if(year >= 0L){
            parameterHelper.add("pubTime",String.valueOf(year));
        }
        Observable<WorldRankingResponseBean> call = getApi().queryWorldRankingInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    // 请求足球赛事主页信息
    public Observable<LeagueDetailsResponseBean> queryCompetitionDetailsInfo(int sportId,String competitionId){
       ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
       parameterHelper.add("competitionId",competitionId);
        // This uses the football-named API method even though sportId comes from the caller, so
        // the same call serves any sport id.
        Observable<LeagueDetailsResponseBean> call = getApi().queryFootballCompetitionDetailsInfo(parameterHelper.toRequestBody());
       return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求足球赛事主页Tab数据信息
    public Observable<CommonTabDetailsResponseBean> queryCompetitionTabInfo(int sportId, String competitionId, String seasonId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
        parameterHelper.add("competitionId",competitionId);
        // competitionId and seasonId are both added unchecked; the tab data is keyed by the pair
        // rather than by competition alone.
        parameterHelper.add("seasonId",seasonId);
        Observable<CommonTabDetailsResponseBean> call = getApi().queryFootballCompetitionTabInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 请求赛事详情页-》赛程赛果列表数据
    @POST("competition/competition_matches")
    public Observable<CompetitionDetailsResponseBean> queryCompetitionDetailsMatchDetails(int sportId, String competitionId){
        // A null or empty user id becomes "-1", so a signed-out user still sends a value. getUId()
        // is read up to three times here.
        String currentUId = UserInfoManager.getInstance().getUId() == null || UserInfoManager.getInstance().getUId().isEmpty()?"-1":UserInfoManager.getInstance().getUId();
        // Unlike the other methods, this passes four plain strings in order (user id, current
        // language code, sportId as text, competitionId) instead of a request body.
        Observable<CompetitionDetailsResponseBean> call = getApi().queryFootballCompetitionDetailsMatchDetails(currentUId,MultiLanguages.getCurrentLanguage().getLanguageCode(),String.valueOf(sportId),competitionId);
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 请求战队信息
    @POST("team/team_detail")
    public Observable<FootballTeamDetailsResponseBean> queryFootballTeamDetailsInfo(String teamId){
        // sportId is fixed to BallType.FOOTBALL, so callers supply only the team id; the cricket
        // variant below differs only in this constant.
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("teamId",teamId);
        Observable<FootballTeamDetailsResponseBean> call = getApi().queryFootballTeamDetailsInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 请求战队信息的Tab数据
    @POST("team/team_tab")
    public Observable<CommonTabDetailsResponseBean> queryFootballTeamTabInfo(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("teamId",teamId);
        // This sends the same teamId body as queryFootballTeamDetailsInfo but calls the tab API
        // method, and it returns the tab bean shared with the competition and player pages.
        Observable<CommonTabDetailsResponseBean> call = getApi().queryFootballTeamTabInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求战队详情页的最近赛程数据
    public Observable<PlayerDetailsMatchResponseBean> queryFootballTeamDetailsMatchDetails(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("teamId",teamId);
        // This returns PlayerDetailsMatchResponseBean, the same type as
        // queryPlayerDetailsMatchDetails, although the body carries teamId rather than playerId.
        Observable<PlayerDetailsMatchResponseBean> call = getApi().queryFootballTeamDetailsMatchDetails(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求战队阵容数据
    public Observable<BallTeamLineupResponseBean> queryFootballTeamLineUpDetails(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("teamId",teamId);
        // The lineup request also hard-codes football; no sportId parameter is exposed.
        Observable<BallTeamLineupResponseBean> call = getApi().queryFootballTeamLineUpDetails(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    // 请求球员信息
    public Observable<PlayerDetailsResponseBean> queryPlayerDetailsInfo(int sportId,String playerId){
        // sportId comes from the caller here, while the honor and statistics requests below fix it
        // to football.
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
        parameterHelper.add("playerId",playerId);
        Observable<PlayerDetailsResponseBean> call = getApi().queryFootballPlayerDetailsInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求球员信息Tab数据信息
    public Observable<CommonTabDetailsResponseBean> queryPlayerDetailsTabInfo(int sportId, String playerId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
        parameterHelper.add("playerId",playerId);
        Observable<CommonTabDetailsResponseBean> call = getApi().queryFootballPlayerDetailsTabInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求球员的荣誉信息
    public Observable<PlayerHonorResponseBean> queryFootballPlayerHonor(String playerId){
        // Only playerId varies; sportId is always BallType.FOOTBALL.
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("playerId",playerId);
        Observable<PlayerHonorResponseBean> call = getApi().queryFootballPlayerHonor(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 请求球员的历史数据统计
    public Observable<PlayerDetailsStatisticsResponseBean> queryFootballPlayerStatisticsDetails(String playerId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.FOOTBALL));
        parameterHelper.add("playerId",playerId);
        // Same football-only body as the honor request, but it is routed to the statistics API
        // method.
        Observable<PlayerDetailsStatisticsResponseBean> call = getApi().queryFootballPlayerStatisticsDetails(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    // 请求球员详情页-》赛事列表数据
    public Observable<PlayerDetailsMatchResponseBean> queryPlayerDetailsMatchDetails(int sportId,String playerId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(sportId));
        parameterHelper.add("playerId",playerId);
        // The body is playerId plus the caller's sportId; the result type is shared with the team
        // recent-match request.
        Observable<PlayerDetailsMatchResponseBean> call = getApi().queryFootballPlayerDetailsMatchDetails(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // =============================================================== 足球数据排行接口 =============================================================== //
    // 查询联赛战队积分数据
    public Observable<FootballLeagueTeamDataRawBean> queryFootballLeagueTeamData(String seasonId){
        // The ranking-section bodies carry no sportId at all. They are keyed only by season, team
        // or both.
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("seasonId",seasonId);
        Observable<FootballLeagueTeamDataRawBean> call = getApi().queryFootballLeagueTeamData(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询联赛球员赛季数据
    public Observable<FootballLeaguePlayerDataRawBean> queryFootballLeaguePlayerData(String seasonId){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("seasonId",seasonId);
        Observable<FootballLeaguePlayerDataRawBean> call = getApi().queryFootballLeaguePlayerData(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询联赛赛季的排名数据
    public Observable<FootballRankRawBean> queryFootballLeagueRankingData(String seasonId){
        // The whole body is built in one chain with just "seasonId".
        Observable<FootballRankRawBean> call = getApi().queryFootballLeagueRankingData(ParameterHelper.create().add("seasonId",seasonId).toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询战队对应联赛的排名数据
    public Observable<FootballRankRawBean> queryFootballTeamRankingData(String teamId){
        // Sends only teamId; the two-argument overload below adds seasonId to the same API method.
        Observable<FootballRankRawBean> call = getApi().queryFootballTeamRankingData(ParameterHelper.create().add("teamId",teamId).toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询战队对应联赛的排名数据
    public Observable<FootballRankRawBean> queryFootballTeamRankingData(String teamId,String seasonId){
        // Adds seasonId after teamId so a specific season can be requested for the team.
        Observable<FootballRankRawBean> call = getApi().queryFootballTeamRankingData(ParameterHelper.create().add("teamId",teamId).add("seasonId",seasonId).toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询球员对应战队数据
    public Observable<FootballTeamPlayerDataRawBean> queryFootballTeamPlayerData(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("teamId",teamId);
        // Sends only teamId; the overload below adds seasonId to the same API method.
        Observable<FootballTeamPlayerDataRawBean> call = getApi().queryFootballTeamPlayerData(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询球员对应战队数据
    public Observable<FootballTeamPlayerDataRawBean> queryFootballTeamPlayerData(String teamId,String seasonId){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("teamId",teamId);
        // seasonId is added after teamId, again unchecked.
        parameterHelper.add("seasonId",seasonId);
        Observable<FootballTeamPlayerDataRawBean> call = getApi().queryFootballTeamPlayerData(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 查询战队荣誉数据
    public Observable<FootballTeamHonorRawBean> queryFootballTeamChampionData(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("teamId",teamId);
        // The team honor data is keyed by teamId alone.
        Observable<FootballTeamHonorRawBean> call = getApi().queryFootballTeamChampionData(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    // 查询推送设置
    public Observable<PushSetting> getPushSettings(int sportId,int userId){
        // ints are passed straight to ParameterHelper.add rather than as strings. No schedulers
        // are applied, so the caller decides which threads subscribe and observe.
        Observable<PushSetting> observable = getApi().getPushSettings(ParameterHelper.create().add("sportId",sportId).add("userId",userId).toRequestBody());
        return observable;
    }

    // 更新推送设置
    public Observable<BaseResponseResult> updatePushSettings(int sportId, int userId, Map<String,Integer> params){
        // sportId and userId go in first, then each entry of params is appended after them.
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",sportId).add("userId",userId);
        // Keys are added in the map's own iteration order, and an empty map sends only sportId and
        // userId.
        for(String key : params.keySet()){
            // Each value must be non-null, since intValue() on a null Integer throws
            // NullPointerException before the request is built.
            parameterHelper.add(key,params.get(key).intValue());
        }
        Observable<BaseResponseResult> observable = getApi().updatePushSettings(parameterHelper.toRequestBody());
        // Like getPushSettings, this is returned without subscribeOn/observeOn, so threading is
        // left to the subscriber.
        return observable;
    }


    // 板球板块独享接口

    // 请求战队信息
    @POST("team/team_detail")
    public Observable<FootballTeamDetailsResponseBean> queryCricketTeamDetailsInfo(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.CRICKET));
        parameterHelper.add("teamId",teamId);
        // The cricket team page reuses the football API method and response type; only sportId is
        // switched to BallType.CRICKET.
        Observable<FootballTeamDetailsResponseBean> call = getApi().queryFootballTeamDetailsInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求战队信息的Tab数据
    @POST("team/team_tab")
    public Observable<CommonTabDetailsResponseBean> queryCricketTeamTabInfo(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.CRICKET));
        parameterHelper.add("teamId",teamId);
        // Same tab API method as football, with the cricket sport id in the body.
        Observable<CommonTabDetailsResponseBean> call = getApi().queryFootballTeamTabInfo(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求战队详情页的最近赛程数据
    public Observable<PlayerDetailsMatchResponseBean> queryCricketTeamDetailsMatchDetails(String teamId){
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",String.valueOf(BallType.CRICKET));
        parameterHelper.add("teamId",teamId);
        // Cricket recent matches come back as PlayerDetailsMatchResponseBean, through the football
        // API method with the cricket sport id.
        Observable<PlayerDetailsMatchResponseBean> call = getApi().queryFootballTeamDetailsMatchDetails(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
