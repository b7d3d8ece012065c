/*
 * Binds each per-ball-type notification option to a switch row and saves the user's toggles. A
 * toggle writes the new status through BallNotificationSettingQuickOperator, then posts a
 * PushSettingChangedEvent on RxBus. changeDisableOption decides whether rows are disabled, except
 * while system notifications are enabled. In that case the stored all-switch mode decides instead.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.push

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.AdapterPushSettingItemBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.db.bean.BallNotificationSetting
import com.company.lib_core.db.easy_opeator.BallNotificationSettingQuickOperator
import com.company.lib_core.utils.NotificationsUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * DES: 推送设置选项Adapter
 */
class PushSettingItemAdapter : BaseQuickAdapter<BallNotificationSetting, BaseDataBindingHolder<AdapterPushSettingItemBinding>>(
    R.layout.adapter_push_setting_item
) {

    /**
     * Set only through changeDisableOption and read by convert for every row.
     */
    private var disableOptions = false

    override fun convert(holder: BaseDataBindingHolder<AdapterPushSettingItemBinding>, item: BallNotificationSetting) {
        val mBinding = holder.dataBinding ?: return
        if (StringUtils.isEmpty(item.settingResName) == false) {
            var resId = context.resources.getIdentifier(item.settingResName, "string", context.packageName)
            // Falls back to a prefixed name. For example, "goal" is tried as "goal" and then as
            // "sscore_sdk_goal"; if both miss, the text is left unchanged.
            if (resId == 0) resId = context.resources.getIdentifier("sscore_sdk_" + item.settingResName, "string", context.packageName)
            if (resId != 0) mBinding.settingView.setSettingsText(context.getString(resId))
        }
        mBinding.settingView.changeSwitchStatus(item.settingStatus)
        mBinding.settingView.setOnSettingsChangedListener { enable ->
            BallNotificationSettingQuickOperator.getInstance().changeBallStatus(item.ballType, item.settingType, enable)
            RxBus.getDefault().post(PushSettingChangedEvent())
        }
        mBinding.settingView.setDisableOptions(disableOptions)
        // This overrides the line above. With notifications enabled, rows are disabled exactly
        // when allSwitchMode is false, whatever changeDisableOption set.
        if (NotificationsUtils.isNotificationEnabled(context)) {
            mBinding.settingView.setDisableOptions(!AppSpUtils.getInstance().ballPushSetting().allSwitchMode)
        }
    }

    fun changeDisableOption(disableOption: Boolean) {
        disableOptions = disableOption
        // Rebinds every row so the new flag also reaches rows already on screen.
        notifyDataSetChanged()
    }

}
