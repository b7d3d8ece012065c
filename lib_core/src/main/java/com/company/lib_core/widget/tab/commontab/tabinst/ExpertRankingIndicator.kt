/*
 * Styles the expert-ranking tabs by inflating layout_expert_ranking_indicator and setting its
 * title and indicator directly, without BaseTabIndicator. addTabIcon builds a tab and setTabIcon
 * rebinds an existing one. Both end in setupText, so a new tab and a restyled tab look the same
 * for the same selected flag. Badge numbers are not shown because updateTabNumber does nothing.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.company.lib_core.R
import com.company.lib_core.databinding.LayoutExpertRankingIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

/**
 * Describe : 专家-排行榜 Tab
 */
class ExpertRankingIndicator private constructor(
    private val context: Context,
    private var layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : ITabOperate {

    companion object {
        fun create(
            context: Context,
            layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
        ): ExpertRankingIndicator {
            // Returns a new instance on each call.
            return ExpertRankingIndicator(context, layoutConfigParam)
        }
    }

    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val binding = DataBindingUtil.inflate<LayoutExpertRankingIndicatorBinding>(
            LayoutInflater.from(context),
            R.layout.layout_expert_ranking_indicator,
            null,
            false
        )
        setupText(binding, name, select)
        return binding.root
    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View? {
        val binding =
            DataBindingUtil.bind<LayoutExpertRankingIndicatorBinding>(tab!!)
        setupText(binding!!, name, select)
        return tab
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {

    }

    private fun setupText(
        binding: LayoutExpertRankingIndicatorBinding,
        name: String?,
        select: Boolean
    ) {
        // A null name shows as an empty title.
        binding.titleView.text = name ?: ""
        binding.titleView.setTextColor(
            if (select)
                ContextCompat.getColor(context, R.color.color_333333_dark)
            else
                ContextCompat.getColor(context, R.color.dark_gray_to_light_gray)
        )
        // TextView.textSize is in sp: a selected tab shows its title at 20sp bold, an unselected
        // one at 16sp regular.
        binding.titleView.textSize = if (select) 20f else 16f
        binding.titleView.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // GONE rather than INVISIBLE, so an unselected tab keeps no space for the indicator.
        binding.indicator.visibility = if (select) View.VISIBLE else View.GONE
    }
}
