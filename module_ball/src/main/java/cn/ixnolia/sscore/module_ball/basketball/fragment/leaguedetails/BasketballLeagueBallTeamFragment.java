/*
 * Shows a basketball league season's team data in a left-and-right view, in the same flow as the
 * player tab. The factory stores the season id and title height as arguments, and initParam reads
 * them back. initData passes the season id to the view model before the base class's own initData.
 * Each response reaches showData, which converts the raw bean, swaps in a freshly built view while
 * keeping the chosen tab, and sets the content height.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails;

import android.os.Bundle;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails.BasketballLeagueTeamDataViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.BasketballLeagueLeftAndRightView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding;

import com.company.lib_core.bean.module_ball_basketball.leaguedetails.BasketballLeagueTeamDataConverter;
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;

public class BasketballLeagueBallTeamFragment extends BaseScrolledRefreshFragment<FootballLeagueTeamDataRawBean,
        FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding, BasketballLeagueTeamDataViewModel> {
    /**
     * Read from the arguments in initParam; it stays null if the fragment was created without
     * them.
     */
    private String seasonId;
    /**
     * Defaults to 0 when absent, which leaves the content area at the full app screen height.
     */
    private int titleHeight;

    public static BasketballLeagueBallTeamFragment getInstance(String seasonId, int titleHeight) {
        BasketballLeagueBallTeamFragment fragment = new BasketballLeagueBallTeamFragment();

        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Null until showData first runs; afterwards it is the view currently attached to the frame
     * container.
     */
    private BasketballLeagueLeftAndRightView footballLeagueLeftAndRightView;
    /**
     * Index copied from the outgoing view before it is removed, so the replacement opens on the
     * same tab.
     */
    private int selectedIndex = 0;
    /**
     * A new converter is built from each response; only its left and right beans are used to build
     * the view.
     */
    private BasketballLeagueTeamDataConverter footballLeagueTeamDataConverter;

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            seasonId = bundle.getString("seasonId");
            titleHeight = bundle.getInt("titleHeight");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_league_deatils_tab_fragment_ball_team;
    }

    @Override
    protected Class<BasketballLeagueTeamDataViewModel> getViewModelClass() {
        return BasketballLeagueTeamDataViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_football_team_data;
    }

    @Override
    protected void initData() {
        // Sets the season id on the view model first, then lets the base class continue its own
        // data setup.
        viewModel.init(seasonId);
        super.initData();
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void showData(FootballLeagueTeamDataRawBean bean) {
        // Keep the previously selected tab when the view is rebuilt
        if (footballLeagueLeftAndRightView != null) {
            selectedIndex = footballLeagueLeftAndRightView.getSelectedIndex();
            // Removes the old view before the new one is added, so repeated responses never stack
            // views in the container.
            mContentBinding.flLeaguePlayerLeftAndRight.removeAllViews();
        }
        footballLeagueTeamDataConverter = new BasketballLeagueTeamDataConverter(requireContext(), bean);
        // Same factory call as the player tab except for the "team" argument.
        footballLeagueLeftAndRightView = BasketballLeagueLeftAndRightView.create(requireContext(),
                footballLeagueTeamDataConverter.getter().getFinalLeftBean(),
                footballLeagueTeamDataConverter.getter().getFinalRightBean(), "team", 0);
        mContentBinding.flLeaguePlayerLeftAndRight.addView(footballLeagueLeftAndRightView);
        footballLeagueLeftAndRightView.setSelectedIndex(selectedIndex);
        footballLeagueLeftAndRightView.displayData();
        // Height is the app screen height minus titleHeight, for example 1920 - 240 = 1680 px.
        mContentBinding.llContent.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - titleHeight;
    }
}
