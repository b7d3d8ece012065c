/*
 * Raw honor result: grouped honors plus a separate team list, joined later by id.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.honor

class PlayerHonorResultBean {
    // 分组
    var playerHonors: PlayerHonorDataBean? = null
    var teams: List<PlayHonorTeamInfo>? = null

}
