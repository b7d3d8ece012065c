/*
 * Loads football world ranking data for a chosen gender, region and publication date, and
 * publishes the results and the picker options through live-data events. Both init overloads set
 * the three selection fields and then call refreshData, which builds its query from the cached
 * regionList and pubTimeList and the selected indices. When a successful response arrives with
 * isReInit set, its publication times and regions replace the cached lists, become picker labels,
 * and the response's own pubTime and regionId pick the starting indices. Every failure posts false
 * on refreshEndEvent, then either null data or, for network errors, an error-view event.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel

import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankingRegionListBean
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankingResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString

import io.reactivex.disposables.Disposable
import com.company.lib_core.constant.BallType

/**
 * 足球世界排名Vm
 */
class FootballWorldRankingViewModel (application: Application) : BaseViewModel<CommonBallDataModel>(application){

    /**
     * Receives the response data on success, or null on a response error or failed request;
     * nothing is posted here on a network error.
     */
    val onDataLoadedEvent: MKLiveData<WorldRankingResponseBean.Data> = MKLiveData()
    val refreshEndEvent: MKLiveData<Boolean> = MKLiveData()

    /**
     * Filled only from a re-init response; refreshData indexes it with selectedRegionIndex, so its
     * order must match the region picker.
     */
    private var regionList: List<WorldRankingRegionListBean> = mutableListOf()
    /**
     * Publication times in seconds (they are multiplied by 1000 before formatting), indexed by
     * selectedDateIndex when the query is built.
     */
    private var pubTimeList: List<Long> = mutableListOf()
    val onRegionListLoadEvent: MKLiveData<MutableList<EasyChooseString>> = MKLiveData()
    val onDateListLoadedEvent: MKLiveData<List<EasyChooseString>> = MKLiveData()
    val onDateChooseIndexChangedEvent: MKLiveData<Int> = MKLiveData()
    val onRegionChooseIndexChangedEvent: MKLiveData<Int> = MKLiveData()

    /**
     * With -1 refreshData sends -1 as the publication time; a -1 region index likewise sends
     * region id 0.
     */
    private var selectedDateIndex = -1
    private var selectedGender = 1
    private var selectedRegionIndex = -1

    private val appTimeZone by lazy { TimeZoneUtils.getAppTimeZone() }

    override fun createModel(): CommonBallDataModel? {
        return CommonBallDataModel()
    }

    /**
     * Fresh start: clears both indices and requests a re-init, so the picker lists and default
     * indices come from the response.
     */
    fun init(selectedGender: Int){
        selectedDateIndex = -1
        this.selectedGender = selectedGender
        selectedRegionIndex = -1
        this.refreshData(true)
    }

    /**
     * Runs without re-init, so the cached lists are not reloaded and the given indices only affect
     * the query when regionList and pubTimeList already hold data.
     */
    fun init(selectedDateIndex: Int, selectedGender: Int, selectedRegionIndex: Int){
        this.selectedDateIndex = selectedDateIndex
        this.selectedGender = selectedGender
        this.selectedRegionIndex = selectedRegionIndex
        this.refreshData(false)
    }

    /**
     * The posted picker indices are not written back to selectedDateIndex or selectedRegionIndex,
     * so later queries use whatever the fields already hold.
     */
    fun refreshData(isReInit: Boolean){
        mModel!!.queryWorldRankingInfo(BallType.FOOTBALL, selectedGender,
                if (regionList.isNotEmpty() && selectedRegionIndex >= 0) regionList[selectedRegionIndex].regionId else 0,
                if (pubTimeList.isNotEmpty() && selectedDateIndex >= 0) pubTimeList[selectedDateIndex] else -1)!!.subscribe(object : HttpResultObserver<WorldRankingResponseBean>(){

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onResponseSuccess(value: WorldRankingResponseBean) {
                refreshEndEvent.postValue(true)
                onDataLoadedEvent.postValue(value.data)

                if (isReInit) {
                    val pubTimeList = value.data?.pubTimeList
                    val regionList = value.data?.regionList

                    if (!pubTimeList.isNullOrEmpty()) {
                        this@FootballWorldRankingViewModel.pubTimeList = pubTimeList
                        // Each value, for example 1700000000 seconds, becomes 1700000000000
                        // milliseconds, is formatted in the app time zone, and has every '-'
                        // replaced with '.'.
                        val dateList = pubTimeList.map { EasyChooseString.create(DateUtils.getDate(it * 1000, appTimeZone).replace("-", ".")) }
                        onDateListLoadedEvent.postValue(dateList)

                        // Falls back to the first date when the response's pubTime is null or not
                        // in the list.
                        val dateIndex = pubTimeList.indexOf(value.data?.pubTime).takeIf { it >= 0 } ?: 0
                        onDateChooseIndexChangedEvent.postValue(dateIndex)
                    }

                    if (!regionList.isNullOrEmpty()) {
                        this@FootballWorldRankingViewModel.regionList = regionList
                        // Null names become empty labels so label positions stay aligned with
                        // regionList.
                        val regionNames = regionList.map { EasyChooseString.create(it.regionName ?: "") }
                        onRegionListLoadEvent.postValue(regionNames.toMutableList())

                        val regionIds = regionList.map { it.regionId }
                        // Same fallback: index 0 when the response's regionId is null or not in
                        // the list.
                        val regionIndex = regionIds.indexOf(value.data?.regionId).takeIf { it >= 0 } ?: 0
                        onRegionChooseIndexChangedEvent.postValue(regionIndex)
                    }
                }
            }

            override fun onResponseError(value: WorldRankingResponseBean) {
                refreshEndEvent.postValue(false)
                onDataLoadedEvent.postValue(null)
            }

            override fun onRequestFailed() {
                refreshEndEvent.postValue(false)
                onDataLoadedEvent.postValue(null)
            }

            override fun onNetworkError() {
                refreshEndEvent.postValue(false)
                uc.changeViewToErrorEvent.call()
            }
        })
    }

}
