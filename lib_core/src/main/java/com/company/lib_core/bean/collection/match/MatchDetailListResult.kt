/*
 * Pairs a match with its optional animation; either one may be null.
 */
package com.company.lib_core.bean.collection.match

class MatchDetailListResult {
    var animation: MatchDetailListAnimation? = null
    var match: CollectionMatchDetails? = null

    override fun toString(): String {
        return "MatchDetailListResult(animation=$animation, match=$match)"
    }
}
