/*
 * Maps a status reply to a Boolean for the callback, with errors giving false, and registers its
 * subscription with the view mode.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.chat.ChatAllMuleStatus
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class QueryChatMuleStatusObserver(val callback:(Boolean)->Unit,val mode: IMChatMsgListViewMode): IObserver<ChatAllMuleStatus>() {
    /**
     * Only a data value of exactly 1 gives true.
     */
    override fun onResponseSuccess(value: ChatAllMuleStatus) {
        callback(
            value.data == 1
        )
    }

    override fun onResponseError() {
        callback(false)
    }

    override fun onSubscribe(d: Disposable) {
        mode.addSubscribe(d)
    }
}
