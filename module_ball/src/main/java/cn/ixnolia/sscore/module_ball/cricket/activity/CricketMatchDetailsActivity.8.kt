package cn.ixnolia.sscore.module_ball.cricket.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchCompetitionDetailsDialog
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi

// 板球赛事详情页
class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    // 从路由中获取matchId
    @Autowired(name = "matchId")
    @JvmField
    var matchId: String? = null

    /**
     * Every click handler reads this, so a click before it is assigned throws.
     */
    lateinit var data: MatchDetailsCombinedData

    private companion object

    /**
     * 关注比赛点击事件
     * */
    private fun onMatchCollectClick(view: View) {
        // Checked before disabling the view, so a user sent to login still finds the button
        // clickable.
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        // Disabled before the request so repeat taps cannot send a second call; the view goes to
        // the callback with the request.
        view.isClickable = false
        // Only a status of exactly 1 counts as followed; null or any other value takes the follow
        // branch.
        if (data.matchDetailsResultBean?.collectStatus == 1) {
            data.matchDetailsResultBean!!.matchId?.apply {
                CollectionApi.cancelCollectionMatch(5, this, CancelMatchCollectionCallback(this@CricketMatchDetailsActivity, view))
            }
        } else {
            data.matchDetailsResultBean!!.matchId?.apply {
                CollectionApi.collectionMatch(5, this, CollectMatchCallback(this@CricketMatchDetailsActivity, view))
            }
            // Shown as soon as the follow request is sent, without waiting for its result, and
            // never when unfollowing.
            GoogleServiceHelper.showNotifyOpenDialog(mContext, supportFragmentManager, NotifyType.MATCH)
        }
    }

    /**
     * 点击了赛事
     * */
    private fun onCompetitionClickFirst(match: Match, view: View) {
        // A missing seasonId becomes an empty string, while the name and logo are passed on even
        // when null.
        MatchCompetitionDetailsDialog.create(5, match.competition?.seasonId ?: "", match.competition?.name, match.competition?.logo)
            .show(supportFragmentManager, "")
    }
    private fun onCompetitionClickSecond(match: Match, view: View) {
        MatchCompetitionDetailsDialog.create(5, match.competition?.seasonId ?: "", match.competition?.name, match.competition?.logo)
            .show(supportFragmentManager, "")
    }

    /**
     * 点击了主队
     * */
    private fun onHomeTeamClick(view: View) {
        // Only a team with isEnable equal to 1 opens its details; null counts as disabled.
        if (data.matchDetailsResultBean!!.result?.match?.homeTeam?.isEnable != 1) {
            return
        }
        // The poster tag is the class name plus "HomeTeam", which keeps it apart from the
        // away-team tag.
        RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(this@CricketMatchDetailsActivity, data.matchDetailsResultBean!!.result!!.match!!.homeTeam!!.id, 0, CollectionCommunicateBean.createPoster(javaClass.simpleName + "HomeTeam", 0, data.matchDetailsResultBean!!.result!!.match!!.homeTeam!!.id))
    }

    // 关注或取消关注主队
    private fun onHomeTeamCollectClick(match: Match, view: View) {
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        view.isClickable = false
        // The status comes from the details bean, but the team id comes from the match argument.
        if (data.matchDetailsResultBean?.homeCollectStatus == 1) {
            match.homeTeam!!.id?.apply {
                CollectionApi.cancelCollectionTeam(5, this, CancelHomeTeamCollectionCallback(this@CricketMatchDetailsActivity, view))
            }
        } else {
            match.homeTeam!!.id?.apply {
                CollectionApi.collectionTeam(5, this, CollectHomeTeamCallback(this@CricketMatchDetailsActivity, view))
            }
        }
    }

    /**
     * 点击了客队
     * */
    private fun onAwayTeamClick(view: View) {
        if (data.matchDetailsResultBean!!.result?.match?.awayTeam?.isEnable != 1) {
            return
        }
        RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(this@CricketMatchDetailsActivity, data.matchDetailsResultBean!!.result!!.match!!.awayTeam!!.id, 0, CollectionCommunicateBean.createPoster(javaClass.simpleName + "AwayTeam", 0, data.matchDetailsResultBean!!.result!!.match!!.awayTeam!!.id))
    }

    // 关注或取消关注客队
    private fun onAwayTeamCollectClick(match: Match, view: View) {
        if (UserInfoManager.instance.isUserLogin().not()) {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            return
        }
        view.isClickable = false
        if (data.matchDetailsResultBean?.awayCollectStatus == 1) {
            match.awayTeam!!.id?.apply {
                CollectionApi.cancelCollectionTeam(5, this, CancelAwayTeamCollectionCallback(this@CricketMatchDetailsActivity, view))
            }
        } else {
            match.awayTeam!!.id?.apply {
                CollectionApi.collectionTeam(5, this, CollectAwayTeamCallback(this@CricketMatchDetailsActivity, view))
            }
        }
    }
}
