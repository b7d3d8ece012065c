/*
 * Models one quarter of basketball text commentary as an expandable tree node. Items holds the raw
 * entries, while the node's children come from datalist, which addNewData appends to.
 */
package com.company.lib_core.bean.module_ball_basketball.matchdetails.overview

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

class BasketballMatchTextEventLivesBean : BaseExpandNode(), Serializable{
    var quarter: String? = null
    var isEnable: Int = -1
    var items: MutableList<BasketballTextLiveItemBean> = mutableListOf()

    var datalist: MutableList<BaseNode> = mutableListOf()

    fun  addNewData(list: MutableList<BaseNode>){
        datalist.addAll(list)
    }
    override val childNode: MutableList<BaseNode> get() {
        return datalist
    }

    /**
     * Prints quarter, isEnable and items but leaves out datalist.
     */
    override fun toString(): String {
        return "BasketballLeagueTextEventLivesBean(quarter=$quarter, isEnable=$isEnable, items=$items)"
    }
}
