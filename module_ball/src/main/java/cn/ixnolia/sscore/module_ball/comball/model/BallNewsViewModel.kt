/*
 * Loads one page of ball news through the model and publishes it on onDataLoadedEvent. Each record
 * is marked visited when its contentId was earlier passed to addVisitedItem. The visited ids live
 * only in this view model, so a mark shows on pages loaded after the id was added.
 */
package cn.ixnolia.sscore.module_ball.comball.model

import android.app.Application

import com.company.lib_core.bean.CommonListResultReps
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class BallNewsViewModel(application: Application) : BaseViewModel<CommonBallModel>(application) {

    /**
     * Gets the page on success and null on a response error, so observers must handle null.
     */
    val onDataLoadedEvent: MKLiveData<CommonListResultReps<HomeListInfoBean>> = MKLiveData()
    private val visitedIdList by lazy { arrayListOf<String>() }

    var pageNum = 1

    /**
     * Always asks for 12 records; the page sent is this parameter, which shadows the pageNum
     * field.
     */
    fun requestsNews(type: Int, id:String, pageNum: Int = 1) {
        mModel.queryBallNewsData(type, id, pageNum, 12)
            .subscribe(object : HttpResultObserver<CommonListResultReps<HomeListInfoBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseError(value: CommonListResultReps<HomeListInfoBean>) {
                    onDataLoadedEvent.postValue(null)
                }

                override fun onResponseSuccess(value: CommonListResultReps<HomeListInfoBean>) {
                    // Marks are recomputed on every load: with visited ids [a], records a and b
                    // get true and false.
                    value.data.records.run {
                        forEach {
                            it.isVisited = visitedIdList.contains(it.contentId)
                        }
                    }
                    onDataLoadedEvent.postValue(value)
                }
            })
    }

    fun addVisitedItem(id: String) {
        // Skips duplicates, so each id is stored at most once.
        if (visitedIdList.contains(id)) return
        visitedIdList.add(id)
    }

    override fun createModel(): CommonBallDataModel = CommonBallDataModel()

}
