/*
 * Parses the favourited-team response into per-sport groups, each with a sportId and its team
 * entries. Both levels override toString, so logging the response prints every nested team.
 */
package com.company.lib_core.bean.collection.team

import androidx.annotation.Keep
import com.company.lib_core.bean.BaseResponseResult

@Keep
class CollectionTeamResponseBean:BaseResponseResult() {

    var data: MutableList<Data>? = null

    override fun toString(): String {
        return "CollectionTeamResponseBean(data=$data)"
    }

    @Keep
    class Data {
        var sportId: Int = 0
        var teamList: MutableList<CollectionTeamDetails>? = null

        override fun toString(): String {
            return "Data(sportId=$sportId, teamList=$teamList)"
        }
    }

}
