/*
 * Maps each backend call onto a Retrofit method that returns an RxJava Observable, so a request is
 * built and sent only when a caller subscribes, and each further subscription sends it again. The
 * interface keeps no state: callers supply every input, either as query values appended to a
 * relative path, as a RequestBody they build themselves, or as a full address. Many methods share
 * one response type, for example FootballRankRawBean, CommonTabDetailsResponseBean,
 * GetPhoneCodeBean and BaseResult, so one parser and one result handler can serve several
 * endpoints. Nothing in the interface forces an order between calls; a caller that feeds one
 * result into another request must chain the Observables itself.
 */
package com.company.lib_core.network;

import com.company.lib_core.bean.AccountCancelBean;
import com.company.lib_core.bean.AgreementBean;
import com.company.lib_core.bean.BannerAdvertBean;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.CommonListNewsResultReps;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.CountryPhoneBean;
import com.company.lib_core.bean.GlobalConfigBean;
import com.company.lib_core.bean.InitOssResponseBean;
import com.company.lib_core.bean.LiveAreaBean;
import com.company.lib_core.bean.MailRegisterStatusBean;
import com.company.lib_core.bean.NewUpdateBean;
import com.company.lib_core.bean.OpenAdvertBean;
import com.company.lib_core.bean.OssData;
import com.company.lib_core.bean.ProtocolResp;
import com.company.lib_core.bean.RaceTypeList;
import com.company.lib_core.bean.SwitchBean;
import com.company.lib_core.bean.SystemMaintenanceBean;
import com.company.lib_core.bean.TXLivePlayerConfig;
import com.company.lib_core.bean.chat.ChatAdvDataBean;
import com.company.lib_core.bean.chat.ChatAllMuleRoomStatus;
import com.company.lib_core.bean.chat.ChatAllMuleStatus;
import com.company.lib_core.bean.chat.ChatGiftBean;
import com.company.lib_core.bean.chat.ChatUserAuthBean;
import com.company.lib_core.bean.chat.GiftBuyBean;
import com.company.lib_core.bean.chat.RedPacketBean;
import com.company.lib_core.bean.chat.RedPacketExclusiveBean;
import com.company.lib_core.bean.chat.RedPacketListBean;
import com.company.lib_core.bean.chat.RedPacketNotifyBean;
import com.company.lib_core.bean.collection.competition.CollectionCompetitionResponseBean;
import com.company.lib_core.bean.collection.match.CollectionMatchResponseBean;
import com.company.lib_core.bean.collection.player.CollectionPlayerResponseBean;
import com.company.lib_core.bean.collection.team.CollectionTeamResponseBean;
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterResponseBean;
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean;
import com.company.lib_core.bean.module_ball_a_common.GEOLocation;
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceResponseBean;
import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailOddsResponseBean;
import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailResponseBean;
import com.company.lib_core.bean.module_ball_a_common.MatchVoteResponseBean;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean;
import com.company.lib_core.bean.module_ball_a_common.search.HotSearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextLiveResponseBean;
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewBean;
import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardBean;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballCountryLeagueListResponseBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.connect.MatchDetailsWebSocketResponse;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionNewResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListNewResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchRunningResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab.OnGoingTabsResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResponseBean;
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceConnectStatusDataBean;
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCreateDataBean;
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceMemberDataBean;
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceOpenStatusDataBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerDetailsStatisticsResponseBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.honor.FootballTeamHonorRawBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankingResponseBean;
import com.company.lib_core.bean.module_found.BannerData;
import com.company.lib_core.bean.module_found.ExpertData;
import com.company.lib_core.bean.module_found.ExpertList;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.bean.module_found.LeagueOutList;
import com.company.lib_core.bean.module_found.Product;
import com.company.lib_core.bean.module_found.ProductDetailsData;
import com.company.lib_core.bean.module_found.ProductFilterData;
import com.company.lib_core.bean.module_im.IMFriendOnListBean;
import com.company.lib_core.bean.module_im.IMUrlBean;
import com.company.lib_core.bean.module_im_anchor.AnchorChatAdvertBean;
import com.company.lib_core.bean.module_im_anchor.AnchorColumnBean;
import com.company.lib_core.bean.module_im_anchor.AnchorDetailsBean;
import com.company.lib_core.bean.module_im_anchor.AnchorHomeAdvertBean;
import com.company.lib_core.bean.module_im_anchor.AnchorListBean;
import com.company.lib_core.bean.module_im_anchor.AnchorNoticeBean;
import com.company.lib_core.bean.module_im_anchor.AnchorRankListBean;
import com.company.lib_core.bean.module_im_anchor.AnchorVideoAdvertBean;
import com.company.lib_core.bean.module_im_anchor.BaseResult;
import com.company.lib_core.bean.module_im_anchor.CommonTermsBean;
import com.company.lib_core.bean.module_im_anchor.FilterJoinGroup;
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean;
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean;
import com.company.lib_core.bean.module_im_anchor.IMBatchIsFriendBean;
import com.company.lib_core.bean.module_im_anchor.IMChatMsgListData;
import com.company.lib_core.bean.module_im_anchor.IMCheckFriendBean;
import com.company.lib_core.bean.module_im_anchor.IMCheckSendStatusResponseBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupCleanTimeBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupCreateBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupExitBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupJoinStatusBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupLinkBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupQRBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupShareLinkBean;
import com.company.lib_core.bean.module_im_anchor.IMGroupStatus;
import com.company.lib_core.bean.module_im_anchor.IMSearchBean;
import com.company.lib_core.bean.module_im_anchor.IMSystemMsgBean;
import com.company.lib_core.bean.module_im_anchor.IMUserBindBean;
import com.company.lib_core.bean.module_im_anchor.IMUserFriendsStatus;
import com.company.lib_core.bean.module_im_anchor.IMUserTypeBean;
import com.company.lib_core.bean.module_im_anchor.SystemInfoBean;
import com.company.lib_core.bean.module_im_anchor.SystemListBean;
import com.company.lib_core.bean.module_im_anchor.UserDefAvatarBean;
import com.company.lib_core.bean.module_moreanduser.SMSCodeTokenResponse;
import com.company.lib_core.bean.module_moreanduser.UserZoneSwitchBean;
import com.company.lib_core.bean.module_moreanduser.login.ChangePasswordBean;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.bean.module_moreanduser.login.ModifyNicknameBean;
import com.company.lib_core.bean.module_moreanduser.login.PasswordLoginBean;
import com.company.lib_core.bean.module_moreanduser.login.PhoneLoginBean;
import com.company.lib_core.bean.module_moreanduser.login.RegisterBean;
import com.company.lib_core.bean.module_moreanduser.login.UserNameRepetBean;
import com.company.lib_core.bean.module_moreanduser.login.VerifyPhoneCodeBean;
import com.company.lib_core.bean.module_push.PushMsgStatusBean;
import com.company.lib_core.bean.module_push.PushSetting;
import com.company.lib_core.bean.recharge.BuyBeforeBean;
import com.company.lib_core.bean.recharge.BuyDetails;
import com.company.lib_core.bean.recharge.BuyProductData;
import com.company.lib_core.bean.recharge.TopUpData;
import com.company.lib_core.bean.recharge.TopUpDetails;
import com.company.lib_core.bean.recharge.TopUpDetailsData;
import com.company.lib_core.bean.recharge.TopUpSettingsData;
import com.company.lib_core.bean.recharge.UserIntegralValData;
import com.company.lib_core.bean.signtask.CouponBean;
import com.company.lib_core.bean.signtask.GoldBean;
import com.company.lib_core.bean.signtask.SignTaskBean;
import com.company.lib_core.helper.DomainBean;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service of the app's backend; ApiModel builds it against the current domain's app url
 * (DomainConfigBean.getAppUrl). One method per request the models and helpers make.
 * <p>
 * Conventions: a request whose parameters the caller packs with ParameterHelper goes out as a JSON
 * body ({@code @POST} + {@code @Body}); plain values go out as query parameters ({@code @GET}, or
 * {@code @POST} for the put/del calls). Paths the code names (collect/..., team/..., all_game/...,
 * match/..., competition/...) are kept; every other path is the method's own name. Methods taking
 * {@code @Url} are sent to the full address the caller passes (ping host, host list, agreement,
 * oss upload). A fastjson {@link JSONObject} query value is sent as its JSON text.
 */
