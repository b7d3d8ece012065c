/*
 * Styles the my-collection tabs on tab_item_my_collection through BaseTabIndicator. It sets a
 * default color pair first and lets the config's colors override it.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.View

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemMyCollectionBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget

/**
 * Describe: 我的收藏
 */
class MyCollectionIndicator private constructor(  mContext: Context,
                                                 layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?) : BaseTabIndicator<TabItemMyCollectionBinding>(mContext, layoutConfigParam) {

	override fun getTabLayoutId(): Int = R.layout.tab_item_my_collection

    override fun makeTabChangedStyle(mBinding: TabItemMyCollectionBinding, name: String?, select: Boolean, position: Int) {
        // Default colors come first, so a config with an empty tabTextStatusColor list still
        // leaves a state-dependent color; a non-empty list replaces it below.
        mBinding.actvName.setTextColor(if (select) mContext.getColor(R.color.match_top_indicator) else mContext.getColor(R.color.light_text))
        //初始化由外部传输进来
        if (isUseStyle && layoutConfigParam != null) {
            val tabStyle = layoutConfigParam
            if (tabStyle!!.tabTextStatusColor.size != 0) {
                // Index 0 is the selected color and index 1 the unselected one.
                mBinding.actvName.setTextColor(tabStyle.tabTextStatusColor[if (select) 0 else 1])
            }
            // Without a config the line's visibility is never set here, so it keeps whatever the
            // layout defines.
            mBinding.viewLine.visibility = if (select && tabStyle.isBottomLineShowWhenSelectedIfHasLine) View.VISIBLE else View.INVISIBLE
        }
        mBinding.actvName.text = name
        // A selected tab is fully opaque and an unselected one is at 0.7, with bold type marking
        // selection while the size stays at 15sp.
        mBinding.actvName.alpha = if (select) 1.0f else 0.7f
        mBinding.actvName.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        mBinding.actvName.textSize = 15.0f

    }

    companion object {

		@JvmStatic
		fun create(mContext: Context,
								layoutConfigParam: CommonTabWidget.TabLayoutConfigParam): MyCollectionIndicator {
			// Takes a non-null config, so isUseStyle is true for instances made here.
			return MyCollectionIndicator(mContext, layoutConfigParam)
		}
	}

}
