/*
 * Enriches a player's honor groups with full team details by joining on team id. Construction
 * indexes resultBean.teams into a map, and startConverter then writes the matching team into each
 * content item's teamInfo. The grouped list is filled in place and handed back as is.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.honor

class PlayerHonorResultBeanConverter private constructor(private val resultBean: PlayerHonorResultBean) {
    companion object{
        @JvmStatic
        fun create(resultBean: PlayerHonorResultBean): PlayerHonorResultBeanConverter {
            return PlayerHonorResultBeanConverter(resultBean)
        }
    }

    /**
     * Keyed by team id; when two teams share an id, the later one in the list wins.
     */
    private  val teamInfoMap: MutableMap<String?, PlayHonorTeamInfo> = HashMap()

    init {
        init()
    }

    private fun init(){
        if (resultBean.teams != null && resultBean.teams!!.isNotEmpty()){
            for (info in resultBean.teams!!) {
                teamInfoMap[info.id] = info
            }
        }
    }

    fun startConverter() : List<PlayerHonorGroupHeaderBean>?{
        // Requires playerHonors to be non-null; a null or empty honors list skips the loop and is
        // returned unchanged.
        if (resultBean.playerHonors!!.honors != null && resultBean.playerHonors!!.honors!!.size != 0){
            resultBean.playerHonors!!.honors!!.forEach {
                if (it.items != null && it.items!!.size != 0){
                    // Each item must have a non-null team; an id with no entry in the map sets
                    // teamInfo to null.
                    it.items!!.forEach { content ->
                        content.teamInfo =  teamInfoMap[content.team!!.id]
                    }
                }
            }
        }
        return resultBean.playerHonors!!.honors
    }
}
