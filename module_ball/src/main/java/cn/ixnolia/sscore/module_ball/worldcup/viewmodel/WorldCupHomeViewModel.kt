/*
 * Fetches league details for one fixed, hard-coded argument and publishes the result in
 * leagueDetails. The request retries up to three times, subscribes on an IO thread and calls back
 * on the main thread. Errors never reach leagueDetails: error replies and failed requests trigger
 * the base class's empty-view event, and network errors trigger its error-view event.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import android.app.Application

import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorldCupHomeViewModel(application: Application) : BaseViewModel<WorldCupModel>(application) {
    override fun createModel() = WorldCupModel()

    val leagueDetails = MKLiveData<LeagueDetailsResponseBean>()

    fun queryCompetitionInfo() {
        // Clearing first means the disposable added in onSubscribe is registered after the clear
        // and is not dropped by this same call.
        clearSubscribe()
        mModel.queryCompetitionInfo("p0ndkz6izigq3z1")
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<LeagueDetailsResponseBean>() {
                override fun onResponseSuccess(value: LeagueDetailsResponseBean) {
                    leagueDetails.postValue(value)
                }

                override fun onResponseError(value: LeagueDetailsResponseBean) {
                    uc.onEmptyViewEvent.call()
                }

                override fun onRequestFailed() {
                    uc.onEmptyViewEvent.call()
                }

                override fun onNetworkError() {
                    uc.onErrorViewEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
