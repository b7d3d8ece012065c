/*
 * Provides tabs for a group notice bar, each a label with an underline whose colour and visibility
 * follow selection. addTabIcon inflates a fresh view from the layout, while setTabIcon and
 * updateTabNumber re-bind an existing one. Both creation paths style the tab through
 * setBindingSelect.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemGroupNoticeIndicatorBinding
import com.company.lib_core.widget.tab.commontab.ITabOperate

/**
 * 小组公告栏的tab
 */
class TabGroupNoticeIndicator(private val mContext: Context):ITabOperate {

    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val mBinding: TabItemGroupNoticeIndicatorBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_item_group_notice_indicator, null, false)
        setBindingSelect(mBinding, name, select)
        return mBinding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View {
        // A null tab throws here; a view without this binding is returned unchanged.
        val binding = DataBindingUtil.bind<TabItemGroupNoticeIndicatorBinding>(tab!!) ?: return tab
        setBindingSelect(binding, name, select)
        return tab
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {
        val binding = DataBindingUtil.bind<TabItemGroupNoticeIndicatorBinding>(tab!!)?: return
        // The number replaces the label text, and position is ignored.
        binding.actvName.text = number
    }

    private fun setBindingSelect(
        mBinding: TabItemGroupNoticeIndicatorBinding,
        name: String?,
        select: Boolean
    ) {
        try {
            mBinding.actvName.text = name
            mBinding.actvName.setTextColor(ContextCompat.getColor(mContext,if (select) R.color.dark_text else R.color.color_999999))
        } catch (e: Exception) { }
        // This is set outside the try, so the underline still follows selection if colouring
        // fails.
        mBinding.viewLine.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(mContext: Context): TabGroupNoticeIndicator {
            return TabGroupNoticeIndicator(mContext)
        }
    }

}
