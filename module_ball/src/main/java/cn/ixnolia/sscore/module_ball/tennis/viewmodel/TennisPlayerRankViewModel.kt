/*
 * Loads the tennis world ranking for a gender and an optional publication time, and keeps the last
 * successful response in memory. On a first load it also builds the list of publication dates for
 * a date picker and picks a default entry. Searching filters a copy of the cached ranking on a
 * background thread, and clearing the search re-posts the cache. Load outcomes reach the view
 * through MKLiveData events.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel

import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankTeamList
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankingResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.TimeZone

class TennisPlayerRankViewModel(application: Application) : BaseViewModel<CommonBallDataModel>(application) {
    /**
     * Holds the last successful data. Failed loads leave it unchanged, and it is the source for
     * searchPlayerList and onClearSearch.
     */
    private var cacheResponseData: WorldRankingResponseBean.Data? = null

    /**
     * Tracks the latest search so it can be disposed when a new search starts or the view model is
     * cleared.
     */
    private var searchDisposable: Disposable? = null

    val onDataLoadedEvent = MKLiveData<WorldRankingResponseBean.Data>()
    val refreshEndEvent = MKLiveData<Boolean>()


    /**
     * 时间列表
     */
    private var pubTimeList = listOf<Long>()
    val onDateListLoadedEvent = MKLiveData<List<EasyChooseString>>()
    val onDateChooseIndexChangedEvent = MKLiveData<Int>()

    /**
     * -1 means no date is chosen, which sends -1L as the time.
     */
    private var selectedDateIndex: Int = -1
    private var selectedGender = 1

    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    /**
     * Resets the date choice and refreshes with isReInit true, so the date list and default index
     * are rebuilt from the response.
     */
    fun init(selectedGender: Int) {
        this.selectedDateIndex = -1
        this.selectedGender = selectedGender
        refreshData(true)
    }

    /**
     * The given index is used against the pubTimeList kept from an earlier load. When that list is
     * non-empty, the index must lie within it or the lookup throws.
     */
    fun init(selectedDateIndex: Int, selectedGender: Int) {
        this.selectedDateIndex = selectedDateIndex
        this.selectedGender = selectedGender
        refreshData(false)
    }

    override fun createModel(): CommonBallDataModel {
        return CommonBallDataModel()
    }

    fun refreshData(isReInit: Boolean) {
        mModel.queryWorldRankingInfo(
            BallType.TENNIS,
            selectedGender,
            -1,
            if (pubTimeList.isNotEmpty() && selectedDateIndex >= 0) {
                pubTimeList[selectedDateIndex]
            } else {
                -1L
            }
        )
            .subscribe(object : HttpResultObserver<WorldRankingResponseBean>() {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: WorldRankingResponseBean) {
                    // refreshEndEvent gets true here and false on every failure path below.
                    refreshEndEvent.postValue(true)

                    onDataLoadedEvent.postValue(value.data)
                    cacheResponseData = value.data

                    // Only a re-init rebuilds the dates. A null or empty list from the server
                    // leaves the previous pubTimeList and posts no date events.
                    if (isReInit) {
                        val mPubTimeList = value.data?.pubTimeList
                        if (mPubTimeList != null && mPubTimeList.size > 0) {
                            pubTimeList = mPubTimeList

                            val mPubTimeListResult = pubTimeList.map {
                                // Each time is treated as seconds, turned into milliseconds,
                                // formatted in the app time zone, and has every "-" replaced by
                                // ".".
                                EasyChooseString.create(DateUtils.getDate(it * 1000, appTimeZone).replace("-", "."))
                            }
                            onDateListLoadedEvent.postValue(mPubTimeListResult)

                            //根据value.pubTime 获取默认选中项
                            val index = pubTimeList.indexOfFirst { it == value.data?.pubTime }
                            onDateChooseIndexChangedEvent.postValue(if (index < 0) {
                                0
                            } else {
                                index
                            })
                        }
                    }
                }

                override fun onResponseError(value: WorldRankingResponseBean) {
                    refreshEndEvent.postValue(false)

                    // Posting null lets observers clear the list, while the cache keeps the last
                    // good data.
                    onDataLoadedEvent.postValue(null)
                }

                override fun onRequestFailed() {
                    refreshEndEvent.postValue(false)

                    onDataLoadedEvent.postValue(null)
                }

                // A network error posts no data, only the error-view event.
                override fun onNetworkError() {
                    refreshEndEvent.postValue(false)

                    uc.changeViewToErrorEvent.call()
                }


            })
    }

    override fun onCleared() {
        super.onCleared()

        searchDisposable?.dispose()
    }

    /**
     * Synchronized so that disposing the old search and storing the new one cannot interleave
     * between callers.
     */
    @Synchronized
    fun searchPlayerList(searchText: String) {
        searchDisposable?.dispose()
        searchDisposable = Observable.create(ObservableOnSubscribe<WorldRankingResponseBean.Data> { emitter ->
            if (!emitter.isDisposed) {
                // The result starts empty. With no cache, an empty Data is emitted.
                val result = WorldRankingResponseBean.Data()
                cacheResponseData?.let { cacheResponseData ->
                    result.let {
                        it.sportId = cacheResponseData.sportId
                        it.gender = cacheResponseData.gender
                        it.pubTime = cacheResponseData.pubTime
                        it.regionId = cacheResponseData.regionId
                        it.regionList = cacheResponseData.regionList
                        it.pubTimeList = cacheResponseData.pubTimeList
                        // The ranking list is copied so removals do not touch the cache. The other
                        // fields are assigned straight from the cached object. Matching uses
                        // case-sensitive contains.
                        it.rankTeamList = mutableListOf<WorldRankTeamList>().apply {
                            cacheResponseData.rankTeamList?.let { rankTeamList ->
                                addAll(rankTeamList)
                            }
                        }

                        it.rankTeamList?.let { rankTeamList ->
                            val rankTeamListIterator = rankTeamList.iterator()
                            while (rankTeamListIterator.hasNext()) {
                                val player = rankTeamListIterator.next()

                                // 队名和国家名都存在且都不含搜索词时才移除
                                if (player.teamName?.contains(searchText) == false
                                    && player.countryName?.contains(searchText) == false
                                ) {
                                    rankTeamListIterator.remove()
                                }
                            }
                        }
                    }
                }

                emitter.onNext(result)
                emitter.onComplete()
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onDataLoadedEvent.postValue(it)
        }

    }

    fun onClearSearch() {
        // This restores the full cached ranking, or posts null if nothing has loaded yet.
        onDataLoadedEvent.postValue(cacheResponseData)
    }
}
