/*
 * Holds filter state for a match-list screen: the selected sport id and an observable collection
 * match list size. It hands its data model to BaseViewModel through createModel.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.company.lib_core.constant.BallType

class MatchListFilterViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    /**
     * Builds a new model on every call, so no model instance is shared between calls.
     */
    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * Defaults to 1 until a caller sets another sport.
     */
    var sportId = BallType.FOOTBALL

    val collectionMatchListSize = MKLiveData<Int>()

    fun loadCollectionMatchList() {
    }
}
