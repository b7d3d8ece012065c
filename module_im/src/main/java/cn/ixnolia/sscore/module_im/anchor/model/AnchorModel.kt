/*
 * Wraps the inherited `api` client with one method per backend request for anchor lists, match
 * data, adverts and IM status, each returning an RxJava Observable. The methods share no state of
 * their own. Each call reads global state at the moment it runs: the current language code from
 * MultiLanguages, the logged-in user id from UserInfoManager (sent as "-1" when it is null or
 * empty), or the device id from AppSpUtils. Request bodies are assembled with ParameterHelper.
 * Most methods subscribe on the IO scheduler and deliver results on the Android main thread. Six
 * return the api Observable unchanged, so their callers must pick threads themselves.
 */
package cn.ixnolia.sscore.module_im.anchor.model

import com.alibaba.fastjson.JSONObject
import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.OpenAdvertBean
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.connect.MatchDetailsWebSocketResponse
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.AnchorColumnBean
import com.company.lib_core.bean.module_im_anchor.AnchorDetailsBean
import com.company.lib_core.bean.module_im_anchor.AnchorHomeAdvertBean
import com.company.lib_core.bean.module_im_anchor.AnchorListBean
import com.company.lib_core.bean.module_im_anchor.AnchorRankListBean
import com.company.lib_core.bean.module_im_anchor.AnchorVideoAdvertBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.company.lib_core.bean.module_im_anchor.LocalMsgReadParam
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no fields, so a single instance can serve repeated requests; changes to login or language
 * apply from the next call onward.
 */
