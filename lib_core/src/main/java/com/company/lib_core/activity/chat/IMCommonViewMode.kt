/*
 * Wraps the quick-reply phrase API of BaseModel in calls that report through plain callbacks
 * instead of streams. Each method subscribes to one model request with an IObserver. The
 * Disposable it receives goes to addSubscribe. The outcome is reduced to a nullable list or a
 * Boolean. Callers never see error details, so a failed request and a refused one look the same.
 */
package com.company.lib_core.activity.chat

import android.app.Application

import com.company.lib_core.base.mvvm.BaseModel
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.bean.module_im_anchor.CommonParam
import com.company.lib_core.bean.module_im_anchor.CommonTermsBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.reactivex.disposables.Disposable

/**
 * createModel returns a fresh BaseModel.
 */
class IMCommonViewMode(application: Application) : BaseViewModel<BaseModel>(application) {
    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * 查询常用语
     * @param pageNum 页码
     */
    fun queryCommonTerms(pageNum: Int, callback: (list: ArrayList<CommonBean>?) -> Unit) {
        // The callback receives records from a successful page, or null on error, so callers must
        // treat null as "nothing loaded".
        getMModel().queryCommonTerms(pageNum).subscribe(object : IObserver<CommonTermsBean>() {
            override fun onResponseSuccess(value: CommonTermsBean) {
                // Yields null when the response has no data, so an empty response also looks like
                // a failure.
                callback.invoke(value.data?.records)
            }
            override fun onResponseError() {
                callback.invoke(null)
            }
            override fun onSubscribe(d: Disposable) {
                // The subscription is passed to addSubscribe and not kept here.
                addSubscribe(d)
            }
        })
    }

    fun putAddCommonTerms(id: Int, text: String, callback: (status: Boolean) -> Unit) {
        // An id of -1 marks a new phrase, for example putAddCommonTerms(-1, "hi", cb) posts an
        // add. Any other id, such as 7, edits that record.
        if (id == -1) {
            getMModel().putAddCommonTerms(text).subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    // A missing success flag (null) counts as failure, like false.
                    if (value.success == true) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }
                override fun onResponseError() {
                    callback.invoke(false)
                }
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
        } else {
            // Uses the same success rule as the add branch: only an explicit true reports success.
            getMModel().putEditCommonTerms(id, text).subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) {
                    if (value.success == true) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }
                override fun onResponseError() {
                    callback.invoke(false)
                }
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
        }
    }

    /**
     * Sends the ordering held in param and reports true only when the server answers success ==
     * true.
     */
    fun putEditSortCommonTerms(param: CommonParam, callback: (status: Boolean) -> Unit) {
        getMModel().putEditSortCommonTerms(param).subscribe(object :
            IObserver<BaseResult>() {
            override fun onResponseSuccess(value: BaseResult) {
                if (value.success == true) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
            override fun onResponseError() {
                callback.invoke(false)
            }
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }
}
