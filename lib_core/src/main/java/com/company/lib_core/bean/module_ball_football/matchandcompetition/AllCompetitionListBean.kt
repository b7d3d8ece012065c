/*
 * Holds one competition entry for a football list: ids, logos, country names, integer counters and
 * flags, and the matches grouped under it. It is a Serializable leaf node for the chad BaseNode
 * tree adapter. The companion copy builds a new instance field by field from an existing one. The
 * copy shares the source's match list but gets its own id list, so ids can be added to the copy
 * without changing the source.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property has a default, so the no-argument constructor used by copy works. Note that
 * sportId starts at -1 rather than 0, and matchSort starts at true.
 */
data class AllCompetitionListBean(var competitionsId: String? = null,
                                  var competitionsLogo: String? = null,
                                  var competitionsName: String? = null,
                                  var competitionsColl: Int = 0,

                                  var countryName: String? = null,
                                  var countrylogo: String? = null,  /////注意countrylogo 和countryLogo一个是小写，一个是大写
                                  var countryLogo: String? = null,
                                  var country: String? = null,
                                  var logo: String? = null,

                                  var inProgressCount: Int = 0,
                                  var isColl: Int = 0,
                                  var isEnable: Int = 0,
                                  var matchCount: Int = 0,
                                  var totalCount: Int = 0,
                                  var watchNum: Int = 0,
                                  var sportId: Int = -1,
                                  var levelWeight : Int = 0,

                                  var collItem: Boolean = false,
                                  var matchList: List<MatchListGroupContentBean>? = null,
                                  var matchDetailList: List<MatchListGroupContentBean>? = null,
                                  var competitionsIds: List<String>? = null,
                                  var isSelect: Boolean = false,
                                  var matchIdList: MutableList<String>? = null,
                                  var matchSort: Boolean = true

)
    : BaseNode(), Serializable {

    // Returning null marks this node as a leaf, so the node adapter finds no children to expand
    // beneath it.
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

    // copy is @JvmStatic, so Java callers can write AllCompetitionListBean.copy(x) without going
    // through Companion.
    companion object {

        // matchDetailList is not copied; matchIdList starts out empty
        @JvmStatic
        fun copy(data: AllCompetitionListBean): AllCompetitionListBean {
            // Begins from all defaults, so any property not assigned below keeps its default value
            // in the copy.
            val collData = AllCompetitionListBean()
            collData.competitionsId = data.competitionsId
            collData.competitionsLogo = data.competitionsLogo
            collData.competitionsName = data.competitionsName
            collData.competitionsColl = data.competitionsColl
            collData.countryName = data.countryName
            collData.country = data.country
            collData.logo = data.logo
            // Both spellings are separate properties, so each is carried over on its own.
            collData.countrylogo = data.countrylogo
            collData.countryLogo = data.countryLogo
            collData.inProgressCount = data.inProgressCount
            collData.isColl = data.isColl
            collData.isEnable = data.isEnable
            collData.matchCount = data.matchCount
            collData.totalCount = data.totalCount
            collData.watchNum = data.watchNum
            collData.sportId = data.sportId
            collData.levelWeight = data.levelWeight
            collData.collItem = data.collItem
            // Only the reference is assigned, so the copy and the source share one list and the
            // same MatchListGroupContentBean items.
            collData.matchList = data.matchList
            collData.competitionsIds = data.competitionsIds
            collData.isSelect= data.isSelect
            // A fresh ArrayList, so adding ids to the copy never changes the source's matchIdList.
            collData.matchIdList = ArrayList()
            collData.matchSort = data.matchSort


            return collData
        }
    }

}
