/*
 * Wraps the shared network interface in RxJava calls that ViewModels subscribe to, covering
 * favourites, chat and anchor rooms, red packets, gifts, push, adverts, configuration, uploads and
 * voice calls. Most methods build a request body with ParameterHelper (key/value pairs) or
 * InnerQueryHelper (a whole bean or file), call the matching `api` method, and may add `retry` or
 * `timeout`. They then move the work to the IO scheduler and deliver results on the Android main
 * thread. `queryWebSocketConnectionInfo` and `tokenInfo` skip both scheduler steps, so their
 * callers pick the threads. The class keeps no state besides `api`, so the methods can be called
 * in any order.
 */
package com.company.lib_core.base.mvvm

import com.company.lib_core.PackagerUtils
import com.company.lib_core.bean.AgreementBean
import com.company.lib_core.bean.BannerAdvertBean
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.GlobalConfigBean
import com.company.lib_core.bean.LiveAreaBean
import com.company.lib_core.bean.OpenAdvertBean
import com.company.lib_core.bean.OssData
import com.company.lib_core.bean.RaceTypeList
import com.company.lib_core.bean.SwitchBean
import com.company.lib_core.bean.SystemMaintenanceBean
import com.company.lib_core.bean.TXLivePlayerConfig
import com.company.lib_core.bean.chat.ChatAdvDataBean
import com.company.lib_core.bean.chat.ChatAllMuleRoomStatus
import com.company.lib_core.bean.chat.ChatAllMuleStatus
import com.company.lib_core.bean.chat.ChatGiftBean
import com.company.lib_core.bean.chat.ChatUserAuthBean
import com.company.lib_core.bean.chat.GiftBuyBean
import com.company.lib_core.bean.chat.GiftBuyParams
import com.company.lib_core.bean.chat.RedPacketBean
import com.company.lib_core.bean.chat.RedPacketExclusiveBean
import com.company.lib_core.bean.chat.RedPacketListBean
import com.company.lib_core.bean.chat.RedPacketNotifyBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.connect.MatchDetailsWebSocketResponse
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceConnectStatusDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCreateDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceMemberDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceOpenStatusDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceUserInfoParam
import com.company.lib_core.bean.module_im.IMUrlBean
import com.company.lib_core.bean.module_im_anchor.AnchorChatAdvertBean
import com.company.lib_core.bean.module_im_anchor.AnchorListBean
import com.company.lib_core.bean.module_im_anchor.AnchorNoticeBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.CommonParam
import com.company.lib_core.bean.module_im_anchor.CommonTermsBean
import com.company.lib_core.bean.module_im_anchor.IMChatMsgListData
import com.company.lib_core.bean.module_im_anchor.IMSystemMsgBean
import com.company.lib_core.bean.module_im_anchor.MemberQueryBean
import com.company.lib_core.bean.recharge.UserIntegralValData
import com.company.lib_core.constant.CollectionContentType
import com.company.lib_core.helper.DomainBean
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.APIInterface
import com.company.lib_core.network.ApiModel
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmModel
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import retrofit2.http.POST

/**
 * Open so that feature models can inherit every call here and reach `api` directly for their own
 * endpoints.
 */
open class BaseModel:BaseMvvmModel() {

    /**
     * Fetched once per model instance when it is constructed; every method below goes through this
     * same reference.
     */
    protected val api: APIInterface = ApiModel.getApiCore()



