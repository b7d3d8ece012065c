/*
 * Holds a player's honor groups as a nullable list of group headers.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.honor

class PlayerHonorDataBean {
    // 分组
    var honors: List<PlayerHonorGroupHeaderBean>? = null
}
