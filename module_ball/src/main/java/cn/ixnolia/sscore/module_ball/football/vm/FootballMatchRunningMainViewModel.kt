/*
 * Loads a sport's match lists in two stages and posts each stage's result to observers. Stage one
 * fetches the running list and reuses the not-started and finished lists cached from earlier.
 * Stage two fetches those two lists together and writes them into the cached bean. refreshEndEvent
 * reports when a refresh ends and whether it failed; onDataLoadedEvent carries the data. Two
 * saveLeagueIdList overloads build a deduplicated competition id list on the io scheduler and
 * store it through MatchFilterQuickOperator under the current sportId, so init must run first.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchRunningResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.db.easy_opeator.MatchFilterQuickOperator
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class FootballMatchRunningMainViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    /**
     * A full successful refresh posts this twice: once after stage one and once after stage two.
     */
    val onDataLoadedEvent = MKLiveData<AllMatchRunningResponseBean.Data>()
    /**
     * A failure in stage two can post false after stage one has already posted true for the same
     * refresh.
     */
    val refreshEndEvent = MKLiveData<Boolean>()//刷新结束后触发对应组件的加载完毕函数

    /**
     * Every query sends this list; by default it is empty.
     */
    private var competitionsIdList: List<String> = ArrayList()
    /**
     * Holds the last stage-one response; stage two writes its lists into this same object, so
     * later stage-one results can carry them forward.
     */
    private var cacheResponseBean: AllMatchRunningResponseBean? = null
    /**
     * Stays -1 until init supplies a sport.
     */
    private var sportId: Int = -1
    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * Each call starts a new two-stage chain and adds its subscriptions to those already
     * registered.
     */
    fun init(sportId: Int, competitionsId: List<String> = ArrayList()) {
        this.sportId = sportId
        this.competitionsIdList = competitionsId
        refreshData()
    }

    /**
     * Two stages: true fetches type 1 (running), and on success it calls refreshData(false), which
     * fetches types 3 and 2 together. Stage two never calls refreshData again, so the chain stops
     * after two requests.
     */
    fun refreshData(loadRunningListOnly: Boolean = true) {
        val http = if (loadRunningListOnly) {
            // Type 1 fills the running list, and the map copies the cached not-started and
            // finished lists into it, so the display keeps them until stage two replaces them.
            // retry(2) resubscribes up to twice, so at most three attempts are made.
            mModel.queryMatchRunningAllList(sportId, competitionsIdList, 1)
                .map { t ->
                    cacheResponseBean?.apply {
                        data?.apply {
                            t.data.willStartsMatchList = willStartsMatchList
                            t.data.endMatchList = this.endMatchList
                        }
                    }
                    t
                }
                .retry(2)
        } else {
            // zip emits only after both requests emit, and any error in either one restarts both;
            // retry(5) allows at most six attempts in total.
            Observable
                .zip(
                    mModel.queryMatchRunningAllList(sportId, competitionsIdList, 3),
                    mModel.queryMatchRunningAllList(sportId, competitionsIdList, 2),
                    BiFunction<Any, Any, AllMatchRunningResponseBean> { t1, t2 ->
                        cacheResponseBean?.apply {
                            data?.apply {
                                // The casts are needed because the BiFunction takes its inputs as
                                // Any; type 3 supplies the not-started list.
                                this.willStartsMatchList =
                                    (t1 as AllMatchRunningResponseBean).data?.willStartsMatchList
                                // Type 2 supplies the finished list.
                                this.endMatchList =
                                    (t2 as AllMatchRunningResponseBean).data?.endMatchList
                            }
                        }
                        // With no cache (stage one has not succeeded yet) a new empty bean is
                        // emitted instead.
                        cacheResponseBean ?: AllMatchRunningResponseBean().apply {
                            AllMatchRunningResponseBean.Data()
                        }
                    }
                )
                .retry(5)
        }
        // Both stages share this observer and branch on loadRunningListOnly.
        http

            .subscribe(object : HttpResultObserver<AllMatchRunningResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: AllMatchRunningResponseBean) {
                    // Tells observers which stage produced this data.
                    value.data.isLoadRunningListOnly = loadRunningListOnly
                    if (loadRunningListOnly) {
                        // Only stage one replaces the cache; stage two mutates it in place.
                        cacheResponseBean = value
                        refreshEndEvent.postValue(true)
                        onDataLoadedEvent.postValue(value.data)
                        // Stage two starts only after stage one's data has been cached and posted.
                        refreshData(false)
                    } else {
                        // Stage two posts no refreshEndEvent, because stage one already ended the
                        // refresh.
                        onDataLoadedEvent.postValue(value.data)
                    }
                }

                override fun onResponseError(value: AllMatchRunningResponseBean) {
                    // Failure in either stage posts false and shows the empty view.
                    refreshEndEvent.postValue(false)
                    uc.onEmptyViewEvent.call()
                }

                override fun onRequestFailed() {
                    refreshEndEvent.postValue(false)
                    uc.onEmptyViewEvent.call()
                }

                // A network error shows the error view, while the other two failures show the
                // empty view.
                override fun onNetworkError() {
                    refreshEndEvent.postValue(false)
                    uc.onErrorViewEvent.call()
                }
            })
    }

    /**
     * Collects distinct competition ids in the order over, running, not-started. Every node must
     * be a CommonGroupMatchCompetitionBean with a non-null id; otherwise the emitter fails and the
     * error handler prints the trace.
     */
    fun saveLeagueIdList(
        overList: List<BaseNode>,
        runningList: MutableList<BaseNode>,
        notStartList: MutableList<BaseNode>,
        filterType: Int
    ) {
        // Registering the disposable ties this background work to the view model's subscriptions.
        addSubscribe(Observable.create<Boolean> {
            // If the subscription is disposed before the io thread runs this, nothing is built or
            // saved.
            if (!it.isDisposed) {
                // Order is kept and repeats are dropped: over [A,B], running [B,C] and not-started
                // [A,D] give [A,B,C,D]. Each contains check scans the whole list.
                val idList = ArrayList<String>()
                overList.forEach { map ->
                    if (!idList.contains((map as CommonGroupMatchCompetitionBean).id)) {
                        idList.add(map.id!!)
                    }
                }
                runningList.forEach { map ->
                    if (!idList.contains((map as CommonGroupMatchCompetitionBean).id)) {
                        idList.add(map.id!!)
                    }
                }
                notStartList.forEach { map ->
                    if (!idList.contains((map as CommonGroupMatchCompetitionBean).id)) {
                        idList.add(map.id!!)
                    }
                }
                // The list is saved under slot 0 and under filterType - 1. For example, filterType
                // 3 writes slots 0 and 2, and filterType 1 writes slot 0 twice.
                MatchFilterQuickOperator.getInstance().saveIdList(sportId, 0, idList)
                MatchFilterQuickOperator.getInstance().saveIdList(sportId, filterType - 1, idList)
                // The subscriber ignores this value; it only marks completion.
                it.onNext(true)
                it.onComplete()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                it.printStackTrace()
            })
        )

    }

    /**
     * Overload for group headers. It saves only slot 0, and its errors are ignored.
     */
    fun saveLeagueIdList(
        overList: List<MatchListGroupHeaderBean>,
        runningList: List<MatchListGroupHeaderBean>,
        notStartList: List<MatchListGroupHeaderBean>
    ) {
        addSubscribe(
            Observable.create<Boolean>() {
                // A null competitionsId passes the contains check the first time, then throws at
                // the !!, so the emitter ends before saveIdList and nothing is stored.
                if (!it.isDisposed) {
                    val idList = ArrayList<String>()
                    overList.forEach { map ->
                        if (!idList.contains(map.competitionsId)) {
                            idList.add(map.competitionsId!!)
                        }
                    }
                    runningList.forEach { map ->
                        if (!idList.contains(map.competitionsId)) {
                            idList.add(map.competitionsId!!)
                        }
                    }
                    notStartList.forEach { map ->
                        if (!idList.contains(map.competitionsId)) {
                            idList.add(map.competitionsId!!)
                        }
                    }
                    // This writes the same slot 0 that the other overload also writes, so
                    // whichever call runs last wins.
                    MatchFilterQuickOperator.getInstance().saveIdList(sportId, 0, idList)
                    it.onNext(true)
                    it.onComplete()
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        )
    }
}
