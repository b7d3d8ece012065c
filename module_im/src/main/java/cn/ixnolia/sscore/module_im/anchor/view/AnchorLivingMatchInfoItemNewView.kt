/*
 * Shows one match card for an anchor's live room: team names, logos, score, a live badge and a
 * status label, all filled from a MatchListGroupHeaderBean. The caller passes the bean to
 * setAnchorMatchInfo, which sets the badge, the separator and the names, then calls setTeamLogo
 * and setMatchStatus, and last fills the scores by sport. The view keeps no state of its own
 * beyond the binding. Each call sets visibility, gravity and text again, so filling the same view
 * with another match leaves nothing from the earlier one, except where a branch below touches
 * nothing.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.FBMatchNode
import cn.ixnolia.sscore.module_ball.cricket.adapter.CricketMatchNode
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchNode
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchNode
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorLivingMatchInfoNewViewLayoutBinding
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class AnchorLivingMatchInfoItemNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set once in init and never replaced; every method reads the child views through it.
     */
    private val binding: ViewAnchorLivingMatchInfoNewViewLayoutBinding

    init {
        // With a root and attachToRoot true, inflate returns the root, so inflate is this view and
        // bind looks up the children that were just added to it.
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.view_anchor_living_match_info_new_view_layout, this, true)
        binding = ViewAnchorLivingMatchInfoNewViewLayoutBinding.bind(inflate)
    }

    /**
     * 设置主播直播中的比赛信息
     */
    @SuppressLint("SetTextI18n")
    fun setAnchorMatchInfo(
        data: MatchListGroupHeaderBean,
        isLiving: Boolean,
    ) {
        // Only status 2 shows the badge. Other statuses use INVISIBLE rather than GONE, so the
        // badge area keeps its space and the card does not shift.
        binding.clLiveStatusContent.visibility =
            if (data.result?.match?.matchStatus == 2)//显示直播标识
                VISIBLE else View.INVISIBLE
        // isLiving only picks the badge background; it has no effect on text or scores.
        binding.viewStatusBg.setBackgroundResource(if (isLiving) R.drawable.bg_round_anchor_living_match_online else R.drawable.bg_round_anchor_not_living_match)

        // Statuses 2 and 3 put "-" between the two scores, and any other status, null included,
        // shows "VS".
        binding.tvMatchVS.text =
            if (data.result?.match?.matchStatus == 2 || data.result?.match?.matchStatus == 3) "-" else "VS"
        // A missing team or name gives an empty string, so the label is cleared rather than left
        // holding an older name.
        binding.actvHomeTeamName.text = StringUtils.toDBC(data.result?.match?.homeTeam?.name ?: "")
        binding.actvAwayTeamName.text = StringUtils.toDBC(data.result?.match?.awayTeam?.name ?: "")
        //设置队伍LOGO
        setTeamLogo(data)
        //设置比赛状态
        setMatchStatus(data)
        // Status 5 shows the score but not the badge. For any status other than 2, 3 or 5 the
        // score views are hidden, yet the code below still writes text into them.
        val isShowScore: Boolean =
            (data.result?.match?.matchStatus == 2//比赛中/已结束/腰斩才显示比分
                    || data.result?.match?.matchStatus == 3
                    || data.result?.match?.matchStatus == 5)
        binding.actvHomeTeamScore.visibility = if (isShowScore) VISIBLE else View.GONE
        binding.actvAwayTeamScore.visibility = if (isShowScore) VISIBLE else View.GONE

        //设置主客队比分
        when (data.sportId) {
            BallType.FOOTBALL -> {//设置足球比赛比分
                // The football helper gets the context and both TextViews and writes the text
                // itself, so nothing is set here.
                BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(context,
                    data.result?.match?.homeScores,
                    data.result?.match?.awayScores,
                    binding.actvHomeTeamScore,
                    binding.actvAwayTeamScore)
            }
            BallType.BASKETBALL -> {//设置篮球比赛比分
                val result =
                    BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(data.result?.match?.homeScores, data.result?.match?.awayScores)
                // Both entries from the helper are turned into Int before display, so the score is
                // always shown as a whole number.
                val homeScore = result[0].toInt()
                val awayScore = result[1].toInt()
                binding.actvHomeTeamScore.text = homeScore.toString()
                binding.actvAwayTeamScore.text = awayScore.toString()
            }
            BallType.TENNIS -> {//网球
                // Tennis shows sets won, not points. Only the even slots of homeScores and
                // awayScores are compared, one set per even slot, and a tie in a slot counts for
                // neither side.
                var homeScore = 0
                var awayScore = 0
                try {
                    var endPosition = 0
                    val showStatus = data.result?.match?.matchStatus == 2 || data.result?.match?.matchStatus == 5
                    if (showStatus) {
                        // While live or aborted, the number of slots read comes from statusId;
                        // e.g. statusId 5 gives endPosition 3, so slots 0 and 2 are compared. A
                        // statusId below 2 gives a negative bound, an empty range and a 0–0 score.
                        endPosition = (data.result?.match?.statusId ?: 0) - 2
                    } else {
                        if (data.result?.match?.homeScores != null) {
                            // For any other status every recorded slot is read. A size of 4 reads
                            // slots 0 to 3 and compares slots 0 and 2.
                            endPosition = data.result?.match?.homeScores?.size ?: 0
                        }
                    }
                    for (i in 0..<endPosition) {
                        if (i % 2 == 0) {//只有偶数个数据需要求和
                            // If either list is null or shorter than endPosition, the exception is
                            // caught below. Sets counted before that point are kept, so a partial
                            // tally can be shown.
                            if (data.result?.match?.homeScores!!.get(i) > data.result?.match?.awayScores!!.get(i)
                            ) {
                                homeScore++
                            }

                            if (data.result?.match?.homeScores!!.get(i) < data.result?.match?.awayScores!!.get(i)
                            ) {
                                awayScore++
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.actvHomeTeamScore.text = homeScore.toString()
                binding.actvAwayTeamScore.text = awayScore.toString()
            }
            BallType.CRICKET -> {//板球
                // The helper returns both display strings as a Pair, first for home and second for
                // away.
                val endPositionAndFormat: Pair<String, String> =
                    BallMatchDealUtils.Cricket.dealBallOverScoreShow(data.result?.match?.ckScores)
                binding.actvHomeTeamScore.text = endPositionAndFormat.first
                binding.actvAwayTeamScore.text = endPositionAndFormat.second
            }
            BallType.VOLLEYBALL -> {//排球
                var homeScore = 0
                var awayScore = 0
                // The volleyball score is read from pt only while live or aborted. Any other
                // status shows 0–0.
                val showStatus = data.result?.match?.matchStatus == 2 || data.result?.match?.matchStatus == 5
                //排球得分都是从pt中拿
                if (showStatus) {
                    try {
                        // A pt list with fewer than two entries throws, and the catch leaves that
                        // side at 0.
                        homeScore = data.result?.match?.vbScores?.pt?.get(0) ?: 0
                    } catch (e: Exception) {
                        homeScore = 0
                    }
                }
                if (showStatus) {
                    try {
                        awayScore = data.result?.match?.vbScores?.pt?.get(1) ?: 0
                    } catch (e: Exception) {
                    }
                }
                binding.actvHomeTeamScore.text = homeScore.toString()
                binding.actvAwayTeamScore.text = awayScore.toString()
            }
            else -> {
                // Sports with no branch above show 0–0.
                binding.actvHomeTeamScore.text = "0"
                binding.actvAwayTeamScore.text = "0"
            }
        }
        // The colour is set after every branch, so all sports end with the same white score text.
        binding.actvHomeTeamScore
            .setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.actvAwayTeamScore
            .setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * 设置队伍LOGO
     */
    private fun setTeamLogo(item: MatchListGroupHeaderBean) {
        // Picks the image source used to build logo addresses. Any sport not listed falls back to
        // BASEBALL.
        val url: ImageAddressHelper =
            when (item.sportId) {
                BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
                BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
                BallType.TENNIS -> ImageAddressHelper.TENNIS
                BallType.CRICKET -> ImageAddressHelper.CRICKET
                BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
                else -> ImageAddressHelper.BASEBALL
            }
        when (item.sportId) {
            BallType.TENNIS -> {//网球还需要处理双打的情况
                var imgUrl1 = ""
                var imgUrl2 = ""
                // A team counts as a doubles pair only when doubleTeams has at least two entries.
                // Null, empty or a single entry takes the singles path.
                if (item.result?.match?.homeTeam?.doubleTeams == null
                    || item.result?.match?.homeTeam?.doubleTeams?.size!! < 2
                ) {//非双打
                    binding.flHomeTeamContent2.visibility = View.GONE
                    // This cast assumes the avatar frame sits in a FrameLayout; another parent
                    // type would throw ClassCastException. The params are assigned back so that
                    // the view lays itself out again with the new gravity.
                    val layoutParamsCorner = binding.flHomeTeamContent.layoutParams as FrameLayout.LayoutParams
                    layoutParamsCorner.gravity = android.view.Gravity.CENTER
                    binding.flHomeTeamContent.layoutParams = layoutParamsCorner
                    imgUrl1 = item.result?.match?.homeTeam?.logo ?: ""
                    binding.ivHomeTeamAvatar.showFullImage(imgUrl1, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                } else {//双打
                    // In doubles the second frame is shown and the first is moved to START, so the
                    // two avatars sit side by side instead of one centred.
                    binding.flHomeTeamContent2.visibility = View.VISIBLE
                    val layoutParamsCorner = binding.flHomeTeamContent.layoutParams as FrameLayout.LayoutParams
                    layoutParamsCorner.gravity = Gravity.START;
                    binding.flHomeTeamContent.layoutParams = layoutParamsCorner
                    try {
                        imgUrl1 = item.result?.match?.homeTeam?.doubleTeams?.get(0)?.logo ?: ""
                        // Everything from the last "!" is cut off, so "p/1.png!s" becomes
                        // "p/1.png". A logo with no "!" is used as it is.
                        imgUrl1 = imgUrl1.substringBeforeLast("!")
                    } catch (e: Exception) {
                        // If reading the logo throws, an empty address is passed, and
                        // showFullImage decides what to show for it.
                        imgUrl1 = ""
                    }
                    binding.ivHomeTeamAvatar.showFullImage(imgUrl1, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                    try {
                        // The second player's logo is trimmed at the last "!" in the same way as
                        // the first.
                        imgUrl2 = item.result?.match?.homeTeam?.doubleTeams?.get(1)?.logo ?: ""
                        imgUrl2 = imgUrl2.substringBeforeLast("!")
                    } catch (e: Exception) {
                        imgUrl2 = ""
                    }
                    binding.ivHomeTeamAvatar2.showFullImage(imgUrl2, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                }
                // The away side repeats the home logic for its own views, with the same threshold
                // of two doubleTeams entries.
                if (item.result?.match?.awayTeam?.doubleTeams == null
                    || item.result?.match?.awayTeam?.doubleTeams!!.size < 2
                ) {//非双打
                    binding.flAwayTeamContent2.visibility = View.GONE
                    val layoutParamsCorner = binding.flAwayTeamContent.layoutParams as FrameLayout.LayoutParams
                    layoutParamsCorner.gravity = android.view.Gravity.CENTER
                    binding.flAwayTeamContent.layoutParams = layoutParamsCorner
                    imgUrl1 = item.result?.match?.awayTeam?.logo ?: ""
                    binding.ivAwayTeamAvatar.showFullImage(imgUrl1, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                } else {//双打
                    binding.flAwayTeamContent2.visibility = View.VISIBLE
                    val layoutParamsCorner = binding.flAwayTeamContent.layoutParams as FrameLayout.LayoutParams
                    layoutParamsCorner.gravity = Gravity.START;
                    binding.flAwayTeamContent.layoutParams = layoutParamsCorner
                    try {
                        imgUrl1 = item.result?.match?.awayTeam?.doubleTeams?.get(0)?.logo ?: ""
                        imgUrl1 = imgUrl1.substringBeforeLast("!")
                    } catch (e: Exception) {
                        imgUrl1 = ""
                    }
                    binding.ivAwayTeamAvatar.showFullImage(imgUrl1, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                    try {
                        imgUrl2 = item.result?.match?.awayTeam?.doubleTeams?.get(1)?.logo ?: ""
                        imgUrl2 = imgUrl2.substringBeforeLast("!")
                    } catch (e: Exception) {
                        imgUrl2 = ""
                    }
                    binding.ivAwayTeamAvatar2.showFullImage(imgUrl2, url, ImageAddressHelper.Type.TENNIS_LIST_PLAYER)
                }
            }
            else -> {
                // Non-tennis sports never show a second avatar and load logos with the TEAM type
                // instead of TENNIS_LIST_PLAYER.
                binding.flHomeTeamContent2.visibility = View.GONE
                binding.flAwayTeamContent2.visibility = View.GONE
                val imgUrl1 = item.result?.match?.homeTeam?.logo ?: ""
                binding.ivHomeTeamAvatar.showFullImage(imgUrl1, url, ImageAddressHelper.Type.TEAM)
                val imgUrl2 = item.result?.match?.awayTeam?.logo ?: ""
                binding.ivAwayTeamAvatar.showFullImage(imgUrl2, url, ImageAddressHelper.Type.TEAM)
            }
        }
    }

    /**
     * 设置比赛状态(进行时间/flRunningTimeShow、比赛状态/actvMatchStatus)
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun setMatchStatus(item: MatchListGroupHeaderBean) {
        // A null match or status falls to the else branch, which hides both the clock and the
        // status label.
        when (item.result?.match?.matchStatus) {
            2 -> {//比赛中
                when (item.sportId) {//设置比赛中状态
                    // Sport ids 1 and 2 share the FBMatchNode setup, which fills the running-time
                    // frame and the label. Any live sport not listed here leaves both views
                    // exactly as an earlier call set them.
                    1,2, -> {
                        FBMatchNode.setupMatchStatusView(context,
                            item.sportId,
                            item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus,
                            true)
                    }
                    BallType.TENNIS -> {//网球
                        TennisMatchNode.setupMatchStatusView(item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus)
                    }
                    BallType.CRICKET -> {//板球
                        // Cricket never shows a running clock. The inning label is built from
                        // statusId and the day in times, with 2 passed as the live status.
                        binding.flRunningTimeShow.visibility = View.GONE
                        val day = item.result?.match?.times?.day
                        val statusId = item.result?.match?.statusId ?: 0
                        CricketMatchNode.setupInningStatus(context,
                            binding.actvMatchStatus,
                            2,
                            day,
                            statusId,
                            true,
                            null,
                            true)
                    }
                    BallType.VOLLEYBALL -> {//排球
                        VolleyballMatchNode.setupMatchStatusView(item.result?.match,
                            binding.flRunningTimeShow,
                            binding.actvMatchStatus)
                    }
                }
            }
            // Each of these statuses shows a fixed text and no clock. Status 8, and any other
            // value that reaches the inner else, gets the undetermined string.
            4, 5, 6, 7, 8 -> {//延期、腰斩、废弃、取消、待定
                val resId: Int =
                    when (item.result?.match?.matchStatus) {
                        4 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_delay
                        5 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_abort
                        6 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_scrapped
                        7 -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_cancel
                        else -> cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_undetermined
                    }
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = context.getString(resId)
            }
            3 -> {//已结束
                var finishStr =
                    ""
                //根据主客队比分长度判断比赛是什么状态
                if (item.sportId == BallType.FOOTBALL) {
                    // The order of the checks matters: penalties are tested before extra time. If
                    // both slot 6 and slot 5 hold non-zero values, the result is "FT-PEN".
                    if (item.result?.match?.spMatchStatus == 110) {
                        finishStr = "FT-PEN"
                    } else if ((item.result?.match?.homeScores?.size
                            ?: 0) > 6 && item.result?.match?.homeScores?.get(6) != 0
                    ) {
                        finishStr = "FT-PEN"
                    } else if ((item.result?.match?.awayScores?.size
                            ?: 0) > 6 && item.result?.match?.awayScores?.get(6) != 0
                    ) {
                        finishStr = "FT-PEN"
                    } else if (item.result?.match?.spMatchStatus == 105) {
                        // For example, spMatchStatus 0 with homeScores of seven entries, where
                        // slot 6 is 0 and slot 5 is 2, passes both penalty checks and gives
                        // "FT-ET".
                        finishStr = "FT-ET"
                    } else if ((item.result?.match?.homeScores?.size
                            ?: 0) > 5 && item.result?.match?.homeScores?.get(5) != 0
                    ) {
                        finishStr = "FT-ET"
                    } else if ((item.result?.match?.awayScores?.size
                            ?: 0) > 5 && item.result?.match?.awayScores?.get(5) != 0
                    ) {
                        finishStr = "FT-ET"
                    } else {
                        // A football match with no spMatchStatus marker and zero or missing slots
                        // 5 and 6 shows the normal finished text.
                        finishStr = context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                    }
                } else {
                    // Sports other than football always show the plain finished text, whatever
                    // their scores hold.
                    finishStr = context.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_finish)
                }
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.VISIBLE
                binding.actvMatchStatus.text = finishStr
            }
            else -> {//其他状态隐藏
                // Unknown or missing statuses hide both views, so neither a clock nor a label from
                // an earlier call stays on screen.
                binding.flRunningTimeShow.visibility = View.GONE
                binding.actvMatchStatus.visibility = View.GONE
            }
        }
    }
}
