/*
 * Loads a content screen that combines a banner list, a ranked expert list, a league match list
 * and the first page of a product list, and later loads more product pages, the expert list and
 * the filter list on their own. The filter fields (sportId, orderType, playType, competitionIds),
 * the page state (pageNum, isEndPage) and rankType are shared by these requests. queryAllDataList
 * resets the filters and pageNum, so paging with queryProductList must follow it. Each request
 * keeps its Disposable so that a newer call or onCleared can cancel it. Top-level extension
 * functions turn network beans into adapter items.
 */
package com.eldetec.foundmodule.vm

import android.app.Application
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.adapter.BreakNewsBannerList
import com.eldetec.foundmodule.adapter.BreakNewsExpertList
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.BreakNewsLeagueList
import com.eldetec.foundmodule.model.BreakNewsModel
import com.eldetec.foundmodule.view.BreakNewsFilterChildItem
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.BannerData
import com.company.lib_core.bean.module_found.ExpertList
import com.company.lib_core.bean.module_found.LeagueOutList
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.eldetec.foundmodule.adapter.BreakNewsBannerItem
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.adapter.BreakNewsLeagueListItem
import com.eldetec.foundmodule.adapter.BreakNewsMatchItem
import com.company.lib_core.bean.module_found.Banner
import com.company.lib_core.bean.module_found.Expert
import com.company.lib_core.bean.module_found.LeagueOutItem
import com.company.lib_core.bean.module_found.ProductFilter
import com.company.lib_core.bean.module_found.ProductMatchItem