    /**
     * Sends one request that either adds or removes a favourite, depending on `isCollection`. For
     * example, `isCollection = false` with `ballType = 1` sends action "2" and sport "1", plus the
     * content id and the type number of `contentType`.
     */
    @POST("collect/collect_all_sport")
    fun collectionOrCancel(
        isCollection:Boolean,
        contentId:String?,
        ballType:Int,
        contentType:CollectionContentType
    ):Observable<BaseResponseResult>{
        // Fields go in as strings, so the numeric flags and enum type number are converted with
        // `toString()` before being added.
        val listHelper = ParameterHelper.create()
        // The server tells the two operations apart only by this flag: 1 means collect and 2 means
        // cancel.
        listHelper.add("action",(if(isCollection) 1 else 2).toString())
        listHelper.add("contentId",contentId)
        listHelper.add("contentType",contentType.getTypeNumber().toString())
        listHelper.add("sport",ballType.toString())
        // The call is subscribed on the IO pool and its result is observed on the main thread, so
        // subscribers can touch views directly.
        return api.collectionOrCancel(listHelper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }



    /**
     * Returns the raw interface Observable with no scheduler applied, so it runs on whichever
     * thread subscribes unless the caller adds `subscribeOn`.
     */
    fun queryWebSocketConnectionInfo(matchId:String?): Observable<MatchDetailsWebSocketResponse> {
        return api.queryWebSocketConnectionInfo(matchId)
    }

    /**get token info*/
    fun tokenInfo(): Observable<BaseResponseResult> {
        // As with the WebSocket query, no threading is applied here, and the caller must choose
        // the subscribe and observe schedulers.
        return api.tokenInfo()
    }

    /**
     * get anchor member list
     * */
    fun queryMemberList(queryBean: MemberQueryBean): Observable<AnchorListBean> {
        // The whole query bean is converted into the request by InnerQueryHelper instead of being
        // added field by field.
        return api.getAnchorMemberList(
            ParameterHelper.InnerQueryHelper.create().build(queryBean)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query member status
     * */
    fun queryMemberStatus(
        appNumber: String,
        houseId: String,
        minute: Int,
        operateStatus: Int,
        type: Int
    ): Observable<BaseResult> {
        // Builds the status update field by field; the field values come straight from the caller.
        val params = ParameterHelper.create()
        params.add("appNumber", appNumber)
        params.add("houseId", houseId)
        // A minute value of 0 leaves the field out of the body entirely, while any other value,
        // negative ones included, is sent.
        if (minute != 0) {
            params.add("minute", minute)
        }
        params.add("operateStatus", operateStatus)
        params.add("type", type)
        // Nothing is retried here, so a failed status update reaches the subscriber's error path
        // at once.
        return api.queryMemberStatus(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * get member auth
     * */
    fun getMemberAuth(houseId: String?, appNumber: String?): Observable<ChatUserAuthBean> {
        // The `add` calls chain, so the helper is filled in one expression; null ids are passed to
        // the helper as they are.
        val params = ParameterHelper.create()
            .add("houseId", houseId)
            .add("appNumber", appNumber)
        return api.getMemberAuth(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * `retry(3)` resubscribes after an error up to three more times, which means at most four
     * requests; only the last failure reaches the subscriber.
     */
    fun getAppointGet(houseId: String): Observable<RedPacketBean> {
        return api.getAppointGet(houseId)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same retry policy as the house lookup, but is keyed by a red packet id rather than
     * a house id.
     */
    fun getOpenGet(id: String): Observable<RedPacketBean> {
        return api.getOpenGet(id)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Retried like the other red packet reads, so a transient failure is repeated before the
     * subscriber sees an error.
     */
    fun getOpenInfo(id: String): Observable<RedPacketListBean> {
        return api.getOpenInfo(id)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the red packet reads above it, this one has no retry, so a single failure goes
     * straight to the subscriber.
     */
    fun getNotifyInfo(houseId: String): Observable<RedPacketNotifyBean> {
        return api.getNotifyInfo(houseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Also has no retry; one failed request is reported at once.
     */
    fun getExclusiveInfo(houseId: String): Observable<RedPacketExclusiveBean> {
        return api.getExclusiveInfo(houseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The task type is the only field sent in the body.
     */
    fun doTask(taskType: Int): Observable<BaseResult> {
        val params = ParameterHelper.create()
            .add("taskType", taskType)
        return api.doTask(params.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Because `retry` sits upstream of the scheduler calls, each repeated attempt also runs on the
     * IO pool.
     */
    fun getGiftList(): Observable<ChatGiftBean> {
        return api.getGiftList()
            .retry(3)//retry three times
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Goes through `queryUserIntegralVal` on the interface and exposes the result as the user's
     * balance.
     */
    fun getUserBalance(): Observable<UserIntegralValData> {
        return api.queryUserIntegralVal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The purchase parameters are serialized as a whole by InnerQueryHelper; nothing is retried,
     * so a purchase request is issued once per subscription.
     */
    fun getBuyGift(bean: GiftBuyParams): Observable<GiftBuyBean> {
        return api.getBuyGift(ParameterHelper.InnerQueryHelper.create().build(bean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Up to three retries, which allows four attempts in total.
     */
    fun getAnchorNotice(): Observable<AnchorNoticeBean> {
        return api.getAnchorNotice()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The language string goes to the interface as given; on failure it is retried up to three
     * times.
     */
    fun putLang(lang: String): Observable<BaseResult> {
        return api.putLang(lang)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * get chat & im url
     * */
    fun getOpenImUrl(): Observable<IMUrlBean> {
        // Up to three retries before the error reaches the subscriber.
        return api.getOpenImUrl()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * All four values are passed through unchanged, with `url` chosen by the caller.
     */
    fun getAgreementPrivacy(
        url: String,
        packageName: String,
        appVersion: String,
        lg: String
    ): Observable<AgreementBean> {
        // `retry(2)` allows at most three attempts in total.
        return api.getAgreementPrivacy(url, packageName, appVersion, lg)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Identifies the user both by uid and by the device id kept in AppSpUtils.
     */
    fun querySystemMsgContent(): Observable<IMSystemMsgBean> {
        // A null or empty uid is replaced by "-1", so a user who is not logged in still sends a
        // uid value.
        return api.getIMSystemMsgContent(
            if (UserInfoManager.getInstance().getUId().isNullOrEmpty()) "-1" else UserInfoManager.getInstance().getUId(),
            AppSpUtils.getInstance().getDeviceId()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The current app version is sent with a "v" prefix.
     */
    fun getSwitchStatus(): Observable<SwitchBean> {
        // For example, a version name of 1.2.3 is sent as "v1.2.3".
        return api.getSwitchStatus(
            "v" + PackagerUtils.getVersionName(BaseApp.getInstance())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Registers a push token; on failure it is retried up to three times.
     */
    fun putNotifyToken(token: String): Observable<BaseResult> {
        // Here the platform is the number 2, whereas `putNotifyEvent` and `queryOpenAdvert` send
        // the string "android".
        val params = ParameterHelper.create()
            .add("platform", 2)
            .add("token", token)
        return api.putNotifyToken(params.toRequestBody())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reports a push event together with its push id and event type.
     */
    fun putNotifyEvent(pushId: Long, type: Int): Observable<BaseResult> {
        // Uses the same uid rule as `querySystemMsgContent`: an empty or missing uid becomes "-1".
        val params = ParameterHelper.create()
            .add("platform", "android")
            .add("pushId", pushId)
            .add("type", type)
            .add("uid", if (UserInfoManager.getInstance().getUId().isNullOrEmpty()) "-1" else UserInfoManager.getInstance().getUId())
        return api.putNotifyEvent(params.toRequestBody())
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The platform is fixed as "android" for the banner query.
     */
    fun getBannerAdvert(): Observable<BannerAdvertBean> {
        return api.getBannerAdvert("android")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取全局配置接口
     * */
    fun getGlobalConfig(): Observable<GlobalConfigBean> {
        // Up to two retries, so at most three requests are made.
        return api.getGlobalConfig()
                .retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 检查是否处于系统维护中
     * */
    fun getSystemStatus(): Observable<SystemMaintenanceBean> {
        // No retry is applied, and the result tells the subscriber whether the system is in
        // maintenance.
        return api.getSystemStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取真实ip地址判断是否限国
     * */
    fun checkIPRestrictions(): Observable<ResponseBody> {
        // `timeout` signals a TimeoutException and cancels the request if no response arrives
        // within 3 seconds; the raw ResponseBody is left for the caller to parse.
        return api.checkIPRestrictions("YOUR_IP_API_TOKEN")
                .timeout(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * get oss url
     * */
    fun queryOssUrl(fileName: String?): Observable<OssData> {
        // The file name is sent in the body, and the result carries the upload data.
        val params = ParameterHelper.create()
            .add("fileName", fileName)
        return api.queryOssUrl(params.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * put oss
     * */
    fun putOss(
        url: String?,
        file: File
    ): Observable<ResponseBody> {
        // Uploads to the `url` the caller supplies, normally one obtained from `queryOssUrl`; the
        // file is turned into the request body by InnerQueryHelper.
        return api.putOss(
            url,
            ParameterHelper.InnerQueryHelper.create().build(file)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query open advert list
     * */
    fun queryOpenAdvert(): Observable<OpenAdvertBean> {
        // The platform is fixed as the string "android" for this query.
        val params = ParameterHelper.create()
            .add("platform", "android")
        return api.queryOpenAdvert(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query chat advert
     * */
    fun queryChatAdvert(houseId: String?): Observable<AnchorChatAdvertBean> {
        // Passes the platform, a fixed empty second argument and the house id to the interface.
        return api.queryChatAdvert("android", "", houseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询当前拉流类型
     * */
    fun queryChatMuleStatus(): Observable<ChatAllMuleStatus> {
        // Identifies the caller by uid (or "-1"), device id and the "android" platform.
        return api.queryChatMuleStatus(
            if (UserInfoManager.getInstance().getUId().isNullOrEmpty()) "-1" else UserInfoManager.getInstance().getUId(),
            AppSpUtils.getInstance().getDeviceId(), "android"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query anchor room status
     * */
    fun queryChatMuleRoomStatus(houseId: String?): Observable<ChatAllMuleRoomStatus> {
        // Queries by house id only; a null id is passed through to the interface unchanged.
        return api.queryChatMuleRoomStatus(houseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query common terms
     * */
    fun queryCommonTerms(pageNum: Int): Observable<CommonTermsBean> {
        // Page size is fixed at 20, so callers only move the page number, for example `pageNum =
        // 2` asks for the second block of 20.
        val params = ParameterHelper.create()
            .add("pageNum", pageNum)
            .add("pageSize", 20)
        return api.queryCommonTerms(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * add common terms
     * */
    fun putAddCommonTerms(text: String?): Observable<BaseResult> {
        // The text is sent unchanged; a null text is handed to the helper as it is.
        val params = ParameterHelper.create()
            .add("text", text)
        return api.putAddCommonTerms(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * edit common terms
     * */
    fun putEditCommonTerms(id: Int, text: String?): Observable<BaseResult> {
        // The entry to change is identified by `id`, and its new `text` is sent with it.
        val params = ParameterHelper.create()
            .add("id", id)
            .add("text", text)
        return api.putEditCommonTerms(
            params.toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * edit common terms sort
     * */
    fun putEditSortCommonTerms(param: CommonParam): Observable<BaseResult> {
        // The whole sort parameter bean is serialized by InnerQueryHelper.
        return api.putEditSortCommonTerms(
            ParameterHelper.InnerQueryHelper.create().build(param)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A single read by house id, with no retry.
     */
    fun getChatAdvStatus(houseId: String?): Observable<ChatAdvDataBean> {
        return api.getChatAdvStatus(houseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes a full URL instead of a path, so the caller chooses the host being checked.
     */
    fun pingHost(url: String): Observable<BaseResponseResult> {
        return api.pingHost(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Also takes a full URL; up to two retries, so at most three attempts.
     */
    fun queryBaseHostList(url: String): Observable<DomainBean> {
        return api.getBaseHostList(url)
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No parameters and no retry.
     */
    fun getLiveAreaMode(): Observable<LiveAreaBean> {
        return api.getLiveAreaMode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No parameters and no retry.
     */
    fun getRaceTypeList(): Observable<RaceTypeList>{
        return api.getRaceTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No parameters and no retry.
     */
    fun queryIMChatMsgList(): Observable<IMChatMsgListData> {
        return api.queryIMChatMsgList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The second argument is always "2"; the request is retried up to three times.
     */
    fun getTXPlayerConfig(packageName: String): Observable<TXLivePlayerConfig> {
        return api.getTXPlayerConfig(packageName, "2")
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * create voice room
     * */
    fun voiceCallingCreate(houseId: String?): Observable<VoiceCreateDataBean> {
        // The house id is the only field in the body.
        return api.voiceCallingCreate(
            ParameterHelper.create().add("houseId", houseId).toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * query voice room status
     * */
    fun getVoiceCallingStatus(houseId: String?): Observable<VoiceOpenStatusDataBean> {
        // The house id is the only field in the body.
        return api.getVoiceCallingStatus(
            ParameterHelper.create().add("houseId", houseId).toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取当前连麦申请状态
     * */
    fun getVoiceCallingApply(): Observable<VoiceConnectStatusDataBean> {
        // No parameters; the answer covers the current user's application.
        return api.getVoiceCallingApply()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * quit 正式连麦
     * */
    fun quitVoiceCalling(applyId: Long): Observable<BaseResult> {
        // Ends a call that is already connected, identified by its `applyId`.
        return api.quitVoiceCalling(
            ParameterHelper.create().add("applyId", applyId).toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * quit 连麦申请
     * */
    fun quitVoiceCallingApply(applyId: Long): Observable<BaseResult> {
        // Withdraws an application that is still pending, using the same body shape as
        // `quitVoiceCalling`.
        return api.quitVoiceCallingApply(
            ParameterHelper.create().add("applyId", applyId).toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 连麦申请用户列表
     * */
    fun getVoiceCallingApplyList(houseId: String?): Observable<VoiceMemberDataBean> {
        // The house id is the only field; the result is the list of users who applied.
        return api.getVoiceCallingApplyList(
            ParameterHelper.create().add("houseId", houseId).toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 真实连麦用户列表
     * */
    fun getVoiceCallingInfo(houseId: String?): Observable<VoiceMemberDataBean> {
        // Sends the same body as the apply list but returns the members actually connected, in the
        // same bean type.
        return api.getVoiceCallingInfo(
            ParameterHelper.create().add("houseId", houseId).toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 根据用户uid获取用户信息
     * */
    fun getVoiceCallingUserInfoByUidList(uid: kotlin.collections.ArrayList<Int>): Observable<VoiceMemberDataBean> {
        // The uid list is wrapped in VoiceUserInfoParam and serialized as one body.
        return api.getVoiceCallingUserInfoByUidList(
            ParameterHelper.InnerQueryHelper.create().build(VoiceUserInfoParam(uid))
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Left empty because the model holds no disposables or other resources; subscriptions belong
     * to whoever subscribes to the returned Observables.
     */
    override fun onCleared() {

    }


}
