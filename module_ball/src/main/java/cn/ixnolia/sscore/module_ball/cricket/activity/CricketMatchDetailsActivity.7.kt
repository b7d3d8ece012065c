package cn.ixnolia.sscore.module_ball.cricket.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.BallMatchDealUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {
    companion object {
        private const val SHOW_MODE_CHAT = 1090
    }
    private var currentShowMode: Int = 0
    /**
     * Must be assigned before initTopTeamInfoAndDealMatchStatus runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: MatchDetailsCombinedData

    /**
     * Fills the top team header: favourite icons, team names and logos, match time,
     * competition selection, the play-source visibility rules and the winner description.
     */
    private fun initTopTeamInfoAndDealMatchStatus() {
        // A missing result bean counts as not collected here, because null == 1 is false.
        mBinding.acivFavoriteStatusIcon.changeViewCollectionStatus(data.matchDetailsResultBean?.collectStatus  == 1)
        mBinding.acivFavoriteStatusIcon.setOnClickListener {
            setCollectForMatch(it, data.matchId)
        }
        // From here on the bean, its result and its match must be non-null, or this method throws
        // a NullPointerException before the header is filled.
        val matchDetailsResultBean = data.matchDetailsResultBean!!
        val result = matchDetailsResultBean.result!!
        val match = result.match!!
        val homeTeam: MatchDetailsTeamInfo? = match.homeTeam
        val awayTeam: MatchDetailsTeamInfo? = match.awayTeam

        //赛事名称
        mBinding.actvMatchTeamName.text = match.competition!!.name
        //比赛时间
        mBinding.actvMatchTime.text = BallMatchDealUtils.dealMatchTime(this, match.matchTime * 1000L)
        //比赛赛程
        if(match.competition?.seasonId.isNullOrEmpty()) {
            mBinding.acivCompetitionSelect.visibility = View.GONE
        }else{
            mBinding.acivCompetitionSelect.visibility = View.VISIBLE
            mBinding.acivCompetitionSelect.setOnClickListener {
                openCompetitionScheduleBottomSheetNew(match.competition?.id.toString(), match.competition?.seasonId.toString(), false)
            }
            //赛事名称也可以点击
            mBinding.actvMatchTeamName.setOnClickListener {
                openCompetitionScheduleBottomSheetNew(match.competition?.id.toString(), match.competition?.seasonId.toString(), false)
            }
        }
        mBinding.actvMatchHomeTeamPlayerName.text = homeTeam!!.name
        mBinding.acivMatchHomeTeamPlayerAvatar.showFullImage(homeTeam.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)
        mBinding.flMatchHomeTeamPlayerAvatar.setOnClickListener {
            homeTeamClickGoToPlayerPage()
        }
        mBinding.acivMatchFavoriteStatusHomeTeamPlayer.changeViewCollectionStatus(data.matchDetailsResultBean?.homeCollectStatus  == 1)
        mBinding.acivMatchFavoriteStatusHomeTeamPlayer.setOnClickListener {
            // The selected state is read at click time: a selected icon sends 2, otherwise 1.
            setCollectForTeams(match.homeTeam!!.id,if (it.isSelected) 2 else 1)
        }
        mBinding.actvMatchAwayTeamPlayerName.text = awayTeam!!.name
        mBinding.acivMatchAwayTeamPlayerAvatar.showFullImage(awayTeam.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)
        mBinding.flMatchAwayTeamPlayerAvatar.setOnClickListener {
            awayTeamClickGoToPlayerPage()
        }

        mBinding.acivMatchFavoriteStatusAwayTeamPlayer.changeViewCollectionStatus(data.matchDetailsResultBean?.awayCollectStatus  == 1)
        mBinding.acivMatchFavoriteStatusAwayTeamPlayer.setOnClickListener {
            setCollectForTeams(match.awayTeam!!.id, if (it.isSelected) 2 else 1)
        }

        startDealMatchStatus()
        //player tab 的信息一致显示
        mBinding.clMatchPlayTeamInfo.visibility = View.VISIBLE


        //是否有动画
        val animation = result.animation
        val hasAnimation = animation != null && !StringUtils.isEmpty(animation.url)

        val hasVideo = matchDetailsResultBean.result?.match?.videoUrl.isNullOrEmpty().not()

        val hasHighlightVideo = matchDetailsResultBean.result?.match?.wonderfulVideoUrl.isNullOrEmpty().not()

        //动画和视频都有
        if (hasAnimation && hasVideo) {
            initVideo()
            initAnimation()
        } else if (hasVideo || hasHighlightVideo) {
            mBinding.llMatchPlaySourceAnimation.visibility = View.GONE
            mBinding.llMatchPlaySourceVideo.setBackgroundResource(0)
            mBinding.viewMatchSourceIndicatorBetweenVideoAndAnimation.visibility = View.GONE
            mBinding.clMatchPlaySourceVideoAndAnimationAll.setBackgroundResource(R.drawable.style_ll_match_play_source_status_bg_left_and_right_both_circle)
            initVideo()
        } else if (hasAnimation) {
            mBinding.llMatchPlaySourceVideo.visibility = View.GONE
            mBinding.llMatchPlaySourceAnimation.setBackgroundResource(0)
            mBinding.viewMatchSourceIndicatorBetweenVideoAndAnimation.visibility = View.GONE
            mBinding.clMatchPlaySourceVideoAndAnimationAll.setBackgroundResource(R.drawable.style_ll_match_play_source_status_bg_left_and_right_both_circle)
            initAnimation()
        } else {
            // This overrides the VISIBLE set above: without video, highlight or animation, the
            // play row is hidden.
            mBinding.clMatchPlayTeamInfo.visibility = View.GONE
        }
        // The video label becomes the collections text whenever a highlight URL exists, even if a
        // live video URL is present too.
        if (hasHighlightVideo){
            mBinding.actvMatchPlaySourceStatusIconVideoSourceName.text = getString(R.string.sscore_sdk_video_collections)
        }

        //如果有视频设置直播模式参数
        if (!UserInfoManager.getInstance().isUserLogin() && data.matchDetailsResultBean?.touristIsJoinLiveRoom == 0) {
            //如果用户没有登录&&直播间开关没开启,那么没必要执行了
        } else {
            if(hasVideo || hasHighlightVideo){
                // Chat mode is entered only for status 2 and only when some video URL exists.
                val inPlay = matchDetailsResultBean.result?.match?.matchStatus == 2
                if (inPlay) {
                    currentShowMode = SHOW_MODE_CHAT
                    playerTabChat()
                }
            }
        }


        // This check comes after the play-source branches so that status 3 always hides the team
        // info, whatever those branches left visible.
        if (match.matchStatus == 3) {
            mBinding.clMatchPlayTeamInfo.visibility = View.GONE
            mBinding.llMatchWinnerContent.visibility = View.VISIBLE

            val winbyStr = match.ckScores?.winby
            var suffixStr = ""
            // Any winby other than 1 or 2 leaves the suffix empty, so the text ends with "won by
            // <margin> ".
            when(winbyStr){
                1 -> suffixStr = "runs"
                2 -> suffixStr = "wickets"
            }

            val winnerInt = match.ckScores?.winner
            when(winnerInt){
                1 -> {
                    // For example, winner 1, margin 45 and winby 1 give "<home name> won by 45
                    // runs".
                    mBinding.actvMatchWinnerDesc.text = "${match.homeTeam?.name ?: ""} won by ${match.ckScores?.margin ?: ""} $suffixStr"
                }
                2 -> {
                    mBinding.actvMatchWinnerDesc.text = "${match.awayTeam?.name ?: ""} won by ${match.ckScores?.margin ?: ""} $suffixStr"
                }
                3 -> {
                    mBinding.actvMatchWinnerDesc.text = mContext.getString(R.string.sscore_sdk_drawn_percentage)
                }
                else -> {
                    // An unknown or missing winner hides the whole winner row and clears its text.
                    mBinding.llMatchWinnerContent.visibility = View.GONE
                    mBinding.actvMatchWinnerDesc.text = ""
                }
            }
        } else {
            mBinding.llMatchWinnerContent.visibility = View.GONE
        }
    }
}
