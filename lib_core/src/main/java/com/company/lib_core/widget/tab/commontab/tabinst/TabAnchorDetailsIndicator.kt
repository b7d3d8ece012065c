/*
 * Styles tabs built from the ball-details item layout. Both addTabIcon and setTabIcon funnel into
 * setBindingSelect, which writes the title, the colors, the text size, a bold face and a
 * background drawable for the selected state, and keeps the underline hidden. updateTabNumber
 * writes its number string into the same title view, replacing the name until the next restyle.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.TabItemBallDetailsIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

class TabAnchorDetailsIndicator(
    private val mContext: Context,
    private val layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
) : ITabOperate {
    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val mBinding: TabItemBallDetailsIndicatorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.tab_item_ball_details_indicator, null, false
        )
        setBindingSelect(mBinding, name, select)
        return mBinding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View {
        // When bind yields null, the tab is returned as it is and no styling is applied.
        val mBinding: TabItemBallDetailsIndicatorBinding =
            DataBindingUtil.bind(tab!!) ?: return tab
        setBindingSelect(mBinding, name, select)
        return tab
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {
        val mBinding: TabItemBallDetailsIndicatorBinding =
            DataBindingUtil.bind(tab!!) ?: return
        // Overwrites the title text with the number; colors and typeface stay as the last
        // setBindingSelect left them.
        mBinding.actvName.text = number
    }

    private fun setBindingSelect(
        mBinding: TabItemBallDetailsIndicatorBinding, name: String?, select: Boolean
    ) {
        mBinding.apply {
            //设置内容
            actvName.text = name
            //设置字体颜色
            val tabTextStatusColor = layoutConfigParam.tabTextStatusColor
            // Index 0 is for selected and 1 for unselected; with an empty array the resource pair
            // is used instead.
            if (tabTextStatusColor.isNotEmpty()) {
                actvName.setTextColor(tabTextStatusColor[if (select) 0 else 1])
            } else {
            actvName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (select) R.color.color_DD082D
                    else R.color.dark_gray_to_light_gray
                )
            )
            }
            actvName.textSize = 15f
            //设置字体风格（加粗/正常）
            actvName.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            //选中时设置背景
            actvName.setBackgroundResource(if (select) R.drawable.bg_match_status_list_type_header_title_view else 0)
            // This call comes after the color chosen above, so this white-or-gray pair is the
            // color the title ends with in both states.
            actvName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (select) R.color.white
                    else R.color.dark_gray_to_light_gray
                )
            )
            // Hidden with GONE on every call, so the underline never takes space in this tab.
            viewLine.visibility = View.GONE
        }
    }

    companion object {

        /**
         * @param mContext            上下文
         * @param layoutConfigParam   tab布局样式参数
         */
        fun create(
            mContext: Context,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam
        ): TabAnchorDetailsIndicator {
            return TabAnchorDetailsIndicator(mContext, layoutConfigParam)
        }
    }
}
