/*
 * Loads a collection list of matches for one sport and turns it into the flat node list a
 * RecyclerView shows: date rows, league header rows and match rows. Raw headers from the server
 * are kept in leagueListCache. Each rebuild merges entries that share a competition (and, in time
 * order, a day) and fills dataList. Every load result and UI change goes through a FIFO event
 * queue that dispatches one event at a time, and the view must call scheduleNextEvent after it has
 * handled each result. Heavy work runs on the io scheduler, and results reach the view through
 * MKLiveData fields as full lists (nodeListData) or as index-based partial updates
 * (nodeStatusDataList).
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDate
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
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
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.company.lib_core.constant.BallType

/**
 * 功能描述：
 *          赛事列表的 ViewModel。
 *          使用事件队列的方式来处理数据
 */
class CollectionMatchListViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel?>(application) {
    /**
     * EVENT_ values are the event types that enqueueEvent accepts and scheduleEvent dispatches.
     * TYPE_ values go into NodeStatusData.type to tell the view which partial refresh to apply.
     */
    companion object {
        const val EVENT_MATCH_LIST_REFRESHED = 1
        const val EVENT_MATCH_LIST_LOADED_ERROR = 2
        const val EVENT_MATCH_LIST_ITEM_CHANGED = 3

        // 比赛视频状态更新
        const val EVENT_MATCH_VIDEO_STATUS_CHANGED = 4

        // 联赛类型点击
        const val EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED = 5

        // 联赛列表收起展开状态改变
        const val EVENT_MATCH_LIST_FOLD_STATUS_CHANGED = 6

        // 赛事排序方式改变
        const val EVENT_MATCH_LIST_SORT_TYPE_CHANGED = 7

        // 调整联赛列表展开／收起状态
        const val EVENT_MATCH_LIST_ADJUST_FOLD_STATUS = 8

        // 局部刷新，节点更新
        const val TYPE_CHANGED = 1

        // 局部刷新，插入节点
        const val TYPE_INSERTED = 2

        // 局部刷新，移除节点
        const val TYPE_REMOVED = 3
    }

    /**
     * The expected runtime type of data depends on type. Refresh takes a list of
     * MatchListGroupHeaderBean, item change takes a list of MatchScoreChangeDetails, video change
     * takes a list of MatchVideoStatus, header click takes a LeagueAndMatchListHeader, and both
     * fold events take an Int. Every branch except refresh uses a hard cast, so a payload of
     * another type throws ClassCastException in enqueueEvent.
     */
    data class Event(
        val type: Int,
        val data: Any?
    )

    /**
     * Full replacement of the displayed list; a null NodeListData posted to nodeListData means
     * there is nothing to show. scrollToTop is false only when the fold status is adjusted through
     * EVENT_MATCH_LIST_ADJUST_FOLD_STATUS.
     */
    data class NodeListData(
        val nodeList: List<BaseNode>?,
        val scrollToTop: Boolean = true
    )

    /**
     * indexList holds positions in dataList. For TYPE_INSERTED and TYPE_REMOVED the single entry
     * is the first affected row and count is the number of match rows from there. TYPE_CHANGED
     * leaves count at 0.
     */
    data class NodeStatusData(
        val type: Int,
        val indexList: List<Int>,
        // 仅折叠展开状态时使用，记录节点的 Count
        val count: Int = 0
    )

    // 比赛场次数量
    val matchListSize = MKLiveData<Int?>()

    /**
     * Passed both to the list query and to convertCompetitionList when building header nodes.
     */
    var sportId: Int = BallType.FOOTBALL

    /**
     * 1 selects time order, with date rows and per-day merging; any other value selects league
     * order. calcLeagueHeaderIndex additionally treats 2 as "league ids are unique in the list".
     */
    var sortType: Int = 2

    // 暂存的列表缓存
    private val leagueListCache = mutableListOf<MatchListGroupHeaderBean>()

    // 刷新
    val nodeListData = MKLiveData<NodeListData?>()

    // 加载错误
    val dataListLoadedErrorEvent = MKLiveData<Unit>()

    // RecyclerView 展示的数据列表
    private val dataList: MutableList<BaseNode> by lazy {
        mutableListOf()
    }

