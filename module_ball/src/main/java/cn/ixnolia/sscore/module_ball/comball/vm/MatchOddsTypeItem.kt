package cn.ixnolia.sscore.module_ball.comball.vm

/**
 * 欧赔item
 */
data class MatchOddsTypeItem(
    val category: MatchOddsCategory, //主平负，让球主平负
    val type: MatchOddsType, //初盘，即时盘，滚球盘
    var firstItem: MatchOddsItem?,
    var secondItem: MatchOddsItem?,
    var lastItem: MatchOddsItem?
)
