/*
 * Loads one page of coin history and posts it through goldInfo. coinsType selects either the
 * gold-coin query or the integral query. clearSubscribe runs before each request. The amountStatus
 * filter goes only to the gold query, and the integral query ignores it. On success the records
 * are copied into a new list and wrapped with the page's endPage in a fresh GoldDataBean. On an
 * error response null is posted instead.
 */
package com.eldetec.usermodule.vm

import android.annotation.SuppressLint
import android.app.Application

import com.eldetec.usermodule.model.UserTaskModel
import com.company.lib_core.bean.signtask.GoldBean
import com.company.lib_core.bean.signtask.GoldDataBean
import com.company.lib_core.bean.signtask.GoldItemBean
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class GoldCoinsListModel(application: Application) : BaseViewModel<UserTaskModel>(application) {
    override fun createModel(): UserTaskModel {
        return UserTaskModel()
    }

    val goldInfo by lazy {
        MKLiveData<GoldDataBean>()
    }

    @SuppressLint("CheckResult")
    fun getGoldCoins(
        pageNum: Int,
        beginTime: Long,
        endTime: Long,
        amountStatus: String,
        coinsType: Int
    ) {
        clearSubscribe()
        // 0 = gold coins, anything else = integral points
        val observer = if (coinsType == 0) {
            mModel.getGoldCoins(pageNum, beginTime, endTime, amountStatus)
        } else {
            mModel.getIntegralCoins(pageNum, beginTime, endTime)
        }
        observer.subscribe(object : IObserver<GoldBean>() {
            override fun onResponseSuccess(value: GoldBean) {
                val list: ArrayList<GoldItemBean> = arrayListOf()
                value.data.records?.forEach {
                    if (it.source == TaskTypeHelper.ARTICLE.type || it.source == TaskTypeHelper.BUY.type) {
                        list.add(it)
                    }else{
                        list.add(it)
                    }
                }
                // A null records list produces an empty list here, not null, so goldInfo receives
                // null only from onResponseError.
                val dataBean = GoldDataBean(value.data.endPage, list)
                goldInfo.postValue(dataBean)
            }

            override fun onResponseError() {
                goldInfo.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
}
