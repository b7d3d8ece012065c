/*
 * Bridges a group-creation network response to a plain callback: the disposable is registered with
 * the view model, success passes data's groupID (null when data is missing), and an error passes
 * null.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMGroupCreateBean
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

class QueryGroupCreateObserver(private val callback: (String?) -> Unit, private val viewMode: IMGroupCreateViewMode) : IObserver<IMGroupCreateBean>() {
    override fun onSubscribe(d: Disposable) {
        viewMode.addSubscribe(d)
    }

    override fun onResponseSuccess(value: IMGroupCreateBean) {
        callback.invoke(value.data?.groupID)
    }

    override fun onResponseError() {
        callback.invoke(null)
    }

}
