/*
 * Football version of the shared data screen, filling in three hooks of DataMainFragment. It adds
 * a world-ranking header, builds the league list adapter with football click handlers, and starts
 * the view model for football. The inherited adapter and viewModel fields link these steps.
 * Country headers load their leagues on first click, and league rows open competition details.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.data.DataLeagueListHeaderCountryNode
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.fragment.DataMainFragment
import cn.ixnolia.sscore.module_ball.databinding.LayoutDataFootballMainListHeaderWordLeagueRankBinding
import cn.ixnolia.sscore.module_ball.football.activity.FootballWorldRankActivity

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.data.FootballLeagueListRootBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCountryBean
import com.company.lib_core.constant.BallType

@Route(path = RouterPath.FootBall.FRAGMENT_DATA_FOOTBALL_MAIN_FRAGMENT)
class FootballDataMainFragment : DataMainFragment() {

    /** 添加足球世界排名头部，点击进入世界排名页 */
    override fun initHeaderView() {
        // The cast gives typed access to rootView for the click handler below.
        topHeaderBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_data_football_main_list_header_word_league_rank,
            null, false
        ) as LayoutDataFootballMainListHeaderWordLeagueRankBinding
        // The header goes onto whichever adapter is current, so setAdapterListener, which replaces
        // adapter, must have run first or the header is lost.
        adapter.addHeaderView(topHeaderBinding.root)
        topHeaderBinding.rootView.setOnClickListener {
            startActivity(FootballWorldRankActivity::class.java)
        }
    }

    override fun setAdapterListener() {
        // Builds a new adapter on each call, so the caller must keep hold of the latest one.
        adapter = DataLeagueListGroupAdapter(
            object :
                HeadClickListener<FootballLeagueListRootBean> {
                override fun onHeaderClicked(
                    position: Int,
                    headerData: FootballLeagueListRootBean
                ) {

                }
            },
            object : DataLeagueListHeaderCountryNode.OnLeagueCountryHeaderClickListener {
                override fun leagueClick(
                    position: Int,
                    dataBean: FootballLeagueListCountryBean
                ) {
                    // Loads a country's leagues only when its list is null or empty, so a country
                    // that already has leagues is not queried again.
                    if (dataBean.dataList.isNullOrEmpty()) {
                        // The row position is passed so the view model can place the results under
                        // the right country.
                        viewModel.queryCountryInfoList(position, dataBean.countryId.toString())
                    }
                }
            },
            object :
                DataLeagueListContentNode.OnLeagueClickListener {
                override fun leagueClick(
                    position: Int,
                    dataBean: FootballLeagueListCompetitionsInfoBean
                ) {
                    // Only rows with isEnable equal to 1 react; 0 or any other value ignores the
                    // tap.
                    if (dataBean.isEnable == 1) {
                        //点击联赛事件
                        RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                            context,
                            dataBean.competitionId,
                            0
                        )
                    }
                }
            },
            BallType.FOOTBALL
        )
    }

    override fun initData() {
        // Tells the shared view model which sport's league data to load.
        viewModel.init(BallType.FOOTBALL)
    }
}
