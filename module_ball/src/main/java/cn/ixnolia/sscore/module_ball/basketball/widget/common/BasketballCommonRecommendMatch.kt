/*
 * Renders one basketball match as a card in a recommended-schedule list. Callers build it with
 * create() and then call either showData overload; the team-overview overload converts its item to
 * a LeagueMatch and delegates. showData switches between the no-data panel and the content panel,
 * binds both teams, sends every tap to the match details screen, and picks the status, date and
 * centre text by match status. Every branch formats time with the same lazily resolved app time
 * zone and hides the countdown view, which only startCountDownTextView shows again.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.common

import android.content.Context
import android.util.TypedValue
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballCommonRecommendMatchBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueMatch
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewRecentlyAndRecommendMatchList
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView

/**
 * 推荐赛程
 */
class BasketballCommonRecommendMatch(context: Context) : BaseDefineView<ViewBasketballCommonRecommendMatchBinding>(context){

    /**
     * Resolved on the first showData call that formats a time, then reused for this view's
     * lifetime, so a later change to the app time zone is not seen by an existing card.
     */
    private val appTimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }

    companion object{
        @JvmStatic
        fun create(context: Context): BasketballCommonRecommendMatch{
            return BasketballCommonRecommendMatch(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_basketball_common_recommend_match
    }

    /**
     * Nothing is bound here; all content is set in showData, so the card stays in its layout's
     * default state until showData is called.
     */
    override fun initView() {

    }

    fun showData(match: LeagueMatch) {
        // Only the id and the home team are checked; a missing away team still shows the content
        // panel, with null passed for the away name and logo.
        if (match.id == null || match.homeTeam == null){
            mBinding.clNoData.visibility = View.VISIBLE
            mBinding.clContent.visibility = View.GONE
        }else{
            mBinding.clNoData.visibility = View.GONE
            mBinding.clContent.visibility = View.VISIBLE
            // 显示双方球队
            mBinding.actvMatchHomeTeamPlayerName.text = match.homeTeam?.name
            mBinding.acivMatchHomeTeamPlayerAvatar.showFullImage(match.homeTeam?.logo,ImageAddressHelper.BASKETBALL,ImageAddressHelper.Type.TEAM)
            mBinding.acivMatchHomeTeamPlayerAvatar.setOnClickListener {
                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context,match.id)
            }
            mBinding.actvMatchAwayTeamPlayerName.text = match.awayTeam?.name
            mBinding.acivMatchAwayTeamPlayerAvatar.showFullImage(match.awayTeam?.logo,ImageAddressHelper.BASKETBALL,ImageAddressHelper.Type.TEAM)
            mBinding.acivMatchAwayTeamPlayerAvatar.setOnClickListener {
                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context,match.id)
            }
            // The root, and each of the two logos, open the same details screen for this match id.
            mBinding.root.setOnClickListener {
                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context,match.id)
            }
            // Reset before the status switch because the card can be rebound; only the
            // delayed/pending branch shows this label again.
            mBinding.actvMatchCurrentAbnormal.visibility = View.GONE
            // 3: 已完场, 4: 推迟, 8: 待定, 其余按未开赛显示
            when(match.matchStatus){
                MatchStatus.DELAYED, MatchStatus.PENDING -> {
                    // Delayed and pending share one layout and differ only in the label text
                    // placed in the abnormal-status view.
                    val matchStatus = if (match.matchStatus == MatchStatus.DELAYED)
                        context.getString(R.string.sscore_sdk_delay)
                    else
                        context.getString(R.string.sscore_sdk_undetermined)
                    mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                    mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                    mBinding.actvMatchCurrentAbnormal.visibility = View.VISIBLE
                    mBinding.cvDownText.visibility = View.GONE
                    // matchTime is multiplied by 1000L, so it is read as seconds; 1000 becomes
                    // 1,000,000 ms. Each dash in the formatted date is replaced with a dot.
                    mBinding.actvMatchCurrentStatus.text = DateUtils.getDate(match.matchTime * 1000L,appTimeZone).replace("-", ".")
                    mBinding.actvMatchCurrentAbnormal.text = matchStatus
                    mBinding.actvTwoTeamVsScore.text = "VS"
                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP,24f)
                }
                MatchStatus.FINISHED ->{
                    mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                    mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                    mBinding.cvDownText.visibility = View.GONE
                    val date = DateUtils.getDate(match.matchTime * 1000L,appTimeZone).replace("-", ".")
                    val finishedString = context.getString(R.string.sscore_sdk_finished)
                    mBinding.actvMatchCurrentStatus.text = "$date $finishedString"
                    // Home scores are passed first and away scores second, and the result is read
                    // the same way: index 0 is home and index 1 is away, shown as "home - away".
                    // Null score lists are passed on as null.
                    val matchViewResultPair = BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInScoreShow(match.homeScores?.toMutableList(), match.awayScores?.toMutableList())
                    mBinding.actvTwoTeamVsScore.text = "${matchViewResultPair[0]} - ${matchViewResultPair[1]}"
                    // The final score uses 26sp, while the "VS" text in the other branches uses
                    // 24sp.
                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP,26f)
                }
                else -> {
                    mBinding.actvMatchCurrentStatus.visibility = View.VISIBLE
                    mBinding.actvTwoTeamVsScore.visibility = View.VISIBLE
                    mBinding.cvDownText.visibility = View.GONE
                    // Any other status, not-started included, shows the date with hours and
                    // minutes instead of the date alone.
                    mBinding.actvMatchCurrentStatus.text = DateUtils.getDateWithHoursMinutes(match.matchTime * 1000L,appTimeZone).replace("-", ".")
                    mBinding.actvTwoTeamVsScore.text = "VS"
                    mBinding.actvTwoTeamVsScore.setTextSize(TypedValue.COMPLEX_UNIT_SP,24f)
                }
            }
        }
    }

    /**
     * 开启计时器开始计时
     * @param diffNow Long
     */
    private fun startCountDownTextView(diffNow: Long) {
        // The tag is set before start(), and diffNow is passed unchanged to the countdown view.
        mBinding.cvDownText.tag = "test1"
        mBinding.cvDownText.visibility = View.VISIBLE
        mBinding.cvDownText.start(diffNow)
    }

    fun showData(recommendMatch: TeamOverviewRecentlyAndRecommendMatchList?) {
        // A null argument throws NullPointerException here rather than reaching the no-data panel.
        this.showData(LeagueMatch.convert(recommendMatch!!))
    }
}
