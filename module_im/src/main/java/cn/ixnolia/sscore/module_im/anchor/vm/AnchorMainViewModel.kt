/*
 * Loads the anchor column list through AnchorModel and hands it straight to a caller-supplied
 * callback instead of LiveData. The subscription is registered with the view model through
 * addSubscribe.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_im_anchor.AnchorColumnBean
import com.company.lib_core.bean.module_im_anchor.ColumnDataBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.reactivex.disposables.Disposable

class AnchorMainViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    /**
     * The callback gets value.data on success, which may itself be null, and null on an error
     * response; nothing here handles a transport error.
     */
    fun getAnchorColumn(callback: (data: List<ColumnDataBean>?) -> Unit) {
        mModel.getAnchorColumn().subscribe(
            object : IObserver<AnchorColumnBean>() {
                override fun onResponseSuccess(value: AnchorColumnBean) {
                    callback(value.data)
                }

                override fun onResponseError() {
                    callback(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            }
        )
    }
}
