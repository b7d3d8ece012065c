/*
 * Shows a basketball team's league standings for one season, with a season picker, a tab menu that
 * switches between the full group tables and the conference tables, and the promotion list and
 * rule text under the tables. The view model's ranking response arrives in showData, which clears
 * the previous state, converts the raw bean into final group beans, builds the picker once, then
 * rebuilds the tabs, the table views and the rule area. refreshData then shows the views that
 * match selectedIndex. Picker and menu callbacks update seasonIndex or selectedIndex and call
 * refreshData.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamRankingViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.ranking.BasketballRankingView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballTeamDeatilsTabRankingBinding;

import com.company.lib_core.bean.module_ball_football.ranking.BasketballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import com.company.lib_core.constant.BallType;

public class BasketballTeamRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentBasketballTeamDeatilsTabRankingBinding, BasketballTeamRankingViewModel> {
    /**
     * Read from the arguments and subtracted from the screen height when the scroll area's height
     * is set.
     */
    private Integer titleHeight;
    private String teamId;
    /**
     * Filled only by the first response that carries season infos, and never cleared by resetVar,
     * so the picker is built once and keeps its entries on later responses.
     */
    private List<RankSeasonInfo> rankSeasonInfos;
    private CommonLeagueAndDatePeriodSelectView<RankSeasonInfo, RankSeasonInfo.Useless> leagueAndDatePeriodSelectView;
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * One entry per group table, each turned into one BasketballRankingView in the same order.
     */
    private List<FootballRankFinalBean> basketballRankAllFinal;
    private List<FootballRankFinalBean> basketballRankConfFinal;
    /**
     * Indexed in parallel with basketballRankAllFinal, and the conference list below with
     * basketballRankConfFinal. displayAll and displayConf loop over the bean list sizes and read
     * these lists by the same index.
     */
    private List<BasketballRankingView> basketballRankingGroupView = new ArrayList<>();
    private List<BasketballRankingView> basketballConfRankingGroupView = new ArrayList<>();
    private final List<String> menuList = new ArrayList<>();
    /**
     * Holds the fragment's own team id and is handed to every ranking view.
     */
    private List<String> teamIdList = new ArrayList<>();

    /**
     * Set from the converter on each response. It picks a two-entry menu (zones and conferences)
     * or a single "all" entry.
     */
    private Boolean isNBA = false;

    /**
     * Tab 0 shows the full tables with promotion and rule; tab 1 shows the conference tables
     * without them. resetVar leaves it unchanged, so the chosen tab survives a reload.
     */
    private int selectedIndex = 0;

    /**
     * Index into rankSeasonInfos of the season to reload; childRefreshEvent uses it.
     */
    private int seasonIndex = 0;

    /**
     * Passes both values through the Bundle so initParam can read them back when the fragment is
     * recreated.
     */
    public static BasketballTeamRankingFragment getInstance(String teamId, Integer titleHeight) {
        BasketballTeamRankingFragment fg = new BasketballTeamRankingFragment();
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        args.putInt("titleHeight", titleHeight);
        fg.setArguments(args);
        return fg;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle args = getArguments();
        if (null != args) {
            teamId = args.getString("teamId");
            titleHeight = args.getInt("titleHeight");
        }
    }

    /**
     * Builds the single-choice season picker and preselects the season of the first group bean.
     * For example, with seasons [A, B, C] and a first bean in season B, seasonIndex becomes 1. If
     * no season matches, the index keeps its current value.
     */
    private void initPicker() {
        leagueAndDatePeriodSelectView = CommonLeagueAndDatePeriodSelectView.create(getContext(), BallType.BASKETBALL);
        leagueAndDatePeriodSelectView.setSingleChooseMode(true);
        mContentBinding.flLeagueAndDatePeriodChoose.addView(leagueAndDatePeriodSelectView);
        leagueAndDatePeriodSelectView.init(rankSeasonInfos);
        if (basketballRankAllFinal != null && !basketballRankAllFinal.isEmpty()) {
            for (int i = 0; i < rankSeasonInfos.size(); i++) {
                RankSeasonInfo info = rankSeasonInfos.get(i);
                if (info.getId().equals(basketballRankAllFinal.get(0).getSeasonId())) {
                    seasonIndex = i;
                    leagueAndDatePeriodSelectView.changeCurrentLeagueChooseIndex(i);
                    break;
                }
            }
        }
        // A season change asks the view model for that season's ranking. refreshData then
        // reapplies the tab to the current views until the new response reaches showData.
        leagueAndDatePeriodSelectView.setOnSelectedChangeListener(new CommonLeagueAndDatePeriodSelectView.OnSelectedChangeListener<RankSeasonInfo.Useless>() {
            @Override
            public void leagueChooseChanged(int index) {
                viewModel.requestNewRankingList(rankSeasonInfos.get(index).getId());
                seasonIndex = index;
                refreshData();
            }

            @Override
            public void datePeriodChooseChanged(int index, List<? extends RankSeasonInfo.Useless> datePeriodRes, int yearIndex) {

            }
        });
    }

    @Override
    protected void childRefreshEvent() {
        // Reloads whichever season the picker last chose, the preselected entry until the user picks one.
        // Without season infos it reloads the team's ranking, as selfRefresh would.
        if (rankSeasonInfos == null || rankSeasonInfos.isEmpty()) {
            viewModel.freshData();
            return;
        }
        viewModel.requestNewRankingList(rankSeasonInfos.get(seasonIndex).getId());
    }

    /**
     * Runs on every response, so it removes the previous menu view and entries before building new
     * ones. The select listener is attached before setMenuList, and setMenuList restores the
     * stored selectedIndex.
     */
    private void initTopTab() {
        mContentBinding.flTab.removeAllViews();
        menuList.clear();

        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        if (isNBA) {
            menuList.add(getString(R.string.sscore_sdk_east_west_area));
            menuList.add(getString(R.string.sscore_sdk_match_area));
            verticalMenuChooseView.setMenuList(menuList, selectedIndex, 1);
        } else {
            menuList.add(getString(R.string.sscore_sdk_all));
            verticalMenuChooseView.setMenuList(menuList, selectedIndex, 2);
        }

    }

    /**
     * Both sets of tables go into the same container. The conference views start hidden, and
     * refreshData shows one set or the other.
     */
    private void initRankingView() {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        basketballRankingGroupView.clear();
        basketballConfRankingGroupView.clear();
        for (FootballRankFinalBean team : basketballRankAllFinal) {
            BasketballRankingView teamView = BasketballRankingView.create(getContext());
            teamView.setCommonData(isNBA, team);
            teamView.setTeamId(teamIdList);
            teamView.setDataList(isNBA, team);
            mContentBinding.ranking.addView(teamView);
            basketballRankingGroupView.add(teamView);
        }
        for (FootballRankFinalBean team : basketballRankConfFinal) {
            BasketballRankingView teamView = BasketballRankingView.create(getContext());
            teamView.setCommonData(isNBA, team);
            teamView.setTeamId(teamIdList);
            teamView.setDataList(isNBA, team);
            teamView.setVisibility(View.GONE);
            mContentBinding.ranking.addView(teamView);
            basketballConfRankingGroupView.add(teamView);
        }
    }

    /**
     * Promotion text and rule text come only from the first group bean. When that bean has no
     * rule, the old rule view is removed so a previous season's rule is not left on screen.
     */
    private void initRuleView() {
        fillPromotion();
        if (basketballRankAllFinal == null) {
            return;
        }
        if (basketballRankAllFinal.size() > 0) {

            if (basketballRankAllFinal.get(0).getRule() != null) {
                fillRule(basketballRankAllFinal.get(0).getRule().getText());
            } else {
                mContentBinding.rule.removeAllViews();
            }
        }
    }

    /**
     * Writes one promotion name per line. If the first bean has no promotions, the TextView keeps
     * whatever text it already had.
     */
    private void fillPromotion() {
        if (basketballRankAllFinal == null) {
            return;
        }
        if (basketballRankAllFinal.size() > 0 && (null != basketballRankAllFinal.get(0).getRankPromotions())) {
            StringBuilder sb = new StringBuilder();
            for (rankPromotion rpro : basketballRankAllFinal.get(0).getRankPromotions()) {
                sb.append(rpro.getName()).append("\n");
            }
            mContentBinding.promition.setText(sb.toString());
        }
    }

    /**
     * The rule arrives Base64-encoded. The decoded bytes become a String with the platform default
     * charset, in a grey 13sp TextView that replaces any earlier rule view.
     */
    private void fillRule(String rule) {
        mContentBinding.rule.removeAllViews();
        TextView ruleTv = new TextView(getContext());
        ruleTv.setText(new String(EncodeUtils.base64Decode(rule)));
        ruleTv.setTextColor(Color.parseColor("#999999"));
        ruleTv.setTextSize(13f);
        mContentBinding.rule.addView(ruleTv);
    }

    /**
     * A tab tap only stores the index and reapplies visibility; it sends no new request.
     */
    private void initAllObserver() {
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String title) {
                selectedIndex = index;
                refreshData();
            }
        });
    }


    /**
     * The view model receives the team id before the base class's initData runs.
     */
    @Override
    protected void initData() {
        viewModel.init(teamId);
        super.initData();
        teamIdList.add(teamId);
    }

    /**
     * 隐藏列表视图
     */
    private void hideRanking(Boolean isHidden) {
        if (isHidden) {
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
     * 隐藏晋级名单和说明信息
     */
    private void hideRule(Boolean isHidden) {
        if (isHidden) {
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Safe indexing depends on initRankingView having built one view per bean from these same
     * lists.
     */
    private void displayAll() {
        for (int i = 0; i < basketballRankAllFinal.size(); i++) {
            basketballRankingGroupView.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < basketballRankConfFinal.size(); i++) {
            basketballConfRankingGroupView.get(i).setVisibility(View.GONE);
        }
    }

    private void displayConf() {
        for (int i = 0; i < basketballRankAllFinal.size(); i++) {
            basketballRankingGroupView.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < basketballRankConfFinal.size(); i++) {
            basketballConfRankingGroupView.get(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A no-op until a response has produced the group beans. Any index other than 0 or 1 leaves
     * the visibility unchanged.
     */
    private void refreshData() {
        if (basketballRankAllFinal == null) {
            return;
        }
        // For example, with selectedIndex 1 the full tables are hidden, the conference tables are
        // shown, and the promotion and rule areas are hidden.
        switch (selectedIndex) {
            case 0:
                displayAll();
                hideRule(false);
                break;
            case 1:
                displayConf();
                hideRule(true);
                break;

            default:
                break;
        }
    }

    /**
     * Clears the state built from the previous response. rankSeasonInfos, seasonIndex and
     * selectedIndex are kept on purpose so the picker and the chosen tab persist.
     */
    private void resetVar() {
        basketballRankingGroupView.clear();
        basketballConfRankingGroupView.clear();
        menuList.clear();
        basketballRankAllFinal = null;
        basketballRankConfFinal = null;
        isNBA = false;
    }

    @Override
    protected Class<BasketballTeamRankingViewModel> getViewModelClass() {
        return BasketballTeamRankingViewModel.class;
    }

    /**
     * An empty payload switches to the empty state. A null or empty group list returns after the
     * picker step without building tabs or tables.
     */
    @Override
    protected void showData(FootballRankRawBean data) {
        resetVar();
        if (data.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }
        // The converter is created with an empty extra list. Its getter supplies the full groups,
        // the conference groups, the NBA flag and the season list.
        BasketballRankMatchConverter converter = new BasketballRankMatchConverter(data, new ArrayList<>());
        basketballRankAllFinal = converter.getter().getFinalRankAll();
        basketballRankConfFinal = converter.getter().getFinalRankConf();
        isNBA = converter.getter().isNBA();
        if (rankSeasonInfos == null) {
            rankSeasonInfos = converter.getter().getSeasonInfo();
            if (null != rankSeasonInfos) {
                initPicker();
            }
        }

        if (basketballRankAllFinal == null) {
            return;
        }

        if (basketballRankAllFinal.size() == 0) {
            return;
        }
        initTopTab();
        initRankingView();
        initRuleView();

        refreshData();

        // The scroll area fills what is left of the screen. For example, a 2000px screen, a 100px
        // tab row, a 120px picker row, a 200px title and 27.5dp at density 2 (55px) give 2000 -
        // 100 - 120 - 200 - 55 = 1525px.
        int h = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.flTab) - SizeUtils.getMeasuredHeight(mContentBinding.flLeagueAndDatePeriodChoose) - titleHeight - SizeUtils.dp2px(27.5f);

        mContentBinding.flScroll.getLayoutParams().height = h;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_team_deatils_tab_ranking;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_league_standings;
    }

    /**
     * While loading, the standings skeleton layout is shown in place of the content.
     */
    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    /**
     * Returning false means refreshes go through childRefreshEvent, which reloads the stored
     * season.
     */
    @Override
    protected boolean selfRefresh() {
        return false;
    }

    /**
     * Left empty, so coming back to the fragment does not trigger a reload here.
     */
    @Override
    protected void onRestart() {
    }
}