public interface APIInterface {

    // ---------------------------------------------------------------- common / app

    /** 登录token信息 */
    @GET("tokenInfo")
    Observable<BaseResponseResult> tokenInfo();

    /** 检查是否处于系统维护中 */
    @GET("getSystemStatus")
    Observable<SystemMaintenanceBean> getSystemStatus();

    /** 全局配置 */
    @GET("getGlobalConfig")
    Observable<GlobalConfigBean> getGlobalConfig();

    /** 功能开关, version: "v" + versionName */
    @GET("getSwitchStatus")
    Observable<SwitchBean> getSwitchStatus(@Query("version") String version);

    /**
     * Sends no query and no body, so every caller produces the same request; the LiveAreaBean
     * result can differ only through what the shared client adds around it.
     */
    @GET("getLiveAreaMode")
    Observable<LiveAreaBean> getLiveAreaMode();

    /**
     * Parameterless GET, like getLiveAreaMode; the parsed RaceTypeList depends on no per-call
     * input.
     */
    @GET("getRaceTypeList")
    Observable<RaceTypeList> getRaceTypeList();

    @GET("getTXPlayerConfig")
    Observable<TXLivePlayerConfig> getTXPlayerConfig(@Query("packageName") String packageName,
                                                     @Query("deviceType") String deviceType);

    /** App更新 */
    @GET("queryNewUpdateInfo")
    Observable<NewUpdateBean> queryNewUpdateInfo(@Query("platform") int platform,
                                                 @Query("packageName") String packageName,
                                                 @Query("deviceType") String deviceType,
                                                 @Query("versionCode") int versionCode);

    /** 获取真实ip地址判断是否限国 */
    @GET("checkIPRestrictions")
    Observable<ResponseBody> checkIPRestrictions(@Query("token") String token);

    /** 备用域名文件 (full url) */
    @GET
    Observable<ResponseBody> getBaseHost(@Url String url);

    /** 域名心跳 (full url, DomainConfigBean.getPingHost) */
    @GET
    Observable<BaseResponseResult> pingHost(@Url String url);

    /** 备用域名列表 (full url, DomainConfigBean.getHostList) */
    @GET
    Observable<DomainBean> getBaseHostList(@Url String url);

    /** 隐私协议 (full url, DomainConfigBean.getAgreementUrl) */
    @GET
    Observable<AgreementBean> getAgreementPrivacy(@Url String url,
                                                  @Query("packageName") String packageName,
                                                  @Query("appVersion") String appVersion,
                                                  @Query("lg") String lg);

    @POST("putLang")
    Observable<BaseResult> putLang(@Query("lang") String lang);

    /**
     * A RequestBody parameter bypasses Retrofit's converter, so the bytes and media type the
     * caller built are sent exactly as given.
     */
    @POST("putNotifyToken")
    Observable<BaseResult> putNotifyToken(@Body RequestBody body);

    /**
     * Same body-only shape as putNotifyToken and parses into the same BaseResult type, so one
     * result handler fits both calls.
     */
    @POST("putNotifyEvent")
    Observable<BaseResult> putNotifyEvent(@Body RequestBody body);

    /**
     * Unlike the neighbouring put calls this parses into BaseResponseResult rather than
     * BaseResult, so a handler written for BaseResult does not fit this Observable.
     */
    @POST("putErrorMsg")
    Observable<BaseResponseResult> putErrorMsg(@Body RequestBody body);

    /**
     * Body-only POST parsed into BaseResult; the signature carries no task id, so everything that
     * tells tasks apart must already be inside the caller's body.
     */
    @POST("doTask")
    Observable<BaseResult> doTask(@Body RequestBody body);

    // ---------------------------------------------------------------- adverts

    @POST("queryOpenAdvert")
    Observable<OpenAdvertBean> queryOpenAdvert(@Body RequestBody body);

    /**
     * platform is a String here, while queryNewUpdateInfo takes it as an int; Retrofit sends
     * whatever the value's text form is, so callers must pass the form each endpoint expects.
     */
    @GET("getBannerAdvert")
    Observable<BannerAdvertBean> getBannerAdvert(@Query("platform") String platform);

    /**
     * Parses into OpenAdvertBean, the same type as queryOpenAdvert, but takes its input as a query
     * value instead of a JSON body, so the two requests are built differently even though one
     * handler can read both results.
     */
    @GET("queryPlayerVideoAdvert")
    Observable<OpenAdvertBean> queryPlayerVideoAdvert(@Query("platform") String platform);

    /**
     * Three String query values; a null matchId or houseId is omitted from the url, so a request
     * lacking either id still goes out with the remaining parameters.
     */
    @GET("queryVideoAdvert")
    Observable<AnchorVideoAdvertBean> queryVideoAdvert(@Query("platform") String platform,
                                                       @Query("matchId") String matchId,
                                                       @Query("houseId") String houseId);

    /**
     * Only platform varies this request, and the result type AnchorHomeAdvertBean differs from
     * both the video and the chat advert types.
     */
    @GET("queryHomeAdvert")
    Observable<AnchorHomeAdvertBean> queryHomeAdvert(@Query("platform") String platform);

    /**
     * Same parameter list as queryVideoAdvert, but the response parses into AnchorChatAdvertBean,
     * so the two calls cannot share a typed result handler.
     */
    @GET("queryChatAdvert")
    Observable<AnchorChatAdvertBean> queryChatAdvert(@Query("platform") String platform,
                                                     @Query("matchId") String matchId,
                                                     @Query("houseId") String houseId);

    /**
     * Keyed by houseId alone, without the platform and matchId values the two advert queries above
     * send.
     */
    @GET("getChatAdvStatus")
    Observable<ChatAdvDataBean> getChatAdvStatus(@Query("houseId") String houseId);

    // ---------------------------------------------------------------- oss / upload

    @POST("queryOssUrl")
    Observable<OssData> queryOssUrl(@Body RequestBody body);

    /** 上传文件到 queryOssUrl 返回的签名地址 (full url) */
    @PUT
    Observable<ResponseBody> putOss(@Url String url, @Body RequestBody body);

    /**
     * JSON-body POST whose result type, InitOssResponseBean, is separate from the OssData that
     * queryOssUrl yields, so the two responses need separate handling.
     */
    @POST("queryInitOss")
    Observable<InitOssResponseBean> queryInitOss(@Body RequestBody body);

    // ---------------------------------------------------------------- collection

    /** action: 1 收藏, 2 取消收藏 */
    @POST("collect/collect_all_sport")
    Observable<BaseResponseResult> collectionOrCancel(@Body RequestBody body);

    /**
     * The path has no leading slash, so Retrofit appends it to the base url's path; Retrofit also
     * refuses a base url that does not end in '/', which keeps collect/ from replacing the last
     * segment.
     */
    @POST("collect/collection_match")
    Observable<CollectionMatchResponseBean> queryCollectionMatch(@Body RequestBody body);

    /**
     * Returns only BaseResponseResult, with no list of affected entries; whatever selects the
     * matches to drop is carried in the caller-built body.
     */
    @POST("collect/cancel_end_match")
    Observable<BaseResponseResult> deleteAllOveredMatch(@Body RequestBody body);

    /**
     * Each collection kind under collect/ has its own response bean; this one parses competitions
     * into CollectionCompetitionResponseBean.
     */
    @POST("collect/collection_competition")
    Observable<CollectionCompetitionResponseBean> queryCollectionCompetition(@Body RequestBody body);

    /**
     * Player collections parse into CollectionPlayerResponseBean, a type not shared with the
     * match, competition or team queries.
     */
    @POST("collect/collection_player")
    Observable<CollectionPlayerResponseBean> queryCollectionPlayer(@Body RequestBody body);

    /**
     * Team collections parse into CollectionTeamResponseBean; like its siblings it takes all
     * filtering from the JSON body.
     */
    @POST("collect/collection_team")
    Observable<CollectionTeamResponseBean> queryCollectionTeam(@Body RequestBody body);

    /**
     * Parses into CollectionMatchResponseBean, the same type as queryCollectionMatch, although its
     * path sits outside collect/; one handler can consume either result.
     */
    @POST("hotmatch")
    Observable<CollectionMatchResponseBean> hotmatch(@Body RequestBody body);

