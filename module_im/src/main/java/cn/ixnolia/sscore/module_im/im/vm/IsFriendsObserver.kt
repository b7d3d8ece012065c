/*
 * Forwards the friend-check list from a reply to the callback, or null on failure, so callers read
 * null as an error.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMBatchIsFriendBean
import com.company.lib_core.bean.module_im_anchor.IMBatchIsFriendIsFriendBean
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class IsFriendsObserver(val callback:(List<IMBatchIsFriendIsFriendBean>?) -> Unit): IObserver<IMBatchIsFriendBean>(){
    override fun onResponseSuccess(value: IMBatchIsFriendBean) {
        callback(value.data)
    }
    override fun onResponseError() {
        callback(null)
    }
    /**
     * The Disposable is not registered anywhere, unlike the observers that hand it to the view
     * mode.
     */
    override fun onSubscribe(d: Disposable) {
    }
}
