/*
 * Represents one country as an expandable node in a tree list from the BaseExpandNode adapter
 * library. Its children live in dataList and are exposed through childNode. Either
 * addChildNodeList overload appends to dataList. Each copyBean factory builds a fresh node whose
 * child list starts empty. countryCompBeans is a separate list and is not linked to childNode.
 */
package com.company.lib_core.bean.module_ball_a_common.search

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

import java.io.Serializable

/**
 * 複數 賽事類型下的國家列表
 */
class SearchMatchCountryBeans : BaseExpandNode(), Serializable {


    var countryId: Int = 0
    var countryName: String? = null
    var countryLogo: String? = null


    var countryCompBeans: MutableList<MatchListGroupHeaderBean>? = null

    /**
     * Defaults to 1, while sportId and countryId default to 0.
     */
    var isEnable: Int = 1
    var sportId: Int = 0
    var dataList = mutableListOf<BaseNode>()

    /**
     * Returns the same dataList instance on every read, so nodes appended later through
     * addChildNodeList show up as children without reassigning anything.
     */
    override val childNode: MutableList<BaseNode> get() = dataList
    fun addChildNodeList(data: MutableList<BaseNode>) {
        dataList.addAll(data)
    }

    fun addChildNodeList(data: BaseNode) {
        dataList.add(data)
    }

    companion object {

        /**
         * Copies id, enable flag, name and logo; children are not copied.
         */
        @JvmStatic
        fun copyBean(endMatchCountryBeans: SearchMatchCountryBeans): SearchMatchCountryBeans {
            val beans = SearchMatchCountryBeans()
            beans.countryId = endMatchCountryBeans.countryId
            beans.isEnable = endMatchCountryBeans.isEnable
            beans.countryName = endMatchCountryBeans.countryName
            beans.countryLogo = endMatchCountryBeans.countryLogo
            return beans
        }

        /**
         * Builds a node from an AllMatchOtherCountryBean and takes sportId from the caller rather
         * than from the source; the new node has no children and no countryCompBeans.
         */
        @JvmStatic
        fun copyBean(endMatchCountryBeans: AllMatchOtherCountryBean, sportId: Int): SearchMatchCountryBeans {
            val beans = SearchMatchCountryBeans()
            beans.countryId = endMatchCountryBeans.countryId
            beans.isEnable = endMatchCountryBeans.isEnable
            beans.sportId = sportId
            beans.countryName = endMatchCountryBeans.countryName
            beans.countryLogo = endMatchCountryBeans.countryLogo
            return beans
        }
    }


}