    /**
     * CollectionMatchListResponseBean is also the result of queryMatchReservationList and
     * queryLivingPreviewList, so one list handler can consume all three although only this one and
     * queryLivingPreviewList take a body.
     */
    @POST("queryCollectionMatchList")
    Observable<CollectionMatchListResponseBean> queryCollectionMatchList(@Body RequestBody body);

    // ---------------------------------------------------------------- matches and competitions

    @POST("queryAllCompetition")
    Observable<AllCompetitionResponseBean> queryAllCompetition(@Body RequestBody body);

    /**
     * The New variant parses into AllCompetitionNewResponseBean, so moving a caller from
     * queryAllCompetition also means changing how it reads the result.
     */
    @POST("queryAllCompetitionNew")
    Observable<AllCompetitionNewResponseBean> queryAllCompetitionNew(@Body RequestBody body);

    /**
     * Shares AllMatchListResponseBean with the Time variant below and with queryMatchList; the
     * three differ in path and in whether input travels as a body or as query values.
     */
    @POST("queryAllCompetitionOfMatchList")
    Observable<AllMatchListResponseBean> queryAllCompetitionOfMatchList(@Body RequestBody body);

    /**
     * Same body shape and same result type as queryAllCompetitionOfMatchList; only the path
     * differs, so any difference in the returned list comes from the server.
     */
    @POST("queryAllCompetitionOfMatchListTime")
    Observable<AllMatchListResponseBean> queryAllCompetitionOfMatchListTime(@Body RequestBody body);

    /**
     * Parses into AllMatchListNewResponseBean, not AllMatchListResponseBean, so its results cannot
     * be mixed into lists built from the older calls without conversion.
     */
    @POST("queryAllCompetitionOfMatchListNew")
    Observable<AllMatchListNewResponseBean> queryAllCompetitionOfMatchListNew(@Body RequestBody body);

    /**
     * JSON-body POST parsed into AllMatchRunningResponseBean; as with the other list calls above,
     * any filtering is whatever the caller wrote into the body.
     */
    @POST("queryMatchRunningAllList")
    Observable<AllMatchRunningResponseBean> queryMatchRunningAllList(@Body RequestBody body);

    /**
     * Result type is OnGoingTabsResponseBean, separate from the running list itself, so counts and
     * list contents come from two separate requests.
     */
    @POST("queryMatchRunningTabRunningCount")
    Observable<OnGoingTabsResponseBean> queryMatchRunningTabRunningCount(@Body RequestBody body);

    /**
     * Parses into MatchFilterResponseBean; the set of filters it returns depends entirely on the
     * caller's body, since the signature fixes no sport or date.
     */
    @POST("queryMatchFilterAvailableList")
    Observable<MatchFilterResponseBean> queryMatchFilterAvailableList(@Body RequestBody body);

    /**
     * Seven query values: sportId and type are primitive ints, so they are always present and 0 is
     * sent as "0", while any null String among the rest is dropped. competitionsIds is a single
     * String, so several ids must already be joined by the caller.
     */
    @GET("queryMatchList")
    Observable<AllMatchListResponseBean> queryMatchList(@Query("uid") String uid,
                                                        @Query("sportId") int sportId,
                                                        @Query("type") int type,
                                                        @Query("timezoneId") String timezoneId,
                                                        @Query("time") String time,
                                                        @Query("competitionsIds") String competitionsIds,
                                                        @Query("language") String language);

    /**
     * Takes no input at all, yet returns the same CollectionMatchListResponseBean as
     * queryCollectionMatchList, so the server must identify the user from the request context.
     */
    @GET("queryMatchReservationList")
    Observable<CollectionMatchListResponseBean> queryMatchReservationList();

    /**
     * Sends neither query nor body; the GEOLocation result can only depend on what the server
     * derives from the request itself.
     */
    @GET("queryGEOLocation")
    Observable<GEOLocation> queryGEOLocation();

    // ---------------------------------------------------------------- match details

    @GET("queryMatchDetailsInfo")
    Observable<MatchDetailsResponseBean> queryMatchDetailsInfo(@Query("uid") String uid,
                                                               @Query("deviceId") String deviceId,
                                                               @Query("platform") String platform,
                                                               @Query("matchId") String matchId);

    /** 比赛详情页的 WebSocket 连接信息 */
    @GET("queryWebSocketConnectionInfo")
    Observable<MatchDetailsWebSocketResponse> queryWebSocketConnectionInfo(@Query("matchId") String matchId);

    /**
     * sportId is a String here while queryMatchList takes it as an int; when the String holds
     * digits both produce the same text in the url.
     */
    @GET("queryFootballMatchDetailsIncidentsTextLive")
    Observable<MatchIncidentsTextLiveResponseBean> queryFootballMatchDetailsIncidentsTextLive(@Query("sportId") String sportId,
                                                                                              @Query("matchId") String matchId);

    /**
     * The basketball counterpart sends a JSON body instead of sportId and matchId query values,
     * and parses into BasketballMatchTextLiveResponseBean rather than the football text-live type.
     */
    @POST("queryBasketballMatchDetailsIncidentsTextLive")
    Observable<BasketballMatchTextLiveResponseBean> queryBasketballMatchDetailsIncidentsTextLive(@Body RequestBody body);

    /** 比赛详情页的走势及 90分钟数据 */
    @GET("match/match_trender")
    Observable<MatchDetailsOverviewTrender90MinutesResponseBean> queryMatchDetailsTrender(@Query("sportId") String sportId,
                                                                                          @Query("matchId") String matchId);

    /**
     * Takes the same sportId and matchId pair as the football text-live and trender calls; only
     * the path and the result type differ.
     */
    @GET("queryFootballMatchDetailsOverViewEventStream")
    Observable<MatchOverviewEventStreamResponseBean> queryFootballMatchDetailsOverViewEventStream(@Query("sportId") String sportId,
                                                                                                  @Query("matchId") String matchId);

    /**
     * Cricket text live parses into CricketOverviewBean, not into a text-live type, and like the
     * basketball call takes its match identity from a JSON body.
     */
    @POST("queryCricketMatchDetailsIncidentsTextLive")
    Observable<CricketOverviewBean> queryCricketMatchDetailsIncidentsTextLive(@Body RequestBody body);

    /**
     * Scorecard data for the same cricket match comes from a separate request and parses into
     * CricketScoreCardBean.
     */
    @POST("queryCricketMatchDetailsScoreCard")
    Observable<CricketScoreCardBean> queryCricketMatchDetailsScoreCard(@Body RequestBody body);

    /**
     * Only matchId is sent, as a query value; a null matchId would be dropped, leaving a request
     * with no parameters at all.
     */
    @GET("queryMatchDetailsOddsListInfo")
    Observable<FootballOddListResponseBean> queryMatchDetailsOddsListInfo(@Query("matchId") String matchId);

    /**
     * Takes a body rather than the matchId query of the odds list, and parses into
     * FootballOddsDetailResponseBean.
     */
    @POST("queryMatchOddsDetail")
    Observable<FootballOddsDetailResponseBean> queryMatchOddsDetail(@Body RequestBody body);

    /**
     * Line-up data for a match is requested with a JSON body and parses into
     * MatchDetailsLineUpResponseBean, a type distinct from the team line-up call.
     */
    @POST("queryMatchDetailsLineUp")
    Observable<MatchDetailsLineUpResponseBean> queryMatchDetailsLineUp(@Body RequestBody body);

    /**
     * Parses into MatchPlayerStatsRawBean; player and match selection are both carried in the
     * caller's body.
     */
    @POST("queryPlayerMatchStatistic")
    Observable<MatchPlayerStatsRawBean> queryPlayerMatchStatistic(@Body RequestBody body);

    /**
     * Single matchId query value; the analysis result BallAnalysisResponseBean is not shared with
     * any other method here.
     */
    @GET("queryMatchDetailsAnalysis")
    Observable<BallAnalysisResponseBean> queryMatchDetailsAnalysis(@Query("matchId") String matchId);

    /**
     * Statistic data comes back as FootballMatchStatisticRawBean, a raw form that callers convert
     * before display.
     */
    @POST("queryMatchStatistic")
    Observable<FootballMatchStatisticRawBean> queryMatchStatistic(@Body RequestBody body);

