/*
 * Wraps chat-room network calls on a BaseModel (login check, red packet notices, gifts and
 * balance, chat text colour, adverts, switches, common terms, voice calls) and hands each result
 * to a caller-supplied callback or a live-data field. Each request subscribes an anonymous
 * observer. Most of them store the Disposable in the disposable property, whose setter forwards it
 * to addSubscribe, and the rest call addSubscribe directly. getRedPacketInfo chains into
 * getExclusiveInfo so the notice data and the exclusive count reach one callback together, while
 * getGiftList and buyGift also trigger getUserBalance. Responses write the shared fields
 * isDayLimit and createApplyId, which callers read later, and error paths usually report a default
 * such as false, 0, -1 or null.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application
import android.content.Context

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.GlobalConfigBean
import com.company.lib_core.bean.chat.AuthBean
import com.company.lib_core.bean.chat.ChatAdvDataBean
import com.company.lib_core.bean.chat.ChatAdvDataInfo
import com.company.lib_core.bean.chat.ChatAllMuleRoomStatus
import com.company.lib_core.bean.chat.ChatAllMuleStatus
import com.company.lib_core.bean.chat.ChatGiftBean
import com.company.lib_core.bean.chat.ChatUserAuthBean
import com.company.lib_core.bean.chat.GiftBuyBean
import com.company.lib_core.bean.chat.GiftBuyParams
import com.company.lib_core.bean.chat.GiftInfoBean
import com.company.lib_core.bean.chat.RedPacketBean
import com.company.lib_core.bean.chat.RedPacketExclusiveBean
import com.company.lib_core.bean.chat.RedPacketNotifyBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCallMemberBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceConnectStatusDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCreateDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceMemberDataBean
import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceOpenStatusDataBean
import com.company.lib_core.bean.module_im_anchor.AnchorChatAdvertBean
import com.company.lib_core.bean.module_im_anchor.AnchorNoticeBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.bean.module_im_anchor.CommonTermsBean
import com.company.lib_core.bean.module_im_anchor.NoticeDataBean
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.bean.recharge.UserIntegralVal
import com.company.lib_core.exception.LoginExpiredException
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.network.IObserver
import com.company.lib_core.utils.FansCountUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FragmentFootballViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Each request that sets this field replaces the previous value, and every value stored is
     * also passed to addSubscribe, so onCleared disposes them all. Requests that pass their
     * Disposable to addSubscribe directly do not touch this field.
     */
    private var disposable: Disposable? = null
        set(value) {
            field = value
            addSubscribe(value)
        }

    //解析是否到账次数已达当日上限
    var isDayLimit = false
    /**
     * requestTokenInfo is the only writer. Only its onLoginExpired branch posts true, and every
     * other outcome it handles posts false.
     */
    var isLoginExpired = MKLiveData<Boolean>()

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * This chain sets its own schedulers: the request runs on the io scheduler and the observer
     * callbacks run on the main thread.
     */
    fun requestTokenInfo() {
        mModel.tokenInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onResponseSuccess(value: BaseResponseResult) {
                    isLoginExpired.postValue(false)
                }

                override fun onResponseError(value: BaseResponseResult) {
                    isLoginExpired.postValue(false)
                }

                override fun onRequestFailed() {
                    isLoginExpired.postValue(false)
                }

                override fun onLoginExpired() {
                    isLoginExpired.postValue(true)
                }

                override fun onNetworkError() {
                    isLoginExpired.postValue(false)
                }
            })
    }

    /**
     * 红包资金账户状态查询接口
     */
    fun queryStatus(appNumber: String, houseId: String, minute: Int, operateStatus: Int, type: Int,
                    callback: ((Boolean) -> Unit)) {
        // The callback gets true only when success is exactly true. A null or false success and an
        // error response all give false, so callers cannot tell a rejected query from a failed
        // one.
        mModel.queryMemberStatus(appNumber, houseId, minute, operateStatus, type)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke(value.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    /**
     * 聊天室认证票据获取接口
     */
    fun getMemberAuth(houseId: String?, appNumber: String?, callback: ((AuthBean) -> Unit)) {
        // The callback fires only when the response carries non-null data. The error branch is
        // empty, so a failed request never calls back.
        mModel.getMemberAuth(houseId, appNumber).subscribe(object : IObserver<ChatUserAuthBean>() {
            override fun onResponseSuccess(value: ChatUserAuthBean) {
                value.data?.let { callback.invoke(it) }
            }

            override fun onResponseError() {

            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

        })
    }


    /**
     * 接口交互
     */

    /**
     * 红包通知消息及金额
     */
    fun getRedPacketInfo(
        houseId: String?, animShow: Boolean,
        callback: ((String?, Int, Int, Boolean, Boolean) -> Unit),
        callBackNotice: (NoticeDataBean) -> Unit
    ) {

        // A null houseId is sent as an empty string. The notice request and the anchor notice
        // request below start independently, so callback and callBackNotice may arrive in either
        // order, or one without the other.
        mModel.getNotifyInfo(houseId ?: "")
            .subscribe(object : IObserver<RedPacketNotifyBean>() {
                // isDayLimit is stored before the exclusive lookup starts. Missing data degrades
                // to a null id, type 0 and lastTime 0 rather than stopping the chain, so callback
                // is still reached.
                override fun onResponseSuccess(value: RedPacketNotifyBean) {
                    //判断是否当日到账上限
                    isDayLimit = value.data?.isDayLimit ?: false
                    //查询是否有专属红包
                    getExclusiveInfo(
                        houseId,
                        value.data?.id,
                        value.data?.type ?: 0,
                        value.data?.lastTime ?: 0,
                        animShow,
                        callback
                    )
                }

                override fun onResponseError() {
                    // A failed notice request still runs the exclusive lookup, with a null id and
                    // zeros, so the caller gets a callback either way.
                    getExclusiveInfo(houseId, null, 0, 0, animShow, callback)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
        //获取主播公告
        mModel.getAnchorNotice().subscribe(object :IObserver<AnchorNoticeBean>(){
            // callBackNotice runs only when the notice data is non-null. The empty error branch
            // leaves the caller without a notice.
            override fun onResponseSuccess(value: AnchorNoticeBean) {
                value.data?.let {
                    callBackNotice.invoke(value.data!!)
                }
            }

            override fun onResponseError() {
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }
        })
    }

    /**
     * 获取专属红包通知消息及金额
     */
    private fun getExclusiveInfo(
        houseId: String?, id: String?, status: Int, lastTime: Long, animShow: Boolean,
        callback: ((String?, Int, Int, Boolean, Boolean) -> Unit)
    ) {
        // The callback receives the notice id and status unchanged, the exclusive count (0 when
        // missing), and whether the exclusive lastTime is strictly newer than the notice lastTime.
        // For example, notice lastTime 100 with exclusive lastTime 150 gives true, and a missing
        // exclusive lastTime (0) against 0 gives false.
        mModel.getExclusiveInfo(houseId ?: "")
            .subscribe(object : IObserver<RedPacketExclusiveBean>() {
                override fun onResponseSuccess(value: RedPacketExclusiveBean) {
                    callback.invoke(
                        id, status, value.data?.count ?: 0, (value.data?.lastTime ?: 0) > lastTime, animShow
                    )
                }

                override fun onResponseError() {
                    // On error the exclusive part reports no packets and no newer timestamp, but
                    // the notice id, status and animShow still pass through.
                    callback.invoke(id, status, 0, false, animShow)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }


    /**
     * 获取专属红包
     */
    fun getExclusiveCount(houseId: String?, callback: ((Int) -> Unit)) {
        // Hits the same endpoint as getExclusiveInfo but reports only the count: 0 when data is
        // missing or the request fails.
        mModel.getExclusiveInfo(houseId ?: "")
            .subscribe(object : IObserver<RedPacketExclusiveBean>() {
                override fun onResponseSuccess(value: RedPacketExclusiveBean) {
                    callback.invoke(value.data?.count ?: 0)
                }

                override fun onResponseError() {
                    callback.invoke(0)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    /**
     * 礼物列表
     */
    fun getGiftList(callbackGift: ((ArrayList<GiftInfoBean>) -> Unit), callBackBalance: ((String) -> Unit)) {
        // The first entry is flagged with check = true before the list is handed over. A null or
        // empty list, or an error, never invokes callbackGift. The balance request at the end of
        // the method runs in parallel with this one.
        mModel.getGiftList().subscribe(object : IObserver<ChatGiftBean>() {
            override fun onResponseSuccess(value: ChatGiftBean) {
                if (!value.data.isNullOrEmpty()) {
                    value.data!![0].check = true
                    callbackGift.invoke(value.data!!)
                }
            }

            override fun onResponseError() {

            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

        })
        getUserBalance(callBackBalance)
    }

    /**
     * 送礼
     */
    fun buyGift(
        bean: GiftBuyParams,
        callback: ((GiftBuyBean) -> Unit),
        callBackBalance: ((String) -> Unit)
    ) {
        mModel.getBuyGift(bean).subscribe(object : IObserver<GiftBuyBean>() {
            override fun onResponseSuccess(value: GiftBuyBean) {
                //回调结果，仅成功更新礼物余额
                callback.invoke(value)
                // The callback always receives the purchase response, but the balance is refetched
                // only when data is 0. For example, data 0 triggers getUserBalance, and any other
                // value leaves the shown balance unchanged.
                if (value.data == 0) {
                    getUserBalance(callBackBalance)
                }
            }

            override fun onResponseError() {

            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

        })
    }

    /**
     * 获取用户余额
     */
    private fun getUserBalance(callBack: ((String) -> Unit)) {
        // retry(2) resubscribes after an error at most twice, so up to three attempts are made
        // before the error handler runs. The map step builds a UserIntegralVal and substitutes "0"
        // for a missing coupon or user level.
        disposable = mModel.getUserBalance()
            .retry(2)
            .map {
                UserIntegralVal(
                    it.data!!.integralVal,
                    it.data?.coupon ?: "0", it.data?.userLevel ?: "0"
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userBalance ->
                val moneyAll = (userBalance?.integralVal ?: "0").toLong() / 100
                // integralVal is parsed as a Long and integer-divided by 100 before formatting.
                // For example, "12345" becomes 123 and the remainder 45 is dropped.
                callBack.invoke(FansCountUtils.jbValue(moneyAll)) //返回金币金额
            }, { throwable ->
                if (throwable is LoginExpiredException) {
                    //token 过期，执行退出操作
                    UserInfoManager.getInstance().logOut()
                    // A LoginExpiredException logs the user out and posts true on the LiveEventBus
                    // channel keyed "403". Any other error is ignored, and callBack is not
                    // invoked.
                    LiveEventBus.get("403", Boolean::class.java)
                        .post(true)
                }
            })
    }

    /**
     * 聊天字体：如果后台设置了字体颜色，以后台为准，如果后台没设置则默认#333333（夜间模式默认#D1D1D1）
     */
    fun getGlobalConfig(context: Context, callback: ((String) -> Unit)) {
        // The colour depends on the night-mode state at response time. The server value for that
        // mode is used when it is non-empty, otherwise the default. For example, at night with an
        // empty chatWordColorNight the result is #D1D1D1, and by day with chatWordColor "#FF0000"
        // it is "#FF0000".
        mModel.getGlobalConfig().subscribe(object : HttpResultObserver<GlobalConfigBean>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onResponseSuccess(value: GlobalConfigBean) {
                callback.invoke(
                    if (NightModeHelper.isNightMode(context)) { //设置字体颜色时，适配这里
                        if (value.data?.chatWordColorNight.isNullOrEmpty()) {
                            "#D1D1D1"
                        } else {
                            value.data?.chatWordColorNight ?: "#D1D1D1"
                        }
                    } else {
                        if (value.data?.chatWordColor.isNullOrEmpty()) {
                            "#333333"
                        } else {
                            value.data?.chatWordColor ?: "#333333"
                        }
                    }
                )
            }

            override fun onResponseError(value: GlobalConfigBean) {
                // Every failure branch falls back to the default for the current mode, so callers
                // always receive a colour.
                callback.invoke(if (NightModeHelper.isNightMode(context)) "#D1D1D1" else "#333333")
            }

            override fun onRequestFailed() {
                callback.invoke(if (NightModeHelper.isNightMode(context)) "#D1D1D1" else "#333333")
            }

            override fun onNetworkError() {
                callback.invoke(if (NightModeHelper.isNightMode(context)) "#D1D1D1" else "#333333")

            }
        })
    }

    /**
     * 聊天室视频广告接口
     */
    fun queryChatAdvert(houseId: String?, callback: ((VideoAdvertInfo) -> Unit)) {
        // Every entry in chatPositionAd whose textCode equals this exact string is passed to the
        // callback. The callback can therefore fire several times, or never when nothing matches,
        // data is missing or the request fails.
        mModel.queryChatAdvert(houseId)
            .subscribe(object : IObserver<AnchorChatAdvertBean>() {
                override fun onResponseSuccess(value: AnchorChatAdvertBean) {
                    value.data?.chatPositionAd?.let {
                        for (ad in it) {
                            if (ad.textCode == "ad_anchor_chat_1_mobile") {
                                callback.invoke(ad)
                            }
                        }
                    }
                }

                override fun onResponseError() {

                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 查询总开关状态
     */
    fun queryChatMuleStatus(callback: ((Int) -> Unit)) {
        mModel.queryChatMuleStatus().subscribe(object : IObserver<ChatAllMuleStatus>() {
            override fun onResponseSuccess(value: ChatAllMuleStatus) {
                // The raw data value is passed through unchanged, and an error reports -1 instead.
                callback.invoke(value.data)
            }

            override fun onResponseError() {
                callback.invoke(-1)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    /**
     * 查询通道状态
     */
    fun queryChatMuleRoomStatus(houseId: String?, callback: ((Boolean) -> Unit)) {
        mModel.queryChatMuleRoomStatus(houseId)
            .subscribe(object : IObserver<ChatAllMuleRoomStatus>() {
                override fun onResponseSuccess(value: ChatAllMuleRoomStatus) {
                    // Reports true when state is 0 or missing, and false for any other state or an
                    // error. For example, state 1 gives false.
                    callback.invoke((value.data?.state ?: 0) == 0)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 查询常用术语
     */
    fun queryCommonTerms(pageNum: Int, callback: ((MutableList<CommonBean>?) -> Unit)) {
        mModel.queryCommonTerms(pageNum)
            .subscribe(object : IObserver<CommonTermsBean>() {
                override fun onResponseSuccess(value: CommonTermsBean) {
                    // A null record list and a failed request both reach the callback as null.
                    callback.invoke(value.data?.records)
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 获取聊天室所有广告状态
     */
    fun getChatAdvStatus(houseId: String?, callback: ((ChatAdvDataInfo?) -> Unit)) {
        mModel.getChatAdvStatus(houseId)
            .subscribe(object : IObserver<ChatAdvDataBean>() {
                override fun onResponseSuccess(value: ChatAdvDataBean) {
                    // Missing data and an error both report null, so callers cannot tell the two
                    // apart.
                    callback.invoke(value.data)
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 校验是否红包到账上限
     */
    fun checkDayLimit(id: String, callback: ((Boolean) -> Unit)) {
        // A successful response overwrites the shared isDayLimit and reports the new value. An
        // error reports false but leaves the previous isDayLimit untouched.
        mModel.getOpenGet(id)
            .subscribe(object : IObserver<RedPacketBean>() {
                override fun onResponseSuccess(value: RedPacketBean) {
                    isDayLimit = value.data?.isDayLimit ?: false
                    callback.invoke(isDayLimit)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // super.onCleared() runs first, then the Disposable most recently stored in disposable is
        // disposed.
        disposable?.dispose()
    }

    /**
     * 主播连麦接口 begin
     */
    fun getVoiceCalling(
        houseId: String?,
        callback: ((Boolean, Boolean) -> Unit)
    ) {
        // Each flag is true only when its field is exactly 1. Missing data, any other value or an
        // error gives false.
        mModel.getVoiceCallingStatus(houseId)
            .subscribe(object : IObserver<VoiceOpenStatusDataBean>() {
                override fun onResponseSuccess(value: VoiceOpenStatusDataBean) {
                    callback.invoke(
                        value.data?.adminVoiceCalling == 1,
                        value.data?.isVoiceCalling == 1
                    )
                }

                override fun onResponseError() {
                    callback.invoke(false, false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    fun getVoiceCallingInfo(
        houseId: String?,
        callback: ((ArrayList<VoiceCallMemberBean>?) -> Unit)
    ) {
        // The member list is forwarded as is; null means missing data or a failed request.
        mModel.getVoiceCallingInfo(houseId)
            .subscribe(object : IObserver<VoiceMemberDataBean>() {
                override fun onResponseSuccess(value: VoiceMemberDataBean) {
                    callback.invoke(value.data)
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    /**
     * 当前是否可创建状态
     */
    fun voiceCallingCreateStatus(
        callback: ((Int, Long?) -> Unit)
    ) {
        // A missing status becomes 0 and an error becomes -1, so -1 marks request failure. applyId
        // is null on error or when absent.
        mModel.getVoiceCallingApply()
            .subscribe(object : IObserver<VoiceConnectStatusDataBean>() {
                override fun onResponseSuccess(value: VoiceConnectStatusDataBean) {
                    callback.invoke(
                        value.data?.status ?: 0, value.data?.applyId
                    )
                }

                override fun onResponseError() {
                    callback.invoke(-1, null)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    /**
     * Set by voiceCallingCreate when it receives a positive id and cleared only by a successful
     * quitVoiceCallingApply. Callers read it to know which apply to withdraw.
     */
    var createApplyId: Long? = null

    fun voiceCallingCreate(
        houseId: String?,
        callback: ((String?) -> Unit)
    ) {
        mModel.voiceCallingCreate(houseId)
            .subscribe(object : IObserver<VoiceCreateDataBean>() {
                override fun onResponseSuccess(value: VoiceCreateDataBean) {
                    // A positive data id is stored in createApplyId and reported as "0". Otherwise
                    // the server code is forwarded, and an error sends null. For example, data 42
                    // stores 42 and calls back "0", while data 0 or null forwards value.code.
                    if ((value.data ?: 0) > 0) {
                        createApplyId = value.data
                        callback.invoke("0")
                    } else callback.invoke(value.code)
                }

                override fun onResponseError() {
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

            })
    }

    fun quitVoiceCalling(applyId: Long, callback: (() -> Unit)) {
        // The callback runs only on success. This call does not touch createApplyId.
        mModel.quitVoiceCalling(applyId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    callback.invoke()
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    fun quitVoiceCallingApply(applyId: Long, callback: (() -> Unit)) {
        mModel.quitVoiceCallingApply(applyId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // The only place createApplyId is reset, and it is reset before the caller is
                    // notified.
                    createApplyId = null
                    callback.invoke()
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    fun getVoiceCallingUserInfoByUidList(
        uid: Int, callback: ((VoiceCallMemberBean) -> Unit)
    ) {
        // The single uid is wrapped in a list, and the callback fires for each returned member
        // whose uid string equals it. For example, uid 7 matches "7" but not "07". An error or no
        // match produces no callback.
        mModel.getVoiceCallingUserInfoByUidList(arrayListOf(uid))
            .subscribe(object : IObserver<VoiceMemberDataBean>() {
                override fun onResponseSuccess(value: VoiceMemberDataBean) {
                    value.data?.let {
                        for (data in it) {
                            if (data.uid == uid.toString())
                                callback.invoke(data)
                        }
                    }
                }

                override fun onResponseError() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            })
    }

    /**
     * 主播连麦接口 end
     */
}
