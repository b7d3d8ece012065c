/*
 * Models one country row in an expandable list, with its id, logo, name, enable flag and
 * competition data. Its children are kept in a private list that addNodeList and addNode append to
 * and childNode returns.
 */
package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean

class AllMatchOtherCountryBean:BaseExpandNode() {
    var countryId: Int = 0
    var countryLogo: String? = null
    var countryName: String? = null
    var isEnable:Int = 0
    /**
     * This field is separate from childList, so its competitions only show as children once they
     * are passed to addNodeList or addNode.
     */
    var countryCompBeans: List<AllCompetitionListBean>? = null

    private val childList: MutableList<BaseNode>? = mutableListOf()

    override val childNode: MutableList<BaseNode>? get() {
        return childList
    }

    fun addNodeList(list: List<BaseNode>){
        childList?.addAll(list)
    }

    fun addNode(data:BaseNode){
        childList?.add(data)
    }
}
