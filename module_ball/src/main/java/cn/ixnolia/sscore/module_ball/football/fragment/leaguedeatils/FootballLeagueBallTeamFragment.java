/*
 * Shows a season's team statistics as a single left-and-right view built from data that the view
 * model loads for the given season id. Each delivery is converted and the view is recreated, and
 * the previously selected index is carried over.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils;

import android.os.Bundle;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballLeagueDeatilsTabFragmentBallTeamBinding;
import cn.ixnolia.sscore.module_ball.football.vm.leaguedetails.FootballLeagueTeamDataViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLeagueLeftAndRightView;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataConverter;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;

public class FootballLeagueBallTeamFragment extends BaseScrolledRefreshFragment<FootballLeagueTeamDataRawBean, FragmentFootballLeagueDeatilsTabFragmentBallTeamBinding, FootballLeagueTeamDataViewModel> {

    private FootballLeagueLeftAndRightView footballLeagueLeftAndRightView;
    private String seasonId;
    private int titleHeight;
    private FootballLeagueTeamDataConverter footballLeagueTeamDataConverter;

    /**
     * The argument keys must match the ones read in initParam. titleHeight later sizes the content
     * area.
     */
    public static FootballLeagueBallTeamFragment getInstance(String id, int titleHeight) {
        FootballLeagueBallTeamFragment fragment = new FootballLeagueBallTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", id);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // With no arguments, seasonId remains null and titleHeight remains 0.
        if (getArguments() != null) {
            seasonId = getArguments().getString("seasonId");
            titleHeight = getArguments().getInt("titleHeight");
        }
    }

    @Override
    protected Class<FootballLeagueTeamDataViewModel> getViewModelClass() {
        return FootballLeagueTeamDataViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }


    /**
     * 骨架图布局
     *
     * @return 布局Id
     */
    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_team_data;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initData() {
        // The view model receives the season id before the base class's initData runs.
        viewModel.init(seasonId);
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_league_deatils_tab_fragment_ball_team;
    }

    @Override
    protected void initViewShowAndSetListener() {
    }

    @Override
    protected void showData(FootballLeagueTeamDataRawBean footballLeagueTeamDataRawBean) {
        // The converter is recreated for every delivered bean rather than updated in place.
        footballLeagueTeamDataConverter = new FootballLeagueTeamDataConverter(requireContext(), footballLeagueTeamDataRawBean);
        int i = 0;
        // On a refresh, the old view's selected index is saved before the container is cleared, so
        // the new view opens where the user left off. The first delivery uses 0.
        if (footballLeagueLeftAndRightView != null) {
            i = footballLeagueLeftAndRightView.getSelectedIndex();
            mContentBinding.flLeaguePlayerLeftAndRight.removeAllViews();
        }
        // This shares the left-and-right widget with the player tab but passes the "team" key. It
        // is placed in the container named flLeaguePlayerLeftAndRight.
        footballLeagueLeftAndRightView = FootballLeagueLeftAndRightView.create(requireContext(), footballLeagueTeamDataConverter.getter().getFinalLeftBean(), footballLeagueTeamDataConverter.getter().getFinalRightBean(), "team", i);
        mContentBinding.flLeaguePlayerLeftAndRight.addView(footballLeagueLeftAndRightView);
        footballLeagueLeftAndRightView.displayData();
        // The content height becomes the app screen height minus the title height. For example,
        // 2000 - 300 gives 1700 px.
        mContentBinding.llContent.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - titleHeight;

    }
}