    /**
     * Resolved once on first use; the calendar, the date labels and dateFormatter all use this
     * zone, so day boundaries follow the app time zone and not the device zone.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
    
    // 提供日期数据的 SimpleDateFormat
    private val dateFormatter: SimpleDateFormat by lazy {
        // Produces the yyyy-MM-dd day key that getMatchDate uses when deciding whether two entries
        // fall on the same day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdf.timeZone = appTimeZone
        sdf
    }

    /**
     * Receives partial-refresh instructions for the current dataList. An empty list is posted when
     * a background step fails or a clicked header is not found.
     */
    var nodeStatusDataList = MKLiveData<List<NodeStatusData>?>()

    // 联赛列表展开状态，包含 “全部展开／全部收起” 的状态
    var leagueHeaderListStatus = MKLiveData<Pair<Boolean, Boolean>>()

    // 事件队列
    private val schedulingEventList: MutableList<Pair<Int, Any?>> by lazy {
        mutableListOf()
    }

    /**
     * Kept so that a new loadMatchList call cancels a request that is still in flight.
     */
    private var loadDataDisposable: Disposable? = null

    // 是否正在分发事件
    private var isEventScheduling = false

    /**
     * Supplies the model whose queryCollectionMatchList is used by loadMatchList.
     */
    override fun createModel(): CompetitionAndMatchCommonModel? {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * The response is not applied directly but enqueued, so a refresh waits behind any event the
     * view is still handling. The second query argument is always 1 here.
     */
    fun loadMatchList() {
        loadDataDisposable?.dispose()
        mModel!!.queryCollectionMatchList(sportId, 1).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CollectionMatchListResponseBean>() {
                // Stores the subscription so the next call can dispose of it before starting over.
                override fun onSubscribe(d: Disposable) {
                    loadDataDisposable = d
                }

                override fun onResponseSuccess(response: CollectionMatchListResponseBean) {
                    enqueueEvent(
                        Event(
                            EVENT_MATCH_LIST_REFRESHED,
                            response.data
                        )
                    )
                }

                override fun onResponseError(response: CollectionMatchListResponseBean) {
                    enqueueEvent(Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }

                // Lets the base observer handle the throwable first, then queues the same error
                // event that an error response produces.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    enqueueEvent(Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }
            })
    }

    /**
     * Reads dataList directly; an index outside 0 until getDataListSize() throws
     * IndexOutOfBoundsException.
     */
    fun getDataListItem(index: Int): BaseNode {
        return dataList[index]
    }

    /**
     * Returns a subList view backed by dataList, not a copy. Any later structural change to
     * dataList makes reads through the view fail with ConcurrentModificationException.
     */
    fun getDataListItemRange(positionStart: Int, count: Int): MutableList<BaseNode> {
        return dataList.subList(positionStart, positionStart + count)
    }

    fun getDataListSize(): Int {
        return dataList.size
    }

    /**
     * foldStatus 2 builds all leagues expanded; 1 builds them all collapsed. With an empty cache
     * it clears and posts null synchronously. Otherwise the rebuild runs on the io scheduler,
     * clears and refills dataList there, and posts the shared dataList reference together with the
     * match count. A failure raises dataListLoadedErrorEvent instead.
     */
    private fun convertDataList(foldStatus: Int = 2, scrollToTop: Boolean = true) {
        if (leagueListCache.isEmpty()) {
            this.dataList.clear()
            nodeListData.postValue(null)
            return
        }
        addSubscribe(Observable.create { emitter: ObservableEmitter<Pair<NodeListData, Int>?> ->
            if (emitter.isDisposed) {
                return@create
            }
            // Runs before the copy, so the fields it fills in on cached entries (logo, coll,
            // seeded matchDetailList) are present in the data being copied and merged.
            val calcMatchCount = calcMatchListSize()
            this.dataList.clear()
            // The merge steps sort and remove entries; doing that on the list from copyDataList
            // leaves leagueListCache's own list order and length intact for later rebuilds.
            val copyList = MatchDataClassConverter.copyDataList(leagueListCache)
            val nodeList: List<BaseNode> =
                if (sortType == 1) { // 时间排序
                    mergeMatchListByTime(copyList)
                    this.convertToNodeListByTime(copyList, foldStatus)
                } else { // 联赛排序
                    mergeMatchListByLeague(copyList)
                    convertToNodeListByLeague(copyList, foldStatus)
                }
            this.dataList.addAll(nodeList)
            // The count reflects cache entries before merging. For example, five cached entries
            // from two competitions post 5 to matchListSize while only two league headers appear.
            emitter.onNext(Pair(NodeListData(dataList, scrollToTop), calcMatchCount))
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { dataPairData: Pair<NodeListData?, Int?>? ->
                nodeListData.postValue(dataPairData!!.first)
                matchListSize.postValue(dataPairData.second)
            }) { throwable: Throwable? -> this.dataListLoadedErrorEvent.call() })
    }

    // 计算比赛场次
    private fun calcMatchListSize(): Int {
        // Returns the number of cached entries, one per match as received. The loop also enriches
        // each entry in place: it marks the animation flag, copies the competition logo, sets coll
        // to 1 and copies the anchor appointments.
        var matchListSize = leagueListCache.size

        for (item in leagueListCache) {
            // 有动画地址的比赛，标记为有动画
            if (item.result?.animation?.url?.isNotBlank() == true) {
                item.result?.match?.hasAnimation = "1"
            }

            item.result?.match?.let { matchDetail ->
                item.logo = matchDetail.competition?.logo
                matchDetail.coll = 1
                matchDetail.anchorAppointmentVoList = item.anchorAppointmentVoList
                // Seeds matchDetailList with the entry's own match so the merge steps can
                // concatenate lists. Because of the isEmpty check, a later rebuild does not add
                // the same match a second time.
                if (item.matchDetailList.isEmpty()) {
                    item.matchDetailList.add(matchDetail)
                }
            }
        }
        return matchListSize
    }

    /**
     * For every merged entry it emits a header, whose isFold is true only for foldStatus 1. Match
     * rows follow the header only when foldStatus is 2, and the last one is flagged
     * isLastItemInList for the view.
     */
    private fun convertToNodeListByLeague(
        leagueList: List<MatchListGroupHeaderBean>,
        foldStatus: Int
    ): List<BaseNode> {
        val result = mutableListOf<BaseNode>()
        for (item in leagueList) {
            val league =
                MatchDataClassConverter.convertCompetitionList(listOf(item), sportId)[0] as CommonGroupMatchCompetitionBean
            result.add(
                LeagueAndMatchListHeader(
                    leagueBean = league,
                    matchIdList = "",
                    isFold = (foldStatus == 1)
                )
            )
            if (foldStatus == 2) {
                for ((index, match) in league.dataList.withIndex()) {
                    (match as CommonGroupMatchDetailsInfoBean).isLastItemInList =
                        index == league.dataList.size - 1
                    result.add(match)
                }
            }
        }
        return result
    }

    /**
     * 合并赛事列表
     * 将竞赛ID相同的赛事合并成同一个指针
     **/
    private fun mergeMatchListByLeague(matchList: MutableList<MatchListGroupHeaderBean>) {
        // The merge only joins neighbours, so it relies on this sort to bring entries of one
        // competition side by side. Entries with equal weight are ordered by competition.
        if (matchList.size > 1) {
            // The merge below only joins neighbours, so it relies on this sort to bring entries of
            // one competition side by side. Entries with equal weight are ordered by competition.
            matchList.sortWith(compareBy<MatchListGroupHeaderBean> { it.levelWeight }.thenBy { it.competitionsId })
        }
        // The index tracks the current element's position because removals shift the list. For [A,
        // A, B], the second A merges into position 0 and is removed, index drops back to 1, and B,
        // now at position 1, is compared with A at position 0.
        val iterator = matchList.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (index != 0 && matchList[index - 1].competitionsId == item.competitionsId) {
                matchList[index - 1].matchDetailList.addAll(item.matchDetailList)
                matchList[index - 1].watchNum += item.watchNum
                iterator.remove()
                index--
            }
            index++
        }
    }

