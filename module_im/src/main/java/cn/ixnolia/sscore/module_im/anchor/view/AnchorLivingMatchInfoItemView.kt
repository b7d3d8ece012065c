/*
 * Fills one live-match card from a MatchListGroupHeaderBean: the competition name, the match time,
 * team names, team or player images, a status label and a home/away score pair. setAnchorMatchInfo
 * is the public entry point. It formats time and names, then calls setTeamLogo and setMatchStatus,
 * then works out the scores by sport. Football and cricket scores are rendered by
 * BallMatchDealUtils helpers. Basketball, tennis and volleyball are reduced to two integers whose
 * comparison picks the text colors. The binding's views are the only state, and each call rewrites
 * the texts, visibilities and colors its branches reach.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.FBMatchNode
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchNode
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchNode
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorLivingMatchInfoViewLayoutBinding

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.ImageAddressHelper.Type
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/** 赛况中 */
class AnchorLivingMatchInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout with this view as the parent and binds its children once, so every later
     * call edits the same child views.
     */
    private val binding = ViewAnchorLivingMatchInfoViewLayoutBinding.bind(inflate(context,R.layout.view_anchor_living_match_info_view_layout,this))

    /**
     * Each call rebinds the same views, so every branch below sets its own visibility, text and
     * color rather than relying on earlier values.
     */
    fun setAnchorMatchInfo(data:MatchListGroupHeaderBean, isLiving: Boolean){
        // matchTime is treated as seconds when it has fewer than 13 digits and as milliseconds
        // otherwise. A 10-digit value is multiplied by 1000 to give 13 digits before it is
        // formatted.
        val timestamp = if(data.matchTime.toString().length < 13){
            data.matchTime * 1000
        }else{
            data.matchTime
        }
        val dateTimeStr = BallMatchDealUtils.anchorMatchTime(timestamp)

        binding.run {
            nameView.text = data.competitionsName ?: ""
            actvTime.text = dateTimeStr
            actvHomeTeamName.text = StringUtils.toDBC(data.result?.match?.homeTeam?.name ?: "")
            actvAwayTeamName.text = StringUtils.toDBC(data.result?.match?.awayTeam?.name ?: "")

            setTeamLogo(data)
            setMatchStatus(data)

            // Scores are visible only for matchStatus 2, 3 or 5. For other statuses the score text
            // is still written below, but stays hidden.
            val showScore = when (data.result?.match?.matchStatus) {
                2, 5, 3 -> true
                else -> false
            }
            binding.actvHomeTeamScore.visibility = if(showScore) VISIBLE else GONE
            binding.actvAwayTeamScore.visibility = if(showScore) VISIBLE else GONE

            // Football text and colors are left entirely to the helper, so the integer comparison
            // in the final else branch never runs for football.
            if (data.sportId == BallType.FOOTBALL) {
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                    context,
                    data.result?.match?.homeScores,
                    data.result?.match?.awayScores,
                    actvHomeTeamScore,
                    actvAwayTeamScore
                )
            } else if (data.sportId == BallType.CRICKET) {
                // The helper turns the cricket score data into a home/away pair of display
                // strings.
                val ckScores = data.result?.match?.ckScores
                val results: Pair<String, String> =
                    BallMatchDealUtils.Cricket.dealBallOverScoreShow(ckScores)
                // A missing statusId becomes 0, which matches none of the highlight codes, so
                // neither score is emphasised.
                val statusId = data.result?.match?.statusId ?: 0
                val home = BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(
                    context, results.first, statusId == 532 || statusId == 534
                )
                val away = BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(
                    context, results.second, statusId == 533 || statusId == 535
                )
                actvHomeTeamScore.setText(home)
                actvAwayTeamScore.setText(away)
                // Leaves binding.run early so the cricket spannables keep their own coloring.
                return@run
            } else {
                // Statuses 2 and 5 count as running, and only the tennis and volleyball branches
                // use this flag. Any sport id not handled below keeps 0–0 and the tied colors.
                val isRunning = data.result?.match?.matchStatus == 2 || data.result?.match?.matchStatus == 5
                var homeScoreInt = 0
                var awayScoreInt = 0

                if (data.sportId == BallType.BASKETBALL) {
                    val scores = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                        data.result?.match?.homeScores,
                        data.result?.match?.awayScores
                    )
                    // Both helper results are parsed to ints only so that the two sides can be
                    // compared for coloring.
                    homeScoreInt = scores[0].toInt()
                    awayScoreInt = scores[1].toInt()
                } else if (data.sportId == BallType.TENNIS) {
                    var h = 0
                    var a = 0
                    var index = 0
                    // While running, the loop bound comes from statusId minus 2. Otherwise it is
                    // the length of the home score list. A null statusId or list gives a bound of
                    // 0, or less, so nothing is counted.
                    val max = if (isRunning) (data.result?.match?.statusId ?: 0) - 2 else (data.result?.match?.homeScores?.size ?: 0)
                    // A null list or an index past the end throws here. The catch ends counting
                    // early and keeps the tallies reached so far.
                    try {
                        while (index < max) {
                            // Only even indexes are compared, and each one adds a point to the
                            // larger side. Ties add nothing. For example, home [6,4,7,2] against
                            // away [3,6,5,6] compares 6>3 and 7>5, which gives 2–0.
                            if (index % 2 == 0) {
                                val hs = data.result?.match?.homeScores!![index]
                                val `as` = data.result?.match?.awayScores!![index]
                                if (hs > `as`) h++
                                if (hs < `as`) a++
                            }
                            index++
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                    homeScoreInt = h
                    awayScoreInt = a
                } else if (data.sportId == BallType.VOLLEYBALL) {
                    var vbHomeScore = 0
                    var vbAwayScore = 0
                    // Volleyball values come from the first two entries of vbScores.pt, and only
                    // while running. Each read is guarded on its own, so a null or short list
                    // leaves that side at 0.
                    if (isRunning) {
                        try { vbHomeScore = data.result?.match?.vbScores?.pt!![0] } catch (_: Exception) {}
                        try { vbAwayScore = data.result?.match?.vbScores?.pt!![1] } catch (_: Exception) {}
                    }
                    homeScoreInt = vbHomeScore
                    awayScoreInt = vbAwayScore
                }

                actvHomeTeamScore.setText(homeScoreInt.toString())
                actvAwayTeamScore.setText(awayScoreInt.toString())

                // The higher side gets color_score and the other side gets the grey color. A tie
                // makes both grey. For example, 3–1 colors home with color_score and away grey.
                if (homeScoreInt < awayScoreInt) {
                    actvHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
                    actvAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                } else if (homeScoreInt == awayScoreInt) {
                    actvHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
                    actvAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
                } else {
                    actvHomeTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_score))
                    actvAwayTeamScore.setTextColor(ContextCompat.getColor(context, R.color.color_666666_to_999999))
                }
            }
        }
    }

    /**
     * Chooses a placeholder image by sport, then loads either two player images per side (tennis
     * doubles) or one image per side.
     */
    private fun setTeamLogo(item: MatchListGroupHeaderBean) {
        val defaultIconAddress: ImageAddressHelper
        // Any sport id not listed falls back to the BASEBALL placeholder.
        when (item.sportId) {
            BallType.FOOTBALL -> defaultIconAddress = ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> defaultIconAddress = ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> defaultIconAddress = ImageAddressHelper.TENNIS
            BallType.CRICKET -> defaultIconAddress = ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> defaultIconAddress = ImageAddressHelper.VOLLEYBALL
            else -> defaultIconAddress = ImageAddressHelper.BASEBALL
        }

        // Tennis handles each side separately. A side switches to the two-image layout only when
        // it has two or more doubleTeams entries, and only the first two entries are shown.
        if (item.sportId == BallType.TENNIS) {
            var homeSuccess = true
            if (item.result?.match?.homeTeam?.doubleTeams != null && item.result?.match?.homeTeam?.doubleTeams?.isNotEmpty() == true) {
                val size = item.result?.match?.homeTeam?.doubleTeams?.size ?: 0
                // A single-entry doubleTeams list fails this check, so that side falls through to
                // the team logo below.
                if (size >= 2) {
                    homeSuccess = false
                    binding.flHomeTeamContent2.visibility = VISIBLE
                    val lp =
                        binding.flHomeTeamContent.layoutParams as FrameLayout.LayoutParams
                    lp.gravity = Gravity.START
                    // Gravity goes to START so the first image moves aside for the now visible
                    // second frame. The layoutParams must be reassigned for the change to take
                    // effect.
                    binding.flHomeTeamContent.layoutParams = lp

                    // Logo URLs carry a size suffix after the last "!"; strip it
                    val homeLogo = item.result?.match?.homeTeam?.doubleTeams!![0].logo ?: ""
                    binding.ivHomeTeamAvatar.showFullImage(
                        try { homeLogo.substringBeforeLast("!") } catch (e: Exception) { "" },
                        defaultIconAddress, Type.TENNIS_LIST_PLAYER
                    )
                    val homeLogo2 = item.result?.match?.homeTeam?.doubleTeams!![1].logo ?: ""
                    binding.ivHomeTeamAvatar2.showFullImage(
                        try { homeLogo2.substringBeforeLast("!") } catch (e: Exception) { "" },
                        defaultIconAddress, Type.TENNIS_LIST_PLAYER
                    )
                }
            }
            // This path also resets the second frame and the gravity, so a view last bound to a
            // doubles match shows a single player correctly.
            if (homeSuccess) {
                binding.flHomeTeamContent2.visibility = GONE
                val lp2 = binding.flHomeTeamContent.layoutParams as FrameLayout.LayoutParams
                lp2.gravity = Gravity.CENTER
                binding.flHomeTeamContent.layoutParams = lp2
                binding.ivHomeTeamAvatar.showFullImage(
                    item.result?.match?.homeTeam?.logo ?: "", defaultIconAddress,
                    Type.TENNIS_LIST_PLAYER
                )
            }

            // The away side repeats the home logic on its own, so one side can show doubles while
            // the other shows a single player.
            var awaySuccess = true
            if (item.result?.match?.awayTeam?.doubleTeams != null && item.result?.match?.awayTeam?.doubleTeams?.isNotEmpty() == true) {
                val size = item.result?.match?.awayTeam?.doubleTeams?.size ?: 0
                if (size >= 2) {
                    awaySuccess = false
                    binding.flAwayTeamContent2.visibility = VISIBLE
                    val lp =
                        binding.flAwayTeamContent.layoutParams as FrameLayout.LayoutParams
                    lp.gravity = Gravity.START
                    binding.flAwayTeamContent.layoutParams = lp

                    val awayLogo = item.result?.match?.awayTeam?.doubleTeams!![0].logo ?: ""
                    binding.ivAwayTeamAvatar.showFullImage(
                        try { awayLogo.substringBeforeLast("!") } catch (e: Exception) { "" },
                        defaultIconAddress, Type.TENNIS_LIST_PLAYER
                    )
                    val awayLogo2 = item.result?.match?.awayTeam?.doubleTeams!![1].logo ?: ""
                    binding.ivAwayTeamAvatar2.showFullImage(
                        try { awayLogo2.substringBeforeLast("!") } catch (e: Exception) { "" },
                        defaultIconAddress, Type.TENNIS_LIST_PLAYER
                    )
                }
            }
            if (awaySuccess) {
                binding.flAwayTeamContent2.visibility = GONE
                val lp2 = binding.flAwayTeamContent.layoutParams as FrameLayout.LayoutParams
                lp2.gravity = Gravity.CENTER
                binding.flAwayTeamContent.layoutParams = lp2
                binding.ivAwayTeamAvatar.showFullImage(
                    item.result?.match?.awayTeam?.logo ?: "", defaultIconAddress,
                    Type.TENNIS_LIST_PLAYER
                )
            }
        } else {
            // Second frames are hidden for every non-tennis sport, and each team gets one logo
            // loaded with the TEAM image type.
            binding.flHomeTeamContent2.visibility = GONE
            binding.flAwayTeamContent2.visibility = GONE

            binding.ivHomeTeamAvatar.showFullImage(
                item.result?.match?.homeTeam?.logo ?: "", defaultIconAddress, Type.TEAM
            )
            binding.ivAwayTeamAvatar.showFullImage(
                item.result?.match?.awayTeam?.logo ?: "", defaultIconAddress, Type.TEAM
            )
        }
    }
    /**
     * Sets the status label's color, then either hands the status views to a per-sport helper or
     * writes a fixed label itself.
     */
    private fun setMatchStatus(item:MatchListGroupHeaderBean) {
        // Statuses 2 and 4 through 8 use color_score. All other statuses, null included, use
        // color_666666. The per-sport helpers called for status 2 may change the label afterwards.
        val colorResId = when (item.result?.match?.matchStatus) {
            2, 4, 5, 6, 7, 8 -> R.color.color_score
            else -> R.color.color_666666
        }
        binding.actvMatchStatus.setTextColor(ContextCompat.getColor(context, colorResId))
        // For status 2, only the sport ids listed below are handled. Any other sport id leaves
        // flRunningTimeShow and actvMatchStatus as they were.
        when (item.result?.match?.matchStatus) {
            2 -> {
                when(item.sportId){
                    BallType.FOOTBALL, BallType.BASKETBALL ->{
                        FBMatchNode.setupMatchStatusView(
                            context,
                            item.sportId,
                            item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus,
                        )
                    }
                    BallType.TENNIS->{
                        TennisMatchNode.setupMatchStatusView(
                            item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus,
                        )
                    }
                    BallType.CRICKET->{
                        // Cricket shows no running clock. The label comes from the inning helper,
                        // which receives a fixed 2, the day value, the statusId (0 when missing)
                        // and true.
                        binding.flRunningTimeShow.visibility = GONE
                        CricketMatchNode.setupInningStatus(
                            context,
                            binding.actvMatchStatus,
                            2,
                            item.result?.match?.times?.day,
                            item.result?.match?.statusId ?: 0,
                            true,
                        )
                    }
                    BallType.VOLLEYBALL -> {
                        VolleyballMatchNode.setupMatchStatusView(
                            item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus,
                        )
                    }
                }

            }

            3 -> {
                // Every sport starts with the finished string. Only football can replace it with
                // an extra-time or penalty suffix.
                var status = context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                if (item.sportId == BallType.FOOTBALL) {
                    // The checks run in a fixed priority order. spMatchStatus 110 comes first,
                    // then a nonzero entry at index 6 of either score list gives "FT-PEN". After
                    // those, spMatchStatus 105, then a nonzero index 5, gives "FT-ET".
                    if (item.result?.match?.spMatchStatus == 110) status = "FT-PEN"
                    else {
                        var flag: Boolean = false
                        // The size checks keep index 6 in range. For example, a home list of seven
                        // entries ending in 4 yields "FT-PEN".
                        if (item.result?.match?.homeScores != null && item.result?.match?.homeScores?.size!! > 6) {
                            if (item.result?.match?.homeScores!![6] != 0) {
                                flag = true
                                status = "FT-PEN"
                            }
                        }
                        if (item.result?.match?.awayScores != null && item.result?.match?.awayScores?.size!! > 6) {
                            if (item.result?.match?.awayScores!![6] != 0) {
                                flag = true
                                status = "FT-PEN"
                            }
                        }
                        if (!flag) {
                            // This branch is reached only when no penalty marker was found, so
                            // penalties always take precedence over extra time.
                            if (item.result?.match?.spMatchStatus == 105) status = "FT-ET"
                            else {
                                if(item.result?.match?.homeScores != null && item.result?.match?.homeScores?.size!! > 5){
                                    if(item.result?.match?.homeScores!!.get(5) != 0){
                                        flag = true
                                        status = "FT-ET"
                                    }
                                }
                                if(item.result?.match?.awayScores != null && item.result?.match?.awayScores?.size!! > 5){
                                    if (item.result?.match?.awayScores!!.get(5) != 0) {
                                        flag = true
                                        status = "FT-ET"
                                    }
                                }
                                // With neither marker found, the label reverts to the plain
                                // finished string.
                                if(!flag){
                                    status = context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                                }
                            }
                        }
                    }
                } else {
                    status = context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                }
                binding.flRunningTimeShow.visibility = GONE
                binding.actvMatchStatus.visibility = VISIBLE
                binding.actvMatchStatus.text = status

            }

            4, 5, 6, 7, 8 -> {
                val status: String
                // Status 8 reaches the else branch, so it shows the undetermined string.
                status = when (item?.result?.match?.matchStatus) {
                    4 -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_delay)
                    5 -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_abort)
                    6 -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_scrapped)
                    7 -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_cancel)
                    else -> context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_undetermined)
                }

                binding.flRunningTimeShow.visibility = GONE
                binding.actvMatchStatus.visibility = VISIBLE
                binding.actvMatchStatus.text = status
            }

            else -> {
                // Unlisted statuses hide both the running clock and the label, so no stale status
                // text remains from an earlier bind.
                binding.flRunningTimeShow.visibility = GONE
                binding.actvMatchStatus.visibility = GONE
            }
        }
    }

}
