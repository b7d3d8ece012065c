/*
 * Holds a titled, styled group header for an expandable list. Both addNodeList overloads append to
 * one list, and childNode returns that same list, so the adapter sees each added row as a child.
 */
package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class AllMatchListRootBean:BaseExpandNode()  {
    var backgroundResourceId:Int = 0
    var title:String = ""
    var textColor:String = ""
    val list: MutableList<BaseNode>? = mutableListOf()

    fun addNodeList(matchListResultBeans: List<BaseNode>){
        list?.addAll(matchListResultBeans)
    }

    fun addNodeList(data: BaseNode){
        list?.add(data)
    }

    override val childNode: MutableList<BaseNode>? get() {
        return list
    }
}
