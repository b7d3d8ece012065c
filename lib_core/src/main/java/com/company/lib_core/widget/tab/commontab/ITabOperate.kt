package com.company.lib_core.widget.tab.commontab

import android.view.View

/**
 * Describe: 操作 CommonTabWidget 的方法
 */
interface ITabOperate {

    /**
     * 对 Tab 设置样式
     * @param name tab 名称
     * @param select true 选中；false 未选中
     * @param position tab 位置
     * @return 自定义 Tab View 布局
     */
    fun addTabIcon(name: String?, select: Boolean, position: Int): View?

    /**
     * 改变 Tab 的样式
     * @param tab 当前 Tab View
     * @param name tab 名称
     * @param select true 选中；false 未选中
     * @param position tab 位置
     * @return 自定义 Tab View 布局
     */
    fun setTabIcon(tab: View?, name: String?, select: Boolean, position: Int): View?

    /**
     * 更新 tab 右上角数字
     * @param tab 当前 Tab View
     * @param position Tab 位置
     * @param number 角标数字
     */
    fun updateTabNumber(tab: View?, position: Int, number: String)


}
