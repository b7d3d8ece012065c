/*
 * Ties a new MatchDetailsModel to BaseViewModel through createModel and adds no requests, fields
 * or events of its own.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel;

import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;

public class VolleyballMatchOverviewViewModel extends BaseViewModel<MatchDetailsModel> {
    public VolleyballMatchOverviewViewModel(Application application) {
        super(application);
    }

    @Override
    protected MatchDetailsModel createModel() {
        return new MatchDetailsModel();
    }
}
