package cn.ixnolia.sscore.module_ball.comball.vm

/**
 * 比赛列表欧赔item
 */
data class MatchOddsItem(
    val odds: String,                                    //赔率
    val extraOdds: String?,                              //额外赔率信息，如大小盘就是大小球的口
    val isLocked: Boolean,                               //是否锁定
    var status: MatchOddsChangedStatus = MatchOddsChangedStatus.NONE  //变化状态
)
