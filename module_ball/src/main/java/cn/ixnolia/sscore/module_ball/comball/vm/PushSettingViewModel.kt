/*
 * Loads the live-match push notification switches for one sport and keeps the server and local
 * copies in step. When the user is logged in, the server settings are fetched first, and their
 * values overwrite the stored rows, which are then saved and published through data. If the server
 * returns no settings, the stored rows are published and uploaded. On a server failure, or when
 * logged out, the stored rows are only published. Each of the three request kinds keeps its own
 * Disposable, which is disposed before a new request of that kind starts and when the model is
 * cleared.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_push.PushSetting
import com.company.lib_core.bean.module_push.PushSettingData
import com.company.lib_core.constant.BallType
import com.company.lib_core.db.bean.BallNotificationSetting
import com.company.lib_core.db.easy_opeator.BallNotificationSettingQuickOperator
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PushSettingViewModel(application: Application) :
    BaseViewModel<CommonBallDataModel>(application) {

    // region 直播消息设置

    // 直播消息设置数据（单个体育类型）
    val data = MKLiveData<List<BallNotificationSetting>>()

    // endregion

    // region rxjava dispose

    private var remoteDataDisposable: Disposable? = null
    /**
     * Shared by mergeLocalData and getLocalData, so starting either one cancels a pending database
     * read from the other.
     */
    private var localDataDisposable: Disposable? = null
    private var updateDataDisposable: Disposable? = null

    // endregion

    override fun createModel(): CommonBallDataModel {
        return CommonBallDataModel()
    }

    /**
     * 直播消息设置初始化
     * 已登录时获取服务端设置并与本地配置合并，否则直接读取本地配置
     * @param sportId 体育类型
     * */
    fun getPushSettings(sportId: Int) {
        //终止网络请求
        remoteDataDisposable?.dispose()
        // Cancelling the earlier request first keeps a slower response, for example for a previous
        // sport, from overwriting this one.
        if (UserInfoManager.getInstance().isUserLogin) {
            // retry(3) resubscribes after an error up to three times, so the server is asked at
            // most four times before onError falls back to the local rows.
            mModel.getPushSettings(sportId, UserInfoManager.getInstance().uId.toInt())
                .retry(3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResultObserver<PushSetting>() {
                    override fun onSubscribe(d: Disposable) {
                        // With retry in the chain, this Disposable cancels the whole retrying
                        // sequence, not just one attempt.
                        remoteDataDisposable = d

                    }

                    override fun onResponseSuccess(value: PushSetting) {
                        // A reply without data means the server holds no settings yet, so the
                        // local rows are published and uploaded to seed it.
                        if (value.data == null) {
                            getLocalData(sportId, true)
                        } else {
                            mergeLocalData(sportId, value.data!!)
                        }
                    }

                    // A rejected request or a network failure leaves the server untouched; the
                    // local rows are only shown.
                    override fun onResponseError(value: PushSetting) {
                      getLocalData(sportId, false)
                    }

                    override fun onError(e: Throwable) {
                        getLocalData(sportId, false)
                    }

                })
        } else {
            getLocalData(sportId, false)
        }
    }

    /**
     * Reads the stored rows for sportId on the io thread, then hands them with the server values
     * to the three-argument overload on the main thread.
     */
    private fun mergeLocalData(sportId: Int, settingData: PushSettingData) {
        //终止本地配置请求
        localDataDisposable?.dispose()
        //使用retry 当发生异常时会进行重试
        Observable.create<List<BallNotificationSetting>> {
            // Skips the database read if the subscriber was disposed before the emitter ran.
            if (!it.isDisposed) {
                it.onNext(
                    BallNotificationSettingQuickOperator.getInstance()
                        .loadByBallType(sportId)
                )
                it.onComplete()
            }
        }.retry(3)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<BallNotificationSetting>> {

                override fun onSubscribe(d: Disposable) {
                    localDataDisposable = d
                }

                override fun onNext(list: List<BallNotificationSetting>) {
                    //本地配置读取完毕，与服务端设置合并
                    mergeLocalData(sportId, settingData, list)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Sets each row's status from the server field tied to its position. updatePushSettings uses
     * the same position-to-field mapping, so both when blocks must change together.
     */
    private fun mergeLocalData(
        sportId: Int,
        settingData: PushSettingData,
        list: List<BallNotificationSetting>
    ) {
        // With no stored rows, nothing is saved or posted, and observers keep their previous
        // value.
        if (list.isEmpty()) return
        // Sports other than these four keep their stored statuses, but the rows are still saved
        // and posted below.
        when (sportId) {
            BallType.FOOTBALL -> {
                // A server value of 1 turns a switch on; any other value, such as 0 or 2, turns it
                // off. Football reads seven rows, tennis four, volleyball three and basketball
                // two.
                list[0].setSettingStatus(settingData.startLineup == 1)
                list[1].setSettingStatus(settingData.start == 1)
                list[2].setSettingStatus(settingData.end == 1)
                list[3].setSettingStatus(settingData.goal == 1)
                list[4].setSettingStatus(settingData.redCard == 1)
                list[5].setSettingStatus(settingData.yellowCard == 1)
                list[6].setSettingStatus(settingData.corner == 1)
            }
            BallType.BASKETBALL -> {
                list[0].setSettingStatus(settingData.start == 1)
                list[1].setSettingStatus(settingData.end == 1)
            }
            BallType.TENNIS -> {
                list[0].setSettingStatus(settingData.start == 1)
                list[1].setSettingStatus(settingData.end == 1)
                list[2].setSettingStatus(settingData.roundEnd == 1)
                list[3].setSettingStatus(settingData.serviceBreak == 1)
            }
            BallType.VOLLEYBALL -> {
                list[0].setSettingStatus(settingData.start == 1)
                list[1].setSettingStatus(settingData.end == 1)
                list[2].setSettingStatus(settingData.roundEnd == 1)
            }
        }
        // Kept locally too: a later change reloads and uploads the stored rows.
        BallNotificationSettingQuickOperator.getInstance().saveData(list)
        // Because the save comes first, observers receive rows that already match the database.
        data.postValue(list)
    }

    /**
     * 获取本地推送设置数据
     * @param sportId 体育类型
     * @param needUpload 是否需要上传设置
     * */
    fun getLocalData(sportId: Int, needUpload: Boolean = false) {
        //终止本地配置请求
        localDataDisposable?.dispose()
        //使用retry 当发生异常时会进行重试
        Observable.create<List<BallNotificationSetting>> {
            if (!it.isDisposed) {
                it.onNext(
                    BallNotificationSettingQuickOperator.getInstance()
                        .loadByBallType(sportId)
                )
                it.onComplete()
            }
        }.retry(3)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<BallNotificationSetting>> {

                override fun onSubscribe(d: Disposable) {
                    localDataDisposable = d
                }

                override fun onNext(list: List<BallNotificationSetting>) {
                    //本地配置读取完毕
                    data.postValue(list)
                    // The rows are posted before the upload starts, so the view updates even when
                    // the upload is skipped or fails.
                    if (needUpload) {
                        updatePushSettings(sportId, list)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }
            })
    }

    // region 上传

    private fun updatePushSettings(sportId: Int, list: List<BallNotificationSetting>) {

        // The login state is checked again because it may have changed while the local read was
        // running.
        if (!UserInfoManager.getInstance().isUserLogin) return

        if (list.isEmpty()) return

        //终止网络请求
        updateDataDisposable?.dispose()
        // Each switch is sent as 1 or 0 under its server field name. For example, a basketball
        // list with statuses on, off becomes start=1, end=0.
        val params: MutableMap<String, Int> = mutableMapOf<String, Int>()
        when (sportId) {
            BallType.FOOTBALL -> {
                params["startLineup"] = if (list[0].settingStatus) 1 else 0
                params["start"] = if (list[1].settingStatus) 1 else 0
                params["end"] = if (list[2].settingStatus) 1 else 0
                params["goal"] = if (list[3].settingStatus) 1 else 0
                params["redCard"] = if (list[4].settingStatus) 1 else 0
                params["yellowCard"] = if (list[5].settingStatus) 1 else 0
                params["corner"] = if (list[6].settingStatus) 1 else 0
            }
            BallType.BASKETBALL -> {
                params["start"] = if (list[0].settingStatus) 1 else 0
                params["end"] = if (list[1].settingStatus) 1 else 0
            }
            BallType.TENNIS -> {
                params["start"] = if (list[0].settingStatus) 1 else 0
                params["end"] = if (list[1].settingStatus) 1 else 0
                params["roundEnd"] = if (list[2].settingStatus) 1 else 0
                params["serviceBreak"] = if (list[3].settingStatus) 1 else 0
            }
            BallType.VOLLEYBALL -> {
                params["start"] = if (list[0].settingStatus) 1 else 0
                params["end"] = if (list[1].settingStatus) 1 else 0
                params["roundEnd"] = if (list[2].settingStatus) 1 else 0
            }
        }
        // The reply is not used: neither success nor a server error changes data or the stored
        // rows.
        mModel.updatePushSettings(sportId, UserInfoManager.getInstance().uId.toInt(), params)
            .retry(3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onSubscribe(d: Disposable) {
                    updateDataDisposable = d
                }

                override fun onResponseError(value: BaseResponseResult) {

                }

                override fun onResponseSuccess(value: BaseResponseResult) {

                }
            })
    }

    // endregion

    override fun onCleared() {
        // Disposing all three stops pending retries and keeps late results from reaching data
        // after teardown.
        super.onCleared()
        //终止所有未完成的请求
        remoteDataDisposable?.dispose()
        localDataDisposable?.dispose()
        updateDataDisposable?.dispose()
    }

    fun clear() {
        // Runs the same teardown on demand, outside the normal ViewModel clearing.
        onCleared()
    }
}