    /**
     * 将比赛列表数据转为 RecyclerView 显示所用的节点数据列表
     * foldStatus: 收起展开状态
     *             2：默认，所有联赛展开
     *             1：所有联赛收起
     **/
    private fun convertToNodeListByTime(
        leagueList: List<MatchListGroupHeaderBean>,
        foldStatus: Int
    ): List<BaseNode> {
        // Expects entries already ordered by the caller; no sort happens here. countryList holds
        // the date labels already emitted, so a day's date row appears only once. An entry for a
        // day already seen but not adjacent to it is added under whatever date row came last.
        val countryList = mutableListOf<String>()
        val result = mutableListOf<BaseNode>()
        for (item in leagueList) {
            // Treats matchTime as seconds here unconditionally, unlike getMatchDate, which checks
            // the digit count.
            val time = item.matchTime * 1000
            val cal = Calendar.getInstance()
            cal.timeZone = appTimeZone
            cal.timeInMillis = time
            // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 passes 0 for Sunday through 6
            // for Saturday.
            val week: String =
                CalendarWeekUtils.getWeekString(
                    getApplication<Application>(),
                    cal[Calendar.DAY_OF_WEEK] - 1,
                    LanguageHelper.isChinese(
                        getApplication<Application>().applicationContext
                    )
                )
            val country =
                (DateUtils.getOtherDate(time, appTimeZone)) + " " + week
            // Today and tomorrow get localized words. Other days get the formatted date followed
            // by the weekday, and that string is also the key for the date-row de-duplication.
            val dateStr =
                if (TimeUtils.isToday(time, appTimeZone)) {
                    getApplication<Application>().getString(R.string.sscore_sdk_today)
                } else if (TimeUtils.isTomorrow(time, appTimeZone)) {
                    getApplication<Application>().getString(R.string.sscore_sdk_tomorrow)
                } else {
                    country
                }
            if (!countryList.contains(dateStr)) {
                countryList.add(dateStr)
                result.add(LeagueAndMatchListDate(dateStr))
            }
            val league =
                MatchDataClassConverter.convertCompetitionList(listOf(item), sportId)[0] as CommonGroupMatchCompetitionBean
            result.add(
                LeagueAndMatchListHeader(
                    leagueBean = league,
                    matchIdList = "",
                    isFold = (foldStatus == 1)
                )
            )
            // As in league order, match rows are appended only for foldStatus 2; other values
            // leave the header without rows.
            if (foldStatus == 2) {
                for ((index, match) in league.dataList.withIndex()) {
                    (match as CommonGroupMatchDetailsInfoBean).isLastItemInList =
                        index == league.dataList.size - 1
                    result.add(match)
                }
            }
        }
        return result
    }

