/*
 * Shows the global push switch above a BallTypeView of per-sport settings. Toggling the switch
 * writes the new mode into the setting object from AppSpUtils and redraws the view with it, and
 * closing the screen suppresses the transition animation.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.widget.push.BallTypeView
import cn.ixnolia.sscore.module_ball.databinding.ActivityPushSettingBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

@Route(path = RouterPath.BallCommonPart.ACTIVITY_PUSH_SETTING)
class PushSettingActivity : BaseLanguageSupportedBindingActivity<ActivityPushSettingBinding>() {

    /**
     * Read once when the activity is constructed; later switch changes update this same object
     * instead of reading it again.
     */
    private val ballPushSetting = AppSpUtils.getInstance().ballPushSetting()
    private lateinit var ballTypeView: BallTypeView

    override fun getContentViewResourceId() = R.layout.activity_push_setting

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initData() {
        ballTypeView = BallTypeView.create(this)
        mBinding.flContent.addView(ballTypeView)
        // Registered as an observer so the view receives this activity's lifecycle events without
        // further wiring here.
        lifecycle.addObserver(ballTypeView)
        ballTypeView.showData(ballPushSetting.allSwitchMode)
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        mBinding.svAllSwitch.changeSwitchStatus(ballPushSetting.allSwitchMode)
        // The listener uses ballTypeView, which is lateinit and only assigned in initData, so
        // initData must already have run when the switch fires.
        mBinding.svAllSwitch.setOnSettingsChangedListener {
            ballPushSetting.allSwitchMode = it
            ballTypeView.showData(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0, 0 turns off the exit animation; finish repeats this because it can close the
        // screen without going through back.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
