/*
 * View-type ids that tie the list providers to their row types.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

object LeagueAndMatchListItemType {

    const val TYPE_LEAGUE_HEADER = 83

    //日期
    const val TYPE_DATE = 84
}