    /**
     * Values with fewer than 13 digits are taken as seconds and scaled to milliseconds, so a
     * 10-digit seconds value and the equivalent 13-digit millisecond value give the same day key.
     */
    private fun getMatchDate(headerBean: MatchListGroupHeaderBean): String {
        var dateTime: Long = headerBean.matchTime as Long
        if (dateTime.toString().length < 13) {
            dateTime *= 1000
        }
        return dateFormatter.format(dateTime)
    }

    /**
     * 合并赛事列表
     * 将日期以及竞赛ID相同的赛事合并成同一个指针
     **/
    private fun mergeMatchListByTime(matchList: MutableList<MatchListGroupHeaderBean>) {
        // Uses the same neighbour merge as mergeMatchListByLeague, but both the day key and
        // competitionsId must match. Since nothing sorts first, [A on day 1, B on day 1, A on day
        // 1] stays as three entries.
        val iterator = matchList.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (index != 0) {
                val prevDate = getMatchDate(matchList[index - 1])
                val currentDate = getMatchDate(item)
                // 对比比赛的时间戳，如果为同一天的比赛，则进行合并
                val prevCompetitionId = matchList[index - 1].competitionsId
                val currentCompetitionId = item.competitionsId
                if (prevDate == currentDate && prevCompetitionId == currentCompetitionId) {
                    matchList[index - 1].matchDetailList.addAll(item.matchDetailList)
                    matchList[index - 1].watchNum += item.watchNum
                    iterator.remove()
                    index--
                }
            }
            index++
        }
    }


    /**
     * Adds the event to the queue and tries to dispatch it. Types without a branch are ignored and
     * never dispatched.
     */
    fun enqueueEvent(event: Event) {
        when (event.type) {
            EVENT_MATCH_LIST_REFRESHED -> {
                // The safe cast turns a payload of another type into null, which
                // onMatchListRefreshed treats like an empty list.
                schedulingEventList.add(
                    Pair(
                        event.type,
                        event.data as? List<MatchListGroupHeaderBean>
                    )
                )
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_LOADED_ERROR -> {
                schedulingEventList.add(Pair<Int, Any?>(event.type, null))
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_ITEM_CHANGED -> {
                val changedMatchList = event.data as List<MatchScoreChangeDetails>
                // Each score change becomes its own queue entry. A batch of three changes
                // therefore needs three dispatches, and three scheduleNextEvent calls, before
                // anything queued behind it runs.
                for (item in changedMatchList) {
                    schedulingEventList.add(Pair(event.type, item))
                }
                tryToScheduleEvent()
            }

            EVENT_MATCH_VIDEO_STATUS_CHANGED -> {
                val changedMatchList = event.data as List<MatchVideoStatus>
                schedulingEventList.add(Pair(event.type, changedMatchList))
                tryToScheduleEvent()
            }

            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> {
                val leagueHeader = event.data as LeagueAndMatchListHeader
                schedulingEventList.add(Pair(event.type, leagueHeader))
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_FOLD_STATUS_CHANGED -> {
                val foldStatus = event.data as Int
                schedulingEventList.add(Pair(event.type, foldStatus))
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_SORT_TYPE_CHANGED -> {
                // Carries no payload because the handler reads sortType when it runs, so sortType
                // must be set before this event is enqueued.
                schedulingEventList.add(Pair(event.type, null))
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_ADJUST_FOLD_STATUS -> {
                // 调整联赛列表展开／收起状态
                schedulingEventList.add(Pair(event.type, event.data as Int))
                tryToScheduleEvent()
            }
        }
    }

    /**
     * 由于采用调度事件队列的方式来处理界面事件，
     * 需要在事件处理完成后调用此方法触发下一个事件的分发
     **/
    fun scheduleNextEvent() {
        // Clearing the flag here is the only way a dispatched event releases the queue. If the
        // view skips this call, every later event, including refreshes, stays queued.
        isEventScheduling = false
        tryToScheduleEvent()
    }

    /**
     * 采用调度事件队列的方式来处理界面事件
     **/
    private fun tryToScheduleEvent() {
        // Allows at most one event in flight; the flag is set before dispatch and stays set after
        // a handler returns.
        if (isEventScheduling) {
            return
        }
        isEventScheduling = true
        scheduleEvent()
    }

    private fun scheduleEvent() {
        // Takes events in FIFO order. When the queue is empty, the flag is reset so that the next
        // enqueueEvent dispatches immediately.
        val event = if (schedulingEventList.isEmpty()) {
            null
        } else {
            schedulingEventList.removeAt(0)
        }
        if (event == null) {
            isEventScheduling = false
            return
        }
        when (event.first) {
            EVENT_MATCH_LIST_REFRESHED -> this.onMatchListRefreshed(event.second as? List<MatchListGroupHeaderBean>)
            EVENT_MATCH_LIST_LOADED_ERROR -> this.onMatchListLoadedError()
            EVENT_MATCH_LIST_ITEM_CHANGED -> this.onMatchStatusChanged(event.second as MatchScoreChangeDetails)
            EVENT_MATCH_VIDEO_STATUS_CHANGED -> this.onMatchVideoStatusChanged(event.second as List<MatchVideoStatus>)
            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> this.onMatchLeagueHeaderClicked(event.second as LeagueAndMatchListHeader)
            EVENT_MATCH_LIST_FOLD_STATUS_CHANGED -> this.onMatchListFoldStatusChanged(event.second as Int)
            EVENT_MATCH_LIST_SORT_TYPE_CHANGED -> {
                this.onMatchListSortTypeChanged()
            }
            // 调整联赛列表展开／收起状态
            EVENT_MATCH_LIST_ADJUST_FOLD_STATUS -> this.onMatchListAdjustFoldStatus(event.second as Int)
        }
    }

    /**
     * On the io scheduler, it inserts or removes the league's match rows directly under its header
     * in dataList and flips isFold. It then posts the resulting partial updates and, when the
     * header was found, the all-folded/all-expanded pair.
     */
    private fun onMatchLeagueHeaderClicked(leagueHeader: LeagueAndMatchListHeader) {
        addSubscribe(
            Observable.create { emitter: ObservableEmitter<Pair<List<NodeStatusData>, Pair<Boolean, Boolean>?>?> ->
                if (emitter.isDisposed) {
                    return@create
                }
                val index = calcLeagueHeaderIndex(leagueHeader)
                // 该联赛节点不在数据列表中
                if (index == -1) {
                    // A null header status tells the observer not to update
                    // leagueHeaderListStatus; the view still receives an empty update list.
                    emitter.onNext(Pair(listOf(), null))
                    emitter.onComplete()
                    return@create
                }
                // 返回操作结果，
                // 如果是展开状态，将之前隐藏的比赛数据添回列表，在 View 层需要回调“插入列表”
                // 如果是折叠状态，将原列表中比赛数据移除列表，在 View 层需要回调“移除列表”
                if (leagueHeader.isFold) {
                    // A currently folded header is being expanded, so its matches are inserted at
                    // index + 1 + matchIndex and keep their order under the header.
                    for ((matchIndex, league) in leagueHeader.leagueBean.dataList.withIndex()) {
                        league as CommonGroupMatchDetailsInfoBean
                        league.isLastItemInList =
                            matchIndex == leagueHeader.leagueBean.dataList.size - 1
                        dataList.add(matchIndex + index + 1, league)
                    }
                } else {
                    // Removes the row right after the header once per match, and each removal
                    // shifts the next match up. This relies on an expanded header being followed
                    // by exactly its own matches.
                    for (item in leagueHeader.leagueBean.dataList) {
                        dataList.removeAt(index + 1)
                    }
                }
                // 调整联赛展开状态
                leagueHeader.isFold = !leagueHeader.isFold
                // 通知“插入／移除”联赛赛事节点
                val nodeStatusDataList = mutableListOf<NodeStatusData>()
                // Example: with a header at 4 holding three matches, collapsing removes rows 5 to
                // 7 and posts TYPE_REMOVED at [5] with count 3, followed by TYPE_CHANGED at [4].
                val indexList = listOf(index + 1)
                val count = leagueHeader.leagueBean.dataList.size
                nodeStatusDataList.add(
                    if (leagueHeader.isFold) {
                        NodeStatusData(TYPE_REMOVED, indexList, count)
                    } else {
                        NodeStatusData(TYPE_INSERTED, indexList, count)
                    }
                )
                // 通知联赛节点状态改变
                nodeStatusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(index)))
                // Computed after the toggle so the pair reflects the new state.
                val headerStatusList = checkLeagueHeaderListStatus()
                emitter.onNext(Pair(nodeStatusDataList, headerStatusList))
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { value: Pair<List<NodeStatusData>, Pair<Boolean, Boolean>?>? ->
                        nodeStatusDataList.postValue(
                            value!!.first
                        )
                        val headerStatus = value.second
                        if (headerStatus != null) {
                            leagueHeaderListStatus.postValue(
                                headerStatus
                            )
                        }
                    },
                    Consumer { t: Throwable? -> nodeStatusDataList.postValue(listOf()) })
        )
    }

    /**
     * 计算 LeagueItem 在 dataList 中的位置，如果不存在则返回 -1
     */
    private fun calcLeagueHeaderIndex(leagueHeader: LeagueAndMatchListHeader): Int {
        // In league order (sortType 2), the first header with the same league id is returned. In
        // time order one league can appear once per day, so a header must also hold the same
        // number of matches with the same ids in the same order. For example, a league with [m1,
        // m2] today and [m3] tomorrow resolves a click on tomorrow's header to the second header.
        for ((index, item) in dataList.withIndex()) {
            if (item is LeagueAndMatchListHeader &&
                item.leagueBean.id == leagueHeader.leagueBean.id
            ) {
                if (sortType == 2) {
                    return index
                }
                if (leagueHeader.leagueBean.dataList.size != item.leagueBean.dataList.size) {
                    continue
                }
                var allMatched = true
                for ((matchIndex, match) in leagueHeader.leagueBean.dataList.withIndex()) {
                    if ((match as CommonGroupMatchDetailsInfoBean).id
                        != (item.leagueBean.dataList.getOrNull(
                            matchIndex
                        ) as? CommonGroupMatchDetailsInfoBean)?.id
                    ) {
                        allMatched = false
                        break
                    }
                }
                if (allMatched) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * 检查列表所有联赛节点的状态。
     * 返回（是否均为折叠状态，是否均为展开状态）
     */
    private fun checkLeagueHeaderListStatus(): Pair<Boolean, Boolean> {
        // With no headers in dataList both values are true, since all and none hold on an empty
        // list.
        val leagueHeaders = dataList.filterIsInstance<LeagueAndMatchListHeader>()
        return Pair(
            leagueHeaders.all { it.isFold },
            leagueHeaders.none { it.isFold }
        )
    }

    // 调整联赛列表展开／收起状态
    private fun onMatchListAdjustFoldStatus(foldStatus: Int) {
        // Rebuilds with the given fold status but keeps the scroll position.
        convertDataList(foldStatus, false)
    }

    // 联赛列表收起展开状态改变
    private fun onMatchListFoldStatusChanged(foldStatus: Int) {
        // Rebuilds with the given fold status and scrolls to the top.
        convertDataList(foldStatus)
    }

    // 联赛列表排序方式改变
    private fun onMatchListSortTypeChanged() {
        // Uses the defaults, so every league is expanded again after the sort order changes.
        convertDataList()
    }

    // 加载赛事列表错误
    private fun onMatchListLoadedError() {
        // Drops both the cached and the displayed data, so later score or video updates find
        // nothing to change.
        leagueListCache.clear()
        dataList.clear()
        dataListLoadedErrorEvent.postValue(null)
    }

    // 赛事数据初次加载或刷新
    private fun onMatchListRefreshed(leagueList: List<MatchListGroupHeaderBean>?) {
        // Replaces the whole cache. An empty or null list posts null without a rebuild; otherwise
        // the list is rebuilt fully expanded and scrolled to the top.
        leagueListCache.clear()
        this.dataList.clear()
        if (leagueList.isNullOrEmpty()) {
            nodeListData.postValue(null)
        } else {
            leagueListCache.addAll(leagueList)
            convertDataList()
        }
    }

    // 赛事视频状态数据更新
    private fun onMatchVideoStatusChanged(changedDataList: List<MatchVideoStatus>) {
        // Computes the affected rows on the io scheduler and posts them as a single TYPE_CHANGED
        // update; a failure posts an empty list.
        addSubscribe(
            Observable.create { emitter: ObservableEmitter<List<Int>?> ->
                if (emitter.isDisposed) {
                    return@create
                }
                val result = calcVideoStatusChangedIndexList(changedDataList)
                emitter.onNext(result)
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { indexList: List<Int>? ->
                    this.nodeStatusDataList.postValue(
                        listOf(
                            NodeStatusData(TYPE_CHANGED, indexList!!)
                        )
                    )
                }) {
                    this.nodeStatusDataList.postValue(listOf())
                })
    }

    /**
     * For each status it updates the first displayed match whose stored flag differs, then the
     * first such cached match. A non-blank hasVideo counts as having video. Only matches under
     * expanded headers produce a position, computed as header index + match index + 1; for
     * example, the second match under a header at 3 is row 5.
     */
    private fun calcVideoStatusChangedIndexList(changedDataList: List<MatchVideoStatus>): List<Int> {
        val indexList = mutableListOf<Int>()
        statusLoop@ for (item in changedDataList) {
            run nodeList@{
                dataList.forEachIndexed { index, baseNode ->
                    if (baseNode is LeagueAndMatchListHeader) {
                        baseNode.leagueBean.dataList.forEachIndexed { index2, node ->
                            node as CommonGroupMatchDetailsInfoBean
                            if (node.id == item.matchId) {
                                if (!node.hasVideo.isNullOrBlank() != item.hasVideo) {
                                    node.hasVideo = if (item.hasVideo) {
                                        "1"
                                    } else {
                                        ""
                                    }
                                    if (!baseNode.isFold) {
                                        // 仅展开状态下通知变更
                                        indexList.add(index + index2 + 1)
                                    }

                                    // This leaves only the run block, stopping the node scan for
                                    // this status; the cache loop below still runs.
                                    return@nodeList
                                }
                            }
                        }
                    }
                }
            }
            for (match in leagueListCache) {
                for (item2 in match.matchDetailList) {
                    if (item2.matchId == item.matchId) {
                        if (!item2.hasVideo.isNullOrBlank() != item.hasVideo) {
                            item2.hasVideo = if (item.hasVideo) {
                                "1"
                            } else {
                                ""
                            }
                            // Stops after the first cached entry that actually changed and moves
                            // on to the next status.
                            continue@statusLoop
                        }
                    }
                }
            }
        }
        return indexList
    }

    // 赛事状态更新
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // The position may be -1, meaning not found or folded, and it is posted as is inside a
        // TYPE_CHANGED update.
        addSubscribe(
            Observable.create<List<NodeStatusData>> {
                if (it.isDisposed) {
                    return@create
                }
                val indexList = calcChangedIndexList(changedMatch)
                it.onNext(listOf(NodeStatusData(TYPE_CHANGED, listOf(indexList))))
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nodeStatusDataList.postValue(it)
                }, {
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * Updates the cached match first. If no cached match has the id, it returns -1 without
     * touching the displayed data. Otherwise it updates the first displayed match with the id and
     * returns its row if the header is expanded; for example, the third match under a header at 0
     * is row 3.
     */
    private fun calcChangedIndexList(changedMatch: MatchScoreChangeDetails): Int {
        var found = false
        cacheLoop@ for (master in leagueListCache) {
            for (match in master.matchDetailList) {
                if (match.matchId == changedMatch.matchId) {
                    changeMatchStatus(match, changedMatch)
                    found = true
                    break@cacheLoop
                }
            }
        }
        if (!found) {
            return -1
        }
        var itemIndex = -1
        for ((index, item) in dataList.withIndex()) {
            if (item is LeagueAndMatchListHeader) {
                for ((index2, match) in item.leagueBean.dataList.withIndex()) {
                    match as CommonGroupMatchDetailsInfoBean
                    if (match.id == changedMatch.matchId) {
                        changeMatchStatus(match, changedMatch)
                        if (!item.isFold) {
                            itemIndex = index + index2 + 1
                        }
                        return itemIndex
                    }
                }
            }
        }
        return itemIndex
    }

    /**
     * Copies the live score fields onto a displayed match; the tennis game points go into points.
     */
    private fun changeMatchStatus(
        originMatch: CommonGroupMatchDetailsInfoBean,
        changedMatch: MatchScoreChangeDetails
    ) {
        originMatch.awayScores = changedMatch.awayScores
        originMatch.homeScores = changedMatch.homeScores
        originMatch.statusId = changedMatch.statusId
        originMatch.times = changedMatch.times
        originMatch.serve = changedMatch.serve
        originMatch.points = changedMatch.tennisGamePoints
        originMatch.matchStatus = changedMatch.matchStatus
        originMatch.vbScores = changedMatch.vbScores
    }

    /**
     * Copies the same set of fields onto a cached entry, so cache and display stay in step and a
     * later rebuild shows the latest scores.
     */
    private fun changeMatchStatus(
        originMatch: MatchListGroupContentBean,
        changedMatch: MatchScoreChangeDetails
    ) {
        originMatch.awayScores = changedMatch.awayScores
        originMatch.homeScores = changedMatch.homeScores
        originMatch.statusId = changedMatch.statusId
        originMatch.times = changedMatch.times
        originMatch.serve = changedMatch.serve
        originMatch.points = changedMatch.tennisGamePoints
        originMatch.matchStatus = changedMatch.matchStatus
        originMatch.vbScores = changedMatch.vbScores
    }

}
