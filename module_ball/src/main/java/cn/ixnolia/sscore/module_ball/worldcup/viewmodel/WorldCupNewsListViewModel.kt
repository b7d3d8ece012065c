/*
 * Loads one page of news at a time from WorldCupModel, groups each page's records into nodes of up
 * to four items, and posts those nodes to nodeList. pageNumber and isEndPage follow what the
 * server reports. A failed request steps pageNumber back, so calling queryNewsList again asks for
 * the same page. refresh resets both values and loads the first page. Ids passed to addVisitedId
 * mark matching records as visited in pages converted later.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import android.app.Application

import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupNewsItemFourNodeBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorldCupNewsListViewModel(application: Application): BaseViewModel<WorldCupModel>(application) {

    /**
     * Receives only the nodes from the latest page, not everything loaded so far.
     */
    val nodeList by lazy {
        MKLiveData<List<BaseNode>>()
    }

    val loadMoreError by lazy {
        MKLiveData<Boolean>()
    }


    /**
     * Not cleared by refresh, so visited marks last for the life of the view model.
     */
    private val visitedIdList by lazy {
        mutableListOf<String>()
    }

    override fun createModel(): WorldCupModel {
        return WorldCupModel()
    }

    var isEndPage = false
    /**
     * Starts at 0 so that the pre-increment in queryNewsList requests page 1.
     */
    private var pageNumber = 0

    fun refresh() {
        pageNumber = 0
        isEndPage = false
        queryNewsList()
    }

    fun queryNewsList() {
        clearSubscribe()
        // The counter goes up before the call is made, and onError undoes this. retry(3)
        // subscribes again up to three times before any error reaches the observer.
        mModel.queryNewsList(41, ++pageNumber, 20).retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: HttpResultObserver<CommonListResultReps<HomeListInfoBean>>() {
                override fun onResponseSuccess(value: CommonListResultReps<HomeListInfoBean>) {
                    isEndPage = value.data?.isEndPage ?: false
                    // The server's page number replaces the local count. If data is missing, it
                    // falls back to 0, so the next request is for page 1.
                    pageNumber = value.data?.pageNum ?: 0
                    val nodeList = convertDataList(value)
                    // An empty page also ends paging, whatever the server reported.
                    if(nodeList.isEmpty()) {
                        isEndPage = true
                    }
                    this@WorldCupNewsListViewModel.nodeList.postValue(nodeList)
                }

                override fun onResponseError(value: CommonListResultReps<HomeListInfoBean>) {
                    onError()
                }

                override fun onError(e: Throwable) {
                    onError()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    // Groups the news records into nodes holding up to four items each
    private fun convertDataList(value: CommonListResultReps<HomeListInfoBean>): MutableList<WorldCupNewsItemFourNodeBean> {
        val responseList = arrayListOf<WorldCupNewsItemFourNodeBean>()
        // With ten records this gives nodes of 4, 4 and 2 items. A null data or null records gives
        // an empty list.
        value.data?.records?.forEach {
            if (responseList.isEmpty()) {
                responseList += WorldCupNewsItemFourNodeBean(
                    mutableListOf(it.contentId),
                    mutableListOf(it.apply {
                        isVisited = visitedIdList.contains(contentId)
                    })
                )
            } else {
                val last = responseList.last()
                if (last.idList.size == 4) {
                    responseList += WorldCupNewsItemFourNodeBean(
                        mutableListOf(it.contentId),
                        mutableListOf(it.apply {
                            isVisited = visitedIdList.contains(contentId)
                        })
                    )
                } else {
                    last.idList.add(it.contentId)
                    last.nodeList.add(it.apply {
                        isVisited = visitedIdList.contains(contentId)
                    })
                }
            }
        }
        return responseList
    }

    /**
     * Duplicate ids are ignored, and the mark only affects pages converted after this call.
     */
    fun addVisitedId(id: String) {
        if (!visitedIdList.contains(id))
            visitedIdList.add(id)
    }

    private fun onError() {
        // If page 1 fails, the full error view is shown and the counter drops back to 0. If page 3
        // fails, loadMoreError is posted and the counter drops back to 2.
        if (pageNumber == 1)
            uc.onErrorViewEvent.postValue(null)
        else
            loadMoreError.postValue(true)
        pageNumber--
    }
}
