/*
 * Passes the records of a common-terms reply to the callback, or null when the reply has no data
 * or the request fails; the subscription goes to the view mode.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.bean.module_im_anchor.CommonTermsBean
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable

class QueryCommonTermsObserver(val callback:(List<CommonBean>?)->Unit, val mode: IMChatMsgListViewMode): IObserver<CommonTermsBean>(){
    override fun onResponseSuccess(value: CommonTermsBean) {
        callback(
            value.data?.records

        )
    }

    override fun onResponseError() {
        callback(null)
    }

    override fun onSubscribe(d: Disposable) {
        mode.addSubscribe(d)

    }
}
