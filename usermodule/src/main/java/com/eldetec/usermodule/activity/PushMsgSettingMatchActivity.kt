/*
 * Shows one sport's push-notification switches for match events and keeps three copies of their
 * state in step: the screen, AppSpUtils push settings and the view model. The companion start puts
 * a sport code and a PushMsgInfo into the intent. initOtherObservable reads them back, sets the
 * title and the football-only half-time row, wires the clicks and paints the first state. Each tap
 * flips one 0/1 flag on the shared pushSettingInfo. setSwitchStatus then repaints every icon and
 * copies the flags into preferences, and submitSwitchStatus passes the whole object to the view
 * model. Going back returns the edited object as the activity result.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityPushMsgSettingMatchLayoutBinding
import com.eldetec.usermodule.vm.PushMsgSettingViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_push.PushMsgInfo
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * The binding is generated from the layout that getContentViewResourceId names, and the view model
 * is created from the class that getViewModelClass returns; both are inherited as mBinding and
 * mViewModel.
 */
class PushMsgSettingMatchActivity : BaseMultiLanguageSupportMvvmActivity<ActivityPushMsgSettingMatchLayoutBinding, PushMsgSettingViewModel>() {
    // 球类型 足球：1， 篮球：2， 网球：3， 板球：5， 排球：10
    private var type: Int = BallType.FOOTBALL
    /**
     * The one mutable copy of the settings, which every switch handler edits in place; while it is
     * null, taps change nothing, the per-sport icons read off and nothing is submitted.
     */
    private var pushSettingInfo: PushMsgInfo? = null

    override fun getContentViewResourceId(): Int = R.layout.activity_push_msg_setting_match_layout

