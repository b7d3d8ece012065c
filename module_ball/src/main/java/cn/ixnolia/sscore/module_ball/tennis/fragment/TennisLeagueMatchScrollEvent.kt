package cn.ixnolia.sscore.module_ball.tennis.fragment

/**
 * 网球联赛对阵页：列表数据设置完成后发送的滚动事件。
 */
class TennisLeagueMatchScrollEvent
