/*
 * Shows a volleyball league's standings for a season. The view model loads raw ranking data for
 * the season id taken from the arguments. showData converts it with VolleyballRankMatchConverter
 * into ranking groups and then rebuilds the tab menu and one VolleyballRankingView per group.
 * After that, refreshData fills those views for the selected tab. The views must be built before
 * refreshData runs, because it reaches each group's view by the group's index. Finally the scroll
 * area's height is set from the screen height.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils;

import android.os.Bundle;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballLeagueDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballShootPlayerRankingView;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankFinalBean;
import cn.ixnolia.sscore.module_ball.volleyball.ranking.VolleyballRankMatchConverter;
import cn.ixnolia.sscore.module_ball.volleyball.view.VolleyballRankingView;
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballLeagueRankingViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.RankShootPlayerInfo;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class VolleyballLeagueRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentVolleyballLeagueDeatilsTabFragmentRankingBinding,VolleyballLeagueRankingViewModel> {

    private String seasonId;
    private String seasonLogo;
    /**
     * Ranking views in the same order as footballRankAllFinal, so index i of both lists refers to
     * the same group.
     */
    private List<VolleyballRankingView> footballRankingGroupView = new ArrayList<>();
    private List<RankShootPlayerInfo> footballRankShootPlayerFinalBean;
    /**
     * Subtracted from the screen height when the scroll area is sized in showData.
     */
    private Integer titleHeight;
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * Converted groups; null until showData gets usable data. refreshData does nothing while this
     * is null.
     */
    private List<VolleyballRankFinalBean> footballRankAllFinal;

    // 创建实例
    public static VolleyballLeagueRankingFragment getInstance(String seasonId, String seasonLogo, Integer titleHeight) {
        VolleyballLeagueRankingFragment fragment = new VolleyballLeagueRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putString("seasonLogo", seasonLogo);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Without arguments the three fields keep their defaults, null for seasonId and
        // titleHeight.
        Bundle bundle = getArguments();
        if (bundle != null) {
            seasonId = bundle.getString("seasonId");
            seasonLogo = bundle.getString("seasonLogo");
            // getInt returns 0 when the key is absent.
            titleHeight = bundle.getInt("titleHeight");
        }
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected void initData() {
        // The season id is handed to the view model before the base class's initData runs.
        viewModel.init(seasonId);
        super.initData();
    }

    private void initAllObserver() {
        // A menu tap stores the tab text and refreshes the lists. refreshData only acts when that
        // text equals the "all" string.
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int position, String text) {
                currentTabName = text;
                refreshData();
            }
        });
    }

    private void initTopTab() {
        // Clearing the old menu view and entries first keeps repeated showData calls from stacking
        // menus or duplicating entries.
        mContentBinding.flTab.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        // The only menu entry ever added is "all", and only when groups exist.
        if (footballRankAllFinal != null) {
            menuList.add(getString(R.string.sscore_sdk_all));
            verticalMenuChooseView.setMenuList(menuList,0,3);
        }
    }

    private void initRankingView () {
        // Rebuilt from scratch on each load, so the view list and the group list stay the same
        // length and in the same order.
        mContentBinding.ranking.removeAllViews();
        footballRankingGroupView.clear();
        for (VolleyballRankFinalBean rankFinalBean : footballRankAllFinal) {
            VolleyballRankingView rankingView = VolleyballRankingView.create(getContext());
            rankingView.setCommonData(rankFinalBean,seasonLogo);
            rankingView.setDataList(rankFinalBean.getRankTeamAll());
            mContentBinding.ranking.addView(rankingView);
            footballRankingGroupView.add(rankingView);
        }
        // 射手榜
        FootballShootPlayerRankingView shootPlayer = FootballShootPlayerRankingView.create(getContext());
        shootPlayer.setDataList(footballRankShootPlayerFinalBean);
    }

    private final List<String> menuList = new ArrayList<>();
    private String currentTabName = "";
    private void refreshData() {
        if (footballRankAllFinal == null) {
            return;
        }
        // On the "all" tab each group view i gets group i's full team list and is made visible.
        // This relies on initRankingView having built exactly one view per group.
        if (currentTabName.equals(getString(R.string.sscore_sdk_all))) {
            for (int i = 0; i < footballRankAllFinal.size(); i++) {
                footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Class<VolleyballLeagueRankingViewModel> getViewModelClass() {
        return VolleyballLeagueRankingViewModel.class;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_volleyball_league_deatils_tab_fragment_ranking;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    @Override
    protected void showData(FootballRankRawBean data) {
        // A response with no data switches to the empty state and leaves the views untouched.
        if (data.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }
        VolleyballRankMatchConverter converter = new VolleyballRankMatchConverter(data, false, null);
        footballRankAllFinal = converter.getter().getFinalRankAll();
        footballRankShootPlayerFinalBean = converter.getter().getFinalRankShootPlayerBean();

        // A null or empty group list returns early, keeping whatever was shown before.
        if (footballRankAllFinal == null) return;
        if (footballRankAllFinal.size() == 0) return;

        initTopTab();
        initRankingView();
        // The first load defaults to the "all" tab; later loads keep the tab the user chose.
        if (currentTabName.equals("")) currentTabName = getString(R.string.sscore_sdk_all);
        refreshData();
        // The scroll area fills the rest of the screen. For example, with a 2000 px screen, a 120
        // px tab, a titleHeight of 200 and 0.5 dp rounding to 2 px, the height is 2000 - 120 - 200
        // - 2 = 1678.
        mContentBinding.flScroll.getLayoutParams().height =
                ScreenUtils.getAppScreenHeight()
                        - SizeUtils.getMeasuredHeight(mContentBinding.flTab)
                        - titleHeight
                        - SizeUtils.dp2px(0.5F);
    }
}
