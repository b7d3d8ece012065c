package com.company.lib_core.bean.module_ball_tennis

/**
 * ClassName      : TennisPlayerStat
 * Description    : 单/双数据
 */
data class TennisPlayerStat(
    val loss: String?,   //负
    val win: String?,    //胜
    val titles: String?, //冠军数量
    val year: String?,   //年份

    val ranking: String?,  //世界排名

    val prizeCurrency: String?, //奖金
)
