/*
 * Supplies a CommonBallDataModel through createModel and adds no fields or requests; everything
 * else comes from BaseViewModel.
 */
package cn.ixnolia.sscore.module_ball.football.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;

public class FootballTeamDetailsTransferViewModel extends BaseViewModel<CommonBallDataModel> {
    public FootballTeamDetailsTransferViewModel(Application application) {
        super(application);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
