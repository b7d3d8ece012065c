/*
 * Loads one page of coupons for an order type, flags coupons close to their end time, and
 * publishes the page through couponInfo. getCoupon calls clearSubscribe before the request and
 * maps each response through markLosingCoupons before the observer sees it. On an error response
 * it posts null, so observers get null rather than an empty page.
 */
package com.eldetec.usermodule.vm

import android.annotation.SuppressLint
import android.app.Application

import com.eldetec.usermodule.model.UserTaskModel
import com.company.lib_core.bean.signtask.CouponBean
import com.company.lib_core.bean.signtask.CouponDataBean
import com.company.lib_core.helper.CouponTypeHelper
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class CouponDetailModel(application: Application) : BaseViewModel<UserTaskModel>(application) {
    override fun createModel(): UserTaskModel {
        return UserTaskModel()
    }

    val couponInfo by lazy {
        MKLiveData<CouponDataBean>()
    }

    @SuppressLint("CheckResult")
    fun getCoupon(pageNum: Int, orderType: Int) {
        clearSubscribe()
        mModel
                .getCoupon(pageNum, orderType)
                .map { markLosingCoupons(orderType, it) }
                .subscribe(object : IObserver<CouponBean>() {
                    override fun onResponseSuccess(value: CouponBean) {
                        couponInfo.postValue(value.data)
                    }

                    override fun onResponseError() {
                        couponInfo.postValue(null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                })
    }

    private fun markLosingCoupons(orderType: Int, coupon: CouponBean): CouponBean {
        // Only the EXPIRE and GET order types are checked. Coupons of other types keep the lose
        // value they were parsed with.
        if (orderType == CouponTypeHelper.EXPIRE.type || orderType == CouponTypeHelper.GET.type) {
            coupon.data?.records?.forEach{ order ->
                // 两天内到期的券标记为即将过期
                order.lose = (order.endTime ?: 0L) - System.currentTimeMillis() <= 1000L * 60 * 60 * 48
            }
        }
        return coupon
    }
}
