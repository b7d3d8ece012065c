/*
 * Fills the views of a match-list row from a match bean: red-card counts, table positions, the
 * score container, and a status label beside a running clock. The public setup methods read fields
 * such as statusId, sportId, ext, the score lists and times, then set visibility and text on a
 * binding or on views passed in. Where a clock is needed, they call the private
 * startCalculateMatchMinutes overload for the same bean type. The football path turns tmrUpdated
 * into milliseconds for FootballRunningView, while the basketball path hands the times bean to
 * CountdownRunBeatView. The clock paths and the score section reuse the container's first child
 * when it already has the wanted view type and replace it otherwise, and some paths write back
 * into the bean's times object.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeInternationalBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupContentNodeNewBinding
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchGroupFootballContentNodeBinding
import cn.ixnolia.sscore.module_ball.football.vm.FBMatchScoreView
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.widget.beat.CountdownRunBeatView
import com.company.lib_core.widget.beat.FootballRunningView
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

/**
 * Holds no fields; each call reads its arguments plus app settings, language and the current
 * clock, and writes only to the given views and bean.
 */
object FBMatchNode {
    /**
     * Shows red-card counts only for matches whose status is ONGOING or FINISHED, and only when
     * the football setting showRedCard is on. The count comes from index 2 of each side's score
     * list, and a null list counts as 0. It never hides the views, so when a count is 0 or the
     * setting is off they keep whatever visibility they already had.
     */
    fun setupRedCardView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        if (item.matchStatus == MatchStatus.ONGOING || item.matchStatus == MatchStatus.FINISHED) {
            val homeRedCardNum = item.homeScores?.get(2) ?: 0
            val awayRedCardNum = item.awayScores?.get(2) ?: 0
            if (AppSpUtils.getInstance().FootballSetting().showRedCard) {
                if (homeRedCardNum > 0) {
                    binding.actvHomeTeamRedCardNumber.visibility = View.VISIBLE
                    // A count of exactly 1 sets the text to three spaces instead of the digit; 2
                    // or more shows the number, so 3 gives "3".
                    binding.actvHomeTeamRedCardNumber.text = if (homeRedCardNum == 1) "   " else "$homeRedCardNum"
                }
                if (awayRedCardNum > 0) {
                    binding.actvAwayTeamRedCardNumber.visibility = View.VISIBLE
                    // The away side is checked on its own, so home 0 and away 2 shows only the
                    // away view, with "2".
                    binding.actvAwayTeamRedCardNumber.text = if (awayRedCardNum == 1) "   " else "$awayRedCardNum"
                }
            }
        }
    }

    /**
     * Puts the score into scoreSection, creating an FBMatchScoreView only when the container holds
     * none, so a rebound row reuses its existing view instead of adding a second one.
     * adapterUsedInWhere and teamId are only passed through to setupScore.
     */
    fun setupScoreSection(
        context: Context,
        adapterUsedInWhere: Int,
        teamId: String?,
        item: CommonGroupMatchDetailsInfoBean,
        parentBinding: ItemMatchGroupContentNodeBinding
    ) {
        if (parentBinding.scoreSection.childCount == 0) {
            val scoreView = FBMatchScoreView(context)
            scoreView.setupScore(adapterUsedInWhere, teamId, item)
            parentBinding.scoreSection.addView(scoreView)
        } else {
            val view = parentBinding.scoreSection.getChildAt(0)
            // Only the first child is checked; if some other view type sits there, the whole
            // container is cleared before a fresh score view is added, leaving it as the only
            // child.
            if (view is FBMatchScoreView) {
                view.setupScore(adapterUsedInWhere, teamId, item)
            } else {
                parentBinding.scoreSection.removeAllViews()
                val scoreView = FBMatchScoreView(context)
                scoreView.setupScore(adapterUsedInWhere, teamId, item)
                parentBinding.scoreSection.addView(scoreView)
            }
        }
    }

    /**
     * Shows each team's position in brackets for any match that is not FINISHED. The text keeps
     * the raw value, but the emptiness test uses a copy with the ends trimmed and all spaces
     * removed. A null ext or position gives "", a value of "  " counts as empty and is skipped,
     * and " 3 " is shown as "[ 3 ]". As with the red cards, nothing here hides the views.
     */
    fun setupPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        //比赛排名
        val homePosition = item.ext?.homePosition ?: ""
        val awayPosition = item.ext?.awayPosition ?: ""

        if (item.matchStatus != MatchStatus.FINISHED) {
            val homePositionFilteredTheWhiteSpace = homePosition.trim().replace(" ", "")
            if (homePositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvHomeTeamPosition.visibility = View.VISIBLE
                binding.actvHomeTeamPosition.text = "[$homePosition]"
            }
            val awayPositionFilteredTheWhiteSpace = awayPosition.trim().replace(" ", "")
            if (awayPositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvAwayTeamPosition.visibility = View.VISIBLE
                binding.actvAwayTeamPosition.text = "[$awayPosition]"
            }
        }
    }

    /**
     * Same body as the overload above, for the football content binding. Each generated binding
     * class has its own actvHomeTeamPosition and actvAwayTeamPosition fields, so the logic is
     * repeated per type and a change to one copy does not reach the others.
     */
    fun setupPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupFootballContentNodeBinding
    ) {
        //比赛排名
        val homePosition = item.ext?.homePosition ?: ""
        val awayPosition = item.ext?.awayPosition ?: ""

        if (item.matchStatus != MatchStatus.FINISHED) {
            val homePositionFilteredTheWhiteSpace = homePosition.trim().replace(" ", "")
            if (homePositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvHomeTeamPosition.visibility = View.VISIBLE
                binding.actvHomeTeamPosition.text = "[$homePosition]"
            }
            val awayPositionFilteredTheWhiteSpace = awayPosition.trim().replace(" ", "")
            if (awayPositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvAwayTeamPosition.visibility = View.VISIBLE
                binding.actvAwayTeamPosition.text = "[$awayPosition]"
            }
        }
    }

    /**
     * Same position logic, for the international content binding.
     */
    fun setupPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeInternationalBinding
    ) {
        //比赛排名
        val homePosition = item.ext?.homePosition ?: ""
        val awayPosition = item.ext?.awayPosition ?: ""

        if (item.matchStatus != MatchStatus.FINISHED) {
            val homePositionFilteredTheWhiteSpace = homePosition.trim().replace(" ", "")
            if (homePositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvHomeTeamPosition.visibility = View.VISIBLE
                binding.actvHomeTeamPosition.text = "[$homePosition]"
            }
            val awayPositionFilteredTheWhiteSpace = awayPosition.trim().replace(" ", "")
            if (awayPositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvAwayTeamPosition.visibility = View.VISIBLE
                binding.actvAwayTeamPosition.text = "[$awayPosition]"
            }
        }
    }

    /**
     * Same position logic, for the new content binding.
     */
    fun setupPositionView(
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeNewBinding
    ) {
        //比赛排名
        val homePosition = item.ext?.homePosition ?: ""
        val awayPosition = item.ext?.awayPosition ?: ""

        if (item.matchStatus != MatchStatus.FINISHED) {
            val homePositionFilteredTheWhiteSpace = homePosition.trim().replace(" ", "")
            if (homePositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvHomeTeamPosition.visibility = View.VISIBLE
                binding.actvHomeTeamPosition.text = "[$homePosition]"
            }
            val awayPositionFilteredTheWhiteSpace = awayPosition.trim().replace(" ", "")
            if (awayPositionFilteredTheWhiteSpace.isNotEmpty()) {
                binding.actvAwayTeamPosition.visibility = View.VISIBLE
                binding.actvAwayTeamPosition.text = "[$awayPosition]"
            }
        }
    }

    /**
     * Chooses between a fixed status label and a running clock from statusId, reading sportId from
     * the bean. Statuses 3, 5 and 7 show a label and hide the clock, and 9 is handled only for
     * basketball. Every other status hides the label and starts the clock through the non-null
     * startCalculateMatchMinutes overload, which may write into item.times.
     */
    fun setupMatchStatusView(
        context: Context,
        item: CommonGroupMatchDetailsInfoBean,
        binding: ItemMatchGroupContentNodeBinding
    ) {
        val sportId = item.sportId
        //分类模块显示
        when (item.statusId) {
            // Football maps 3 to "HT", 5 to "ET" and 7 to "PEN". Basketball maps 3, 5 and 7 to
            // "1Q", "2Q" and "3Q" followed by getEndedString, so 5 gives "2Q-Ended" outside
            // Chinese. For any other sportId the label is shown but its text is not set here.
            3, 5, 7 -> {
                binding.actvMatchStatus.visibility = View.VISIBLE
                //根据statusId 来显示对应的字符串

                //1:足球/2：篮球
                //上半场HT 点球大战PEN（比分会改变的状态） 加时ET 其他都显示对应的节数 Q1
                when (sportId) {
                    BallType.FOOTBALL -> {
                        binding.actvMatchStatus.text = when (item.statusId) {
                            3 -> "HT"
                            5 -> "ET"
                            else -> "PEN"
                        }
                    }

                    BallType.BASKETBALL -> {
                        binding.actvMatchStatus.text = when (item.statusId) {
                            3 -> "1Q${getEndedString(context)}"
                            5 -> "2Q${getEndedString(context)}"
                            7 -> "3Q${getEndedString(context)}"
                            else -> "3Q${getEndedString(context)}"
                        }
                    }
                }
                // The colour and the hidden clock apply to every sport in this branch, after the
                // text is chosen.
                binding.actvMatchStatus.setTextColor(Color.parseColor("#DD082D"))
                binding.flRunningTimeShow.visibility = View.GONE
            }

            // For status 9 with any sport other than basketball, neither view is touched, so both
            // keep their earlier visibility and text.
            9 -> {
                if (sportId == BallType.BASKETBALL) {
                    // Basketball status 9 counts as ended only when times exists and tmrSecs is
                    // exactly 0; a null times makes the comparison false, so the clock is started
                    // instead.
                    val isEnded = item.times?.tmrSecs == 0L
                    if (isEnded) {
                        binding.actvMatchStatus.visibility = View.VISIBLE
                        binding.actvMatchStatus.text = "4Q${getEndedString(context)}"
                        binding.actvMatchStatus.setTextColor(Color.parseColor("#DD082D"))
                        binding.flRunningTimeShow.visibility = View.GONE
                    } else {
                        binding.actvMatchStatus.visibility = View.GONE
                        binding.flRunningTimeShow.visibility = View.VISIBLE
                        startCalculateMatchMinutes(
                            context,
                            item,
                            binding.flRunningTimeShow
                        )
                    }
                }
            }

            else -> {
                // Covers every status not listed above: the label is hidden and the clock
                // container is made visible before the clock view is bound.
                binding.actvMatchStatus.visibility = View.GONE
                binding.flRunningTimeShow.visibility = View.VISIBLE
                startCalculateMatchMinutes(
                    context,
                    item,
                    binding.flRunningTimeShow
                )
            }
        }
    }

    /**
     * Variant for MatchListGroupContentBean that takes sportId, the two target views and
     * coverStyle as arguments instead of a binding. A null item falls through to the else branch,
     * which still shows the clock container and calls startCalculateMatchMinutes with the null
     * item. Football labels here come from string resources and getEventKickGreatWar rather than
     * fixed letters.
     */
    fun setupMatchStatusView(
        context: Context,
        sportId: Int,
        item: MatchListGroupContentBean?,
        flRunningTimeShow: FrameLayout,
        actvMatchStatus: TextView,
        coverStyle: Boolean? = false
    ) {
        //分类模块显示
        when (item?.statusId) {
            // Football 7 goes to getEventKickGreatWar. Basketball 3, 5 and 7 give "Q1-", "Q2-" and
            // "Q3-" followed by the finish string resource. Unlike the binding overload, no text
            // colour is set.
            3, 5, 7 -> {
                actvMatchStatus.visibility = View.VISIBLE
                //根据statusId 来显示对应的字符串

                //1:足球/2：篮球
                //上半场HT 点球大战PEN（比分会改变的状态） 加时ET 其他都显示对应的节数 Q1
                when (sportId) {
                    BallType.FOOTBALL -> {
                        actvMatchStatus.text = when (item.statusId) {
                            3 -> context.getString(R.string.sscore_sdk_midfield) //上半场
                            5 -> context.getString(R.string.sscore_sdk_match_set_ot) //加时
                            else -> getEventKickGreatWar()
                        }
                    }

                    BallType.BASKETBALL -> {
                        actvMatchStatus.text = when (item.statusId) {
                            3 -> "Q1-${context.getString(R.string.sscore_sdk_finish)}"
                            5 -> "Q2-${context.getString(R.string.sscore_sdk_finish)}"
                            7 -> "Q3-${context.getString(R.string.sscore_sdk_finish)}"
                            else -> "Q3-${context.getString(R.string.sscore_sdk_finish)}"
                        }
                    }
                }
                flRunningTimeShow.visibility = View.GONE
            }

            // For basketball status 9 the label is always shown; the clock is also shown unless
            // both index-4 score entries and tmrSecs are all zero.
            9 -> {
                if (sportId == BallType.BASKETBALL) {
                    // getOrElse returns 0 when the list has fewer than five entries, and a null
                    // list also yields 0, so a list [10, 8, 0] reads as 0 here.
                    val homeEleven = item.homeScores?.getOrElse(4) { _ -> 0 } ?: 0
                    val awayEleven = item.awayScores?.getOrElse(4) { _ -> 0 } ?: 0
                    val extra = item.times?.tmrSecs ?: 0L
                    // Example: 0 at index 4 on both sides with a null times (extra becomes 0)
                    // gives "Q4-" plus the finish string and hides the clock. A nonzero tmrSecs
                    // such as 120 instead shows the overtime string and starts the clock.
                    if (homeEleven == 0 && awayEleven == 0 && extra == 0L) {
                        actvMatchStatus.visibility = View.VISIBLE
                        flRunningTimeShow.visibility = View.GONE
                        actvMatchStatus.text =
                            "Q4-${(context.getString(R.string.sscore_sdk_finish))}"
                    } else {
                        actvMatchStatus.visibility = View.VISIBLE
                        flRunningTimeShow.visibility = View.VISIBLE
                        actvMatchStatus.text =
                            (context.getString(R.string.sscore_sdk_match_set_ot)) //加时
                        startCalculateMatchMinutes(
                            context,
                            sportId,
                            item,
                            flRunningTimeShow,
                            coverStyle
                        )
                    }
                }
            }

            else -> {
                // Basketball shows a quarter prefix from statusId: 2, 4, 6 and 8 give "Q1-" to
                // "Q4-", and any other value, including a null item, gives "Q4-". Other sports
                // hide the label.
                if (sportId == BallType.BASKETBALL) {
                    actvMatchStatus.visibility = View.VISIBLE
                    actvMatchStatus.text = when (item?.statusId) {
                        2 -> "Q1-"
                        4 -> "Q2-"
                        6 -> "Q3-"
                        8 -> "Q4-"
                        else -> "Q4-"
                    }
                } else {
                    actvMatchStatus.visibility = View.GONE
                }
                // The clock container is shown and bound for all sports in this branch, even when
                // item is null.
                flRunningTimeShow.visibility = View.VISIBLE
                startCalculateMatchMinutes(context, sportId, item, flRunningTimeShow, coverStyle)
            }
        }
    }

    /**
     * Same decision table as the MatchListGroupContentBean overload, but for
     * CommonGroupMatchDetailsInfoBean and without coverStyle. Here the clock container is hidden
     * at the start of the 3, 5, 7 branch instead of after the text is set.
     */
    fun setupMatchStatusView(
        context: Context,
        sportId: Int,
        item: CommonGroupMatchDetailsInfoBean?,
        flRunningTimeShow: FrameLayout,
        actvMatchStatus: TextView
    ) {
        //分类模块显示
        when (item?.statusId) {
            3, 5, 7 -> {
                actvMatchStatus.visibility = View.VISIBLE
                flRunningTimeShow.visibility = View.GONE
                //根据statusId 来显示对应的字符串
                //1:足球/2：篮球
                //上半场HT 点球大战PEN（比分会改变的状态） 加时ET 其他都显示对应的节数 Q1
                when (sportId) {
                    BallType.FOOTBALL -> {
                        actvMatchStatus.text = when (item.statusId) {
                            3 -> context.getString(R.string.sscore_sdk_midfield) //上半场
                            5 -> context.getString(R.string.sscore_sdk_match_set_ot) //加时
                            else -> getEventKickGreatWar()
                        }
                    }

                    BallType.BASKETBALL -> {
                        actvMatchStatus.text = when (item.statusId) {
                            3 -> "Q1-${context.getString(R.string.sscore_sdk_finish)}"
                            5 -> "Q2-${context.getString(R.string.sscore_sdk_finish)}"
                            7 -> "Q3-${context.getString(R.string.sscore_sdk_finish)}"
                            else -> "Q3-${context.getString(R.string.sscore_sdk_finish)}"
                        }
                    }
                }
            }

            // Basketball status 9 uses the same all-zero test on index 4 of both score lists and
            // on tmrSecs; any nonzero value shows the overtime string beside a running clock.
            9 -> {
                if (sportId == BallType.BASKETBALL) {
                    val homeEleven = item.homeScores?.getOrElse(4) { _ -> 0 } ?: 0
                    val awayEleven = item.awayScores?.getOrElse(4) { _ -> 0 } ?: 0
                    val extra = item.times?.tmrSecs ?: 0L
                    if (homeEleven == 0 && awayEleven == 0 && extra == 0L) {
                        actvMatchStatus.visibility = View.VISIBLE
                        flRunningTimeShow.visibility = View.GONE
                        actvMatchStatus.text =
                            "Q4-${context.getString(R.string.sscore_sdk_finish)}"
                    } else {
                        actvMatchStatus.visibility = View.VISIBLE
                        flRunningTimeShow.visibility = View.VISIBLE
                        actvMatchStatus.text =
                            context.getString(R.string.sscore_sdk_match_set_ot) //加时
                        startCalculateMatchMinutes(context, sportId, item, flRunningTimeShow)
                    }
                }
            }

            else -> {
                // Quarter prefix and clock handling match the previous overload: an unknown or
                // null statusId falls back to "Q4-", and non-basketball sports hide the label but
                // still start the clock.
                if (sportId == BallType.BASKETBALL) {
                    actvMatchStatus.visibility = View.VISIBLE
                    actvMatchStatus.text = when (item?.statusId) {
                        2 -> "Q1-"
                        4 -> "Q2-"
                        6 -> "Q3-"
                        8 -> "Q4-"
                        else -> "Q4-"
                    }
                } else {
                    actvMatchStatus.visibility = View.GONE
                }
                flRunningTimeShow.visibility = View.VISIBLE
                startCalculateMatchMinutes(context, sportId, item, flRunningTimeShow)
            }
        }
    }

    /**
     * Builds the suffix for basketball labels in the binding overload. A language whose code
     * starts with "zh" gets "-" plus the finish string resource; every other language gets the
     * literal "-Ended", so "1Q" becomes "1Q-Ended".
     */
    private fun getEndedString(context: Context): String {
        return if (MultiLanguages.getAppLanguage(context).language.startsWith("zh")) {
            "-${context.getString(R.string.sscore_sdk_finish)}"
        } else {
            "-Ended"
        }
    }

    /**
     * Clock binding for a non-null CommonGroupMatchDetailsInfoBean, choosing the view by
     * item.sportId; sports other than football and basketball leave the container untouched.
     */
    private fun startCalculateMatchMinutes(
        context: Context,
        item: CommonGroupMatchDetailsInfoBean,
        flRunningTimeShow: FrameLayout
    ) {
        when (item.sportId) {
            BallType.FOOTBALL -> {
                // When tmrUpdated is missing, it is seeded from matchTime, creating the times
                // object first if needed. This writes into the bean, so later binds of the same
                // item reuse the seeded value.
                if (item.times?.tmrUpdated == null) {
                    if (item.times == null) {
                        item.times = CommonGroupMatchDetailsInfoTimesBean()
                    }
                    item.times!!.tmrUpdated = item.matchTime
                }
                // 秒级时间戳转换为毫秒
                var time = (item.times?.tmrUpdated ?: 0L).run {
                    // Any value whose decimal form is not exactly 13 digits is multiplied by 1000.
                    // So 1600000000 becomes 1600000000000, a 13-digit value passes unchanged, and
                    // 0 from a null tmrUpdated stays 0.
                    if (toString().length != 13) this * 1000 else this
                }

                // For statusId 4 the reference time is moved back by 45 * 60 * 1000 = 2,700,000 ms
                // before it is passed to FootballRunningView.setupData.
                if (item.statusId == 4) {
                    time -= 45 * 60 * 1000
                }

                // An existing FootballRunningView in first position is reused; when another view
                // type sits there, the container is cleared first, so only the new running view
                // remains.
                if (flRunningTimeShow.childCount == 0) {
                    val runningView = FootballRunningView(context)
                    runningView.setupData(item.statusId, time)
                    flRunningTimeShow.addView(runningView)
                } else {
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is FootballRunningView) {
                        view.setupData(item.statusId, time)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        val runningView = FootballRunningView(context)
                        runningView.setupData(item.statusId, time)
                        flRunningTimeShow.addView(runningView)
                    }
                }
            }

            // Basketball passes the raw times bean and statusId to CountdownRunBeatView rather
            // than a computed timestamp.
            BallType.BASKETBALL -> {
                // 比赛尚未开始时清除计时更新时间
                if (MatchTimeHelper.toSeconds(item.matchTime) >= System.currentTimeMillis() / 1000) {
                    // The start check compares matchTime, converted by MatchTimeHelper.toSeconds,
                    // with the current epoch seconds. When the start is now or later, tmrUpdated
                    // is cleared on the bean's own times object, not on a copy.
                    item.times?.tmrUpdated = null
                }
                if (flRunningTimeShow.childCount == 0) {
                    flRunningTimeShow.addView(
                        CountdownRunBeatView.create(
                            context,
                            item.times,
                            item.statusId
                        )
                    )
                } else {
                    // An existing CountdownRunBeatView is updated in place through updateTime; any
                    // other first child causes the container to be cleared and a new view created.
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is CountdownRunBeatView) {
                        view.updateTime(item.times, item.statusId)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        flRunningTimeShow.addView(
                            CountdownRunBeatView.create(
                                context,
                                item.times,
                                item.statusId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clock binding for MatchListGroupContentBean, choosing the view by the sportId argument and
     * forwarding coverStyle to both clock views. With a null item or null times nothing is seeded,
     * the football timestamp becomes 0, and the statusId sent to FootballRunningView defaults to
     * 0.
     */
    private fun startCalculateMatchMinutes(
        context: Context,
        sportId: Int,
        item: MatchListGroupContentBean?,
        flRunningTimeShow: FrameLayout,
        coverStyle: Boolean? = false
    ) {
        when (sportId) {
            BallType.FOOTBALL -> {
                if (item?.times?.tmrUpdated == null) {
                    // Unlike the non-null overload, a missing times object is not created here, so
                    // the seed from matchTime happens only when times already exists.
                    item?.times?.tmrUpdated = item?.matchTime
                }
                // 秒级时间戳转换为毫秒
                var time = (item?.times?.tmrUpdated ?: 0L).run {
                    if (toString().length != 13) this * 1000 else this
                }

                // Same 2,700,000 ms shift for statusId 4; a null item skips it.
                if (item?.statusId == 4) {
                    time -= 45 * 60 * 1000
                }

                if (flRunningTimeShow.childCount == 0) {
                    val runningView = FootballRunningView(context)
                    runningView.setupData(item?.statusId ?: 0, time,coverStyle)
                    flRunningTimeShow.addView(runningView)
                } else {
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is FootballRunningView) {
                        view.setupData(item?.statusId ?: 0, time,coverStyle)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        val runningView = FootballRunningView(context)
                        runningView.setupData(item?.statusId ?: 0, time,coverStyle)
                        flRunningTimeShow.addView(runningView)
                    }
                }
            }
            // Basketball clears tmrUpdated when the start time has not yet passed, using 0 as
            // matchTime for a null item. It then builds or updates a CountdownRunBeatView with
            // sportId, false and coverStyle.
            BallType.BASKETBALL -> {
                // 比赛尚未开始时清除计时更新时间
                if (MatchTimeHelper.toSeconds(item?.matchTime ?: 0L) >= System.currentTimeMillis() / 1000) {
                    item?.times?.tmrUpdated = null
                }
                if (flRunningTimeShow.childCount == 0) {
                    flRunningTimeShow.addView(
                        CountdownRunBeatView.create(
                            context,
                            item?.times,
                            sportId,
                            false,
                            coverStyle
                        )
                    )
                } else {
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is CountdownRunBeatView) {
                        // updateTime gets the same times and sportId as creation, but coverStyle
                        // is applied only when a new view is created.
                        view.updateTime(item?.times, sportId)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        flRunningTimeShow.addView(
                            CountdownRunBeatView.create(
                                context,
                                item?.times,
                                sportId,
                                false,
                                coverStyle
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clock binding for a nullable CommonGroupMatchDetailsInfoBean, used by the explicit-view
     * overload of setupMatchStatusView. It follows the MatchListGroupContentBean version step for
     * step but has no coverStyle, so both clock views are called without it.
     */
    private fun startCalculateMatchMinutes(
        context: Context,
        sportId: Int,
        item: CommonGroupMatchDetailsInfoBean?,
        flRunningTimeShow: FrameLayout
    ) {
        when (sportId) {
            BallType.FOOTBALL -> {
                // As in the other nullable overload, tmrUpdated is seeded from matchTime only when
                // a times object already exists.
                if (item?.times?.tmrUpdated == null) {
                    item?.times?.tmrUpdated = item?.matchTime
                }
                // 秒级时间戳转换为毫秒
                var time = (item?.times?.tmrUpdated ?: 0L).run {
                    if (toString().length != 13) this * 1000 else this
                }

                if (item?.statusId == 4) {
                    time -= 45 * 60 * 1000
                }

                // Same reuse rule as above, reusing an existing FootballRunningView or else
                // clearing and adding a new one; a null item sends statusId 0.
                if (flRunningTimeShow.childCount == 0) {
                    val runningView = FootballRunningView(context)
                    runningView.setupData(item?.statusId ?: 0, time)
                    flRunningTimeShow.addView(runningView)
                } else {
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is FootballRunningView) {
                        view.setupData(item?.statusId ?: 0, time)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        val runningView = FootballRunningView(context)
                        runningView.setupData(item?.statusId ?: 0, time)
                        flRunningTimeShow.addView(runningView)
                    }
                }
            }

            // Basketball handling matches the other nullable overload without coverStyle: a start
            // time not yet passed clears tmrUpdated before CountdownRunBeatView is created or
            // updated.
            BallType.BASKETBALL -> {
                // 比赛尚未开始时清除计时更新时间
                if (MatchTimeHelper.toSeconds(item?.matchTime ?: 0L) >= System.currentTimeMillis() / 1000) {
                    item?.times?.tmrUpdated = null
                }
                if (flRunningTimeShow.childCount == 0) {
                    flRunningTimeShow.addView(
                        CountdownRunBeatView.create(
                            context,
                            item?.times,
                            sportId,
                            false
                        )
                    )
                } else {
                    val view = flRunningTimeShow.getChildAt(0)
                    if (view is CountdownRunBeatView) {
                        view.updateTime(item?.times, sportId)
                    } else {
                        flRunningTimeShow.removeAllViews()
                        flRunningTimeShow.addView(
                            CountdownRunBeatView.create(
                                context,
                                item?.times,
                                sportId,
                                false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the penalty-shootout label used for football status 7 in the explicit-view
     * overloads. It reads MultiLanguages.getCurrentLanguage() without a context and matches
     * languageCode exactly: "zh" and "tw" each get their own Chinese text, and anything else gets
     * "PEN". This differs from getEndedString, which tests a "zh" prefix of the app language taken
     * from a context.
     */
    fun getEventKickGreatWar(): String {
        val locale = MultiLanguages.getCurrentLanguage()
        return when (locale.languageCode) {
            "zh" -> {
                "点球大战" // 中文
            }

            "tw" -> {
                "點球大戰" // 繁体中文
            }

            else -> {
                "PEN" // 其他语言
            }
        }
    }
}
