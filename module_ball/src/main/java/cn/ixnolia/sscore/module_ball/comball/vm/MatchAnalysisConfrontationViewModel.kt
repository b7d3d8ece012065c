/*
 * ViewModel that only creates a CompetitionAndMatchCommonModel for its model. It declares no state
 * or requests of its own.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class MatchAnalysisConfrontationViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    override fun createModel(): CompetitionAndMatchCommonModel? {
        return CompetitionAndMatchCommonModel()
    }
}
