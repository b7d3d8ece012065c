/*
 * Parses the favourited-player response, where data holds one group per sport, each with its
 * sportId and player entries.
 */
package com.company.lib_core.bean.collection.player

import androidx.annotation.Keep
import com.company.lib_core.bean.BaseResponseResult

@Keep
class CollectionPlayerResponseBean:BaseResponseResult() {
    var data: MutableList<Data>? = null

    @Keep
    class Data {
        var playerList: MutableList<CollectionPlayerDetails>? = null
        var sportId: Int = 0
    }

}
