/*
 * Shows a football match's league standings tab. Raw ranking data arrives through showData, is
 * turned by FootballRankMatchConverter into one final bean per ranking group, and each group gets
 * its own FootballRankingView, followed by a promotion list and the decoded rule text. A vertical
 * menu offers an All tab plus Home and/or Away tabs, depending on which home/away points exist.
 * Picking a tab stores currentTabIndex, and refreshData then swaps or hides each group view's
 * list. footballRankAllFinal and footballRankingGroupView are matched by index, so the views are
 * rebuilt every time new data arrives. The scroll area's height is worked out from the screen
 * height and recomputed whenever a relayout event comes through RxBus.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchRelayoutEvent;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballMatchRankingViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.ranking.FootballRankingView;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FootballMatchRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentFootballMatchDeatilsTabFragmentRankingBinding, FootballMatchRankingViewModel> implements IFragmentBigDataSetter<String> {

    /**
     * Read from the arguments, and overwritten by setHomeAndAwayHomeInfo; initData passes it to
     * the view model.
     */
    private String matchId;
    /**
     * Recreated on each initTopTab call, so listeners are attached again in initAllObserver.
     */
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * Index i here matches index i in footballRankingGroupView; refreshData and the setup methods
     * rely on this pairing.
     */
    private List<FootballRankFinalBean> footballRankAllFinal;//转化好的数据
    private String competitionId;
    /**
     * 0 is All, 2 is Away, and 1 is Home or Away, depending on hasHomeAwayPointsPair. It is kept
     * across showData calls and given back to setMenuList as the selected index.
     */
    private Integer currentTabIndex = 0;
    private final List<String> menuList = new ArrayList<>();
    /**
     * One view per group, in the same order as footballRankAllFinal; rebuilt by initRankingView.
     */
    private List<FootballRankingView> footballRankingGroupView = new ArrayList<>();
    /**
     * first means home points exist and second means away points exist; both come from the
     * converter in showData.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);//是否有主客场积分

    /**
     * Passed to the converter and to every ranking view. Each setHomeAndAwayHomeInfo call appends
     * two ids, and nothing in this class clears the list.
     */
    private List<String> teamIdList = new ArrayList<>();

    /**
     * Only the value 1 lets the whole-rank row open the competition details screen.
     */
    private Integer isEnable;

    /**
     * Subtracted from the screen height in setupScrollViewHeight; FootballMatchRelayoutEvent
     * replaces it.
     */
    private Integer titleHeight;
    private CompositeDisposable disposable = new CompositeDisposable();


    /**
     * isEnable and titleHeight must be non-null, because Bundle.putInt unboxes them to int.
     */
    public static FootballMatchRankingFragment getInstance(String matchId, Integer isEnable, Integer titleHeight) {
        FootballMatchRankingFragment fragment = new FootballMatchRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId",matchId);
        bundle.putInt("isEnable",isEnable);//1可跳转积分详情，其他不可跳转
        bundle.putInt("titleHeight",titleHeight);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initParam() {
        super.initParam();
        // Without arguments the fields keep their defaults; with arguments, a missing int key
        // reads back as 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            matchId = arguments.getString("matchId");
            isEnable = arguments.getInt("isEnable");
            titleHeight = arguments.getInt("titleHeight");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_match_deatils_tab_fragment_ranking;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A disposed CompositeDisposable would at once dispose anything added to it later, so a
        // fresh one is made for the next view.
        disposable.dispose();
        disposable = new CompositeDisposable();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected void initData() {
        // The big-data listener is asked for data first; the view model then gets matchId before
        // the base class's initData runs.
        if (bigDataRequestListener != null) {
            bigDataRequestListener.requestData();
        }
        viewModel.init(matchId);
        super.initData();
    }

    /**
     * Runs on every initTopTab call. It wires the new menu view and the whole-rank click, and
     * swaps the RxBus subscription.
     */
    private void initAllObserver() {
        //选项卡
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String name) {
                // Storing the index first matters, because refreshData switches on
                // currentTabIndex.
                currentTabIndex = index;
                refreshData();
            }
        });

        //查看积分详情
        mContentBinding.llWholeRank.setOnClickListener(view -> {
            // Compares the unboxed Integer with 1, so any other value does nothing on click.
            if (isEnable == 1) {
                RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(getContext(), competitionId, 1);
            }
        });

        // Clearing first leaves only one relayout subscription active, however many times the tab
        // menu is rebuilt.
        disposable.clear();
        disposable.add(RxBus.getDefault().toObservable(FootballMatchRelayoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FootballMatchRelayoutEvent>() {
                    @Override
                    public void accept(FootballMatchRelayoutEvent footballMatchRelayoutEvent) throws Exception {
                        // The new top section height changes the space left for the scroll area,
                        // so the height is recomputed straight away.
                        titleHeight = footballMatchRelayoutEvent.getTopSectionHeight();
                        setupScrollViewHeight();
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the event stream are ignored, and nothing happens on them.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    //初始化选项卡
    private void initTopTab() {
        // Old menu views and labels are dropped, so repeated showData calls do not stack menus.
        mContentBinding.flMenuChooseView.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        initAllObserver();
        // With both home and away points the menu reads All, Home, Away, at indices 0, 1 and 2,
        // which matches cases 0, 1 and 2 in refreshData.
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

    //初始化积分榜
    private void initRankingView() {
        // Rebuilt from scratch so that the views and footballRankAllFinal stay aligned by index.
        // For example, three groups give three views, at indices 0 to 2.
        mContentBinding.ranking.removeAllViews();
        footballRankingGroupView.clear();
        for (FootballRankFinalBean itemBean : footballRankAllFinal) {
            FootballRankingView footballRankingView = FootballRankingView.create(getContext());
            footballRankingView.setCommonData(itemBean);
            footballRankingView.setTeamId(teamIdList);
            footballRankingView.setDataList(itemBean.getRankTeamAll());
            mContentBinding.ranking.addView(footballRankingView);
            footballRankingGroupView.add(footballRankingView);
        }
    }

    //初始化规则
    private void initRuleView() {
        // Promotions and rule are taken only from the first group, even when there are several.
        fillPromotion();
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRule() != null) {
            fillRule(footballRankAllFinal.get(0).getRule().getText());
        }
    }

    /**
     * 填充晋级规则
     */
    private void fillPromotion() {
        // A new adapter is set each time, so a list left from earlier data is replaced, or left
        // empty when the first group has no promotions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mContentBinding.promition.setLayoutManager(linearLayoutManager);
        FootballRankingPromotionAdapter footballRankingPromotionAdapter = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(footballRankingPromotionAdapter);
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRankPromotions() != null) {
            footballRankingPromotionAdapter.setList(footballRankAllFinal.get(0).getRankPromotions());
        }
    }

    /**
     * 填充联赛规则
     */
    private void fillRule(String text) {
        // Earlier rule text is removed so it is not duplicated on refresh.
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        // The rule text is Base64; the decoded bytes become a String using the platform default
        // charset.
        byte[] data = EncodeUtils.base64Decode(text);
        String decodeString = new String(data);
        textView.setText(decodeString);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13f);
        mContentBinding.rule.addView(textView);
    }

    @Override
    protected Class<FootballMatchRankingViewModel> getViewModelClass() {
        return FootballMatchRankingViewModel.class;
    }

    /**
     * Case 0 shows each group's full list, hides groups whose full list is empty, and shows
     * promotions and rule. Cases 1 and 2 go to the home or away setup.
     */
    private void refreshData() {
        switch (currentTabIndex) {
            case 0:
                for (int i = 0; i < footballRankAllFinal.size(); i++) {
                    if (footballRankAllFinal.get(i).getRankTeamAll().isEmpty()) {
                        footballRankingGroupView.get(i).setVisibility(View.GONE);
                    } else {
                        footballRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                        footballRankingGroupView.get(i).setVisibility(View.VISIBLE);
                    }
                }
                mContentBinding.promition.setVisibility(View.VISIBLE);
                mContentBinding.rule.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Index 1 is Home only when home points exist; otherwise the menu is All, Away and
                // index 1 is Away.
                if (hasHomeAwayPointsPair.first) {
                    setupHomeTeamData();
                } else {
                    setupAwayTeamData();
                }
                break;
            case 2:
                setupAwayTeamData();
                break;
            default:
                break;
        }
    }

    /**
     * A group is hidden when its away list is empty, or when it has no away points even though the
     * list is non-empty, since the flag check runs last. Promotions and rule are shown only on the
     * All tab.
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
        mContentBinding.promition.setVisibility(View.GONE);
        mContentBinding.rule.setVisibility(View.GONE);
    }

    /**
     * Same as the away version, but with home lists and the home points flag.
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
        mContentBinding.promition.setVisibility(View.GONE);
        mContentBinding.rule.setVisibility(View.GONE);
    }

    /**
     * Shows the empty state when there is no data, no competition id, no converted groups, or no
     * group with any entries. Otherwise it builds the UI in order: the menu, then the ranking
     * views that refreshData indexes, then the rules, then the tab content, then the height.
     */
    @Override
    protected void showData(FootballRankRawBean data) {

        if (data.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }

        if (data.getData().getCompetitionId() == null) {
            changeStatusViewToEmpty();
            return;
        }

        competitionId = data.getData().getCompetitionId();

        // The true flag and teamIdList go straight to the converter; the converted groups and the
        // home/away pair are read back from its getter.
        FootballRankMatchConverter footballRankMatchConverter = new FootballRankMatchConverter(data, true, teamIdList);
        footballRankAllFinal = footballRankMatchConverter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = footballRankMatchConverter.getter().isDisplayHomeAway();

        if (footballRankAllFinal == null) {
            changeStatusViewToEmpty();
            return;
        }

        if (footballRankAllFinal.size() == 0) {
            changeStatusViewToEmpty();
            return;
        }

        // The page counts as non-empty as soon as any group has at least one entry in its all,
        // home or away list.
        boolean isPageEmpty = true;
        for (FootballRankFinalBean itemBean : footballRankAllFinal) {
            if ((itemBean.getRankTeamAll() != null && !itemBean.getRankTeamAll().isEmpty()) ||
                    (itemBean.getRankTeamHome() != null && !itemBean.getRankTeamHome().isEmpty()) ||
                    (itemBean.getRankTeamAway() != null && !itemBean.getRankTeamAway().isEmpty())) {
                isPageEmpty = false;
                break;
            }
        }
        if (isPageEmpty) {
            changeStatusViewToEmpty();
            return;
        }
        initTopTab();
        initRankingView();
        initRuleView();
        refreshData();
        setupScrollViewHeight();
    }

    /**
     * Leaves the scroll area whatever screen height is not taken by the title, the menu and a
     * 0.5dp divider. For example, a 2000px screen with a 120px menu, a 300px title and a 1px
     * divider gives 1579px.
     */
    private void setupScrollViewHeight() {
        ViewGroup.LayoutParams params = mContentBinding.flScroll.getLayoutParams();
        int tab = SizeUtils.dp2px(0.5f);
        // The menu must already be in the layout, so initTopTab has to run first.
        int menuChooseHeight = SizeUtils.getMeasuredHeight(mContentBinding.flMenuChooseView);
        params.height = ScreenUtils.getAppScreenHeight() - menuChooseHeight - titleHeight - tab;
        mContentBinding.flScroll.setLayoutParams(params);
    }

    //记录主客队id及matchId
    public void setHomeAndAwayHomeInfo(MatchDetailsTeamInfo booleanMatchDetailsTeamInfoPair1, MatchDetailsTeamInfo booleanMatchDetailsTeamInfoPair2, String matchId) {
        teamIdList.add(booleanMatchDetailsTeamInfoPair1.getId());
        teamIdList.add(booleanMatchDetailsTeamInfoPair2.getId());
        this.matchId = matchId;
    }

    /**
     * The String passed through the big-data interface is ignored.
     */
    @Override
    public void setData(String data) {

    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    @Override
    protected boolean useSkeletonLoading() {
        // Makes the base fragment show the skeleton_match_standings layout while loading.
        return true;
    }

    @Override
    protected boolean needToShowEmptyViewV2() {
        // Makes the base fragment use its V2 empty view when changeStatusViewToEmpty is called.
        return true;
    }
}
