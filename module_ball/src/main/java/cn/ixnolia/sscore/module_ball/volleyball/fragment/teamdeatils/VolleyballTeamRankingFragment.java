/*
 * Shows a volleyball team's league standings with a season picker. The team id from the arguments
 * goes to the view model, and each ranking payload passes through showData. showData converts it,
 * builds the season picker once from the first season list it sees, and then rebuilds the menu and
 * one ranking view per ranking group. Choosing a season or pulling to refresh asks the view model
 * for the rankings of that season's id, and the new payload comes back through showData.
 * currentSeasonIndex selects both the season requested on refresh and the competition logo shown
 * on each ranking view.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.teamdeatils;

import android.os.Bundle;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballTeamDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankFinalBean;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankMatchConverter;
import cn.ixnolia.sscore.module_ball.volleyball.view.VolleyballRankingView;
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballTeamRankingViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.constant.BallType;
import com.cyrorex.commonlib.forjava.utils.util.BarUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 排球队详情积分排名界面
 */
public class VolleyballTeamRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentVolleyballTeamDeatilsTabFragmentRankingBinding, VolleyballTeamRankingViewModel> {
    private String teamId;
    /**
     * Title height in pixels as passed to getInstance; showData subtracts it when sizing the
     * scroll area, where a null value would fail on unboxing.
     */
    private Integer titleHeight;

    /**
     * One view per ranking group, in the same order as footballRankAllFinal; refreshData pairs
     * them by index.
     */
    private List<VolleyballRankingView> footballRankingGroupView = new ArrayList<>();
    /**
     * Taken from the first payload that carries season info and not replaced afterwards, so the
     * picker is built once.
     */
    private List<RankSeasonInfo> rankSeasonInfos;

    /**
     * 排名数据
     */
    private List<VolleyballRankFinalBean> footballRankAllFinal;
    /**
     * 赛季选择
     */
    private CommonLeagueAndDatePeriodSelectView<RankSeasonInfo, RankSeasonInfo.Useless> leagueAndDatePeriodSelectView;
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * 排名部分：数据源
     */
    private final List<String> menuList = new ArrayList<>();
    /**
     * 当前所选赛季位置
     */
    private Integer currentTabIndex = 0;
    /**
     * 当前所选赛季在 rankSeasonInfos 中的位置
     */
    private int currentSeasonIndex = 0;
    /**
     * Passed to every ranking view through setTeamId.
     */
    private List<String> teamIdList = new ArrayList<>();

