/*
 * Keeps the signed-in user's reserved matches in memory and checks them on a Handler every 5
 * seconds. When a match is about five minutes from its start, it posts a MatchReservationBean on
 * LiveEventBus. start() creates the list and loads it from the server, and queryList() replaces
 * the list and restarts the check loop. matchLiveStart() schedules its next run before each scan,
 * and stop() clears the list and cancels the pending run. The list stays null until start() runs,
 * so results that arrive before then are dropped.
 */
package com.company.lib_core.helper.websocket

import android.os.Handler
import androidx.lifecycle.LifecycleObserver
import com.company.lib_core.bean.module_ball_a_common.CollectionMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.helper.bean.MatchReservationBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ComballMatchReservationAgentHelper : LifecycleObserver {

  private val mHandler = Handler()
  private val runnable = Runnable { matchLiveStart() }
  private var dataList: MutableList<MatchListGroupHeaderBean>? = null

  companion object {
    private val instance: ComballMatchReservationAgentHelper =
            ComballMatchReservationAgentHelper.createInstance()

    @Synchronized
    private fun createInstance(): ComballMatchReservationAgentHelper {
      return ComballMatchReservationAgentHelper()
    }

    fun getInstance(): ComballMatchReservationAgentHelper {
      return instance
    }
  }

  fun start() {
    dataList = mutableListOf()
    if (UserInfoManager.getInstance().isUserLogin()) {
      queryList()
    }
  }

  fun stop() {
    dataList?.clear()
    mHandler.removeCallbacks(runnable)
  }

  /**
   * 个人中心-赛事预约-查询接口
   */
  private fun queryList() {
    ApiModel.getApiCore().queryMatchReservationList()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CollectionMatchListResponseBean>() {
              private var disposable: Disposable? = null
              override fun onResponseSuccess(value: CollectionMatchListResponseBean) {
                // An empty or missing result returns early, so the previous list and any running
                // loop are left untouched.
                if (value.data == null || value.data.isEmpty()) {
                  return
                }
                // stop() cancels the pending run before matchLiveStart() posts a new one. Without
                // it, each refresh would start another 5-second chain alongside the old one.
                stop()
                dataList?.addAll(value.data)
                matchLiveStart()
              }

              override fun onResponseError(value: CollectionMatchListResponseBean) {

              }

              override fun onComplete() {
                super.onComplete()
                if (disposable != null && !disposable!!.isDisposed) {
                  disposable!!.dispose()
                }
              }

              override fun onSubscribe(d: Disposable) {
                disposable = d
              }

            })
  }

  /**
   * 赛事预约通知
   * 每5秒检查一次，比赛开始前约5分钟发送
   */
  private fun matchLiveStart() {
    mHandler.postDelayed(runnable, 5000L)

    dataList?.let {
      for (bean in it) {
        //赛事时间 - 当前系统时间
        val startTime = bean.matchTime * 1000 - System.currentTimeMillis()
        // startTime is the milliseconds left, since matchTime is in seconds. The window around
        // 300000 ms is just under 5 s wide, so a 5 s tick usually lands in it once. For example,
        // matchTime 1000 s at now 700000 ms gives 300000, and the bean is posted.
        if (startTime in 297501..302499) {
          val matchReservationBean = MatchReservationBean()
          matchReservationBean.resultBean = bean
          LiveEventBus.get("MatchReservationBean.eventSendName", MatchReservationBean::class.java).post(matchReservationBean)
        }
      }
    }
  }


  /**
   * 外部数量有改变时的回调
   */
  fun dataChanged() {
    queryList()
  }
}
