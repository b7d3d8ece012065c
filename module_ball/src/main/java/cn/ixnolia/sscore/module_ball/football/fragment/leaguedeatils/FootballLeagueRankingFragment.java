/*
 * Shows a season's standings. showData converts the raw ranking data into per-group tables, a
 * shooter list and home/away flags, then rebuilds the tab menu, the group ranking views and the
 * promotion and rule section. currentTabName is written by the menu listener and read by
 * refreshData, which switches the list each group view shows and which sections are visible.
 * showData calls the build steps only after checking that the group list is non-empty, and calls
 * refreshData last so that the views it touches already exist.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballLeagueDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.leaguedetails.FootballLeagueRankingViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballRankingView;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballShootPlayerRankingView;

import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class FootballLeagueRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentFootballLeagueDeatilsTabFragmentRankingBinding, FootballLeagueRankingViewModel> {
    /**
     * Holds one entry per group. Entry i pairs with view i in footballRankingGroupView, and
     * refreshData relies on that pairing.
     */
    private List<FootballRankFinalBean> footballRankAllFinal;
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    /**
     * Filled by initRankingView in the same order as footballRankAllFinal.
     */
    private List<FootballRankingView> footballRankingGroupView = new ArrayList<>();
    private final List<String> menuList = new ArrayList<>();
    /**
     * Empty until the first showData sets it to the all tab. It then survives later deliveries, so
     * a refresh keeps the chosen tab.
     */
    private String currentTabName = "";
    private String seasonId;
    /**
     * Boxed value that is unboxed when subtracted in showData.
     */
    private Integer titleHeight;
    private VerticalMenuChooseView verticalMenuChooseView;
    public static FootballLeagueRankingFragment getInstance(String id, Integer titleHeight) {
        FootballLeagueRankingFragment fragment = new FootballLeagueRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", id);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * first is the home flag and second the away flag. Both stay false until the converter
     * supplies real values, so the home and away tabs are left out of the menu.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);
    @Override
    protected void initParam() {
        super.initParam();
        if (getArguments() != null) {
            seasonId = getArguments().getString("seasonId");
            titleHeight = getArguments().getInt("titleHeight");
        }
    }

    @Override
    protected void initData() {
        viewModel.init(seasonId);
        super.initData();
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    private void initTopTab() {
        // The menu view is recreated on every call, so the listener must be attached again, which
        // initAllObserver does.
        mContentBinding.flTab.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        // size starts at 4, becomes 3 when the all tab is added, and drops by one for each further
        // tab. For example, all + shooter + home gives 1. It is passed unchanged as the third
        // argument of setMenuList.
        int size = 4;
        if (footballRankAllFinal != null) {
            menuList.add(getString(R.string.sscore_sdk_all));
            size = 3;
        }
        if (footballRankShootPlayerFinalBean != null) {
            menuList.add(getString(R.string.sscore_sdk_shooter_table));
            size--;
        }

        if (hasHomeAwayPointsPair.first) {
            menuList.add(getString(R.string.sscore_sdk_home_field));
            size--;
        }
        if (hasHomeAwayPointsPair.second) {
            menuList.add(getString(R.string.sscore_sdk_away_field));
            size--;
        }

        // Keep the previously selected tab, shifted by whether the shooter tab is present
        int defaultIndex = 0;
        if (currentTabName.equals(getString(R.string.sscore_sdk_shooter_table))) {
            defaultIndex = 1;
        } else if (currentTabName.equals(getString(R.string.sscore_sdk_home_field))) {
            if (menuList.contains(getString(R.string.sscore_sdk_shooter_table))) {
                defaultIndex = 2;
            } else {
                defaultIndex = 1;
            }
        } else if (currentTabName.equals(getString(R.string.sscore_sdk_away_field))) {
            defaultIndex = 3;
            if (!menuList.contains(getString(R.string.sscore_sdk_shooter_table))) {
                defaultIndex = 2;
            }
        }
        // defaultIndex is 0 unless currentTabName matches a later tab, so the first delivery opens
        // on the first entry.
        verticalMenuChooseView.setMenuList(menuList, defaultIndex, size);

    }
    private void initRankingView() {
        // Both containers and the view list are cleared first, so repeated deliveries do not stack
        // duplicate views.
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        footballRankingGroupView.clear();
        for (FootballRankFinalBean item: footballRankAllFinal) {
            FootballRankingView footballRankingView = FootballRankingView.create(getContext());
            footballRankingView.setCommonData(item);
            footballRankingView.setDataList(item.getRankTeamAll());
            mContentBinding.ranking.addView(footballRankingView);
            footballRankingGroupView.add(footballRankingView);
        }

        // A shooter view is built even when the shooter list is null. It is only made visible
        // through hideRanking(true).
        FootballShootPlayerRankingView footballShootPlayerRankingView = FootballShootPlayerRankingView.create(getContext());
        footballShootPlayerRankingView.setDataList(footballRankShootPlayerFinalBean);
        mContentBinding.shootPlayer.addView(footballShootPlayerRankingView);

    }

    /**
     * Matches on the same label strings that initTopTab puts in the menu. A name that matches none
     * of them leaves every view unchanged.
     */
    private void refreshData() {
        if (currentTabName.equals(getString(R.string.sscore_sdk_all))) {
            // The all tab gives each group its full table and sets it VISIBLE again, undoing any
            // GONE left by the home or away tabs.
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            hideRanking(false);
            hideRule(false);
        } else if (currentTabName.equals(getString(R.string.sscore_sdk_shooter_table))) {
            hideRanking(true);
            hideRule(true);
        } else if (currentTabName.equals(getString(R.string.sscore_sdk_home_field))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                // A group is hidden when its home list is empty or it has no home points. The
                // points check runs second and overrides a VISIBLE set just above.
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
            hideRanking(false);
            hideRule(true);
        } else if (currentTabName.equals(getString(R.string.sscore_sdk_away_field))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                // Mirrors the home tab for the away tables and the away-points flag.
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
            hideRanking(false);
            hideRule(true);
        }
    }

    /**
     * The promotion list and the rule text are both taken only from the first group.
     */
    private void initRuleView() {
        fillPromotion();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRule() != null) {
            fillRule(footballRankAllFinal.get(0).getRule().getText());
        }
    }

    private void fillPromotion() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The layout manager and adapter are replaced on each call. The list stays empty when the
        // first group has no promotions.
        mContentBinding.promition.setLayoutManager(layoutManager);
        FootballRankingPromotionAdapter footballRankingPromotionAdapter = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(footballRankingPromotionAdapter);
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRankPromotions() != null) {
            footballRankingPromotionAdapter.setList(footballRankAllFinal.get(0).getRankPromotions());
        }
    }

    private void fillRule(String rule) {
        // The previous rule text is removed, so only one text view is ever shown.
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        // The rule arrives base64-encoded. The decoded bytes are turned into a String using the
        // platform default charset.
        textView.setText(new String(EncodeUtils.base64Decode(rule)));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13);
        mContentBinding.rule.addView(textView);
    }

    private void hideRanking(Boolean hide) {
        // Group rankings and the shooter list are always shown one at a time: true shows the
        // shooter list, false shows the groups.
        if (hide) {
            mContentBinding.ranking.setVisibility(View.GONE);
            mContentBinding.shootPlayer.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.ranking.setVisibility(View.VISIBLE);
            mContentBinding.shootPlayer.setVisibility(View.GONE);
        }
    }

    private void hideRule(Boolean hide) {
        // Promotions and rule are hidden or shown together. Only the all tab passes false.
        if (hide) {
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }

    private void initAllObserver() {
        // Only the selected label is stored; the index is ignored.
        verticalMenuChooseView.setOnMenuSelectListener((index, value) -> {
            currentTabName = value;
            refreshData();
        });
    }

    /**
     * @return 这个ViewModel的类，必须与泛型一致
     */
    @Override
    protected Class<FootballLeagueRankingViewModel> getViewModelClass() {
        return FootballLeagueRankingViewModel.class;
    }

    /**
     * 此方法为加载界面布局
     *
     * @return 布局id
     */
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_league_deatils_tab_fragment_ranking;
    }

    /**
     * 骨架图布局
     *
     * @return 布局Id
     */
    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    /**
     * 显示数据
     * @param o 返回类型
     */
    @Override
    protected void showData(FootballRankRawBean o) {
        // Null data switches to the empty status and leaves the existing views alone.
        if (o.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }
        FootballRankMatchConverter footballRankConverter = new FootballRankMatchConverter(o, false, null);
        footballRankAllFinal = footballRankConverter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = footballRankConverter.getter().isDisplayHomeAway();
        footballRankShootPlayerFinalBean = footballRankConverter.getter().getFinalRankShootPlayerBean();

        // A null or empty group list returns before any view is rebuilt. initRankingView,
        // initRuleView and refreshData all index into this list.
        if (footballRankAllFinal == null) {
            return;
        }

        if (footballRankAllFinal.size() == 0) {
            return;
        }

        initTopTab();
        initRankingView();
        initRuleView();
        // Only the first delivery lands here. initTopTab has already run with an empty name, so
        // the menu opened at index 0, which is the all tab.
        if (currentTabName.equals("")) {
            currentTabName = getString(R.string.sscore_sdk_all);
        }
        refreshData();
        // The scroll area fills what remains below the tab bar and title. For example, a 2000 px
        // screen, a 120 px tab bar and a 300 px title give 1580 px.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.flTab) - titleHeight;
    }
}
