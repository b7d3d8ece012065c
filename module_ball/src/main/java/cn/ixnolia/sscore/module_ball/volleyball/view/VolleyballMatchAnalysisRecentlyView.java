/*
 * Volleyball version of the recent-matches panel: it builds one VolleyballMatchAnalysisBaseView
 * per column from the filtered lists and fills the header with team names and logos. The
 * constructor is private, so instances come only from the static create. Two optional team lists
 * choose the header style: when both are null each side shows one team logo, otherwise each side
 * shows two logos taken from the first two entries of its list.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;
import android.view.View;

import cn.ixnolia.sscore.module_ball.databinding.ViewVolleyballMatchAnalysisRecentlyBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.List;

/**
 * @className: VolleyballMatchAnalysisRecentlyView
 */
public class VolleyballMatchAnalysisRecentlyView extends VolleyballMatchAnalysisRecentlyBaseView<VolleyballMatchAnalysisBaseView> {


    /**
     * The base class factory calls this too, passing null for both team lists.
     */
    public static VolleyballMatchAnalysisRecentlyView create(Context context, String leagueId
            , MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam
            , List<BallAnalysisGroupContentBean> homeRecentlyList
            , List<BallAnalysisGroupContentBean> awayRecentlyList, List<MatchDetailsTeamInfo> mHomeTeams, List<MatchDetailsTeamInfo> mAwayTeams) {
        return new VolleyballMatchAnalysisRecentlyView(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList, mHomeTeams, mAwayTeams);
    }

    /**
     * Either null or, when given, expected to hold at least two teams, since the header reads
     * entries 0 and 1.
     */
    private final List<MatchDetailsTeamInfo> homeTeams;
    private final List<MatchDetailsTeamInfo> awayTeams;

    private VolleyballMatchAnalysisRecentlyView(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList, List<MatchDetailsTeamInfo> mHomeTeams, List<MatchDetailsTeamInfo> mAwayTeams) {
        super(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList);
        this.homeTeams = mHomeTeams;
        this.awayTeams = mAwayTeams;
    }


    @Override
    public void createView(List<List<List<BaseNode>>> useds) {
        // useds.get(0) holds the home column's four lists in mode order; the child view also gets
        // the team those matches belong to.
        matchAnalysisHomeView = VolleyballMatchAnalysisBaseView.create(getContext(), useds.get(0), homeTeam);
        matchAnalysisAwayView = VolleyballMatchAnalysisBaseView.create(getContext(), useds.get(1), awayTeam);
    }

    @Override
    public void initHeaderTeamNode() {
        mBinding.includeHeaderTeamHome.actvTeamName.setText(homeTeam.getName());
        mBinding.includeHeaderTeamAway.actvTeamName.setText(awayTeam.getName());
        // Single-logo path only when both lists are null; otherwise the code reads both lists, so
        // they must either both be null or both be set.
        if (homeTeams == null && awayTeams == null) {
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar1, homeTeam.getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar1, awayTeam.getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
        } else {
            // The second avatar slot is made visible only in this branch; in the single-logo path
            // its visibility stays as the layout defines it.
            mBinding.includeHeaderTeamHome.playerAvatar2.setVisibility(View.VISIBLE);
            mBinding.includeHeaderTeamAway.playerAvatar2.setVisibility(View.VISIBLE);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar1, homeTeams.get(0).getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar2, homeTeams.get(1).getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar1, awayTeams.get(0).getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar2, awayTeams.get(1).getLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.TEAM);
        }
    }

}
