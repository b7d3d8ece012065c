/*
 * Binds an AnchorModel to the base view model and adds no requests or state of its own.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class AnchorMoreListViewMode(application: Application) : BaseViewModel<AnchorModel>(application) {
    override fun createModel(): AnchorModel {
        return AnchorModel()
    }
}
