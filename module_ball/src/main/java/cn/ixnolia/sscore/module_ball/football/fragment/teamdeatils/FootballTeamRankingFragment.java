/*
 * Shows a football team's league standings: one ranking table per group, a top-shooter list, a
 * promotion legend and a rule text. The base fragment delivers a FootballRankRawBean to showData.
 * showData converts it with FootballRankMatchConverter into final beans, builds the season picker
 * the first time only, then rebuilds the tab menu, ranking views and rule area and calls
 * refreshData. The tab index picks which list each table shows: all, home or away. That choice
 * relies on footballRankingGroupView and footballRankAllFinal sharing the same order and size.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamRankingViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballRankingView;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballShootPlayerRankingView;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import com.company.lib_core.constant.BallType;

public class FootballTeamRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentFootballTeamDeatilsTabFragmentRankingBinding, FootballTeamRankingViewModel> {
    private String teamId;
    private Integer titleHeight;
    private List<FootballRankFinalBean> footballRankAllFinal;
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    /**
     * One view per entry of footballRankAllFinal, added in the same order by initRankingView, so
     * index i of both lists refers to the same group.
     */
    private List<FootballRankingView> footballRankingGroupView = new ArrayList<>();
    private VerticalMenuChooseView verticalMenuChooseView;
    private final List<String> menuList = new ArrayList<>();
    /**
     * Selected tab. With both home and away points, 0 is all, 1 is home and 2 is away. With only
     * one of them, 1 is that one.
     */
    private Integer currentTabIndex = 0;
    private List<String> teamIdList = new ArrayList<>();
    /**
     * first tells whether home points exist and second whether away points exist. Both are false
     * until showData reads them from the converter.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);
    private CommonLeagueAndDatePeriodSelectView<RankSeasonInfo, RankSeasonInfo.Useless> leagueAndDatePeriodSelectView;
    /**
     * Stays null until showData first gets season info, so the picker is built at most once per
     * fragment instance.
     */
    private List<RankSeasonInfo> rankSeasonInfos;

    /**
     * titleHeight is stored as an int and later subtracted when the scroll area is sized in
     * showData.
     */
    public static FootballTeamRankingFragment getInstance(String teamId, Integer titleHeight) {
        FootballTeamRankingFragment fragment = new FootballTeamRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        // The argument values are read here, before initData uses teamId.
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            titleHeight = bundle.getInt("titleHeight");
        }
    }

    /**
     * Built only from showData, once rankSeasonInfos is non-null, and always in single-choose
     * mode.
     */
    private void initPicker() {
        leagueAndDatePeriodSelectView = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.FOOTBALL);
        leagueAndDatePeriodSelectView.setSingleChooseMode(true);
        mContentBinding.flLeagueAndDatePeriodChoose.addView(leagueAndDatePeriodSelectView);
        leagueAndDatePeriodSelectView.init(rankSeasonInfos);

        // Preselects the season whose id equals the first ranking group's seasonId. If none
        // matches, or there are no groups, the picker keeps its default selection.
        if (null != footballRankAllFinal && !footballRankAllFinal.isEmpty()) {
            for (int i = 0; i < rankSeasonInfos.size(); i++) {
                if (rankSeasonInfos.get(i).getId().equals(footballRankAllFinal.get(0).getSeasonId())) {
                    leagueAndDatePeriodSelectView.changeCurrentLeagueChooseIndex(i);
                    break;
                }
            }
        }
        leagueAndDatePeriodSelectView.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<RankSeasonInfo.Useless>() {
            @Override
            public void leagueChooseChanged(int index) {
                // Asks the view model for the chosen season's standings, then resets to the "all"
                // tab and redraws the current lists at once.
                viewModel.queryFootballTeamRankingData(teamId, rankSeasonInfos.get(index).getId());
                currentTabIndex = 0;
                refreshData();
            }

            @Override
            public void datePeriodChooseChanged(int yearIndex, List<? extends RankSeasonInfo.Useless> data, int monthIndex) {
            }
        });
    }

    /**
     * The tab container is cleared first so a repeated showData does not stack menus. A new menu
     * is built each time, and the surviving currentTabIndex is passed back in as its selection.
     */
    private void initTopTab() {
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.removeAllViews();
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        menuList.clear();
        // The menu entries match the tab-index meaning used by refreshData. For example, with
        // home-only points the menu is [all, home] and index 1 maps to setupHomeTeamData.
        if (hasHomeAwayPointsPair.first && hasHomeAwayPointsPair.second) {
            menuList.add(getString(R.string.sscore_sdk_all));
            menuList.add(getString(R.string.sscore_sdk_home_field));
            menuList.add(getString(R.string.sscore_sdk_away_field));
            verticalMenuChooseView.setMenuList(menuList, currentTabIndex, 0);
        } else if (hasHomeAwayPointsPair.first) {
            menuList.add(getString(R.string.sscore_sdk_all));
            menuList.add(getString(R.string.sscore_sdk_home_field));
            verticalMenuChooseView.setMenuList(menuList, currentTabIndex, 1);
        } else if (hasHomeAwayPointsPair.second) {
            menuList.add(getString(R.string.sscore_sdk_all));
            menuList.add(getString(R.string.sscore_sdk_away_field));
            verticalMenuChooseView.setMenuList(menuList, currentTabIndex, 1);
        } else {
            menuList.add(getString(R.string.sscore_sdk_all));
            verticalMenuChooseView.setMenuList(menuList, currentTabIndex, 3);
        }
    }

    /**
     * Rebuilds both containers from scratch. The shooter view is always added, even when the
     * shooter list is null.
     */
    private void initRankingView() {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        footballRankingGroupView.clear();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0) {
            for (FootballRankFinalBean footballRankFinalBean : footballRankAllFinal) {
                FootballRankingView rankingView = FootballRankingView.create(getContext());
                rankingView.setCommonData(footballRankFinalBean);
                // Each view gets the same teamIdList object, which holds this team's id as added
                // in initData.
                rankingView.setTeamId(teamIdList);
                rankingView.setDataList(footballRankFinalBean.getRankTeamAll());
                mContentBinding.ranking.addView(rankingView);
                footballRankingGroupView.add(rankingView);
            }
        }
        FootballShootPlayerRankingView shootPlayerRankingView = FootballShootPlayerRankingView.create(getContext());
        shootPlayerRankingView.setDataList(footballRankShootPlayerFinalBean);
        mContentBinding.shootPlayer.addView(shootPlayerRankingView);
    }

    /**
     * Only the first group's rule and promotions are shown. If that group has no rule, the rule
     * area is emptied so a previous season's text does not remain.
     */
    private void initRuleView() {
        fillPromotion();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0) {
            if (footballRankAllFinal.get(0).getRule() != null) {
                fillRule(footballRankAllFinal.get(0).getRule().getText());
            } else {
                mContentBinding.rule.removeAllViews();
            }
        }
    }

    /**
     * A new adapter is attached on every call. When there are no promotions it stays with its
     * initial contents.
     */
    private void fillPromotion() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mContentBinding.promition.setLayoutManager(layoutManager);
        FootballRankingPromotionAdapter footballRankingPromotionAdapter = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(footballRankingPromotionAdapter);
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRankPromotions() != null) {
            footballRankingPromotionAdapter.setList(footballRankAllFinal.get(0).getRankPromotions());
        }
    }

    /**
     * The rule arrives base64-encoded. The decoded bytes become a String using the platform
     * default charset, and the text is shown in grey at 13 sp.
     */
    private void fillRule(String text) {
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        String textString = new String(EncodeUtils.base64Decode(text));
        textView.setText(textString);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13.0f);
        mContentBinding.rule.addView(textView);
    }

    private void initAllObserver() {
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String text) {
                // Remembers the tab so a later rebuild in initTopTab keeps it selected.
                currentTabIndex = index;
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        // The view model gets the team id before the base class's initData runs.
        viewModel.init(teamId);
        super.initData();
        teamIdList.add(teamId);
    }

    /**
     * With false, the tables and rule are shown and the shooter list is hidden; with true, the
     * reverse.
     */
    private void hideRanking(Boolean hide) {
        if (hide) {
            mContentBinding.ranking.setVisibility(View.GONE);
            mContentBinding.shootPlayer.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.ranking.setVisibility(View.VISIBLE);
            mContentBinding.shootPlayer.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the promotion legend and rule together. They are shown only for the "all" tab.
     */
    private void hideRule(Boolean hide) {
        if (hide) {
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }

    private void refreshData() {
        // Without home or away data, only tab 0 exists, so only the all-lists layout is restored.
        // The tables already hold getRankTeamAll from initRankingView.
        if (hasHomeAwayPointsPair.first || hasHomeAwayPointsPair.second) {
            switch (currentTabIndex) {
                case 0: {
                    // Restores each table to its full list and makes it visible again, since a
                    // home or away tab may have hidden it.
                    for (int i = 0; i < footballRankAllFinal.size(); i++) {
                        footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                        footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
                    }
                    hideRanking(false);
                    hideRule(false);
                    break;
                }
                case 1: {
                    // With both flags, index 1 is home. With only away points, index 1 is away, so
                    // this branch falls to setupAwayTeamData.
                    if (hasHomeAwayPointsPair.first) {
                        setupHomeTeamData();
                    } else {
                        setupAwayTeamData();
                    }
                    break;
                }
                case 2: {
                    setupAwayTeamData();
                    break;
                }
            }
        } else {
            if (currentTabIndex == 0) {
                hideRanking(false);
                hideRule(false);
            }
        }
    }

    /**
     * A table is hidden when its away list is empty. The hasAwayPoints check runs afterwards and
     * can hide a table that was just made visible.
     */
    private void setupAwayTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamAway().isEmpty()) {
                footballRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAway());
                footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            if (!footballRankAllFinal.get(i).isHasAwayPoints()) {
                footballRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        // The order matters: hideRanking(false) makes the rule visible, then hideRule(true) hides
        // it again for this tab.
        hideRanking(false);
        hideRule(true);
    }

    /**
     * Mirrors setupAwayTeamData with the home lists and the hasHomePoints flag.
     */
    private void setupHomeTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamHome().isEmpty()) {
                footballRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamHome());
                footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            if (!footballRankAllFinal.get(i).isHasHomePoints()) {
                footballRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        // hideRanking(false) makes the rule visible and hideRule(true) then hides it, as in the
        // away case.
        hideRanking(false);
        hideRule(true);
    }

    @Override
    protected Class<FootballTeamRankingViewModel> getViewModelClass() {
        return FootballTeamRankingViewModel.class;
    }

    @Override
    protected void showData(FootballRankRawBean data) {
        // All later state comes from this converter's getter: the groups, the home/away flags, the
        // shooter list and the season info.
        FootballRankMatchConverter converter = new FootballRankMatchConverter(data, false,null);
        footballRankAllFinal = converter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = converter.getter().isDisplayHomeAway();
        footballRankShootPlayerFinalBean = converter.getter().getFinalRankShootPlayerBean();
        // Season info is taken only from the first response, so picking another season does not
        // rebuild the picker.
        if (rankSeasonInfos == null) {
            rankSeasonInfos = converter.getter().getSeasonInfo();
            if (rankSeasonInfos != null) {
                initPicker();
            }
        }

        // The picker may already be built at this point, but nothing else is set up when there are
        // no groups.
        if (footballRankAllFinal == null) {
            return;
        }

        if (footballRankAllFinal.size() == 0) {
            return;
        }

        initTopTab();
        initRankingView();
        initRuleView();
        refreshData();

        // The scroll area fills the screen below the tab strip, the picker and the title. For
        // example, with a screen height of 2000, a tab of 120, a picker of 150 and a title of 300,
        // it gets 2000 − 120 − 150 − 300 = 1430.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.flTab) - SizeUtils.getMeasuredHeight(mContentBinding.flLeagueAndDatePeriodChoose) - titleHeight;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_team_deatils_tab_fragment_ranking;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_league_standings;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    /**
     * Left empty, so a restart triggers no reload from this fragment.
     */
    @Override
    protected void onRestart() {

    }
}
