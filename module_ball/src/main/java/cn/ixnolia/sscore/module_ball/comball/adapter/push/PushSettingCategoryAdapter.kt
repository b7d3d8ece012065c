/*
 * Binds each notification category row of the push settings list into an OptionView. Each row gets
 * a localized title, an enabled/total count, an icon, and a click that opens the secondary
 * settings screen for that category's ball type. While the constructor flag is false, every row
 * bound is shown greyed out.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.push

import android.graphics.Color

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.AdapterPushSettingCategoryBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.setting.BallTypeNotification
import com.company.lib_core.view.OptionView
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * DES: 推送设置分类Adapter
 */
class PushSettingCategoryAdapter(var enabled: Boolean) : BaseQuickAdapter<BallTypeNotification, BaseDataBindingHolder<AdapterPushSettingCategoryBinding>>(
    R.layout.adapter_push_setting_category
) {

    override fun convert(holder: BaseDataBindingHolder<AdapterPushSettingCategoryBinding>, item: BallTypeNotification) {
        val mBinding = holder.dataBinding ?: return
        if (StringUtils.isEmpty(item.settingResName) == false)
            // The title is looked up from a string resource name at runtime. An unknown name gives
            // id 0, and then the existing title is left as it is.
            context.resources.getIdentifier(item.settingResName, "string", context.packageName).takeIf { it != 0 }?.let { mBinding.ov.setSettingsName(context.getString(it)) }
        // Example: 3 enabled items out of 5 shows "3/5".
        mBinding.ov.setResultText("${item.settingItemEnableSize}/${item.settingItemListSize}")
        mBinding.ov.getResultView()?.setTextColor(Color.parseColor("#999999"))
        mBinding.ov.setOptionIconRes(item.iconResId)
        mBinding.ov.setOnSettingItemClickListener(object : OptionView.OnSettingItemClickListener {
            override fun clicked() {
                RouterNavigator.CommonNavigator.naviToPushSettingSecondaryActivity(context, item.ballType)
            }
        })
        // A change to enabled only affects rows bound afterwards, because this class never
        // notifies the adapter itself.
        mBinding.ov.setDisableOptions(enabled == false)
        mBinding.ov.setDisableOptionCanClick(false)
    }

}
