/*
 * Shows a cricket team's standings tab. The view model loads a raw ranking bean for the team, and
 * showData converts it into per-group ranking lists, season choices, home/away flags and a shooter
 * list. From these it builds a season picker once, then a tab menu, one ranking view per group, a
 * promotion list and a rule text. Tab and season selections both go through refreshData, which
 * swaps each group's rows among all, home and away and toggles the ranking, promotion and rule
 * containers. Picking a season queries that season for the same team and resets the tab to the
 * first entry.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.teamdeatils;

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
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketRankingView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketTeamDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamRankingViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballShootPlayerRankingView;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.constant.BallType;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CricketTeamRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentCricketTeamDeatilsTabFragmentRankingBinding, FootballTeamRankingViewModel> {

    /**
     * Read from the arguments, passed to the view model for the first load and for every season
     * query, and wrapped in teamIdList for the ranking views.
     */
    private String teamId;
    /**
     * Groups from the latest response; entry i is drawn by cricketRankingGroupView entry i, since
     * initRankingView adds one view per group in the same order and refreshData indexes both lists
     * with the same i.
     */
    private List<FootballRankFinalBean> footballRankAllFinal;
    private List<CricketRankingView> cricketRankingGroupView = new ArrayList<>();

    /**
     * Shooter rows from the latest response, shown in the shootPlayer container.
     */
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;

    @Override
    protected Class<FootballTeamRankingViewModel> getViewModelClass() {
        return FootballTeamRankingViewModel.class;
    }

    /**
     * Height of the host's title area, subtracted when sizing the scroll container in showData.
     */
    private Integer titleHeight;
    private CommonLeagueAndDatePeriodSelectView<RankSeasonInfo, RankSeasonInfo.Useless> leagueAndDatePeriodSelectView;
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * Filled only from the first response that carries seasons, then reversed in place; later
     * responses keep this list, so picker indexes keep mapping to the same season ids.
     */
    private List<RankSeasonInfo> rankSeasonInfos;

    @Override
    protected void initParam() {
        // Keys must match those written by getInstance.
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            teamId = bundle.getString("teamId");
            titleHeight = bundle.getInt("titleHeight");
        }
    }

    /**
     * Builds the fragment with the bundle that initParam reads back.
     */
    public static CricketTeamRankingFragment getInstance(String teamId, Integer titleHeight) {
        CricketTeamRankingFragment fragment = new CricketTeamRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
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
    protected int getContentLayoutId() {
        return R.layout.fragment_cricket_team_deatils_tab_fragment_ranking;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    /**
     * Runs once from showData, after footballRankAllFinal has been set from the same response, so
     * the preselected season is the one the first group belongs to; if no id matches, the picker
     * keeps its own default index.
     */
    private void initPicker() {
        leagueAndDatePeriodSelectView = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.CRICKET);
        leagueAndDatePeriodSelectView.setSingleChooseMode(true);
        mContentBinding.flLeagueAndDatePeriodChoose.addView(leagueAndDatePeriodSelectView);
        leagueAndDatePeriodSelectView.init(rankSeasonInfos);
        if (footballRankAllFinal != null && !footballRankAllFinal.isEmpty()) {
            for (int i = 0; i < rankSeasonInfos.size(); i++) {
                if (rankSeasonInfos.get(i).getId().equals(footballRankAllFinal.get(0).getSeasonId())) {
                    leagueAndDatePeriodSelectView.changeCurrentLeagueChooseIndex(i);
                    break;
                }
            }
        }
        // Only league changes matter here since single choose mode is on; datePeriodChooseChanged
        // is left empty.
        leagueAndDatePeriodSelectView.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<RankSeasonInfo.Useless>() {
            @Override
            public void leagueChooseChanged(int index) {
                // refreshData below runs at once on the data already held; the chosen season's
                // rows are drawn when showData next runs.
                viewModel.queryFootballTeamRankingData(teamId, rankSeasonInfos.get(index).getId());
                currentTabIndex = 0;
                refreshData();
            }

            @Override
            public void datePeriodChooseChanged(int leagueChooseIndex, List<? extends RankSeasonInfo.Useless> list, int chooseIndex) {

            }
        });
    }

    /**
     * Rebuilt on every initTopTab call, so its entries always match the current home/away flags.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Index into menuList, not a fixed side: 1 means home when home points exist and away
     * otherwise, and 2 only occurs when both exist.
     */
    private Integer currentTabIndex = 0;

    /**
     * Recreated on every response. Example: a pair of (false, true) yields the menu [All, Away],
     * where tab 1 maps to away in refreshData.
     */
    private void initTopTab() {
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.removeAllViews();
        mContentBinding.flTab.addView(verticalMenuChooseView);

        // The select listener is attached before setMenuList so the new view reports tab changes
        // from the start.
        initAllObserver();

        menuList.clear();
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
     * Clears both containers and the view list first, so the list's indexes line up with
     * footballRankAllFinal again; each group view starts with its all-teams rows.
     */
    private void initRankingView() {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        cricketRankingGroupView.clear();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0) {
            for (FootballRankFinalBean item : footballRankAllFinal) {
                CricketRankingView rankingView = CricketRankingView.create(getContext());
                rankingView.setCommonData(item);
                rankingView.setTeamId(teamIdList);
                rankingView.setDataList(item.getRankTeamAll());
                mContentBinding.ranking.addView(rankingView);
                cricketRankingGroupView.add(rankingView);
            }
        }
        // Added on every call, even when the shooter list is empty or null.
        FootballShootPlayerRankingView shootPlayerRankingView =
                FootballShootPlayerRankingView.create(getContext());
        shootPlayerRankingView.setDataList(footballRankShootPlayerFinalBean);
        mContentBinding.shootPlayer.addView(shootPlayerRankingView);
    }

    /**
     * The rule comes from the first group only; when it has none, any rule left from an earlier
     * response is removed.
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
     * A new adapter is set on each call, and promotions come from the first group only.
     */
    private void fillPromotion() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mContentBinding.promition.setLayoutManager(manager);
        FootballRankingPromotionAdapter adapter = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(adapter);
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0) {
            if (footballRankAllFinal.get(0).getRankPromotions() != null) {
                adapter.setList(footballRankAllFinal.get(0).getRankPromotions());
            }
        }
    }

    /**
     * The rule text arrives base64 encoded; the decoded bytes become a string through the platform
     * default charset.
     */
    private void fillRule(String content) {
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        textView.setText(new String(EncodeUtils.base64Decode(content)));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13f);
        mContentBinding.rule.addView(textView);
    }

    /**
     * Every tab change stores the index and redraws through refreshData.
     */
    private void initAllObserver() {
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int i, String s) {
                currentTabIndex = i;
                refreshData();
            }
        });
    }

    private List<String> teamIdList = new ArrayList<>();

    /**
     * The view model gets the team id before the base class runs its own data setup.
     */
    @Override
    protected void initData() {
        viewModel.init(teamId);
        super.initData();
        teamIdList.add(teamId);
    }

    /**
     * true shows only the shooter list; false shows the ranking and rule and hides the shooter
     * list.
     */
    private void hideRanking(Boolean v) {
        if (v) {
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
     * When called right after hideRanking(false), this call decides the rule's final visibility,
     * because it runs last.
     */
    private void hideRule(Boolean v) {
        if (v) {
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }

    /**
     * first tells whether home points exist, second whether away points exist; both stay false
     * until showData runs.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);

    /**
     * Without any home/away split, only the All tab exists, so only index 0 is handled. Example:
     * with (true, true), tab 2 shows away rows and hides promotion and rule.
     */
    private void refreshData() {
        if (hasHomeAwayPointsPair.first || hasHomeAwayPointsPair.second) {
            switch (currentTabIndex) {
                case 0:
                    // Assumes cricketRankingGroupView has one view per group, as initRankingView
                    // guarantees for the current data.
                    for (int i = 0; i < footballRankAllFinal.size(); i++) {
                        cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                        cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
                    }
                    hideRanking(false);
                    hideRule(false);
                    break;
                case 1:
                    // The second tab is home when home points exist, otherwise away
                    if (hasHomeAwayPointsPair.first) {
                        setupHomeTeamData();
                    } else {
                        setupAwayTeamData();
                    }
                    break;
                case 2:
                    setupAwayTeamData();
                    break;
            }
        } else {
            if (currentTabIndex == 0) {
                hideRanking(false);
                hideRule(false);
            }
        }
    }

    /**
     * A group is hidden when its away list is empty or it has no away points; the points check
     * runs second, so it hides the group even when rows exist. Promotion and rule are hidden for
     * this view.
     */
    private void setupAwayTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamAway().isEmpty()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAway());
                cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            if (!footballRankAllFinal.get(i).isHasAwayPoints()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        hideRanking(false);
        hideRule(true);
    }

    /**
     * Mirrors setupAwayTeamData with home rows and the home points flag.
     */
    private void setupHomeTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamHome().isEmpty()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamHome());
                cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            if (!footballRankAllFinal.get(i).isHasHomePoints()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        hideRanking(false);
        hideRule(true);
    }


    /**
     * The season list is handled before the empty checks, so the picker can appear even when the
     * response holds no groups. Tab, ranking views and rule are built before refreshData, because
     * refreshData indexes the views they create.
     */
    @Override
    protected void showData(FootballRankRawBean footballRankRawBean) {
        FootballRankMatchConverter footballRankMatchConverter = new FootballRankMatchConverter(footballRankRawBean, false, null);
        footballRankAllFinal = footballRankMatchConverter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = footballRankMatchConverter.getter().isDisplayHomeAway();
        footballRankShootPlayerFinalBean = footballRankMatchConverter.getter().getFinalRankShootPlayerBean();
        if (rankSeasonInfos == null) {
            rankSeasonInfos = footballRankMatchConverter.getter().getSeasonInfo();
            if (rankSeasonInfos != null) {
                Collections.reverse(rankSeasonInfos);
                initPicker();
            }
        }

        if (footballRankAllFinal == null) return;
        if (footballRankAllFinal.size() == 0) return;

        initTopTab();
        initRankingView();
        initRuleView();

        refreshData();

        // Example: screen 2000 px, tab 100, picker 120 and title 200 give a scroll height of 1580.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight()
                - SizeUtils.getMeasuredHeight(mContentBinding.flTab)
                - SizeUtils.getMeasuredHeight(mContentBinding.flLeagueAndDatePeriodChoose)
                - titleHeight;
    }
}