class BreakNewsViewModel(application:Application)
    : BaseViewModel<BreakNewsModel>(application) {

    /**
     * 请求完所有数据的回调
     */
    private var allDataDisposable:Disposable? = null

    /**
     * 请求盘口列表数据
     */
    private var breakNewsItemListDisposable:Disposable? = null

    /**
     * 请求推荐专家列表的回调
     */
    private var expertListDisposable:Disposable? = null

    /**
     * 请求盘口类型列表的回调
     */
    private var filterListDisposable:Disposable? = null

    /**
     * 盘口列表的当前页码
     */
    var pageNum = 0

    /**
     * 盘口列表数据是否加载完毕
     */
    var isEndPage:Boolean = false

    /**
     * 运动类型
     */
    var sportId:Int = BallType.FOOTBALL

    /**
     * 排序类型
     */
    var orderType:Int = 1

    /**
     * 玩法id
     */
    var playType:String = ""

    /**
     * Receives the combined result of queryAllDataList, or null when all four lists came back
     * empty.
     */
    val allData by lazy {
        MKLiveData<BreakNewsAllData>()
    }

    /**
     * 盘口列表数据
     */
    val breakNewsItemList by lazy {
        MKLiveData<List<BreakNewsItem>>()
    }

    /**
     * Cancels any earlier combined or paging request and resets every filter to its default before
     * asking for page 1. rankType is not reset, so the expert part uses whatever queryExpertList
     * last stored.
     */
    fun queryAllDataList(){
        allDataDisposable?.dispose()
        breakNewsItemListDisposable?.dispose()
        pageNum = 0
        isEndPage = false
        sportId = BallType.FOOTBALL
        orderType = 1
        playType = ""
        competitionIds = null
        val observableList = ArrayList<Observable<out Any>>()
        observableList.add(mModel.queryProductBannerList())
        observableList.add(mModel.queryRankingExpertList(1,rankType))
        observableList.add(mModel.queryOutList())
        // The pre-increment moves pageNum from 0 to 1 before the call, so the next
        // queryProductList asks for page 2.
        observableList.add(mModel.queryProductList(1,1,++pageNum,20))
        // zip emits only when all four sources have emitted, so one failed source fails the whole
        // load; retry(2) subscribes to all four again, for at most three attempts.
        allDataDisposable = Observable.zip(
            observableList
        ) {
            // These casts depend on the order in which the sources were added to observableList.
            val bannerData = it[0] as BannerData
            val expertData = it[1] as ExpertList
            val outListData = it[2] as LeagueOutList
            val productData = it[3] as CommonListResultReps<Product>

            // A null data list becomes an empty list, and products are mapped with orderType,
            // which has just been reset to 1.
            BreakNewsAllData(
                breakNewsBannerList = BreakNewsBannerList(
                    dataList = bannerData.data?.map {it1-> it1.toBreakNewsBannerItem()} ?: listOf()
                ),
                breakNewsExpertList =  BreakNewsExpertList(
                    dataList = expertData.data?.map {it1-> it1.toBreakNewsExpertItem()} ?: listOf()
                ),
                breakNewsLeagueList = BreakNewsLeagueList(
                    outListData.data?.map { it1 -> it1.toBreakNewsLeagueListItem() } ?: listOf()
                ),
                breakNewsItemList = productData.data?.records?.map { it1 -> it1.toBreakNewsItem(orderType) } ?: listOf()
            )
        }
            .retry(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Null is posted only when every section is empty, so observers of allData can
                // treat null as "nothing to show".
                if(it.breakNewsItemList.isNullOrEmpty() &&
                    it.breakNewsBannerList.dataList.isNullOrEmpty() &&
                    it.breakNewsExpertList.dataList.isNullOrEmpty() &&
                    it.breakNewsLeagueList.dataList.isNullOrEmpty()
                    ){
                    allData.postValue(null)
                }else {
                    allData.postValue(it)
                }
            },{
                // After the retries run out, an error is reported through the base class's
                // empty-view event, not through allData.
                uc.onEmptyViewEvent.postValue(null)
            })
    }

    /**
     * 赛事id
     */
    private var competitionIds:String? = null

    /**
     * Read by callers and sent with each paging request; queryAllDataList clears it to null.
     */
    fun getCompetitionIds() = competitionIds

    fun setCompetitionIds(competitionIds:String?){
        this.competitionIds = competitionIds
    }

    /**
     * Set to true whenever a paging request fails in any way.
     */
    val loadMoreError by lazy {
        MKLiveData<Boolean>()
    }

    /**
     * 请求盘口列表数据
     */
    fun queryProductList(){
        // Cancels a page request that is still running, so only the latest page reaches
        // breakNewsItemList.
        breakNewsItemListDisposable?.dispose()
        mModel.queryProductList(
            filterType = sportId,
            orderType = orderType,
            pageNum = ++pageNum,
            pageSize = 20,
            playTypeCode = playType,
            competitionIds = competitionIds
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResultObserver<CommonListResultReps<Product>>(){
                override fun onResponseError(value: CommonListResultReps<Product>) {
                    onError()
                }

                override fun onResponseSuccess(value: CommonListResultReps<Product>) {
                    // Both values come from the server: a null data block gives isEndPage false
                    // and pageNum 0, which replace the locally incremented number.
                    isEndPage = value.data?.isEndPage() ?: false
                    pageNum = value.data?.pageNum ?: 0
                    val dataList = ArrayList<BreakNewsItem>()
                    value.data?.records?.let {
                        it.forEach {
                            dataList.add(it.toBreakNewsItem(orderType))
                        }
                    }
                    // Only this page's items are posted, not the pages loaded before it.
                    breakNewsItemList.postValue(dataList)
                }

                // Keeps the subscription so that the next call or onCleared can cancel it.
                override fun onSubscribe(d: Disposable) {
                    breakNewsItemListDisposable = d
                }

                override fun onRequestFailed() {
                    onError()
                }

                override fun onNetworkError() {
                    onError()
                }

            })
    }

    /**
     * Undoes the increment made before the request: if page 2 fails, pageNum drops back to 1, so
     * the next call asks for page 2 again.
     */
    private fun onError(){
        pageNum-=1
        loadMoreError.postValue(true)
    }

    override fun createModel(): BreakNewsModel {
        return BreakNewsModel()
    }

    /**
     * 推荐专家列表
     */
    val expertList by lazy {
        MKLiveData<BreakNewsExpertList>()
    }

    /**
     * 专家类型
     */
    private var rankType = 1

    /**
     * Stores rankType so that a later queryAllDataList asks for the same expert ranking.
     */
    fun queryExpertList(rankType:Int){
        expertListDisposable?.dispose()
        this.rankType = rankType
        mModel.queryRankingExpertList(1,rankType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResultObserver<ExpertList>(){
                override fun onSubscribe(d: Disposable) {
                    expertListDisposable = d
                }

                override fun onResponseError(value: ExpertList) {

                }

                override fun onResponseSuccess(value: ExpertList) {
                    // A null data list is posted as an empty BreakNewsExpertList.
                    expertList.postValue(
                        BreakNewsExpertList(value.data?.map {
                            it.toBreakNewsExpertItem()
                        } ?: listOf())
                    )
                }

            })
    }

    /**
     * 盘口类型列表数据
     */
    val filterList by lazy {
        MKLiveData<List<BreakNewsFilterChildItem>>()
    }

    /**
     * The parameter shadows the property, so the sportId field used for paging stays unchanged.
     */
    fun queryFilterList(sportId:Int){
        filterListDisposable?.dispose()
        // retry(2) allows up to three attempts before the error handler runs.
        filterListDisposable = mModel.queryProductFilterList(sportId)
            .retry(2L)
            .map {
                val dataList = ArrayList<BreakNewsFilterChildItem>()
                it.data?.forEach { filter->
                    val item = filter.toBreakNewsFilterChildItem()
                    // Overrides the false set by the mapper, so every filter from the server
                    // starts out selected.
                    item.selected = true
                    dataList.add(item)
                }
                dataList
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filterList.postValue(it)
            },{

            })
    }

    /**
     * Cancels all four tracked requests so that none posts to LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        allDataDisposable?.dispose()
        breakNewsItemListDisposable?.dispose()
        expertListDisposable?.dispose()
        filterListDisposable?.dispose()
    }
}

/**
 * Each filter item is created unselected; queryFilterList selects all of them afterwards.
 */