    override fun getViewModelClass(): Class<PushMsgSettingViewModel> = PushMsgSettingViewModel::class.java

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
    }

    override fun onBackPressed() {
        // The object goes back under "KEY_DATA_POJO", the same key it arrived with, so a caller
        // reading the result gets the edited flags; RESULT_OK is set even when no switch was
        // touched.
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_DATA_POJO", pushSettingInfo))
        finish()
    }

    override fun initOtherObservable() {
        // A missing extra or a null intent falls back to football, so the screen always has a
        // sport code to branch on.
        type = intent?.getIntExtra("KEY_TYPE", BallType.FOOTBALL) ?: BallType.FOOTBALL
        pushSettingInfo = intent?.getSerializableExtra("KEY_DATA_POJO") as PushMsgInfo
        // Any code outside the five handled sports gets an empty title.
        mBinding.titleView.text = when (type) {
            BallType.FOOTBALL -> mContext.getString(R.string.sscore_sdk_user_notice_switch_setting_football_title)
            BallType.BASKETBALL -> mContext.getString(R.string.sscore_sdk_user_notice_switch_setting_basket_title)
            BallType.TENNIS -> mContext.getString(R.string.sscore_sdk_user_notice_switch_setting_tennis_title)
            BallType.CRICKET -> mContext.getString(R.string.sscore_sdk_user_notice_switch_setting_cricket_title)
            BallType.VOLLEYBALL -> mContext.getString(R.string.sscore_sdk_user_notice_switch_setting_volley_title)
            else -> ""
        }
        // Only football has a half-time event, so the half-time row is hidden for every other
        // sport.
        mBinding.llOverHalfSwitch.visibility = if (type == BallType.FOOTBALL) View.VISIBLE else View.GONE
        // The on-screen back button goes through onBackPressed, so it sets the same result as the
        // system back key.
        mBinding.backButton.setOnClickListener { onBackPressed() }
        // Clicks are wired before the first paint. The first setSwitchStatus call also writes the
        // incoming flags into AppSpUtils, so preferences match the passed object before any tap.
        setSwitchClick()
        setSwitchStatus()
    }

    /**
     * Each of the four switches follows the same order: flip the flag for the current sport,
     * repaint everything, then submit the whole object.
     */
    private fun setSwitchClick() {
        mBinding.ivStartMinSwitch.setOnClickListener {
            when (type) {
                BallType.FOOTBALL -> {
                    // The toggle rule used by every branch turns 1 into 0 and anything else into
                    // 1. For example, 0 becomes 1 and 2 becomes 1. With a null pushSettingInfo the
                    // safe-call assignment is skipped.
                    pushSettingInfo?.footballStartIn5Min = if (pushSettingInfo?.footballStartIn5Min == 1) 0 else 1
                }
                BallType.BASKETBALL -> {
                    pushSettingInfo?.basketballStartIn5Min = if (pushSettingInfo?.basketballStartIn5Min == 1) 0 else 1
                }
                BallType.TENNIS -> {
                    pushSettingInfo?.tennisballStartIn5Min = if (pushSettingInfo?.tennisballStartIn5Min == 1) 0 else 1
                }
                BallType.CRICKET -> {
                    pushSettingInfo?.cricketStartIn5Min = if (pushSettingInfo?.cricketStartIn5Min == 1) 0 else 1
                }
                BallType.VOLLEYBALL -> {
                    pushSettingInfo?.volleyballStartIn5Min = if (pushSettingInfo?.volleyballStartIn5Min == 1) 0 else 1
                }
                else -> {
                }
            }
            // This runs even when the sport code matched no branch, so the view model can be
            // handed an unchanged object.
            setSwitchStatus()
            submitSwitchStatus()
        }
        // Same pattern as the five-minute switch, acting on the per-sport Start fields.
        mBinding.ivStartSwitch.setOnClickListener {
            when (type) {
                BallType.FOOTBALL -> {
                    pushSettingInfo?.footballStart = if (pushSettingInfo?.footballStart == 1) 0 else 1
                }
                BallType.BASKETBALL -> {
                    pushSettingInfo?.basketballStart = if (pushSettingInfo?.basketballStart == 1) 0 else 1
                }
                BallType.TENNIS -> {
                    pushSettingInfo?.tennisballStart = if (pushSettingInfo?.tennisballStart == 1) 0 else 1
                }
                BallType.CRICKET -> {
                    pushSettingInfo?.cricketStart = if (pushSettingInfo?.cricketStart == 1) 0 else 1
                }
                BallType.VOLLEYBALL -> {
                    pushSettingInfo?.volleyballStart = if (pushSettingInfo?.volleyballStart == 1) 0 else 1
                }
                else -> {
                }
            }
            setSwitchStatus()
            submitSwitchStatus()
        }
        // Same pattern, acting on the per-sport End fields.
        mBinding.ivOverSwitch.setOnClickListener {
            when (type) {
                BallType.FOOTBALL -> {
                    pushSettingInfo?.footballEnd = if (pushSettingInfo?.footballEnd == 1) 0 else 1
                }
                BallType.BASKETBALL -> {
                    pushSettingInfo?.basketballEnd = if (pushSettingInfo?.basketballEnd == 1) 0 else 1
                }
                BallType.TENNIS -> {
                    pushSettingInfo?.tennisballEnd = if (pushSettingInfo?.tennisballEnd == 1) 0 else 1
                }
                BallType.CRICKET -> {
                    pushSettingInfo?.cricketEnd = if (pushSettingInfo?.cricketEnd == 1) 0 else 1
                }
                BallType.VOLLEYBALL -> {
                    pushSettingInfo?.volleyballEnd = if (pushSettingInfo?.volleyballEnd == 1) 0 else 1
                }
                else -> {
                }
            }
            setSwitchStatus()
            submitSwitchStatus()
        }
        // Flips footballHalfOver without checking the sport; the row is visible only for football,
        // so in practice only football taps reach it.
        mBinding.ivOverHalfSwitch.setOnClickListener {
            pushSettingInfo?.footballHalfOver = if (pushSettingInfo?.footballHalfOver == 1) 0 else 1
            setSwitchStatus()
            submitSwitchStatus()
        }
    }

    /**
     * For each switch, the branch for the current sport both stores the flag as a Boolean in
     * AppSpUtils and returns the icon. Other sports' stored values are left as they were. Example:
     * for basketball with basketballStart = 1, basketStartSwitch becomes true and the start icon
     * shows on. For an unhandled sport code nothing is stored and the icon is set to on.
     */
    private fun setSwitchStatus() {
        mBinding.ivStartMinSwitch.setImageResource(
            when (type) {
                BallType.FOOTBALL -> {
                    AppSpUtils.getInstance().PushSetting().footStartMinSwitch = pushSettingInfo?.footballStartIn5Min == 1
                    if (pushSettingInfo?.footballStartIn5Min == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.BASKETBALL -> {
                    AppSpUtils.getInstance().PushSetting().basketStartMinSwitch = pushSettingInfo?.basketballStartIn5Min == 1
                    if (pushSettingInfo?.basketballStartIn5Min == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.TENNIS -> {
                    AppSpUtils.getInstance().PushSetting().tennisStartMinSwitch = pushSettingInfo?.tennisballStartIn5Min == 1
                    if (pushSettingInfo?.tennisballStartIn5Min == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.CRICKET -> {
                    AppSpUtils.getInstance().PushSetting().cricketStartMinSwitch = pushSettingInfo?.cricketStartIn5Min == 1
                    if (pushSettingInfo?.cricketStartIn5Min == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.VOLLEYBALL -> {
                    AppSpUtils.getInstance().PushSetting().volleyStartMinSwitch = pushSettingInfo?.volleyballStartIn5Min == 1
                    if (pushSettingInfo?.volleyballStartIn5Min == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                else -> R.mipmap.ic_switch_turn_on
            }
        )
        mBinding.ivStartSwitch.setImageResource(
            when (type) {
                BallType.FOOTBALL -> {
                    AppSpUtils.getInstance().PushSetting().footStartSwitch = pushSettingInfo?.footballStart == 1
                    if (pushSettingInfo?.footballStart == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.BASKETBALL -> {
                    AppSpUtils.getInstance().PushSetting().basketStartSwitch = pushSettingInfo?.basketballStart == 1
                    if (pushSettingInfo?.basketballStart == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.TENNIS -> {
                    AppSpUtils.getInstance().PushSetting().tennisStartSwitch = pushSettingInfo?.tennisballStart == 1
                    if (pushSettingInfo?.tennisballStart == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.CRICKET -> {
                    AppSpUtils.getInstance().PushSetting().cricketStartSwitch = pushSettingInfo?.cricketStart == 1
                    if (pushSettingInfo?.cricketStart == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.VOLLEYBALL -> {
                    AppSpUtils.getInstance().PushSetting().volleyStartSwitch = pushSettingInfo?.volleyballStart == 1
                    if (pushSettingInfo?.volleyballStart == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                else -> R.mipmap.ic_switch_turn_on
            }
        )
        mBinding.ivOverSwitch.setImageResource(
            when (type) {
                BallType.FOOTBALL -> {
                    AppSpUtils.getInstance().PushSetting().footOverSwitch = pushSettingInfo?.footballEnd == 1
                    if (pushSettingInfo?.footballEnd == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.BASKETBALL -> {
                    AppSpUtils.getInstance().PushSetting().basketOverSwitch = pushSettingInfo?.basketballEnd == 1
                    if (pushSettingInfo?.basketballEnd == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.TENNIS -> {
                    AppSpUtils.getInstance().PushSetting().tennisOverSwitch = pushSettingInfo?.tennisballEnd == 1
                    if (pushSettingInfo?.tennisballEnd == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.CRICKET -> {
                    AppSpUtils.getInstance().PushSetting().cricketOverSwitch = pushSettingInfo?.cricketEnd == 1
                    if (pushSettingInfo?.cricketEnd == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                BallType.VOLLEYBALL -> {
                    AppSpUtils.getInstance().PushSetting().volleyOverSwitch = pushSettingInfo?.volleyballEnd == 1
                    if (pushSettingInfo?.volleyballEnd == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                }
                else -> R.mipmap.ic_switch_turn_on
            }
        )
        // Unlike the three switches above, the half-time flag is stored and painted on every call,
        // whatever the sport.
        AppSpUtils.getInstance().PushSetting().footOverHalfSwitch = pushSettingInfo?.footballHalfOver == 1
        mBinding.ivOverHalfSwitch.setImageResource(
            if (pushSettingInfo?.footballHalfOver == 1) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
        )
    }

    /**
     * Sends the full object rather than the single changed field, so the last tap carries every
     * flag. Nothing is sent while the object is null.
     */
    private fun submitSwitchStatus() {
        pushSettingInfo?.let {
            mViewModel.putPushMsgStatus(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, info: PushMsgInfo, type: Int) {
            val intent = Intent(context, PushMsgSettingMatchActivity::class.java)
            // The sport code must be one of the BallType values matched in this class; any other
            // code gives an empty title and inert switches.
            intent.putExtra("KEY_TYPE", type)
            intent.putExtra("KEY_DATA_POJO", info)
            context.startActivity(intent)
        }
    }
}
