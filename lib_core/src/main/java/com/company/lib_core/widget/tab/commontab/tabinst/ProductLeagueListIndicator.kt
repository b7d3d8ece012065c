/*
 * Builds and restyles a tab whose layout holds one title view, using data binding. addTabIcon
 * inflates a fresh detached root, setTabIcon re-applies the same text and color to a root it
 * produced earlier, and updateTabNumber does nothing. Whether the configured colors are consulted
 * is fixed at construction by whether a layout config was passed. The private constructor leaves
 * create as the only way to build one.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.company.lib_core.R
import com.company.lib_core.databinding.LayoutProductLeagueListIndicatorBinding
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

class ProductLeagueListIndicator private constructor(
    private val context: Context?,
    private val layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : ITabOperate {
    /**
     * Decided once at construction; a config passed as null means the resource colors are always
     * used.
     */
    private val isUseStyle: Boolean = layoutConfigParam != null

    companion object {
        fun create(
            context: Context, layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
        ): ProductLeagueListIndicator {
            return ProductLeagueListIndicator(context, layoutConfigParam)
        }
    }

    override fun addTabIcon(name: String?, select: Boolean, position: Int): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any container yet.
        val binding = DataBindingUtil.inflate<LayoutProductLeagueListIndicatorBinding>(
            inflater,
            R.layout.layout_product_league_list_indicator,
            null,
            false
        )
        if (isUseStyle) {
            try {
                binding.titleView.text = name
                val paramLayout = layoutConfigParam!!
                val strColorArray = paramLayout.tabTextStatusColor
                // Index 0 is the selected color and 1 the unselected one. A one-entry array makes
                // the unselected lookup throw, and the catch below then leaves the title set but
                // its color unchanged.
                if (strColorArray.isNotEmpty()) {
                    binding.titleView.setTextColor(strColorArray[if (select) 0 else 1])
                } else binding.titleView.setTextColor(if (select) ContextCompat.getColor(context!!, R.color.light_text) else ContextCompat.getColor(context!!, R.color.color_B3FFFFFF))
            } catch (_: Exception) { }
        } else {
            binding.titleView.text = name
            binding.titleView.setTextColor(if (select) ContextCompat.getColor(context!!, R.color.light_text) else ContextCompat.getColor(context!!, R.color.color_B3FFFFFF))
        }
        return binding.root

    }

    override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View {
        // Reuses the binding attached to an inflated root of this layout; a null tab or a null
        // binding throws here instead of returning.
        val binding = DataBindingUtil.bind<LayoutProductLeagueListIndicatorBinding>(tab!!)!!
        if (isUseStyle) {
            try {
                binding.titleView.text = name
                val paramLayout = layoutConfigParam!!
                val strColorArray = paramLayout.tabTextStatusColor
                if (strColorArray.isNotEmpty()) {
                    binding.titleView.setTextColor(strColorArray[if (select) 0 else 1])
                } else binding.titleView.setTextColor(if (select) ContextCompat.getColor(context!!, R.color.light_text) else ContextCompat.getColor(context!!, R.color.color_B3FFFFFF))
            } catch (_: Exception) { }
        } else {
            binding.titleView.text = name
            binding.titleView.setTextColor(if (select) ContextCompat.getColor(context!!, R.color.light_text) else ContextCompat.getColor(context!!, R.color.color_B3FFFFFF))
        }
        return tab
    }

    override fun updateTabNumber(tab: View?, position: Int, number: String) {
    }
}
