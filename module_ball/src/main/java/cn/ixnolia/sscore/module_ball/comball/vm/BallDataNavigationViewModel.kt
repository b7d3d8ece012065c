/*
 * ViewModel that only supplies a new CommonBallModel as its model and adds no state or requests.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallModel

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

class BallDataNavigationViewModel(application: Application) : BaseViewModel<CommonBallModel>(application) {
    override fun createModel(): CommonBallModel {
        return CommonBallModel()
    }
}
