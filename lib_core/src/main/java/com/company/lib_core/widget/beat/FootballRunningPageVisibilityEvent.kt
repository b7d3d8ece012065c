package com.company.lib_core.widget.beat

/**
 * 页面可见性事件
 */
data class FootballRunningPageVisibilityEvent(val isVisible: Boolean)