    /**
     * Stores both values in the arguments for initParam; putInt unboxes titleHeight, so it must
     * not be null here.
     */
    public static VolleyballTeamRankingFragment getInstance(String teamId, Integer titleHeight) {
        VolleyballTeamRankingFragment instance = new VolleyballTeamRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putInt("titleHeight", titleHeight);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            // getInt gives 0 when the key is absent.
            titleHeight = bundle.getInt("titleHeight");
        }
    }

    private void initPicker() {
        // The picker runs in single choose mode, and datePeriodChooseChanged below is left empty,
        // so only season changes act.
        leagueAndDatePeriodSelectView = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.VOLLEYBALL);
        leagueAndDatePeriodSelectView.setSingleChooseMode(true);
        mContentBinding.flLeagueAndDatePeriodChoose.addView(leagueAndDatePeriodSelectView);
        leagueAndDatePeriodSelectView.init(rankSeasonInfos);
        // Defaults to the last season, then the loop below moves to the season whose id equals the
        // season id of the first ranking group. Example: seasons A, B, C with rankings for B
        // select index 1; with no match the last index, 2, stays.
        leagueAndDatePeriodSelectView.changeCurrentLeagueChooseIndex(rankSeasonInfos.size() - 1);
        currentSeasonIndex = rankSeasonInfos.size() - 1;
        if (footballRankAllFinal != null && !footballRankAllFinal.isEmpty()) {
            for (int i = 0; i < rankSeasonInfos.size(); i++) {
                if (rankSeasonInfos.get(i).getId().equals(footballRankAllFinal.get(0).getSeasonId())) {
                    leagueAndDatePeriodSelectView.changeCurrentLeagueChooseIndex(i);
                    currentSeasonIndex = i;
                    break;
                }
            }
        }
        leagueAndDatePeriodSelectView.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<RankSeasonInfo.Useless>() {
            @Override
            public void leagueChooseChanged(int currentLeagueIndex) {
                // 赛季或轮次发生改变，重新向后台请求数据
                viewModel.requestNewRankingList(rankSeasonInfos.get(currentLeagueIndex).getId());
                // currentTabIndex is shared: the picker stores a season index here and the menu
                // stores a menu position. refreshData reads it as a menu position; the season
                // itself is kept in currentSeasonIndex.
                currentTabIndex = currentLeagueIndex;
                currentSeasonIndex = currentLeagueIndex;
                // Runs on the rankings already held; the requested season's rankings arrive later
                // through showData, which rebuilds the ranking views.
                refreshData();
            }

            @Override
            public void datePeriodChooseChanged(int dateIndex, List<? extends RankSeasonInfo.Useless> dateValues, int periodIndex) {

            }
        });
    }

    private void initTopTab() {
        // Each showData call builds a fresh menu view and replaces the old one in flTab;
        // initAllObserver must run after creation because it attaches to this new view.
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.removeAllViews();
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        menuList.clear();
        // The menu has a single entry, all, selected at position 0, which is the only tab
        // refreshData handles.
        menuList.add(getString(R.string.sscore_sdk_all));
        verticalMenuChooseView.setMenuList(menuList, 0, 2);
    }

    private void initRankingView() {
        // Old views are removed from both the layout and footballRankingGroupView so the two stay
        // index-aligned with the new data.
        mContentBinding.ranking.removeAllViews();
        footballRankingGroupView.clear();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0) {
            for (VolleyballRankFinalBean item : footballRankAllFinal) {
                VolleyballRankingView footballRankingView = VolleyballRankingView.create(getContext());
                // The logo comes from the competition of the season at currentSeasonIndex and is
                // the same for every group, with an empty string when it is null.
                String logo = rankSeasonInfos == null ? null : rankSeasonInfos.get(currentSeasonIndex).getCompetition().getLogo();
                if (logo == null) {
                    logo = "";
                }
                footballRankingView.setCommonData(item, logo);
                footballRankingView.setTeamId(teamIdList);
                footballRankingView.setDataList(item.getRankTeamAll());
                mContentBinding.ranking.addView(footballRankingView);
                footballRankingGroupView.add(footballRankingView);
            }
        }
    }

    private void initAllObserver() {
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int selected, String selectedMenu) {
                currentTabIndex = selected;
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        // Sends the team id to the view model before the base class setup runs.
        viewModel.init(teamId);
        super.initData();
        // Appended on every call, so the list grows if initData runs again.
        teamIdList.add(teamId);
    }

    private void refreshData() {
        // Nothing to show until showData has stored rankings.
        if (footballRankAllFinal == null) {
            return;
        }
        //当前是积分
        if (currentTabIndex == 0) {
            // Relies on initRankingView having created one view per ranking group; each pass
            // resets the data and makes every group visible.
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<VolleyballTeamRankingViewModel> getViewModelClass() {
        return VolleyballTeamRankingViewModel.class;
    }

    /**
     * Pull-to-refresh requests the rankings again for the season at currentSeasonIndex. Without
     * season infos it reloads the team's ranking, as selfRefresh would.
     */
    @Override
    protected void childRefreshEvent() {
        if (rankSeasonInfos == null || rankSeasonInfos.isEmpty()) {
            viewModel.freshData();
            return;
        }
        viewModel.requestNewRankingList(rankSeasonInfos.get(currentSeasonIndex).getId());
    }

    @Override
    protected void showData(FootballRankRawBean data) {
        // The converter takes false and null as its other arguments; its getter yields the ranking
        // groups and the season list.
        VolleyballRankMatchConverter matchConverter = new VolleyballRankMatchConverter(data, false, null);
        footballRankAllFinal = matchConverter.getter().getFinalRankAll();
        // Season infos are read only while still null, so a later payload for another season keeps
        // the original list and picker.
        if (rankSeasonInfos == null) {
            rankSeasonInfos = matchConverter.getter().getSeasonInfo();
            if (rankSeasonInfos != null) {
                initPicker();
            }
        }
        // With no ranking groups the earlier views stay as they were.
        if (footballRankAllFinal == null) return;
        if (footballRankAllFinal.size() == 0) return;
        initTopTab();
        initRankingView();
        refreshData();
        // Sizes the scroll area to the screen below the menu, picker, status bar and title.
        // Example: 2400 - 120 - 150 - 80 - 200 = 1850px.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getScreenHeight() -
                SizeUtils.getMeasuredHeight(mContentBinding.flTab) -
                SizeUtils.getMeasuredHeight(mContentBinding.flLeagueAndDatePeriodChoose) -
                BarUtils.getStatusBarHeight() - titleHeight;
    }

    @Override
    protected boolean selfRefresh() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_volleyball_team_deatils_tab_fragment_ranking;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_league_standings;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void onRestart() {

    }
}
