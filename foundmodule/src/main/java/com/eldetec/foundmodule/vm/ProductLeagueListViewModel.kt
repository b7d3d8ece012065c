/*
 * Loads the league list for the current sportId, turns it into a flat list of display nodes
 * grouped by calendar day, and publishes it through leagueList. It also flips a match's collect
 * status on the server and publishes the changed item through collectStatus. Both requests run on
 * the io scheduler, retry twice, and deliver on the main thread. Each request keeps its
 * Disposable, so a new call cancels the previous one of the same kind, and onCleared disposes
 * both.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.adapter.BreakNewsLeagueListItem
import com.eldetec.foundmodule.adapter.ProductLeagueListDividerItem
import com.eldetec.foundmodule.adapter.ProductLeagueListTimeItem
import com.eldetec.foundmodule.model.BreakNewsModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_found.LeagueOutItem
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ProductLeagueListViewModel(
    application: Application
) : BaseViewModel<BreakNewsModel>(application) {

    private var leagueListDisposable: Disposable? = null
    var collectStatusDisposable: Disposable? = null

    override fun createModel(): BreakNewsModel {
        return BreakNewsModel()
    }

    val leagueList: MKLiveData<List<BaseNode>> by lazy {
        MKLiveData()
    }

    /**
     * Both requests read this when they are called, so it must be set before calling
     * queryLeagueList or changeMatchCollectStatus.
     */
    var sportId = BallType.FOOTBALL

    /**
     * Days are compared as these formatted strings, so "same day" means the same date in the app
     * time zone, not in the device zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            .apply {
                timeZone = appTimeZone
            }
    }

    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    fun queryLeagueList() {
        // Cancels any earlier load so that an older, slower response cannot overwrite a newer
        // list.
        leagueListDisposable?.dispose()
        leagueListDisposable = getMModel().queryProductLeagueList(sportId)
            .retry(2)
            .map { respList ->
                val tempList = arrayListOf<BaseNode>()
                // Holds the days that already have a header, so each day gets only one header,
                // even when its items are not next to each other.
                val tempDateList = arrayListOf<String>()
                respList.data?.forEachIndexed { index, item ->
                    // Timestamps shorter than 13 digits are in seconds
                    val time = (item.matchTime
                        ?: System.currentTimeMillis()).let {
                        // A value such as 1700000000 (10 digits) becomes 1700000000000 ms. A null
                        // matchTime falls back to now, so that item is grouped under today.
                        if (it.toString().length < 13) {
                            it * 1000
                        } else {
                            it
                        }
                    }
                    val matchTime = dateFormatter.format(time)
                    // Today's header is flagged true and has empty text; headers for other days
                    // carry the formatted date.
                    if (TimeUtils.isToday(
                            time,
                            appTimeZone
                        )
                    ) {
                        if (!tempDateList.contains(matchTime)) {
                            tempList.add(ProductLeagueListTimeItem(true, ""))
                            tempDateList.add(matchTime)
                        }
                        tempList.add(item.toBreakNewsLeagueListItem())
                        // Puts a divider between consecutive items of the same day, never after
                        // the last item. For example, A(day1), B(day1), C(day2) gives: header1, A,
                        // divider, B, header2, C.
                        if (index != respList.data?.size?.minus(1) && checkNextItemSameDate(
                                respList.data!!,
                                index + 1,
                                matchTime
                            )
                        ) {
                            tempList.add(ProductLeagueListDividerItem())
                        }
                    } else {
                        if (!tempDateList.contains(matchTime)) {
                            tempList.add(ProductLeagueListTimeItem(false, matchTime))
                            tempDateList.add(matchTime)
                        }
                        tempList.add(item.toBreakNewsLeagueListItem())
                        if (index != respList.data?.size?.minus(1) && checkNextItemSameDate(
                                respList.data!!,
                                index + 1,
                                matchTime
                            )
                        ) {
                            tempList.add(ProductLeagueListDividerItem())
                        }
                    }
                }
                tempList
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                leagueList.postValue(list)
            }, {
                // After the retries fail, only the error event fires, and leagueList keeps its
                // previous value.
                uc.onErrorViewEvent.postValue(null)
            })
    }

    /**
     * Applies the same seconds-to-milliseconds rule as the caller. An index past the end returns
     * false.
     */
    private fun checkNextItemSameDate(
        data: List<LeagueOutItem>,
        index: Int,
        matchTime: String
    ): Boolean {
        if (index > data.size - 1) {
            return false
        }
        return matchTime == dateFormatter.format((data[index].matchTime ?: System.currentTimeMillis()).let {
            if (it.toString().length < 13) {
                it * 1000
            } else {
                it
            }
        })
    }

    val collectStatus by lazy {
        MKLiveData<BreakNewsLeagueListItem>()
    }

    fun changeMatchCollectStatus(data: BreakNewsLeagueListItem) {
        collectStatusDisposable?.dispose()
        // Sends the opposite status: 1 becomes 2, and any other value becomes 1. A null matchId is
        // sent as an empty string.
        getMModel().changeMatchCollectStatus(
            if (data.collectStatus == 1) {
                2
            } else {
                1
            },
            sportId,
            data.matchId ?: ""
        )
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseSuccess(value: BaseResponseResult) {
                    // The local item changes only after the server succeeds, using the same toggle
                    // rule, and is then posted so observers can refresh that row.
                    data.collectStatus = if (data.collectStatus == 1) {
                        2
                    } else {
                        1
                    }
                    collectStatus.postValue(data)
                }

                override fun onSubscribe(d: Disposable) {
                    // The disposable is stored here rather than from subscribe's return, so the
                    // next call or onCleared can cancel this request.
                    collectStatusDisposable = d
                }

                // On failure, data stays unchanged and nothing is posted.
                override fun onResponseError(value: BaseResponseResult) {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        leagueListDisposable?.dispose()
        collectStatusDisposable?.dispose()
    }
}
