/*
 * Response for a tab list: it adds a nullable mutable list of integers to whatever
 * BaseResponseResult provides.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

import com.company.lib_core.bean.BaseResponseResult

/**
 * 功能：球员 - tab列表数据
 */
class CommonTabDetailsResponseBean : BaseResponseResult() {

    /**
     * 列表内容
     */
    var data: MutableList<Int>? = null

    override fun toString(): String {
        // Prints only data; nothing from BaseResponseResult appears in the string.
        return "CommonTabDetailsResponseBean(data=$data)"
    }
}
