/*
 * View model for the news list, backed by a plain BaseModel without endpoints.
 */
package com.eldetec.foundmodule.model

import android.app.Application
import com.company.lib_core.base.mvvm.BaseModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class NewsListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    override fun createModel() = BaseModel()
}
