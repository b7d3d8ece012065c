/*
 * Shows a cricket season's league standings in a scrollable, refreshable fragment, reusing the
 * football ranking beans, view model and views. The season id and title height come in through the
 * arguments; initParam reads them, and initData hands the season id to the view model. showData
 * converts the raw bean into per-group standings, home/away flags and a shooter list. It then
 * builds the tab menu, the group ranking views, the shooter view and the promotion/rule section,
 * in that order, and calls refreshData for the current tab. Choosing a tab only stores its label
 * and calls refreshData, which rebinds lists and toggles visibility on the views already built.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.leaguedeatils;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketRankingView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketLeagueDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.leaguedetails.FootballLeagueRankingViewModel;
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

public class CricketLeagueRankingFragment extends BaseScrolledRefreshFragment<
    FootballRankRawBean, FragmentCricketLeagueDeatilsTabFragmentRankingBinding, FootballLeagueRankingViewModel> {
    /**
     * Holds one view per entry of footballRankAllFinal, in the same order; refreshData indexes
     * both lists with the same i, so initRankingView always rebuilds them together.
     */
    private List<CricketRankingView> cricketRankingGroupView = new ArrayList<>();
    private VerticalMenuChooseView verticalMenuChooseView;
    private final List<String> menuList = new ArrayList<>();
    private List<FootballRankFinalBean> footballRankAllFinal;
    /**
     * first tells whether a home table exists, second an away table; both stay false until
     * showData replaces the pair.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    /**
     * Stores the tab's label rather than its position, so the choice survives a rebuild whose menu
     * holds a different set of tabs; an empty value means no tab has been chosen yet.
     */
    private String currentTabName = "";
    private String seasonId;
    /**
     * Subtracted from the app screen height when showData sizes the scroll area.
     */
    private Integer titleHeight;

    /**
     * titleHeight is unboxed by putInt, so passing null throws a NullPointerException here.
     */
    public static CricketLeagueRankingFragment getInstance(String seasonId, Integer titleHeight) {
        CricketLeagueRankingFragment cricketLeagueRankingFragment = new CricketLeagueRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putInt("titleHeight", titleHeight);
        cricketLeagueRankingFragment.setArguments(bundle);
        return cricketLeagueRankingFragment;
    }


    @Override protected void initParam() {
        super.initParam();
        Bundle args = getArguments();
        if (args != null) {
            seasonId = args.getString("seasonId");
            // getInt yields 0 when the key is absent.
            titleHeight = args.getInt("titleHeight");
        }
    }


    @Override protected void initViewShowAndSetListener() {

    }


    @Override protected void initData() {
        // Set before super.initData so the view model already has the season when the base class
        // runs its data step.
        viewModel.init(seasonId);
        super.initData();
    }

    private void initAllObserver() {
        // A selection triggers no new load; refreshData only re-shows data already converted in
        // showData.
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String tabName) {
                currentTabName = tabName;
                refreshData();
            }
        });
    }

    private void initTopTab() {
        mContentBinding.flTab.removeAllViews();
        menuList.clear();
        // Starts at 4 and drops by one for each tab added below, so it ends as the count of the
        // four possible tabs that are absent; setMenuList takes it as its third argument.
        int init = 4;

        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);

        initAllObserver();
        // showData calls this only after checking that footballRankAllFinal is non-null and
        // non-empty, so the all tab is always present at index 0.
        if (footballRankAllFinal != null) {
            menuList.add(getString(R.string.sscore_sdk_all));
            --init;
        }

        // 射手榜
        if (footballRankShootPlayerFinalBean != null) {
            menuList.add(getString(R.string.sscore_sdk_shooter_table));
            --init;
        }
        // 主场榜
        if (hasHomeAwayPointsPair.first) {
            menuList.add(getString(R.string.sscore_sdk_home_field));
            --init;
        }
        // 客场榜
        if (hasHomeAwayPointsPair.second) {
            menuList.add(getString(R.string.sscore_sdk_away_field));
            --init;
        }

        // Positions shift when tabs are missing, so the index is derived from the label. With all,
        // home and away, away gives 2 and stays 2. With all, shooter and away, away gives 3, then
        // drops to 2 because home is absent. Home without a shooter tab gives 1.
        int currentTabIndex = 0;
        if(currentTabName.equals(getString(R.string.sscore_sdk_shooter_table))) {
            currentTabIndex = 1;
        } else if(currentTabName.equals(getString(R.string.sscore_sdk_home_field))){
            if(menuList.contains(getString(R.string.sscore_sdk_shooter_table))) {
                currentTabIndex = 2;
            } else{
                currentTabIndex = 1;
            }
        } else if(currentTabName.equals(getString(R.string.sscore_sdk_away_field))){
            if(!menuList.contains(getString(R.string.sscore_sdk_shooter_table))) {
                currentTabIndex = 2;
            } else{
                currentTabIndex = 3;
            }
            if(!menuList.contains(getString(R.string.sscore_sdk_home_field))) {
                currentTabIndex--;
            }
        }

        verticalMenuChooseView.setMenuList(menuList, currentTabIndex, init);
    }

    /**
     * Loops over footballRankAllFinal without a null check, so it must run only after showData has
     * confirmed the list exists. Each group view starts with its full team list.
     */
    private void initRankingView() {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        cricketRankingGroupView.clear();
        for (FootballRankFinalBean footballRankFinalBean : footballRankAllFinal) {
            CricketRankingView cricketRankingView = CricketRankingView.create(getContext());
            cricketRankingView.setCommonData(footballRankFinalBean);
            cricketRankingView.setDataList(footballRankFinalBean.getRankTeamAll());

            mContentBinding.ranking.addView(cricketRankingView);
            cricketRankingGroupView.add(cricketRankingView);
        }

        // 初始化射手榜
        FootballShootPlayerRankingView shootPlayerRankingView = FootballShootPlayerRankingView.create(getContext());
        shootPlayerRankingView.setDataList(footballRankShootPlayerFinalBean);
        mContentBinding.shootPlayer.addView(shootPlayerRankingView);
    }

    private void refreshData() {
        // Rebinding the full list and setting every group visible undoes groups hidden by an
        // earlier home or away tab. An unmatched label changes nothing.
        if (currentTabName.equals(getString(R.string.sscore_sdk_all))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            hideRanking(false);
            hideRule(false);
        }
        // 射手榜
        else if (currentTabName.equals(getString(R.string.sscore_sdk_shooter_table))) {
            // The shooter tab swaps the group tables for the shooter view and hides promotions and
            // rules.
            hideRanking(true);
            hideRule(true);
        }
        // 主场
        else if (currentTabName.equals(getString(R.string.sscore_sdk_home_field))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                // Expects getRankTeamHome to be non-null, since isEmpty is called on it directly.
                if (footballRankAllFinal.get(i).getRankTeamHome().isEmpty()) {
                    cricketRankingGroupView.get(i).setVisibility(View.GONE);
                } else {
                    cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamHome());
                    cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
                }
                // Remove group items if there is not independent points for home/away.
                if (!footballRankAllFinal.get(i).isHasHomePoints()) {
                    cricketRankingGroupView.get(i).setVisibility(View.GONE);
                }
            }
            hideRanking(false);
            hideRule(true);
        }
        // 客场
        else if (currentTabName.equals(getString(R.string.sscore_sdk_away_field))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                if (footballRankAllFinal.get(i).getRankTeamAway().isEmpty()) {
                    cricketRankingGroupView.get(i).setVisibility(View.GONE);
                } else {
                    cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAway());
                    cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
                }
                // Remove group items if there is not independent points for home/away.
                if (!footballRankAllFinal.get(i).isHasAwayPoints()) {
                    cricketRankingGroupView.get(i).setVisibility(View.GONE);
                }
            }
            hideRanking(false);
            hideRule(true);
        }
    }

    private void initRuleView() {
        fillPromotion();
        // Only the first group's rule is shown, even when the season has several groups.
        if(footballRankAllFinal != null && footballRankAllFinal.size() > 0 &&
            footballRankAllFinal.get(0).getRule() != null) {
            fillRule(footballRankAllFinal.get(0).getRule().getText());
        }
    }

    private void fillPromotion() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mContentBinding.promition.setLayoutManager(manager);
        FootballRankingPromotionAdapter mAdapterPromultions = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(mAdapterPromultions);
        // Promotions also come from the first group alone; the adapter stays empty when that group
        // has none.
        if(footballRankAllFinal != null && footballRankAllFinal.size() > 0 &&
            footballRankAllFinal.get(0).getRankPromotions() != null) {
            mAdapterPromultions.setList(footballRankAllFinal.get(0).getRankPromotions());
        }
    }

    private void fillRule(String rule) {
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        // The rule arrives Base64-encoded; the decoded bytes become a String through the platform
        // default charset.
        textView.setText(new String(EncodeUtils.base64Decode(rule)));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13);
        mContentBinding.rule.addView(textView);
    }


    /**
     * Keeps exactly one of the two areas visible: true shows the shooter view, false shows the
     * group tables.
     */
    private void hideRanking(Boolean isNeedHide) {
        if (isNeedHide) {
            mContentBinding.ranking.setVisibility(View.GONE);
            mContentBinding.shootPlayer.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.ranking.setVisibility(View.VISIBLE);
            mContentBinding.shootPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Promotions and rule text always share one visibility; only the all tab passes false.
     */
    private void hideRule(Boolean isNeedHide) {
        if (isNeedHide) {
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        } else {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected Class<FootballLeagueRankingViewModel> getViewModelClass() {
        return FootballLeagueRankingViewModel.class;
    }

    @Override protected boolean useSkeletonLoading() {
        return true;
    }

    @Override protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    @Override protected void showData(FootballRankRawBean rankBean) {
        // When data is null, the empty state is shown and nothing is stored, so the fields keep
        // their earlier values.
        if (rankBean.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }
        FootballRankMatchConverter converter = new FootballRankMatchConverter(rankBean, false, null);
        footballRankAllFinal = converter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = converter.getter().isDisplayHomeAway();
        footballRankShootPlayerFinalBean = converter.getter().getFinalRankShootPlayerBean();

        // A null or empty group list returns before any view is built, without switching to the
        // empty state.
        if(footballRankAllFinal == null) return;
        if(footballRankAllFinal.size() == 0) return;

        // 顶部tab
        initTopTab();
        // 排名
        initRankingView();
        // 晋级及规则
        initRuleView();

        // Only the first load defaults to the all tab; later loads keep the tab the user chose.
        if(currentTabName.equals("")) {
            currentTabName = getString(R.string.sscore_sdk_all);
        }
        refreshData();

        // The scroll area fills what remains under the tab bar and the title: for example, 2000 px
        // screen minus 120 px tabs minus 200 px title gives 1680 px. titleHeight is unboxed here.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight()
            - SizeUtils.getMeasuredHeight(mContentBinding.flTab)
            - titleHeight;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_cricket_league_deatils_tab_fragment_ranking;
    }
}
