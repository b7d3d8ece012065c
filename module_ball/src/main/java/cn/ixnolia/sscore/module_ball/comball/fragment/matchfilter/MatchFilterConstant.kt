/*
 * Integer codes for match filter categories: all, top, primary and basic.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.matchfilter

object MatchFilterConstant {
    const val ALL = 0 //全部
    const val TOP = 1 //置顶
    const val PRIMARY = 2 //主要
    const val BASIC = 3
}
