/*
 * Basketball version of the shared data main screen: it builds a grouped league list adapter with
 * three click handlers and starts the view model for basketball. Header clicks do nothing. A
 * country header click loads that country's leagues through the view model, and only once, while
 * its list is still empty. A league click opens the competition details screen, but only for
 * enabled leagues.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListHeaderCountryNode
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.fragment.DataMainFragment
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean
import com.company.lib_core.constant.BallType

/**
 * Registered with ARouter under this path, so the fragment can be created by route lookup.
 */
@Route(path = RouterPath.Basketball.FRAGMENT_DATA_BASKETBALL_MAIN_FRAGMENT)
class BasketballDataMainFragment : DataMainFragment() {
    override fun setAdapterListener() {
        adapter =
            DataLeagueListGroupAdapter(
                object : HeadClickListener<FootballLeagueListRootBean> {
                    override fun onHeaderClicked(
                        position: Int,
                        headerData: FootballLeagueListRootBean,
                    ) {
                    }
                },
                object :
                    DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener {
                    override fun leagueClick(
                        position: Int,
                        dataBean: FootballLeagueListCountryBean,
                    ) {
                        // Only load the country's leagues when they have not been loaded yet
                        if (dataBean.dataList == null ||
                            dataBean.dataList
                                ?.isEmpty() == true
                        ) {
                            // Sends the adapter position together with the country id as a string;
                            // once the list is filled, the check above turns repeat clicks into
                            // no-ops.
                            viewModel!!.queryCountryInfoList(position, dataBean.countryId.toString())
                        }
                    }
                },
                object :
                    DataLeagueListContentNode.OnLeagueClickListener {
                    override fun leagueClick(
                        position: Int,
                        dataBean: FootballLeagueListCompetitionsInfoBean,
                    ) {
                        // Only the value 1 allows navigation; any other value makes the click do
                        // nothing.
                        if (dataBean.isEnable == 1) {
                            RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(context, dataBean.competitionId, 0)
                        }
                    }
                },
                BallType.BASKETBALL,
            )
    }

    /**
     * This screen has no header view.
     */
    override fun initHeaderView() {}

    override fun initData() {
        // Selects basketball as the sport the shared view model loads leagues for.
        viewModel!!.init(BallType.BASKETBALL)
    }
}
