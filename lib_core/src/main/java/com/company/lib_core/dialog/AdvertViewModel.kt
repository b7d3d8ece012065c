/*
 * Backs both advert fragments with a plain BaseModel and adds no state or logic of its own.
 */
package com.company.lib_core.dialog

import android.app.Application
import com.company.lib_core.base.mvvm.BaseModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class AdvertViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
