/*
 * Shows the cricket match standings tab: a menu of All, Home and Away, one ranking table per
 * group, the promotion list and the rule text. getInstance packs the match id, enable flag and
 * title height into arguments that initParam reads back, and initData initialises the view model
 * with that match id. showData checks the raw bean, converts it with the team ids into final
 * groups plus home and away flags, then rebuilds the menu, tables and rule views before applying
 * the selected tab and sizing the scroll area. The menu selection, an RxBus relayout event and the
 * tables share currentTabIndex, titleHeight and the parallel lists of groups and views.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails;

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
import cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails.CricketMatchRankingViewModel;
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketRankingView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDeatilsTabFragmentRankingBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchRelayoutEvent;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballRankingPromotionAdapter;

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

public class CricketMatchRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentFootballMatchDeatilsTabFragmentRankingBinding, CricketMatchRankingViewModel> implements IFragmentBigDataSetter<String> {

    /**
     * Match whose standings are loaded; set from the arguments, or replaced by
     * setHomeAndAwayHomeInfo.
     */
    private String matchId;
    /**
     * Only the value 1 lets a tap on the whole-ranking row open the competition details screen.
     */
    private Integer isEnable;
    /**
     * Pixel height taken off above the scroll area; starts from the arguments and is overwritten
     * by each relayout event.
     */
    private Integer titleHeight;
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * Selected menu position; it is kept across showData calls, so a rebuilt menu reopens on the
     * same tab.
     */
    private Integer currentTabIndex = 0;
    private final List<String> menuList = new ArrayList<>();
    /**
     * Holds one view per entry of footballRankAllFinal, in the same order, so refreshData can use
     * one index for both lists.
     */
    private List<CricketRankingView> cricketRankingGroupView = new ArrayList<>();
    /**
     * first says home points exist and second says away points exist; together they decide which
     * menu entries exist and what menu index 1 means.
     */
    private Pair<Boolean, Boolean> hasHomeAwayPointsPair = Pair.create(false, false);
    private List<FootballRankFinalBean> footballRankAllFinal;
    /**
     * Ids of this match's teams, handed to the converter and to each ranking view.
     */
    private List<String> teamIdList = new ArrayList<>();
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Taken from the last shown data and passed on when the competition details screen is opened.
     */
    private String competitionId;

    /**
     * The bundle keys here must match the ones initParam reads; the Integer arguments are unboxed
     * into putInt.
     */
    public static CricketMatchRankingFragment getInstance(String matchId, Integer isEnable, Integer titleHeight) {
        CricketMatchRankingFragment rankingFragment = new CricketMatchRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putInt("isEnable", isEnable);
        bundle.putInt("titleHeight", titleHeight);
        rankingFragment.setArguments(bundle);
        return rankingFragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            isEnable = getArguments().getInt("isEnable");
            titleHeight = getArguments().getInt("titleHeight");
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // The big-data listener is asked first, then the view model is initialised with matchId,
        // and only then does the base class run its own data setup.
        bigDataRequestListener.requestData();
        viewModel.init(matchId);
        super.initData();
    }

    @Override
    public void setData(String data) {
    }

    private void initAllObserver(){
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String menuName) {
                currentTabIndex = index;
                refreshData();
            }
        });
        // competitionId stays null until showData sets it, so a tap before any data arrives passes
        // null.
        mContentBinding.llWholeRank.setOnClickListener(v -> {
            if (isEnable == 1) {
               RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(getContext(), competitionId, 1);
            }
        });
        // Clearing first means each rebuild of the menu leaves a single relayout subscription
        // instead of adding one more per showData call.
        disposable.clear();
        disposable.add(RxBus.getDefault().toObservable(FootballMatchRelayoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FootballMatchRelayoutEvent>() {
                    @Override
                    public void accept(FootballMatchRelayoutEvent footballMatchRelayoutEvent) throws Exception {
                        // A changed header height takes effect at once because the scroll area's
                        // height is recomputed from it.
                        titleHeight = footballMatchRelayoutEvent.getTopSectionHeight();
                        setupScrollViewHeight();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    private void initTopTab(){
        // The menu view is rebuilt from scratch on each call, so the old view and entries are
        // removed before the new ones go in.
        mContentBinding.flMenuChooseView.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        // Listeners are bound here because the menu view they attach to has just been created.
        initAllObserver();
        // Entries follow the flags: both flags give All, Home and Away at indices 0, 1 and 2; a
        // single flag gives All plus that side at index 1; no flag gives All alone.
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
        } else{
            menuList.add(getString(R.string.sscore_sdk_all));
            verticalMenuChooseView.setMenuList(menuList, currentTabIndex, 3);
        }

    }

    private void initRankingView(){
        // Tables are recreated in the order of footballRankAllFinal, which keeps view index i tied
        // to group i.
        mContentBinding.ranking.removeAllViews();
        cricketRankingGroupView.clear();
        for (FootballRankFinalBean bean: footballRankAllFinal){
            CricketRankingView view = CricketRankingView.create(getContext());
            view.setCommonData(bean);
            // Every table gets the same team id list and starts on the combined table.
            view.setTeamId(teamIdList);
            view.setDataList(bean.getRankTeamAll());
            mContentBinding.ranking.addView(view);
            cricketRankingGroupView.add(view);
        }
    }

    private void initRuleView(){
        fillPromotion();

        // Only the first group's rule is shown; when the list is null or empty or the rule is
        // missing, fillRule is skipped and any rule views already added stay.
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRule() != null){
            fillRule(footballRankAllFinal.get(0).getRule().getText());
        }
    }

    private void fillPromotion(){
        /*当前出线*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mContentBinding.promition.setLayoutManager(layoutManager);
        FootballRankingPromotionAdapter adapter = new FootballRankingPromotionAdapter();
        mContentBinding.promition.setAdapter(adapter);
        if (footballRankAllFinal != null && footballRankAllFinal.size() > 0 && footballRankAllFinal.get(0).getRankPromotions() != null) {
            adapter.setList(footballRankAllFinal.get(0).getRankPromotions());
        }
    }

    private void fillRule(String text){
        mContentBinding.rule.removeAllViews();
        TextView ruleView = new TextView(getContext());

        // The stored text is Base64; it is decoded to bytes and turned into a string with the
        // platform default charset.
        ruleView.setText(new String(EncodeUtils.base64Decode(text)));
        ruleView.setTextColor(Color.parseColor("#999999"));
        ruleView.setTextSize(13);
        mContentBinding.rule.addView(ruleView);
    }

    private void refreshData(){
        // Index 1 means home when home points exist and away otherwise, because the menu then
        // holds only All and Away; index 2 exists only when both sides exist. For example, with
        // only away points, picking index 1 calls setupAwayTeamData.
        switch (currentTabIndex) {
            case 0:
                // The All tab hides groups whose combined table is empty and shows the promotions
                // and rules again, which both side tabs hide.
                for (int i = 0; i < footballRankAllFinal.size(); i++) {
                    if (footballRankAllFinal.get(i).getRankTeamAll().isEmpty()) {
                        cricketRankingGroupView.get(i).setVisibility(View.GONE);
                    } else {
                        cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAll());
                        cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
                    }
                }
                mContentBinding.promition.setVisibility(View.VISIBLE);
                mContentBinding.rule.setVisibility(View.VISIBLE);
                break;
            case 1:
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

    private void setupAwayTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamAway().isEmpty()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamAway());
                cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            // A group without away points stays hidden even when its away list has rows,
            // overriding the visibility set just above.
            if (!footballRankAllFinal.get(i).isHasAwayPoints()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        mContentBinding.promition.setVisibility(View.GONE);
        mContentBinding.rule.setVisibility(View.GONE);
    }

    private void setupHomeTeamData() {
        for (int i = 0; i < footballRankAllFinal.size(); i++) {
            if (footballRankAllFinal.get(i).getRankTeamHome().isEmpty()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            } else {
                cricketRankingGroupView.get(i).setDataList(footballRankAllFinal.get(i).getRankTeamHome());
                cricketRankingGroupView.get(i).setVisibility(View.VISIBLE);
            }
            // Same rule as the away tab: a group with no home points is hidden whatever its home
            // list holds.
            if (!footballRankAllFinal.get(i).isHasHomePoints()) {
                cricketRankingGroupView.get(i).setVisibility(View.GONE);
            }
        }
        mContentBinding.promition.setVisibility(View.GONE);
        mContentBinding.rule.setVisibility(View.GONE);
    }

    @Override
    protected Class<CricketMatchRankingViewModel> getViewModelClass() {
        return CricketMatchRankingViewModel.class;
    }

    @Override
    protected void showData(FootballRankRawBean data) {
        // Returns at this stage happen before any field is touched, so earlier tables, menu and
        // competitionId stay as they were behind the empty state.
        if (data.getData() == null) {
            changeStatusViewToEmpty();
            return;
        }
        if (data.getData().getCompetitionId() == null) {
            changeStatusViewToEmpty();
            return;
        } else {
            competitionId = data.getData().getCompetitionId();
        }
        // The converter receives teamIdList, so setTeamName or setHomeAndAwayHomeInfo must run
        // before this point for the team ids to reach it.
        FootballRankMatchConverter matchConverter = new FootballRankMatchConverter(data, true, teamIdList);
        // Both fields are replaced before the null and size checks, so an empty result still
        // overwrites the previous groups and flags.
        footballRankAllFinal = matchConverter.getter().getFinalRankAll();
        hasHomeAwayPointsPair = matchConverter.getter().isDisplayHomeAway();
        if (footballRankAllFinal == null) {
            changeStatusViewToEmpty();
            return;
        }
        if (footballRankAllFinal.size() == 0){
            changeStatusViewToEmpty();
            return;
        }
        // Data counts as empty only if every group has null or empty all, home and away lists; the
        // first group holding any row sets false and ends the loop.
        boolean allPointsCheck = true;
        for (FootballRankFinalBean bean : footballRankAllFinal) {
            if ((bean.getRankTeamAll() == null || bean.getRankTeamAll().isEmpty()) &&
                    (bean.getRankTeamHome() == null || bean.getRankTeamHome().isEmpty()) &&
                    (bean.getRankTeamAway() == null || bean.getRankTeamAway().isEmpty())) {
                allPointsCheck = true;
            } else {
                allPointsCheck = false;
                break;
            }
        }
        if (allPointsCheck) {  // 判断是否全为空
            changeStatusViewToEmpty();
            return;
        }
        // Order matters: refreshData needs the table views initRankingView has just made, and
        // setupScrollViewHeight measures the newly created menu view.
        initTopTab();
        initRankingView();
        initRuleView();
        refreshData();
        setupScrollViewHeight();
    }

    private void setupScrollViewHeight() {
        ViewGroup.LayoutParams params = mContentBinding.flScroll.getLayoutParams();
        // Height is the app screen height minus the menu's measured height, titleHeight and 0.5
        // dp; for example a 2000 px screen, 120 px menu, 400 px title and density 2 give 2000 -
        // 120 - 400 - 1 = 1479 px.
        params.height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.flMenuChooseView) - titleHeight - SizeUtils.dp2px(0.5f);
        mContentBinding.flScroll.setLayoutParams(params);
    }

    /**
     * Appends both ids as given and also replaces matchId; initData is the only reader of matchId,
     * so the new id matters only if this runs before initData.
     */
    public void setHomeAndAwayHomeInfo(MatchDetailsTeamInfo homeInfo, MatchDetailsTeamInfo awayInfo, String matchId) {
        teamIdList.add(homeInfo.getId());
        teamIdList.add(awayInfo.getId());
        this.matchId = matchId;
    }

    /**
     * The two teams of this match, so the table marks their rows; the match id stays the one from
     * the arguments. A missing team is skipped.
     */
    public void setTeamName(MatchDetailsTeamInfo homeInfo, MatchDetailsTeamInfo awayInfo) {
        if (homeInfo != null && !teamIdList.contains(homeInfo.getId())) {
            teamIdList.add(homeInfo.getId());
        }
        if (awayInfo != null && !teamIdList.contains(awayInfo.getId())) {
            teamIdList.add(awayInfo.getId());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_match_deatils_tab_fragment_ranking;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ending the RxBus subscription along with the view stops relayout events from reaching
        // this fragment once its view is gone.
        disposable.clear();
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
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected boolean needToShowEmptyViewV2() {
        return true;
    }
}
