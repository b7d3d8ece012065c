/*
 * Wraps the user-task, coupon, coin-history and default-avatar requests of the inherited api. Each
 * request subscribes on the IO scheduler and delivers results on the Android main thread. Paged
 * queries put the caller's page number and filters in a query bean with a fixed page size of 20
 * before building the request.
 */
package com.eldetec.usermodule.model

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.UserDefAvatarBean
import com.company.lib_core.bean.signtask.CoQueryInfo
import com.company.lib_core.bean.signtask.CouponBean
import com.company.lib_core.bean.signtask.CouponQueryBean
import com.company.lib_core.bean.signtask.GoQueryInfo
import com.company.lib_core.bean.signtask.GoldBean
import com.company.lib_core.bean.signtask.GoldQueryBean
import com.company.lib_core.bean.signtask.SignTaskBean
import com.company.lib_core.helper.ParameterHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserTaskModel:BaseModel() {
    fun getTaskInfo(): Observable<SignTaskBean> {
        return api.getTaskList(ParameterHelper.create().toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCoupon(pageNum: Int, orderType: Int): Observable<CouponBean> {
        // Page size is fixed at 20; only the page number and orderType come from the caller.
        val bean = CouponQueryBean(pageNum, 20, CoQueryInfo(orderType))
        return api.getCoupon(ParameterHelper.InnerQueryHelper.create().build(bean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getGoldCoins(pageNum: Int, beginTime: Long, endTime: Long, amountStatus: String): Observable<GoldBean> {
        val bean = GoldQueryBean(pageNum, 20, GoQueryInfo(beginTime,endTime,amountStatus))
        return api.getGoldCoins(ParameterHelper.InnerQueryHelper.create().build(bean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getIntegralCoins(pageNum: Int, beginTime: Long, endTime: Long): Observable<GoldBean> {
        // Same query shape as getGoldCoins, but without an amountStatus filter and sent to a
        // different endpoint.
        val bean = GoldQueryBean(pageNum, 20, GoQueryInfo(beginTime,endTime))
        return api.getIntegralCoins(ParameterHelper.InnerQueryHelper.create().build(bean))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getUserDefAvatarList(): Observable<UserDefAvatarBean> {
        // retry(3) resubscribes after an error up to three times. A failing fetch is therefore
        // tried four times in all before the error reaches the subscriber.
        return api.userDefAvatarList
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun putUserDefAvatar(id: Int): Observable<BaseResult> {
        // The chosen avatar id goes in the request body under the key "id".
        return api.putUserDefAvatar(ParameterHelper.create().add("id", id).toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
