/*
 * Backs an anchor's live details screen: it follows or unfollows an anchor, loads more live
 * anchors, and loads the anchor's preview match list into dataList. queryLivingPreviewList fetches
 * up to 30 entries and sets matchMoreStatus. It then hands them to convertDataList, which works on
 * the io scheduler. There each entry's match is attached to its own detail list, entries are
 * sorted by time, neighbours sharing a day and competition are merged, and the result is flattened
 * into date, header and match nodes. Every failure or empty result posts null, and each
 * subscription goes to addSubscribe.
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
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.network.IObserver
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.calendar.CalendarWeekUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.helper.LanguageHelper
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AnchorDetailsLiveViewModel(application: Application) :
    BaseViewModel<AnchorModel>(
        application,
    ) {
    // 预告比赛列表数据
    val dataList: MKLiveData<MutableList<BaseNode>?> by lazy { MKLiveData() }

    // 是否展示列表"more"入口
    var matchMoreStatus = false

    override fun createModel(): AnchorModel = AnchorModel()

    /**
     * Sends 1 to queryAnchorFocus when focus is true and 2 otherwise. callback runs only when
     * success is exactly true; otherwise the server msg is toasted. A request error shows the
     * generic error toast.
     */
    fun putFocus(
        mContext: Context,
        focus: Boolean,
        userId: String?,
        callback: () -> Unit,
    ) {
        mModel
            .queryAnchorFocus(if (focus) 1 else 2, userId)
            .subscribe(
                object : IObserver<BaseResult>() {
                    override fun onResponseSuccess(value: BaseResult) {
                        if (value.success == true) {
                            callback()
                        } else {
                            ToastUtil.toast(mContext, value.msg.toString())
                        }
                    }

                    override fun onResponseError() {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                },
            )
    }

    /**
     * Always requests page 1 with a page size of 30. matchMoreStatus is true only when total
     * exceeds that size: 31 gives true, while 30 or a null total gives false.
     */
    fun queryLivingPreviewList(
        context: Context,
        houseId: String,
    ) {
        mModel
            .queryLivingPreviewList(houseId, 30, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : HttpResultObserver<CollectionMatchListResponseBean>() {
                    override fun onResponseSuccess(value: CollectionMatchListResponseBean) {
                        matchMoreStatus = (value.total ?: 0) > 30
                        if (value.data.isNullOrEmpty()) {
                            dataList.postValue(null)
                        } else {
                            // data is non-empty here, so the !! cannot fail. A mutable copy is
                            // passed because convertDataList sorts it and removes from it.
                            convertDataList(context, value.data!!.toMutableList())
                        }
                    }

                    override fun onResponseError(value: CollectionMatchListResponseBean) {
                        matchMoreStatus = false
                        dataList.postValue(null)
                    }

                    // super.onError runs first so the base observer's handling happens before the
                    // list is cleared.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        matchMoreStatus = false
                        dataList.postValue(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                },
            )
    }

    /**
     * Passes the response data straight to callback, which receives null on a response error.
     */
    fun queryAnchorLiveMoreList(callback: (ArrayList<AnchorBean>?) -> Unit) {
        mModel.getAnchorLiveMore()
            .subscribe(
                object : IObserver<HomeAnchorBean>() {
                    override fun onResponseSuccess(value: HomeAnchorBean) {
                        callback(value.data)
                    }

                    override fun onResponseError() {
                        callback(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                },
            )
    }

    private fun convertDataList(
        context: Context,
        headerBeanList: MutableList<MatchListGroupHeaderBean>,
    ) {
        val createObservable =
            Observable.create<MutableList<BaseNode>> { emitter ->
                if (emitter.isDisposed) {
                    return@create
                }
                val nodeList = ArrayList<BaseNode>()
                headerBeanList
                    .forEach { headerBean ->
                        headerBean.result?.match?.let { match ->
                            headerBean.logo = match.competition?.logo
                            // Copies the entry's collect status (0 when missing) and appointments
                            // onto its match before adding it to matchDetailList. The match keeps
                            // these values even after merging moves it into another entry.
                            match.coll = headerBean.collectStatus ?: 0
                            match.anchorAppointmentVoList = headerBean.anchorAppointmentVoList
                            headerBean.matchDetailList.add(match)
                        }
                    }
                // 按照比赛时间对集合进行 排序
                if (headerBeanList.size > 1) {
                    // Sorting puts same-day entries side by side, which mergeMatchListByTime
                    // relies on because it compares each entry only with the one before it.
                    headerBeanList.sortBy { it.matchTime }
                }
                // 合并相同比赛时间，相同赛事的数据源
                mergeMatchListByTime(headerBeanList)
                nodeList.addAll(convertToNodeListByTime(context, headerBeanList))
                emitter.onNext(nodeList)
                emitter.onComplete()
            }
        addSubscribe(
            createObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nodeList ->
                        dataList.postValue(nodeList)
                    },
                    {
                        // Any exception thrown while building nodes ends here and clears the list.
                        dataList.postValue(null)
                    },
                ),
        )
    }

    /**
     * Walks the sorted, merged list once. It emits a date node the first time a day label appears,
     * then a competition header, then that competition's match nodes.
     */
    private fun convertToNodeListByTime(
        context: Context,
        list: MutableList<MatchListGroupHeaderBean>,
    ): MutableList<BaseNode> {
        var preMatchTime = ""
        val dateList = mutableListOf<String>()
        val headerBeans = mutableListOf<BaseNode>()

        list.forEach { headerBean ->
            val matchTime = headerBean.matchTime * 1000
            // 先得到星期
            val calendar = Calendar.getInstance()
            calendar.timeZone = appTimeZone
            // matchTime was scaled from seconds to milliseconds above. Using the app time zone
            // keeps the weekday consistent with the date label.
            calendar.timeInMillis = matchTime
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so getWeekString receives 0 to 6.
            val weekString =
                CalendarWeekUtils.getWeekString(context, calendar.get(Calendar.DAY_OF_WEEK) - 1, LanguageHelper.isChinese(context))
            preMatchTime = DateUtils.getDateForPreview(context, matchTime, appTimeZone) + " " + weekString

            // 如果当前日期是今天则使用今天，明天则使用明天
            if (TimeUtils.isToday(matchTime, appTimeZone)) {
                // Today and tomorrow replace the whole date-plus-weekday label, so all matches on
                // those days share one label.
                preMatchTime = context.getString(R.string.sscore_sdk_today)
            } else if (TimeUtils.isTomorrow(matchTime, appTimeZone)) {
                preMatchTime = context.getString(R.string.sscore_sdk_tomorrow)
            }

            // 每个日期只添加一次日期节点
            if (!dateList.contains(preMatchTime)) {
                dateList.add(preMatchTime)
                headerBeans.add(LeagueAndMatchListDate(preMatchTime))
            }

            // 转换为赛事分组数据
            val converted =
                MatchDataClassConverter
                    .convertCompetitionList(listOf(headerBean), headerBean.sportId)[0] as CommonGroupMatchCompetitionBean
            // 创建赛事头部节点
            val header = LeagueAndMatchListHeader(converted, "")

            // convertCompetitionList receives a one-entry list, so index 0 is this entry's group;
            // its dataList supplies the match nodes placed after this header.
            headerBeans.add(header)
            var matchIdList = ""
            converted.dataList.forEachIndexed { index, node ->
                val data = node as CommonGroupMatchDetailsInfoBean
                // Ids are joined with commas and no trailing comma, so ids 5 and 7 give "5,7". A
                // null id contributes an empty string.
                matchIdList = buildString {
                    append(matchIdList)
                    append(if (index != converted.dataList.size - 1) "${data.id ?: ""}," else data.id ?: "")
                }
                // Only the final match under each header is flagged as last.
                data.isLastItemInList = index == converted.dataList.size - 1
                headerBeans.add(node)
            }

            header.matchIdList = matchIdList
        }
        return headerBeans
    }

    /**
     * Formats yyyy-MM-dd in the app time zone so getMatchDate compares calendar days.
     * Locale.ENGLISH keeps the digits ASCII whatever the device language.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = appTimeZone } }
    /**
     * Read once, lazily, and shared by the formatter, the calendar and the today/tomorrow checks.
     */
    private val appTimeZone: TimeZone by lazy { TimeZoneUtils.getAppTimeZone() }

    /**
     * 根据日期（日期根据时间戳得到）合并数据源
     */
    private fun mergeMatchListByTime(list: MutableList<MatchListGroupHeaderBean>) {
        // 按时间来分组并合并数据
        val iterator = list.iterator()
        // index follows the current element's position, so list[index - 1] is the kept element
        // just before it.
        var index = 0
        while (iterator.hasNext()) {
            val headerBean = iterator.next()
            if (index != 0) {
                /**
                 * 如果时间一致且赛事一致
                 * 则将同赛事、同时段（yyyy-MM-dd）的数据归类到一起
                 * 同时将观看人数也相加
                 */
                val preMatchDate = getMatchDate(list[index - 1])
                val currentMatchDate = getMatchDate(headerBean)
                val preCompetitionId = list[index - 1].competitionsId
                val currentCompetitionId = headerBean.competitionsId
                // Only adjacent entries merge. For A and B on one day in the same competition,
                // followed by C in another, B joins A and C stays.
                if (preMatchDate == currentMatchDate && preCompetitionId == currentCompetitionId) {
                    // 合并
                    list[index - 1].matchDetailList.addAll(headerBean.matchDetailList)
                    list[index - 1].watchNum = list[index - 1].watchNum + headerBean.watchNum
                    // 删除后续元素
                    iterator.remove()
                    // The removed element no longer takes a slot, so stepping index back cancels
                    // the increment below and keeps it aligned.
                    --index
                }
            }
            ++index
        }
    }

    private fun getMatchDate(headerBean: MatchListGroupHeaderBean): String {
        val tempMatchTime = headerBean.matchTime
        // Values shorter than 13 digits are treated as seconds and multiplied by 1000; a 13-digit
        // value is already in milliseconds.
        val matchMillis = if (tempMatchTime.toString().length < 13) tempMatchTime * 1000 else tempMatchTime
        return dateFormatter.format(matchMillis)
    }
}
