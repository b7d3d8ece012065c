/*
 * Shows the football goal pop-up screen. The settings row opens
 * FootballGoalPopWindowActivitySettingsActivity, and each onResume labels the master switch "on"
 * or "off" from the stored goal pop-up setting. Opening settings, pressing back and finishing all
 * run without a transition animation.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballGoalPopWindowBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

@Route(path = RouterPath.FootBall.ACTIVITY_GOALS_POP_WINDOWS)
class FootballGoalPopWindowActivity : BaseLanguageSupportedBindingActivity<ActivityFootballGoalPopWindowBinding>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_football_goal_pop_window
    }

    override fun initData() {
    }

    override fun initToolbar() {
        initImmersionBar(mBinding!!.llTop)
    }

    override fun initView() {
        super.initView()

        mBinding!!.clSettings.setOnClickListener {
            startActivityByClass(FootballGoalPopWindowActivitySettingsActivity::class.java)
            overridePendingTransition(0, 0)
        }
        mBinding!!.acivBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun afterLoadView() {
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once, so a change made in the settings screen shows as
        // soon as the user returns here.
        val goalPopUpSetting = AppSpUtils.getInstance().goalPopUpSetting()
        mBinding!!.actvSwitchStatusText.setText(
            if (goalPopUpSetting.getAllSwitchMode()) "on" else "off"
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
