/*
 * Builds and restyles tabs from the coins item layout. addTabIcon inflates a detached root,
 * setTabIcon rebinds an existing one, and both hand off to setBindingSelect for the title text,
 * its color and the bold or normal face. Tab numbers are ignored.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemCoinsIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

class TabCoinsTopIndicator(
    private val mContext: Context,
    private val layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
) : ITabOperate {
    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val mBinding: TabItemCoinsIndicatorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.tab_item_coins_indicator, null, false
        )
        setBindingSelect(mBinding, name, select)
        return mBinding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View {
        // Returns the tab unchanged when no binding comes back.
        val mBinding: TabItemCoinsIndicatorBinding = DataBindingUtil.bind(tab!!) ?: return tab
        setBindingSelect(mBinding, name, select)
        return tab
    }

    /**
     * No count is shown in this tab, so calls leave the view as it is.
     */
    override fun updateTabNumber(tab: View?, position: Int, number: String) {}

    private fun setBindingSelect(
        mBinding: TabItemCoinsIndicatorBinding, name: String?, select: Boolean
    ) {
        // Any exception inside the block is swallowed. For example, a one-entry color array throws
        // on the unselected index 1 after the title text is set, so the title keeps its previous
        // color and typeface.
        try {
            mBinding.apply {
                //设置内容
                actvName.text = name
                //设置字体颜色
                val tabTextStatusColor = layoutConfigParam.tabTextStatusColor
                // Configured colors win when present; otherwise dark_text is used for selected and
                // color_666666_drak for unselected.
                if (tabTextStatusColor.isNotEmpty()) {
                    actvName.setTextColor(layoutConfigParam.tabTextStatusColor[if (select) 0 else 1])
                } else {
                actvName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (select) R.color.dark_text
                        else R.color.color_666666_drak
                    )
                )
                }
                //设置字体风格（加粗/正常）
                actvName.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * @param mContext            上下文
         * @param layoutConfigParam   tab布局样式参数
         */
        fun create(
            mContext: Context, layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): TabCoinsTopIndicator {
            return TabCoinsTopIndicator(mContext, layoutConfigParam)
        }
    }
}
