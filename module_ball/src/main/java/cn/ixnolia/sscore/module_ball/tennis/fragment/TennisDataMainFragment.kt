/*
 * Shows tennis league data on the shared data screen by configuring DataMainFragment with the
 * tennis sport id and a grouped league-list adapter. The adapter's three click callbacks handle
 * all user input. A country header click asks the view model to fetch that country's leagues. A
 * league entry click opens either competition details or the player ranking screen. The fragment
 * is registered as an ARouter route, so other modules can open it by path.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListHeaderCountryNode
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.fragment.DataMainFragment
import cn.ixnolia.sscore.module_ball.tennis.activity.TennisPlayerRankActivity
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean
import com.company.lib_core.constant.BallType

/**
 * Registered under the tennis data route path, so callers create it through ARouter by that path
 * rather than by referencing this class.
 */
@Route(path = RouterPath.Tennis.FRAGMENT_DATA_TENNIS_MAIN_FRAGMENT)
class TennisDataMainFragment : DataMainFragment() {
    /**
     * Tennis adds no header view.
     */
    override fun initHeaderView() {

    }

    override fun initData() {
        // Tennis sport id
        sportId = BallType.TENNIS
        // Same sport id as sportId, so the view model loads tennis data.
        viewModel.init(BallType.TENNIS)
    }

    /**
     * Builds the adapter from the three listeners below and passes BallType.TENNIS as its sport
     * argument, replacing whatever adapter the parent would otherwise use.
     */
    override fun setAdapterListener() {
        adapter = DataLeagueListGroupAdapter(
            object : HeadClickListener<FootballLeagueListRootBean> {
                // Clicks on top-level group headers do nothing on this screen.
                override fun onHeaderClicked(position: Int, item: FootballLeagueListRootBean) {

                }
            },
            object : DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener {
                override fun leagueClick(
                    listPosition: Int,
                    dataBean: FootballLeagueListCountryBean
                ) {
                    // Loads a country's leagues only when its list is still empty, so reopening a
                    // country does not query again.
                    if (dataBean.dataList.isNullOrEmpty()) {
                        // Sends the country id as a string along with the row position that was
                        // clicked.
                        viewModel.queryCountryInfoList(
                            listPosition,
                            dataBean.countryId.toString()
                        )
                    }
                }

            },
            object : DataLeagueListContentNode.OnLeagueClickListener {
                // Example: a non-secondary entry named "WTA" opens the ranking with type 2 and
                // title "WTA". A null name also gives type 2, with an empty title.
                override fun leagueClick(
                    listPosition: Int,
                    dataBean: FootballLeagueListCompetitionsInfoBean
                ) {
                    // Secondary entries open competition details, but only when isEnable is
                    // exactly 1. Any other value ignores the click.
                    if (dataBean.isSecondary) {
                        if (dataBean.isEnable == 1) {
                            // Uses the nullable context here, while the ranking branch uses
                            // requireContext(), which throws if the fragment is not attached.
                            RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
                                context,
                                dataBean.competitionId,
                                0
                            )
                        }
                    } else {
                        // ATP ranking is type 1, any other ranking type 2
                        TennisPlayerRankActivity.start(
                            requireContext(),
                            if (dataBean.competitionsName == "ATP") 1 else 2,
                            dataBean.competitionsName ?: ""
                        )

                    }
                }
            },
            BallType.TENNIS
        )
    }
}
