package cn.ixnolia.sscore.module_ball.comball

/**
 * Codes start at 1, so 0 matches no status.
 */
object MatchStatus {
    const val NOT_STARTED = 1        // 未开赛
    const val ONGOING = 2            // 比赛中
    const val FINISHED = 3           // 已完赛
    const val DELAYED = 4            // 推迟
    const val INTERRUPTED = 5        // 中断
    const val SCRAPPED = 6           // 腰斩
    const val CANCELED = 7           // 取消
    const val PENDING = 8            // 待定
}
