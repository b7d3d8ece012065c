package com.company.lib_core.bean.module_ball_tennis

/**
 *ClassName:     TennisPlayerStats
 * Description:     球员数据
 */
class TennisPlayerStats(
    val singleStat : TennisPlayerStat,        // 单
    val doubleStat : TennisPlayerStat,        // 双
    val careerSingleStat : TennisPlayerStat,  // 单打生涯
    val careerDoubleStat : TennisPlayerStat   // 双打生涯
)
