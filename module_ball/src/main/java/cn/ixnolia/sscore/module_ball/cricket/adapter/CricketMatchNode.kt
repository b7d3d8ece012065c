/*
 * Renders cricket scores and match status into Android views that the caller supplies; the object
 * holds no state. setupScoreSection reads the international flag from AppSpUtils and uses the
 * status code to decide visibility. It then splits the innings by belong (1 for home, 2 for away)
 * and formats runs, wickets and overs, with span or text colours. It calls setTeamScoreOv to pick
 * which side's overs get an " ov" suffix. The two setupInningStatus overloads toggle the inning
 * icons and fill the week label; the icon overload delegates to the other one. Branches that skip
 * a view leave its earlier text, colour or visibility in place, so a recycled row keeps stale
 * values there.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScoresInfo
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

object CricketMatchNode {

    /**
     * 板球比分 数据加载，homeOv/awayOv 可传 null
     */
    fun setupScoreSection(
        context: Context, tvNot: TextView, home: TextView, away: TextView,
        status: Int, ckScores: CkScores?, statusId: Int,
        homeOv: TextView? = null, awayOv: TextView? = null
    ) {
        // Placeholder written when a side has no innings, or when the status falls to the else
        // branch.
        var scoreNot: String?
        val isEn = AppSpUtils.getInstance().matchListTypeInternational
        // 国际版比分占位用 "0"，国内版用 "-"
        scoreNot = if (isEn) "0" else "-"
        // International mode shows the score views for status 2, 3 and 5. Status 5 still ends in
        // the else branch below, so those views show only placeholders. The overs views are forced
        // visible here, and only branches with no innings hide them again.
        if (isEn) {
            val has = status == 2 || status == 5 || status == 3
            home.isVisible = has
            away.isVisible = has
            homeOv?.isVisible = true
            awayOv?.isVisible = true
            tvNot.isVisible = true
            tvNot.text = if (has) " : " else "VS"
        } else {
            // isInvisible keeps the layout space, so the VS label and the hidden scores swap
            // without shifting the row.
            home.isInvisible = status == 1  // 未开赛不显示比分
            away.isInvisible = status == 1
            tvNot.isVisible = status == 1 // 未开赛显示 VS
        }
        // Returns before any score text or colour is written, so the score views keep whatever
        // they held before.
        if (status == 1) return
        // A null ckScores gives an empty list and null entries are dropped. Innings whose belong
        // is neither 1 nor 2 are counted for neither side.
        val innings = ckScores?.innings?.filterNotNull() ?: emptyList()
        val homeInnings = innings.filter { it.belong == 1 }
        val awayInnings = innings.filter { it.belong == 2 }
        when (status) {
            // 滚球中：根据局数/belong分组显示，进行中局加ov标识
            2 -> {
                // This multi-innings branch reads index 0 of both lists, so it needs each side to
                // have at least one innings whenever either side has two.
                if (homeInnings.size > 1 || awayInnings.size > 1) {
                    // 存在多局：显示 "第一局 & 第二局"，进行中的一方第二局高亮
                    val h = homeInnings[0]; val a = awayInnings[0]
                    // The second innings always gets runs; the "/wickets" and "(overs)" parts are
                    // added only when those fields are non-null. Example, not international: runs
                    // 120, wickets 3, overs 15.2 give "120/3(15.2)".
                    if (homeInnings.size > 1) {
                        val homeScoreInfoTwo = homeInnings[1]
                        val homeScore = StringBuilder()
                        homeScore.append("${homeScoreInfoTwo.runs ?: 0}")
                        if (homeScoreInfoTwo.wickets != null) {
                            homeScore.append("/${homeScoreInfoTwo.wickets ?: 0}")
                        }
                        if (homeScoreInfoTwo.overs != null) {
                            if (isEn) {
                                // In international mode the overs go into the separate homeOv
                                // view, with the suffix from setTeamScoreOv, instead of being
                                // added to the score text.
                                homeOv?.text = "(${homeScoreInfoTwo.overs ?: 0}${setTeamScoreOv(statusId, true, ckScores)})"
                            } else {
                                homeScore.append("(${homeScoreInfoTwo.overs ?: 0})")
                            }
                        }
                        // The first innings shows runs only. For example, first runs 245 and the
                        // second innings above give "245 & 120/3(15.2)".
                        val first = "${h.runs ?: 0} & "
                        val second = homeScore.toString()
                        val spannable = SpannableString(first + second)
                        // When statusId is not 532 or 534 the whole text takes one plain colour.
                        // Otherwise two spans colour the first innings plainly and the second
                        // innings with the highlight colour.
                        if (statusId != 532 && statusId != 534) {
                            home.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                        } else {
                            // indexOf(first) is 0 because the text starts with first, so this span
                            // covers [0, 6) for "245 & ". The next span covers from 6 to the end.
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333_dark)),
                                spannable.indexOf(first), spannable.indexOf(first) + first.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_private_content)),
                                first.length, first.length + second.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        home.text = spannable
                    } else {
                        // Home has one innings while away has more, so it shows runs/wickets in
                        // the plain colour, with the overs placed as in the single-innings case.
                        if (isEn) {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}"
                            homeOv?.text = "(${h.overs ?: 0.0}${setTeamScoreOv(statusId, true, ckScores)})"
                        } else {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}(${h.overs ?: 0.0})"
                        }
                        home.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                    }
                    // Mirrors the home block for away, with 533/535 choosing the highlight and
                    // false passed as isHomeTeam.
                    if (awayInnings.size > 1) {
                        val awayScoreInfoTwo = awayInnings[1]
                        val awayScore = StringBuilder()
                        awayScore.append("${awayScoreInfoTwo.runs ?: 0}")
                        if (awayScoreInfoTwo.wickets != null) {
                            awayScore.append("/${awayScoreInfoTwo.wickets ?: 0}")
                        }
                        if (awayScoreInfoTwo.overs != null) {
                            if (isEn) {
                                awayOv?.text = "(${awayScoreInfoTwo.overs ?: 0}${setTeamScoreOv(statusId, false, ckScores)})"
                            } else {
                                awayScore.append("(${awayScoreInfoTwo.overs ?: 0})")
                            }
                        }
                        val first = "${a.runs ?: 0} & "
                        val second = awayScore.toString()
                        val spannable = SpannableString(first + second)
                        if (statusId != 533 && statusId != 535) {
                            away.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                        } else {
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333_dark)),
                                spannable.indexOf(first), spannable.indexOf(first) + first.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_private_content)),
                                first.length, first.length + second.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        away.text = spannable
                    } else {
                        if (isEn) {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}"
                            awayOv?.text = "(${a.overs ?: 0.0}${setTeamScoreOv(statusId, false, ckScores)})"
                        } else {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}(${a.overs ?: 0.0})"
                        }
                        away.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                    }
                } else {
                    // 单局分别显示
                    if (homeInnings.isNotEmpty()) {
                        val h = homeInnings[0]
                        // Only 532 and 534 highlight the home score; every other statusId uses the
                        // plain colour.
                        home.setTextColor(ContextCompat.getColor(context, when (statusId) {
                            532, 534 -> R.color.color_private_content
                            else -> R.color.color_333333_dark
                        }))
                        if (isEn) {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}"
                            homeOv?.text = "(${h.overs ?: 0.0}${setTeamScoreOv(statusId, true, ckScores)})"
                        } else {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}(${h.overs ?: 0.0})"
                        }
                    } else {
                        // No home innings gives the placeholder and a hidden overs view; the overs
                        // view stays hidden until the next call's opening block shows it again.
                        home.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                        home.text = scoreNot
                        homeOv?.isVisible = false
                    }
                    if (awayInnings.isNotEmpty()) {
                        val a = awayInnings[0]
                        // The away highlight is keyed to 533 and 535, mirroring the home pair.
                        away.setTextColor(ContextCompat.getColor(context, when (statusId) {
                            533, 535 -> R.color.color_private_content
                            else -> R.color.color_333333_dark
                        }))
                        if (isEn) {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}"
                            awayOv?.text = "(${a.overs ?: 0.0}${setTeamScoreOv(statusId, false, ckScores)})"
                        } else {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}(${a.overs ?: 0.0})"
                        }
                    } else {
                        away.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                        away.text = scoreNot
                        awayOv?.isVisible = false
                    }
                }
            }
            // 完场：多局合并显示，胜方变色
            3 -> {
                // Finished, multi-innings: shows runs only, joined by " & ", with no wickets or
                // overs. homeOv and awayOv are not updated here. The same index-0 requirement
                // applies as in the live branch.
                if (homeInnings.size > 1 || awayInnings.size > 1) {
                    val h = homeInnings[0]; val a = awayInnings[0]
                    if (homeInnings.size > 1) {
                        home.text = "${h.runs ?: 0} & ${homeInnings[1].runs ?: 0}"
                    } else home.text = "${h.runs ?: 0}"
                    if (awayInnings.size > 1) {
                        away.text = "${a.runs ?: 0} & ${awayInnings[1].runs ?: 0}"
                    } else away.text = "${a.runs ?: 0}"
                } else {
                    // Finished with at most one innings per side: uses the same formats as the
                    // live single-innings branch.
                    if (homeInnings.isNotEmpty()) {
                        val h = homeInnings[0]
                        if (isEn) {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}"
                            homeOv?.text = "(${h.overs ?: 0.0}${setTeamScoreOv(statusId, true, ckScores)})"
                        } else {
                            home.text = "${h.runs ?: 0}/${h.wickets ?: 0}(${h.overs ?: 0.0})"
                        }
                    } else {
                        home.text = scoreNot
                        homeOv?.isVisible = false
                    }
                    if (awayInnings.isNotEmpty()) {
                        val a = awayInnings[0]
                        if (isEn) {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}"
                            awayOv?.text = "(${a.overs ?: 0.0}${setTeamScoreOv(statusId, false, ckScores)})"
                        } else {
                            away.text = "${a.runs ?: 0}/${a.wickets ?: 0}(${a.overs ?: 0.0})"
                        }
                    } else {
                        away.text = scoreNot
                        awayOv?.isVisible = false
                    }
                }
                // Runs after both layouts and overrides any colour set above. Winner 1 colours
                // home, 2 colours away, and anything else, including a null ckScores, leaves both
                // plain.
                val homeWon = ckScores?.winner == 1
                home.setTextColor(ContextCompat.getColor(context,
                    if (homeWon) R.color.color_private_content else R.color.color_333333_dark))
                val awayWon = ckScores?.winner == 2
                away.setTextColor(ContextCompat.getColor(context,
                    if (awayWon) R.color.color_private_content else R.color.color_333333_dark))
            }
            // 其它状态（中断/延期/取消等）：显示占位符
            else -> {
                // Covers every status other than 2 and 3, for example 4 to 8, and 5 in
                // international mode.
                home.text = scoreNot; away.text = scoreNot
                homeOv?.isVisible = false; awayOv?.isVisible = false
                home.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
                away.setTextColor(ContextCompat.getColor(context, R.color.color_333333_dark))
            }
        }
    }

    /**
     * 计算比分后的" ov"后缀：进行中局带ov标识
     */
    private fun setTeamScoreOv(statusId: Int, isHomeTeam: Boolean, ckScores: CkScores?): String {
        // Returns " ov" or an empty string; statusIds not listed below always give the empty
        // string.
        var ovStr = ""
        when (statusId) {
            // 主队局进行中
            532, 534 -> {
                if (isHomeTeam) ovStr = " ov"
            }
            // 客队局进行中
            533, 535 -> {
                if (!isHomeTeam) ovStr = " ov"
            }
            // 取最后一局belong决定ov归属
            544 -> {
                // For 544 the suffix goes to the side that owns the last innings. belong 1 means
                // home; any other value, null included, means away. Example: last belong 2 with
                // isHomeTeam false gives " ov".
                val innings = ckScores?.innings
                if (!innings.isNullOrEmpty()) {
                    // Reads the raw list, not the filtered one from setupScoreSection, so a null
                    // last entry throws here.
                    val last = innings[innings.size - 1]!!
                    if (when (last.belong) {
                            1 -> isHomeTeam
                            else -> !isHomeTeam
                        }
                    ) ovStr = " ov"
                }
            }
        }
        return ovStr
    }
    // 主客队进局图标及比赛状态
    fun setupInningStatus(context: Context,homeInning: ImageView,awayInning: ImageView, week: TextView,status: Int,day: Int?,statusId: Int,llTimeContent : LinearLayout? = null) {
        // 主队客队进局图标
        if (status == 2){
            // The inning icons appear only while status is 2, and only for the statusId pairs that
            // setTeamScoreOv also uses for home and away.
            homeInning.isVisible = statusId == 532 || statusId == 534
            awayInning.isVisible = statusId == 533 || statusId == 535
        }else{
            homeInning.isVisible = false
            awayInning.isVisible = false
        }
        // Passing isHomeMatch null sends the call down the non-home path, which hides week for 540
        // and 544 and updates llTimeContent. coverStyle keeps its default.
        setupInningStatus(context, week, status, day, statusId, isHomeMatch = null, llTimeContent)
    }

    fun setupInningStatus(context: Context,week: TextView,status: Int,day: Int?,statusId: Int,isHomeMatch: Boolean ?= false,llTimeContent : LinearLayout? = null,
    coverStyle:Boolean?=false) {
        // Only an explicit true takes this branch; null and false behave the same. This branch
        // leaves llTimeContent untouched.
        if (isHomeMatch == true){
            week.isVisible = status != 1   // 未开赛不显示
        }else{
            week.isVisible = status != 1
                    && statusId != 544
                    && statusId != 540
            // llTimeContent shows only when week shows and the status is neither 1 nor 3.
            llTimeContent?.isVisible = status != 1 && status != 3 && week.isVisible
        }
        // week 色值处理
        week.setTextColor(ContextCompat.getColor(context,
            if (llTimeContent == null &&  coverStyle != true){
                // Plain views get grey for status 1 and 3 and the highlight colour otherwise.
                // Passing llTimeContent or coverStyle true switches to white.
                when (status) {
                    1, 3 -> R.color.color_666666
                    else -> R.color.color_private_content
                }
            }else{
                // 有 llTimeContent 或遮罩样式时用白色
                R.color.white
            }
        ))
        // week 文字状态
        val stringMessage = when (status) {
            // The live label comes from BallMatchDealUtils and uses day, which may be null, and
            // statusId.
            2 -> BallMatchDealUtils.Cricket.dealBallCurrentRoundShow(context,day,statusId)   // 进行中显示当前局
            3 -> context.getString(R.string.sscore_sdk_finish)   // 已结束
            4 -> context.getString(R.string.sscore_sdk_delay) // 延期
            5 -> context.getString(R.string.sscore_sdk_abort) // 中断
            6 -> context.getString(R.string.sscore_sdk_scrapped) // 腰斩
            7 -> context.getString(R.string.sscore_sdk_cancel) // 取消
            8 -> context.getString(R.string.sscore_sdk_undetermined) // 不确定
            else -> ""      // 其他全不显示
        }
        // Text is set even when week is hidden. Status 1 and any unlisted code clear it to an
        // empty string.
        week.text = stringMessage
    }
}
