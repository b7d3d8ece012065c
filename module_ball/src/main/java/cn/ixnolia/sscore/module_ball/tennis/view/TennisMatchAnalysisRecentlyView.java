/*
 * Fills in the tennis parts of the recent-matches section. It supplies the player names and
 * avatars for the header and builds one TennisMatchAnalysisBaseView per side from the grouped
 * data. Whether the match is doubles is decided once, by whether both partner lists are given.
 * That choice drives both the checkbox label in the parent and the avatar layout here.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;
import android.view.View;

import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchAnalysisRecentlyBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

import java.util.List;

public class TennisMatchAnalysisRecentlyView extends TennisMatchAnalysisRecentlyBaseView<TennisMatchAnalysisBaseView> {

    //region 网球特有
    private final List<MatchDetailsTeamInfo> homeTeams;
    private final List<MatchDetailsTeamInfo> awayTeams;

    //endregion 网球特有

    //region new

    public static TennisMatchAnalysisRecentlyView create(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList, List<MatchDetailsTeamInfo> homeTeams, List<MatchDetailsTeamInfo> awayTeams) {
        // The constructor is private, so this factory is the way to obtain an instance.
        return new TennisMatchAnalysisRecentlyView(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList, homeTeams, awayTeams);
    }

    private TennisMatchAnalysisRecentlyView(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList, List<MatchDetailsTeamInfo> homeTeams, List<MatchDetailsTeamInfo> awayTeams) {
        // Doubles is true only when both partner lists are non-null; if either list is null, the
        // whole match is treated as singles.
        super(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList, homeTeams != null && awayTeams != null);
        this.homeTeams = homeTeams;
        this.awayTeams = awayTeams;
    }

    //endregion new

    //region 重写-创建界面

    @Override
    public void createView(List<List<List<BaseNode>>> allDataList) {

        // Index 0 of the grouped data is the home side and index 1 the away side, matching the
        // order the parent fills them in.
        matchAnalysisHomeView = TennisMatchAnalysisBaseView.create(getContext(), allDataList.get(0), homeTeam);

        matchAnalysisAwayView = TennisMatchAnalysisBaseView.create(getContext(), allDataList.get(1), awayTeam);
    }

    //endregion 重写-创建界面

    //region 重写-头部
    @Override
    public void initHeaderTeamNode() {

        // Names always come from the main team objects, in singles and doubles alike.
        mBinding.includeHeaderTeamHome.actvTeamName.setText(homeTeam.getName());

        mBinding.includeHeaderTeamAway.actvTeamName.setText(awayTeam.getName());


        // This is the same test as the doubles flag in the constructor, so the header layout and
        // the checkbox label agree.
        if (homeTeams == null || awayTeams == null) {
            //单打
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar1, homeTeam.getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar1, awayTeam.getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
        } else {
            // The second avatar slot is made visible only for doubles, and each partner list must
            // hold at least two entries, since the first two are read.
            mBinding.includeHeaderTeamHome.playerAvatar2.setVisibility(View.VISIBLE);
            mBinding.includeHeaderTeamAway.playerAvatar2.setVisibility(View.VISIBLE);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar1, homeTeams.get(0).getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamHome.playerAvatar2, homeTeams.get(1).getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar1, awayTeams.get(0).getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.includeHeaderTeamAway.playerAvatar2, awayTeams.get(1).getLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
        }
    }
    //endregion 重写-头部

}
