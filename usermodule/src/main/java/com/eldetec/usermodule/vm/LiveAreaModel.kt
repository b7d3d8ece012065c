/*
 * Fetches the user's live-area setting through UserTaskModel and matches it against the local
 * anchor-area list from getAnchorAreaList. queryAnchorAreaList marks the matching entry as
 * selected and publishes the whole list. queryLiveAreaMode turns the setting into an area name for
 * a callback. Both register their subscriptions with addSubscribe.
 */
package com.eldetec.usermodule.vm

import android.app.Application
import android.content.Context

import com.eldetec.usermodule.model.AnchorAreaItem
import com.eldetec.usermodule.model.UserTaskModel
import com.eldetec.usermodule.model.getAnchorAreaList
import com.eldetec.usermodule.model.getAreaCountry
import com.company.lib_core.bean.LiveAreaBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class LiveAreaModel(application: Application) : BaseViewModel<UserTaskModel>(application) {

    val anchorAreaList by lazy {
        MKLiveData<List<AnchorAreaItem>>()
    }

    /**
     * Index of the entry whose abbr matched the server country; it stays -1 until a match is
     * found, and a later call with no match leaves the earlier value in place.
     */
    var areaAbbrIndex = -1

    fun queryAnchorAreaList(context: Context) {
        val areaList = getAnchorAreaList(context)
        mModel.getLiveAreaMode().map {
            // If several entries share the same abbr, each is marked selected but areaAbbrIndex
            // ends on the last one.
            areaList.forEachIndexed { index, anchorAreaItem ->
                if (anchorAreaItem.abbr == it.data?.country) {
                    anchorAreaItem.selected = true
                    areaAbbrIndex = index
                }
            }
            it
        }.subscribe(object : IObserver<LiveAreaBean>() {
            override fun onResponseSuccess(value: LiveAreaBean) {
                // The list is posted on success and on a response error alike, so the UI always
                // gets entries, just with no selection when map found no match.
                anchorAreaList.postValue(areaList)
            }

            override fun onResponseError() {
                anchorAreaList.postValue(areaList)
            }


            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    fun queryLiveAreaMode(context: Context, callback: (areaName: String) -> Unit) {
        mModel.getLiveAreaMode().subscribe(object : IObserver<LiveAreaBean>() {
            override fun onResponseSuccess(value: LiveAreaBean) {
                callback.invoke(
                    getAreaCountry(
                        context,
                        value.data?.country ?: value.data?.ipCountry
                    )
                )
            }

            override fun onResponseError() {
                callback.invoke("")
            }

            override fun onError(e: Throwable) {
                callback.invoke("")
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    override fun createModel(): UserTaskModel {
        return UserTaskModel()
    }

}
