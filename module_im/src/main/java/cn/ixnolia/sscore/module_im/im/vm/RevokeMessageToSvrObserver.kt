/*
 * Registers its subscription with the chat-list view model and calls the same no-argument callback
 * whether the server revoke request succeeds or fails.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

class RevokeMessageToSvrObserver(private val callback: () -> Unit, private val viewMode: IMChatMsgListViewMode) : IObserver<BaseResult>() {
    override fun onSubscribe(d: Disposable) {
        viewMode.addSubscribe(d)
    }

    override fun onResponseSuccess(value: BaseResult) {
        callback.invoke()
    }

    override fun onResponseError() {
        callback.invoke()
    }

}
