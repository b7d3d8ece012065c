package cn.ixnolia.sscore.module_ball.comball.model

/**
 *
 * 球员收藏到刷新状态通知
 */
class PlayerCollectionEvent(
    val id: String,
    val status: Int
) {

}
