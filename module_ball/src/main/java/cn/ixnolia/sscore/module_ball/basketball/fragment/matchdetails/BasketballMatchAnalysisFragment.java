/*
 * Renders a basketball match's analysis tab: a vertical menu with head-to-head, home and away
 * entries sits beside a scroll view, and the scroll view holds section views built from the
 * analysis response. getInstance packs the arguments into a Bundle, and initParam reads them back.
 * initData hands the match id to the view model, and showData turns each response into sections
 * through BallAnalysisGroupBeanConverter and then asks for vote details. A menu tap smooth-scrolls
 * to its section and records clickedPosition, while the scroll listener maps the current offset
 * back to a menu index. The section view fields are shared by all of these paths and stay null for
 * any section that was not built.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballMatchDetailsTabAnalysisViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.analysis.BasketballMatchAnalysisCrossWordsView;
import cn.ixnolia.sscore.module_ball.basketball.widget.analysis.BasketballMatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteClickEvent;
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteListView;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballMatchDeatilsTabFragmentAnalysisBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchAnalysisScrollEvent;

import com.alibaba.fastjson.JSON;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupBeanConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.utils.TimeZoneUtils;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class BasketballMatchAnalysisFragment extends
        BaseScrolledRefreshFragment<
                BallAnalysisResponseBean,
                FragmentBasketballMatchDeatilsTabFragmentAnalysisBinding,
                BasketballMatchDetailsTabAnalysisViewModel> {

    /**
     * Holds the RxBus subscription made in initObservable, and onDestroyView disposes it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    //////////////////传入数据////////////////
    /**
     * homeTeam
     */
    private MatchDetailsTeamInfo homeTeam;
    /**
     * awayTeam
     */
    private MatchDetailsTeamInfo awayTeam;
    /**
     * matchId
     */
    private String matchId;

    /**
     * leagueId
     */
    private String leagueId;
    /**
     * 赛事开始时间
     */
    private Long matchTime;
    /////////////////////////////////////////////
    /**
     * 交锋视图
     */
    private BasketballMatchAnalysisCrossWordsView crossWordsView;
    /**
     * 主队视图
     */
    private BasketballMatchAnalysisCrossWordsView homeTeamView;
    /**
     * 客队视图
     */
    private BasketballMatchAnalysisCrossWordsView awayTeamView;
    /**
     * 类型选择
     */
    private VerticalMenuChooseView menuListView;
    /**
     * 投票列表视图
     */
    private MatchVoteListView voteListView;
    /**
     * 未来赛事
     */
    private BasketballMatchAnalysisOtherView nextThreeMatch;

    /**
     * 点击菜单后scrollView自动滑动过程中，scrollView的滑动可能会触发“onChange回调”，根据滑动高度更改菜单位置，与正在执行的动画冲突，使页面抖动，此时不执行滑动改变代码来更改菜单位置
     * 记录点击的菜单下标，为null时表示没有正在进行的自动滑动
     */
    private Integer clickedPosition = null;

    /**
     * Team objects are stored as JSON strings because the Bundle only carries primitives and
     * strings here. putLong takes a primitive long, so matchTime is unboxed and must be non-null.
     */
    public static BasketballMatchAnalysisFragment getInstance(MatchDetailsTeamInfo homeTeam,
                                                              MatchDetailsTeamInfo awayTeam,
                                                              String matchId,
                                                              String leagueId,
                                                              Long matchTime) {
        BasketballMatchAnalysisFragment fragment = new BasketballMatchAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homeTeam", JSON.toJSONString(homeTeam));
        bundle.putString("awayTeam", JSON.toJSONString(awayTeam));
        bundle.putString("matchId", matchId);
        bundle.putString("leagueId", leagueId);
        bundle.putLong("matchTime", matchTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // With no arguments every field stays null. Otherwise getLong returns 0 for an absent
        // matchTime key, and getString returns null for absent keys.
        Bundle bundle = getArguments();
        if (bundle != null) {
            homeTeam = JSON.parseObject(bundle.getString("homeTeam"), MatchDetailsTeamInfo.class);
            awayTeam = JSON.parseObject(bundle.getString("awayTeam"), MatchDetailsTeamInfo.class);
            matchId = bundle.getString("matchId");
            leagueId = bundle.getString("leagueId");
            matchTime = bundle.getLong("matchTime");
        }
    }

    /**
     * setupTabLayout runs before setupScrollViewHeight, so the menu is already inside tabLayout
     * when that height is measured.
     */
    @Override
    protected void initView() {
        super.initView();
        //初始化tab菜单列表
        setupTabLayout();
        //监听滚动高度，决定菜单栏目的改变
        setupScrollViewEvent();
        //设置滚动视图高度
        setupScrollViewHeight();
    }

    ///////////////////
    //初始化方法/////////////
    ///////////////////

    /**
     * 滚动监听
     */
    private void setupScrollViewEvent() {
        mContentBinding.scrollView.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Section boundaries are the tops of the section views. A section that has not
                    // been built counts as 0, which leaves its range empty, except that a missing
                    // future-match section lets the away section run to the end.
                    int crossWordsTop = crossWordsView != null ? crossWordsView.getTop() : 0;
                    int homeTeamTop = homeTeamView != null ? homeTeamView.getTop() : 0;
                    int awayTeamTop = awayTeamView != null ? awayTeamView.getTop() : 0;
                    // Example with tops cross 0, home 800, away 1500 and future 2200: scrollY 1000
                    // gives index 1, scrollY 1800 gives index 2, and scrollY 2300 gives -1.
                    int awayTeamEnd = nextThreeMatch != null ? nextThreeMatch.getTop() : (awayTeamView != null ? Integer.MAX_VALUE : 0);
                    int index;
                    if (scrollY >= crossWordsTop && scrollY < homeTeamTop) {
                        ////交锋
                        index = 0;
                    } else if (scrollY >= homeTeamTop && scrollY < awayTeamTop) {
                        ////主队
                        index = 1;
                    } else if (scrollY >= awayTeamTop && scrollY < awayTeamEnd) {
                        ////客队
                        index = 2;
                    } else {
                        ////无效区间
                        index = -1;
                    }
                    // A menu tap starts a smooth scroll whose intermediate offsets fall into other
                    // sections. While clickedPosition is set, those offsets are ignored, so the
                    // menu does not jump back and forth during the animation. Normal tracking
                    // resumes once the offset lands in the tapped section or the scroll hits bottom.
                    if (clickedPosition != null) {//点击了菜单
                        // canScrollVertically(1) being false means the view is at the bottom. A
                        // tapped section whose top can never reach the scroll offset, such as a
                        // short last section, still releases the lock this way.
                        if (index == clickedPosition || !v.canScrollVertically(1)) {//自动滑动已经结束 重置为null 更新菜单view
                            clickedPosition = null;
                        } else {//正在自动滑动中 不执行后续代码 忽略
                            return;
                        }
                    }
                    if (menuListView != null)
                        menuListView.setSelectedIndex(index);
                }
        );
    }

    /**
     * 初始化tabLayout
     */
    private void setupTabLayout() {
        menuListView = VerticalMenuChooseView.create(requireContext());
        //赋值给交锋，主队，客队标题
        List<String> menuData = new ArrayList<>();
        // An empty name is used instead of null so the menu always has three entries, and indices
        // 0 to 2 keep matching the three sections.
        String homeTeamName = homeTeam != null && !TextUtils.isEmpty(homeTeam.getName()) ? homeTeam.getName() : "";
        String awayTeamName = awayTeam != null && !TextUtils.isEmpty(awayTeam.getName()) ? awayTeam.getName() : "";

        menuData.add(getString(R.string.sscore_sdk_cross_swords));
        menuData.add(homeTeamName);
        menuData.add(awayTeamName);
        menuListView.setMenuList(menuData, -1, 0, 0, 0, SizeUtils.dp2px(6));
        //切换菜单事件
        menuListView.setOnMenuSelectListener((position, text) -> {
            // Any position other than 0 or 1 maps to the away section, the same rule scrollToView
            // uses.
            View target = position == 0 ? crossWordsView : position == 1 ? homeTeamView : awayTeamView;
            // When the target section was never built no smooth scroll starts, so clickedPosition
            // stays null and the scroll listener keeps tracking normally.
            clickedPosition = target != null ? position : null;
            //下标;0=交锋，1=主队，2=客队
            scrollToView(position);
        });
        mContentBinding.tabLayout.removeAllViews();
        mContentBinding.tabLayout.addView(menuListView);
    }

    ///////////////////
    //行为方法/////////////
    ///////////////////


    /**
     * 将列表滚动到指定条目
     */
    private void scrollToView(int index) {
        // Every branch posts the scroll event with matchId before scrolling, even when the target
        // section view is null. Any index other than 0 or 1 is treated as the away section.
        if (index == 0) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (crossWordsView != null)
                mContentBinding.scrollView.smoothScrollTo(0, crossWordsView.getTop());
        } else if (index == 1) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (homeTeamView != null)
                mContentBinding.scrollView.smoothScrollTo(0, homeTeamView.getTop());
        } else {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (awayTeamView != null)
                mContentBinding.scrollView.smoothScrollTo(0, awayTeamView.getTop());
        }
    }

    /**
     * 根据屏幕高度动态设置scrollView高度
     */
    private void setupScrollViewHeight() {
        ViewGroup.LayoutParams layoutParams = mContentBinding.scrollView.getLayoutParams();
        // Height is the screen height minus the tab layout's measured height minus 88dp. For
        // example, a 2000px screen with a 120px tab layout at density 3 (88dp = 264px) gives
        // 1616px.
        layoutParams.height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.tabLayout) - SizeUtils.dp2px(88);
        mContentBinding.scrollView.setLayoutParams(layoutParams);
    }


    @Override
    protected void showData(BallAnalysisResponseBean ballAnalysisResponseBean) {
        // The converter groups the response using both team ids, the league id, the match time and
        // the app time zone. homeTeam and awayTeam come from the arguments parsed in initParam.
        // Vote details are requested only after the sections have been built.
        prepareShowData(BallAnalysisGroupBeanConverter.create(ballAnalysisResponseBean, homeTeam.getId(), awayTeam.getId(), leagueId, matchTime, TimeZoneUtils.getAppTimeZone()));
        viewModel.queryMatchVoteDetail();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        viewModel.voteDetailRespBeanData.observe(this, res -> {
        });

        disposable.add(
                RxBus.getDefault().
                        toObservable(MatchVoteClickEvent.class)
                        .subscribe(event -> {

                        })
        );
    }

    /**
     * 准备分析数据
     */
    private void prepareShowData(BallAnalysisGroupBeanConverter beanConverter) {
        //判断fragment是否已经销毁
        if (getContext() == null) {
            // After the fragment is detached getContext returns null, and no views are touched.
            return;
        }
        //交锋
        List crossWordsData = beanConverter.getter().getCrossWordsList();
        // The empty state is shown only when all three groups are empty. This return happens
        // before llContent is cleared.
        if (crossWordsData.size() == 0
                && beanConverter.getter().getRecentlyMatchGroupList().size() == 0
                && beanConverter.getter().getNextThreeMatchGroupList().size() == 0
        ) {
            changeStatusViewToEmpty();
            return;
        }
        //清空容器内视图
        mContentBinding.llContent.removeAllViews();
        // These fields are reset so the scroll listener and menu taps never read views from an
        // earlier render. crossWordsView is reassigned just below.
        homeTeamView = null;
        awayTeamView = null;
        nextThreeMatch = null;
        //交锋
        crossWordsView = BasketballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
        mContentBinding.llContent.addView(crossWordsView);
        //复色 9Dp
        View view = new View(requireContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(9)));
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor));
        mContentBinding.llContent.addView(view);
        //赋值
        crossWordsView.setDataList(new ArrayList<>(crossWordsData), true);
        // The home and away sections both depend on the recently-match group list, so either both
        // exist or neither does. Only the home section is followed by a spacer.
        if (beanConverter.getter().getRecentlyMatchGroupList().size() > 0) {
            //主队近况
            homeTeamView = BasketballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
            mContentBinding.llContent.addView(homeTeamView);
            //复色 9Dp
            View view2 = new View(requireContext());
            view2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(9)));
            view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor));
            mContentBinding.llContent.addView(view2);
            //赋值
            homeTeamView.setDataList(new ArrayList<>(beanConverter.getter().getHomeTeamRecentlyMatchList()), false);

            //客队近况
            awayTeamView = BasketballMatchAnalysisCrossWordsView.create(getContext(), leagueId, awayTeam, false);
            mContentBinding.llContent.addView(awayTeamView);
            //赋值
            awayTeamView.setDataList(new ArrayList<>(beanConverter.getter().getAwayTeamRecentlyMatchList()), false);
        }
        // When this section exists, its top is the end of the away range in the scroll listener.
        // Otherwise the away range runs to Integer.MAX_VALUE.
        if (beanConverter.getter().getNextThreeMatchGroupList().size() > 0) {
            //未来赛事
            nextThreeMatch = BasketballMatchAnalysisOtherView.createNextThreeMatch(getContext());
            mContentBinding.llContent.addView(nextThreeMatch);
            //赋值
            nextThreeMatch.setDataList(beanConverter.getter().getNextThreeMatchGroupList());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_match_deatils_tab_fragment_analysis;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_analysis;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    /**
     * The match id is handed to the view model before the base class's initData runs.
     */
    @Override
    protected void initData() {
        viewModel.init(matchId);
        super.initData();
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected Class<BasketballMatchDetailsTabAnalysisViewModel> getViewModelClass() {
        return BasketballMatchDetailsTabAnalysisViewModel.class;
    }

    /**
     * Disposing here stops the RxBus subscription once the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
    }
}
