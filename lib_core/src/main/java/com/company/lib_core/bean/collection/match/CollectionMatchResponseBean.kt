/*
 * Carries the collected-match response as a nullable list of competition nodes.
 */
package com.company.lib_core.bean.collection.match

import com.company.lib_core.bean.BaseResponseResult

class CollectionMatchResponseBean : BaseResponseResult() {
    var data: List<CollectionMatchCompetitionListInfoBean>? = null

    override fun toString(): String {
        return "CollectionMatchResponseBean(data=$data)"
    }
}
