/*
 * Styles match-filter tabs on the same tab_item_my_collection layout as MyCollectionIndicator,
 * using BaseTabIndicator's inflate-then-style flow. makeTabChangedStyle applies the optional
 * config first. It then sets the name, alpha, typeface, color and size, and it colors the
 * underline on every call.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemMyCollectionBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget

/**
 * Describe:赛事筛选
 */
class MatchFilterIndicator private constructor(
    mContext: Context,
    layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : BaseTabIndicator<TabItemMyCollectionBinding>(mContext, layoutConfigParam) {

    override fun getTabLayoutId(): Int = R.layout.tab_item_my_collection

    override fun makeTabChangedStyle(
        mBinding: TabItemMyCollectionBinding,
        name: String?,
        select: Boolean,
        position: Int
    ) {
        //初始化由外部传输进来
        if (isUseStyle && layoutConfigParam != null) {
            // Reached whenever a config was given; create only accepts a non-null one, so
            // instances built through it always take this branch.
            val tabStyle = layoutConfigParam
            if (tabStyle!!.tabTextStatusColor.size != 0) {
                // Index 0 holds the selected color and index 1 the unselected one; an empty list
                // leaves the color untouched here.
                mBinding.actvName.setTextColor(tabStyle.tabTextStatusColor[if (select) 0 else 1])
            }
            // INVISIBLE keeps the line's space so tabs don't shift when the selection moves; the
            // line shows only when the tab is selected and the config asks for it.
            mBinding.viewLine.visibility =
                if (select && tabStyle.isBottomLineShowWhenSelectedIfHasLine) View.VISIBLE else View.INVISIBLE
        }
        mBinding.actvName.text = name
        // Unselected tabs are drawn at 70% opacity on top of their color.
        mBinding.actvName.alpha = if (select) 1.0f else 0.7f
        mBinding.actvName.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.actvName.setTextColor(
            if (select) ContextCompat.getColor(
                mContext,
                R.color.color_DD082D
            ) else mContext.getColor(R.color.dark_gray_to_light_gray)
        )
        // A fixed 15sp for both states, so selection changes weight and color but not size.
        mBinding.actvName.textSize = 15.0f
        // The line color is set on each call, so it is the same whether or not a config was used.
        mBinding.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_DD082D))

    }

    companion object {

        @JvmStatic
        fun create(
            mContext: Context,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): MatchFilterIndicator {
            return MatchFilterIndicator(mContext, layoutConfigParam)
        }
    }

}
