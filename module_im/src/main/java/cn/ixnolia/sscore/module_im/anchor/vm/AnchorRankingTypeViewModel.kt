/*
 * Only binds an AnchorModel to the base view model; it declares no requests, state or LiveData.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class AnchorRankingTypeViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    override fun createModel(): AnchorModel {
        return AnchorModel()
    }
}
