/*
 * Formats match times and turns per-sport score lists into display strings, colored TextViews or
 * win/lose codes, with one nested object per sport. The three date formatters are shared by both
 * time methods, and each call resets their time zone to the app zone before formatting.
 * checkBallHomeAwayScore dispatches by sport id to the matching object's checkHomeAwayScore, so
 * every sport's comparer answers in the same 1/0/-1 convention seen from the side chosen by
 * isHomeTeam. Football and Basketball read fixed positions in plain Int lists, Tennis walks paired
 * entries, and Volleyball and Cricket read the structured VbScores and CkScores beans.
 */
package com.company.lib_core.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.company.lib_core.R
import com.company.lib_core.constant.BallType
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScoresInfo
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

object BallMatchDealUtils {

    /**
     * Shared by dealMatchTime and anchorMatchTime; its time zone is overwritten on every call, so
     * it always reflects the app zone of the latest call.
     */
    private val timeFormatter by lazy {
        SimpleDateFormat("HH:mm", Locale.ENGLISH)
    }
    private val dateFormatter by lazy {
        SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH)
    }
    private val anchorDateFormatter by lazy {
        SimpleDateFormat("MM/dd HH:mm", Locale.ENGLISH)
    }

    /**
     * 处理比赛日期
     */
    fun dealMatchTime(
        context: Context,
        matchTime: Long,
    ): String {
        // The zone is read on every call, so a change of app zone takes effect on the next
        // formatting without rebuilding the formatters.
        val currentTimeZone = TimeZoneUtils.getAppTimeZone()
        timeFormatter.timeZone = currentTimeZone
        dateFormatter.timeZone = currentTimeZone
        return when {
            // The branches are tested in order, so a time that is today never reaches the tomorrow
            // check.
            TimeUtils.isToday(matchTime, currentTimeZone) -> {
                "${context.getString(R.string.sscore_sdk_today)} ${timeFormatter.format(matchTime)}"
            }

            TimeUtils.isTomorrow(matchTime, currentTimeZone) -> {
                "${context.getString(R.string.sscore_sdk_tomorrow)} ${timeFormatter.format(matchTime)}"
            }

            else -> {
                // matchTime is passed as a Long, which DateFormat.format(Object) treats as
                // milliseconds since the epoch.
                dateFormatter.format(matchTime)
            }
        }
    }

    /**
     * Same shape as dealMatchTime but without the today/tomorrow labels: today gives just the
     * clock time, any other day gives month/day plus the time.
     */
    fun anchorMatchTime(matchTime: Long): String {
        val currentTimeZone = TimeZoneUtils.getAppTimeZone()
        timeFormatter.timeZone = currentTimeZone
        anchorDateFormatter.timeZone = currentTimeZone
        return when {
            TimeUtils.isToday(matchTime, currentTimeZone) -> {
                timeFormatter.format(matchTime)
            }
            else -> {
                anchorDateFormatter.format(matchTime)
            }
        }
    }

    /**
     * 按运动类型比较两个队伍比分的大小
     * 1足球 2篮球 3网球 5板球 10排球，其他类型返回 -1
     */
    @JvmOverloads
    fun checkBallHomeAwayScore(
        sportId: Int,
        homeScores: List<Int>?,
        awayScores: List<Int>?,
        vbScores: VbScores? = null,
        ckScores: CkScores? = null,
        isHomeTeam: Boolean = true,
    ): Int {
        // Cricket and Volleyball ignore the two lists and read their own beans. Cricket can also
        // return -2 for no result, while an unknown sport id gives -1, which a caller cannot tell
        // apart from a loss.
        return when (sportId) {
            BallType.FOOTBALL -> Football.checkHomeAwayScore(homeScores, awayScores, isHomeTeam)
            BallType.BASKETBALL -> Basketball.checkHomeAwayScore(homeScores, awayScores, isHomeTeam)
            BallType.TENNIS -> Tennis.checkHomeAwayScore(homeScores, awayScores, isHomeTeam)
            BallType.CRICKET -> Cricket.checkHomeAwayScore(ckScores, isHomeTeam)
            BallType.VOLLEYBALL -> Volleyball.checkHomeAwayScore(vbScores, isHomeTeam)
            else -> -1
        }
    }

    /**
     * Football lists are read by position: 0 is the regular score, 5 is overtime and 6 is
     * penalties.
     */
    object Football {

        /*
         * 足球比分获 展示规则：
         * 1.加时赛比分不为0 展示加时赛比分
         * 2.加时赛比分为0 展示常规赛比分
         * */
        fun dealBallHomeAwayShowScoreInScoreShow(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
        ): Array<String> {
            // get(5) throws when either non-null list has fewer than six entries, and the catch
            // then returns dashes. A null list is read as 0, so two null lists give "0", "0".
            try {
                //加时赛 比分的下标
                val overTimeIndex = 5
                //常规赛 比分的下标
                val normalTimeIndex = 0
                //下标
                val index =
                    if (homeScores?.get(overTimeIndex) ?: 0 != 0 || awayScores?.get(overTimeIndex) ?: 0 != 0) overTimeIndex
                    else normalTimeIndex
                // Example: home [2,0,0,0,0,3], away [2,0,0,0,0,1] has a non-zero overtime, so
                // index 5 is used and the result is "3", "1".
                val scStringHome = (homeScores?.get(index) ?: 0).toString()
                val scStringAway = (awayScores?.get(index) ?: 0).toString()
                return arrayOf(scStringHome, scStringAway)
            } catch (e: Exception) {
                // Reached on any exception, mostly short lists, so callers get "-" rather than a
                // partial score.
                return arrayOf("-", "-")
            }
        }

        /**
         * The same index rule as the array overload, but it writes the text and colors straight
         * into the two views. If a short list throws before any assignment, the views keep their
         * old text and color.
         */
        fun dealBallHomeAwayShowScoreInScoreShow(
            context: Context,
            homeScores: List<Int>?,
            awayScores: List<Int>?,
            homeView: TextView,
            awayView: TextView,
            international: Boolean? = null,
        ) {
            try {
                //加时赛 比分的下标
                val overTimeIndex = 5
                //常规赛 比分的下标
                val normalTimeIndex = 0
                //下标
                val index =
                    if (homeScores?.get(overTimeIndex) ?: 0 != 0 || awayScores?.get(overTimeIndex) ?: 0 != 0) overTimeIndex
                    else normalTimeIndex
                val homeValue = homeScores?.get(index) ?: 0
                val awayValue = awayScores?.get(index) ?: 0
                homeView.text = homeValue.toString()
                awayView.text = awayValue.toString()
                // Only true picks dark_text; null and false share the other muted color.
                val notBoldColorResId = when (international) {
                    true -> R.color.dark_text
                    else -> R.color.color_666666_to_999999
                }
                when {
                    // The side with the higher shown score gets color_score and the other side
                    // gets the muted color. On a tie both sides are muted.
                    homeValue < awayValue -> {
                        homeView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                        awayView.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                    }
                    homeValue == awayValue -> {
                        homeView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                        awayView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                    }
                    else -> {
                        homeView.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                        awayView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                    }
                }
            } catch (e: Exception) {

            }
        }


        /*
         * 足球比分获 展示规则：
         * 1.点球比分不为0 展示比分(点球比分) 例 常规赛 3:1 点球5:3 主队展示3(5) 客队展示1(3)
         * 2.点球比分都为0 按比分直播规则展示
         *注意 index =6的是罚点球
         * */
        fun dealBallHomeAwayShowScoreInMatchList(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
        ): Array<String> {
            //罚点球分
            val homePointsPenalty = homeScores?.getOrNull(6) ?: 0
            // getOrNull is used here so lists shorter than seven entries count as no penalties
            // instead of throwing.
            val awayPointsPenalty = awayScores?.getOrNull(6) ?: 0
            //只有当罚点球分都是0，才不展示罚点球比分
            if (homePointsPenalty == 0 && awayPointsPenalty == 0) return dealBallHomeAwayShowScoreInScoreShow(homeScores, awayScores)

            //加时赛 比分的下标
            val overTimeIndex = 5
            //常规赛 比分的下标
            val normalTimeIndex = 0
            //下标
            val index =
                if (homeScores?.getOrNull(overTimeIndex) ?: 0 != 0 || awayScores?.getOrNull(overTimeIndex) ?: 0 != 0) overTimeIndex
                else normalTimeIndex
            // A non-zero penalty means that list has at least seven entries, so get(index) on it
            // cannot go out of range.
            return try {
                // Example: regular 3:1 with penalties 5:3 gives "3(5)" and "1(3)".
                val scStringHome = "${homeScores?.get(index)}(${homePointsPenalty})"
                val scStringAway = "${awayScores?.get(index)}($awayPointsPenalty)"
                arrayOf(scStringHome, scStringAway)
            } catch (e: Exception) {
                arrayOf("-", "-")
            }
        }

        /**
         * View-writing twin of the array overload above. With no penalties it hands the views to
         * the score-show overload unchanged, including the international flag.
         */
        fun dealBallHomeAwayShowScoreInMatchList(
            context: Context,
            homeScores: List<Int>?,
            awayScores: List<Int>?,
            homeView: TextView,
            awayView: TextView,
            international: Boolean? = null,
        ) {
            //罚点球分
            val homePointsPenalty = homeScores?.getOrNull(6) ?: 0
            val awayPointsPenalty = awayScores?.getOrNull(6) ?: 0
            //只有当罚点球分都是0，才不展示罚点球比分
            if (homePointsPenalty == 0 && awayPointsPenalty == 0) {
                dealBallHomeAwayShowScoreInScoreShow(context, homeScores, awayScores, homeView, awayView, international)
                return
            }

            //加时赛 比分的下标
            val overTimeIndex = 5
            //常规赛 比分的下标
            val normalTimeIndex = 0
            //下标
            val index =
                if (homeScores?.getOrNull(overTimeIndex) ?: 0 != 0 || awayScores?.getOrNull(overTimeIndex) ?: 0 != 0) overTimeIndex
                else normalTimeIndex
            // This branch has no try/catch, unlike the overload it delegates to, so any exception
            // from get propagates to the caller.
            val homeValue = homeScores?.get(index) ?: 0
            val awayValue = awayScores?.get(index) ?: 0
            // Example: regular 1:1 and penalties 4:2 show "1(4)" and "1(2)".
            homeView.text = "${homeValue}(${homePointsPenalty})"
            awayView.text = "${awayValue}($awayPointsPenalty)"
            val notBoldColorResId = when (international) {
                true -> R.color.dark_text
                else -> R.color.color_666666_to_999999
            }
            when {
                // Colors follow the penalty values, not the shown regular or overtime value, so
                // the penalty winner is highlighted even when the main score is level.
                homePointsPenalty < awayPointsPenalty -> {
                    homeView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                    awayView.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                }
                homePointsPenalty == awayPointsPenalty -> {
                    homeView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                    awayView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                }
                else -> {
                    homeView.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                    awayView.setTextColor(ContextCompat.getColor(context, notBoldColorResId))
                }
            }
        }

        /**
         * 比较两个队伍比分的大小
         * 返回值 1 主队比分大，-1 客队比分大，0 比分相等（isHomeTeam 为 false 时取反）
         */
        @JvmOverloads
        fun checkHomeAwayScore(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
            isHomeTeam: Boolean = true,
        ): Int {
            // Both null and short lists count as a draw, so callers cannot tell missing data from
            // a real tie.
            if (homeScores == null || awayScores == null) return 0
            // Seven entries are needed because index 6 (penalties) is read directly below.
            if (homeScores.size < 7 || awayScores.size < 7) return 0
            // 下标index =0处出现过常规赛主客队比分都为0，加时赛主客队比分不为0的情况。所以先判断点球、加时赛的比分，如果都相等，则判断常规赛的比分大小
            //注意 加时赛index = 5，点球index = 6
            val index =
                if (homeScores[6] != awayScores[6]) 6
                else if (homeScores[5] != awayScores[5]) 5
                else 0
            return when {
                homeScores.isNotEmpty() && awayScores.isEmpty() -> 1
                homeScores.isEmpty() || awayScores.isEmpty() -> -1
                // Example: penalties 4:3 pick index 6, so home wins and the result is 1, or -1
                // when isHomeTeam is false. With level penalties and overtime, the regular score
                // at index 0 decides.
                homeScores[index] > awayScores[index] -> if (isHomeTeam) 1 else -1
                homeScores[index] < awayScores[index] -> if (isHomeTeam) -1 else 1
                else -> 0
            }
        }
    }


    /**
     * Basketball totals are plain sums of the first LIST_SIZE entries, four quarters plus
     * overtime.
     */
    object Basketball {
        /**
         * LIST_SIZE  index对应关系
         * 0,1,2,3  常规赛
         * 4        加时赛
         */
        private const val LIST_SIZE = 5

        /*
        * 篮球比分获取展示规则：
        *
        * 数据源 0,1,2,3对应四节比赛 4对应加时赛(非加时赛 一直是0)；
        * 当加时赛不为0时 展示(0，1，2，3，4全部相加)
        * 加时赛为0 则展示 (0，1，2，3相加)
        */
        fun dealBallHomeAwayShowScoreInScoreShow(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
        ): Array<String> {
            //加时赛为0的时 比赛只比四节。所以 累加0，1，2，3 。 比分展示
            //加时赛不为0的时 累加0，1，2，3，4。比分展示
            return try {
                // take(5) is safe on shorter lists, and a non-zero index 4 (overtime) is simply
                // added in. Example: [25,20,22,18,0] gives "85".
                val scHome = (homeScores?.take(LIST_SIZE)?.sum() ?: 0).toString()
                val scAway = (awayScores?.take(LIST_SIZE)?.sum() ?: 0).toString()
                arrayOf(
                    scHome,
                    scAway
                )
            } catch (e: Exception) {
                arrayOf("-", "-")
            }
        }


        /*
         * 篮球比分获取展示规则：
         * 与比分直播间一致
         * */
        fun dealBallHomeAwayShowScoreInMatchList(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
        ): Array<String> {
            // Identical to the score-show version, so list and live views always agree.
            return try {
                val homeScoreStr = (homeScores?.take(LIST_SIZE)?.sum() ?: 0).toString()
                val awayScoreStr = (awayScores?.take(LIST_SIZE)?.sum() ?: 0).toString()
                arrayOf(homeScoreStr, awayScoreStr)
            } catch (e: Exception) {
                arrayOf("-", "-")
            }
        }

        /**
         * 比较两个队伍比分的大小
         * 返回值 1主队比分大 -1客队比分大 0比分相等（isHomeTeam 为 false 时取反）
         */
        @JvmOverloads
        fun checkHomeAwayScore(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
            isHomeTeam: Boolean = true,
        ): Int {
            // Fewer than five entries on either side counts as a tie without summing.
            if (homeScores == null || awayScores == null) return 0
            if (homeScores.size < 5 || awayScores.size < 5) return 0
            // 直接比较所有比分相加的值
            val scores = dealBallHomeAwayShowScoreInMatchList(homeScores, awayScores);
            // The formatter only yields "-" if it threw. Otherwise the strings are plain integers,
            // so toInt below does not fail.
            if (scores[0] == "-" || scores[1] == "-") return 0;
            val scoreHome = scores[0]
            val scoreAway = scores[1]
            return when {
                scoreHome.isNotEmpty() && scoreAway.isEmpty() -> 1
                scoreHome.isEmpty() || scoreAway.isEmpty() -> -1
                // The sums are round-tripped through strings. Example: 85 against 90 gives -1 for
                // the home side and 1 when isHomeTeam is false.
                scoreHome.toInt() > scoreAway.toInt() -> if (isHomeTeam) 1 else -1
                scoreHome.toInt() < scoreAway.toInt() -> if (isHomeTeam) -1 else 1
                else -> 0
            }
        }
    }

    /**
     * Tennis lists are walked in entry pairs: only even indices are compared, and each comparison
     * awards one set to the higher side.
     */
    object Tennis {

        /**
         * 计算比分
         * @param homeScores List<Int> 主队比分
         * @param awayScores List<Int> 客队比分
         * @param length Int 长度
         * @return homeValue String 主队比分
         * @return awayValue String 客队比分
         */
        fun calcHomeAwayScores(homeScores: List<Int>?, awayScores: List<Int>?, length: Int = homeScores?.size ?: 0): Array<String> {
            // A null list gives dashes, but one empty list next to a non-empty one falls through
            // and yields "0", "0".
            if (homeScores == null || awayScores == null) return arrayOf("-", "-")
            if (homeScores.isEmpty() && awayScores.isEmpty()) return arrayOf("-", "-")
            var homeValue = 0
            var awayValue = 0
            var i = 0
            // Indices are limited to below awayScores.size - 1, so the last away entry is never
            // compared and a longer home list cannot overrun. i counts only the compared pairs,
            // and pairs after the first length of them are ignored.
            homeScores.forEachIndexed { index, value ->
                if ((index < awayScores.size - 1) && index % 2 == 0) {
                    i++
                    if (i <= length) {
                        when {
                            value > awayScores[index] -> homeValue++
                            value < awayScores[index] -> awayValue++
                        }
                    }
                }
            }
            // Example: home [6,0,4,0,7,5], away [3,0,6,0,6,7] compares indices 0, 2 and 4 (6>3,
            // 4<6, 7>6), giving "2", "1".
            return arrayOf(homeValue.toString(), awayValue.toString())
        }

        /**
         * 比较两个队伍比分的大小
         * @param homeScores List<Int>? 主队比分
         * @param awayScores List<Int>? 客队比分
         * @param isHomeTeam Boolean 是否主队
         * @return Int
         * 返回值 1主队比分大 -1客队比分大 0比分相等（isHomeTeam 为 false 时取反）
         */
        fun checkHomeAwayScore(
            homeScores: List<Int>?,
            awayScores: List<Int>?,
            isHomeTeam: Boolean = true,
        ): Int {
            // Unlike calcHomeAwayScores, null input gives 0 instead of dashes.
            if (homeScores == null || awayScores == null) return 0
            if (homeScores.isEmpty() && awayScores.isEmpty()) return 0
            var homeValue = 0
            var awayValue = 0
            // Same pair rule as calcHomeAwayScores but with no length cap, so every qualifying
            // pair is counted.
            homeScores.forEachIndexed { index, value ->
                if ((index < awayScores.size - 1) && index % 2 == 0) {
                    when {
                        value > awayScores[index] -> homeValue++
                        value < awayScores[index] -> awayValue++
                    }
                }
            }
            // When only one list is empty, the empty side is treated as the loser before set
            // counts are considered. The whole result is negated for the away perspective.
            return when {
                homeScores.isNotEmpty() && awayScores.isEmpty() -> 1
                homeScores.isEmpty() || awayScores.isEmpty() -> -1
                homeValue > awayValue -> 1
                homeValue < awayValue -> -1
                else -> 0
            } * if (isHomeTeam) 1 else -1
        }
    }


    /**
     * Volleyball reads the overall result from pt, indices 0 home and 1 away, and the per-set
     * points from p1 to p5.
     */
    object Volleyball {

        /**
         * 计算比分
         * @param vbScores VbScores? 比分
         * @return homeValue String 主队比分
         * @return awayValue String 客队比分
         */
        fun calcHomeAwayScores(vbScores: VbScores?): Array<String> {
            // A pt with one entry still passes this check, and the missing side is shown as "0".
            if (vbScores == null || vbScores.pt.isNullOrEmpty()) return arrayOf("-", "-")
            return arrayOf((vbScores.pt?.getOrNull(0) ?: 0).toString(), (vbScores.pt?.getOrNull(1) ?: 0).toString())
        }

        /**
         * 比较两个队伍比分的大小
         * @param vbScores VbScores? 比分
         * @return Int
         * 返回值 1当前队伍比分大 -1对方比分大 0比分相等
         */
        fun checkHomeAwayScore(vbScores: VbScores?, isHomeTeam: Boolean = true): Int {
            if (vbScores == null || vbScores.pt.isNullOrEmpty()) return 0
            // Int.compareTo gives negative, zero or positive. The operands are swapped for the
            // away side instead of negating the result.
            return if (isHomeTeam) (vbScores.pt?.getOrNull(0) ?: 0).compareTo(vbScores.pt?.getOrNull(1) ?: 0)
            else (vbScores.pt?.getOrNull(1) ?: 0).compareTo(vbScores.pt?.getOrNull(0) ?: 0)
        }

        /**
         * Returns the points of the set selected by countSets(statusId) as "home - away", or "0 -
         * 0" when that set or a side is missing.
         */
        fun countScore(match: Match): String {
            val tempList = arrayListOf<List<Int>>()
            // Null sets are skipped rather than kept as gaps, so a missing p2 shifts p3 into
            // position 1 of tempList.
            match.vbScores?.p1?.let { tempList.add(it) }
            match.vbScores?.p2?.let { tempList.add(it) }
            match.vbScores?.p3?.let { tempList.add(it) }
            match.vbScores?.p4?.let { tempList.add(it) }
            match.vbScores?.p5?.let { tempList.add(it) }
            // Example: statusId 436 maps to 3, which reads tempList[2]. If it holds [25,20], the
            // result is "25 - 20".
            val lastList = tempList.getOrNull(countSets(match.statusId) - 1)
            val homeScore =
                lastList?.getOrNull(0)?.toString() ?: "0"
            val awayScore =
                lastList?.getOrNull(1)?.toString() ?: "0"
            return "$homeScore - $awayScore"
        }

        /**
         * Any status not listed, including unknown ones, falls back to the first set.
         */
        fun countSets(statusId: Int): Int {
            return when (statusId) {
                434 -> 2
                436 -> 3
                438 -> 4
                440 -> 5
                else -> 1
            }
        }
    }


    /**
     * The status constants drive the round label and the choice of side in the current-round
     * methods below.
     */
    object Cricket {

        const val CRICKET_STATUS_DAY_ONE = 544
        const val CRICKET_STATUS_STOP = 540
        const val CRICKET_STATUS_RUN_HOME = 532
        const val CRICKET_STATUS_RUN_AWAY = 533
        const val CRICKET_STATUS_RUN_HOME_TWO = 534
        const val CRICKET_STATUS_RUN_AWAY_TWO = 535

        /**
         * 处理板球总的比分得和
         */
        fun dealBallOverScoreShow(ckScores: CkScores?): Pair<String, String> {
            // Innings are split by belong (1 home, 2 away). Null entries or any other belong value
            // are dropped, and this split is repeated in the methods below.
            if (ckScores == null) return Pair("", "")
            val listHome = arrayListOf<CkScoresInfo>()
            val listAway = arrayListOf<CkScoresInfo>()
            ckScores.innings?.forEach {
                when (it?.belong) {
                    1 -> {
                        listHome.add(it!!)
                    }
                    2 -> {
                        listAway.add(it!!)
                    }
                }
            }

            // When each side has at most one innings, a side with none shows "0". In the else
            // branch a side with none shows an empty string.
            return if (listHome.size <= 1 && listAway.size <= 1) {
                val homeValue = if (listHome.size != 0) {
                    listHome[0].runs
                } else {
                    0
                }

                val awayValue = if (listAway.size != 0) {
                    listAway[0].runs
                } else {
                    0
                }
                Pair(homeValue.toString(), awayValue.toString())
            } else {
                // Only the first two innings per side are summed. Example: 250 and 120 give "370",
                // and a third innings is ignored.
                val homeValue = if (listHome.size > 1) {
                    val firstRuns = listHome[0].runs ?: 0
                    val secondRuns = listHome[1].runs ?: 0
                    (firstRuns + secondRuns).toString()
                } else if (listHome.size != 0) {
                    (listHome[0].runs ?: 0).toString()
                } else {
                    ""
                }

                val awayValue = if (listAway.size > 1) {
                    val firstRuns = listAway[0].runs ?: 0
                    val secondRuns = listAway[1].runs ?: 0
                    (firstRuns + secondRuns).toString()
                } else if (listAway.size != 0) {
                    (listAway[0].runs ?: 0).toString()
                } else {
                    ""
                }
                Pair(homeValue, awayValue)
            }
        }

        /**
         * 处理当前比赛轮次
         */
        fun dealBallCurrentRoundShow(context: Context, day: Int?, statusId: Int?) = when (statusId) {
            // DAY_ONE shows the day number and falls back to 0 when day is null. Every status not
            // matched here gives an empty label.
            CRICKET_STATUS_DAY_ONE -> "Day${day ?: 0}：Stumps"
            CRICKET_STATUS_RUN_HOME_TWO, CRICKET_STATUS_RUN_AWAY_TWO -> "2nd Inning"
            CRICKET_STATUS_RUN_HOME, CRICKET_STATUS_RUN_AWAY -> "1 st Inning"
            CRICKET_STATUS_STOP -> context.getString(R.string.sscore_sdk_timeouts)
            else -> ""
        }

        /**
         * 处理当前比赛轮次比分
         */
        fun dealBallCurrentRoundScoreShow(
            ckScores: CkScores?,
            statusId: Int,
        ): Pair<String, String> {
            // The first value is "runs/wickets" and the second is "overs ov" for the batting side
            // that statusId selects.
            if (ckScores == null) return Pair("", "")
            val listHome = arrayListOf<CkScoresInfo>()
            val listAway = arrayListOf<CkScoresInfo>()
            ckScores.innings?.forEach {
                when (it?.belong) {
                    1 -> {
                        listHome.add(it!!)
                    }
                    2 -> {
                        listAway.add(it!!)
                    }
                }
            }

            // Home statuses read the home innings and away statuses the away innings. Any other
            // status except DAY_ONE gives two empty strings.
            return when (statusId) {
                CRICKET_STATUS_RUN_HOME, CRICKET_STATUS_RUN_HOME_TWO -> {
                    getScoreAndCount(listHome)
                }
                CRICKET_STATUS_RUN_AWAY, CRICKET_STATUS_RUN_AWAY_TWO -> {
                    getScoreAndCount(listAway)
                }
                // At stumps the side that batted the last innings in the original order is chosen:
                // belong 1 picks home, and every other value picks away.
                CRICKET_STATUS_DAY_ONE -> {
                    if (ckScores.innings?.isNotEmpty() == true) {
                        val length = ckScores.innings!!.size
                        // The !! throws if the last inning is null.
                        val lastItem = ckScores.innings!![length - 1]!!
                        if (lastItem.belong == 1) {
                            getScoreAndCount(listHome)
                        } else {
                            getScoreAndCount(listAway)
                        }
                    } else {
                        Pair("", "")
                    }
                }
                else -> {
                    Pair("", "")
                }
            }
        }

        /**
         * With two or more innings, runs are summed over the first two, while wickets and overs
         * come from the second only.
         */
        private fun getScoreAndCount(innings: ArrayList<CkScoresInfo>) = if (innings.size > 1) {
            val firstRuns = innings[0].runs ?: 0
            val secondRuns = innings[1].runs ?: 0
            val runs = (firstRuns + secondRuns)
            // Example: runs 250 and 120, second innings 4 wickets and 35.2 overs give "370/4" and
            // "35.2 ov".
            val runsAndWickets = "$runs/" + "${innings[1].wickets ?: 0}"
            val overs = "${innings[1].overs ?: 0.0} ov"
            Pair(runsAndWickets, overs)
        } else if (innings.size != 0) {
            val runs =
                innings[0].runs ?: 0
            val runsAndWickets = "$runs/" + "${innings[0].wickets ?: 0}"
            val overs = "${innings[0].overs ?: 0.0} ov"
            Pair(runsAndWickets, overs)
        } else {
            // A side with no innings shows "-" with an empty overs part.
            Pair("-", "")
        }

        /*
         * ckScore为空 或 比赛状态不是2、3 -> "",""
         * 比赛中（状态2）    有2局及以上  显示“X & Y/Z(overs)” ;(Y、Z、overs取第2局)
         *                   有1局     显示"X/Y(overs)"
         * 比赛结束（状态3）  有2局及以上  显示“X & Y”;
         *                   有1局     显示"X/Y(overs)"
         */
        fun calcHomeAwayScores(ckScores: CkScores?, matchStatus: Int): Pair<String, String> {
            // The first value is the home text and the second the away text, each following the
            // format rules in the comment above.
            if (ckScores == null) return Pair("", "")
            // Any match status other than 2 or 3 gives empty strings, even when innings data
            // exists.
            if (matchStatus != 2 && matchStatus != 3) return Pair("", "")

            val listHome = arrayListOf<CkScoresInfo>()
            val listAway = arrayListOf<CkScoresInfo>()
            ckScores.innings?.forEach {
                when (it?.belong) {
                    1 -> {
                        listHome.add(it!!)
                    }
                    2 -> {
                        listAway.add(it!!)
                    }
                }
            }
            // Example: home innings of 300 and then 150 with 3 wickets in 40.0 overs show "300 &
            // 150/3(40.0)" at status 2 and "300 & 150" at status 3.
            val homeValue = if (listHome.size > 1) {
                if (matchStatus == 2) {
                    val wickets = listHome[1].wickets ?: 0
                    val over = listHome[1].overs ?: 0.0
                    "${listHome[0].runs ?: 0} &" +
                            " ${listHome[1].runs ?: 0}/${wickets}(${over})"
                } else {
                    "${listHome[0].runs ?: 0} &" +
                            " ${listHome[1].runs ?: 0}"
                }
            } else if (listHome.size != 0) {
                "${listHome[0].runs ?: 0}/${listHome[0].wickets ?: 0}(${listHome[0].overs ?: 0.0})"
            } else {
                ""
            }

            // Same rules as the home side, but read from the away innings.
            val awayValue = if (listAway.size > 1) {
                if (matchStatus == 2) {
                    "${listAway[0].runs ?: 0} &" +
                            " ${listAway[1].runs ?: 0}/${listAway[1].wickets ?: 0}(${listAway[1].overs ?: 0.0})"
                } else {
                    "${listAway[0].runs ?: 0} &" +
                            " ${listAway[1].runs ?: 0}"
                }
            } else if (listAway.size != 0) {
                "${listAway[0].runs ?: 0}/${listAway[0].wickets ?: 0}(${listAway[0].overs ?: 0.0})"
            } else {
                ""
            }
            return Pair(homeValue, awayValue)
        }

        /**
         * 计算板球比分
         * @param score String 比分
         * @param isInnings Boolean 是否第一局
         * @return SpannableString
         */
        fun calcHomeAwayScoreColorSpannableString(context: Context, score: String, isInnings: Boolean): SpannableString {
            // Spans are set on a new SpannableString, so the passed string is left unchanged.
            return SpannableString(score).apply {
                if (isInnings) {
                    // Only "& " followed by a space triggers the split. A score without it is
                    // colored whole as the current innings.
                    if (score.contains("& ")) {
                        val number = score.indexOf("& ")
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333_dark)),
                            0,
                            number,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Example: in "300 & 150/3(40.0)" number is 4, so "300 " gets the first
                        // color and " 150/3(40.0)" the second. The "&" at index 4 gets no span and
                        // keeps the view's default color.
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_private_content)),
                            number + 1,
                            score.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_private_content)),
                            0,
                            score.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333333_dark)),
                        0,
                        score.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        /**
         * 根据 winner 判断两个队伍的胜负
         * 返回值 1当前队伍胜 -1当前队伍负 0平局 -2无结果
         */
        fun checkHomeAwayScore(
            ckScores: CkScores?,
            isHomeTeam: Boolean = true,
        ): Int {
            // A null ckScores or null winner falls into -2 (no result), the same as any unknown
            // winner code.
            return when (ckScores?.winner) {
                1 -> if (isHomeTeam) 1 else -1
                2 -> if (isHomeTeam) -1 else 1
                3 -> 0 //平局
                else -> -2
            }
        }
    }
}
