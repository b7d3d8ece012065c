/*
 * Styles one tab of a main-page indicator by setting its label and driving an animation view whose
 * asset folder and JSON file are chosen by tab index under a fixed root. makeTabChangedStyle is
 * reached through BaseTabIndicator with the binding, label, selection flag and index. It applies
 * configured or built-in text styling, then plays the first half of the animation on the selected
 * tab and the second half on the tab selected before it.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Color

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemMainPageIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget

class TabForMainPageIndicator private constructor(
    mContext: Context,
    layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : BaseTabIndicator<TabItemMainPageIndicatorBinding>(mContext, layoutConfigParam){
    /**
     * Index of the most recently selected tab. It starts at 0, so tab 0 counts as the previous
     * selection until another tab is chosen.
     */
    private var lastAnimatedPosition = 0

    override fun getTabLayoutId(): Int {
        return R.layout.tab_item_main_page_indicator
    }

    override fun makeTabChangedStyle(mBinding: TabItemMainPageIndicatorBinding, name: String?, select: Boolean,position: Int) {
        if (isUseStyle) {
            // Assets are preloaded for unselected tabs only when the selected and unselected image
            // lists are non-empty and of equal length. Load failures are swallowed.
            if (layoutConfigParam!!.tabSelectedImageResource.size != 0 && layoutConfigParam!!.tabSelectedImageResource.size == layoutConfigParam!!.tabUnselectImageResource.size) {
                //如果状态位是未选中
                if (!select) {
                    try {
                        loadAnimation(mBinding, position)
                    } catch (e: Exception) {
                    }
                }

            }
            try {
                mBinding.acivTitleName.text = name
                if (layoutConfigParam!!.tabTextStatusColor.size != 0) {
                    // Index 0 of tabTextStatusColor is the selected colour and index 1 the
                    // unselected one.
                    mBinding.acivTitleName.setTextColor(layoutConfigParam!!.tabTextStatusColor[if (select) 0 else 1])
                }
                mBinding.acivTitleName.textSize =11f
            } catch (e: Exception) {
            }
        } else {
            mBinding.acivTitleName.text = name
            mBinding.acivTitleName.setTextColor(if (select) mContext.getColor(R.color.color_DD082D) else Color.parseColor("#999999"))
            mBinding.acivTitleName.textSize = 11f
        }
        // Selection plays progress 0 to 0.5. Only the tab whose position equals the stored
        // previous selection plays 0.5 to 1. This relies on the old tab's unselected call arriving
        // before the new tab's selected call updates lastAnimatedPosition.
        if (select) {
            playAnimation(mBinding, position, 0f, 0.5f)
        } else if (position == lastAnimatedPosition) {
            playAnimation(mBinding, position, 0.5f, 1f)
        }
        // This is updated after the checks above, so this call still compares against the previous
        // selection.
        if (select) {
            lastAnimatedPosition = position
        }
    }

    private fun loadAnimation(mBinding: TabItemMainPageIndicatorBinding, position: Int) {
        // Assets load only while no folder is set, so each view loads its animation once and later
        // calls reuse it.
        if (mBinding.animationView.imageAssetsFolder.isNullOrBlank()) {
            mBinding.animationView.imageAssetsFolder = getAnimationImageDirectory(position)
            mBinding.animationView.setAnimation(getAnimationFilePath(position))
        }
    }

    private fun playAnimation(mBinding: TabItemMainPageIndicatorBinding, position: Int, minProgress: Float, maxProgress: Float) {
        loadAnimation(mBinding, position)
        mBinding.animationView.setMinAndMaxProgress(minProgress, maxProgress)
        mBinding.animationView.playAnimation()
    }

    private fun getAnimationImageDirectory(position: Int): String {
        return getAnimationRootDirectory() + "/" + getAnimationFileDirectory(position)
    }

    private fun getAnimationFilePath(position: Int): String {
        val dirName = getAnimationFileDirectory(position)
        // For position 1 this yields theme/animation/green/match/match.json.
        return getAnimationRootDirectory() + "/" + dirName + "/" + dirName + ".json";
    }

    private fun getAnimationFileDirectory(position: Int): String {
        var dirName = ""
        // Indices 0 to 3 map to their own folders; any other index, negative ones included, uses
        // more.
        when (position) {
            0 -> {
                dirName = "league"
            }

            1 -> {
                dirName = "match"
            }

            2 -> {
                dirName = "data"
            }

            3 -> {
                dirName = "find"
            }

            else -> {
                dirName = "more"
            }
        }
        return dirName
    }

    private fun getAnimationRootDirectory(): String {
        return "theme/animation/green"
    }

    companion object {
        fun create(mContext: Context, layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?): TabForMainPageIndicator {
            return TabForMainPageIndicator(mContext, layoutConfigParam)
        }
    }
}
