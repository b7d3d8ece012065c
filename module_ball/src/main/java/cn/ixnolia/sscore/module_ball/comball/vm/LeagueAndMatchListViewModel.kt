/*
 * Keeps a match list grouped by competition in two synchronized forms and funnels every change to
 * them through one event queue. leagueListCache holds the server's groups and is the source for
 * full rebuilds; dataList is the flat node list the adapter shows, where each
 * LeagueAndMatchListHeader is followed by its match nodes while unfolded. Load results, pushed
 * score, insert, video and collect changes, header clicks and sort, fold or filter changes all
 * enter through enqueueEvent, and only one is handled at a time. Handlers compute on the io
 * scheduler and post either a whole NodeListData or ordered NodeStatusData index changes. The next
 * queued event starts only after the consumer calls scheduleNextEvent.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.company.lib_core.constant.BallType

class LeagueAndMatchListViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {

    /**
     * Result of a full rebuild posted on nodeListData. nodeList is the live dataList itself, not a
     * snapshot, or null when there is nothing to show; manualFiltered is true only when the
     * rebuild came from a filter-type change, including the case where that filter left no
     * matches.
     */
    data class NodeListData(
        val nodeList: List<BaseNode>?,
        val manualFiltered: Boolean = false,
        val scrollToTop: Boolean = true
    )

    /**
     * One incremental change to dataList. type is TYPE_CHANGED, TYPE_INSERTED or TYPE_REMOVED. For
     * inserts and removals, indexList holds the first position and count the number of consecutive
     * nodes. Changes can hold several unrelated positions, as the video-status handler does, and
     * leave count at 0.
     */
    data class NodeStatusData(
        val type: Int,
        val indexList: List<Int>,
        val count: Int = 0
    )

    /**
     * Queue input: type is one of the EVENT_ constants and data is a payload whose expected class
     * depends on that type, as enqueueEvent casts it.
     */
    data class Event(
        val type: Int,
        val data: Any?
    )

    companion object {

        /**
         * Codes carried in NodeStatusData.type; positions always refer to dataList after the
         * change that produced them.
         */
        const val TYPE_CHANGED = 1
        const val TYPE_INSERTED = 2
        const val TYPE_REMOVED = 3

        // Event.type
        const val EVENT_MATCH_LIST_REFRESHED = 1
        const val EVENT_MATCH_LIST_LOADED_ERROR = 2
        const val EVENT_MATCH_LIST_ITEM_CHANGED_OR_REMOVED = 3
        const val EVENT_MATCH_VIDEO_STATUS_CHANGED = 4
        const val EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED = 5
        const val EVENT_MATCH_LIST_ITEM_INSERTED = 6
        const val EVENT_MATCH_COLLECT_STATUS_CHANGED = 7
        const val EVENT_MATCH_LIST_FOLD_STATUS_CHANGED = 8
        const val EVENT_MATCH_LIST_SORT_TYPE_CHANGED = 9
        const val EVENT_MATCH_LIST_ADJUST_FOLD_STATUS = 10
        const val EVENT_MATCH_LIST_FILTER_TYPE_CHANGED = 11

    }

    /**
     * Mapped in loadDataList to the request's data type: 1 stays 1, 3 becomes 2, and any other
     * value becomes 3.
     */
    var loadDataType: Int = 1
    /**
     * Passed to the list request and to MatchDataClassConverter.convertCompetitionList whenever
     * server groups are turned into nodes.
     */
    var sportId: Int = BallType.FOOTBALL
        set(value) {
            field = value
        }
    /**
     * 2 orders leagues through sortByMatch and compares by league levelWeight when a pushed match
     * is inserted; any other value uses sortByTime and compares match start times. It also changes
     * how calcLeagueHeaderIndex recognises a header.
     */
    var sortType: Int = 2
        set(value) {
            field = value
        }
    var timezoneId: String = ""
    /**
     * Sent as-is to queryMatchList together with timezoneId; null is allowed by the type.
     */
    var time: String? = ""
    /**
     * Filter passed to the sort helpers on every rebuild unless a filter-type change event
     * supplies its own value; that event does not write back into this field.
     */
    var filterType: Int = 1
    //若不为空则代表只请求这些联赛的数据
    private val competitionsIdList = mutableListOf<String>()

    /**
     * Held separately so a new loadDataList call can cancel a request still in flight and so
     * onCleared can cancel it too.
     */
    private var loadDataDisposable: Disposable? = null
    /**
     * Unfiltered, unsorted server groups; rebuilds work on a copy of it, while pushed inserts,
     * removals and status updates edit it in place so the next rebuild reflects them.
     */
    val leagueListCache = mutableListOf<MatchListGroupHeaderBean>()
    val nodeListData = MKLiveData<NodeListData>()
    val dataListLoadedErrorEvent = MKLiveData<Unit>()

    /**
     * Replaces the whole restriction rather than adding to it; passing an empty list lifts it,
     * since both the response filter and the insert check treat an empty list as no restriction.
     */
    fun setupCompetitionsIdList(idList: List<String>) {
        competitionsIdList.clear()
        competitionsIdList.addAll(idList)
    }

    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * Starts a list request whose outcome is not applied directly but queued as an event, so it is
     * ordered with pushed updates already waiting. Disposing the previous request first keeps an
     * older response from enqueueing a refresh after a newer one.
     */
    fun loadDataList() {
        loadDataDisposable?.dispose()
        val dataType = when (loadDataType) {
            1 -> 1
            3 -> 2
            else -> 3
        }
        // competitionsIdList goes to the server and is also applied again to the response below.
        mModel.queryMatchList(sportId, dataType, timezoneId, time, competitionsIdList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<AllMatchListResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    loadDataDisposable = d
                }

                // With a competition restriction, groups whose competitionsId is not in the list
                // are dropped; a null matchList is passed on as null and later shown as an empty
                // list.
                override fun onResponseSuccess(value: AllMatchListResponseBean) {
                    val remoteData =
                        if (competitionsIdList.size == 0) value.data?.matchList else value.data?.matchList?.filter { competitionsIdList.contains(it.competitionsId) }
                    enqueueEvent(Event(EVENT_MATCH_LIST_REFRESHED, remoteData))
                }

                override fun onResponseError(value: AllMatchListResponseBean) {
                    enqueueEvent(Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }

                // Network or parsing failures end the same way as a failed response: a queued
                // error event that clears both lists.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    enqueueEvent(Event(EVENT_MATCH_LIST_LOADED_ERROR, null))
                }
            })
    }

    /**
     * Flat adapter list. A header is followed directly by its children in the same order as its
     * leagueBean children while unfolded; a folded header has no children after it. Every index
     * arithmetic below, such as header index + child index + 1, depends on this layout.
     */
    private val dataList: MutableList<BaseNode> by lazy {
        mutableListOf()
    }

    fun getDataListItem(index: Int): BaseNode {
        return dataList[index]
    }

    /**
     * Returns a subList view backed by dataList, not a copy, so later changes to dataList affect
     * what the caller holds; out-of-range arguments throw.
     */
    fun getDataListItemRange(positionStart: Int, count: Int): List<BaseNode> {
        return dataList.subList(positionStart, positionStart + count)
    }

    fun getDataListSize(): Int {
        return dataList.size
    }

    /**
     * True from the moment an event starts until the consumer calls scheduleNextEvent or the queue
     * is found empty; while true, new events only wait in the queue.
     */
    private var isEventScheduling = false
    /**
     * FIFO of type-payload pairs consumed from the front by scheduleEvent.
     */
    private val schedulingEventList by lazy {
        mutableListOf<Pair<Int, Any?>>()
    }

    /**
     * Checks and normalises the payload before queueing. Casts other than the refresh one are
     * unchecked by type and throw if the payload has the wrong class; the refresh payload uses a
     * safe cast, so anything that is not a list becomes null and is shown as an empty list. Types
     * outside the EVENT_ constants match no branch and are dropped.
     */
    fun enqueueEvent(event: Event) {
        val type = event.type
        val data = event.data
        when (type) {
            EVENT_MATCH_LIST_REFRESHED -> {
                schedulingEventList.add(type to data as? List<MatchListGroupHeaderBean>)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_LOADED_ERROR -> {
                schedulingEventList.add(type to null)
                tryToScheduleEvent()
            }

            // A batch of score changes is split into one queue entry per match, so each is
            // computed and acknowledged on its own and its indices stay valid for the next one.
            EVENT_MATCH_LIST_ITEM_CHANGED_OR_REMOVED -> {
                (data as List<MatchScoreChangeDetails>).forEach {
                    schedulingEventList.add(type to it)
                }
                tryToScheduleEvent()
            }

            EVENT_MATCH_VIDEO_STATUS_CHANGED -> {
                schedulingEventList.add(type to data as List<MatchVideoStatus>)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> {
                schedulingEventList.add(type to data as LeagueAndMatchListHeader)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_ITEM_INSERTED -> {
                val match = data as MatchListGroupHeaderBean
                // With a competition restriction, an inserted match from another competition is
                // dropped before queueing, so it reaches neither list.
                if (competitionsIdList.isNotEmpty() && !competitionsIdList.contains(match.competitionsId)) return
                schedulingEventList.add(type to match)
                tryToScheduleEvent()
            }

            EVENT_MATCH_COLLECT_STATUS_CHANGED -> {
                schedulingEventList.add(type to data as Pair<String, Int>)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_FOLD_STATUS_CHANGED -> {
                schedulingEventList.add(type to data as Int)
                tryToScheduleEvent()
            }

            // Carries no payload: the handler reads sortType when it runs, so sortType must be set
            // before this event is enqueued.
            EVENT_MATCH_LIST_SORT_TYPE_CHANGED -> {
                schedulingEventList.add(type to null)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_ADJUST_FOLD_STATUS -> {
                schedulingEventList.add(type to data as Int)
                tryToScheduleEvent()
            }

            EVENT_MATCH_LIST_FILTER_TYPE_CHANGED -> {
                schedulingEventList.add(type to data as Int)
                tryToScheduleEvent()
            }
        }
    }

    /**
     * Called by whoever consumes the posted results once the previous result has been applied;
     * without this call the queue stays blocked and later events are never handled.
     */
    fun scheduleNextEvent() {
        isEventScheduling = false
        tryToScheduleEvent()
    }

    /**
     * Reentrancy guard: events enqueued while one is in progress only wait; only the call that
     * finds the flag clear starts processing.
     */
    private fun tryToScheduleEvent() {
        if (isEventScheduling) {
            return
        }
        isEventScheduling = true
        scheduleEvent()
    }

    /**
     * Takes the oldest event; an empty queue clears the flag so the next enqueue starts processing
     * immediately. The flag is not cleared after a handler runs; that happens only through
     * scheduleNextEvent.
     */
    private fun scheduleEvent() {
        val event = if (schedulingEventList.isEmpty()) null else schedulingEventList.removeAt(0)
        if (event == null) {
            isEventScheduling = false
            return
        }
        when (event.first) {
            EVENT_MATCH_LIST_REFRESHED -> onMatchListRefreshed(event.second as? List<MatchListGroupHeaderBean>)
            EVENT_MATCH_LIST_LOADED_ERROR -> onMatchListLoadedError()
            // Score changes and inserted matches both go to onMatchStatusChanged, but to different
            // overloads chosen by payload class: MatchScoreChangeDetails updates or removes,
            // MatchListGroupHeaderBean inserts.
            EVENT_MATCH_LIST_ITEM_CHANGED_OR_REMOVED -> onMatchStatusChanged(event.second as MatchScoreChangeDetails)
            EVENT_MATCH_VIDEO_STATUS_CHANGED -> onMatchVideoStatusChanged(event.second as List<MatchVideoStatus>)
            EVENT_MATCH_LEAGUE_HEADER_STATUS_CHANGED -> onMatchLeagueHeaderClicked(event.second as LeagueAndMatchListHeader)
            EVENT_MATCH_LIST_ITEM_INSERTED -> onMatchStatusChanged(event.second as MatchListGroupHeaderBean)
            EVENT_MATCH_COLLECT_STATUS_CHANGED -> (event.second as Pair<String, Int>).let {
                onMatchCollectStatusChanged(it.first, it.second)
            }
            EVENT_MATCH_LIST_FOLD_STATUS_CHANGED -> onMatchListFoldStatusChanged(event.second as Int)
            EVENT_MATCH_LIST_SORT_TYPE_CHANGED -> onMatchListSortTypeChanged()
            EVENT_MATCH_LIST_ADJUST_FOLD_STATUS -> onMatchListAdjustFoldStatus(event.second as Int)
            EVENT_MATCH_LIST_FILTER_TYPE_CHANGED -> onMatchListFilterTypeChanged(event.second as Int)
            else -> {}
        }
    }

    /**
     * Rebuild with every league unfolded; passing the filter as manualFilterType marks the result
     * as manually filtered and allows the empty-result case.
     */
    private fun onMatchListFilterTypeChanged(filterType: Int) {
        convertDataList(2, filterType)
    }

    /**
     * Rebuild with the requested fold state while keeping the scroll position.
     */
    private fun onMatchListAdjustFoldStatus(foldStatus: Int) {
        convertDataList(foldStatus = foldStatus, scrollToTop = false)
    }

    private fun onMatchListSortTypeChanged() {
        convertDataList()
    }

    /**
     * foldStatus uses the same 1 = folded, 2 = unfolded values as convertDataList.
     */
    private fun onMatchListFoldStatusChanged(foldStatus: Int) {
        convertDataList(foldStatus)
    }

    /**
     * Both lists are emptied, so score, insert and toggle events arriving afterwards find nothing
     * to update until the next refresh; postValue(null) is the Unit signal.
     */
    private fun onMatchListLoadedError() {
        leagueListCache.clear()
        dataList.clear()
        dataListLoadedErrorEvent.postValue(null)
    }

    /**
     * Replaces the cache completely. removeEmptyHeaderNode runs before the emptiness check, so a
     * list made only of empty groups is also reported as nothing to show via a null nodeListData.
     */
    private fun onMatchListRefreshed(leagueList: List<MatchListGroupHeaderBean>?) {
        leagueListCache.clear()
        dataList.clear()
        MatchDataClassConverter.removeEmptyHeaderNode(leagueList)
        if (leagueList.isNullOrEmpty()) {
            nodeListData.postValue(null)
        } else {
            leagueListCache.addAll(leagueList)
            convertDataList()
        }
    }

    /**
     * Rebuilds dataList from a sorted, filtered copy of the cache. Example: with foldStatus 2,
     * leagues A (3 matches) and B (1 match) give A, a1, a2, a3, B, b1, where a3 and b1 are marked
     * last; with foldStatus 1, only A and B are added unless the international list setting is on.
     */
    private fun convertDataList(
        foldStatus: Int? = 2,// 1-折叠，2-展开
        manualFilterType: Int? = null,
        scrollToTop: Boolean = true,
    ) {
        // Nothing cached: a manual filter still gets a NodeListData flagged manualFiltered, while
        // other callers get null.
        if (leagueListCache.isEmpty()) {
            dataList.clear()
            nodeListData.postValue(if (manualFilterType != null) NodeListData(null, true) else null)
            return
        }
        addSubscribe(
            Observable.create<NodeListData> { emitter ->
                if (emitter.isDisposed) return@create
                // Sorting and filtering run on a copy so the cache keeps every match; the helpers
                // return how many entries survived the filter.
                val copyList = MatchDataClassConverter.copyDataList(leagueListCache)
                val filterCount = if (sortType == 2) {
                    MatchDataClassConverter.sortByMatch(copyList, manualFilterType ?: filterType, null)
                } else {
                    MatchDataClassConverter.sortByTime(copyList, manualFilterType ?: filterType, true)
                }
                // A manual filter that removes everything reports an empty, manually-filtered
                // result and returns before dataList is cleared, so the previously shown nodes
                // stay in dataList.
                if (manualFilterType != null && filterCount == 0) {
                    emitter.onNext(NodeListData(null, true))
                    emitter.onComplete()
                    return@create
                }
                dataList.clear()
                MatchDataClassConverter.convertCompetitionList(copyList, sportId).forEach { item ->
                    dataList.add(LeagueAndMatchListHeader(item, "", foldStatus == 1))
                    // Children are added for unfolded rebuilds, and also for folded ones when the
                    // international list setting is on; unfolded records which state the child was
                    // built in.
                    if (foldStatus == 2 || AppSpUtils.getInstance().matchListTypeInternational) {
                        item.dataList.forEachIndexed { index, matchDetailBean ->
                            (matchDetailBean as CommonGroupMatchDetailsInfoBean).apply {
                                isLastItemInList = (index == item.dataList.size - 1)
                                unfolded = (foldStatus == 2)
                            }
                            dataList.add(matchDetailBean)
                        }
                    }
                }
                emitter.onNext(NodeListData(dataList, manualFilterType != null, scrollToTop))
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Errors from the rebuild, such as failed casts, surface as the load-error
                    // event instead of a node list.
                    nodeListData.postValue(it)
                }, {
                    dataListLoadedErrorEvent.call()
                })
        )
    }

    /**
     * Receives a one-match copy of a league whenever a pushed status change removes that match
     * from the cache.
     */
    val removeHeader = MKLiveData<MatchListGroupHeaderBean>()

    /**
     * JvmName avoids a JVM signature clash with the getter the property already generates under
     * the same name.
     */
    @JvmName("getRemoveHeaderLiveData")
    fun getRemoveHeader(): MKLiveData<MatchListGroupHeaderBean> = removeHeader

    /**
     * Replaceable so a caller can supply a shared LiveData; handlers post to whichever instance is
     * set when their result arrives.
     */
    var nodeStatusDataList = MKLiveData<List<NodeStatusData>>()

    @JvmName("setNodeStatusDataListLiveData")
    fun setNodeStatusDataList(nodeStatusDataList: MKLiveData<List<NodeStatusData>>) {
        this.nodeStatusDataList = nodeStatusDataList
    }

    @JvmName("getNodeStatusDataListLiveData")
    fun getNodeStatusDataList(): MKLiveData<List<NodeStatusData>> {
        return nodeStatusDataList
    }

    /**
     * first is true when every header in dataList is folded, second when none is; both are true
     * when there are no headers.
     */
    var leagueHeaderListStatus = MKLiveData<Pair<Boolean, Boolean>>()

    @JvmName("setLeagueHeaderListStatusLiveData")
    fun setLeagueHeaderListStatus(leagueHeaderListStatus: MKLiveData<Pair<Boolean, Boolean>>) {
        this.leagueHeaderListStatus = leagueHeaderListStatus
    }

    @JvmName("getLeagueHeaderListStatusLiveData")
    fun getLeagueHeaderListStatus(): MKLiveData<Pair<Boolean, Boolean>> {
        return leagueHeaderListStatus
    }

    /**
     * Updates the collect status first in the cache, stopping at the first league holding the
     * match, then in dataList. Only match nodes currently present in dataList are examined; the
     * result holds one change, or is empty when no visible node needed updating.
     */
    private fun onMatchCollectStatusChanged(matchId: String, status: Int) {
        addSubscribe(
            Observable.create<List<NodeStatusData>> { emitter ->
                if (emitter.isDisposed) return@create
                run cache@{
                    leagueListCache.forEach { business ->
                        business.matchDetailList.find { match -> match.matchId == matchId }?.apply {
                            coll = status
                            return@cache
                        }
                    }
                }
                val statusChangedIndex = mutableListOf<NodeStatusData>()
                for ((business, node) in dataList.withIndex()) {
                    if (node !is CommonGroupMatchDetailsInfoBean || node.id != matchId) continue
                    if (node.collectStatus == status) continue
                    node.collectStatus = status
                    statusChangedIndex.add(NodeStatusData(TYPE_CHANGED, listOf(business)))
                    break
                }
                emitter.onNext(statusChangedIndex)
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nodeStatusDataList.postValue(it)
                }, {
                    // Failures still post an empty list so the consumer receives a result for this
                    // event.
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * Handles a pushed new match: the group is merged into the cache and then into dataList, and
     * the positions touched are posted for the adapter.
     */
    private fun onMatchStatusChanged(header: MatchListGroupHeaderBean) {
        addSubscribe(
            Observable.create<List<NodeStatusData>> { emitter ->
                if (emitter.isDisposed) return@create
                emitter.onNext(calcInsertedIndexList(header))
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nodeStatusDataList.postValue(it)
                }, {
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * The cache is updated before dataList; both use range searches, but the cache always orders
     * by match time while dataList follows sortType.
     */
    private fun calcInsertedIndexList(header: MatchListGroupHeaderBean): List<NodeStatusData> {
        insertMatchInCacheList(header)
        return insertMatchInDataList(header)
    }

    /**
     * The pushed group is converted into a competition node holding exactly one match; an empty
     * dataList simply receives that header and match at the top.
     */
    private fun insertMatchInDataList(header: MatchListGroupHeaderBean): List<NodeStatusData> {
        val dataListNode = MatchDataClassConverter.convertCompetitionList(listOf(header), sportId)[0]
        if (dataList.isEmpty()) {
            return insertMatchInEmptyDataList(dataListNode)
        }
        val leagueSortDataList = generateLeagueSortRangeList()
        return insertMatchInDataListBySort(dataListNode, leagueSortDataList)
    }

    /**
     * Finds where the match belongs and dispatches. Every matching range overwrites the previous
     * one, so the last match wins: with A at 10..20 and B at 30..40, sort 20 matches A's own range
     * and the gap 20..30, and the gap is used. A self range sends the match into that league or
     * splits the league; a gap range appends to its previous league, prepends to its next league,
     * or adds a new league between them.
     */
    private fun insertMatchInDataListBySort(
        header: CommonGroupMatchCompetitionBean,
        sortRangeList: List<LeagueSortRange>
    ): List<NodeStatusData> {
        val insertedMatch = header.childNode[0] as CommonGroupMatchDetailsInfoBean
        val watchNum = insertedMatch.watchNum ?: 0
        // The compared key is the league levelWeight for sortType 2, otherwise the inserted
        // match's start time; the ranges use the same key.
        val insertedSort = if (sortType == 2) header.levelWeight.toLong() else insertedMatch.matchTime
        var matchRange: LeagueSortRange? = null
        for (range in sortRangeList) {
            // Only the first gap has no start: it takes anything up to the first league's key,
            // treating a missing end as 0.
            if (range.startSort == null) {
                if (insertedSort <= (range.endSort ?: 0L)) {
                    matchRange = range
                }
                continue
            }
            if (range.endSort == null) {
                if (insertedSort >= range.startSort) {
                    matchRange = range
                }
                continue
            }
            if (insertedSort in range.startSort..range.endSort) {
                matchRange = range
            }
        }
        // No range matched: nothing is inserted into dataList and the consumer receives an empty
        // change list.
        if (matchRange == null) return listOf()
        val insertedLeagueId = header.id
        // Equal ids mean the match fell inside one league's own range; gap ranges always join two
        // different ids or an id and null.
        if (matchRange.startId == matchRange.endId) {
            return if (insertedLeagueId == matchRange.startId) {
                insertMatchToLeagueMatchList(matchRange.startIndex!!, insertedMatch, watchNum)
            } else {
                splitAndInsertLeagueToMatchList(
                    matchRange.startIndex!!,
                    header,
                    insertedMatch
                )
            }
        }
        return when (insertedLeagueId) {
            matchRange.startId -> {
                insertMatchToLeagueMatchList(matchRange.startIndex!!, insertedMatch, watchNum)
            }

            matchRange.endId -> {
                insertMatchToLeagueMatchList(matchRange.endIndex!!, insertedMatch, watchNum)
            }

            else -> {
                insertLeagueToLeagueMatchList(matchRange, header, insertedMatch)
            }
        }
    }

    /**
     * Puts a match of another league inside an existing league by splitting it at the match time.
     * Example: header at 5, unfolded, children at times 10, 20, 30 and inserted time 25: 10 and 20
     * stay at 6 and 7, the new header goes to 8, the match to 9, a copied header for the tail to
     * 10, and the old child 30 now follows it at 11.
     */
    private fun splitAndInsertLeagueToMatchList(
        nodeIndex: Int,
        header: CommonGroupMatchCompetitionBean,
        match: CommonGroupMatchDetailsInfoBean
    ): List<NodeStatusData> {
        val statusDataList = mutableListOf<NodeStatusData>()
        val nodeHeader = dataList[nodeIndex] as LeagueAndMatchListHeader
        val oldList = nodeHeader.leagueBean.childNode
        val insertIndex = findIndexInMatchList(match.matchTime, oldList)
        val newList = mutableListOf<BaseNode>()
        var i = 0
        var newWatchNum = 0
        // Children from insertIndex on are moved out of the original league into the tail list,
        // and their watch counts move with them.
        oldList.iterator().apply {
            while (hasNext()) {
                val item = next() as CommonGroupMatchDetailsInfoBean
                if (i >= insertIndex) {
                    newList.add(item)
                    newWatchNum += (item.watchNum ?: 0)
                    remove()
                }
                i++
            }
        }
        val newHeader = CommonGroupMatchCompetitionBean.copy(nodeHeader.leagueBean).apply {
            setToList(newList)
            watchNum = newWatchNum
        }
        nodeHeader.leagueBean.watchNum -= newWatchNum
        match.isLastItemInList = true
        // Folded parent: its children are not in dataList, so the three new nodes sit right after
        // it and the tail header is created folded as well.
        if (nodeHeader.isFold) {
            dataList.add(nodeIndex + 1, LeagueAndMatchListHeader(header, ""))
            dataList.add(nodeIndex + 2, match)
            dataList.add(nodeIndex + 3, LeagueAndMatchListHeader(newHeader, "", true))
            statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(nodeIndex)))
            statusDataList.add(NodeStatusData(TYPE_INSERTED, listOf(nodeIndex + 1), 3))
        } else {
            (oldList.last() as CommonGroupMatchDetailsInfoBean).isLastItemInList = true
            val childIndex = nodeIndex + insertIndex + 1
            dataList.add(childIndex, LeagueAndMatchListHeader(header, ""))
            dataList.add(childIndex + 1, match)
            dataList.add(childIndex + 2, LeagueAndMatchListHeader(newHeader, ""))
            statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(childIndex - 1)))
            statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(nodeIndex)))
            statusDataList.add(NodeStatusData(TYPE_INSERTED, listOf(childIndex), 3))
        }
        return statusDataList
    }

    /**
     * Returns the first child starting strictly later, so equal times are placed after existing
     * ones: times 10, 20, 20, 30 with 20 give 3; a time later than all gives the list size.
     */
    private fun findIndexInMatchList(
        insertedSort: Long,
        matchList: List<BaseNode>
    ): Int {
        for ((index, child) in matchList.withIndex()) {
            if ((child as CommonGroupMatchDetailsInfoBean).matchTime > insertedSort) {
                return index
            }
        }
        return matchList.size
    }

    /**
     * Adds a new league right after the block of the league at startIndex; -1, from the first gap,
     * means the very top of the list.
     */
    private fun insertLeagueToLeagueMatchList(
        sortRange: LeagueSortRange,
        header: CommonGroupMatchCompetitionBean,
        match: CommonGroupMatchDetailsInfoBean
    ): List<NodeStatusData> {
        val insertIndex = sortRange.startIndex!!
        val dataIndex = if (insertIndex == -1) {
            0
        } else {
            val nodeHeader = dataList[insertIndex] as LeagueAndMatchListHeader
            if (nodeHeader.isFold) {
                insertIndex + 1
            } else {
                // Unfolded previous league: skip the header and all its visible children.
                insertIndex + nodeHeader.leagueBean.childNode.size + 1
            }
        }
        dataList.add(dataIndex, LeagueAndMatchListHeader(header, ""))
        match.isLastItemInList = true
        dataList.add(dataIndex + 1, match)
        return listOf(NodeStatusData(TYPE_INSERTED, listOf(dataIndex), 2))
    }

    /**
     * Adds the match to an existing league at its time position. A folded league is unfolded first
     * and all its children are inserted after it; otherwise only the one node is inserted, for
     * example children 10, 20 under a header at 3 with time 30 give subIndex 2, index 6, and the
     * former last child at 5 reported changed.
     */
    private fun insertMatchToLeagueMatchList(
        nodeIndex: Int,
        match: CommonGroupMatchDetailsInfoBean,
        matchWatchNum: Int
    ): List<NodeStatusData> {
        val statusDataList = mutableListOf<NodeStatusData>()
        val nodeHeader = dataList[nodeIndex] as LeagueAndMatchListHeader
        val subIndex = findIndexInMatchList(match.matchTime, nodeHeader.leagueBean.dataList)
        if (nodeHeader.isFold) {
            nodeHeader.isFold = false
            nodeHeader.leagueBean.dataList.add(subIndex, match)
            nodeHeader.leagueBean.dataList.forEachIndexed { index, node ->
                (node as CommonGroupMatchDetailsInfoBean).isLastItemInList =
                    (index == nodeHeader.leagueBean.dataList.size - 1)
                dataList.add(index + nodeIndex + 1, node)
            }
            // The header is reported changed in both branches because its watch count and, when
            // folded, its fold state changed.
            nodeHeader.leagueBean.watchNum += matchWatchNum
            statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(nodeIndex)))
            statusDataList.add(
                NodeStatusData(
                    TYPE_INSERTED,
                    listOf(nodeIndex + 1),
                    nodeHeader.leagueBean.dataList.size
                )
            )
        } else {
            val dataIndex = nodeIndex + subIndex + 1
            if (subIndex == nodeHeader.leagueBean.dataList.size) {
                (nodeHeader.leagueBean.dataList.last() as CommonGroupMatchDetailsInfoBean).isLastItemInList =
                    false
                match.isLastItemInList = true
                statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(dataIndex - 1)))
            }
            dataList.add(dataIndex, match)
            nodeHeader.leagueBean.dataList.add(subIndex, match)
            nodeHeader.leagueBean.watchNum += matchWatchNum
            statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(nodeIndex)))
            statusDataList.add(
                NodeStatusData(
                    TYPE_INSERTED,
                    listOf(dataIndex),
                    1
                )
            )
        }
        return statusDataList
    }

    /**
     * Builds search ranges over dataList headers. Example: A at 0 covering 10..20 and B at 4
     * covering 30..40 give gap (-1,0,null,A,null,10), A (0,0,A,A,10,20), gap (0,4,A,B,20,30), B
     * (4,4,B,B,30,40) and tail (4,5,B,null,40,null). Each header must have at least one child, as
     * first() and last() throw otherwise.
     */
    private fun generateLeagueSortRangeList(): List<LeagueSortRange> {
        if (dataList.isEmpty()) return listOf()
        val sortRangeList = mutableListOf<LeagueSortRange>()
        val lastItem = dataList.findLast { it is LeagueAndMatchListHeader }
        dataList.forEachIndexed { index, item ->
            if (item !is LeagueAndMatchListHeader) return@forEachIndexed
            val data = item.leagueBean
            val firstMatch = data.childNode.first() as CommonGroupMatchDetailsInfoBean
            val lastMatch = data.childNode.last() as CommonGroupMatchDetailsInfoBean
            val startSort =
                if (sortType == 2) data.levelWeight.toLong() else firstMatch.matchTime
            val endSort =
                if (sortType == 2) data.levelWeight.toLong() else lastMatch.matchTime
            // Gap start is the previous header's index, or -1 before the first header; its ids and
            // start key come from the previous league's own range.
            val startId = if (sortRangeList.isEmpty()) index - 1 else sortRangeList.last().endIndex
            val endId = if (sortRangeList.isEmpty()) null else sortRangeList.last().endId
            val startSort2 = if (sortRangeList.isEmpty()) null else sortRangeList.last().endSort
            sortRangeList.add(
                LeagueSortRange(
                    startId,
                    index,
                    endId,
                    data.id,
                    startSort2,
                    startSort
                )
            )
            sortRangeList.add(
                LeagueSortRange(
                    index,
                    index,
                    data.id,
                    data.id,
                    startSort,
                    endSort
                )
            )
            if (item == lastItem) {
                sortRangeList.add(
                    LeagueSortRange(
                        index,
                        index + 1,
                        data.id,
                        null,
                        endSort,
                        null
                    )
                )
            }
        }
        return sortRangeList
    }

    /**
     * A range of sort keys between two positions. A self range has equal start and end ids and
     * indices; a gap joins the previous and next leagues, and a null start or end sort key marks
     * the open ends before the first and after the last league.
     */
    data class LeagueSortRange(
        val startIndex: Int?,
        val endIndex: Int?,
        val startId: String?,
        val endId: String?,
        val startSort: Long?,
        val endSort: Long?
    )

    private fun insertMatchInEmptyDataList(node: CommonGroupMatchCompetitionBean): List<NodeStatusData> {
        dataList.add(LeagueAndMatchListHeader(node, ""))
        val match = node.dataList[0] as CommonGroupMatchDetailsInfoBean
        match.isLastItemInList = true
        dataList.add(match)
        return listOf(NodeStatusData(TYPE_INSERTED, listOf(0), 2))
    }

    /**
     * Mirrors the dataList insertion on the cache, always by match time. Empty cache: the group is
     * appended. Same league: inserted at its time position. Another league inside a range: the
     * league is split, with the new group and a tail copy placed after it. A gap: appended to the
     * previous league, put first in the next league, or inserted as a new group before the next
     * league.
     */
    private fun insertMatchInCacheList(league: MatchListGroupHeaderBean) {
        val timeRangeList = generateLeagueTimeRangeList(leagueListCache)
        if (timeRangeList.isEmpty()) {
            leagueListCache.add(league)
            return
        }
        val match = league.matchDetailList[0]
        val watchNum = match.watchNum ?: 0
        var matchRange: LeagueSortRange? = null
        val insertedSort = match.matchTime
        for (range in timeRangeList) {
            if (range.startSort == null) {
                if (insertedSort <= (range.endSort ?: 0L)) {
                    matchRange = range
                }
                continue
            }
            if (range.endSort == null) {
                if (insertedSort >= range.startSort) {
                    matchRange = range
                }
                continue
            }
            if (insertedSort in range.startSort..range.endSort) {
                matchRange = range
            }
        }
        if (matchRange == null) return
        val insertedLeagueId = league.competitionsId
        if (matchRange.startId == matchRange.endId) {
            val currentLeague = leagueListCache[matchRange.startIndex!!]
            val nodeList = currentLeague.matchDetailList
            val insertIndex = findIndexInCacheList(insertedSort, nodeList)
            if (insertedLeagueId == matchRange.startId) {
                nodeList.add(insertIndex, match)
                currentLeague.watchNum += watchNum
            } else {
                var i = 0
                var newWatchNum = 0
                val newList = arrayListOf<MatchListGroupContentBean>()
                nodeList.iterator().apply {
                    while (hasNext()) {
                        val item = next()
                        if (i >= insertIndex) {
                            newList.add(item)
                            newWatchNum += (item.watchNum ?: 0)
                            remove()
                        }
                        i++
                    }
                }
                val newLeague =
                    MatchListGroupHeaderBean.copy(currentLeague, newList).apply {
                        this.watchNum = newWatchNum
                    }
                currentLeague.watchNum -= newWatchNum
                // The new group goes right after the shortened league and the tail copy after
                // that, so cache order matches the time order.
                leagueListCache.add(matchRange.startIndex!! + 1, league)
                leagueListCache.add(matchRange.startIndex!! + 2, newLeague)
            }
            return
        }
        when (insertedLeagueId) {
            matchRange.startId -> {
                // Joining the previous league appends at its end; the key lies after all its
                // matches, so order is kept.
                leagueListCache[matchRange.startIndex!!].matchDetailList.add(match)
                leagueListCache[matchRange.startIndex!!].watchNum += watchNum
            }

            matchRange.endId -> {
                leagueListCache[matchRange.endIndex!!].matchDetailList.add(0, match)
                leagueListCache[matchRange.endIndex!!].watchNum += watchNum
            }

            else -> {
                leagueListCache.add(matchRange.endIndex!!, league)
            }
        }

    }

    /**
     * Same strictly-later rule as findIndexInMatchList, applied to server match beans.
     */
    private fun findIndexInCacheList(
        insertedSort: Long,
        matchList: List<MatchListGroupContentBean>
    ): Int {
        for ((index, child) in matchList.withIndex()) {
            if (child.matchTime > insertedSort) {
                return index
            }
        }
        return matchList.size
    }

    /**
     * Same range shape as generateLeagueSortRangeList, but indices are cache positions and keys
     * are match start times. Example: A at 0 covering 10..20 and B at 1 covering 30..40 give
     * (-1,0,null,A,null,10), (0,0,A,A,10,20), (0,1,A,B,20,30), (1,1,B,B,30,40),
     * (1,2,B,null,40,null). Each league must have at least one match, as first() and last() throw
     * otherwise.
     */
    private fun generateLeagueTimeRangeList(leagueList: List<MatchListGroupHeaderBean>): List<LeagueSortRange> {
        if (leagueList.isEmpty()) return listOf()
        val timeRangeList = mutableListOf<LeagueSortRange>()
        leagueList.forEachIndexed { index, item ->
            timeRangeList.add(
                LeagueSortRange(
                    index - 1,
                    index,
                    if (timeRangeList.isEmpty()) null else timeRangeList.last().endId,
                    item.competitionsId,
                    if (timeRangeList.isEmpty()) null else timeRangeList.last().endSort,
                    item.matchDetailList.first().matchTime
                )
            )
            timeRangeList.add(
                LeagueSortRange(
                    index, index, item.competitionsId, item.competitionsId,
                    item.matchDetailList.first().matchTime,
                    item.matchDetailList.last().matchTime
                )
            )
            if (index == leagueList.size - 1) {
                timeRangeList.add(
                    LeagueSortRange(
                        index, index + 1, item.competitionsId, null,
                        item.matchDetailList.last().matchTime, null
                    )
                )
            }
        }
        return timeRangeList
    }

    /**
     * Toggles one header's fold state in dataList. Example: an unfolded header at 2 with 3
     * children removes positions 3 to 5 and reports a removal of 3 at 3 plus a change at 2;
     * unfolding reverses this. The header's own fold flag and children drive the change, while its
     * index comes from calcLeagueHeaderIndex.
     */
    private fun onMatchLeagueHeaderClicked(leagueHeader: LeagueAndMatchListHeader) {
        addSubscribe(
            Observable.create<Pair<List<NodeStatusData>, Pair<Boolean, Boolean>?>> { emitter ->
                if (emitter.isDisposed) return@create
                val headerIndex = calcLeagueHeaderIndex(leagueHeader)
                // Header not found: an empty change list is posted and the fold summary is left
                // untouched.
                if (headerIndex == -1) {
                    emitter.onNext(listOf<NodeStatusData>() to null)
                    emitter.onComplete()
                    return@create
                }
                if (leagueHeader.isFold) {
                    leagueHeader.leagueBean.dataList.forEachIndexed { index, node ->
                        (node as CommonGroupMatchDetailsInfoBean).isLastItemInList =
                            (index == leagueHeader.leagueBean.dataList.size - 1)
                        dataList.add(index + headerIndex + 1, node)
                    }
                } else {
                    // Removes at the same position once per child, because each removal shifts the
                    // next child into that slot.
                    leagueHeader.leagueBean.dataList.forEach { _ ->
                        dataList.removeAt(headerIndex + 1)
                    }
                }
                leagueHeader.isFold = !leagueHeader.isFold
                val index = headerIndex + 1
                val count = leagueHeader.leagueBean.dataList.size
                val statusDataList = mutableListOf<NodeStatusData>()
                statusDataList.add(
                    if (leagueHeader.isFold) NodeStatusData(TYPE_REMOVED, listOf(index), count) else
                        NodeStatusData(TYPE_INSERTED, listOf(index), count)
                )
                statusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(headerIndex)))
                // The all-folded and all-unfolded flags are recomputed after each toggle and
                // posted alongside the index changes.
                val listStatus = checkLeagueHeaderListStatus()
                emitter.onNext(statusDataList to listStatus)
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nodeStatusDataList.postValue(it.first)
                    it.second?.let { data ->
                        leagueHeaderListStatus.postValue(data)
                    }
                }, {
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * Locates a header in dataList by league id. With sortType 2 the first header of that league
     * is taken; otherwise a league can appear under several headers, so the candidate must also
     * have the same number of children with the same match ids in the same order. Returns -1 when
     * none matches.
     */
    private fun calcLeagueHeaderIndex(leagueHeader: LeagueAndMatchListHeader): Int {
        dataList.forEachIndexed outer@{ index, node ->
            if (node !is LeagueAndMatchListHeader) return@outer
            if (node.leagueBean.id != leagueHeader.leagueBean.id) return@outer
            if (sortType == 2) {
                return index
            }
            if (leagueHeader.leagueBean.dataList.size != node.leagueBean.dataList.size) return@outer
            leagueHeader.leagueBean.dataList.forEachIndexed { i, new ->
                val matchId = (new as CommonGroupMatchDetailsInfoBean).id
                val oldMatch = node.leagueBean.dataList.getOrNull(i)
                val oldMatchId = (oldMatch as? CommonGroupMatchDetailsInfoBean)?.id
                if (matchId != oldMatchId) return@outer
            }
            return index
        }
        return -1
    }

    private fun checkLeagueHeaderListStatus(): Pair<Boolean, Boolean> {
        val headerList = dataList.filterIsInstance<LeagueAndMatchListHeader>()
        val allFold = headerList.all { it.isFold }
        val allUnFold = headerList.none { it.isFold }
        return allFold to allUnFold
    }

    /**
     * The parameter shadows the dataList field; it is the list of video-status updates, not the
     * node list.
     */
    private fun onMatchVideoStatusChanged(dataList: List<MatchVideoStatus>) {
        addSubscribe(
            Observable.create<List<Int>> { emitter ->
                if (emitter.isDisposed) return@create
                emitter.onNext(calcVideoStatusChangedIndexList(dataList))
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // All visible positions that changed go out as one TYPE_CHANGED entry, which
                    // may be empty.
                    nodeStatusDataList.postValue(listOf(NodeStatusData(TYPE_CHANGED, it)))
                }, {
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * Updates the video flag in dataList and then in the cache, handling at most one match per
     * entry in each. A flag counts as set when hasVideo is non-blank; a match already in the
     * requested state is skipped. Positions are collected only for children of unfolded headers,
     * at header index + child index + 1.
     */
    private fun calcVideoStatusChangedIndexList(changedDataList: List<MatchVideoStatus>): List<Int> {
        val indexList = mutableListOf<Int>()
        changedDataList.forEach { item ->
            run data@{
                dataList.forEachIndexed { index, node ->
                    if (node !is LeagueAndMatchListHeader) return@forEachIndexed
                    for ((i, match) in node.leagueBean.dataList.withIndex()) {
                        match as CommonGroupMatchDetailsInfoBean
                        if (match.id != item.matchId) continue
                        if (match.hasVideo.isNullOrBlank() == (!item.hasVideo)) continue
                        match.hasVideo = if (item.hasVideo) "1" else ""
                        if (!node.isFold) indexList.add(index + i + 1)
                        return@data
                    }
                }
            }
            run outer@{
                leagueListCache.forEach { business ->
                    for (match in business.matchDetailList) {
                        if (match.matchId != item.matchId) continue
                        if (match.hasVideo.isNullOrBlank() == (!item.hasVideo)) continue
                        match.hasVideo = if (item.hasVideo) "1" else ""
                        return@outer
                    }
                }
            }
        }
        return indexList
    }

    /**
     * Applies one pushed score change; a removed match's one-match group copy is also posted on
     * removeHeader.
     */
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        addSubscribe(
            Observable.create<Pair<List<NodeStatusData>, MatchListGroupHeaderBean?>> { emitter ->
                if (emitter.isDisposed) return@create
                emitter.onNext(calcChangedIndexList(changedMatch))
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nodeStatusDataList.postValue(it.first)
                    it.second?.let { data ->
                        removeHeader.postValue(data)
                    }
                }, {
                    nodeStatusDataList.postValue(listOf())
                })
        )
    }

    /**
     * Updates the match in the cache first; any change in matchStatus removes it from the cache,
     * and a match missing from the cache leaves dataList untouched. In dataList, an unchanged
     * status only reports the visible node as changed, while a changed status removes the node
     * through removeMatchInDataList.
     */
    private fun calcChangedIndexList(changedMatch: MatchScoreChangeDetails): Pair<List<NodeStatusData>, MatchListGroupHeaderBean?> {
        var hasMatchInCache = false
        var removedHeader: MatchListGroupHeaderBean? = null
        cache@ for ((parentIndex, parent) in leagueListCache.withIndex()) {
            for ((childIndex, child) in parent.matchDetailList.withIndex()) {
                if (child.matchId != changedMatch.matchId) continue
                hasMatchInCache = true
                val prevStatus = child.matchStatus
                changeMatchStatus(child, changedMatch)
                // prevStatus was read before the fields were overwritten, so this compares the old
                // status with the pushed one.
                if (prevStatus != changedMatch.matchStatus) {
                    removedHeader = removeMatchInCacheList(parentIndex, childIndex)
                }
                break@cache
            }
        }
        if (!hasMatchInCache) {
            return listOf<NodeStatusData>() to null
        }
        val statusDataList = mutableListOf<NodeStatusData>()
        data@ for ((index, node) in dataList.withIndex()) {
            if (node !is LeagueAndMatchListHeader) continue@data
            for ((i, child) in node.leagueBean.dataList.withIndex()) {
                if ((child as CommonGroupMatchDetailsInfoBean).id != changedMatch.matchId) continue
                val oldStatus = child.matchStatus
                changeMatchStatus(child, changedMatch)
                if (oldStatus == changedMatch.matchStatus) {
                    if (!node.isFold) statusDataList.add(
                        NodeStatusData(
                            TYPE_CHANGED,
                            listOf(index + i + 1)
                        )
                    )
                } else {
                    statusDataList.addAll(removeMatchInDataList(node, index, i))
                }
                break@data
            }
        }
        return statusDataList to removedHeader
    }

    /**
     * Removes one child of a header and reports the adapter positions. Folded with one child: the
     * header goes (1 removed). Folded with more: only the child list changes and nothing is
     * reported. Unfolded with one child: header and child go (2 removed). Otherwise the child node
     * goes; if it was last, the node before it is marked last and reported changed.
     */
    private fun removeMatchInDataList(
        leagueHeader: LeagueAndMatchListHeader,
        parentIndex: Int,
        childIndex: Int
    ): MutableList<NodeStatusData> {
        val removeStatusDataList = mutableListOf<NodeStatusData>()
        if (leagueHeader.isFold) {
            if (leagueHeader.leagueBean.dataList.size == 1) {
                dataList.removeAt(parentIndex)
                removeStatusDataList.add(
                    NodeStatusData(
                        TYPE_REMOVED,
                        listOf(parentIndex),
                        1
                    )
                )
            } else {
                leagueHeader.leagueBean.dataList.removeAt(childIndex)
            }
        } else {
            if (leagueHeader.leagueBean.dataList.size == 1) {
                // Removing twice at the same position drops the header and then the child that
                // shifts into its slot.
                dataList.removeAt(parentIndex)
                dataList.removeAt(parentIndex)
                removeStatusDataList.add(
                    NodeStatusData(
                        TYPE_REMOVED,
                        listOf(parentIndex),
                        2
                    )
                )
            } else {
                leagueHeader.leagueBean.dataList.removeAt(childIndex)
                val removeIndex = parentIndex + childIndex + 1
                val removedItem = dataList.removeAt(removeIndex)
                removeStatusDataList.add(
                    NodeStatusData(
                        TYPE_REMOVED,
                        listOf(removeIndex),
                        1
                    )
                )
                if ((removedItem as? CommonGroupMatchDetailsInfoBean)?.isLastItemInList == true) {
                    (dataList[removeIndex - 1] as? CommonGroupMatchDetailsInfoBean)?.let {
                        it.isLastItemInList = true
                        removeStatusDataList.add(NodeStatusData(TYPE_CHANGED, listOf(removeIndex - 1)))
                    }
                }
            }
        }
        return removeStatusDataList
    }


    /**
     * Takes a match out of the cache group and returns a copy of that group holding only the
     * removed match and its watch count. The group is dropped once its last match is gone;
     * out-of-range indices return null and change nothing.
     */
    private fun removeMatchInCacheList(
        parentIndex: Int,
        childIndex: Int
    ): MatchListGroupHeaderBean? {
        if (leagueListCache.size <= parentIndex) return null
        if (leagueListCache[parentIndex].matchDetailList.size <= childIndex) return null
        val removeMatch = leagueListCache[parentIndex].matchDetailList.removeAt(childIndex)
        val watchNum = removeMatch.watchNum ?: 0
        leagueListCache[parentIndex].watchNum -= watchNum
        val removeHeader = MatchListGroupHeaderBean.copy(
            leagueListCache[parentIndex],
            arrayListOf(removeMatch)
        ).apply { this.watchNum = watchNum }
        if (leagueListCache[parentIndex].matchDetailList.isEmpty()) {
            leagueListCache.removeAt(parentIndex)
        }
        return removeHeader
    }

    /**
     * Copies the same set of pushed fields as the node overload below, so the cache bean and the
     * shown node stay in agreement; tennisGamePoints is stored in points.
     */
    private fun changeMatchStatus(
        child: MatchListGroupContentBean,
        changedMatch: MatchScoreChangeDetails
    ) {
        child.awayScores = changedMatch.awayScores
        child.homeScores = changedMatch.homeScores
        child.statusId = changedMatch.statusId
        child.times = changedMatch.times
        child.serve = changedMatch.serve
        child.points = changedMatch.tennisGamePoints
        child.matchStatus = changedMatch.matchStatus
        child.vbScores = changedMatch.vbScores
        child.ckScores = changedMatch.ckScores
    }

    /**
     * Node-side counterpart of the cache overload; both must copy the same fields or a rebuild
     * would show different values than the live list.
     */
    private fun changeMatchStatus(
        child: CommonGroupMatchDetailsInfoBean,
        changedMatch: MatchScoreChangeDetails
    ) {
        child.awayScores = changedMatch.awayScores
        child.homeScores = changedMatch.homeScores
        child.statusId = changedMatch.statusId
        child.times = changedMatch.times
        child.serve = changedMatch.serve
        child.points = changedMatch.tennisGamePoints
        child.matchStatus = changedMatch.matchStatus
        child.vbScores = changedMatch.vbScores
        child.ckScores = changedMatch.ckScores
    }

    override fun onCleared() {
        super.onCleared()
        // The list request is cancelled here because its Disposable is held separately from the
        // rebuild and update subscriptions.
        loadDataDisposable?.dispose()
    }
}
