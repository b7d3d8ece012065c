/*
 * Creates and restyles the tab views for CommonTabWidget from the tab_item_simple_indicator
 * layout. addTabIcon inflates a new binding, and setTabIcon re-binds an existing tab view. Both
 * then go through setBindingSelect, which writes the label and picks the colour, text size and
 * weight from the selected flag. Colours from the layout config take priority over the built-in
 * colour resources, and the underline view stays invisible in either state.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemSimpleIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

/**
 * 类名 TabSimpleTopIndicator
 * 描述 tab创建过程
 * 此类是最简单的创建tab的流程
 */
class TabSimpleTopIndicator(
    private val mContext: Context,
    private val layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
) :
    ITabOperate {

    companion object {
        fun create(
            mContext: Context,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): TabSimpleTopIndicator {
            return TabSimpleTopIndicator(mContext, layoutConfigParam)
        }
    }

    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        // The view is inflated with no parent and is not attached, so it only appears once the
        // caller adds the returned root to a container.
        val mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.tab_item_simple_indicator,
            null, false
        ) as TabItemSimpleIndicatorBinding
        setBindingSelect(mBinding, name, select)
        return mBinding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View? {
        // If the view is already bound, the existing binding is returned; a null result leaves the
        // view unchanged.
        val mBinding = DataBindingUtil.bind<TabItemSimpleIndicatorBinding>(tab!!)
        mBinding ?: return tab
        setBindingSelect(mBinding, name, select)
        return tab
    }

    @SuppressLint("ResourceType")
    private fun setBindingSelect(
        mBinding: TabItemSimpleIndicatorBinding,
        name: String?,
        select: Boolean
    ) {
        try {
            mBinding.actvName.text = name

            // Index 0 holds the selected colour and index 1 the unselected one.
            if (layoutConfigParam.tabTextStatusColor.isNotEmpty()) {
                mBinding.actvName.setTextColor(
                    layoutConfigParam.tabTextStatusColor[if (select) 0 else 1]
                )
            } else mBinding.actvName.setTextColor(
                ContextCompat.getColor(
                    mContext, if (select) {
                        R.color.dark_text
                    } else {
                        R.color.dark_gray_to_light_gray
                    }
                )
            )
            // The textSize setter takes sp, so a selected tab shows at 20sp and the others at
            // 16sp.
            mBinding.actvName.textSize = if (select) {
                20f
            } else {
                16f
            }

            mBinding.actvName.typeface = if (select) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        } catch (e: Exception) {
        }

        // This line sits outside the try, so the underline stays hidden even when a styling step
        // throws.
        mBinding.viewLine.visibility = View.INVISIBLE
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {
    }
}
