/*
 * Provides tabs for a ranking header, each a single label whose colour, size and weight follow
 * selection. addTabIcon inflates a new view and setTabIcon re-binds an existing one, and both
 * style it through setBindingSelect. updateTabNumber leaves the tab unchanged.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemRankingIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

/**
 * 排名顶部的tab
 */
class TabRankingTopIndicator(
    private val mContext: Context,
    private val layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
):ITabOperate {

    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val mBinding: TabItemRankingIndicatorBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_item_ranking_indicator, null, false)
        setBindingSelect(mBinding, name, select)
        return mBinding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View {
        // A null tab throws here. A view with no binding for this layout is returned without
        // restyling.
        val binding = DataBindingUtil.bind<TabItemRankingIndicatorBinding>(tab!!);
        if (binding == null)  return tab;
        setBindingSelect(binding, name, select)
        return tab
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {

    }

    private fun setBindingSelect(
        mBinding: TabItemRankingIndicatorBinding,
        name: String?,
        select: Boolean
    ) {
        try {
            mBinding.actvName.text = name
            // When tabTextStatusColor is non-empty, index 0 colours the selected label and index 1
            // the others. Otherwise white and a resource colour are used.
            if (layoutConfigParam.tabTextStatusColor.size != 0) {
                mBinding.actvName.setTextColor(layoutConfigParam.tabTextStatusColor[if (select) 0 else 1])
            } else mBinding.actvName.setTextColor(ContextCompat.getColor(mContext,if (select) R.color.white else R.color.color_99ffffff))
            // Selected labels are 20 sp bold and others 16 sp regular. Any failure in this block
            // is swallowed and skips the remaining steps.
            mBinding.actvName.textSize = if (select) 20f else 16f
            mBinding.actvName.setTypeface(if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        } catch (e: Exception) {

        }
    }

    companion object {
        fun create(
            mContext: Context,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): TabRankingTopIndicator {
            return TabRankingTopIndicator(mContext, layoutConfigParam)
        }
    }
}
