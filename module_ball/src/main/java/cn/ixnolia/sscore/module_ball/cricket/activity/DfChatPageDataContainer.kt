package cn.ixnolia.sscore.module_ball.cricket.activity

/**
 * The match facts the chat page shows beside its messages: which match and sport, when it
 * starts, whether it is over, both team logos, and whether odds may be shown (odsValUt).
 */
class DfChatPageDataContainer {
    var matchId: String = ""
    var sportId: String = ""

    // 开赛时间 (seconds)
    var matchBeginTime: Long = 0L
    var matchOver: Boolean = false
    var homeTeamLogo: String = ""
    var awayTeamLogo: String = ""
    var odsValUt: Boolean = false

    override fun toString(): String {
        return "DfChatPageDataContainer(matchId='$matchId', sportId='$sportId', matchBeginTime=$matchBeginTime, matchOver=$matchOver, odsValUt=$odsValUt)"
    }
}
