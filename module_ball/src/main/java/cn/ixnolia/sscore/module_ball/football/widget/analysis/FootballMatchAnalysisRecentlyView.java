/*
 * Football version of the recent-results section, which shows the home and away teams side by
 * side. The factory passes the team infos and content lists straight to the parent: teamInfo and
 * contentNode become the home side, and teamInfoOri and contentNodeOri the away side. createView
 * builds one FootballMatchAnalysisBaseView per team from the first two entries of its three-level
 * data. initHeaderTeamNode writes each team's name and football team logo into the matching header
 * binding.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisRecentlyView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.List;

public class FootballMatchAnalysisRecentlyView extends MatchAnalysisRecentlyView<FootballMatchAnalysisBaseView> {

    //region 工厂方法
    public static FootballMatchAnalysisRecentlyView create(Context context, String tv_title, MatchDetailsTeamInfo teamInfo, MatchDetailsTeamInfo teamInfoOri, List<BallAnalysisGroupContentBean> contentNode, List<BallAnalysisGroupContentBean> contentNodeOri) {
        // Argument order decides the sides, so swapping the team or list pairs swaps home and
        // away.
        return new FootballMatchAnalysisRecentlyView(context, tv_title, teamInfo, teamInfoOri, contentNode, contentNodeOri);
    }
    //endregion

    private FootballMatchAnalysisRecentlyView(Context context, String title, MatchDetailsTeamInfo homeTeamInfo, MatchDetailsTeamInfo awayTeamInfo, List<BallAnalysisGroupContentBean> homeContentNode, List<BallAnalysisGroupContentBean> awayContentNode) {
        super(context, title, homeTeamInfo, awayTeamInfo, homeContentNode, awayContentNode);
    }

    /**
     * data.get(0) feeds the home view and data.get(1) the away view. Each of these must itself
     * hold the four section lists that FootballMatchAnalysisBaseView.create reads, or an
     * IndexOutOfBoundsException follows.
     */
    @Override
    public void createView(List<List<List<BaseNode>>> data) {
        matchAnalysisHomeView = FootballMatchAnalysisBaseView.create(
                getContext(),
                data.get(0),
                homeTeam
        );
        matchAnalysisAwayView = FootballMatchAnalysisBaseView.create(
                getContext(),
                data.get(1),
                awayTeam
        );
    }

    //region 初始化头部
    @Override
    public void initHeaderTeamNode() {
        // homeTeam and awayTeam are inherited fields, used both here and in createView. They must
        // be non-null before this runs, or getName throws NullPointerException.
        mBinding.includeHeaderTeamHome.actvTeamName.setText(homeTeam.getName());
        mBinding.includeHeaderTeamAway.actvTeamName.setText(awayTeam.getName());
        // The FOOTBALL helper with type TEAM turns the raw logo value into the image address to
        // load.
        ImageViewHelper2UseKt.loadImage(
                mBinding.includeHeaderTeamHome.actvTeamLogo,
                homeTeam.getLogo(),
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
        );
        ImageViewHelper2UseKt.loadImage(
                mBinding.includeHeaderTeamAway.actvTeamLogo,
                awayTeam.getLogo(),
                ImageAddressHelper.FOOTBALL,
                ImageAddressHelper.Type.TEAM
        );
    }
    //endregion
}
