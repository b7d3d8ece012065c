/*
 * Holds one favourited player's id, name, logo, team and sport as a row for the node-based list
 * adapter.
 */
package com.company.lib_core.bean.collection.player

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
class CollectionPlayerDetails :BaseNode() {
    /**
     * Returning null children keeps each player row a leaf that never expands.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
    var playerId: String? = null
    var playerLogo: String? = null
    var playerName: String? = null
    var playerTeamLogo: String? = null
    var playerTeamName: String? = null
    var sportId: Int = 0
}
