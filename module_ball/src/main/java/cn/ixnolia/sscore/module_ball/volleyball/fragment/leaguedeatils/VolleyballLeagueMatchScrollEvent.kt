package cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils

/**
 * 排球联赛赛程列表滚动事件消息
 */
class VolleyballLeagueMatchScrollEvent