    /**
     * Reuses FootballRankRawBean, the type of the league and team ranking calls, but is keyed by a
     * matchId query value instead of a body.
     */
    @GET("queryMatchRanking")
    Observable<FootballRankRawBean> queryMatchRanking(@Query("matchId") String matchId);

    /**
     * Single matchId query value parsed into MatchIntelligenceResponseBean.
     */
    @GET("queryMatchIntelligence")
    Observable<MatchIntelligenceResponseBean> queryMatchIntelligence(@Query("matchId") String matchId);

    /**
     * deviceId precedes matchId in the url; both are Strings, so a null deviceId is left out while
     * matchId still goes out.
     */
    @GET("queryMatchVoteDetail")
    Observable<MatchVoteDetailResponseBean> queryMatchVoteDetail(@Query("deviceId") String deviceId,
                                                                 @Query("matchId") String matchId);

    /**
     * Returns MatchVoteResponseBean, the same type as matchVoteOdds, so one result handler fits
     * both vote calls.
     */
    @POST("matchVote")
    Observable<MatchVoteResponseBean> matchVote(@Body RequestBody body);

    /**
     * Mirrors queryMatchVoteDetail's parameters exactly but parses into
     * MatchVoteDetailOddsResponseBean.
     */
    @GET("queryMatchVoteDetailOdds")
    Observable<MatchVoteDetailOddsResponseBean> queryMatchVoteDetailOdds(@Query("deviceId") String deviceId,
                                                                         @Query("matchId") String matchId);

    /**
     * Body-only POST sharing MatchVoteResponseBean with matchVote; only the path tells the two
     * apart.
     */
    @POST("matchVoteOdds")
    Observable<MatchVoteResponseBean> matchVoteOdds(@Body RequestBody body);

