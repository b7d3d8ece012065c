/*
 * Fills a league "recommended match" card from one LeagueMatch. It switches between a no-data
 * panel and the content, sets each side's name and one or two avatars, and makes a tap on the card
 * open the match-details screen. It then fills the status line and the centre text according to
 * the match status. All views come from mBinding, which BaseDefineView supplies for the layout
 * named by getLayoutId. showData can be called again on the same instance, so each branch sets the
 * visibility of every view it touches rather than relying on the previous state.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisLeagueRecommendMatchBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueMatch
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView
import java.util.TimeZone
import kotlin.jvm.JvmStatic

class TennisLeagueRecommendMatchView(context: Context) :
    BaseDefineView<ViewTennisLeagueRecommendMatchBinding>(context) {

    /**
     * Resolved on first access and then reused for this view's lifetime, so every date on this
     * card is formatted in the same time zone.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    companion object {
        /**
         * Single entry point for building the card in code; it only calls the one-argument
         * constructor.
         */
        @JvmStatic
        fun create(context: Context): TennisLeagueRecommendMatchView {
            return TennisLeagueRecommendMatchView(context)
        }
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int = R.layout.view_tennis_league_recommend_match

    fun showData(match: LeagueMatch) {
        // A match with no id or no home team shows only the no-data panel and returns before the
        // names, avatars, click handler or status are filled in.
        if (match.id == null || match.homeTeam == null) {
            mBinding.clNoData.visibility = View.VISIBLE
            mBinding.clContent.visibility = View.GONE
            return
        }
        mBinding.clNoData.visibility = View.GONE
        mBinding.clContent.visibility = View.VISIBLE
        mBinding.actvMatchHomeTeamPlayerName.text = match.homeTeam?.name
        // Reset to visible on every call because the singles branch below hides it, and a reused
        // view would otherwise keep it hidden for a later doubles match.
        mBinding.acivMatchHomeTeamPlayerAvatar2.visibility = View.VISIBLE
        // With no per-player list, doubles shows the default placeholder in both slots. Singles
        // loads homeTeam.logo into the first slot and hides the second.
        if (match.homeTeams == null || match.homeTeams?.isEmpty() == true) {
            if (match.ext?.isTennisDouble() == true) {//双打
                mBinding.acivMatchHomeTeamPlayerAvatar1.setImageResource(R.mipmap.ic_sdk_list_default_player)
                mBinding.acivMatchHomeTeamPlayerAvatar2.setImageResource(R.mipmap.ic_sdk_list_default_player)
            } else {//单打
                mBinding.acivMatchHomeTeamPlayerAvatar1.showFullImage(
                    match.homeTeam?.logo,
                    ImageAddressHelper.TENNIS,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
                mBinding.acivMatchHomeTeamPlayerAvatar2.visibility = View.GONE
            }
        } else {
            // Only a list of exactly two entries fills the slots, using the first and second
            // logos. A list of any other non-empty length leaves both avatar images as they were.
            if (match.homeTeams?.isNotEmpty() == true && match.homeTeams!!.size == 2) {
                match.homeTeams?.let { list ->
                    mBinding.acivMatchHomeTeamPlayerAvatar1.showFullImage(
                        list[0].logo,
                        ImageAddressHelper.TENNIS,
                        ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    )
                    mBinding.acivMatchHomeTeamPlayerAvatar2.showFullImage(
                        list[1].logo,
                        ImageAddressHelper.TENNIS,
                        ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    )
                }
            }
        }

        // The away side follows the same rules as the home side above, using awayTeam and
        // awayTeams.
        mBinding.actvMatchAwayTeamPlayerName.text = match.awayTeam?.name
        mBinding.acivMatchAwayTeamPlayerAvatar2.visibility = View.VISIBLE
        if (match.awayTeams == null || match.awayTeams?.isEmpty() == true) {
            if (match.ext?.isTennisDouble() == true) {//双打
                mBinding.acivMatchAwayTeamPlayerAvatar1.setImageResource(R.mipmap.ic_sdk_list_default_player)
                mBinding.acivMatchAwayTeamPlayerAvatar2.setImageResource(R.mipmap.ic_sdk_list_default_player)
            } else {//单打
                mBinding.acivMatchAwayTeamPlayerAvatar1.showFullImage(
                    match.awayTeam?.logo,
                    ImageAddressHelper.TENNIS,
                    ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                )
                mBinding.acivMatchAwayTeamPlayerAvatar2.visibility = View.GONE
            }
        } else {
            if (match.awayTeams?.isNotEmpty() == true && match.awayTeams!!.size == 2) {
                match.awayTeams?.let { list ->
                    mBinding.acivMatchAwayTeamPlayerAvatar1.showFullImage(
                        list[0].logo,
                        ImageAddressHelper.TENNIS,
                        ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    )
                    mBinding.acivMatchAwayTeamPlayerAvatar2.showFullImage(
                        list[1].logo,
                        ImageAddressHelper.TENNIS,
                        ImageAddressHelper.Type.TENNIS_LIST_PLAYER
                    )
                }
            }
        }
        // match.id is non-null here because of the check at the top. The listener replaces any
        // listener set by an earlier call.
        mBinding.root.setOnClickListener {
            RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(context, match.id)
        }

        // The countdown view cvDownText is hidden in every branch.
        when (match.matchStatus) {
            MatchStatus.FINISHED -> {
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                mBinding.cvDownText.visibility = View.GONE
                mBinding.actvMatchCurrentAbnormal.visibility = View.GONE
                // 完场 日期 完场
                mBinding.actvMatchCurrentStatus.text =
                    DateUtils.getDate(
                        match.matchTime * 1000L,
                        appTimeZone
                    ).replace("-", ".") + " ${
                        context.getString(R.string.sscore_sdk_finished)
                    }"
                // The pair holds the home value first and the away value second, so results of 2
                // and 1 display as "2 - 1".
                BallMatchDealUtils.Tennis.calcHomeAwayScores(
                    match.homeScores,
                    match.awayScores
                ).apply {
                    mBinding.actvTwoTeamVsScore.text = "${this[0]} - ${this[1]}"
                    // The score uses 26sp, while the "VS" text in the other branches uses 24sp.
                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                }
            }

            MatchStatus.DELAYED, MatchStatus.PENDING -> {
                val matchCurrentAbnormalText =
                    if (match.matchStatus == MatchStatus.DELAYED) context.getString(R.string.sscore_sdk_delay)
                    else context.getString(R.string.sscore_sdk_undetermined)
                // 延期/待定
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                mBinding.actvMatchCurrentAbnormal.visibility = View.VISIBLE
                mBinding.cvDownText.visibility = View.GONE
                // matchTime is multiplied by 1000 to turn seconds into milliseconds, so 90 becomes
                // 90000. Delayed and pending matches show the date without a time, and every '-'
                // in it becomes '.'.
                mBinding.actvMatchCurrentStatus.text =
                    DateUtils.getDate(
                        match.matchTime * 1000L,
                        appTimeZone
                    ).replace("-", ".")
                // Holds "delayed" or "undetermined" text, chosen above by the exact status.
                mBinding.actvMatchCurrentAbnormal.text = matchCurrentAbnormalText
                mBinding.actvTwoTeamVsScore.text = "VS"
                mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }

            else -> {
                // 默认显示 未开始
                mBinding.actvMatchCurrentAbnormal.visibility = View.GONE
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                mBinding.cvDownText.visibility = View.GONE
                // Any status other than FINISHED, DELAYED or PENDING lands here and shows the date
                // with hours and minutes, with '-' replaced by '.' as in the other branches.
                mBinding.actvMatchCurrentStatus.text =
                    DateUtils.getDateWithHoursMinutes(
                        match.matchTime * 1000L,
                        appTimeZone
                    ).replace("-", ".")
                mBinding.actvTwoTeamVsScore.text = "VS"
                mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
    }

    private fun startCountDownTextView(diffNow: Long) {
        mBinding.cvDownText.apply {
            tag = "test1"
            visibility = View.VISIBLE
            start(diffNow)
        }
    }
}