fun ProductFilter.toBreakNewsFilterChildItem() =
    BreakNewsFilterChildItem(competitionName, competitionId, false)

/**
 * A null image becomes an empty string; the other fields are passed through unchanged.
 */
fun Banner.toBreakNewsBannerItem() = BreakNewsBannerItem(
    contentId, title, contentType, image ?: "", contentColumnId
)


/**
 * Copies the expert fields one by one, in the order the BreakNewsExpertItem constructor expects
 * them.
 */
fun Expert.toBreakNewsExpertItem() = BreakNewsExpertItem(
    expertId,
    expertNickName,
    expertLogo,
    expertDesc,
    redNum,
    rank,
    collectStatus,
    fansCount,
    saleState,
    headPortrait,
    isColl,
    topRedNum,
    expertWinRate,
    expertBackRate,
    saleStatus
)

/**
 * Copies the league match fields one by one, in the order the BreakNewsLeagueListItem constructor
 * expects them.
 */
fun LeagueOutItem.toBreakNewsLeagueListItem() = BreakNewsLeagueListItem(
    matchId,
    competitionLogo,
    competitionName,
    matchTime,
    productCount,
    homeTeamLogo,
    homeTeamName,
    awayTeamLogo,
    awayTeamName,
    odds,
    sportId,
    animationUrl,
    videoUrl,
    collectStatus
)

/**
 * orderType defaults to 1 and is stored in the item; the match detail is mapped only when it is
 * present, and it gets this product's sportId and buttonEnable as fallbacks.
 */
fun Product.toBreakNewsItem(orderType: Int = 1) = BreakNewsItem(
    productId,
    expertId,
    expertNickName,
    expertLogo,
    headPortrait,
    expertDesc,
    expertDes,
    redNum,
    recentRedNum,
    expertRate,
    totalCount,
    hitCount,
    title,
    sportId,
    playTypeCode,
    releaseTimestamp,
    releaseTimeStamp,
    clickCount,
    productPrice,
    price,
    matchDetail?.toBreakNewsMatchItem(sportId, buttonEnable),
    schemeHitStatus,
    ownStatus,
    orderType,
    expertBackRate,
    buttonEnable
)

/**
 * The match's own sportId and buttonEnable come first, and the product's values are used only when
 * they are null; for example, a null match sportId with a product sportId of 2 gives 2.
 */
fun ProductMatchItem.toBreakNewsMatchItem(
    matchSportId: Int,
    buttonEnable: Int?
) = BreakNewsMatchItem(
    competitionLogo,
    competitionName,
    matchTime,
    homeTeamName,
    awayTeamName,
    matchId,
    matchHitStatus,
    sportId ?: matchSportId,
    this.buttonEnable ?: buttonEnable
)
