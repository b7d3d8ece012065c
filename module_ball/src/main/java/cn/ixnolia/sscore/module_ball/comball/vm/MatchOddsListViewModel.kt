/*
 * Loads one match's odds, splits them into EU, ASIA, BS and CORNER categories, and turns them into
 * display rows for the selected category and the companies the user has ticked. queryOddsList
 * looks up the geo location first, posting the country code when it arrives. It then always
 * requests the odds list; a non-empty response fills four per-category lists sorted by company
 * order, and transferOddsItemList maps them into MatchOddsListItem rows posted to oddsItemList.
 * Pushed updates through onOddsChanged overwrite one company's stored odds, work out that
 * company's position among the visible rows, and post a single replacement item marked up or down.
 * Heavy work runs on the io scheduler with results observed on the main thread, and the methods
 * that rebuild or patch the shared lists are synchronized on the view model.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyList
import cn.ixnolia.sscore.module_ball.comball.model.matchOddsCompanyIdList

import com.company.lib_core.bean.MatchOddsCompanyColor
import com.company.lib_core.bean.module_ball_a_common.GEOLocation
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListItem
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.OddUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class MatchOddsListViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    /**
     * Categories that have at least one entry in the latest response, always in EU, ASIA, BS,
     * CORNER order; empty when the response has no result.
     */
    val oddsCategoryList by lazy { MKLiveData<List<MatchOddsCategory>>() }
    /**
     * Read by calcOddsItemList and fillOddsItemList: football and non-football shape the items
     * differently, and cricket takes pre-match odds from the l odds.
     */
    var sportId = BallType.FOOTBALL
    /**
     * Stays -1 until set; only a value equal to MatchStatus.ONGOING makes fillOddsItemList build
     * in-match items.
     */
    var matchStatus = -1
    val countryCode by lazy { MKLiveData<String>() }
    /**
     * Rows for currentCategory, one per ticked company, posted by transferOddsResultList and by
     * onOddsFilterChanged.
     */
    val oddsItemList = MKLiveData<List<Any>>()
    /**
     * Raw entries from the last response, replaced wholesale by fillOddsCategoryList and patched
     * in place by updateOddsItem; the indexes that pushes work with refer to these lists.
     */
    private val euOddsList by lazy { mutableListOf<OddListItem>() }
    private val asiaOddsList by lazy { mutableListOf<OddListItem>() }
    private val bsOddsList by lazy { mutableListOf<OddListItem>() }
    private val cornerOddsList by lazy { mutableListOf<OddListItem>() }
    /**
     * A visible row index paired with the rebuilt in-match item for one pushed change; the index
     * counts only ticked companies, so it matches positions in oddsItemList.
     */
    val oddsChangedListItem by lazy { MKLiveData<Pair<Int, MatchOddsTypeItem>>() }

    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * Chooses which stored list is rendered, which pushes get posted, and the item shape in
     * calcOddsItemList. Setting it alone rebuilds nothing; onOddsFilterChanged does that.
     */
    var currentCategory = MatchOddsCategory.EU
    /**
     * Company id to display item, filled by fillCompanyItemMap; entries are overwritten but never
     * removed.
     */
    private val companyItemMap by lazy { mutableMapOf<String, MatchOddsCompanyItem>() }

    /**
     * Both the success and the error path go on to the odds request, so a failed location lookup
     * only leaves countryCode unposted.
     */
    fun queryOddsList(matchId: String) {
        mModel.queryGEOLocation().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GEOLocation> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: GEOLocation) {
                    countryCode.postValue(t.countryCode.orEmpty())
                    internalQueryOddsList(matchId)
                }

                override fun onError(e: Throwable) {
                    internalQueryOddsList(matchId)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Every failure path, whether an error response, a failed request or a network error, raises
     * the empty-view event; only success continues to category extraction.
     */
    private fun internalQueryOddsList(matchId: String) {
        mModel.queryMatchDetailsOddsListInfo(matchId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<FootballOddListResponseBean>() {
                override fun onResponseSuccess(value: FootballOddListResponseBean) {
                    transferOddsCategoryList(value)
                }

                override fun onResponseError(value: FootballOddListResponseBean) {
                    uc.onEmptyViewEvent.call()
                }

                override fun onRequestFailed() {
                    super.onRequestFailed()
                    uc.onEmptyViewEvent.call()
                }

                override fun onNetworkError() {
                    super.onNetworkError()
                    uc.onEmptyViewEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * Works out the available categories off the main thread. The rows are rebuilt only when at
     * least one category exists, so an empty result leaves the previous oddsItemList in place.
     * Errors are swallowed.
     */
    private fun transferOddsCategoryList(value: FootballOddListResponseBean) {
        Observable.create<List<MatchOddsCategory>> {
            if (!it.isDisposed) {
                // A null data or result gives an empty category list rather than an exception.
                val categoryList: List<MatchOddsCategory> = if (value.data?.result == null) {
                    listOf()
                } else {
                    val result = value.data.result
                    val list = mutableListOf<MatchOddsCategory>()
                    if (!result.eu.isNullOrEmpty()) {
                        list.add(MatchOddsCategory.EU)
                    }
                    if (!result.asia.isNullOrEmpty()) {
                        list.add(MatchOddsCategory.ASIA)
                    }
                    if (!result.bs.isNullOrEmpty()) {
                        list.add(MatchOddsCategory.BS)
                    }
                    if (!result.corner.isNullOrEmpty()) {
                        list.add(MatchOddsCategory.CORNER)
                    }
                    list
                }
                it.onNext(categoryList)
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                oddsCategoryList.postValue(it)
                // A non-empty list implies result was non-null, which fillOddsCategoryList relies
                // on because it reads value.data.result without a check.
                if (!it.isNullOrEmpty()) {
                    transferOddsResultList(value)
                }
            }, {

            }).apply {
                addSubscribe(this)
            }
    }

    /**
     * Applies one push off the main thread. It emits -1 when the company is not stored, is
     * unticked, or the push belongs to a category other than currentCategory. The stored entry is
     * still patched in the last case, so a later rebuild shows the new odds.
     */
    private fun updateAndNotifyOddsChanged(
        pushOddsDetails: PushOddsDetails,
        oddsType: Int,
        matchOddsCompanyIdList: List<String>?
    ) {
        Observable.create<Pair<Int, MatchOddsTypeItem?>> {
            if (!it.isDisposed) {
                val updateRealIndex = updateOddsItem(pushOddsDetails, matchOddsCompanyIdList)
                if (updateRealIndex.first == -1) {
                    it.onNext(Pair(-1, null))
                    it.onComplete()
                } else if (pushOddsDetails.oddsType.uppercase(Locale.ROOT) == currentCategory.name) {
                    val newItem = newOddsTypeItem(
                        updateRealIndex.second,
                        pushOddsDetails.odd,
                        oddsType
                    )
                    it.onNext(Pair(updateRealIndex.first, newItem))
                    it.onComplete()
                } else {
                    it.onNext(Pair(-1, null))
                    it.onComplete()
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.first != -1) {
                    // The second value is non-null whenever the first is not -1, because only the
                    // middle branch above emits a real index.
                    oddsChangedListItem.postValue(Pair(it.first, it.second!!))
                }
            }, {

            }).apply {
                addSubscribe(this)
            }
    }

    /**
     * The odds format and the company filter are read once for the whole batch; each push then
     * runs as its own chain on the io scheduler.
     */
    fun onOddsChanged(listItem: List<PushOddsDetails>) {
        val oddsType = AppSpUtils.getInstance().oddsSetting().oddsType
        val matchOddsCompanyIdList =
            AppSpUtils.getInstance().MatchOddsCompanyListSetting().companyIdList
        listItem.forEach {
            updateAndNotifyOddsChanged(it, oddsType, matchOddsCompanyIdList)
        }
    }

    /**
     * Builds the IN_MATCH item from the pushed odds, then compares each position with the previous
     * odds to mark UP or DOWN. With no previous odds the item is returned unmarked.
     */
    private fun newOddsTypeItem(
        oldOddsItemList: List<String>?,
        newOddsItemList: List<String>,
        oddsType: Int
    ): MatchOddsTypeItem {
        val newOdds = calcOddsItemList(newOddsItemList, oddsType)
        val newItem = newOddsTypeItem(MatchOddsType.IN_MATCH, newOdds)
        if (oldOddsItemList.isNullOrEmpty()) {
            return newItem
        }
        val oldOdds = calcOddsItemList(oldOddsItemList, oddsType)
        // For BS the first item holds a value computed by OddUtils.calcOdds from the line, not a
        // price read from the list, so it is not compared.
        if (currentCategory != MatchOddsCategory.BS) {
            updateItemStatus(oldOdds.first, newOdds.first)
        }
        updateItemStatus(oldOdds.second, newOdds.second)
        // The third slot is compared only when both sides have one; ASIA football items have none.
        if (oldOdds.third != null && newOdds.third != null) {
            updateItemStatus(oldOdds.third!!, newOdds.third!!)
        }
        return newItem
    }

    /**
     * Compares the two as BigDecimal. For example, old "1.85" and new "1.90" marks UP. Equal
     * values leave the status unchanged. A blank or "-" old value, or any unparsable string such
     * as a "-" placeholder, also leaves it unchanged.
     */
    private fun updateItemStatus(oldItem: MatchOddsItem, newItem: MatchOddsItem) {
        if (!oldItem.odds.isBlank() && oldItem.odds != "-") {
            try {
                val newValue = BigDecimal(newItem.odds)
                val oldValue = BigDecimal(oldItem.odds)
                if (newValue > oldValue) {
                    newItem.status = MatchOddsChangedStatus.UP
                } else if (newValue < oldValue) {
                    newItem.status = MatchOddsChangedStatus.DOWN
                }
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    /**
     * Chooses the stored list by push type, with unknown types falling to CORNER. It finds the
     * company by id and replaces its s odds with the pushed ones. It returns the visible index and
     * the previous s odds, or -1 when the company is missing or unticked. A found entry is patched
     * even when unticked.
     */
    @Synchronized
    private fun updateOddsItem(
        pushOddsDetails: PushOddsDetails,
        matchOddsCompanyIdList: List<String>?
    ): Pair<Int, List<String>?> {
        val categoryList = when (pushOddsDetails.oddsType.uppercase(Locale.ROOT)) {
            MatchOddsCategory.EU.name -> {
                euOddsList
            }
            MatchOddsCategory.ASIA.name -> {
                asiaOddsList
            }
            MatchOddsCategory.BS.name -> {
                bsOddsList
            }
            else -> {
                cornerOddsList
            }
        }
        val realIndex =
            categoryList.indexOfFirst { it.getCompany().getId() == pushOddsDetails.companyId.toString() }
        if (realIndex == -1) {
            return Pair(-1, null)
        }
        val matchOddsListItem = categoryList[realIndex]
        val oldOddsList = matchOddsListItem.getS().getOdd()
        // The replacement SBean has only odd set.
        val s = OddListItem.SBean().apply {
            odd = pushOddsDetails.odd
        }
        matchOddsListItem.setS(s)
        val updateRealIndex = calcRealIndex(categoryList, matchOddsCompanyIdList,
            pushOddsDetails.companyId.toString(), realIndex)
        return if (updateRealIndex == -1) {
            Pair(-1, null)
        } else {
            Pair(updateRealIndex, oldOddsList)
        }
    }

    /**
     * Turns an index in the full category list into an index among ticked companies by subtracting
     * one for each unticked company before the target. For example, with A unticked, B ticked and
     * the target C at 2, the result is 1. This mirrors the skipping done in transferOddsItemList.
     */
    private fun calcRealIndex(
        categoryList: MutableList<OddListItem>,
        matchOddsCompanyIdList: List<String>?,
        updatedCompanyID: String,
        originRealIndex: Int
    ): Int {
        if (!isCompanyChecked(matchOddsCompanyIdList, updatedCompanyID)) {
            //未勾选，不刷新
            return -1
        }
        var realIndex = originRealIndex
        run breaking@{
            categoryList.forEach { item ->
                if (item.company.id == updatedCompanyID) {
                    return@breaking
                } else if (!isCompanyChecked(matchOddsCompanyIdList, item.company.id)) {
                    realIndex--
                }
            }
        }
        return realIndex
    }

    /**
     * Rebuilds the rows from the stored lists using the current category and saved settings,
     * without refetching. companyItemMap is not refilled here, so isChecked on those items keeps
     * the values from the last fill.
     */
    fun onOddsFilterChanged() {
        Observable.create<List<Any>> {
            if (!it.isDisposed) {
                it.onNext(transferOddsItemList())
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                oddsItemList.postValue(it)
            }, {

            }).apply {
                addSubscribe(this)
            }
    }

    /**
     * Companies from getMatchOddsCompanyList with isChecked taken from the saved selection;
     * cleared and refilled on each successful response.
     */
    val oddsCompanyItemList = mutableListOf<MatchOddsCompanyItem>()

    /**
     * Runs the whole rebuild in one io task, in order: the company map first so the rows can find
     * their companies, then the category lists, then the rows.
     */
    private fun transferOddsResultList(value: FootballOddListResponseBean) {
        Observable.create<List<Any>> {
            if (!it.isDisposed) {
                fillCompanyItemMap()
                fillOddsCategoryList(value)
                val listItem = transferOddsItemList()
                it.onNext(listItem)
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                oddsItemList.postValue(it)
            }, {

            }).apply {
                addSubscribe(this)
            }
    }

    /**
     * The rule for the saved id list is the same as in isCompanyChecked: null means nothing has
     * been saved and every company is ticked, empty means none, otherwise membership decides.
     */
    @Synchronized
    private fun fillCompanyItemMap() {
        val matchOddsCompanyIdList =
            AppSpUtils.getInstance().MatchOddsCompanyListSetting().companyIdList

        oddsCompanyItemList.clear()
        val matchOddsCompanyList = getMatchOddsCompanyList(getApplication<Application>().applicationContext)
        matchOddsCompanyList.onEach {
            it.isChecked = when {
                matchOddsCompanyIdList == null -> true
                matchOddsCompanyIdList.isEmpty() -> false
                else -> matchOddsCompanyIdList.contains(it.id)
            }
        }.forEach {
            companyItemMap[it.id] = it
        }
        oddsCompanyItemList.addAll(matchOddsCompanyList)
    }

    /**
     * For each ticked company in the current category, in stored sort order, builds the three
     * typed items and wraps them with that company's display item. A company missing from the map
     * gets a placeholder with empty strings, GREEN and false.
     */
    @Synchronized
    private fun transferOddsItemList(): MutableList<Any> {
        val oddsItemList = mutableListOf<Any>()
        val matchOddsCompanyIdList =
            AppSpUtils.getInstance().MatchOddsCompanyListSetting().companyIdList

        val categoryList = when (currentCategory) {
            MatchOddsCategory.EU -> {
                euOddsList
            }
            MatchOddsCategory.ASIA -> {
                asiaOddsList
            }
            MatchOddsCategory.BS -> {
                bsOddsList
            }
            else -> {
                cornerOddsList
            }
        }
        val oddsType = AppSpUtils.getInstance().oddsSetting().oddsType
        val showType = AppSpUtils.getInstance().MatchOddsTypeSetting().showType

        for (matchOddsListItem in categoryList) {
            if (!isCompanyChecked(matchOddsCompanyIdList, matchOddsListItem.company.id)) {
                continue
            }
            val triple = fillOddsItemList(matchOddsListItem, oddsType, showType)
            val initialOdds = triple.first
            val beforeMatchOdds = triple.second
            val inMatchOdds = triple.third
            // These swaps change only CORNER items; the others return unchanged.
            swapOddsItem(initialOdds)
            swapOddsItem(beforeMatchOdds)
            swapOddsItem(inMatchOdds)
            oddsItemList.add(
                MatchOddsListItem(
                    companyItemMap.getOrDefault(
                        matchOddsListItem.company.id, MatchOddsCompanyItem(
                            "",
                            "",
                            MatchOddsCompanyColor.GREEN,
                            false
                        )
                    ),
                    initialOdds,
                    beforeMatchOdds,
                    inMatchOdds
                )
            )
        }
        return oddsItemList
    }

    /**
     * Maps f odds to initial, s odds to before-match or in-match, and l odds to before-match in
     * some cases. For an ongoing match, in-match always comes from s and showType decides whether
     * initial (f) and before-match (l) are built. Otherwise initial comes from f and before-match
     * from s, or from l for cricket. The result is ordered initial, before-match, in-match.
     */
    private fun fillOddsItemList(
        listItem: OddListItem,
        oddsType: Int,
        showType: AppSpUtils.MatchOddsTypeShowType
    ): Triple<MatchOddsTypeItem?, MatchOddsTypeItem?, MatchOddsTypeItem?> {
        val initialOdds = calcOddsItemList(listItem?.f?.odd, oddsType)
        val beforeMatchOdds = calcOddsItemList(listItem?.s?.odd, oddsType)
        val listenToGoalOdds = calcOddsItemList(listItem?.l?.odd, oddsType)

        var initialItem: MatchOddsTypeItem? = null
        var inMatchItem: MatchOddsTypeItem? = null
        var beforeMatchItem: MatchOddsTypeItem? = null

        if (matchStatus == MatchStatus.ONGOING) {
            inMatchItem = newOddsTypeItem(MatchOddsType.IN_MATCH, beforeMatchOdds)
            when (showType) {
                AppSpUtils.MatchOddsTypeShowType.HIDE_ALL -> {
                }
                AppSpUtils.MatchOddsTypeShowType.SHOW_INITIAL -> {
                    initialItem = newOddsTypeItem(MatchOddsType.INITIAL, initialOdds)
                }
                AppSpUtils.MatchOddsTypeShowType.SHOW_BEFORE_MATCH -> {
                    beforeMatchItem = newOddsTypeItem(MatchOddsType.BEFORE_MATCH, listenToGoalOdds)
                }
                else -> {
                    initialItem = newOddsTypeItem(MatchOddsType.INITIAL, initialOdds)
                    beforeMatchItem = newOddsTypeItem(MatchOddsType.BEFORE_MATCH, listenToGoalOdds)
                }
            }
        } else {
            initialItem = newOddsTypeItem(MatchOddsType.INITIAL, initialOdds)
            beforeMatchItem = if (sportId == BallType.CRICKET) {
                newOddsTypeItem(MatchOddsType.BEFORE_MATCH, listenToGoalOdds)
            } else {
                newOddsTypeItem(MatchOddsType.BEFORE_MATCH, beforeMatchOdds)
            }
        }

        return Triple(initialItem, beforeMatchItem, inMatchItem)
    }

    private fun newOddsTypeItem(
        matchOddsType: MatchOddsType,
        triple: Triple<MatchOddsItem, MatchOddsItem, MatchOddsItem?>
    ): MatchOddsTypeItem {
        return MatchOddsTypeItem(
            currentCategory,
            matchOddsType,
            triple.first,
            triple.second,
            triple.third
        )
    }

    /**
     * Empty input gives "-" placeholders: football adds a third slot unless the category is ASIA,
     * and other sports add one only outside EU and ASIA. One instance fills every slot. Otherwise
     * the odds are converted to decimal or American form, and index 3 equal to "1" sets the last
     * constructor flag on each item.
     */
    private fun calcOddsItemList(
        originalOddsList: List<String>?,
        oddsType: Int
    ): Triple<MatchOddsItem, MatchOddsItem, MatchOddsItem?> {
        if (originalOddsList.isNullOrEmpty()) {
            return if (sportId == BallType.FOOTBALL) {
                val item = MatchOddsItem("-", null, false)
                val third = if (currentCategory != MatchOddsCategory.ASIA) {
                    item
                } else {
                    null
                }
                Triple(item, item, third)
            } else {
                val item = MatchOddsItem("-", null, false)
                if (currentCategory == MatchOddsCategory.EU ||
                    currentCategory == MatchOddsCategory.ASIA
                ) {
                    Triple(item, item, null)
                } else {
                    Triple(item, item, item)
                }
            }
        }
        // EUROPE_ODD selects OddUtils.convertOdds; any other format goes through convert2American.
        // A null result becomes an empty list, so each getOrNull below yields an empty string.
        val oddsList = if (oddsType == AppSpUtils.getInstance().OddsSetting().EUROPE_ODD) {
            OddUtils.convertOdds(originalOddsList, currentCategory.name.lowercase(), sportId)
        } else {
            OddUtils.convert2American(originalOddsList, sportId,
                currentCategory.name.lowercase())
        }.orEmpty()
        val item1: MatchOddsItem
        val item2: MatchOddsItem
        var item3: MatchOddsItem? = null
        if (currentCategory == MatchOddsCategory.ASIA) {
            // For ASIA, index 1 is passed to OddUtils.calcOdds, with true for the home item and
            // false for the away item; the prices come from indexes 0 and 2.
            val pan = oddsList.getOrNull(1).orEmpty()
            val home = oddsList.getOrNull(0).orEmpty()
            val homeOdds = OddUtils.calcOdds(pan, true)
            item1 = MatchOddsItem(home, homeOdds, oddsList.getOrNull(3) == "1")
            val away = oddsList.getOrNull(2).orEmpty()
            val awayOdds = OddUtils.calcOdds(pan, false)
            item2 = MatchOddsItem(away, awayOdds, oddsList.getOrNull(3) == "1")
        } else if (currentCategory == MatchOddsCategory.BS) {
            val pan = oddsList.getOrNull(1).orEmpty()
            val over = OddUtils.calcOdds(pan, null)
            item1 = MatchOddsItem(over, null, oddsList.getOrNull(3) == "1")
            val home = oddsList.getOrNull(0).orEmpty()
            item2 = MatchOddsItem(home, null, oddsList.getOrNull(3) == "1")
            val away = oddsList.getOrNull(2).orEmpty()
            item3 = MatchOddsItem(away, null, oddsList.getOrNull(3) == "1")
        } else if (sportId == BallType.FOOTBALL) {
            val home = oddsList.getOrNull(0).orEmpty()
            item1 = MatchOddsItem(home, null, oddsList.getOrNull(3) == "1")
            val pan = oddsList.getOrNull(1).orEmpty()
            item2 = MatchOddsItem(pan, null, oddsList.getOrNull(3) == "1")
            val away = oddsList.getOrNull(2).orEmpty()
            item3 = MatchOddsItem(away, null, oddsList.getOrNull(3) == "1")
        } else {
            val home = oddsList.getOrNull(0).orEmpty()
            item1 = MatchOddsItem(home, null, oddsList.getOrNull(3) == "1")
            val away = oddsList.getOrNull(2).orEmpty()
            item2 = MatchOddsItem(away, null, oddsList.getOrNull(3) == "1")
        }
        return Triple(item1, item2, item3)
    }

    /**
     * A null saved list means every company counts as ticked, and an empty one means none.
     */
    private fun isCompanyChecked(
        matchOddsCompanyIdList: List<String>?,
        updatedCompanyID: String
    ): Boolean {
        return when {
            matchOddsCompanyIdList == null -> true
            matchOddsCompanyIdList.isEmpty() -> false
            else -> matchOddsCompanyIdList.contains(updatedCompanyID)
        }
    }

    /**
     * Swaps the first and second items of CORNER items only, so (a, b, c) becomes (b, a, c).
     */
    private fun swapOddsItem(item: MatchOddsTypeItem?) {
        if (item == null) {
            return
        }
        if (item.category != MatchOddsCategory.CORNER) {
            return
        }
        val firstItem = item.firstItem
        item.firstItem = item.secondItem
        item.secondItem = firstItem
    }

    /**
     * Expects value.data.result to be non-null, which transferOddsCategoryList ensures before
     * calling. Each list is cleared first, so a category missing from the response ends up empty.
     */
    @Synchronized
    private fun fillOddsCategoryList(value: FootballOddListResponseBean) {
        euOddsList.clear()
        asiaOddsList.clear()
        bsOddsList.clear()
        cornerOddsList.clear()

        val result = value.data.result
        if (!result.eu.isNullOrEmpty()) {
            euOddsList.addAll(result.eu)
            sortOddsList(euOddsList)
        }
        if (!result.asia.isNullOrEmpty()) {
            asiaOddsList.addAll(result.asia)
            sortOddsList(asiaOddsList)
        }
        if (!result.bs.isNullOrEmpty()) {
            bsOddsList.addAll(result.bs)
            sortOddsList(bsOddsList)
        }
        if (!result.corner.isNullOrEmpty()) {
            cornerOddsList.addAll(result.corner)
            sortOddsList(cornerOddsList)
        }
    }

    /**
     * Sorts by the position of the company id in the top-level matchOddsCompanyIdList, not the
     * saved selection. Ids absent from it get -1 and sort first. Collections.sort is stable, so
     * equal keys keep their response order.
     */
    private fun sortOddsList(itemList: MutableList<OddListItem>) {
        Collections.sort(itemList, Comparator.comparing<OddListItem, Int> {
            matchOddsCompanyIdList.indexOf(it.company.id)
        })
    }
}
