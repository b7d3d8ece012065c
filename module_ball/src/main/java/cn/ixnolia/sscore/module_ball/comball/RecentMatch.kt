/*
 * Reads recent_match_id from a JSON extra string with Gson, returning an empty string when the
 * input or the field is absent.
 */
package cn.ixnolia.sscore.module_ball.comball

import com.google.gson.Gson

data class RecentMatch(
    val recent_match_id:String?
)
fun getMatchId(extra: String?): String {
    if (extra.isNullOrBlank()) return ""
    val recentMatch = Gson().fromJson(extra, RecentMatch::class.java)
    return recentMatch.recent_match_id ?: ""
}
