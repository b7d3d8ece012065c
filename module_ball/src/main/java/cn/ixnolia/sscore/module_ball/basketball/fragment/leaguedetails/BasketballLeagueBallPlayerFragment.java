/*
 * Shows a basketball league season's player data in a left-and-right view. A new instance carries
 * the season id and a title height in its argument Bundle. initParam copies them into fields, and
 * initData hands the season id to the view model. The base refresh fragment then delivers each
 * response to showData, which converts the raw bean, rebuilds the view inside the frame container
 * and sizes the content area.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails;

import android.os.Bundle;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails.BasketballLeaguePlayerDataViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.BasketballLeagueLeftAndRightView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding;

import com.company.lib_core.bean.module_ball_basketball.leaguedetails.BasketballLeaguePlayerDataConverter;
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;

public class BasketballLeagueBallPlayerFragment extends BaseScrolledRefreshFragment<FootballLeaguePlayerDataRawBean,
        FragmentBasketballLeagueDeatilsTabFragmentBallTeamBinding, BasketballLeaguePlayerDataViewModel> {
    /**
     * Null when no arguments were set; it is passed unchanged to the view model in initData.
     */
    private String seasonId;
    /**
     * Pixel height that showData subtracts from the app screen height; it is 0 when the argument
     * is missing, because Bundle.getInt falls back to 0.
     */
    private int titleHeight;

    /**
     * Season id and title height travel in the argument Bundle rather than a constructor, so
     * initParam can read them back under the same two keys.
     */
    public static BasketballLeagueBallPlayerFragment getInstance(String seasonId, int titleHeight) {
        BasketballLeagueBallPlayerFragment fragment = new BasketballLeagueBallPlayerFragment();

        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Last view built by showData, or null before the first response; showData checks it to decide
     * whether there is an old view to read the selection from and remove.
     */
    private BasketballLeagueLeftAndRightView footballLeagueLeftAndRightView;
    /**
     * Holds the tab index across rebuilds and starts at 0, so a refresh keeps the tab the user had
     * open.
     */
    private int selectedIndex = 0;
    private BasketballLeaguePlayerDataConverter footballLeagueTeamDataConverter;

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
    protected Class<BasketballLeaguePlayerDataViewModel> getViewModelClass() {
        return BasketballLeaguePlayerDataViewModel.class;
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
        // The view model gets the season id before the base class's initData runs; if no arguments
        // were set it receives null.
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
    protected void showData(FootballLeaguePlayerDataRawBean bean) {
        // Keep the previously selected tab when the view is rebuilt
        if (footballLeagueLeftAndRightView != null) {
            selectedIndex = footballLeagueLeftAndRightView.getSelectedIndex();
            // Every response adds a new view, so the container is emptied first to keep only one
            // view in it.
            mContentBinding.flLeaguePlayerLeftAndRight.removeAllViews();
        }
        footballLeagueTeamDataConverter = new BasketballLeaguePlayerDataConverter(requireContext(), bean);
        footballLeagueLeftAndRightView = BasketballLeagueLeftAndRightView.create(requireContext(),
                footballLeagueTeamDataConverter.getter().getFinalLeftBean(),
                footballLeagueTeamDataConverter.getter().getFinalRightBean(), "player", 0);
        mContentBinding.flLeaguePlayerLeftAndRight.addView(footballLeagueLeftAndRightView);
        // The kept index is applied after the view is attached and before displayData; on the
        // first response it is 0.
        footballLeagueLeftAndRightView.setSelectedIndex(selectedIndex);
        footballLeagueLeftAndRightView.displayData();
        // The content area is the app screen height minus the title height, for example 2000 - 180
        // = 1820 px.
        mContentBinding.llContent.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - titleHeight;
    }
}
