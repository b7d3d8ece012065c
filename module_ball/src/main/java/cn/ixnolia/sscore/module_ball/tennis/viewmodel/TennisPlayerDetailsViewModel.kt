/*
 * Loads a tennis player's basic information and the tab list for that player's details screen.
 * Results go out through two MKLiveData events. init stores the player id and starts the info
 * request at once. loadTabInfo is a separate call that reuses the stored id, so it must come after
 * init. Each request's disposable is passed to addSubscribe. Failures of the info request fire uc
 * events; tab failures are silent.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class TennisPlayerDetailsViewModel(application: Application) : BaseViewModel<CommonBallDataModel>(application) {

    private var playerId: String? = null

    val onDataLoadedEvent = MKLiveData<PlayerDetailsResponseBean.Data>()
    val onTabLoadedEvent = MKLiveData<List<Int>>()

    /**
     * Setting the id and starting the request happen together, so the info load always uses the id
     * just given.
     */
    fun init(playerId: String?) {
        this.playerId = playerId
        refreshData()
    }

    override fun createModel(): CommonBallDataModel {
        return CommonBallDataModel()
    }

    //加载球员基础信息
    private fun refreshData() {
        mModel
            .queryPlayerDetailsInfo(BallType.TENNIS, playerId)
            .subscribe(object : HttpResultObserver<PlayerDetailsResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: PlayerDetailsResponseBean) {
                    onDataLoadedEvent.postValue(value.data)
                }

                // Only the error code "7777" fires finishEvent. Error responses with any other or
                // null code post nothing, so no observer is notified.
                override fun onResponseError(value: PlayerDetailsResponseBean) {
                    if (value.code != null && value.code == "7777") {
                        //请求数据错误,滞留之前的页面
                        uc.finishEvent.call()
                    }
                }

                // A thrown error fires finishEvent and then changeViewToErrorEvent, in that order.
                override fun onError(e: Throwable) {

                    //请求数据错误,界面还未加载成功，直接退回之前的页面
                    uc.finishEvent.call()
                    uc.changeViewToErrorEvent.call()
                }

            })

    }

    //加载球员详情标签页信息
    fun loadTabInfo() {
        // Uses the playerId stored by init. If init has not run, null is sent.
        mModel
            .queryPlayerDetailsTabInfo(BallType.TENNIS, playerId)
            .subscribe(object : HttpResultObserver<CommonTabDetailsResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: CommonTabDetailsResponseBean) {
                    onTabLoadedEvent.postValue(value.data)
                }

                // An error response posts nothing, so observers of onTabLoadedEvent receive no
                // signal.
                override fun onResponseError(value: CommonTabDetailsResponseBean) {
                }
            })
    }

}
