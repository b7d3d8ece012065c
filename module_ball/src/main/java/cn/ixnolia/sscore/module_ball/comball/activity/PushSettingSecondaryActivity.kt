/*
 * Shows the push settings for one ball type, taken from the KEY_ID_FOR_CATEGORY extra, in a
 * BallTypePushView that is fed by PushSettingViewModel's LiveData. initView requests the settings
 * once and reads the local data again whenever a PushSettingChangedEvent arrives on RxBus.
 * onDestroy clears the view model and drops that subscription.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.push.PushSettingChangedEvent
import cn.ixnolia.sscore.module_ball.comball.vm.PushSettingViewModel
import cn.ixnolia.sscore.module_ball.comball.widget.push.BallTypePushView
import cn.ixnolia.sscore.module_ball.databinding.ActivityPushSettingSecondaryBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.Disposable

@Route(path = RouterPath.BallCommonPart.ACTIVITY_PUSH_SETTING_SECONDARY)
class PushSettingSecondaryActivity :
    BaseLanguageSupportedBindingActivity<ActivityPushSettingSecondaryBinding>() {

    private var ballType = 0

    /**
     * It is built directly instead of through a ViewModelProvider, so onDestroy calls clear on it
     * explicitly.
     */
    private val viewModel by lazy {
        PushSettingViewModel(application)
    }

    private var eventDisposable: Disposable? = null

    override fun preLoadView() {
        super.preLoadView()
        // initView builds its view with whatever value is read here, so preLoadView must run
        // first; -1 marks a missing extra and makes afterLoadView close the screen.
        ballType = intent.getIntExtra("KEY_ID_FOR_CATEGORY", -1)
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_push_setting_secondary
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initData() {}

    override fun afterLoadView() {
        if (ballType == -1) {
            // finish does not return, so the status view is still switched to normal on a screen
            // that is closing.
            finish()
        }
        changeStatusViewToNormal()
    }

    override fun initView() {
        super.initView()
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        val pushSettingLayout = BallTypePushView.create(this, ballType)
        mBinding.flContent.addView(pushSettingLayout)
        viewModel.data.observe(this) {
            it?.apply {
                pushSettingLayout.setData(it)
            }
        }
        // Each change event reads the local data for this ball type again, with true as the second
        // argument; new values reach the layout only through the observer above, not through this
        // callback.
        eventDisposable = RxBus.getDefault().toObservable(PushSettingChangedEvent::class.java)
            .subscribe { pushSettingChangedEvent: PushSettingChangedEvent? ->
                viewModel.getLocalData(ballType, true)
            }
        viewModel.getPushSettings(ballType)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
        // Disposing stops event callbacks from reaching the view model after it has been cleared.
        eventDisposable?.dispose()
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
