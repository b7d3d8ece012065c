/*
 * Reduces a BaseResult reply to a Boolean for the callback, and errors report false.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class PutGroupInviteJoinObserver(private val callback: (Boolean) -> Unit): IObserver<BaseResult>(){
    override fun onResponseSuccess(value: BaseResult) {
        // A null success counts as false.
        callback(value.success==true)
    }

    override fun onResponseError() {
        callback(false)
    }

    override fun onSubscribe(d: Disposable) {
    }
}