class AnchorModel : BaseModel() {
    fun queryHomeBannerList(): Observable<HomeBannerBean> {
        // The language code is read on every call, so switching language affects the next banner
        // request without rebuilding the model.
        return api.queryHomeBannerList(MultiLanguages.getCurrentLanguage().languageCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryHomeHotAnchorList(): Observable<HomeAnchorBean> {
        return api.queryHomeHotAnchorList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A logged-out user (uId null or "") is sent as "-1". Otherwise the stored id is passed
     * through; uId is read twice, once for the check and once for the value.
     */
    fun queryHomeMatchList(sportId: Int, pageSize: Int, pageNum: Int): Observable<HotMatchResponseBean> {
        return api.queryHomeMatchList(MultiLanguages.getCurrentLanguage().languageCode,
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            sportId, pageSize, pageNum).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A sportId of 0 means no filter, and the JSON body stays empty. For example, sportId 3 gives
     * {"anchorTypeId":3}. The page size is fixed at 20.
     */
    fun queryAnchorList(pageNum: Int, sportId: Int): Observable<AnchorListBean> {
        val params = JSONObject()
        if (sportId != 0) {
            params["anchorTypeId"] = sportId
        }
        return api.queryAnchorList(if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            MultiLanguages.getCurrentLanguage().languageCode, params, pageNum, 20).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned without subscribeOn or observeOn, so it runs on whatever scheduler the caller
     * applies. The same holds for queryMatchReservationList, queryAnchorIMInfo,
     * queryMatchDetailsInfo, queryMatchDetailsOddsListInfo and queryAnchorMatchList.
     */
    fun queryAnchorDetails(houseId: String?, deviceId: String?): Observable<AnchorDetailsBean> {
        return api.queryAnchorDetails(houseId,deviceId)
    }

    /**
     * The status goes out under the key "operationStatus", and userId may be null because it is
     * passed straight into the body.
     */
    fun queryAnchorFocus(status: Int, userId: String?): Observable<BaseResult> {
        return api.queryAnchorFocus(
            ParameterHelper.create()
                .add("operationStatus", status)
                .add("userId", userId)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike queryAnchorFocus, this body uses the key "operateStatus", and the anchor id is sent
     * under "uid". The backend reads these exact keys, so they must not be renamed.
     */
    fun anchorMatchReservation(matchId: String, anchorId: Int, status: Int): Observable<BaseResult> {
        return api.anchorMatchReservation(
            ParameterHelper.create().add("matchId", matchId)
                .add("operateStatus", status)
                .add("uid", anchorId)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * rankType is passed through unchecked, next to the same "-1" fallback for a missing user id.
     */
    fun queryAnchorRankList(rankType: Int): Observable<AnchorRankListBean> {
        return api.queryAnchorRankList(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            rankType
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The only body field is matchId; the result has the same shape as the hot-anchor list.
     */
    fun queryMatchAnchorList(matchId: String): Observable<HomeAnchorBean> {
        return api.queryMatchAnchorList(
            ParameterHelper.create().add("matchId", matchId)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryMatchReservationList(): Observable<CollectionMatchListResponseBean> {
        return api.queryMatchReservationList()
    }

    /**
     * Paging values are written into the JSON body here, unlike queryHomeMatchList, which passes
     * them as separate api arguments.
     */
    fun queryLivingPreviewList(houseId: String, pageSize: Int, pageNum: Int): Observable<CollectionMatchListResponseBean> {
        return api.queryLivingPreviewList(
            ParameterHelper.create().add("houseId", houseId)
                .add("pageNum",pageNum)
                .add("pageSize", pageSize)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same fixed page size of 20 as queryAnchorList, so paging logic shared between the
     * two lists stays consistent.
     */
    fun queryFocusList(pageNum: Int): Observable<AnchorListBean> {
        return api.queryFocusList(
            ParameterHelper.create().add("pageNum", pageNum)
                .add("pageSize", 20)
                .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryAnchorIMInfo(userId:String,houseId:String): Observable<MatchDetailsWebSocketResponse> {
        return api.queryAnchorIMInfo(userId,houseId)
    }
    /**
     * Sends the user id (or "-1"), the stored device id and the platform string "android" together
     * with the match id.
     */
    fun queryMatchDetailsInfo(matchId: String): Observable<MatchDetailsResponseBean> {
        return api.queryMatchDetailsInfo(if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
            AppSpUtils.getInstance().deviceId, "android", matchId
        )
    }

    fun queryMatchDetailsOddsListInfo(matchId: String): Observable<FootballOddListResponseBean> {
        return api.queryMatchDetailsOddsListInfo(matchId)
    }

    /**
     * Written as an expression body; it still reads the user id and language at call time.
     */
    fun queryAnchorMatchList(): Observable<HomeAnchorBean> = api.queryAnchorMatchList(
        if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId,
        MultiLanguages.getCurrentLanguage().languageCode
    )

    /**
     * Only the task type goes into the body, and it is sent to api.doTask.
     */
    fun putTask(taskType: Int):Observable<BaseResult>{
        return api.doTask(ParameterHelper.create()
            .add("taskType",taskType)
            .toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAnchorColumn():Observable<AnchorColumnBean>{
        return api.getAnchorColumn().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAnchorHotAnchor():Observable<AnchorRankListBean>{
        return api.getAnchorHotAnchor(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAnchorLiveAnchor():Observable<HomeAnchorBean>{
        return api.getAnchorLiveAnchor(
            if (UserInfoManager.getInstance().uId.isNullOrEmpty()) "-1" else UserInfoManager.getInstance().uId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAnchorLiveMore():Observable<HomeAnchorBean>{
        return api.getAnchorLiveMore(MultiLanguages.getCurrentLanguage().languageCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryPlayerVideoAdvert():Observable<OpenAdvertBean>{
        return api.queryPlayerVideoAdvert("android").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * A null houseId is passed through to the api as is.
     */
    fun queryVideoAdvert(houseId:String?):Observable<AnchorVideoAdvertBean>{
        return api.queryVideoAdvert("android","",houseId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryHomeAdvert():Observable<AnchorHomeAdvertBean>{
        return api.queryHomeAdvert("android").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The id list goes through InnerQueryHelper instead of the JSON body builder. An empty list is
     * passed along as is.
     */
    fun queryFriendsOnLiseStatusList(ids:List<String>):Observable<IMFriendOnListBean>{
        return api.queryFriendsOnListStatusList(ParameterHelper.InnerQueryHelper.create().build(ids)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The message ids are wrapped in LocalMsgReadParam before the query is built, so the request
     * carries that object's shape rather than a bare list.
     */
    fun putIMMarkChatMsgRead(idList:List<Int>):Observable<BaseResult>{
        return api.putIMMarkChatMsgRead(ParameterHelper.InnerQueryHelper.create().build(LocalMsgReadParam(idList)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
