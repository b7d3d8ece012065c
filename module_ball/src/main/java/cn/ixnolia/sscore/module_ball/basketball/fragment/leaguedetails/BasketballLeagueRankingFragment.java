/*
 * Shows a basketball league season's standings, with a vertical tab menu that switches between
 * full and conference rankings. showData resets the state and converts the raw bean into two lists
 * of ranking beans plus an NBA flag. It then builds the menu, one ranking view per bean and the
 * promotion and rule text, and applies the current tab. The two view lists are filled in the same
 * order as the bean lists, and the show and hide methods index them by the bean lists' sizes.
 * selectedIndex lives outside resetVar, so the chosen tab survives a refresh.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails.BasketballLeagueRankingViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.ranking.BasketballRankingView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballLeagueDeatilsTabFragmentRankingBinding;

import com.company.lib_core.bean.module_ball_football.ranking.BasketballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketballLeagueRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean,
        FragmentBasketballLeagueDeatilsTabFragmentRankingBinding, BasketballLeagueRankingViewModel> {
    private String seasonId;
    /**
     * A boxed Integer, so the factory needs a non-null value: putInt unboxes it.
     */
    private Integer titleHeight;

    public static BasketballLeagueRankingFragment getInstance(String seasonId, Integer titleHeight) {
        BasketballLeagueRankingFragment fragment = new BasketballLeagueRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("seasonId", seasonId);
        bundle.putInt("titleHeight", titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            seasonId = bundle.getString("seasonId");
            titleHeight = bundle.getInt("titleHeight");
        }
    }


    /**
     * One view per full-ranking bean, in the same order as basketballRankAllFinal.
     */
    private List<BasketballRankingView> basketballRankingGroupView = new ArrayList<>();
    /**
     * One view per conference bean, in the same order as basketballRankConfFinal.
     */
    private List<BasketballRankingView> basketballConfRankingGroupView = new ArrayList<>();
    private VerticalMenuChooseView verticalMenuChooseView;
    private final List<String> menuList = new ArrayList<>();
    /**
     * Set in showData from the converter; a null or empty list makes showData stop before any view
     * is built.
     */
    private List<FootballRankFinalBean> basketballRankAllFinal;
    private List<FootballRankFinalBean> basketballRankConfFinal;
    /**
     * Chooses the menu entries in initTopTab and is passed to every ranking view.
     */
    private Boolean isNBA = false;
    /**
     * 0 shows the full ranking with promotion and rule text, and 1 shows the conference ranking
     * without them.
     */
    private int selectedIndex = 0;

    /**
     * Clears the per-response lists and flag before each showData; selectedIndex is kept on
     * purpose.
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
    protected void initData() {
        viewModel.init(seasonId);
        super.initData();
    }

    private void initAllObserver() {
        // A menu pick stores the index and re-applies visibility to the views already built, so no
        // new data is loaded.
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String name) {
                selectedIndex = index;
                refreshData();
            }
        });
    }

    /**
     * Recreates the menu view on every response, so the listener is attached again each time.
     */
    private void initTopTab() {
        mContentBinding.flTab.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        // The NBA case gets two entries and any other league gets a single "all" entry; the
        // current selectedIndex is passed as the initial selection.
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
     * Views for both lists are created up front, with the conference views hidden, so switching
     * tabs only changes visibility.
     */
    private void initRankingView() {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        basketballRankingGroupView.clear();
        basketballConfRankingGroupView.clear();
        for (FootballRankFinalBean basketballRankAllFinalBean : basketballRankAllFinal) {
            BasketballRankingView basketballRankingView = BasketballRankingView.create(getContext());
            basketballRankingView.setCommonData(isNBA, basketballRankAllFinalBean);
            basketballRankingView.setDataList(isNBA, basketballRankAllFinalBean);
            mContentBinding.ranking.addView(basketballRankingView);
            basketballRankingGroupView.add(basketballRankingView);
        }

        for (FootballRankFinalBean rankFinalBean : basketballRankConfFinal) {
            BasketballRankingView basketballRankingView = BasketballRankingView.create(getContext());
            basketballRankingView.setCommonData(isNBA, rankFinalBean);
            basketballRankingView.setDataList(isNBA, rankFinalBean);
            basketballRankingView.setVisibility(View.GONE);
            mContentBinding.ranking.addView(basketballRankingView);
            basketballConfRankingGroupView.add(basketballRankingView);
        }
    }

    private void displayAll() {
        // The loop bound comes from the bean list; this works because initRankingView created
        // exactly one view per bean.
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
     * Any index other than 0 or 1 leaves visibility untouched.
     */
    private void refreshData() {
        if (selectedIndex == 0) {
            displayAll();
            hideRule(false);
        } else if (selectedIndex == 1) {
            displayConf();
            hideRule(true);
        }
    }

    /**
     * Promotion and rule text come only from the first full-ranking bean; the rule is skipped when
     * that bean has no rule.
     */
    private void initRuleView() {
        fillPromotion();
        if (basketballRankAllFinal != null && basketballRankAllFinal.size() > 0
                && basketballRankAllFinal.get(0).getRule() != null) {
            fillRule(basketballRankAllFinal.get(0).getRule().getText());
        }
    }

    private void fillPromotion() {
        mContentBinding.promition.setText("");
        if (basketballRankAllFinal != null && basketballRankAllFinal.size() > 0
                && basketballRankAllFinal.get(0).getRankPromotions() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Names that are null or empty are skipped, and each kept name ends with a newline, so
            // "A", "" and "B" become "A\nB\n".
            for (rankPromotion promotion : basketballRankAllFinal.get(0).getRankPromotions()) {
                if (!TextUtils.isEmpty(promotion.getName())) {
                    stringBuilder.append(promotion.getName()).append("\n");
                }
            }
            mContentBinding.promition.setText(stringBuilder.toString());
        }
    }

    private void fillRule(String rule) {
        // Removes any earlier rule TextView so only one is shown.
        mContentBinding.rule.removeAllViews();

        // The rule text arrives Base64-encoded
        TextView textView = new TextView(getContext());
        // new String(byte[]) decodes the bytes with the platform default charset, and
        // setTextSize(13) is in sp.
        textView.setText(new String(EncodeUtils.base64Decode(rule)));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13);

        mContentBinding.rule.addView(textView);
    }

    /**
     * Promotion and rule text are shown or hidden together.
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

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_league_deatils_tab_fragment_ranking;
    }

    @Override
    protected Class<BasketballLeagueRankingViewModel> getViewModelClass() {
        return BasketballLeagueRankingViewModel.class;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void showData(FootballRankRawBean bean) {
        // Resets first so a response without data leaves none of the previous lists or flag
        // behind.
        resetVar();

        // A missing data payload switches to the empty status view before any conversion.
        if (bean.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }

        // The converter takes the raw bean and an empty list, and yields the full ranking, the
        // conference ranking and the NBA flag.
        BasketballRankMatchConverter converter = new BasketballRankMatchConverter(bean, new ArrayList<>());
        basketballRankAllFinal = converter.getter().getFinalRankAll();
        basketballRankConfFinal = converter.getter().getFinalRankConf();
        isNBA = converter.getter().isNBA();

        // The tab, ranking and rule views are cleared first, so a null or empty full ranking
        // returns with none of them left from the previous response.
        mContentBinding.flTab.removeAllViews();
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        mContentBinding.rule.removeAllViews();
        mContentBinding.promition.setText("");
        if (basketballRankAllFinal == null) {
            return;
        }
        if (basketballRankAllFinal.size() == 0) {
            return;
        }

        // Order matters: the menu and ranking views must exist before refreshData toggles
        // visibility, and the rule view reads basketballRankAllFinal.
        initTopTab();
        initRankingView();
        initRuleView();
        refreshData();

        // The scroll area fills the screen below the title and the tab; for example, a 2000 px
        // screen, a 120 px tab, a 200 px title and a 0.5 dp line of 1 px give 1679 px.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight()
                - SizeUtils.getMeasuredHeight(mContentBinding.flTab)
                - titleHeight
                - SizeUtils.dp2px(0.5f);
    }
}
