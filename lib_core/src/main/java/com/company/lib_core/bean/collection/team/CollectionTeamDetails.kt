/*
 * Holds one favourited team's sport, id, name, logo and favourite count as a row for the
 * node-based list adapter.
 */
package com.company.lib_core.bean.collection.team

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
class CollectionTeamDetails : BaseNode() {
    /**
     * Null children keep each team row a leaf that never expands.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
    var sportId: Int = 0
    var teamCollectionCount: Int = 0
    var teamId: String? = null
    var teamLogo: String? = null
    var teamName: String? = null

    override fun toString(): String {
        return "CollectionTeamDetails(sportId=$sportId, teamCollectionCount=$teamCollectionCount, teamId=$teamId, teamLogo=$teamLogo, teamName=$teamName)"
    }

}
