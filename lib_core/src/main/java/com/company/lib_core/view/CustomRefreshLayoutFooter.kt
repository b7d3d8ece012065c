/*
 * When the SmartRefreshLayout footer is a RelativeLayout, centers each of its children
 * horizontally instead of vertically or in the parent, then pads the footer 20dp on top and 50dp
 * at the bottom.
 */
package com.company.lib_core.view

import android.widget.RelativeLayout
import androidx.core.view.children
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmStatic

/**
 * 自定义刷新布局footer
 */
object CustomRefreshLayoutFooter {

    @JvmStatic
    fun setupFooter(refreshLayout: RefreshLayout) {
        // A missing footer, or one that is not a RelativeLayout, leaves footer null, so nothing
        // changes.
        val footer = (refreshLayout.refreshFooter?.view as? RelativeLayout)
        footer?.children?.forEach {
            (it.layoutParams as RelativeLayout.LayoutParams).apply {
                removeRule(RelativeLayout.CENTER_VERTICAL)
                removeRule(RelativeLayout.CENTER_IN_PARENT)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            it.layoutParams
        }
        footer?.setPadding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(50f))
    }
}
