/*
 * Click callback receiving nullable league and match ids of the tapped item.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

interface OnGroupItemHotClickListener {
    fun onClick(leagueId: String?,matchId:String?)
}
