package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

/**
 * View model of screens that only host a fragment (the chat screen): they load nothing
 * themselves.
 */
class IMBaseNoteViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel = IMModel()
}
