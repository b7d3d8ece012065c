/*
 * Builds the league overview tab by stacking section views in a vertical container, one section
 * for each kind of data found in a LeagueDetailsResult. The fragment asks bigDataRequestListener
 * for data from initData, and again from onResume while nothing has arrived; the result comes in
 * through setData. setData checks each part of the result in a fixed order: season progress,
 * recommended match, weekly best lineup, champions, level leagues, promoted and relegated teams,
 * then basic info. Each section present is created, given the shared layoutParams and list
 * background, added to llRoot, and only then filled. initView must run before setData because it
 * sets the lateinit layoutParams.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballLeagueDeatilsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueAscendingZebraView
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueChampionView
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueOverViewLeagueProportionView
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueWeekBestLineUpView
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLevelLeagueView
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLowLeagueBasicInfoView
import cn.ixnolia.sscore.module_ball.football.widget.common.FootballCommonRecommendMatch
import cn.ixnolia.sscore.module_ball.football.widget.common.ListItemClickListener

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.ballteam.BallLeagueChampionBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResult
import com.company.lib_core.bean.module_ball_football.leaguedetails.LevelCompsInfo
import com.company.lib_core.bean.module_ball_football.leaguedetails.PromoteTeams
import com.company.lib_core.bean.module_ball_football.leaguedetails.lineup.BestLineupBeanConverter
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

class FootballLeagueOverviewFragment : BaseLazyBindingFragment<FragmentFootballLeagueDeatilsTabFragmentOverviewBinding>(),
    IFragmentBigDataSetter<LeagueDetailsResult> {
    /**
     * One instance is shared by every section view: full width, content height and a 9dp top
     * margin. Reading it before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutParams: LinearLayout.LayoutParams
    /**
     * Last result passed to setData; null means none has arrived yet, which onResume uses to
     * decide whether to ask again.
     */
    private var dataLeagueDetailsResult: LeagueDetailsResult? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_football_league_deatils_tab_fragment_overview

    override fun initView() {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = SizeUtils.dp2px(9f)

        // Pull-to-refresh reloads nothing; it only ends the refresh animation after 400 ms.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            Handler().postDelayed({
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400);
        }
    }

    override fun initData() {
        // The safe call means no request is made when no listener has been set.
        bigDataRequestListener?.requestData()
    }

    override fun onRestart() {

    }

    override fun onResume() {
        super.onResume()
        // Asks again only while no result has been stored, so a result that has already arrived is
        // not fetched twice.
        if (dataLeagueDetailsResult == null) {
            bigDataRequestListener?.requestData()
        }
    }

    private var host: String? = null
    /**
     * Read only when the basic info section is built in setData, so it must be set before setData
     * to reach that view.
     */
    fun setCompetitionHost(host: String?) {
        this.host = host
    }

    override fun setData(data: LeagueDetailsResult) {
        this.dataLeagueDetailsResult = data
        changeStatusViewToNormal()
        val competition = data.competition
        val seasons = data.seasons
        // The season section needs a current season id and at least one season; otherwise it is
        // skipped and the other sections still run.
        if (competition != null && !StringUtils.isEmpty(
                competition.curSeasonId
            )
            && seasons != null && seasons.size != 0
        ) {
            val curSeasonId = competition.curSeasonId
            var seasonPosition = 0
            // The loop does not stop at the first hit, so the last season with a matching id wins.
            // If no id matches, seasonPosition stays 0 and the first season is used.
            for (i in seasons.indices) {
                if (StringUtils.equals(curSeasonId, seasons[i].id)) {
                    seasonPosition = i
                }
            }
            val seasonsBean = seasons[seasonPosition]
            Log.d(TAG, "setData: $seasonsBean")
            // A zero start or end date is treated as missing, and no season view is built.
            if (seasonsBean.startDate != 0L && seasonsBean.endDate != 0L) {
                var start = seasonsBean.startDate
                var end = seasonsBean.endDate
                // A 10-digit value is taken as seconds and scaled to milliseconds. For example,
                // 1600000000 becomes 1600000000000, while a 13-digit value is left as it is.
                if (start.toString().length == 10) {
                    start *= 1000
                }
                if (end.toString().length == 10) {
                    end *= 1000
                }
                val view = FootballLeagueOverViewLeagueProportionView.create(
                    requireContext(),
                    start,
                    end
                )
                view.setBackgroundColor(requireContext().getColor(R.color.list))
                view.layoutParams = layoutParams
                mBinding!!.llRoot.addView(view)
                view.showData()
            }
        }

        //推荐比赛
        val match = data.match
        // A match needs a non-empty id and a home team to be shown.
        if (match != null && !match.id.isNullOrEmpty() && match.homeTeam != null) {
            val view =
                FootballCommonRecommendMatch.create(requireContext())
            view.setBackgroundColor(requireContext().getColor(R.color.list))
            view.layoutParams = layoutParams
            mBinding!!.llRoot.addView(view)
            view.showData(match)
        }

        //周最佳阵容
        val bestLineups = data.bestLineups
        // All three lists (players, teams, bestLineups) must be non-empty, or the section is
        // skipped.
        if (bestLineups != null && bestLineups.players != null && !bestLineups.players.isNullOrEmpty()
            && bestLineups.teams != null && !bestLineups.teams.isNullOrEmpty()
            && bestLineups.bestLineups != null && !bestLineups.bestLineups.isNullOrEmpty()
        ) {
            val footballLeagueWeekBestLineUpView =
                FootballLeagueWeekBestLineUpView.create(requireContext())
            footballLeagueWeekBestLineUpView.setBackgroundColor(requireContext().getColor(R.color.list))
            footballLeagueWeekBestLineUpView.layoutParams = layoutParams
            // The converter turns the raw lineup data into the list the view shows. The !! below
            // throws if startConvert returns null.
            val create = BestLineupBeanConverter.create(bestLineups)
            val list = create.startConvert()
            mBinding!!.llRoot.addView(footballLeagueWeekBestLineUpView)
            footballLeagueWeekBestLineUpView.showData(list!!)
        }

        //现任冠军和冠军最多的球队
        val prevChampionTeam = data.prevChampionTeam
        val championTeams = data.championTeams
        // The section appears if either source has data. The defending champion is added first,
        // then each most-titled team, and clickTeam uses this list order to find the team for a
        // clicked position.
        if (prevChampionTeam?.extra != null || (championTeams != null && championTeams.isNotEmpty())) {
            val ballLeagueChampionBeanList = ArrayList<BallLeagueChampionBean>()
            if (prevChampionTeam != null && prevChampionTeam.extra != null) {
                // extra holds Base64-encoded JSON text, decoded here with the platform default
                // charset. If parseObject yields null the code falls back to an empty object, and
                // getInteger then returns null, so the count passed to the bean can be null.
                val bytes = EncodeUtils.base64Decode(prevChampionTeam.extra)
                val json = String(bytes)
                Log.d(TAG, "setData: $json")
                val jsonObject = JSON.parseObject(json) ?: JSONObject()
                val prev_team_count = jsonObject.getInteger("prev_team_count")
                val ballLeagueChampionBean = BallLeagueChampionBean(
                    prevChampionTeam.id,
                    prevChampionTeam.logo,
                    prevChampionTeam.name,
                    getString(R.string.sscore_sdk_defending_champion),
                    prev_team_count
                )
                ballLeagueChampionBeanList.add(ballLeagueChampionBean)
            }
            if (championTeams != null && championTeams.isNotEmpty()) {
                for (championTeam in championTeams) {
                    // Unlike the defending champion above, championTeam.extra is not null-checked
                    // before decoding.
                    val bytes = EncodeUtils.base64Decode(championTeam.extra)
                    val json = String(bytes)
                    Log.d(TAG, "setData: $json")
                    val jsonObject = JSON.parseObject(json) ?: JSONObject()
                    val champion_team_count = jsonObject.getInteger("champion_team_count")
                    val ballLeagueChampionBean = BallLeagueChampionBean(
                        championTeam.id,
                        championTeam.logo,
                        championTeam.name,
                        getString(R.string.sscore_sdk_champion_most),
                        champion_team_count
                    )
                    ballLeagueChampionBeanList.add(ballLeagueChampionBean)
                }
            }
            val createChampionInfo = FootballLeagueChampionView.create(requireContext())
            createChampionInfo.setOnClickedListener(object :
                FootballLeagueChampionView.OnClickedListener {
                // position indexes ballLeagueChampionBeanList directly, so a position outside its
                // size throws IndexOutOfBoundsException.
                override fun clickTeam(position: Int) {
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                        context,
                        ballLeagueChampionBeanList[position].teamId, 0
                    )
                }
            })
            createChampionInfo.setBackgroundColor(requireContext().getColor(R.color.list))
            createChampionInfo.layoutParams = layoutParams
            mBinding!!.llRoot.addView(createChampionInfo)
            createChampionInfo.setInfoList(ballLeagueChampionBeanList)
        }

        //联赛分区赛事
        dealLevelLeagueInfo(data.highLevelComps, data.lowLevelComps)

        //升班马和降班马
        val promoteTeams = data.promoteTeams
        val dropTeams = data.dropTeams
        // Both lists share the PromoteTeams type and go to one view that shows both groups.
        dealUpDownZebraInfo(promoteTeams, dropTeams)

        //基础数据
        val fbExtra = data.fbExtra
        // Basic info is shown whenever fbExtra exists, together with the host given through
        // setCompetitionHost (null if that was never called).
        if (fbExtra != null) {
            val footballLoolLeagueBasicInfoView =
                FootballLowLeagueBasicInfoView.create(requireContext())
            footballLoolLeagueBasicInfoView.setBackgroundColor(requireContext().getColor(R.color.list))
            footballLoolLeagueBasicInfoView.layoutParams = layoutParams
            mBinding!!.llRoot.addView(footballLoolLeagueBasicInfoView)
            footballLoolLeagueBasicInfoView.showData(fbExtra,host)
        }
    }

    /**
     * The view is created before the emptiness check, so when both lists are null or empty it is
     * built but never added. Otherwise both listeners open team details using the clicked item's
     * id.
     */
    private fun dealUpDownZebraInfo(
        promoteTeams: List<PromoteTeams>?,
        dropTeams: List<PromoteTeams>?
    ) {
        val upDownZebraInfo = FootballLeagueAscendingZebraView.create(requireContext())
        if ((promoteTeams != null && promoteTeams.size != 0) || (dropTeams != null && dropTeams.size != 0)) {
            upDownZebraInfo.setListener(object : ListItemClickListener<PromoteTeams> {
                override fun itemClicked(position: Int, data: PromoteTeams) {
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                        context,
                        data.id, 0
                    )
                }
            }, object : ListItemClickListener<PromoteTeams> {
                override fun itemClicked(position: Int, data: PromoteTeams) {
                    RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                        context,
                        data.id, 0
                    )
                }
            })

            upDownZebraInfo.setBackgroundColor(requireContext().getColor(R.color.list))
            upDownZebraInfo.layoutParams = layoutParams
            mBinding!!.llRoot.addView(upDownZebraInfo)
            upDownZebraInfo.showData(promoteTeams, dropTeams)
        }
    }

    /**
     * Shown when either list has entries. Both listeners open competition details only for items
     * whose isEnable equals 1; clicks on other items do nothing.
     */
    private fun dealLevelLeagueInfo(
        highLevelCompsInfo: List<LevelCompsInfo>?,
        lowLevelCompsInfo: List<LevelCompsInfo>?
    ) {
        if ((highLevelCompsInfo != null && highLevelCompsInfo.isNotEmpty()) || (lowLevelCompsInfo != null && lowLevelCompsInfo.isNotEmpty())) {
            FootballLevelLeagueView.create(requireContext())
                .setListener(object : ListItemClickListener<LevelCompsInfo> {
                    override fun itemClicked(position: Int, data: LevelCompsInfo) {
                        if (data.isEnable == 1) {
                            RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                                context,
                                data.id, 0
                            )
                        }
                    }
                }, object : ListItemClickListener<LevelCompsInfo> {
                    override fun itemClicked(position: Int, data: LevelCompsInfo) {
                        if (data.isEnable == 1) {
                            RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                                context,
                                data.id, 0
                            )
                        }
                    }

                }).apply {
                    setBackgroundColor(requireContext().getColor(R.color.list))
                    // The qualified name is needed because inside apply a bare layoutParams would
                    // refer to the view's own property, and the assignment would do nothing.
                    layoutParams = this@FootballLeagueOverviewFragment.layoutParams
                    mBinding!!.llRoot.addView(this)
                    // Each list is copied into a new mutable list; a null list stays null.
                    showData(highLevelCompsInfo?.toMutableList(), lowLevelCompsInfo?.toMutableList())
                }
        }
    }

}
