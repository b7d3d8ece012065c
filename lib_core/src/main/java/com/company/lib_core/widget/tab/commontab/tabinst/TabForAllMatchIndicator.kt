/*
 * Styles tabs whose item holds an icon, a title, an underline and a count badge, by overriding the
 * layout-id and styling hooks of BaseTabIndicator. With a layout config, the icon, title color and
 * underline come from the config; without one, a fixed white palette and a bold face are used. A
 * selected tab's icon gets a rotate animation. The config's extraInfo array, indexed by tab
 * position, feeds the badge, and updateTabNumber writes new counts back into it so later restyles
 * agree.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemAllMatchIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import kotlin.jvm.JvmStatic

class TabForAllMatchIndicator private constructor(
    mContext: Context,
    layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : BaseTabIndicator<TabItemAllMatchIndicatorBinding>(mContext, layoutConfigParam) {
    override fun getTabLayoutId(): Int {
        return R.layout.tab_item_all_match_indicator
    }

    override fun makeTabChangedStyle(
        mBinding: TabItemAllMatchIndicatorBinding,
        name: String?,
        select: Boolean,
        position: Int
    ) {
        if (isUseStyle) {
            val layoutConfigParam = layoutConfigParam!!
            // Icons are used only when both arrays are non-empty and equally long; an out-of-range
            // position throws and is swallowed below.
            if (layoutConfigParam.tabSelectedImageResource.isNotEmpty()
                && layoutConfigParam.tabSelectedImageResource.size == layoutConfigParam.tabUnselectImageResource.size
            ) {
                try {
                    val imageRes: Any = if (select) {
                        layoutConfigParam.tabSelectedImageResource[position]
                    } else {
                        layoutConfigParam.tabUnselectImageResource[position]
                    }
                    // An Int entry is a drawable resource id. Anything else is cast to String and
                    // loaded through GlideUtils, and a non-String entry throws into the empty
                    // catch.
                    if (imageRes is Int) {
                        mBinding.acivIcon.setImageResource(imageRes)
                    } else {
                        GlideUtils.loadImage(imageRes as String, mBinding.acivIcon)
                    }
                } catch (e: Exception) {
                }
            }
            try {
                mBinding.actvTitle.text = name
                val strColorArray = layoutConfigParam.tabTextStatusColor
                // With an empty color array, the title keeps whatever color it had before.
                if (strColorArray.isNotEmpty()) {
                    mBinding.actvTitle.setTextColor(strColorArray[if (select) 0 else 1])
                }
                mBinding.actvTitle.textSize = 14f
            } catch (e: Exception) {
            }
            // INVISIBLE rather than GONE keeps the space the underline takes while it is hidden.
            mBinding.viewLine.visibility =
                if (select) if (layoutConfigParam.isBottomLineShowWhenSelectedIfHasLine) View.VISIBLE else View.INVISIBLE else View.INVISIBLE
        } else {
            mBinding.actvTitle.text = name
            mBinding.actvTitle.setTextColor(Color.parseColor(if (select) "#FFFFFFFF" else "#64FFFFFF"))
            mBinding.actvTitle.textSize = 14f
            mBinding.actvTitle.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        if (select) {
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_360_repeat_1000ms)
            val lin = LinearInterpolator() //设置动画匀速运动
            animation.setInterpolator(lin)
            // A repeatCount of 1 means the animation runs twice; the delayed clear below cuts off
            // whatever is still running 1000 ms after selection.
            animation.repeatCount = 1
            mBinding.acivIcon.startAnimation(animation)
            mBinding.acivIcon.postDelayed(
                { mBinding.acivIcon.clearAnimation() },
                1000
            ) // 设置播放时长
        } else {
            mBinding.acivIcon.clearAnimation()
        }
        if (layoutConfigParam != null) {
            val array = layoutConfigParam!!.extraInfo
            if (array != null && array.isNotEmpty()) {
                // For example, an entry of 3 shows the badge with the text 3, while 0 or a
                // negative value hides it. A non-numeric entry throws NumberFormatException, which
                // is not caught here.
                if (array[position].toString().toInt() > 0) {
                    mBinding.actvCountText.visibility = View.VISIBLE
                    mBinding.actvCountText.text = array[position].toString()
                } else {
                    mBinding.actvCountText.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun updateTabNumber(binding: TabItemAllMatchIndicatorBinding, position: Int, number: String) {
        if (layoutConfigParam != null) {
            val extraInfo = layoutConfigParam!!.extraInfo
            if (extraInfo != null && extraInfo.isNotEmpty()) {
                if (number.toInt() > 0) {
                    binding.actvCountText.visibility = View.VISIBLE
                    binding.actvCountText.text = number
                } else {
                    binding.actvCountText.visibility = View.INVISIBLE
                }
                // Storing the new value keeps extraInfo in step, so the next makeTabChangedStyle
                // for this position shows the same count.
                extraInfo[position] = number
            }
        }
    }

    companion object {

        /**
         * @param mContext            上下文
         * @param layoutConfigParam   tab布局样式参数
         */
        @JvmStatic
        fun create(
            mContext: Context, layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
        ): TabForAllMatchIndicator {
            return TabForAllMatchIndicator(mContext, layoutConfigParam)
        }
    }
}