    /**
     * pageNum and pageSize are ints and always sent, while a null uid or queries is dropped.
     * Retrofit percent-encodes the JSON text of queries, so its braces and quotes arrive escaped.
     * The full parameterized type CommonListResultReps<Product> reaches the converter, so Product
     * is known while parsing.
     */
    @GET("queryMatchProductList")
    Observable<CommonListResultReps<Product>> queryMatchProductList(@Query("uid") String uid,
                                                                    @Query("queries") JSONObject queries,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    // ---------------------------------------------------------------- data: leagues, teams, players

    @POST("queryDataMainDataHotAndAllCountry")
    Observable<FootballLeagueListResponseBean> queryDataMainDataHotAndAllCountry(@Body RequestBody body);

    /**
     * Country league lists parse into FootballCountryLeagueListResponseBean, separate from the
     * hot-and-all-country result above.
     */
    @POST("queryDataMainDataCountryLeague")
    Observable<FootballCountryLeagueListResponseBean> queryDataMainDataCountryLeague(@Body RequestBody body);

    /**
     * World ranking data is requested with a JSON body and parses into WorldRankingResponseBean.
     */
    @POST("queryWorldRankingInfo")
    Observable<WorldRankingResponseBean> queryWorldRankingInfo(@Body RequestBody body);

    /**
     * Competition details parse into LeagueDetailsResponseBean; the tab data for the same page is
     * a separate call below.
     */
    @POST("queryFootballCompetitionDetailsInfo")
    Observable<LeagueDetailsResponseBean> queryFootballCompetitionDetailsInfo(@Body RequestBody body);

    /**
     * Shares CommonTabDetailsResponseBean with the team and player tab calls, so one tab handler
     * can render all three.
     */
    @POST("queryFootballCompetitionTabInfo")
    Observable<CommonTabDetailsResponseBean> queryFootballCompetitionTabInfo(@Body RequestBody body);

    /** 赛事详情页-》赛程赛果列表数据 */
    @GET("competition/competition_matches")
    Observable<CompetitionDetailsResponseBean> queryFootballCompetitionDetailsMatchDetails(@Query("uid") String uid,
                                                                                           @Query("language") String language,
                                                                                           @Query("sportId") String sportId,
                                                                                           @Query("competitionId") String competitionId);

    /**
     * Parses into CompetitionDetailsResponseBean like competition/competition_matches, but sends a
     * JSON body where that call uses four query values.
     */
    @POST("queryWorldCupMatchList")
    Observable<CompetitionDetailsResponseBean> queryWorldCupMatchList(@Body RequestBody body);

    /** 战队信息 */
    @POST("team/team_detail")
    Observable<FootballTeamDetailsResponseBean> queryFootballTeamDetailsInfo(@Body RequestBody body);

    /** 战队信息的Tab数据 */
    @POST("team/team_tab")
    Observable<CommonTabDetailsResponseBean> queryFootballTeamTabInfo(@Body RequestBody body);

    /**
     * Team match details parse into PlayerDetailsMatchResponseBean, the same type as the player
     * match details call, so one list handler fits both.
     */
    @POST("queryFootballTeamDetailsMatchDetails")
    Observable<PlayerDetailsMatchResponseBean> queryFootballTeamDetailsMatchDetails(@Body RequestBody body);

    /**
     * Team line-ups parse into BallTeamLineupResponseBean, not the match line-up type above.
     */
    @POST("queryFootballTeamLineUpDetails")
    Observable<BallTeamLineupResponseBean> queryFootballTeamLineUpDetails(@Body RequestBody body);

    /**
     * Player overview data parses into PlayerDetailsResponseBean; the player's tabs come from
     * queryFootballPlayerDetailsTabInfo.
     */
    @POST("queryFootballPlayerDetailsInfo")
    Observable<PlayerDetailsResponseBean> queryFootballPlayerDetailsInfo(@Body RequestBody body);

    /**
     * Third user of CommonTabDetailsResponseBean, after the competition and team tab calls.
     */
    @POST("queryFootballPlayerDetailsTabInfo")
    Observable<CommonTabDetailsResponseBean> queryFootballPlayerDetailsTabInfo(@Body RequestBody body);

    /**
     * Player honours parse into PlayerHonorResponseBean, separate from the team honour type
     * FootballTeamHonorRawBean.
     */
    @POST("queryFootballPlayerHonor")
    Observable<PlayerHonorResponseBean> queryFootballPlayerHonor(@Body RequestBody body);

    /**
     * Player statistics parse into PlayerDetailsStatisticsResponseBean; selection of player and
     * season is left to the body.
     */
    @POST("queryFootballPlayerStatisticsDetails")
    Observable<PlayerDetailsStatisticsResponseBean> queryFootballPlayerStatisticsDetails(@Body RequestBody body);

    /**
     * Same result type as queryFootballTeamDetailsMatchDetails; only the path and the body the
     * caller builds differ.
     */
    @POST("queryFootballPlayerDetailsMatchDetails")
    Observable<PlayerDetailsMatchResponseBean> queryFootballPlayerDetailsMatchDetails(@Body RequestBody body);

    /**
     * League team data arrives in raw form as FootballLeagueTeamDataRawBean.
     */
    @POST("queryFootballLeagueTeamData")
    Observable<FootballLeagueTeamDataRawBean> queryFootballLeagueTeamData(@Body RequestBody body);

    /**
     * League player data arrives in raw form as FootballLeaguePlayerDataRawBean.
     */
    @POST("queryFootballLeaguePlayerData")
    Observable<FootballLeaguePlayerDataRawBean> queryFootballLeaguePlayerData(@Body RequestBody body);

    /**
     * League ranking shares FootballRankRawBean with queryMatchRanking and the team ranking call
     * below.
     */
    @POST("queryFootballLeagueRankingData")
    Observable<FootballRankRawBean> queryFootballLeagueRankingData(@Body RequestBody body);

    /**
     * Team ranking also parses into FootballRankRawBean, so the three ranking calls feed one
     * handler.
     */
    @POST("queryFootballTeamRankingData")
    Observable<FootballRankRawBean> queryFootballTeamRankingData(@Body RequestBody body);

    /**
     * Team squad data parses into FootballTeamPlayerDataRawBean, a type separate from the league
     * player data.
     */
    @POST("queryFootballTeamPlayerData")
    Observable<FootballTeamPlayerDataRawBean> queryFootballTeamPlayerData(@Body RequestBody body);

    /**
     * Team champion data parses into FootballTeamHonorRawBean.
     */
    @POST("queryFootballTeamChampionData")
    Observable<FootballTeamHonorRawBean> queryFootballTeamChampionData(@Body RequestBody body);

    // ---------------------------------------------------------------- search

    @POST("all_game/hot_search")
    Observable<HotSearchRawBean> queryHotSearch(@Body RequestBody body);

    /**
     * Shares SearchRawBean with querySearchNew; both send their search input as a JSON body under
     * all_game/.
     */
    @POST("all_game/search")
    Observable<SearchRawBean> querySearch(@Body RequestBody body);

    /**
     * Same body-in, SearchRawBean-out shape as querySearch, so switching between them changes only
     * the path.
     */
    @POST("all_game/search_new")
    Observable<SearchRawBean> querySearchNew(@Body RequestBody body);

    // ---------------------------------------------------------------- push settings

    @POST("getPushSettings")
    Observable<PushSetting> getPushSettings(@Body RequestBody body);

    /**
     * Returns only BaseResponseResult, not the updated PushSetting, so a caller wanting fresh
     * settings must call getPushSettings again.
     */
    @POST("updatePushSettings")
    Observable<BaseResponseResult> updatePushSettings(@Body RequestBody body);

    // ---------------------------------------------------------------- news (found)

    @POST("queryHomePageData")
    Observable<HomeDetailsResponseBean> queryHomePageData(@Body RequestBody body);

    /**
     * queries is sent as JSON text and dropped when null; the two paging ints are always present,
     * so page 0 is sent as "0".
     */
    @GET("queryHomeListData")
    Observable<CommonListResultReps<HomeListInfoBean>> queryHomeListData(@Query("queries") JSONObject queries,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Only timezoneId is sent; a null value leaves a request with no parameters.
     */
    @GET("queryHomeListNewData")
    Observable<CommonListNewsResultReps> queryHomeListNewData(@Query("timezoneId") String timezoneId);

    /**
     * uid and contentId are both Strings; a null uid is omitted while contentId still goes out.
     */
    @GET("queryHomeInfomationDetails")
    Observable<HomeInformationDetailsResponseBean> queryHomeInfomationDetails(@Query("uid") String uid,
                                                                              @Query("contentId") String contentId);

    /**
     * Same query shape and result type as queryHomeListData, so the same paging and handling
     * apply.
     */
    @GET("queryRecommendInfomarion")
    Observable<CommonListResultReps<HomeListInfoBean>> queryRecommendInfomarion(@Query("queries") JSONObject queries,
                                                                                @Query("pageNum") int pageNum,
                                                                                @Query("pageSize") int pageSize);

    /**
     * Body-only POST returning BaseResponseResult; the target item and the action are both inside
     * the caller's body.
     */
    @POST("thumbsUpSome")
    Observable<BaseResponseResult> thumbsUpSome(@Body RequestBody body);

    /**
     * Same shape as thumbsUpSome; the two differ only in path.
     */
    @POST("collectionSome")
    Observable<BaseResponseResult> collectionSome(@Body RequestBody body);

    /**
     * Body-based paging, unlike queryHomeListData's query values, but the same
     * CommonListResultReps<HomeListInfoBean> result.
     */
    @POST("queryNewsCollectionData")
    Observable<CommonListResultReps<HomeListInfoBean>> queryNewsCollectionData(@Body RequestBody body);

    /**
     * Also yields CommonListResultReps<HomeListInfoBean>, so news lists from either source share
     * one adapter.
     */
    @POST("queryBallNewsData")
    Observable<CommonListResultReps<HomeListInfoBean>> queryBallNewsData(@Body RequestBody body);

    // ---------------------------------------------------------------- tips: products and experts

    @GET("queryBreakNewsProductList")
    Observable<CommonListResultReps<Product>> queryBreakNewsProductList(@Query("uid") String uid,
                                                                        @Query("queries") JSONObject queries,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * No input; the result LeagueOutList is also the type of queryProductLeagueList.
     */
    @GET("queryOutList")
    Observable<LeagueOutList> queryOutList();

    /**
     * numType and rankType are primitive ints, so both are always in the url; a null uid is
     * dropped.
     */
    @GET("queryRankingExpertList")
    Observable<ExpertList> queryRankingExpertList(@Query("uid") String uid,
                                                  @Query("numType") int numType,
                                                  @Query("rankType") int rankType);

    /**
     * Takes no input, so the list returned depends on the server identifying the user from the
     * request context.
     */
    @GET("queryFollowingExpertList")
    Observable<ExpertList> queryFollowingExpertList();

    /**
     * Same LeagueOutList result as queryOutList, but filtered by whatever the caller puts in the
     * body.
     */
    @POST("queryProductLeagueList")
    Observable<LeagueOutList> queryProductLeagueList(@Body RequestBody body);

    /**
     * Bought products come back in CommonListResultReps<Product>, the same wrapper as the product
     * list queries.
     */
    @POST("queryProductBoughtList")
    Observable<CommonListResultReps<Product>> queryProductBoughtList(@Body RequestBody body);

    /**
     * Single productId query value parsed into ProductDetailsData.
     */
    @GET("queryProductDetails")
    Observable<ProductDetailsData> queryProductDetails(@Query("productId") String productId);

    /**
     * The purchase is a body-only POST returning BuyProductData; a repeated subscription sends the
     * purchase request again.
     */
    @POST("buyProduct")
    Observable<BuyProductData> buyProduct(@Body RequestBody body);

    /**
     * Both uid and expertId are optional in the url in the sense that a null one is simply
     * dropped.
     */
    @GET("queryExpertDetails")
    Observable<ExpertData> queryExpertDetails(@Query("uid") String uid,
                                              @Query("expertId") String expertId);

    /**
     * Expert products share the CommonListResultReps<Product> wrapper with the other product
     * lists.
     */
    @POST("queryExpertProductList")
    Observable<CommonListResultReps<Product>> queryExpertProductList(@Body RequestBody body);

    /**
     * Only language is sent; the banner result type BannerData is specific to this call.
     */
    @GET("queryProductBannerList")
    Observable<BannerData> queryProductBannerList(@Query("language") String language);

    /**
     * Filter options parse into ProductFilterData; the body chooses which filter set is returned.
     */
    @POST("queryProductFilterList")
    Observable<ProductFilterData> queryProductFilterList(@Body RequestBody body);

    /**
     * Parses into BuyBeforeBean; nothing in the signature ties it to buyProduct, so callers
     * sequence the two themselves.
     */
    @POST("getBuyBefore")
    Observable<BuyBeforeBean> getBuyBefore(@Body RequestBody body);

    // ---------------------------------------------------------------- user: wallet, tasks, coupons

    @GET("queryUserIntegralVal")
    Observable<UserIntegralValData> queryUserIntegralVal();

    /**
     * Task list requested with a body and parsed into SignTaskBean.
     */
    @POST("getTaskList")
    Observable<SignTaskBean> getTaskList(@Body RequestBody body);

    /**
     * Coupon data parses into CouponBean, separate from the coin results below.
     */
    @POST("getCoupon")
    Observable<CouponBean> getCoupon(@Body RequestBody body);

    /**
     * Shares GoldBean with getIntegralCoins, so both coin calls feed one result handler.
     */
    @POST("getGoldCoins")
    Observable<GoldBean> getGoldCoins(@Body RequestBody body);

    /**
     * Same body-in, GoldBean-out shape as getGoldCoins; only the path differs.
     */
    @POST("getIntegralCoins")
    Observable<GoldBean> getIntegralCoins(@Body RequestBody body);

    /**
     * No input; the avatar list parses into UserDefAvatarBean.
     */
    @GET("getUserDefAvatarList")
    Observable<UserDefAvatarBean> getUserDefAvatarList();

    /**
     * The chosen avatar goes in the body and the call returns only BaseResult.
     */
    @POST("putUserDefAvatar")
    Observable<BaseResult> putUserDefAvatar(@Body RequestBody body);

    // ---------------------------------------------------------------- user: account (MoreAndUserModel)

    @GET("getSMSCodeToken")
    Observable<SMSCodeTokenResponse> getSMSCodeToken();

    /**
     * Shares GetPhoneCodeBean with the forget-password, modify-password and phone-number calls
     * below.
     */
    @POST("getPhoneCode")
    Observable<GetPhoneCodeBean> getPhoneCode(@Body RequestBody body);

    /**
     * Takes no input and parses into CountryPhoneBean.
     */
    @GET("initSystemConfigConstant")
    Observable<CountryPhoneBean> initSystemConfigConstant();

    /**
     * No input; result is MailRegisterStatusBean.
     */
    @GET("getMailRegisterStatus")
    Observable<MailRegisterStatusBean> getMailRegisterStatus();

    /**
     * Password login parses into PasswordLoginBean, while the phone, name and Google logins parse
     * into PhoneLoginBean.
     */
    @POST("queryLogin")
    Observable<PasswordLoginBean> queryLogin(@Body RequestBody body);

    /**
     * One of four methods returning PhoneLoginBean, along with queryNameLogin, queryGoogleLogin
     * and queryUserInfo.
     */
    @POST("queryPhoneLogin")
    Observable<PhoneLoginBean> queryPhoneLogin(@Body RequestBody body);

    /**
     * Sends nothing; the result VerifyPhoneCodeBean depends only on request context.
     */
    @GET("queryPhoneLoginVerify")
    Observable<VerifyPhoneCodeBean> queryPhoneLoginVerify();

    /**
     * Name login shares PhoneLoginBean with the phone login, so one login-result handler fits
     * both.
     */
    @POST("queryNameLogin")
    Observable<PhoneLoginBean> queryNameLogin(@Body RequestBody body);

    /**
     * Google login also parses into PhoneLoginBean; the Google credential travels in the caller's
     * body.
     */
    @POST("queryGoogleLogin")
    Observable<PhoneLoginBean> queryGoogleLogin(@Body RequestBody body);

    /**
     * Binding returns only BaseResponseResult, with no updated user record.
     */
    @POST("queryGoogleBinding")
    Observable<BaseResponseResult> queryGoogleBinding(@Body RequestBody body);

    /**
     * Same body-in, BaseResponseResult-out shape as queryGoogleBinding.
     */
    @POST("queryGoogleUnbind")
    Observable<BaseResponseResult> queryGoogleUnbind(@Body RequestBody body);

    /**
     * Takes no input but returns PhoneLoginBean, the same type as the login calls, so the user
     * record can be read with the same handler.
     */
    @GET("queryUserInfo")
    Observable<PhoneLoginBean> queryUserInfo();

    /**
     * Shares RegisterBean with queryEmailRegister.
     */
    @POST("queryNameRegister")
    Observable<RegisterBean> queryNameRegister(@Body RequestBody body);

    /**
     * Email registration differs from queryNameRegister only in path; both parse into
     * RegisterBean.
     */
    @POST("queryEmailRegister")
    Observable<RegisterBean> queryEmailRegister(@Body RequestBody body);

    /**
     * Parses into UserNameRepetBean; the name to test is in the body.
     */
    @POST("queryUserNameRepet")
    Observable<UserNameRepetBean> queryUserNameRepet(@Body RequestBody body);

    /**
     * Result type ChangePasswordBean differs from the GetPhoneCodeBean of the forget and modify
     * password calls.
     */
    @POST("queryChangePassword")
    Observable<ChangePasswordBean> queryChangePassword(@Body RequestBody body);

    /**
     * First of the two forget-password steps; both parse into GetPhoneCodeBean, and nothing here
     * enforces calling them in order.
     */
    @POST("queryForgetPasswd")
    Observable<GetPhoneCodeBean> queryForgetPasswd(@Body RequestBody body);

    /**
     * Second forget-password step, same body-in, GetPhoneCodeBean-out shape as the first.
     */
    @POST("queryForgetPasswdSecond")
    Observable<GetPhoneCodeBean> queryForgetPasswdSecond(@Body RequestBody body);

    /**
     * Also parses into GetPhoneCodeBean, not ChangePasswordBean.
     */
    @POST("queryModifyPasswd")
    Observable<GetPhoneCodeBean> queryModifyPasswd(@Body RequestBody body);

    /**
     * Another GetPhoneCodeBean result; the number to use travels in the body.
     */
    @POST("queryPhoneNumber")
    Observable<GetPhoneCodeBean> queryPhoneNumber(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResponseResult.
     */
    @POST("putEmailCode")
    Observable<BaseResponseResult> putEmailCode(@Body RequestBody body);

    /**
     * Same shape as putEmailCode; the new address and any code are carried in the body.
     */
    @POST("putEmailChanger")
    Observable<BaseResponseResult> putEmailChanger(@Body RequestBody body);

    /**
     * Same body-in, BaseResponseResult-out shape as the other email calls.
     */
    @POST("putEmailPasswordChanger")
    Observable<BaseResponseResult> putEmailPasswordChanger(@Body RequestBody body);

    /**
     * Unbinding returns only BaseResponseResult, with no updated user record.
     */
    @POST("putEmailUnbind")
    Observable<BaseResponseResult> putEmailUnbind(@Body RequestBody body);

    /**
     * Parses into ModifyNicknameBean rather than a bare result.
     */
    @POST("modifyNickname")
    Observable<ModifyNicknameBean> modifyNickname(@Body RequestBody body);

    /**
     * The photo is sent as the caller's RequestBody, so its media type and encoding are whatever
     * the caller built.
     */
    @POST("uploadphoto")
    Observable<BaseResponseResult> uploadphoto(@Body RequestBody body);

    /**
     * Logout is a POST with a body, returning BaseResponseResult.
     */
    @POST("logout")
    Observable<BaseResponseResult> logout(@Body RequestBody body);

    /**
     * No input; result AccountCancelBean.
     */
    @GET("getAccountCancelStatus")
    Observable<AccountCancelBean> getAccountCancelStatus();

    /**
     * Returns BaseResult, unlike the BaseResponseResult of most account calls around it.
     */
    @POST("putAccountCancel")
    Observable<BaseResult> putAccountCancel(@Body RequestBody body);

    /**
     * No input; the same PushMsgStatusBean type comes back from putPushMsgStatus.
     */
    @GET("getPushMsgStatus")
    Observable<PushMsgStatusBean> getPushMsgStatus();

    /**
     * The update returns PushMsgStatusBean, the same type as getPushMsgStatus, so the caller can
     * take the new state from this response.
     */
    @POST("putPushMsgStatus")
    Observable<PushMsgStatusBean> putPushMsgStatus(@Body RequestBody body);

    /**
     * No input; result UserZoneSwitchBean.
     */
    @GET("getUserZoneSwitch")
    Observable<UserZoneSwitchBean> getUserZoneSwitch();

    /**
     * type is a primitive int, so it is always sent; 0 goes out as "0".
     */
    @GET("queryProtocolText")
    Observable<ProtocolResp> queryProtocolText(@Query("type") int type);

    /**
     * No input; result TopUpSettingsData.
     */
    @GET("queryTopUpSettingsList")
    Observable<TopUpSettingsData> queryTopUpSettingsList();

    /**
     * Body-only POST returning TopUpData; each subscription sends a new top-up request.
     */
    @POST("topUp")
    Observable<TopUpData> topUp(@Body RequestBody body);

    /**
     * Top-up history uses the generic CommonListResultReps wrapper with TopUpDetails items.
     */
    @POST("queryTopUpList")
    Observable<CommonListResultReps<TopUpDetails>> queryTopUpList(@Body RequestBody body);

    /**
     * Single id query value; result TopUpDetailsData.
     */
    @GET("queryTopUpDetails")
    Observable<TopUpDetailsData> queryTopUpDetails(@Query("id") String id);

    /**
     * Purchase history in CommonListResultReps with BuyDetails items, paged through the body.
     */
    @POST("queryBuyList")
    Observable<CommonListResultReps<BuyDetails>> queryBuyList(@Body RequestBody body);

    // ---------------------------------------------------------------- anchors and live rooms

    @GET("queryHomeBannerList")
    Observable<HomeBannerBean> queryHomeBannerList(@Query("language") String language);

    /**
     * No input; result HomeAnchorBean, shared with several anchor list calls.
     */
    @GET("queryHomeHotAnchorList")
    Observable<HomeAnchorBean> queryHomeHotAnchorList();

    /**
     * pageSize is declared before pageNum, so it comes first in the url; sportId, pageSize and
     * pageNum are ints and always sent.
     */
    @GET("queryHomeMatchList")
    Observable<HotMatchResponseBean> queryHomeMatchList(@Query("language") String language,
                                                        @Query("uid") String uid,
                                                        @Query("sportId") int sportId,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("pageNum") int pageNum);

    /**
     * Mixes a JSON-text queries value with two Strings and two always-sent paging ints; null
     * Strings or a null queries are dropped.
     */
    @GET("queryAnchorList")
    Observable<AnchorListBean> queryAnchorList(@Query("uid") String uid,
                                               @Query("language") String language,
                                               @Query("queries") JSONObject queries,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);

    /**
     * houseId and deviceId are both Strings; a null deviceId is omitted while houseId still goes
     * out.
     */
    @GET("queryAnchorDetails")
    Observable<AnchorDetailsBean> queryAnchorDetails(@Query("houseId") String houseId,
                                                     @Query("deviceId") String deviceId);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("queryAnchorFocus")
    Observable<BaseResult> queryAnchorFocus(@Body RequestBody body);

    /**
     * Same body-in, BaseResult-out shape as queryAnchorFocus.
     */
    @POST("anchorMatchReservation")
    Observable<BaseResult> anchorMatchReservation(@Body RequestBody body);

    /**
     * rankType is an int and always sent; a null uid is dropped.
     */
    @GET("queryAnchorRankList")
    Observable<AnchorRankListBean> queryAnchorRankList(@Query("uid") String uid,
                                                       @Query("rankType") int rankType);

    /**
     * Anchors for a match come back as HomeAnchorBean, like the home hot-anchor list.
     */
    @POST("queryMatchAnchorList")
    Observable<HomeAnchorBean> queryMatchAnchorList(@Body RequestBody body);

    /**
     * Returns CollectionMatchListResponseBean, the same type as the collection match list.
     */
    @POST("queryLivingPreviewList")
    Observable<CollectionMatchListResponseBean> queryLivingPreviewList(@Body RequestBody body);

    /**
     * Focus list shares AnchorListBean with queryAnchorList and getAnchorMemberList.
     */
    @POST("queryFocusList")
    Observable<AnchorListBean> queryFocusList(@Body RequestBody body);

    /**
     * Parses into MatchDetailsWebSocketResponse, the same type as queryWebSocketConnectionInfo, so
     * one connection handler can use either result.
     */
    @GET("queryAnchorIMInfo")
    Observable<MatchDetailsWebSocketResponse> queryAnchorIMInfo(@Query("userId") String userId,
                                                                @Query("houseId") String houseId);

    /**
     * uid and language are both Strings; null values are dropped.
     */
    @GET("queryAnchorMatchList")
    Observable<HomeAnchorBean> queryAnchorMatchList(@Query("uid") String uid,
                                                    @Query("language") String language);

    /**
     * No input; result AnchorColumnBean.
     */
    @GET("getAnchorColumn")
    Observable<AnchorColumnBean> getAnchorColumn();

    /**
     * Shares AnchorRankListBean with queryAnchorRankList but sends only uid.
     */
    @GET("getAnchorHotAnchor")
    Observable<AnchorRankListBean> getAnchorHotAnchor(@Query("uid") String uid);

    /**
     * Another HomeAnchorBean result, keyed by uid only.
     */
    @GET("getAnchorLiveAnchor")
    Observable<HomeAnchorBean> getAnchorLiveAnchor(@Query("uid") String uid);

    /**
     * Only language is sent; result HomeAnchorBean.
     */
    @GET("getAnchorLiveMore")
    Observable<HomeAnchorBean> getAnchorLiveMore(@Query("language") String language);

    /**
     * Member list shares AnchorListBean with queryAnchorList.
     */
    @POST("getAnchorMemberList")
    Observable<AnchorListBean> getAnchorMemberList(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("queryMemberStatus")
    Observable<BaseResult> queryMemberStatus(@Body RequestBody body);

    /**
     * Result type ChatUserAuthBean; input travels in the body.
     */
    @POST("getMemberAuth")
    Observable<ChatUserAuthBean> getMemberAuth(@Body RequestBody body);

    /**
     * No input; result AnchorNoticeBean.
     */
    @GET("getAnchorNotice")
    Observable<AnchorNoticeBean> getAnchorNotice();

    /**
     * Three String values; any null one is left out of the url.
     */
    @GET("queryChatMuleStatus")
    Observable<ChatAllMuleStatus> queryChatMuleStatus(@Query("uid") String uid,
                                                      @Query("deviceId") String deviceId,
                                                      @Query("platform") String platform);

    /**
     * Keyed by houseId alone; result ChatAllMuleRoomStatus.
     */
    @GET("queryChatMuleRoomStatus")
    Observable<ChatAllMuleRoomStatus> queryChatMuleRoomStatus(@Query("houseId") String houseId);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putDelSingleMsg")
    Observable<BaseResult> putDelSingleMsg(@Body RequestBody body);

    // ---------------------------------------------------------------- chat room: gifts, red packets, common terms

    @GET("getGiftList")
    Observable<ChatGiftBean> getGiftList();

    /**
     * Purchase of a gift is a body POST parsed into GiftBuyBean; each subscription sends another
     * purchase.
     */
    @POST("getBuyGift")
    Observable<GiftBuyBean> getBuyGift(@Body RequestBody body);

    /**
     * Single houseId value; result RedPacketBean, the same type as getOpenGet.
     */
    @GET("getAppointGet")
    Observable<RedPacketBean> getAppointGet(@Query("houseId") String houseId);

    /**
     * Keyed by id rather than houseId, but shares RedPacketBean with getAppointGet.
     */
    @GET("getOpenGet")
    Observable<RedPacketBean> getOpenGet(@Query("id") String id);

    /**
     * Keyed by id; result RedPacketListBean.
     */
    @GET("getOpenInfo")
    Observable<RedPacketListBean> getOpenInfo(@Query("id") String id);

    /**
     * Keyed by houseId; result RedPacketNotifyBean.
     */
    @GET("getNotifyInfo")
    Observable<RedPacketNotifyBean> getNotifyInfo(@Query("houseId") String houseId);

    /**
     * Keyed by houseId; result RedPacketExclusiveBean.
     */
    @GET("getExclusiveInfo")
    Observable<RedPacketExclusiveBean> getExclusiveInfo(@Query("houseId") String houseId);

    /**
     * Body POST parsed into CommonTermsBean.
     */
    @POST("queryCommonTerms")
    Observable<CommonTermsBean> queryCommonTerms(@Body RequestBody body);

    /**
     * Returns only BaseResult, so the caller must query again to see the new list.
     */
    @POST("putAddCommonTerms")
    Observable<BaseResult> putAddCommonTerms(@Body RequestBody body);

    /**
     * Same body-in, BaseResult-out shape as putAddCommonTerms.
     */
    @POST("putEditCommonTerms")
    Observable<BaseResult> putEditCommonTerms(@Body RequestBody body);

    /**
     * Sort order is carried in the body; the reply is only BaseResult.
     */
    @POST("putEditSortCommonTerms")
    Observable<BaseResult> putEditSortCommonTerms(@Body RequestBody body);

    // ---------------------------------------------------------------- voice calling (连麦)

    @POST("voiceCallingCreate")
    Observable<VoiceCreateDataBean> voiceCallingCreate(@Body RequestBody body);

    /**
     * Result VoiceOpenStatusDataBean, separate from the apply-status type below.
     */
    @POST("getVoiceCallingStatus")
    Observable<VoiceOpenStatusDataBean> getVoiceCallingStatus(@Body RequestBody body);

    /**
     * No input; result VoiceConnectStatusDataBean.
     */
    @GET("getVoiceCallingApply")
    Observable<VoiceConnectStatusDataBean> getVoiceCallingApply();

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("quitVoiceCalling")
    Observable<BaseResult> quitVoiceCalling(@Body RequestBody body);

    /**
     * Same shape as quitVoiceCalling; only the path differs.
     */
    @POST("quitVoiceCallingApply")
    Observable<BaseResult> quitVoiceCallingApply(@Body RequestBody body);

    /**
     * Shares VoiceMemberDataBean with getVoiceCallingInfo and getVoiceCallingUserInfoByUidList.
     */
    @POST("getVoiceCallingApplyList")
    Observable<VoiceMemberDataBean> getVoiceCallingApplyList(@Body RequestBody body);

    /**
     * Also parses into VoiceMemberDataBean.
     */
    @POST("getVoiceCallingInfo")
    Observable<VoiceMemberDataBean> getVoiceCallingInfo(@Body RequestBody body);

    /**
     * The uid list travels in the body; result VoiceMemberDataBean.
     */
    @POST("getVoiceCallingUserInfoByUidList")
    Observable<VoiceMemberDataBean> getVoiceCallingUserInfoByUidList(@Body RequestBody body);

    // ---------------------------------------------------------------- IM

    @GET("getOpenImUrl")
    Observable<IMUrlBean> getOpenImUrl();

    /**
     * uid and deviceId are Strings; a null one is dropped.
     */
    @GET("getIMSystemMsgContent")
    Observable<IMSystemMsgBean> getIMSystemMsgContent(@Query("uid") String uid,
                                                      @Query("deviceId") String deviceId);

    /**
     * Body POST parsed into SystemListBean.
     */
    @POST("getIMSystemMsgList")
    Observable<SystemListBean> getIMSystemMsgList(@Body RequestBody body);

    /**
     * Body POST parsed into SystemInfoBean.
     */
    @POST("getIMSystemMsgInfo")
    Observable<SystemInfoBean> getIMSystemMsgInfo(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("delIMSystemMsgInfo")
    Observable<BaseResult> delIMSystemMsgInfo(@Body RequestBody body);

    /**
     * No input; result IMChatMsgListData.
     */
    @GET("queryIMChatMsgList")
    Observable<IMChatMsgListData> queryIMChatMsgList();

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putIMMarkChatMsgRead")
    Observable<BaseResult> putIMMarkChatMsgRead(@Body RequestBody body);

    /**
     * Same body-in, BaseResult-out shape as putIMMarkChatMsgRead.
     */
    @POST("delLocalChatMsg")
    Observable<BaseResult> delLocalChatMsg(@Body RequestBody body);

    /**
     * Body POST parsed into IMFriendOnListBean.
     */
    @POST("queryFriendsOnListStatusList")
    Observable<IMFriendOnListBean> queryFriendsOnListStatusList(@Body RequestBody body);

    /**
     * Body POST parsed into IMGroupCreateBean.
     */
    @POST("queryGroupCreate")
    Observable<IMGroupCreateBean> queryGroupCreate(@Body RequestBody body);

    /**
     * Body POST parsed into IMGroupShareLinkBean.
     */
    @POST("queryGroupShareLink")
    Observable<IMGroupShareLinkBean> queryGroupShareLink(@Body RequestBody body);

    /**
     * Single groupId value; result IMGroupLinkBean.
     */
    @GET("queryGroupConfig")
    Observable<IMGroupLinkBean> queryGroupConfig(@Query("groupId") String groupId);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putGroupSetting")
    Observable<BaseResult> putGroupSetting(@Body RequestBody body);

    /**
     * Same shape as putGroupSetting; only the path differs.
     */
    @POST("putGroupLinkSetting")
    Observable<BaseResult> putGroupLinkSetting(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putGroupInviteJoin")
    Observable<BaseResult> putGroupInviteJoin(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putKickGroup")
    Observable<BaseResult> putKickGroup(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putDismissGroup")
    Observable<BaseResult> putDismissGroup(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putExitGroup")
    Observable<BaseResult> putExitGroup(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putAuditJoinGroup")
    Observable<BaseResult> putAuditJoinGroup(@Body RequestBody body);

    /**
     * Body POST parsed into FilterJoinGroup.
     */
    @POST("getFilterJoinGroup")
    Observable<FilterJoinGroup> getFilterJoinGroup(@Body RequestBody body);

    /**
     * Shares IMGroupQRBean with changerMeQRCode and queryUserImIdByQRCode.
     */
    @POST("getGroupQRCode")
    Observable<IMGroupQRBean> getGroupQRCode(@Body RequestBody body);

    /**
     * type is an int and always sent; a null code is dropped.
     */
    @GET("getGroupInfoStatus")
    Observable<IMGroupStatus> getGroupInfoStatus(@Query("code") String code,
                                                 @Query("type") int type);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putJoinGroup")
    Observable<BaseResult> putJoinGroup(@Body RequestBody body);

    /** 添加群管理员 */
    @POST("putGroupConfigAdd")
    Observable<BaseResult> putGroupConfigAdd(@Body RequestBody body);

    /**
     * Same body-in, BaseResult-out shape as putGroupConfigAdd.
     */
    @POST("putGroupConfigEdit")
    Observable<BaseResult> putGroupConfigEdit(@Body RequestBody body);

    /** 根据当前用户查询管理员 */
    @GET("queryGroupConfigCurrent")
    Observable<IMGroupManageBean> queryGroupConfigCurrent(@Query("groupId") String groupId);

    /** 根据用户查询管理员 */
    @GET("queryGroupConfigByUserId")
    Observable<IMGroupManageBean> queryGroupConfigByUserId(@Query("groupId") String groupId,
                                                           @Query("userId") String userId);

    /** 删除群管理员 */
    @POST("putGroupConfigDel")
    Observable<BaseResult> putGroupConfigDel(@Query("groupId") String groupId,
                                             @Query("userId") String userId);

    /**
     * No input; result IMGroupExitBean.
     */
    @GET("queryGroupExitReason")
    Observable<IMGroupExitBean> queryGroupExitReason();

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putGroupJoinInvite")
    Observable<BaseResult> putGroupJoinInvite(@Body RequestBody body);

    /**
     * No input; result IMGroupQRBean.
     */
    @GET("changerMeQRCode")
    Observable<IMGroupQRBean> changerMeQRCode();

    /**
     * Single qrCode value; result IMGroupQRBean.
     */
    @GET("queryUserImIdByQRCode")
    Observable<IMGroupQRBean> queryUserImIdByQRCode(@Query("qrCode") String qrCode);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putGroupCleanAllMsg")
    Observable<BaseResult> putGroupCleanAllMsg(@Body RequestBody body);

    /**
     * Single appNumber value; result IMUserBindBean.
     */
    @GET("queryUserBindStatus")
    Observable<IMUserBindBean> queryUserBindStatus(@Query("appNumber") String appNumber);

    /**
     * Single param value; result IMSearchBean.
     */
    @GET("searchFriend")
    Observable<IMSearchBean> searchFriend(@Query("param") String param);

    /**
     * Single appNumber value; result IMCheckFriendBean.
     */
    @GET("checkFriend")
    Observable<IMCheckFriendBean> checkFriend(@Query("appNumber") String appNumber);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("putApplyFriend")
    Observable<BaseResult> putApplyFriend(@Body RequestBody body);

    /** imIdList: JSON array text, e.g. ["id1","id2"] */
    @GET("checkUserType")
    Observable<IMUserTypeBean> checkUserType(@Query("imIdList") String imIdList);

    /**
     * Body POST parsed into IMUserFriendsStatus.
     */
    @POST("checkUserFriends")
    Observable<IMUserFriendsStatus> checkUserFriends(@Body RequestBody body);

    /**
     * Body-only POST returning BaseResult.
     */
    @POST("delMemberMessages")
    Observable<BaseResult> delMemberMessages(@Body RequestBody body);

    /**
     * Body POST parsed into IMGroupCleanTimeBean.
     */
    @POST("getGroupMsgCleanTime")
    Observable<IMGroupCleanTimeBean> getGroupMsgCleanTime(@Body RequestBody body);

    /**
     * Body POST parsed into IMBatchIsFriendBean.
     */
    @POST("batchIsFriend")
    Observable<IMBatchIsFriendBean> batchIsFriend(@Body RequestBody body);

    /**
     * Body POST parsed into IMCheckSendStatusResponseBean.
     */
    @POST("checkSendStatus")
    Observable<IMCheckSendStatusResponseBean> checkSendStatus(@Body RequestBody body);

    /**
     * Single groupId value; result IMGroupJoinStatusBean.
     */
    @GET("getGroupJoinStatus")
    Observable<IMGroupJoinStatusBean> getGroupJoinStatus(@Query("groupId") String groupId);

    /**
     * Single appNumber value; returns only BaseResult, unlike the IMCheckFriendBean of
     * checkFriend.
     */
    @GET("checkAddUserFriend")
    Observable<BaseResult> checkAddUserFriend(@Query("appNumber") String appNumber);
}
