/*
 * Declares a view model that builds its own IMModel and exposes a group-creation request whose
 * outcome reaches the caller through a callback.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class IMGroupCreateViewMode(application: Application) : BaseViewModel<IMModel>(application) {
    override fun createModel(): IMModel {
        return IMModel()
    }

    /**
     * The observer registers the subscription with this view model and passes the group ID, or
     * null on error, to the callback.
     */
    fun queryGroupCreate(faceURL: String?, name: String?, callback: (String?) -> Unit) {
        mModel.queryGroupCreate(faceURL, name).subscribe(
            QueryGroupCreateObserver(callback, this)
        )
    }
}
