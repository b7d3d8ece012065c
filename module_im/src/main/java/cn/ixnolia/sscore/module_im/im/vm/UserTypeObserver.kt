/*
 * Forwards the user-type response's data list to the callback unchanged, which may be null, and
 * passes null on a network error. onSubscribe does nothing, so this observer keeps no Disposable.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMUserTypeBean
import com.company.lib_core.bean.module_im_anchor.IMUserTypeInfo
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

internal class UserTypeObserver(private val callback: (List<IMUserTypeInfo>?) -> Unit) :
    IObserver<IMUserTypeBean>() {
    override fun onResponseSuccess(value: IMUserTypeBean) {
        callback.invoke(value.data)
    }

    override fun onResponseError() {
        callback.invoke(null)
    }

    override fun onSubscribe(d: Disposable) {
    }

}
