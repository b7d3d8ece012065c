/*
 * Opens a screen reached through its router path that only inflates its layout; the shared base
 * activity drives its setup by calling these overrides for the layout id, view model class and
 * init steps.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BallDataNavigationViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallDataNavigationBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

/**
 * A layout-only screen. It sets the normal status view and loads no data; the toolbar and
 * observable hooks are empty.
 */
@Route(path = RouterPath.BallCommonPart.ACTIVITY_BALL_DATA_NAVIGATION)
class BallDataNavigationActivity : BaseMultiLanguageSupportMvvmActivity<ActivityBallDataNavigationBinding, BallDataNavigationViewModel>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_ball_data_navigation
    }

    override fun initView() {
        super.initView()
        // Called after super.initView so the normal status view is set once the base setup has
        // run.
        changeStatusViewToNormal()
    }

    /**
     * No method in this class reads the view model this class is used to obtain.
     */
    override fun getViewModelClass(): Class<BallDataNavigationViewModel> {
        return BallDataNavigationViewModel::class.java
    }

    override fun afterLoadView() {}

    override fun initToolbar() {}

    override fun initOtherObservable() {}
}
