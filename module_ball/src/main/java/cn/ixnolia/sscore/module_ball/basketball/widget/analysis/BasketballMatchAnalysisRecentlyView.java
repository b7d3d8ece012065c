/*
 * Specialises the shared recent-matches view for basketball by building one
 * BasketballMatchAnalysisBaseView per team and filling the home and away header with each team's
 * name and logo.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisRecentlyView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.List;

/**
 * 自定义篮球比赛详情分析用 近期比赛View
 */
public class BasketballMatchAnalysisRecentlyView extends MatchAnalysisRecentlyView<BasketballMatchAnalysisBaseView> {

    /**
     * All arguments pass unchanged to the shared recent-matches constructor.
     */
    public static BasketballMatchAnalysisRecentlyView create(Context mContext, String comeFrom, MatchDetailsTeamInfo teamA, MatchDetailsTeamInfo teamB, List<BallAnalysisGroupContentBean> groupContentBeans_teamA, List<BallAnalysisGroupContentBean> groupContentBeans_teamB) {
        return new BasketballMatchAnalysisRecentlyView(mContext, comeFrom, teamA, teamB, groupContentBeans_teamA, groupContentBeans_teamB);
    }

    private BasketballMatchAnalysisRecentlyView(Context mContext, String comeFrom, MatchDetailsTeamInfo teamA, MatchDetailsTeamInfo teamB, List<BallAnalysisGroupContentBean> groupContentBeans_teamA, List<BallAnalysisGroupContentBean> groupContentBeans_teamB) {
        super(mContext, comeFrom, teamA, teamB, groupContentBeans_teamA, groupContentBeans_teamB);
    }

    /**
     * Each view it assigns tallies wins, draws, losses and average points against the team it is
     * given, so the home and away views count the same matches from their own side.
     */
    @Override
    public void createView(List<List<List<BaseNode>>> teamsBaseNodes) {
        // Index 0 holds the home team's node lists and index 1 the away team's. Each must have the
        // four-list layout that BasketballMatchAnalysisBaseView.create expects.
        matchAnalysisHomeView = BasketballMatchAnalysisBaseView.create(getContext(), teamsBaseNodes.get(0), homeTeam);
        // With fewer than two entries in teamsBaseNodes this throws IndexOutOfBoundsException
        // after the home view is already assigned.
        matchAnalysisAwayView = BasketballMatchAnalysisBaseView.create(getContext(), teamsBaseNodes.get(1), awayTeam);
    }

    /**
     * Reads homeTeam and awayTeam directly, so both must be non-null when this runs.
     */
    @Override
    public void initHeaderTeamNode() {
        //主队
        mBinding.includeHeaderTeamHome.actvTeamName.setText(homeTeam.getName());
        //客队
        mBinding.includeHeaderTeamAway.actvTeamName.setText(awayTeam.getName());

        // Logos use the basketball image address and team image type, the same pair the content
        // rows use for team icons.
        ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.actvTeamLogo, homeTeam.getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
        ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.actvTeamLogo, awayTeam.getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
    }
}
