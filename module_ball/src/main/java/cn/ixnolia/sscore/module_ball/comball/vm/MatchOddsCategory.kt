package cn.ixnolia.sscore.module_ball.comball.vm

/**
 * Each value names one odds type, as tagged in the comments below.
 */
enum class MatchOddsCategory {
    EU,//欧赔
    ASIA,//亚盘
    BS,//大小球
    CORNER//角球
}
