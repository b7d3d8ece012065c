/*
 * Shows push-notification settings for the ball type given by the intent extra, and adds a goal
 * pop-up view for football. PushSettingViewModel supplies the data: getPushSettings starts the
 * load, the observed data LiveData feeds BallTypePushView, and each PushSettingChangedEvent on
 * RxBus triggers a local reload. Each onResume disables the settings row and the push options
 * while system notifications are off. afterLoadView must run before onResume, because onResume
 * dereferences the push view that afterLoadView creates. onDestroy clears the view model and the
 * bus subscription.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.push.PushSettingChangedEvent
import cn.ixnolia.sscore.module_ball.comball.vm.PushSettingViewModel
import cn.ixnolia.sscore.module_ball.comball.widget.goalpop.GoalPopView
import cn.ixnolia.sscore.module_ball.comball.widget.push.BallTypePushView
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallNotificationBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.constant.BallType
import com.company.lib_core.utils.NotificationsUtils
import com.company.lib_core.view.OptionView
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.Disposable

@Route(path = RouterPath.BallCommonPart.ACTIVITY_BALL_NOTIFICATION_SETTINGS)
class BallNotificationActivity : BaseLanguageSupportedBindingActivity<ActivityBallNotificationBinding>() {

    private var ballTypePushView: BallTypePushView? = null
    /**
     * -1 means the extra was missing. initView rejects that value, so later code only sees a
     * supplied ball type.
     */
    private var ballType = -1

    /**
     * Created directly with the application on first access, so onDestroy has to release it
     * through clear().
     */
    private val viewModel: PushSettingViewModel by lazy { PushSettingViewModel(application) }

    private var eventDisposable: Disposable? = null

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_ball_notification
    }

    override fun initData() {
    }

    override fun initToolbar() {
        initImmersionBar(mBinding!!.llTop)
    }

    override fun initView() {
        // Checked before super.initView(), so a launch without the category extra fails at once
        // instead of building a screen with no ball type.
        ballType = intent.getIntExtra("KEY_ID_FOR_CATEGORY", -1)
        if (ballType == -1) {
            throw RuntimeException("An error way to start activity....")
        }
        super.initView()
        // There is no else branch, so a type outside these four keeps whatever title the layout
        // sets.
        when (ballType) {
            BallType.FOOTBALL -> mBinding!!.actvTitle.setText(R.string.sscore_sdk_ball_name_football)
            BallType.BASKETBALL -> mBinding!!.actvTitle.setText(R.string.sscore_sdk_ball_name_basketball)
            BallType.TENNIS -> mBinding!!.actvTitle.setText(R.string.sscore_sdk_ball_name_tennis)
            BallType.VOLLEYBALL -> mBinding!!.actvTitle.setText(R.string.sscore_sdk_ball_name_volleyball)
        }


        mBinding!!.acivBack.setOnClickListener {
            finish()
        }
    }

    override fun afterLoadView() {
        if (ballType == BallType.FOOTBALL) {
            mBinding!!.flGoalPopContent.setVisibility(View.VISIBLE)
            val goalPopView = GoalPopView.create(this)
            goalPopView.setNeedWideDivider(false)
            mBinding!!.flGoalPopContent.addView(goalPopView)
            goalPopView.showData(true)
        }
        mBinding!!.ovNotificationSettings.setOnSettingItemClickListener(object : OptionView.OnSettingItemClickListener {
            override fun clicked() {
                com.company.lib_core.utils.NotificationsUtils.requestNotify(context)
            }
        })

        // Lets the row still receive clicks when checkNotificationEnabled disables it, so
        // requestNotify stays reachable while notifications are off.
        mBinding!!.ovNotificationSettings.setDisableOptionCanClick(true)
        ballTypePushView = BallTypePushView.Companion.create(this, ballType)
        mBinding!!.flNotification.addView(ballTypePushView)
        this.lifecycle.addObserver(ballTypePushView!!)
        viewModel.data.observe(this, Observer {
            // Null emissions are skipped. asMutable casts the list rather than copying it, so the
            // view works on the same list the view model emitted.
            if (it != null) {
                ballTypePushView?.setData(it.asMutable())
            }
        })
        eventDisposable = RxBus.getDefault()
            .toObservable(PushSettingChangedEvent::class.java)
            .subscribe({
                // Reloads this ball type's settings from local storage; the result reaches the
                // push view through the data observer above.
                viewModel.getLocalData(ballType, true)
            })
        // Called after the observer is attached, so the first loaded result is delivered to
        // ballTypePushView.
        viewModel.getPushSettings(ballType)
    }

    // Casts instead of copying, so the view keeps the same list instance
    private fun <T> List<T>.asMutable(): MutableList<T> = this as MutableList<T>

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
        eventDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because the user may return from the system settings opened by
        // requestNotify with notifications switched on or off.
        checkNotificationEnabled()
    }

    /**
     * When notifications are enabled, the result text is cleared and hidden and the push options
     * are enabled. Otherwise a red "not available" message is shown at full opacity and the
     * options are disabled. Both branches use ballTypePushView!!.
     */
    private fun checkNotificationEnabled() {
        if (NotificationsUtils.isNotificationEnabled(this)) {
            mBinding!!.ovNotificationSettings.setDisableOptions(false)
            mBinding!!.ovNotificationSettings.getResultView()!!.setText("")
            mBinding!!.ovNotificationSettings.getResultView()!!.setVisibility(View.GONE)
            ballTypePushView!!.disableOptions(false)
        } else {
            mBinding!!.ovNotificationSettings.setDisableOptions(true)
            mBinding!!.ovNotificationSettings.getResultView()!!.setTextColor(
                Color.parseColor(
                    "#EB4747"
                )
            )
            mBinding!!.ovNotificationSettings.getResultView()!!.setText(getString(R.string.sscore_sdk_push_settings_not_available))
            mBinding!!.ovNotificationSettings.getResultView()!!.setVisibility(View.VISIBLE)
            mBinding!!.ovNotificationSettings.getResultView()!!.setAlpha(1f)
            ballTypePushView!!.disableOptions(true)
        }
    }
}
