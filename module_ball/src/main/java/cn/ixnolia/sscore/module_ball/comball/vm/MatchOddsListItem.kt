package cn.ixnolia.sscore.module_ball.comball.vm

/**
 * 比赛列表欧赔item
 */
data class MatchOddsListItem(
    val companyItem: MatchOddsCompanyItem,    //公司item
    val initialOddsItem: MatchOddsTypeItem?,  //初盘，不一样可能为空
    val beforeMatchOddsItem: MatchOddsTypeItem?,  //即时盘，不一样可能为空
    var inMatchOddsItem: MatchOddsTypeItem?    //滚球盘，可能为空
)
