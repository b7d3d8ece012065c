/*
 * Reports whether the user-type entry for uid has flag 4. A network error, null data or a missing
 * entry all report false.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMUserTypeBean
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

internal class UserTypeFlagObserver(private val callback: (Boolean) -> Unit, private val uid: String) : IObserver<IMUserTypeBean>() {
    override fun onResponseSuccess(value: IMUserTypeBean) {
        var b = false
        value.data?.forEach {
            // Later matching entries overwrite earlier ones, so the last entry for uid decides.
            if(it.imId == uid) b = it.flag == 4
        }
        callback.invoke(b)
    }

    override fun onResponseError() {
        callback.invoke(false)
    }

    override fun onSubscribe(d: Disposable) {
    }
}
