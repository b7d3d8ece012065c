/*
 * Forwards the group management data from a reply to the callback and registers its subscription
 * with the view mode.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class QueryGroupConfigCurrentObserver(private val callback:(GroupManageBean?)->Unit,private val mode:IMChatMsgListViewMode): IObserver<IMGroupManageBean>(){
    override fun onResponseSuccess(value: IMGroupManageBean) {
        callback(value.data)
    }

    /**
     * On error the callback is not invoked, so callers get no answer in that case.
     */
    override fun onResponseError() {
    }

    override fun onSubscribe(d: Disposable) {
        mode.addSubscribe(d)
    }
}
