/*
 * Shows a football player's per-season statistics as a grouped list under a league and season
 * picker, with a team header above the list. When a response arrives, showData converts its result
 * with PlayerDetailsStatisticsResultDealer, swaps in a new picker, empties the per-season node
 * cache and passes the competition list to the picker. The picker's prepared and change callbacks
 * call makeDataListAndShow for the chosen competition. That method takes the competition's
 * selected season, refreshes the team header, and reuses cached nodes or builds four sections from
 * the season totals before handing them to the adapter.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballPlayerDetailsTabFragmentStatisticsBinding
import cn.ixnolia.sscore.module_ball.football.fragment.playerdetails.adapter.FootballPlayerDetailsStatisticsGroupAdapter
import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsContentBean
import cn.ixnolia.sscore.module_ball.football.tmpbean.FootballPlayerStatisticsRootBean
import cn.ixnolia.sscore.module_ball.football.vm.playerdetails.FootballPlayerStatisticsViewModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.BaseHeaderNote
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.FbDetailBean
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerDetailsStatisticsResponseBean
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerDetailsStatisticsResultDealer
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerTotalsInfoDetails
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.StatisticsCompetitionInfoBean
import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.StatisticsSeasonInfoBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.group.GroupTwoLevelEasyMakeDataHelper
import com.company.lib_core.helper.group.GroupedDataHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration
import com.company.lib_core.constant.BallType

/**
 * Loading, refresh and skeleton handling come from BaseScrolledRefreshFragment. This class
 * supplies the layout, the view model and the rendering of each
 * PlayerDetailsStatisticsResponseBean through showData.
 */
