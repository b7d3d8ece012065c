package cn.ixnolia.sscore.module_ball.comball.model

/**
 * 收藏赛事事件
 */
class LeagueCollectionEvent(val id: String, val status: Int)
