/*
 * Shows the analysis tab of a tennis match: head-to-head results, each side's recent matches and
 * upcoming matches, stacked in one scroll view with a vertical tab menu beside it. The match
 * passed to getInstance is read back in initParam, and its teams and ids feed the view model and
 * the converter. When the base class delivers a BallAnalysisResponseBean to showData, the
 * converter splits it into groups and prepareShowData rebuilds the section views. A scroll
 * listener keeps the tab selection in step with whichever section is at the top, and tab clicks
 * smooth-scroll to a section. clickedPosition is shared by both paths so the selection doesn't
 * flicker while a click-driven scroll is still moving.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteClickEvent;
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteListView;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisMatchAnalysisBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchAnalysisScrollEvent;
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchAnalysisCrossWordsView;
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisMatchAnalysisViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupBeanConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams;
import com.company.lib_core.utils.TimeZoneUtils;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/** 比赛详情-分析 */
public class TennisMatchAnalysisFragment
    extends
    BaseScrolledRefreshFragment<BallAnalysisResponseBean, FragmentTennisMatchAnalysisBinding, TennisMatchAnalysisViewModel> {

    /** Tab */
    private VerticalMenuChooseView menuListView;
    /** 对战情况 */
    private TennisMatchAnalysisCrossWordsView crossWordsView;
    /** 最近比赛情况跟随主队红单 */
    private TennisMatchAnalysisCrossWordsView homeTeamView;
    /** 最近比赛情况跟随客队蓝单 */
    private TennisMatchAnalysisCrossWordsView awayTeamView;
    /** 未来3场赛事 */
    private TennisMatchAnalysisOtherView nextThreeMatch;
    /** 投票数据 */
    private MatchVoteListView voteListView;

    /** 联赛id */
    private String leagueId;
    /** 比赛id */
    private String matchId;
    /** 比赛信息 */
    private Match match;
    /** 主队信息 */
    private MatchDetailsTeamInfo homeTeam;
    /** 客队信息 */
    private MatchDetailsTeamInfo awayTeam;
    /** 比赛时间 */
    private Long matchTime;

    /** 取消订阅 */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /** 当前选中位置 */
    private Integer clickedPosition;

    /**
     * Returning true makes the base class show the layout from getSkeletonLoadingLayout while
     * loading.
     */
    @Override
    protected boolean useSkeletonLoading() {
        // 使用骨架屏加载
        return true;
    }

    public static TennisMatchAnalysisFragment getInstance(Match item) {
        TennisMatchAnalysisFragment fragment = new TennisMatchAnalysisFragment();
        Bundle bundle = new Bundle();
        // The "match" key must match the one initParam reads; Match is passed as a Serializable.
        bundle.putSerializable("match", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            match = (Match) bundle.getSerializable("match");
            // homeTeam and awayTeam are kept for the tab titles, the converter ids and the section
            // views.
            homeTeam = match.getHomeTeam();
            awayTeam = match.getAwayTeam();
            // Copies the per-player logos from the match's home and away player lists onto the
            // matching entries of each team's doubleTeams.
            setupDoubleTeams(match.getHomeTeams(), homeTeam.getDoubleTeams());
            setupDoubleTeams(match.getAwayTeams(), awayTeam.getDoubleTeams());
            matchId = match.getId();
            // A missing competition leaves leagueId null, and that null is passed on to the
            // converter and the section views.
            leagueId = match.getCompetition() == null ? null : match.getCompetition().getId();
            matchTime = match.getMatchTime();
        }
    }

    private void setupDoubleTeams(List<MatchDetailsTeamInfo> matchDetailsTeamInfos,
                                  List<CommonTeamDetailsInfo> doubleTeamList) {
        // Pairs the two lists by index: logo i of the player list goes to double-team entry i.
        // Null players are skipped, and extra players beyond the doubleTeams size are ignored.
        if (CollectionUtils.isEmpty(matchDetailsTeamInfos)) return;
        for (int i = 0; i < matchDetailsTeamInfos.size(); i++) {
            MatchDetailsTeamInfo matchDetailsTeamInfo = matchDetailsTeamInfos.get(i);
            if (matchDetailsTeamInfo == null) continue;
            if (CollectionUtils.isEmpty(doubleTeamList)) continue;
            if (doubleTeamList.size() > i) doubleTeamList.get(i)
                                                         .setLogo(matchDetailsTeamInfo.getLogo());
        }
    }

    @Override
    protected void initView() {
        // The tab menu is built first so the height step can measure tabLayout once it holds the
        // menu.
        super.initView();
        // 初始化Tab
        setupTabLayout();
        // 初始化滑动监听
        setupScrollViewEvent();
        // 初始化高度
        setupScrollViewHeight();
    }

    /** 设置滚动事件 */
    private void setupScrollViewEvent() {
        // 设置滚动事件监听器
        mContentBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v,
                                                                                    scrollX,
                                                                                    scrollY,
                                                                                    oldScrollX,
                                                                                    oldScrollY) -> {
            // 获取各个 View 的 Y 坐标
            int crossY = crossWordsView != null ? crossWordsView.getTop() : 0;
            // A missing section reads as Integer.MAX_VALUE, so the range before it reaches to the
            // end and its own range can never match.
            int homeY = homeTeamView != null ? homeTeamView.getTop() : Integer.MAX_VALUE;
            int awayY = awayTeamView != null ? awayTeamView.getTop() : Integer.MAX_VALUE;
            int nextY = nextThreeMatch != null ? nextThreeMatch.getTop() : Integer.MAX_VALUE;
            // 根据滚动位置更新选中状态
            int index = -1;
            // Each section owns the range from its own top up to the next section's top. Example:
            // tops 0, 800 and 1500 with scrollY 900 give index 1. A scrollY at or past
            // nextThreeMatch's top leaves index at -1.
            if (scrollY >= crossY && scrollY < homeY) {
                // 对战情况
                index = 0;
            } else if (scrollY >= homeY && scrollY < awayY) {
                // 主队最近比赛
                index = 1;
            } else if (scrollY >= awayY && scrollY < nextY) {
                // 客队最近比赛
                index = 2;
            }
            // 优先判断是否点击事件
            if (clickedPosition != null) {
                // 排除未抵达点击位置的事件（已滚动到底部时除外）
                if (index != clickedPosition) {
                    // While a clicked scroll is still travelling, events that map to another
                    // section are dropped. Only when the view can no longer scroll down (the
                    // target can't reach the top) is the clicked index forced.
                    if (v.canScrollVertically(1)) return;
                    // Clearing clickedPosition on arrival lets later manual scrolls drive the
                    // selection again.
                    index = clickedPosition;
                }
                // 抵达指定位置，关闭点击事件
                clickedPosition = null;
            }
            // 更新Tab选中状态
            if (menuListView != null) {
                // index may be -1 here when scrollY lies past the away section.
                menuListView.setSelectedIndex(index);
            }
        });
    }

    /** 设置Tab */
    private void setupTabLayout() {
        // The menu holds three entries, head-to-head plus the two team names, matching positions
        // 0, 1 and 2 in the scroll listener and scrollToView.
        menuListView = VerticalMenuChooseView.create(requireContext());
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.sscore_sdk_cross_swords));
        // A missing or empty name becomes "", so the entry still exists and the positions stay
        // aligned.
        String homeName =
            homeTeam != null && !TextUtils.isEmpty(homeTeam.getName()) ? homeTeam.getName() : "";
        String awayName =
            awayTeam != null && !TextUtils.isEmpty(awayTeam.getName()) ? awayTeam.getName() : "";
        items.add(homeName);
        items.add(awayName);
        menuListView.setMenuList(items, -1, 0, 0, 0, SizeUtils.dp2px(6));
        menuListView.setOnMenuSelectListener((position, item) -> {
            // 设置点击位置作为基准（仅在会发生滚动时）
            View target = position == 0 ? crossWordsView : position == 1 ? homeTeamView : awayTeamView;
            int currentY = mContentBinding.scrollView.getScrollY();
            // The click lock is set only when a scroll will really happen: the target exists,
            // isn't already at the top, and is either above the current position or the view can
            // still move down. Otherwise no scroll event would come to release it.
            clickedPosition = target != null && target.getTop() != currentY
                && (target.getTop() < currentY || mContentBinding.scrollView.canScrollVertically(1))
                ? Integer.valueOf(position) : null;
            // The lock is set before scrolling so the first scroll event already sees it.
            scrollToView(position);
        });
        // Clearing first keeps repeated calls from stacking several menus in tabLayout.
        mContentBinding.tabLayout.removeAllViews();
        mContentBinding.tabLayout.addView(menuListView);
    }

    /**
     * Every branch posts the same FootballMatchAnalysisScrollEvent with matchId before scrolling;
     * the scroll itself is skipped when the target section wasn't built.
     */
    private void scrollToView(int position) {
        if (position == 0) {
            RxBus.getDefault()
                 .post(new FootballMatchAnalysisScrollEvent(matchId));
            if (crossWordsView != null) {
                // Scrolling to the section's top puts that section's start at the top of the
                // viewport, which is the value the scroll listener compares against.
                mContentBinding.scrollView.smoothScrollTo(0, crossWordsView.getTop());
            }
        } else if (position == 1) {
            RxBus.getDefault()
                 .post(new FootballMatchAnalysisScrollEvent(matchId));
            if (homeTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, homeTeamView.getTop());
            }
        } else {
            RxBus.getDefault()
                 .post(new FootballMatchAnalysisScrollEvent(matchId));
            if (awayTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, awayTeamView.getTop());
            }
        }
    }

    /** 设置高度 */
    private void setupScrollViewHeight() {
        // 初始化高度
        ViewGroup.LayoutParams layoutParams = mContentBinding.scrollView.getLayoutParams();
        // Height = app screen height minus tab height minus 88dp. Example: 2000px screen, 120px
        // tabs and density 3 (88dp = 264px) give 1616px.
        int tabLayoutHeight = SizeUtils.getMeasuredHeight(mContentBinding.tabLayout);
        layoutParams.height = ScreenUtils.getAppScreenHeight() - tabLayoutHeight - SizeUtils.dp2px(
            88);
        mContentBinding.scrollView.setLayoutParams(layoutParams);
    }

    @Override
    protected void showData(BallAnalysisResponseBean data) {
        // The home and away ids let the converter sort recent matches by side; leagueId, matchTime
        // and the app time zone are passed along with them.
        BallAnalysisGroupBeanConverter converter = BallAnalysisGroupBeanConverter.create(data,
            homeTeam.getId(),
            awayTeam.getId(),
            leagueId,
            matchTime,
            TimeZoneUtils.getAppTimeZone()
        );
        // The vote query starts only after the analysis sections are laid out.
        prepareShowData(converter);
        // 获取投票详情
        viewModel.queryMatchVoteDetail();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // 投票详情数据
        viewModel.voteDetailRespBeanData.observe(this, matchVoteDetailResponseBeans -> {
        });
        disposable.add(RxBus.getDefault()
                            .toObservable(MatchVoteClickEvent.class)
                            .subscribe(event -> {
                            }));
    }

    /**
     * Checked before any view is touched, since the views below are created from the fragment's
     * context.
     */
    private void prepareShowData(BallAnalysisGroupBeanConverter converter) {
        // 为了防止activity已销毁fragment却未销毁
        if (getContext() == null) return;
        // 验证数据
        List crossWordsList = converter.getter()
                                       .getCrossWordsList();
        // The empty state is chosen only when all three groups are empty. If any group has data,
        // the head-to-head section is built even when its own list is empty.
        if (crossWordsList.size() == 0 && converter.getter()
                                                   .getRecentlyMatchGroupList()
                                                   .size() == 0 && converter.getter()
                                                                            .getNextThreeMatchGroupList()
                                                                            .size() == 0) {
            // 切换数据的状态
            changeStatusViewToEmpty();
            // Returning here skips removeAllViews, so llContent is not cleared on this path.
            return;
        }
        // 删除所有
        mContentBinding.llContent.removeAllViews();
        // 对战情况
        crossWordsView = TennisMatchAnalysisCrossWordsView.create(getContext(),
            leagueId,
            homeTeam,
            true
        );
        // Order in llContent is head-to-head, spacer, home, spacer, away, upcoming; the scroll
        // ranges depend on this top-to-bottom order.
        mContentBinding.llContent.addView(crossWordsView);
        View view = new View(requireContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(9)
        ));
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor));
        mContentBinding.llContent.addView(view);
        // Data is set after the view is added to llContent; the list is passed as a new ArrayList
        // copy of the converter's list.
        crossWordsView.setDataList(new ArrayList<>(crossWordsList), true);
        // 主队最近比赛
        if (converter.getter()
                     .getRecentlyMatchGroupList()
                     .size() > 0) {
            // homeTeamView and awayTeamView are assigned only here, together, and only when the
            // recent-match group has entries.
            homeTeamView = TennisMatchAnalysisCrossWordsView.create(getContext(),
                leagueId,
                homeTeam,
                true
            );
            mContentBinding.llContent.addView(homeTeamView);
            View view1 = new View(requireContext());
            view1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(9)
            ));
            view1.setBackgroundColor(ContextCompat.getColor(requireContext(),
                R.color.backgroundColor
            ));
            mContentBinding.llContent.addView(view1);
            homeTeamView.setDataList(new ArrayList<>(converter.getter()
                                              .getHomeTeamRecentlyMatchList()), false);
            // 客队蓝单
            awayTeamView = TennisMatchAnalysisCrossWordsView.create(getContext(),
                leagueId,
                awayTeam,
                false
            );
            mContentBinding.llContent.addView(awayTeamView);
            awayTeamView.setDataList(new ArrayList<>(converter.getter()
                                              .getAwayTeamRecentlyMatchList()), false);
        }

        // nextThreeMatch is assigned only when the converter returns upcoming groups; its top
        // bounds the away section's scroll range.
        if (converter.getter()
                     .getNextThreeMatchGroupList()
                     .size() > 0) {
            // 未来3场赛事
            nextThreeMatch = TennisMatchAnalysisOtherView.createNextThreeMatch(getContext());
            mContentBinding.llContent.addView(nextThreeMatch);
            List<BaseNode> items = converter.getter()
                                            .getNextThreeMatchGroupList();
            // 第一组对应主队，其余对应客队，补充双打球员信息
            for (int i = 0; i < items.size(); i++) {
                // Each node is cast to BallAnalysisGroupHeaderTeamBean; a node of any other type
                // would throw ClassCastException here.
                BallAnalysisGroupHeaderTeamBean bean = (BallAnalysisGroupHeaderTeamBean) items.get(i);
                // Player details are filled in only when both player lists are present; otherwise
                // the beans keep what the converter gave them.
                if (match.getHomeTeams() != null && match.getAwayTeams() != null) {
                    List<Teams> teamsList = new ArrayList<>();
                    // Group 0 takes the home players and the home team name; every later group
                    // takes the away players and name.
                    if (i == 0) {
                        for (MatchDetailsTeamInfo info : match.getHomeTeams()) {
                            Teams teams = new Teams();
                            teams.setId(info.getId());
                            teams.setSportId(info.getSportId());
                            teams.setLogo(info.getLogo());
                            // The team name is set on each loop pass, so it is only updated when
                            // the player list has at least one entry.
                            bean.getTeamInfo().setName(match.getHomeTeam().getName());
                            teamsList.add(teams);
                        }
                    } else {
                        for (MatchDetailsTeamInfo info : match.getAwayTeams()) {
                            Teams teams = new Teams();
                            teams.setId(info.getId());
                            teams.setSportId(info.getSportId());
                            teams.setLogo(info.getLogo());
                            bean.getTeamInfo().setName(match.getAwayTeam().getName());
                            teamsList.add(teams);
                        }
                    }
                    // doubleTeams is replaced with the freshly built list, one Teams entry (id,
                    // sport id, logo) per player.
                    bean.getTeamInfo().setDoubleTeams(teamsList);
                }
            }
            nextThreeMatch.setDataList(items);
        }
    }

    @Override
    protected void initData() {
        // The match id is handed to the view model before the base class's data step runs.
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
    protected int getContentLayoutId() {
        // The content layout must contain scrollView, tabLayout and llContent, which
        // mContentBinding uses above.
        return R.layout.fragment_tennis_match_analysis;
    }

    @Override
    protected Class<TennisMatchAnalysisViewModel> getViewModelClass() {
        return TennisMatchAnalysisViewModel.class;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_analysis;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the RxBus subscription made in initObservable when the view goes away.
        disposable.dispose();
    }
}
