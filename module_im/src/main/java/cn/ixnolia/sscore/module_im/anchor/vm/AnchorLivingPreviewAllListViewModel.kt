/*
 * Loads an anchor's upcoming live-preview match groups for a house ID and turns them into one flat
 * list of date headers, league headers and match rows for a node-based list adapter.
 * queryLivingPreviewList makes the request. On success, convertDataList works on an io thread. It
 * folds each group's match into its detail list, sorts the groups by start time, merges neighbours
 * that share a day and competition, then builds the nodes. The finished list goes to dataList.
 * Empty, failed or errored requests post null instead. appTimeZone backs the day grouping, the
 * formatter and the headers, so all of them split days the same way.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDate
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.calendar.CalendarWeekUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.helper.LanguageHelper
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AnchorLivingPreviewAllListViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {

    /**
     * Observers receive either the built node list or null, never an empty list, so they must
     * treat null as "nothing to show".
     */
    val dataList: MKLiveData<List<BaseNode>> by lazy { MKLiveData() }

    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    /**
     * The context is not used for the request; it is passed on so the conversion can read string
     * resources and week names.
     */
    fun queryLivingPreviewList(context: Context,houseId: String) {
        mModel.queryLivingPreviewList(houseId, Int.MAX_VALUE,1)
            .subscribe(object :
                HttpResultObserver<CollectionMatchListResponseBean>() {
                override fun onResponseSuccess(value: CollectionMatchListResponseBean) {
                    // A null or empty data list posts null and skips conversion entirely.
                    if (value.data.isNullOrEmpty()) {
                        dataList.postValue(null)
                    } else {
                        // The !! holds because of the check above; toMutableList gives the
                        // conversion a list it can sort and shrink in place.
                        convertDataList(context,value.data!!.toMutableList())
                    }
                }

                override fun onResponseError(value: CollectionMatchListResponseBean) {
                    dataList.postValue(null)
                }

                override fun onError(e: Throwable) {
                    // Calls the base observer's onError first, then still posts null so the screen
                    // leaves its loading state.
                    super.onError(e)
                    dataList.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    private fun convertDataList(
        context: Context,
        headerBeanList: MutableList<MatchListGroupHeaderBean>
    ) {
        // Runs on Schedulers.io() because of subscribeOn below; if the emitter is already
        // disposed, nothing is built or emitted.
        val convertObservable = Observable.create<List<BaseNode>> {
            if (!it.isDisposed) {
                // This local list shadows the dataList property inside the lambda; the postValue
                // calls in the subscribe block further down refer to the property.
                val dataList = arrayListOf<BaseNode>()

                // Each group carries its match in result.match; logo, collect status (null becomes
                // 0) and appointments are copied across before the match is appended to
                // matchDetailList, so merging can later concatenate those lists.
                headerBeanList.forEach { headerBean ->
                    headerBean.result?.match?.let { match ->
                        headerBean.logo = match.competition?.logo
                        match.coll = headerBean.collectStatus ?: 0
                        match.anchorAppointmentVoList = headerBean.anchorAppointmentVoList
                        headerBean.matchDetailList.add(match)
                    }
                }
                // Sorting must happen before the merge, which only compares each entry with the
                // one just before it; unsorted, two same-day same-league groups split by another
                // would stay separate.
                if(headerBeanList.size>1){
                    headerBeanList.sortBy { it.matchTime }
                }
                mergeMatchListByTime(headerBeanList)

                val convertBeanList = convertToNodeListByTime(context,headerBeanList)
                dataList.addAll(convertBeanList)

                it.onNext(dataList)
                it.onComplete()
            }
        }
        // The subscription is registered with the view model, and any exception thrown during
        // conversion reaches the error branch and posts null.
        addSubscribe(
            convertObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dataList.postValue(it)
                    },
                    {
                        dataList.postValue(null)
                    }
                )
        )
    }

    /**
     * Produces "yyyy-MM-dd" strings in the app time zone; getMatchDate uses them as day keys when
     * merging.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
            timeZone = appTimeZone
        }
    }

    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    /**
     * Expects a sorted, merged list. For each group it adds a date header the first time its day
     * label appears, then one league header and that league's match rows.
     */
    private fun convertToNodeListByTime(context: Context,list: List<MatchListGroupHeaderBean>): List<BaseNode> {
        val dateList = arrayListOf<String>()
        val result = arrayListOf<BaseNode>()
        list.forEach {
            // matchTime is treated as seconds here and always multiplied by 1000.
            val curMs = it.matchTime * 1000
            val cal = Calendar.getInstance()
            cal.timeZone = appTimeZone
            cal.timeInMillis = curMs
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0
            // to 6 with Sunday as 0.
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK] - 1
            val dayOfWeekStr = CalendarWeekUtils.getWeekString(context,dayOfWeek, LanguageHelper.isChinese(context))
            var dateStr = "${DateUtils.getDateForPreview(context,curMs, appTimeZone)} $dayOfWeekStr"
            //显示时间头，今天明天显示文字代替日期
            if (TimeUtils.isToday(curMs, appTimeZone)) {
                dateStr = context.getString(R.string.sscore_sdk_today)
            } else if (TimeUtils.isTomorrow(curMs, appTimeZone)) {
                dateStr = context.getString(R.string.sscore_sdk_tomorrow)
            }
            // dateList de-duplicates labels. For example, two groups at 10:00 and 20:00 on the
            // same day yield one date header followed by two league headers.
            if (!dateList.contains(dateStr)) {
                dateList.add(dateStr)
                result.add(
                    LeagueAndMatchListDate(
                        dateStr
                    )
                )
            }
            // Converts just this one group and takes element 0. A result of another type throws
            // here, and the stream's error branch then posts null.
            val competitionBean =
                MatchDataClassConverter.convertCompetitionList(
                    listOf(it),
                    it.sportId
                )[0] as CommonGroupMatchCompetitionBean

            val matchListHeader =
                LeagueAndMatchListHeader(
                    competitionBean,
                    ""
                )
            result.add(matchListHeader)
            // Builds a comma-separated id string: ids "a", "b", "c" give "a,b,c"; a null id adds
            // an empty piece, as in "a,,c".
            var matchIdList = ""
            competitionBean.dataList.forEachIndexed { index, baseNode ->
                baseNode as CommonGroupMatchDetailsInfoBean
                matchIdList = matchIdList + if (index != competitionBean.dataList.size - 1) {
                    (baseNode.id ?: "") + ","
                } else {
                    baseNode.id?:""
                }
                // The flag is true only on the final match row under each league header.
                baseNode.isLastItemInList = index == competitionBean.dataList.size - 1
                result.add(baseNode)
            }
            matchListHeader.matchIdList = matchIdList

        }

        return result
    }


    /**
     * Merges each entry into the one before it when both fall on the same formatted day and have
     * the same competitionsId. The earlier entry takes the match details and the summed watchNum,
     * and the later one is removed through the iterator. index tracks the current element's
     * position: after a removal it is decremented, so list[index - 1] still points at the
     * surviving entry. For example, [A, B, C] with A and B matching leaves [A, C], and C is then
     * compared with A.
     */
    private fun mergeMatchListByTime(list: MutableList<MatchListGroupHeaderBean>) {
        var index = 0
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val headerBean = iterator.next()
            if (index != 0) {
                val lastItemDate = getMatchDate(list[index - 1])
                val curItemDate = getMatchDate(headerBean)
                val lastLeagueId = list[index - 1].competitionsId
                val curLeagueId = headerBean.competitionsId
                if (lastItemDate == curItemDate && lastLeagueId == curLeagueId) {
                    list[index - 1].matchDetailList.addAll(headerBean.matchDetailList)
                    list[index - 1].watchNum += headerBean.watchNum
                    iterator.remove()
                    index--
                }
            }
            index++
        }
    }

    /**
     * Treats values with fewer than 13 digits as seconds; a 10-digit value such as 1700000000 is
     * multiplied by 1000 before formatting. Longer values are formatted as milliseconds.
     */
    private fun getMatchDate(headerBean: MatchListGroupHeaderBean) =
        headerBean.matchTime.toString().let {
            if (it.length < 13) {
                headerBean.matchTime * 1000
            } else {
                headerBean.matchTime
            }.let {
                dateFormatter.format(it)
            }
        }

}
