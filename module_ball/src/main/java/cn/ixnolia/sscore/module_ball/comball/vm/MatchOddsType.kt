package cn.ixnolia.sscore.module_ball.comball.vm

/**
 * 欧赔类型，初盘，即时盘，滚球盘
 */
enum class MatchOddsType {
    /**
     * Ordinals follow this order: initial, then before-match, then in-match.
     */
    INITIAL,         //初盘
    BEFORE_MATCH,    //即时盘
    IN_MATCH         //滚球盘
}
