/*
 * Turns a reply listing groups' clean times into one Long for the given group and hands it to the
 * callback, with failures reporting 0L; the subscription is registered with the view mode.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMGroupCleanTimeBean
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class GroupMsgCleanTimeObserver(val callback:(Long)->Unit,private val groupId: String, val mode: IMChatMsgListViewMode): IObserver<IMGroupCleanTimeBean>() {
    /**
     * The last entry whose groupId matches wins, and null data or no match yields 0L.
     */
    override fun onResponseSuccess(value: IMGroupCleanTimeBean) {
        callback(
            value.data?.lastOrNull { it.groupId == groupId }?.time ?: 0L
        )
    }
    override fun onResponseError() {
        callback(0L)
    }
    override fun onSubscribe(d: Disposable) {
        mode.addSubscribe(d)
    }
}
