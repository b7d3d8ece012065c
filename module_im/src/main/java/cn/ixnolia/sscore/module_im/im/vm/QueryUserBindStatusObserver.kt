/*
 * Maps a bind-status response to a boolean callback: true only when data is present and its able
 * flag is true; missing data, a false or null flag, and any error all yield false.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMUserBindBean
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

class QueryUserBindStatusObserver(private val callback: (Boolean) -> Unit) : IObserver<IMUserBindBean>() {
    override fun onSubscribe(d: Disposable) {
        // TODO 是否有必要认领订阅
    }

    override fun onResponseSuccess(value: IMUserBindBean) {
        if (value.data?.able == true) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }

    override fun onResponseError() {
        callback.invoke(false)
    }
}
