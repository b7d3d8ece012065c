/*
 * Declares a view model whose only behaviour is supplying a new IMModel as the model held by its
 * base class.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class IMForwardSelectViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel {
        return IMModel()
    }
}
