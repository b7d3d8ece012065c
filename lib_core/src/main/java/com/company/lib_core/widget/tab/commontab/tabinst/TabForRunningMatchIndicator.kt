/*
 * Styles one tab of a match indicator: icon size and margins, icon image, title, underline, a
 * short rotation and a numeric count badge. makeTabChangedStyle, reached through BaseTabIndicator,
 * first sizes the icon by index. It then applies configured or built-in styling, rotates selected
 * tabs other than the first, and shows the badge from extraInfo. updateTabNumber changes the badge
 * directly and writes the value back into extraInfo, so the next restyle of that tab shows the
 * same count.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemAllMatchIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class TabForRunningMatchIndicator private constructor(
    mContext: Context,
    layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : BaseTabIndicator<TabItemAllMatchIndicatorBinding>(mContext, layoutConfigParam){

    override fun getTabLayoutId(): Int {
        return R.layout.tab_item_all_match_indicator
    }

    override fun makeTabChangedStyle(mBinding: TabItemAllMatchIndicatorBinding, name: String?, select: Boolean,position: Int) {
        // Tab 0 gets an 18 by 31 dp icon with a 3 dp top margin and 3 dp above the title. Every
        // other tab gets a 24 by 24 dp icon, an 8 dp icon margin and a 5 dp title margin. The
        // casts require the icon to sit in a ConstraintLayout and the title in a LinearLayout.
        if (position==0) {
            val params = mBinding.acivIcon.layoutParams as ConstraintLayout.LayoutParams
            params.width = SizeUtils.dp2px(18f)
            params.height = SizeUtils.dp2px(31f)
            params.topMargin = SizeUtils.dp2px(3f)
            mBinding.acivIcon.layoutParams = params
            val params1 = mBinding.actvTitle.layoutParams as LinearLayout.LayoutParams
            params1.topMargin = SizeUtils.dp2px(3f)
            mBinding.actvTitle.layoutParams = params1
        } else {
            val params = mBinding.acivIcon.layoutParams as ConstraintLayout.LayoutParams
            params.width = SizeUtils.dp2px(24f)
            params.height = SizeUtils.dp2px(24f)
            params.topMargin = SizeUtils.dp2px(8f)
            mBinding.acivIcon.layoutParams = params
            val params1 = mBinding.actvTitle.layoutParams as LinearLayout.LayoutParams
            params1.topMargin = SizeUtils.dp2px(5f)
            mBinding.actvTitle.layoutParams = params1
        }
        if (isUseStyle) {
            if (layoutConfigParam!!.tabSelectedImageResource.size != 0 && layoutConfigParam!!.tabSelectedImageResource.size == layoutConfigParam!!.tabUnselectImageResource.size) {
                try {
                    // Each image entry is either an Int drawable resource or a String loaded
                    // through GlideUtils. An index past the list end, or any other type, is caught
                    // and leaves the previous icon in place.
                    val t = if (select) layoutConfigParam!!.tabSelectedImageResource[position] else layoutConfigParam!!.tabUnselectImageResource[position]
                    if (t is Int) {
                        mBinding.acivIcon.setImageResource(t)
                    } else {
                        GlideUtils.loadImage(t as String, mBinding.acivIcon)
                    }
                } catch (e: Exception) {
                }
            }
            try {
                mBinding.actvTitle.text = name
                if (layoutConfigParam!!.tabTextStatusColor.size != 0) {
                    mBinding.actvTitle.setTextColor(layoutConfigParam!!.tabTextStatusColor[if (select) 0 else 1])
                }
                mBinding.actvTitle.textSize = 14f
            } catch (e: Exception) {
            }
            // The underline shows only on the selected tab, and only when
            // isBottomLineShowWhenSelectedIfHasLine is set.
            mBinding.viewLine.visibility = if (select) (if (layoutConfigParam!!.isBottomLineShowWhenSelectedIfHasLine) View.VISIBLE else View.INVISIBLE) else View.INVISIBLE
        } else {
            mBinding.actvTitle.text = name
            mBinding.actvTitle.setTextColor(Color.parseColor(if (select) "#FFFFFFFF" else "#64FFFFFF"))
            mBinding.actvTitle.textSize = 14f
            mBinding.actvTitle.setTypeface(if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
        //-----非首个tab 添加旋转动画------
        if (position != 0) {
            if (select) {
                // The rotation is cleared 1000 ms after it starts, whatever the resource's own
                // length and the repeat count. Deselecting a tab clears it at once.
                val animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_360_repeat_1000ms)
                animation.interpolator = LinearInterpolator()
                animation.repeatCount = 1
                mBinding.acivIcon.startAnimation(animation)
                mBinding.acivIcon.postDelayed({ mBinding.acivIcon.clearAnimation() },1000)
            }else{
                mBinding.acivIcon.clearAnimation()
            }
        }

        layoutConfigParam?.extraInfo?.apply {
            // The return leaves makeTabChangedStyle when extraInfo is empty. Each entry is parsed
            // through toString and toInt: "3" shows the badge with 3, "0" hides it, and a
            // non-numeric entry throws NumberFormatException out of this method.
            if (size==0) return
            if (get(position).toString().toInt()>0){
                mBinding.actvCountText.visibility = View.VISIBLE
                mBinding.actvCountText.text = get(position).toString()
            } else{
                mBinding.actvCountText.visibility = View.INVISIBLE
            }
        }
    }

    override fun updateTabNumber(binding: TabItemAllMatchIndicatorBinding, position: Int, number: String) {
        layoutConfigParam?.extraInfo?.apply {
            // With an empty extraInfo nothing changes, including the badge already on screen.
            if (size == 0) return

            // A non-numeric number throws here, before the stored list is updated.
            if (number.toInt()>0){
                binding.actvCountText.visibility = View.VISIBLE
                binding.actvCountText.text = number
            } else{
                binding.actvCountText.visibility = View.INVISIBLE
            }
            set(position, number)
        }
    }

    companion object {
        @JvmStatic
        fun create(mContext: Context, layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?): TabForRunningMatchIndicator {
            return TabForRunningMatchIndicator(mContext, layoutConfigParam)
        }
    }
}
