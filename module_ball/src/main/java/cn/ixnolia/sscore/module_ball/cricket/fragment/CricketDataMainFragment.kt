/*
 * Cricket version of the shared data home screen. It starts the view model with the cricket ball
 * type, leaves the header empty, and builds the league list adapter with three click handlers.
 * Tapping a country loads its leagues through the view model only when they are not already
 * loaded. Tapping a competition opens cricket competition details.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment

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
 * Registered as a router destination, so it can be created from its path instead of a class
 * reference.
 */
@Route(path = RouterPath.Cricket.FRAGMENT_DATA_CRICKET_MAIN_FRAGMENT)
class CricketDataMainFragment : DataMainFragment() {
    override fun initData() {
        viewModel.init(BallType.CRICKET)
    }

    override fun initHeaderView() {
    }

    override fun setAdapterListener() {
        adapter = 
            DataLeagueListGroupAdapter(object : HeadClickListener<FootballLeagueListRootBean> {
                override fun onHeaderClicked(position: Int, headerData: FootballLeagueListRootBean) {
                    // Header clicks are not handled for cricket
                }
            }, object : DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener {
                override fun leagueClick(position: Int, dataBean: FootballLeagueListCountryBean) {
                    // Leagues for a country are requested only when its dataList is null or empty.
                    // An already loaded list is reused without a new query or dialog.
                    if (dataBean.dataList.isNullOrEmpty()) {
                        // A dialog is shown while the country's leagues are requested by list
                        // position and by the country id as text.
                        showDialog("")
                        viewModel.queryCountryInfoList(position, dataBean.countryId.toString())
                    }
                }
            }

            , object : DataLeagueListContentNode.OnLeagueClickListener {
                override fun leagueClick(position: Int, dataBean: FootballLeagueListCompetitionsInfoBean) {
                    // Opens competition details for the tapped competition's id, with 0 as the
                    // last argument.
                    RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(context, dataBean.competitionId, 0)
                }

            }, BallType.CRICKET)
        
    }
}