class FootballPlayerStatisticsFragment :
    BaseScrolledRefreshFragment<PlayerDetailsStatisticsResponseBean, FragmentFootballPlayerDetailsTabFragmentStatisticsBinding, FootballPlayerStatisticsViewModel>() {
    /**
     * Read from the "playerId" argument in initParam and passed to the view model in initData. It
     * stays null when the fragment was created without arguments.
     */
    private var playerId: String? = null

    /**
     * Built again on every showData call. The previous instance is removed from
     * flLeagueAndDatePeriodChoose first, so only one picker is attached at a time.
     */
    private var leagueAndDatePeriodSelectView: CommonLeagueAndDatePeriodSelectView<StatisticsCompetitionInfoBean, StatisticsSeasonInfoBean>? =
        null
    /**
     * Created in initView, which must run before any picker callback reaches makeDataListAndShow,
     * because that method dereferences it with !!.
     */
    private var adapter: FootballPlayerDetailsStatisticsGroupAdapter? = null

    /**
     * Competitions from the latest result. The picker callbacks index into it by position with !!,
     * so it must be set before the picker reports a position.
     */
    private var dataList: List<StatisticsCompetitionInfoBean>? = null

    companion object {
        /**
         * Stores the id under the same "playerId" key that initParam reads. A null id is stored as
         * null.
         */
        fun getInstance(playerId: String?): FootballPlayerStatisticsFragment {
            val fragment = FootballPlayerStatisticsFragment()
            val bundle = Bundle()
            bundle.putString("playerId", playerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Without arguments playerId keeps its null value and viewModel.init receives null.
        if (arguments != null) {
            playerId = requireArguments().getString("playerId")
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_football_player_details_tab_fragment_statistics
    }

    override fun getViewModelClass(): Class<FootballPlayerStatisticsViewModel> {
        return FootballPlayerStatisticsViewModel::class.java
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_player_details_statistics
    }

    override fun initViewShowAndSetListener() {
    }

    override fun isEnableRefresh(): Boolean {
        return true
    }

    override fun onRestart() {
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * A GridLayoutManager with a span count of 1 lays the rows out as a single vertical column,
     * and GridSpacingItemDecoration is given that same span count of 1.
     */
    override fun initView() {
        super.initView()
        adapter = FootballPlayerDetailsStatisticsGroupAdapter()
        mContentBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mContentBinding.rvData.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                SizeUtils.dp2px(9f), false
            )
        )
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // Called before super.initData, so the view model already holds the player id when the
        // base class's data setup runs.
        viewModel.init(playerId)
        super.initData()
    }

    override fun showData(response: PlayerDetailsStatisticsResponseBean) {
        // resultBean is null when either data or result is missing. In that case the new picker is
        // still added, but it is never initialised and dataList keeps its earlier value.
        val resultBean =
            if (response.data != null && response.data!!.result != null) PlayerDetailsStatisticsResultDealer.create(
                response.data!!.result!!
            ) else null
        // Removes the picker left by the previous showData, so repeated refreshes do not stack
        // pickers in the container.
        leagueAndDatePeriodSelectView?.let { mContentBinding.flLeagueAndDatePeriodChoose.removeView(it) }
        // Clears the nodes built from the previous response, so every season is rebuilt from the
        // new data the first time it is shown.
        baseNodeMap.clear()
        leagueAndDatePeriodSelectView = CommonLeagueAndDatePeriodSelectView.create(requireContext(), BallType.FOOTBALL)
        // Both listeners are set before init(competitionList), so callbacks fired while the picker
        // initialises are already handled.
        leagueAndDatePeriodSelectView!!
            .onSelectedChangeListener = object : CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<StatisticsSeasonInfoBean> {
                override fun leagueChooseChanged(position: Int) {
                    // The position indexes dataList, which must line up with the list passed to
                    // init.
                    makeDataListAndShow(dataList!![position])
                }

                override fun datePeriodChooseChanged(
                    leaguePosition: Int,
                    dateList: List<StatisticsSeasonInfoBean>,
                    datePosition: Int
                ) {
                    // dateList and datePosition are not used here. makeDataListAndShow takes the
                    // season from the competition's currentSelectIndex instead.
                    makeDataListAndShow(dataList!![leaguePosition])
                }
            }
        leagueAndDatePeriodSelectView!!.onDataPreparedListener = object : CommonLeagueAndDatePeriodSelectView.OnDataPreparedListener {
            override fun prepared(position: Int) {
                makeDataListAndShow(dataList!![position])
            }
        }
        mContentBinding.flLeagueAndDatePeriodChoose.addView(leagueAndDatePeriodSelectView)
        if (resultBean != null) {
            val competitionList = resultBean.competitionList
            // Assigned before init, because init may call prepared at once and that callback reads
            // dataList!!.
            dataList = competitionList
            if (competitionList != null) {
                leagueAndDatePeriodSelectView!!.init(competitionList)
            }
        }
    }

    // Cached node lists, keyed by season id
    private val baseNodeMap =
        mutableMapOf<String?, MutableList<BaseNode>?>()

    /**
     * A null or empty seasonList returns early and leaves the header and the adapter showing
     * whatever they showed before.
     */
    private fun makeDataListAndShow(competitionInfoBean: StatisticsCompetitionInfoBean) {
        if (competitionInfoBean.seasonList == null) return
        if (competitionInfoBean.seasonList!!.size == 0) return
        // currentSelectIndex must be a valid index into seasonList, or the list access throws.
        val seasonBean: StatisticsSeasonInfoBean =
            competitionInfoBean.seasonList!![competitionInfoBean.currentSelectIndex]

        // Lists are cached per season id until the next showData, so switching back to a
        // season reuses its built nodes; a later showData on refresh rebuilds them.
        var dataList: MutableList<BaseNode>? = baseNodeMap[seasonBean.id]
        val playerTotalsInfoDetails = seasonBean.playerTotals
        // Runs on every call, including cache hits, so the header always matches the season being
        // shown.
        showPlayerTeamData(playerTotalsInfoDetails)
        // A cache miss builds the list and stores it, even when it is empty because fbDetail was
        // missing.
        if (dataList == null) {
            dataList = makeShowListByPlayerTotals(playerTotalsInfoDetails)
            baseNodeMap[seasonBean.id] = dataList
        }
        adapter!!.setNewInstance(dataList)
    }

    /**
     * A null totals object hides the whole header. Otherwise the header is made visible and its
     * rating badge, team name, logo and click target are updated.
     */
    private fun showPlayerTeamData(playerTotalsInfoDetails: PlayerTotalsInfoDetails?) {
        if (playerTotalsInfoDetails == null) {
            mContentBinding.includeRvHeader.root.visibility = View.GONE
            return
        }
        mContentBinding.includeRvHeader.root.visibility = View.VISIBLE
        // The badge is shown only when rating is non-null, parses to a non-zero float and is not
        // blank. An unparseable rating becomes 0f through toFloatOrNull and hides the badge.
        if (playerTotalsInfoDetails.rating != null && (playerTotalsInfoDetails.rating!!.toFloatOrNull() ?: 0f) != 0f && !playerTotalsInfoDetails.rating!!
                .isBlank()
        ) {
            // Only the integer part of the rating selects the background. For example, "6.8"
            // floors to 6.0, which fails rating < 6 and passes rating < 7, so bg_6 is used.
            val rating = Math.floor(
                if (playerTotalsInfoDetails.rating != null) playerTotalsInfoDetails.rating!!.toDouble() else 0.0
            )
            if (rating < 1) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_0)
            } else if (rating < 2) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_1)
            } else if (rating < 3) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_2)
            } else if (rating < 4) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_3)
            } else if (rating < 5) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_4)
            } else if (rating < 6) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_5)
            } else if (rating < 7) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_6)
            } else if (rating < 8) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_7)
            } else if (rating < 9) {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_8)
            } else {
                mContentBinding.includeRvHeader.actvLeagueAverage
                    .setBackgroundResource(R.drawable.style_actv_football_player_details_statistics_info_top_header_average_bg_9)
            }
            mContentBinding.includeRvHeader.actvLeagueAverage.visibility = View.VISIBLE
            // Shows the raw rating string, not the floored value, so "6.8" is displayed as
            // "Avg6.8".
            mContentBinding.includeRvHeader.actvLeagueAverage.text =
                "Avg" + playerTotalsInfoDetails.rating
        } else {
            mContentBinding.includeRvHeader.actvLeagueAverage.visibility = View.GONE
        }

        // When teamInfo is null, the team name and logo are not updated in this call.
        if (playerTotalsInfoDetails.teamInfo != null) {
            mContentBinding.includeRvHeader.acivLeagueName.text =
                playerTotalsInfoDetails.teamInfo!!.name
            mContentBinding.includeRvHeader.acivIcon.showFullImage(
                if (playerTotalsInfoDetails.teamInfo != null) playerTotalsInfoDetails.teamInfo!!.logo else null,
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
            )
        }
        // Replaces any listener set by an earlier call. A click navigates only when teamInfo is
        // non-null, and it then requires teamInfo.id to be non-null because of the !! operator.
        mContentBinding.includeRvHeader.root.setOnClickListener {
            if (playerTotalsInfoDetails.teamInfo != null) {
                RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                    context,
                    (playerTotalsInfoDetails.teamInfo!!.id)!!,
                    0
                )
            }
        }
    }

    /**
     * Returns a new empty list when the totals or their fbDetail are null. Otherwise it returns
     * four sections in a fixed order: match, attack, defence and other data.
     */
    private fun makeShowListByPlayerTotals(playerTotalsInfoDetails: PlayerTotalsInfoDetails?): MutableList<BaseNode> {
        if (playerTotalsInfoDetails?.fbDetail != null) {
            // Each setNewContent call pairs one section header with its rows. getRootList at the
            // end yields the nodes that this method returns.
            val estimator: GroupTwoLevelEasyMakeDataHelper<BaseHeaderNote<FootballPlayerStatisticsContentBean>, FootballPlayerStatisticsContentBean> =
                GroupedDataHelper.getTwoLevel()
            val fbDetailBean: FbDetailBean? = playerTotalsInfoDetails.fbDetail
            // The headerBaseNote variable is reused for each section. A new root bean is created
            // before every setNewContent call, so each section gets its own header.
            var headerBaseNote: BaseHeaderNote<FootballPlayerStatisticsContentBean> = FootballPlayerStatisticsRootBean.create(
                getString(R.string.sscore_sdk_match)
            )
            // Missing match values fall back to "0", except the average appearance time, which
            // falls back to an empty string.
            estimator.setNewContent(
                headerBaseNote,
                estimator.assemblyContentList(
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_appearance_frequency),
                        fbDetailBean?.court ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_starting),
                        fbDetailBean?.first ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_appearance_time_of_set),
                        fbDetailBean?.avgMinute ?: ""
                    )
                )
            )
            headerBaseNote = FootballPlayerStatisticsRootBean.create(
                getString(
                    R.string.sscore_sdk_attack_data
                )
            )
            // The goals and assists rows pass true as a third argument to create, as the card rows
            // do, while the other rows leave it out. The goals label is a fixed string rather than
            // a string resource.
            estimator.setNewContent(
                headerBaseNote,
                estimator.assemblyContentList(
                    FootballPlayerStatisticsContentBean.create(
                        "Goals(PK)",
                        fbDetailBean?.goals ?: "0",
                        true
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_assists),
                        fbDetailBean?.assists ?: "0",
                        true
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(
                            R.string.sscore_sdk_goal_efficiency_with_minute
                        ),
                        fbDetailBean?.frequencyGoals ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_shooting_of_set),
                        fbDetailBean?.avgShots ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_pass_ball_succeed_of_set),
                        fbDetailBean?.avgPasses ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_key_pass_ball_of_set),
                        fbDetailBean?.avgKeyPasses ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_long_pass_succeed_of_set),
                        fbDetailBean?.avgLongBalls ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_passed_succeed_of_set),
                        fbDetailBean?.avgCrosses ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(
                            R.string.sscore_sdk_average_pass_someone_succeed_of_set
                        ),
                        fbDetailBean?.avgDribble ?: "0"
                    )
                )
            )
            headerBaseNote = FootballPlayerStatisticsRootBean.create(
                getString(
                    R.string.sscore_sdk_defensing_data
                )
            )
            // In the defence section every missing average falls back to "0".
            estimator.setNewContent(
                headerBaseNote,
                estimator.assemblyContentList(
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_snatch_of_set),
                        fbDetailBean?.avgSteals ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_interception_of_set),
                        fbDetailBean?.avgInterceptions ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_extricate_of_set),
                        fbDetailBean?.avgClearances ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_plugging_shooting_of_set),
                        fbDetailBean?.avgBlockedShots ?: "0"
                    )
                )
            )
            headerBaseNote = FootballPlayerStatisticsRootBean.create(
                getString(
                    R.string.sscore_sdk_other_data
                )
            )
            // Yellow, second-yellow-red and red card counts pass true like goals and assists. The
            // duel, dispossession and foul averages do not.
            estimator.setNewContent(
                headerBaseNote,
                estimator.assemblyContentList(
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_yellow_cards),
                        fbDetailBean?.yellowCards ?: "0",
                        true
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(
                            R.string.sscore_sdk_two_yellow_turn_to_red_cards
                        ),
                        fbDetailBean?.yellow2redCards ?: "0",
                        true
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_red_cards),
                        fbDetailBean?.redCards ?: "0",
                        true
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_scramble_succeed_of_set),
                        fbDetailBean?.avgDuelsWon ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_fault_of_set),
                        fbDetailBean?.avgDispossessed ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_foul_of_set),
                        fbDetailBean?.avgFouls ?: "0"
                    ),
                    FootballPlayerStatisticsContentBean.create(
                        getString(R.string.sscore_sdk_average_violated_of_set),
                        fbDetailBean?.avgWasFouled ?: "0"
                    )
                )
            )
            // Copies the helper's root list into a new ArrayList, and that copy is what
            // makeDataListAndShow caches and gives to the adapter.
            return ArrayList(estimator.getRootList())
        }
        return ArrayList()
    }
}
