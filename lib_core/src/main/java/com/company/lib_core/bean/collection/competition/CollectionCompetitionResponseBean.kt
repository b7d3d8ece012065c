/*
 * Carries the collected-competition response, grouping competitions by sport. data holds one Data
 * per sport, and each Data holds that sport's competition entries.
 */
package com.company.lib_core.bean.collection.competition

import com.company.lib_core.bean.BaseResponseResult

class CollectionCompetitionResponseBean : BaseResponseResult() {
    var data: List<Data>? = null

    override fun toString(): String {
        return "CollectionCompetitionResponseBean(data=$data)"
    }

    /**
     * One sport's group of collected competitions; sportId stays 0 if the payload omits it.
     */
    class Data {
        var competitionList: List<CollectionCompetitionDetails>? = null
        var sportId = 0//球类id

        override fun toString(): String {
            return "Data(competitionList=$competitionList, sportId=$sportId)"
        }
    }
}
