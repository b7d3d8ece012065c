/*
 * Callback contract that hands one OpenAdvertInfo to its implementer.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import com.company.lib_core.bean.OpenAdvertInfo

interface IPlayerVideoAdvert {

    fun callback(info: OpenAdvertInfo)
}
