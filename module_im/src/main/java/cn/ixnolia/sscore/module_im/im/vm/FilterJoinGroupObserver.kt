/*
 * Passes the filter response's data list, which may be null, straight to the callback, and passes
 * null on a network error. Callers therefore cannot tell an error from a response without data.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.FilterJoinGroup
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

internal class FilterJoinGroupObserver(
    private val callback: (List<String>?) -> Unit
) : IObserver<FilterJoinGroup>() {
    override fun onResponseSuccess(value: FilterJoinGroup) {
        callback.invoke(value.data)
    }

    override fun onResponseError() {
        callback.invoke(null)
    }

    override fun onSubscribe(d: Disposable) {
    }
}
