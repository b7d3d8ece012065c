package cn.ixnolia.sscore.module_ball.comball.model

/**
 * 球队收藏到刷新状态通知
 */
class TeamCollectionEvent(
    val id: String, val status: Int
) {
}
