/*
 * Loads the anchor's reserved matches and turns them into one flat node list for a RecyclerView: a
 * date row, then each league header, then that league's matches when the league is expanded. Every
 * input (refresh, load error, score change, video flag change, header fold toggle) goes through
 * one FIFO queue, and only one event is handled at a time. After an event is dispatched,
 * isEventScheduling stays true until the view calls scheduleNextEvent, so the view must call it
 * after each result it consumes, or the queue stalls. Server data is kept in leagueListCache, the
 * displayed nodes in dataList. Live updates patch both lists and post only the dataList positions
 * that changed.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDate
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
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
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AnchorMatchReserveListViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    companion object {
        /**
         * Kinds of adapter change carried in NodeStatusData.type: rows changed in place, a run of
         * rows inserted, or a run of rows removed.
         */
        const val TYPE_CHANGED = 1
        const val TYPE_INSERTED = 2
        const val TYPE_REMOVED = 3

        /**
         * Event types taken by enqueueEvent and dispatched by scheduleEvent; each payload is cast
         * back to the type its handler expects.
         */
        const val EVENT_MATCH_LIST_REFRESHED = 0x01
        const val EVENT_MATCH_LIST_LOADED_ERROR = 0x02
        const val EVENT_MATCH_LIST_ITEM_CHANGED = 0x03
        const val EVENT_MATCH_VIDEO_STATUS_CHANGED = 0x04
        const val EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED = 0x05
    }

    /**
     * Supplies the model that mModel is cast back to before each request.
     */
    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    /**
     * Kept so that a new loadMatchList disposes of the request still in flight, and only the
     * newest response can enqueue a result.
     */
    private var loadDataDisposable: Disposable? = null

    /**
     * 数据请求成功的最新数据缓存
     */
    private val leagueListCache = ArrayList<MatchListGroupHeaderBean>()

    /**
     * 数据列表刷新通知，更新节点大小
     */
    val nodeListData = MKLiveData<NodeListData?>()

    /**
     * 数据列表请求错误通知
     */
    val dataListLoadedErrorEvent = MKLiveData<Unit?>()

    /**
     * 刷新 recyclerView 用到的列表
     */
    private val dataList: MutableList<BaseNode> by lazy { ArrayList() }

    /**
     * The response does not touch the lists directly; success and failure are both turned into
     * queued events, so a refresh cannot run in the middle of a fold toggle or score patch.
     */
    fun loadMatchList(context: Context) {
        loadDataDisposable?.dispose()
        (mModel as AnchorModel).queryMatchReservationList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResultObserver<CollectionMatchListResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    loadDataDisposable = d
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: CollectionMatchListResponseBean) {
                    // value.data is passed as it is; enqueueEvent casts it with as?, so a payload
                    // that is not a list is queued as null and shows as an empty list.
                    enqueueEvent(context, Event(EVENT_MATCH_LIST_REFRESHED, value.data))
                }

                override fun onResponseError(value: CollectionMatchListResponseBean) {
                    enqueueEvent(context, Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }

                // Network failures and error responses both end in the same load-error event, so
                // the view handles a single kind of failure.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    enqueueEvent(context, Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }
            })
    }

    /**
     * Read-only access for the adapter; positions are dataList indices, the same numbers posted in
     * nodeStatusDataList.
     */
    val dataListSize get() = dataList.size
    fun getDataListItem(index: Int) = dataList[index]
    /**
     * Returns a subList view backed by dataList covering positionStart until positionStart +
     * count; it throws IndexOutOfBoundsException when the range passes the end.
     */
    fun getDataListItemRange(positionStart: Int, count: Int) = dataList.subList(positionStart, positionStart + count)

    /**
     * 转换联赛数据为 node
     * @param foldStatus 最小折叠状态
     * - 1 折叠全部
     * - 2 比赛展开
     * @param scrollToTop 通知列表滚动到顶部
     *
     * 列表数据被转换为以下结构:
     * ```
     * 联赛 0
     * - 比赛 0
     * - 比赛 1
     * 联赛 1
     * - 比赛 0
     * ```
     */
    private fun convertDataList(context: Context, foldStatus: Int = 2, scrollToTop: Boolean = true) {
        // With nothing cached there is nothing to sort, so the list is cleared and null is posted
        // at once, without starting background work.
        if (leagueListCache.isEmpty()) {
            dataList.clear()
            nodeListData.postValue(null)
            return
        }
        // The conversion runs on the io scheduler and rebuilds dataList itself. The list emitted
        // is that same instance, which the accessors above also read. A throw anywhere inside,
        // such as the !! below, ends in dataListLoadedErrorEvent.call().
        addSubscribe(Observable.create(ObservableOnSubscribe<NodeListData> { emitter ->
            if (!emitter.isDisposed) {
                // Each cached header is fixed up in place before the copy, so these changes stay
                // in leagueListCache for later refreshes and live updates.
                leagueListCache.forEach {
                    // 处理是否有动画参数传值 start
                    val isHaveAnimation = it.result?.animation?.url
                    // A non-blank animation URL marks the match with hasAnimation "1"; a blank URL
                    // leaves the field as it was.
                    if (!isHaveAnimation.isNullOrBlank()) {
                        it.result?.match?.hasAnimation = "1"
                    }

                    // 完善 match 参数
                    it.result?.match?.let {match ->
                        it.logo = match.competition?.logo
                        // A null collectStatus is stored as 0 on the match.
                        match.coll = it.collectStatus ?: 0
                        match.anchorAppointmentVoList = it.anchorAppointmentVoList
                        match.watchNum = it.watchNum
                    }

                    // 转换联赛数据列表
                    if (it.matchDetailList.isEmpty()) {
                        // A header that has no match list yet gets its single result.match as its
                        // only item. Because this happens only when the list is empty, running the
                        // conversion again does not add the match twice.
                        it.matchDetailList.add(it.result!!.match!!)
                    }
                } // leagueListCache.forEach

                // 按时间分组
                dataList.clear()
                // Sorting and merging work on this copy, not on leagueListCache.
                val tempLeagueList = MatchDataClassConverter.copyDataList<MatchListGroupHeaderBean>(leagueListCache)
                // Sorting by each league's first matchTime of the day, then league, then matchTime
                // puts each day's leagues next to each other, and keeps one league's entries of a
                // day together. Both the merge and the date headers rely on that.
                if (tempLeagueList.size > 1) {
                    // Example: on one day league 7 has entries at 1000 and 3000 and league 5 has
                    // one at 2000. Then firstTimes is 7→1000 and 5→2000, and the order becomes
                    // 7@1000, 7@3000, 5@2000, so league 7's entries sit together and can be
                    // merged.
                    val firstTimes = tempLeagueList.groupBy { Pair(getMatchDate(it), it.competitionsId) }
                        .mapValues { entry -> entry.value.minOf { h -> h.matchTime } }
                    tempLeagueList.sortWith(
                        compareBy<MatchListGroupHeaderBean>(
                            { firstTimes[Pair(getMatchDate(it), it.competitionsId)] },
                            { it.competitionsId },
                            { it.matchTime }
                        )
                    )
                }
                // 合并相同联赛的比赛
                mergeMatchListByTime(tempLeagueList)
                // 转换为带有【时间】header 的 列表
                dataList.addAll(
                    convertToNodeListByTime(context, tempLeagueList, foldStatus)
                )

                // scrollToTop is forwarded so the view can decide whether to jump to the top after
                // this rebuild.
                emitter.onNext(NodeListData(dataList, scrollToTop))
                emitter.onComplete()
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // 转换成功，刷新列表
            nodeListData.postValue(it)
        }) {
            // 转换错误，发送错误通知
            dataListLoadedErrorEvent.call()
        })
    }

    /**
     * 合并相同联赛比赛
     */
    private fun mergeMatchListByTime(list: MutableList<MatchListGroupHeaderBean>) {
        // Only neighbouring entries are merged, so one league's entries of a day must already be adjacent.
        // Index tracks the position of value. After a removal it steps back, so list[index-1]
        // stays the last kept entry. Example: A(day 1, id 5), B(day 1, id 5), C(day 1, id 7). B's
        // matches and watchNum move into A and B is removed, then C is compared with A.
        val iter = list.listIterator()
        // index follows the position of value in list. After iter.remove() the decrement and the
        // increment below cancel out, so index again points at the next element to be read.
        var index = 0
        while (iter.hasNext()) {
            val value = iter.next()
            if (index == 0) {
                ++index
                continue
            }
            // 相同联赛、日期，合并赛事数据
            if (getMatchDate(list[index-1]) == getMatchDate(value)
                && list[index-1].competitionsId == value.competitionsId) {
                // The merged entry keeps the earlier entry's header fields and gets the later
                // one's matches appended after its own, so the matches keep their sorted order.
                list[index-1].matchDetailList.addAll(value.matchDetailList)
                list[index-1].watchNum = list[index-1].watchNum +value.watchNum
                // 移除当前数据
                iter.remove()
                --index
            }
            ++index
        }
    }

    /**
     * 转换联赛列表为 node 列表
     */
    private fun convertToNodeListByTime(context: Context, list: List<MatchListGroupHeaderBean>, foldStatus: Int): List<BaseNode> {
        // A date row is added only the first time its label appears. Since the input is sorted by
        // day, each day's row comes just before that day's leagues.
        val filterDateTimes = ArrayList<String>()
        val resultList = ArrayList<BaseNode>()
        list.forEach {
            // matchTime is treated as seconds here and turned into milliseconds for Calendar and
            // the date helpers.
            val times = it.matchTime * 1000L
            val cal: Calendar = Calendar.getInstance()
            cal.timeZone = appTimeZone
            // Day-of-week comes from the app time zone, not the device's. Calendar counts Sunday
            // as 1, so the "- 1" passed below makes Sunday 0.
            cal.timeInMillis = times
            // 星期几
            val dateText = CalendarWeekUtils.getWeekString(context, cal.get(Calendar.DAY_OF_WEEK) - 1, LanguageHelper.isChinese(context))
            // 日期
            var timeStr = "${DateUtils.getOtherDate(times, appTimeZone)} $dateText"
            // Today and tomorrow replace the "date weekday" label with a localized word. The plain
            // label is used for any other day, past days included.
            if (TimeUtils.isToday(times, appTimeZone)) {
                // 今天
                timeStr = context.getString(R.string.sscore_sdk_today)
            } else if (TimeUtils.isTomorrow(times, appTimeZone)) {
                // 明天
                timeStr = context.getString(R.string.sscore_sdk_tomorrow)
            }
            // Checking the final label means every day after tomorrow keeps its own row, and
            // today's and tomorrow's leagues each share one row.
            if (!filterDateTimes.contains(timeStr)) {
                filterDateTimes.add(timeStr)
                resultList.add(LeagueAndMatchListDate(timeStr))
            }

            // 转换联赛以及 item
            val converter = MatchDataClassConverter.convertCompetitionList(listOf(it), it.sportId)[0]
            // The header is converted alone with its own sportId, and the one result is taken.
            // foldStatus 1 builds it folded and adds no match rows.
            resultList.add(LeagueAndMatchListHeader(converter, "", foldStatus == 1))
            if (foldStatus == 2) {
                // For expanded leagues the match rows follow the header directly, and only the
                // last row is flagged isLastItemInList. The header-index arithmetic later in this
                // class depends on this layout.
                converter.dataList.forEachIndexed { index, _it ->
                    (_it as CommonGroupMatchDetailsInfoBean).isLastItemInList = index == converter.dataList.size - 1
                    resultList.add(_it)
                }
            }
        }
        return resultList
    }

    /**
     * Read once and reused, so the date rows and the grouping keys all use the same zone.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    /**
     * Used only as a yyyy-MM-dd grouping key in the app zone; English locale keeps the digits the
     * same in every language.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).also { it.timeZone = appTimeZone }
    }
    /**
     * Numbers with fewer than 13 digits are taken as seconds. Example: 86400 has 5 digits and
     * becomes 86400000 ms before formatting, while a 13-digit value is formatted as it is.
     */
    private fun getMatchDate(headerBean: MatchListGroupHeaderBean): String {
        var matchTime = headerBean.matchTime
        if (matchTime.toString().length < 13) {
            matchTime *= 1000L
        }
        return dateFormatter.format(matchTime)
    }
    /**
     * A null nodeList means there is nothing to show; scrollToTop is true for every full rebuild
     * made by this class.
     */
    data class NodeListData(
        val nodeList: List<BaseNode>?,
        val scrollToTop: Boolean = true
    )

    /**
     * 更新列表项通知
     * @param type 更新类型
     */
    data class NodeStatusData(
        val type: Int,
        val indexList: List<Int>,
        val count: Int = 0
    )

    /**
     * 比赛状态变化
     * - 赛事列表刷新
     * - 赛事内容改变
     */
    var nodeStatusDataList = MKLiveData<List<NodeStatusData>>()

    /**
     * 是否有事件正在调度中
     */
    private var isEventScheduling = false

    /**
     * 调度的事件列表
     */
    private val schedulingEventList by lazy { ArrayList<Pair<Int, Any?>>() }

    /**
     * 调度事件
     */
    fun enqueueEvent(context: Context, event: Event) {
        // 将事件记录
        when (event.type) {
            // Only the newest data is used, but every refresh is queued, so back-to-back refreshes
            // each rebuild the list in turn.
            EVENT_MATCH_LIST_REFRESHED -> {
                @Suppress("UNCHECKED_CAST")
                schedulingEventList.add(Pair(event.type, event.data as? List<MatchListGroupHeaderBean>))
                tryToScheduleEvent(context)
            }
            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> {
                // The payload is cast hard, so a payload of another type throws here before
                // anything is queued.
                schedulingEventList.add(Pair(event.type, event.data as LeagueAndMatchListHeader))
                tryToScheduleEvent(context)
            }
            EVENT_MATCH_LIST_LOADED_ERROR -> {
                schedulingEventList.add(Pair(event.type, null))
                tryToScheduleEvent(context)
            }
            // Each score change becomes its own queue entry and is posted separately, so the view
            // calls scheduleNextEvent once for each one.
            EVENT_MATCH_LIST_ITEM_CHANGED -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = (event.data) as List<MatchScoreChangeDetails>
                dataList.forEach {
                    schedulingEventList.add(Pair(event.type, it))
                }
                tryToScheduleEvent(context)
            }
            // A type matched by no branch here is dropped without being queued or dispatched.
            EVENT_MATCH_VIDEO_STATUS_CHANGED -> {
                @Suppress("UNCHECKED_CAST")
                schedulingEventList.add(Pair(event.type, event.data as List<MatchVideoStatus>))
                tryToScheduleEvent(context)
            }
        }
    }

    /**
     * 调度下一个事件
     */
    fun scheduleNextEvent(context: Context) {
        // Called by the view after it has applied the last posted result; it releases the busy
        // flag and dispatches the next queued event, if there is one.
        isEventScheduling = false
        tryToScheduleEvent(context)
    }

    /**
     * 尝试调度下一个事件
     * @param context 上下文
     */
    private fun tryToScheduleEvent(context: Context) {
        // 正在调度中，跳出本次轮询等待下一个事件
        if (isEventScheduling) return
        // 空闲可以立即执行分发
        isEventScheduling = true
        // 执行调度
        scheduleEvent(context)
    }

    /**
     * 执行事件调度
     * @param context 上下文
     */
    private fun scheduleEvent(context: Context) {
        // 获取事件，空闲状态时调度将直接退出
        val event: Pair<Int, *>? = if (schedulingEventList.isEmpty()) null else schedulingEventList.removeAt(0)
        // An empty queue clears the flag, so the next enqueueEvent dispatches at once instead of
        // waiting for scheduleNextEvent.
        if (event == null) {
            isEventScheduling = false
            return
        }
        // 每次只会处理一个事件
        when (event.first) {
            // The handler starts work and returns; the flag stays set until the view reports that
            // it has consumed the result.
            EVENT_MATCH_LIST_REFRESHED -> {
                @Suppress("UNCHECKED_CAST")
                onMatchListRefreshed(context, event.second as? List<MatchListGroupHeaderBean>)
            }
            EVENT_MATCH_LIST_ITEM_CHANGED -> {
                onMatchStatusChanged(event.second as MatchScoreChangeDetails)
            }
            EVENT_MATCH_VIDEO_STATUS_CHANGED -> {
                @Suppress("UNCHECKED_CAST")
                onMatchVideoStatusChanged(event.second as List<MatchVideoStatus>)
            }
            EVENT_MATCH_LIST_LOADED_ERROR -> {
                onMatchListLoadedError()
            }
            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> {
                onMatchLeagueHeaderClicked(event.second as LeagueAndMatchListHeader)
            }
        }
    }

    /**
     * Expands or folds one league in dataList and posts an insert or remove range plus a change
     * for the header row.
     */
    private fun onMatchLeagueHeaderClicked(leagueHeader: LeagueAndMatchListHeader) {
        addSubscribe(Observable.create(ObservableOnSubscribe<List<NodeStatusData>> { emitter ->
            if (!emitter.isDisposed) {
                // Runs on the main thread. It edits dataList in place, so the index reported
                // below must be read against the list after this edit.
                val headerIndex = calcLeagueHeaderIndex(leagueHeader)
                // A header that is no longer in the list, for example after a refresh rebuilt
                // dataList, posts an empty change list so the view can still move the queue on.
                if (headerIndex == -1) {
                    emitter.onNext(emptyList())
                    emitter.onComplete()
                    return@ObservableOnSubscribe
                }

                // 展开联赛，增加数据
                if (leagueHeader.isFold) {
                    // Example: header at 4 with 3 matches, folded. The matches go to 5, 6 and 7,
                    // and the rows that were there move down by 3.
                    leagueHeader.leagueBean.dataList.forEachIndexed { index, it ->
                        (it as CommonGroupMatchDetailsInfoBean).isLastItemInList = index == leagueHeader.leagueBean.dataList.size - 1
                        dataList.add(headerIndex + 1 + index, it)
                    }
                } else {
                    // 折叠联赛，移除数据
                    for (i in leagueHeader.leagueBean.dataList) {
                        // Each removal shifts the next match up to headerIndex + 1, so removing at
                        // that one position once per match clears exactly the league's rows.
                        dataList.removeAt(headerIndex + 1)
                    }
                }
                // 切换折叠状态
                leagueHeader.isFold = !leagueHeader.isFold
                // 生成更新描述
                val startIndex = headerIndex + 1
                // The count is the league's match count in both directions, because inserting and
                // removing both move exactly that many rows.
                val moveCount = leagueHeader.leagueBean.dataList.size
                val list = ArrayList<NodeStatusData>()
                list.add(if (leagueHeader.isFold) {
                    // With the header at 4 and 3 matches, this is REMOVED [5] count 3, or INSERTED
                    // [5] count 3 when expanding, followed by CHANGED [4] so the header can redraw
                    // its fold state.
                    NodeStatusData(TYPE_REMOVED, listOf(startIndex), moveCount)
                } else {
                    NodeStatusData(TYPE_INSERTED, listOf(startIndex), moveCount)
                })
                list.add(NodeStatusData(TYPE_CHANGED, listOf(headerIndex)))
                emitter.onNext(list)
                emitter.onComplete()
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                nodeStatusDataList.postValue(list)
            }) {
                // On failure an empty list is still posted, so the view can call scheduleNextEvent
                // and the queue does not stall.
                nodeStatusDataList.postValue(emptyList())
            }
        )
    }

    /**
     * A header is matched by league id, then match count, then each match id in order. This tells
     * apart two headers of the same league on different days, which stay separate after the merge.
     * The first match wins, and -1 means none.
     */
    private fun calcLeagueHeaderIndex(leagueHeader: LeagueAndMatchListHeader): Int {
        dataList.forEachIndexed { index, it ->
            if (it is LeagueAndMatchListHeader) {
                if (it.leagueBean.id == leagueHeader.leagueBean.id
                    && leagueHeader.leagueBean.dataList.size == it.leagueBean.dataList.size) {
                    var same = true
                    for ((i, t) in leagueHeader.leagueBean.dataList.withIndex()) {
                        val ta = (t as CommonGroupMatchDetailsInfoBean).id
                        val tb = (it.leagueBean.dataList.getOrNull(i) as? CommonGroupMatchDetailsInfoBean)?.id
                        if (ta != tb) {
                            same = false
                            break
                        }
                    }
                    if (same) {
                        return index
                    }
                }
            }
        }
        return -1
    }

    /**
     * 数据加载错误
     */
    private fun onMatchListLoadedError() {
        // Both lists are cleared before the event is posted, so the accessors report size 0 when
        // the error view is shown.
        leagueListCache.clear()
        dataList.clear()
        dataListLoadedErrorEvent.postValue(null)
    }

    /**
     * 列表数据刷新
     * @param refreshList 刷新的数据
     */
    private fun onMatchListRefreshed(context: Context, refreshList: List<MatchListGroupHeaderBean>?) {
        // Old data is dropped before the new payload is checked, so a null or empty refresh also
        // empties the list.
        leagueListCache.clear()
        dataList.clear()
        if (refreshList.isNullOrEmpty()) {
            nodeListData.postValue(null)
        } else {
            // 缓存数据
            leagueListCache.addAll(refreshList)
            // 刷新列表
            convertDataList(context)
        }
    }

    /**
     * 比赛【是否有视频】状态改变
     */
    private fun onMatchVideoStatusChanged(changedDataList: List<MatchVideoStatus>) {
        // The index search runs on the io scheduler and edits the beans it finds. The result is
        // always posted as one TYPE_CHANGED entry, and it may be empty.
        addSubscribe(Observable.create(ObservableOnSubscribe<List<Int>> { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(calcVideoStatusChangedIndexList(changedDataList))
                emitter.onComplete()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                nodeStatusDataList.postValue(listOf(NodeStatusData(TYPE_CHANGED, it)))
            }) {
                nodeStatusDataList.postValue(emptyList())
            }
        )
    }

    /**
     * 计算【是否有视频】改变的下标
     * @param changedDataList 改变的数据
     *
     * @return 需要更新下标
     */
    private fun calcVideoStatusChangedIndexList(changedDataList: List<MatchVideoStatus>): List<Int> {
        // The result holds at most one dataList position per status, and none for matches that are
        // not found, already up to date, or in a folded league.
        val indexList = ArrayList<Int>()
        for (status in changedDataList) {
            // For each status, the first match with that id whose flag disagrees is updated, and
            // then the search stops. Matches that already agree are skipped and the search goes
            // on.
            run dataLoop@{
                dataList.forEachIndexed { index, it ->
                    if (it is LeagueAndMatchListHeader) {
                        it.leagueBean.dataList.forEachIndexed { idx, _it ->
                            _it as CommonGroupMatchDetailsInfoBean
                            if (_it.id == status.matchId) {
                                // 视频状态不符，设置成最新的状态
                                if (_it.hasVideo.isNullOrBlank() == status.hasVideo) {
                                    // The flag disagrees when a blank hasVideo should be true, or
                                    // a non-blank one should be false. Example: "" with status
                                    // true gives true == true, so the flag becomes "1".
                                    _it.hasVideo = if (status.hasVideo) "1" else ""
                                    // 展开的联赛才需要更新
                                    if (!it.isFold) indexList.add(index + idx + 1)
                                    return@dataLoop
                                }
                            }
                        }
                    }
                }
            }
            // 更新缓存状态，预防联赛折叠的情况下再次展开
            run cacheLoop@{
                // The cached beans are patched too, so a later refresh or rebuild from
                // leagueListCache shows the new flag. Only the first disagreeing match with that
                // id is changed.
                leagueListCache.forEach {
                    it.matchDetailList.forEach {  body ->
                        if (body.matchId == status.matchId) {
                            // 视频状态不符，设置成最新的状态
                            if (body.hasVideo.isNullOrBlank() == status.hasVideo) {
                                body.hasVideo = if (status.hasVideo) "1" else ""
                                return@cacheLoop
                            }
                        }
                    }
                }
            }
        }
        return indexList
    }

    /**
     * 比赛状态变更
     */
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // The single index from calcChangedIndexList is wrapped as it is, so the view can receive
        // a TYPE_CHANGED list holding -1.
        addSubscribe(Observable.create(ObservableOnSubscribe<List<NodeStatusData>> { emitter ->
            if (!emitter.isDisposed) {
                emitter.onNext(listOf(NodeStatusData(TYPE_CHANGED, listOf(calcChangedIndexList(changedMatch)))))
                emitter.onComplete()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                nodeStatusDataList.postValue(it)
            }) {
                nodeStatusDataList.postValue(emptyList())
            }
        )
    }

    /**
     * 计算需要更新的下标
     * @param changedMatch 需要改变的数据
     *
     * @return 需要更新的下标
     */
    private fun calcChangedIndexList(changedMatch: MatchScoreChangeDetails): Int {
        // The cache is checked first: a match that is not in leagueListCache returns -1 at once
        // and dataList is not searched.
        run cache@{
            leagueListCache.forEach { header ->
                header.matchDetailList.forEach {bean ->
                    if (bean.matchId == changedMatch.matchId) {
                        changeMatchStatus(bean, changedMatch)
                        return@cache
                    }
                }
            }
            return -1
        }

        // Example: header at 2 and the match is its second item (idx 1), so the row is 2 + 1 + 1 =
        // 4. A folded league still gets its bean updated but returns -1.
        dataList.forEachIndexed { index, it ->
            if (it is LeagueAndMatchListHeader) {
                it.leagueBean.dataList.forEachIndexed { idx, _it ->
                    _it as CommonGroupMatchDetailsInfoBean
                    if (_it.id == changedMatch.matchId) {
                        changeMatchStatus(_it, changedMatch)
                        return if (!it.isFold) index + idx + 1 else -1
                    }
                }
            }
        }
        return -1
    }

    /**
     * 比分转换
     */
    private fun changeMatchStatus(bean: CommonGroupMatchDetailsInfoBean, changedMatch: MatchScoreChangeDetails) {
        // Copies the live score fields onto a displayed match node; tennisGamePoints is stored as
        // points.
        bean.awayScores = changedMatch.awayScores
        bean.homeScores = changedMatch.homeScores
        bean.statusId = changedMatch.statusId
        bean.times = changedMatch.times
        bean.serve = changedMatch.serve
        bean.points = changedMatch.tennisGamePoints
        bean.matchStatus = changedMatch.matchStatus
        bean.vbScores = changedMatch.vbScores
    }

    /**
     * 比分转换
     */
    private fun changeMatchStatus(bean: MatchListGroupContentBean, changedMatch: MatchScoreChangeDetails) {
        // Copies the same fields onto the cached match, so the cache and the node show the same
        // score.
        bean.awayScores = changedMatch.awayScores
        bean.homeScores = changedMatch.homeScores
        bean.statusId = changedMatch.statusId
        bean.times = changedMatch.times
        bean.serve = changedMatch.serve
        bean.points = changedMatch.tennisGamePoints
        bean.matchStatus = changedMatch.matchStatus
        bean.vbScores = changedMatch.vbScores
    }



    /**
     * Queue input: type is one of the EVENT_ constants, and data is a payload whose type depends
     * on type.
     */
    data class Event(val type: Int, val data: Any?)

    /**
     * 取消预约
     */
    fun cancelReserve(mContext: Context, matchId: String, callback: () -> Unit) {
        (mModel as AnchorModel).anchorMatchReservation(matchId, 0, 2)
            .subscribe(object : IObserver<BaseResult>() {
                // The callback runs only when success is exactly true; a false or null flag shows
                // the server's msg, which appears as "null" when msg is null.
                override fun onResponseSuccess(value: BaseResult) {
                    if (value.success == true) {
                        callback()
                    } else {
                        ToastUtil.toast(mContext, value.msg.toString())
                    }
                }

                // A failed request shows a fixed localized error toast, and the callback is not
                // called.
                override fun onResponseError() {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                }

                // The subscription is handed to addSubscribe, like every other subscription in
                // this class.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
