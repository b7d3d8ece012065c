/*
 * Binds the discovery navigation screen to a FoundNavigationModel, which declares no requests, so
 * this view model only supplies that model to its base class.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;

import com.eldetec.foundmodule.model.FoundNavigationModel;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;

/**
 * 说明：发现导航界面视图模型层
 */
public class FoundNavigationViewModel extends BaseViewModel<FoundNavigationModel> {

    public FoundNavigationViewModel(Application application) {
        super(application);
    }

    @Override
    protected FoundNavigationModel createModel() {
        return new FoundNavigationModel();
    }

}
