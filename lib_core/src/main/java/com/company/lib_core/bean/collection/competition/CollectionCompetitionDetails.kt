/*
 * Describes one collected competition as a leaf node in the node-based adapter tree, with country,
 * logo, name and sport fields.
 */
package com.company.lib_core.bean.collection.competition

import com.chad.library.adapter.base.entity.node.BaseNode

class CollectionCompetitionDetails : BaseNode() {
    var competitionCountry: String? = null//所属国家
    var competitionCountryLogo: String? = null//国家logo
    var competitionId: String? = null//赛事ID
    var competitionLogo: String? = null//赛事logo
    var competitionName: String? = null//所属联赛
    /**
     * Stays 0 when the payload omits it.
     */
    var sportId: Int = 0//球类id

    override fun toString(): String {
        return "CollectionCompetitionDetails(competitionCountry=$competitionCountry, competitionCountryLogo=$competitionCountryLogo, competitionId=$competitionId, competitionLogo=$competitionLogo, competitionName=$competitionName, sportId=$sportId)"
    }

    /**
     * Always null, so this entry is a leaf and never expands to show children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
