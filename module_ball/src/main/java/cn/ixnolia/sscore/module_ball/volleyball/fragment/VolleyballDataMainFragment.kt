/*
 * Shows the volleyball league data list on top of the shared DataMainFragment. This subclass sets
 * the sport type on the view model and builds the grouped adapter with three click handlers: one
 * for headers, one for country rows and one for league rows.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment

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

@Route(path = RouterPath.Volleyball.FRAGMENT_DATA_VOLLEYBALL_MAIN_FRAGMENT)
class VolleyballDataMainFragment : DataMainFragment() {
    /**
     * Left empty, so no extra header view is set up for volleyball.
     */
    override fun initHeaderView() {

    }

    override fun initData() {
        // BallType.VOLLEYBALL is also given as the last argument of
        // DataLeagueListGroupAdapter below. Keep the two in step when changing either.
        viewModel.init(BallType.VOLLEYBALL)
    }

    override fun setAdapterListener() {
        // The first of the three listeners handles group header taps, the second country rows and
        // the third league rows.
        adapter = DataLeagueListGroupAdapter(
            object : HeadClickListener<FootballLeagueListRootBean> {
                // Header taps are ignored here.
                override fun onHeaderClicked(position: Int, headerData: FootballLeagueListRootBean) {
                }
            },
            object : DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener{
                override fun leagueClick(
                    position: Int,
                    dataBean: FootballLeagueListCountryBean
                ) {
                    // A country's leagues are fetched only while its dataList is null or empty.
                    // Once that list holds entries, later taps send no new query. The row position
                    // goes along with the country id, turned into a string.
                    if(dataBean.dataList == null || dataBean.dataList!!.isEmpty()){
                        viewModel.queryCountryInfoList(position,dataBean.countryId.toString())
                    }
                }
            },
            object : DataLeagueListContentNode.OnLeagueClickListener{
                override fun leagueClick(
                    position: Int,
                    dataBean: FootballLeagueListCompetitionsInfoBean
                ) {
                    // Opens the competition details screen for the tapped league, passing its
                    // competitionId and 0 as the last argument.
                    RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(context,
                        dataBean.competitionId,0)
                }

            },
            BallType.VOLLEYBALL
        )
    }
}
