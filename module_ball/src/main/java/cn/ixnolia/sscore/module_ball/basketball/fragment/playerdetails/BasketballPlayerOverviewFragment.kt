/*
 * Shows a basketball player's overview tab. The host hands a PlayerDetailsResultBean to setData,
 * which picks the empty or normal state and then builds up to four card views, appending each to
 * llContent. Data is requested through bigDataRequestListener in initData, and again in onResume
 * for as long as no bean has arrived. Pull-to-refresh fetches nothing: after 400 ms it ends the
 * refresh animation and resets the statistic card, if one exists.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.BasketballPlayerBasicInfoView
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.BasketballPlayerFourInformationAboutView
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.BasketballPlayerHeaderView
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.BasketballPlayerStatisticView
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding

import com.company.lib_core.bean.module_ball_basketball.playerdetails.BasketballPlayerStatisticConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerPicker
import com.company.lib_core.bean.module_ball_football.teamdetails.player.TeamPlayerSeason
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

class BasketballPlayerOverviewFragment: BaseLazyBindingFragment<FragmentBasketballPlayerDeatilsTabFragmentOverviewBinding>(),
    IFragmentBigDataSetter<PlayerDetailsResultBean> {

    private var picker: CommonLeagueAndDatePeriodSelectView<TeamPlayerPicker, TeamPlayerSeason>? = null
    /**
     * Stays null until setData runs, which is how onResume knows whether data must still be
     * requested.
     */
    private var dataPlayerDetailsResultBean: PlayerDetailsResultBean? = null

    private var basketballPlayerStatisticConverter: BasketballPlayerStatisticConverter? = null

    /**
     * Assigned only when playerTotals carries totals or scopes; otherwise it stays null and the
     * refresh callback skips the reset.
     */
    var basketballPlayerStatisticView: BasketballPlayerStatisticView? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_basketball_player_deatils_tab_fragment_overview
    }

    /**
     * A single LayoutParams instance shared by every card that addView appends, so the 9dp top
     * margin set in initView applies to all of them.
     */
    private val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)


    override fun initView() {
        layoutParams.topMargin = SizeUtils.dp2px(9f)
        //初始化下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The delay keeps the refresh indicator visible briefly before finishRefresh hides it,
            // because no network call is made here.
            Handler().postDelayed( {
                mBinding.smartRefreshLayout.finishRefresh()
                basketballPlayerStatisticView?.resetData()
            }, 400 )
        }
    }

    override fun initData() {
        bigDataRequestListener?.requestData()
    }

    override fun onResume() {
        super.onResume()
        if (dataPlayerDetailsResultBean==null){
            bigDataRequestListener?.requestData()
        }
    }

    override fun setData(data: PlayerDetailsResultBean) {
        this.dataPlayerDetailsResultBean = data
        val playerInfomation = data.player
        // Any one of these six fields is enough to show content; only when all six are missing or
        // blank does the view switch to empty and stop.
        if (playerInfomation?.bkExtra?.season!=null
            || playerInfomation?.bkExtra?.total != null
            || playerInfomation?.bkExtra?.ranking != null
            || data.playerTotals != null
            || !playerInfomation?.bkExtra?.drafted.isNullOrBlank()
            || !playerInfomation?.team?.name.isNullOrBlank()
        ) {
            changeStatusViewToNormal()
        } else {
            changeStatusViewToEmpty()
            return
        }

        playerInfomation?.let {
            // The header needs season, total and ranking together; for example, with ranking null
            // no header is added, but the four-information card below still is.
            if (it.bkExtra?.season!=null
                && it.bkExtra?.total != null
                && it.bkExtra?.ranking != null
            ){
                val basketballPlayerHeaderView = BasketballPlayerHeaderView.create(requireContext())
                addView(basketballPlayerHeaderView)
                basketballPlayerHeaderView.showData(it)
            }

            val basketballPlayerFourInformationAboutView = BasketballPlayerFourInformationAboutView.create(requireContext())
            addView(basketballPlayerFourInformationAboutView)
            basketballPlayerFourInformationAboutView.showData(it)
        }

        playerInfomation?.let {
            changeStatusViewToNormal()
            // The basic-info card is skipped only when both the draft text and the team name are
            // blank.
            if (it.bkExtra?.drafted.isNullOrBlank() && it.team?.name.isNullOrBlank() ) return@let

            val basketballPlayerBasicInfoView = BasketballPlayerBasicInfoView.create(requireContext())
            basketballPlayerBasicInfoView.showData(it)
            addView(basketballPlayerBasicInfoView)

        }

        if (data.playerTotals!=null){
            // Needs playerTotals and at least one of its inner totals or scopes, so an empty
            // totals object adds no card.
            if (data.playerTotals?.playerTotals!=null || data.playerTotals?.scopes != null ){
                basketballPlayerStatisticView = BasketballPlayerStatisticView.create(requireContext())
                addView(basketballPlayerStatisticView!!)
                basketballPlayerStatisticView!!.showData(data.playerTotals)
            }
        }

    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_basketball_player_details
    }

    override fun onRestart() {
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * Nothing here or in setData clears llContent, so each setData call appends its cards after
     * any added earlier.
     */
    private fun addView(view:FrameLayout){
        view.layoutParams = layoutParams
        mBinding.llContent.addView(view)
    }

}
