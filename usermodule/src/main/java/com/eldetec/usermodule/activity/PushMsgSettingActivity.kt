/*
 * Shows and edits the user's push-notification preferences, keeping each switch in step with local
 * preferences and the server. After the view loads, only the sport rows listed in
 * BaseApp.raceTypes are made visible. initOtherObservable then asks the view model for the stored
 * PushMsgInfo; once it arrives, the switch listeners are attached and the icons drawn. Each tap
 * flips one 0/1 flag on that shared object, redraws through setSwitchStatus and sends the whole
 * object with putPushMsgStatus. Sport rows open PushMsgSettingMatchActivity for a result, and a
 * returned object replaces pushSettingInfo before a redraw, while onResume re-reads the system
 * notification permission.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPushMsgSettingLayoutBinding
import com.eldetec.usermodule.vm.PushMsgSettingViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_push.PushMsgInfo
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class PushMsgSettingActivity : BaseMultiLanguageSupportMvvmActivity<ActivityPushMsgSettingLayoutBinding, PushMsgSettingViewModel>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_push_msg_setting_layout
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // A plain intent with no extras, since the screen loads its own settings from the view
            // model.
            val intent = Intent(context, PushMsgSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the getPushMsgStatus callback delivers data. It is then mutated in place by
     * every switch listener, and may be replaced by the object returned from the per-sport screen.
     */
    private var pushSettingInfo: PushMsgInfo? = null


    override fun getViewModelClass(): Class<PushMsgSettingViewModel> {
        return PushMsgSettingViewModel::class.java
    }

    override fun afterLoadView() {
        // Only sports present in BaseApp.raceTypes get their row shown; an element matching no
        // branch is ignored, and no row is hidden again here.
        for (element in BaseApp.raceTypes) {

            when (element) {
                BallType.FOOTBALL -> {
                    mBinding.llMatchFootballSwitch.visibility = View.VISIBLE
                }
                BallType.BASKETBALL -> {
                    mBinding.llMatchBasketballSwitch.visibility = View.VISIBLE
                }
                BallType.TENNIS -> {

                    mBinding.llMatchTennisSwitch.visibility = View.VISIBLE
                }
                BallType.CRICKET -> {

                    mBinding.llMatchCricketSwitch.visibility = View.VISIBLE
                }
                BallType.VOLLEYBALL -> {

                    mBinding.llMatchVolleyballSwitch.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Empty override, so no toolbar work runs here; the back button is wired in
     * initOtherObservable instead.
     */
    override fun initToolbar() {
    }

    override fun onResume() {
        super.onResume()

        // onResume runs again when the user comes back from the system settings opened by
        // gotoPushSet, so this label reflects any change made there.
        mBinding.tvServiceNoticeStatus.text = if (isNotificationEnabled()) mContext.getString(R.string.sscore_sdk_user_notice_switch_total_status_open) else
            mContext.getString(R.string.sscore_sdk_user_notice_switch_total_status_close)
    }

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener {
            finish()
        }
        mBinding.llServiceNoticeSwitch.setOnClickListener {
            gotoPushSet()
        }

        // Switch listeners are attached only inside this callback, so taps on the switches do
        // nothing until the settings arrive. The field is also assigned before setSwitchClick, so
        // the sport-row intents never carry an unloaded value.
        mViewModel.getPushMsgStatus {
            changeStatusViewToNormal()
            pushSettingInfo = it
            setSwitchClick()
            setSwitchStatus()
        }
    }

    private fun setSwitchClick() {
        mBinding.ivPlatformSwitch.setOnClickListener {
            // Flags are ints where 1 means on; any other value counts as off, and a tap turns it
            // into 1 (notify 0 becomes 1, notify 1 becomes 0). The redraw happens before the
            // submit, so the icon changes without waiting for the server.
            pushSettingInfo?.let { it.notify = if (it.notify == 1) 0 else 1 }
            setSwitchStatus()
            submitSwitchStatus()
        }
        mBinding.ivIMPrivateSwitch.setOnClickListener {
            pushSettingInfo?.let { it.personalMessage = if (it.personalMessage == 1) 0 else 1 }
            setSwitchStatus()
            submitSwitchStatus()
        }
        mBinding.ivIMGroupSwitch.setOnClickListener {
            pushSettingInfo?.let { it.groupMessage = if (it.groupMessage == 1) 0 else 1 }
            setSwitchStatus()
            submitSwitchStatus()
        }
        mBinding.ivAnchorSwitch.setOnClickListener {
            pushSettingInfo?.let { it.subscribeToAnchor = if (it.subscribeToAnchor == 1) 0 else 1 }
            setSwitchStatus()
            submitSwitchStatus()
        }
        mBinding.ivExpertSwitch.setOnClickListener {
            pushSettingInfo?.let { it.subscribeToNews = if (it.subscribeToNews == 1) 0 else 1 }
            setSwitchStatus()
            submitSwitchStatus()
        }
        mBinding.llMatchFootballSwitch.setOnClickListener {
            // Sends the sport type and the current settings object to the detail screen; the
            // result callback expects the edited object back under the same "KEY_DATA_POJO" key.
            requestMatchInfoLauncher.launch(Intent(this, PushMsgSettingMatchActivity::class.java).putExtra("KEY_TYPE", BallType.FOOTBALL).putExtra("KEY_DATA_POJO", pushSettingInfo))
        }
        mBinding.llMatchBasketballSwitch.setOnClickListener {
            requestMatchInfoLauncher.launch(Intent(this, PushMsgSettingMatchActivity::class.java).putExtra("KEY_TYPE", BallType.BASKETBALL).putExtra("KEY_DATA_POJO", pushSettingInfo))
        }
        mBinding.llMatchTennisSwitch.setOnClickListener {
            requestMatchInfoLauncher.launch(Intent(this, PushMsgSettingMatchActivity::class.java).putExtra("KEY_TYPE", BallType.TENNIS).putExtra("KEY_DATA_POJO", pushSettingInfo))
        }
        mBinding.llMatchVolleyballSwitch.setOnClickListener {
            requestMatchInfoLauncher.launch(Intent(this, PushMsgSettingMatchActivity::class.java).putExtra("KEY_TYPE", BallType.VOLLEYBALL).putExtra("KEY_DATA_POJO", pushSettingInfo))
        }
        mBinding.llMatchCricketSwitch.setOnClickListener {
            requestMatchInfoLauncher.launch(Intent(this, PushMsgSettingMatchActivity::class.java).putExtra("KEY_TYPE", BallType.CRICKET).putExtra("KEY_DATA_POJO", pushSettingInfo))
        }
    }

    /**
     * Besides redrawing icons, this writes the five general switches into AppSpUtils, so local
     * preferences follow every redraw, including the first one after loading. When pushSettingInfo
     * is null, every comparison is false: icons show off, false is stored, and each count is 0.
     */
    private fun setSwitchStatus() {


        mBinding.ivPlatformSwitch.setImageResource(if (pushSettingInfo?.notify == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        mBinding.ivIMPrivateSwitch.setImageResource(if (pushSettingInfo?.personalMessage == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        mBinding.ivIMGroupSwitch.setImageResource(if (pushSettingInfo?.groupMessage == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        mBinding.ivAnchorSwitch.setImageResource(if (pushSettingInfo?.subscribeToAnchor == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        mBinding.ivExpertSwitch.setImageResource(if (pushSettingInfo?.subscribeToNews == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        AppSpUtils.getInstance().PushSetting().setPlatformSwitch(pushSettingInfo?.notify == 1)
        AppSpUtils.getInstance().PushSetting().setIMPrivateSwitch(pushSettingInfo?.personalMessage == 1)
        AppSpUtils.getInstance().PushSetting().setIMGroupSwitch(pushSettingInfo?.groupMessage == 1)
        AppSpUtils.getInstance().PushSetting().setAnchorSwitch(pushSettingInfo?.subscribeToAnchor == 1)
        AppSpUtils.getInstance().PushSetting().setExpertSwitch(pushSettingInfo?.subscribeToNews == 1)
        // Football tracks four flags (end, start, half over, start in five minutes), hence "/4";
        // for example, footballStart = 1 and footballEnd = 1 with the rest 0 give "2/4".
        var footSwitchOnCount = 0
        footSwitchOnCount = if (pushSettingInfo?.footballEnd == 1) footSwitchOnCount + 1 else footSwitchOnCount

        footSwitchOnCount = if (pushSettingInfo?.footballStart == 1) footSwitchOnCount + 1 else footSwitchOnCount

        footSwitchOnCount = if (pushSettingInfo?.footballHalfOver == 1) footSwitchOnCount + 1 else footSwitchOnCount

        footSwitchOnCount = if (pushSettingInfo?.footballStartIn5Min == 1) footSwitchOnCount + 1 else footSwitchOnCount

        mBinding.tvMatchFootballSwitchCount.text = "$footSwitchOnCount/4"

        // Basketball, tennis, volleyball and cricket each track three flags (end, start, start in
        // five minutes), hence the "/3" denominators.
        var basketBallSwitchOnCount = 0
        basketBallSwitchOnCount =
            if (pushSettingInfo?.basketballEnd == 1) basketBallSwitchOnCount + 1 else basketBallSwitchOnCount
        basketBallSwitchOnCount =
            if (pushSettingInfo?.basketballStart == 1) basketBallSwitchOnCount + 1 else basketBallSwitchOnCount
        basketBallSwitchOnCount =
            if (pushSettingInfo?.basketballStartIn5Min == 1) basketBallSwitchOnCount + 1 else basketBallSwitchOnCount
        mBinding.tvMatchBasketballSwitchCount.text = "$basketBallSwitchOnCount/3"

        var tennisSwitchOnCount = 0
        tennisSwitchOnCount =
            if (pushSettingInfo?.tennisballEnd == 1) tennisSwitchOnCount + 1 else tennisSwitchOnCount
        tennisSwitchOnCount =
            if (pushSettingInfo?.tennisballStart == 1) tennisSwitchOnCount + 1 else tennisSwitchOnCount
        tennisSwitchOnCount =
            if (pushSettingInfo?.tennisballStartIn5Min == 1) tennisSwitchOnCount + 1 else tennisSwitchOnCount
        mBinding.tvMatchTennisSwitchCount.text = "$tennisSwitchOnCount/3"

        var volleyballSwitchOnCount = 0
        volleyballSwitchOnCount =
            if (pushSettingInfo?.volleyballEnd == 1) volleyballSwitchOnCount + 1 else volleyballSwitchOnCount
        volleyballSwitchOnCount =
            if (pushSettingInfo?.volleyballStart == 1) volleyballSwitchOnCount + 1 else volleyballSwitchOnCount
        volleyballSwitchOnCount =
            if (pushSettingInfo?.volleyballStartIn5Min == 1) volleyballSwitchOnCount + 1 else volleyballSwitchOnCount
        mBinding.tvMatchVolleyballSwitchCount.text = "$volleyballSwitchOnCount/3"

        var cricketSwitchOnCount = 0
        cricketSwitchOnCount =
            if (pushSettingInfo?.cricketEnd == 1) cricketSwitchOnCount + 1 else cricketSwitchOnCount
        cricketSwitchOnCount =
            if (pushSettingInfo?.cricketStart == 1) cricketSwitchOnCount + 1 else cricketSwitchOnCount
        cricketSwitchOnCount =
            if (pushSettingInfo?.cricketStartIn5Min == 1) cricketSwitchOnCount + 1 else cricketSwitchOnCount
        mBinding.tvMatchCricketSwitchCount.text = "$cricketSwitchOnCount/3"
    }

    /**
     * Sends the whole object, not just the changed flag, and does nothing while no settings have
     * loaded. Local preferences were already updated by the setSwitchStatus call that runs just
     * before this.
     */
    private fun submitSwitchStatus() {
        pushSettingInfo?.let {
            mViewModel.putPushMsgStatus(it)
        }
    }

    /**
     * Any exception from the compat query is treated as notifications being disabled, so the label
     * then shows the closed status.
     */
    private fun isNotificationEnabled(): Boolean {
        var result = false
        try {
            result = NotificationManagerCompat.from(mContext).areNotificationsEnabled()
        } catch (e: Exception) {

        }
        return result
    }

    private fun gotoPushSet() {
        val intent = Intent()

        // On Android 8.0 and later, the app notification settings page is addressed with the
        // platform's EXTRA_APP_PACKAGE extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0引导
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        }
        // NEW_TASK opens the settings page in its own task. When the user returns, onResume
        // refreshes the status label.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Created as a property initializer, so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires. Only RESULT_OK with data replaces
     * the settings, and the cast throws if the extra is missing or of another type. Listeners read
     * the field on each tap, so later taps act on the returned object.
     */
    private val requestMatchInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    pushSettingInfo =
                        it.getSerializableExtra("KEY_DATA_POJO") as PushMsgInfo
                    setSwitchStatus()
                }
            }
        }
}
