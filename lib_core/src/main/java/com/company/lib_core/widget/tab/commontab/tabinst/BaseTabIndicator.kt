/*
 * Base for tab stylers that inflate a data-binding layout and restyle it through its binding.
 * Subclasses supply the layout id and a makeTabChangedStyle that applies the name and selected
 * state. The final ITabOperate methods inflate or rebind the view and then call it, so creating a
 * tab and changing its state later run the same styling code.
 */
package com.company.lib_core.widget.tab.commontab.tabinst

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.ITabOperate

/**
 * Describe:Indicator 类型的基准类，可根据需求写具体的实现
 */
abstract class BaseTabIndicator<TBD : ViewDataBinding> internal constructor(
    protected var mContext: Context,
    protected var layoutConfigParam: CommonTabWidget.TabLayoutConfigParam?
) : ITabOperate {

    /**
     * Simple name of the runtime subclass, for example MatchFilterIndicator, not BaseTabIndicator.
     */
    val TAG: String = this.javaClass.getSimpleName()
    protected var isUseStyle: Boolean = false

    init {
        // Fixed at construction: true when a config was given. Subclasses still null-check the
        // param because it is a var.
        isUseStyle = layoutConfigParam != null
    }

    protected abstract fun getTabLayoutId(): Int

    final override fun addTabIcon(name: String?, select: Boolean, position: Int): View? {
        // Inflated with no parent and attachToRoot false, so the caller decides where the tab view
        // goes.
        val tabLayout =
            DataBindingUtil.inflate<TBD>(
                LayoutInflater.from(mContext),
                getTabLayoutId(),
                null,
                false
            )
        if (tabLayout == null) {
            return null
        }
        makeTabChangedStyle(tabLayout,name,select,position)
        return tabLayout.root
    }

    final override fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View? {
        return if (tab != null) {
            // Reuses the binding of a view this class inflated earlier, so the same widgets are
            // restyled in place rather than recreated.
            val binding = DataBindingUtil.bind<TBD>(tab)
            if (binding == null) {
                //直接返回，不必改变其样式
                return tab
            }
            makeTabChangedStyle(binding,name,select,position)
            tab
        } else {
            null
        }
    }

    final override fun updateTabNumber(tab: View?, position: Int, number: String) {
        if (tab != null) {
            val binding = DataBindingUtil.bind<TBD>(tab)
            binding?.let {
                // Calls the protected overload, which does nothing unless a subclass overrides it.
                updateTabNumber(it,position,number)
            }
        }
    }

    protected abstract fun makeTabChangedStyle(
        mBinding: TBD,
        name: String?,
        select: Boolean,
        position: Int
    )

    protected open fun updateTabNumber(
        binding: TBD,
        position: Int,
        number: String
    ) {

    }

}
