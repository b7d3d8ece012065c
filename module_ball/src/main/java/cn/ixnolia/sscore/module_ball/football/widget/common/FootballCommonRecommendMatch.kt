/*
 * Fills one football match card from a LeagueMatch, or shows a no-data panel when the match has no
 * id or no home team. The overload that takes a team-details bean converts it with
 * LeagueMatch.convert and then takes the same path. Tapping either team logo or the whole card
 * opens the match detail screen for that match id. Match status decides the centre area: a
 * finished match shows its date, a finished label and the score. Delayed, interrupted, scrapped,
 * cancelled and pending matches show the date and a reason label, and all other statuses show the
 * date, the time and "VS".
 */
package cn.ixnolia.sscore.module_ball.football.widget.common

import android.content.Context
import android.util.TypedValue
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballCommonRecommendMatchBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueMatch
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewRecentlyAndRecommendMatchList
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView
import java.util.TimeZone

class FootballCommonRecommendMatch(context: Context) :
    BaseDefineView<ViewFootballCommonRecommendMatchBinding>(context) {
    companion object {
        @JvmStatic
        fun create(context: Context): FootballCommonRecommendMatch {
            return FootballCommonRecommendMatch(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_football_common_recommend_match

    override fun initView() {

    }

    /**
     * Looked up on the first call that formats a time, then reused by every later showData call on
     * this view.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    fun showData(match: LeagueMatch) {
        // Only id and homeTeam are required; a null awayTeam still renders, with its name and logo
        // given null through the safe calls.
        if (match.id == null || match.homeTeam == null) {
            mBinding.clNoData.visibility = View.VISIBLE
            mBinding.clContent.visibility = View.GONE
            return
        }
        // Both panels are set on every call, because an earlier call may have left the no-data
        // panel showing.
        mBinding.clNoData.visibility = View.GONE
        mBinding.clContent.visibility = View.VISIBLE

        mBinding.actvMatchHomeTeamPlayerName.text = match.homeTeam?.name
        mBinding.acivMatchHomeTeamPlayerAvatar.showFullImage(match.homeTeam?.logo,ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.TEAM)
        mBinding.acivMatchHomeTeamPlayerAvatar.setOnClickListener {

            // Each listener captures the match passed to this call, so calling showData again
            // replaces them with the new id.
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, match.id)

        }

        mBinding.actvMatchAwayTeamPlayerName.text = match.awayTeam?.name
        mBinding.acivMatchAwayTeamPlayerAvatar.showFullImage(match.awayTeam?.logo,ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.TEAM)
        mBinding.acivMatchAwayTeamPlayerAvatar.setOnClickListener {

            RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, match.id)

        }

        mBinding.root.setOnClickListener {

            RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, match.id)
        }
        // Hidden by default so a reason label from a previous match does not stay visible; only
        // the abnormal branch turns it back on.
        mBinding.actvMatchCurrentAbnormal.visibility = View.GONE
        when (match.matchStatus) {
            // finished
            MatchStatus.FINISHED -> {
                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                mBinding.cvDownText.visibility = View.GONE
                // matchTime is in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms before
                // formatting, and dashes in the date become dots.
                mBinding.actvMatchCurrentStatus.text = "${
                    DateUtils.getDate(
                        match.matchTime * 1000L,
                        appTimeZone
                    ).replace("-",".")
                } ${context.getString(R.string.sscore_sdk_finished)}"
                // Only the first entry of each score list is shown, and a null list counts as 0,
                // so homeScores starting with 2 and null awayScores give "2 - 0".
                mBinding.actvTwoTeamVsScore.text = "${match.homeScores?.get(0) ?: 0} - ${match.awayScores?.get(0) ?: 0}"
                // Scores use 26sp, while the "VS" placeholder in the other branches uses 24sp.
                mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
            }

            // delayed, aborted, scrapped, cancelled or undetermined
            MatchStatus.DELAYED, MatchStatus.INTERRUPTED, MatchStatus.SCRAPPED, MatchStatus.CANCELED, MatchStatus.PENDING -> {

                // Maps the status to its reason text; anything unmatched falls back to the
                // undetermined label.
                val delayStatus = when (match.matchStatus) {
                    MatchStatus.DELAYED -> {
                        context.getString(R.string.sscore_sdk_delay)
                    }

                    MatchStatus.INTERRUPTED -> {
                        context.getString(R.string.sscore_sdk_abort)
                    }

                    MatchStatus.SCRAPPED -> {
                        context.getString(R.string.sscore_sdk_scrapped)
                    }

                    MatchStatus.CANCELED -> {
                        context.getString(R.string.sscore_sdk_cancel)
                    }

                    MatchStatus.PENDING -> {
                        context.getString(R.string.sscore_sdk_undetermined)
                    }

                    else -> {
                        context.getString(R.string.sscore_sdk_undetermined)
                    }
                }

                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE

                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE

                mBinding.actvMatchCurrentAbnormal.visibility = View.VISIBLE

                mBinding.cvDownText.visibility = View.GONE

                // Shows the date without a time, because the reason label beside it carries the
                // state.
                mBinding.actvMatchCurrentStatus.text = DateUtils.getDate(match.matchTime * 1000L,appTimeZone).replace("-", ".")

                mBinding.actvMatchCurrentAbnormal.text = delayStatus

                mBinding.actvTwoTeamVsScore.text = "VS"

                mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)

            }

            else -> {

                mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE

                mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE

                mBinding.cvDownText.visibility = View.GONE

                // Any status not handled above, including unlisted ones, shows the date with hours
                // and minutes.
                mBinding.actvMatchCurrentStatus.text = DateUtils.getDateWithHoursMinutes(match.matchTime * 1000L,appTimeZone).replace("-", ".")

                mBinding.actvTwoTeamVsScore.text = "VS"

                mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)

            }
        }
    }

    private fun startCountDownTextView(diffNow: Long) {
        mBinding.cvDownText.tag = "test1"
        mBinding.cvDownText.visibility = View.VISIBLE
        mBinding.cvDownText.start(diffNow)
    }

    fun showData(recommendMatch: TeamOverviewRecentlyAndRecommendMatchList?) {
        // Reuses the LeagueMatch rendering above, so both overloads share the same visibility and
        // status rules.
        showData(LeagueMatch.convert(recommendMatch!!))
    }

}
