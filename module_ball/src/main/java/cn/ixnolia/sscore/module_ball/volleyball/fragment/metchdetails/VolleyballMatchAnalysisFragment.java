/*
 * Shows the analysis page of a volleyball match: head-to-head results, each team's recent matches
 * and upcoming matches. The Match from the arguments supplies the team, league and match ids; the
 * view model loads the analysis by match id. showData converts the response with
 * BallAnalysisGroupBeanConverter, rebuilds the section views in prepareShowData, then asks for
 * vote details. A three-entry vertical menu and the scroll view stay in step: a tap scrolls to a
 * section, scrolling moves the selection, and clickedPosition holds selection updates back while a
 * tap-driven scroll is still running.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.metchdetails;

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
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballMatchAnalysisBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchAnalysisScrollEvent;
import cn.ixnolia.sscore.module_ball.volleyball.view.VolleyballMatchAnalysisCrossWordsView;
import cn.ixnolia.sscore.module_ball.volleyball.view.VolleyballMatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballMatchAnalysisViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupBeanConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams;
import com.company.lib_core.utils.TimeZoneUtils;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class VolleyballMatchAnalysisFragment extends BaseScrolledRefreshFragment<BallAnalysisResponseBean, FragmentVolleyballMatchAnalysisBinding, VolleyballMatchAnalysisViewModel> {

    /**
     * The section views are null when their section is absent. The scroll listener and
     * scrollToView both check for null before reading their tops.
     */
    private VolleyballMatchAnalysisCrossWordsView homeTeamView;
    private VolleyballMatchAnalysisCrossWordsView awayTeamView;
    private VolleyballMatchAnalysisCrossWordsView crossWordsView;
    private VolleyballMatchAnalysisOtherView nextThreeMatch;
    private Match match;// 当前比赛
    private MatchDetailsTeamInfo homeTeam;
    private MatchDetailsTeamInfo awayTeam;
    private String leagueId;
    private Long matchTime;
    private VerticalMenuChooseView menuListView;
    /**
     * Menu index whose section a tap-driven smooth scroll is heading to; null when no such scroll
     * is pending.
     */
    private Integer clickedPosition;
    private String matchId;

    // 创建实例
    public static VolleyballMatchAnalysisFragment getInstance(Match mainTeam) {
        VolleyballMatchAnalysisFragment fragment = new VolleyballMatchAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("match", mainTeam);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MatchVoteListView voteListView;

    @Override
    protected void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist they must hold a non-null "match", because its teams are read
            // right away.
            match = (Match) bundle.getSerializable("match");
            homeTeam = match.getHomeTeam();
            awayTeam = match.getAwayTeam();
            matchId = match.getId();
            // A match without a competition leaves leagueId null, and that null is passed on to
            // the converter and section views.
            leagueId = match.getCompetition() == null ? null : match.getCompetition().getId();
            matchTime = match.getMatchTime();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // The tab menu is added before the height is computed, because setupScrollViewHeight
        // subtracts the tab layout's measured height.
        setupTabLayout();
        setupScrollViewEvent();
        setupScrollViewHeight();
    }

    private void setupScrollViewEvent() {
        mContentBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 获取各个布局的位置
            int position = -1;
            // A missing head-to-head section counts as top 0. A missing later section counts as
            // unbounded, so the range before it runs to the end of the content.
            int footInfo = crossWordsView!=null?crossWordsView.getTop():0;
            // Example: with section tops head-to-head 0, home 800, away 1600 and next matches
            // 2400, a scrollY of 1000 gives position 1. A scrollY of 2500 matches no range and
            // gives -1.
            int footCurrentRecent = homeTeamView!=null?homeTeamView.getTop():Integer.MAX_VALUE;
            int footGuestRecent = awayTeamView!=null?awayTeamView.getTop():Integer.MAX_VALUE;
            int footNextThree = nextThreeMatch!=null?nextThreeMatch.getTop():Integer.MAX_VALUE;

            // 判断当前所浏览的位置
            if (scrollY >= footInfo && scrollY < footCurrentRecent) {
                position = 0;
            } else if (scrollY >= footCurrentRecent && scrollY < footGuestRecent) {
                position = 1;
            } else if (scrollY >= footGuestRecent && scrollY < footNextThree) {
                position = 2;
            }

            // 处理点击事件的滚动
            if (clickedPosition != null) {
                // During a tapped scroll, intermediate sections would otherwise flash in the menu.
                // The hold ends when the target range is reached, or when the view can no longer
                // scroll down, since a section near the bottom may never reach the top edge.
                if (position == clickedPosition || !v.canScrollVertically(1)) {
                    clickedPosition = null;
                } else {
                    return;
                }
            }

            if (menuListView != null) {
                // Position -1 is passed on when scrollY lies outside every range, for example
                // inside the upcoming-matches section.
                menuListView.setSelectedIndex(position);
            }
        });
    }

    private void setupTabLayout() {
        // Entries are the head-to-head label, the home team name and the away team name. A missing
        // team or name gives an empty entry, so the index order never shifts.
        menuListView = VerticalMenuChooseView.create(requireContext());
        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.sscore_sdk_cross_swords));
        String teamName1 = homeTeam != null && !TextUtils.isEmpty(homeTeam.getName()) ? homeTeam.getName() : "";
        String teamName2 = awayTeam != null && !TextUtils.isEmpty(awayTeam.getName()) ? awayTeam.getName() : "";
        strings.add(teamName1);
        strings.add(teamName2);
        menuListView.setMenuList(strings,-1,0,0,0,SizeUtils.dp2px(6));
        menuListView.setOnMenuSelectListener((position, text) -> {
            // clickedPosition is only set when the target section exists. Otherwise no scroll
            // happens, and holding updates back would block the listener until the content hit
            // bottom.
            View target = position == 0 ? crossWordsView : position == 1 ? homeTeamView : awayTeamView;
            clickedPosition = target != null ? position : null;
            scrollToView(position);
        });
        mContentBinding.tabLayout.removeAllViews();
        mContentBinding.tabLayout.addView(menuListView);
    }

    /**
     * Every branch posts the scroll event with the match id, even when the target section is
     * missing and no scroll follows. Any position other than 0 and 1 goes to the away section.
     */
    private void scrollToView(int position) {
        if (position == 0) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (crossWordsView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, crossWordsView.getTop());
            }
        } else if (position == 1) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (homeTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, homeTeamView.getTop());
            }
        } else {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            if (awayTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, awayTeamView.getTop());
            }
        }
    }
    /**
     * The height is the screen height minus the tab layout's measured height and a fixed 88 dp.
     */
    private void setupScrollViewHeight() {
        ViewGroup.LayoutParams layoutParams = mContentBinding.scrollView.getLayoutParams();
        layoutParams.height = ScreenUtils.getAppScreenHeight()
                - SizeUtils.getMeasuredHeight(mContentBinding.tabLayout)
                - SizeUtils.dp2px(88);
        mContentBinding.scrollView.setLayoutParams(layoutParams);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_volleyball_match_analysis;
    }

    @Override
    protected Class<VolleyballMatchAnalysisViewModel> getViewModelClass() {
        return VolleyballMatchAnalysisViewModel.class;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_analysis;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void showData(BallAnalysisResponseBean data) {
        // homeTeam and awayTeam must be non-null here, since their ids are read directly. The app
        // time zone is handed to the converter together with the match time.
        BallAnalysisGroupBeanConverter converter = BallAnalysisGroupBeanConverter.create(data, homeTeam.getId(), awayTeam.getId(), leagueId, matchTime, TimeZoneUtils.getAppTimeZone());
        prepareShowData(converter);
        // Vote details are requested only after the analysis content has been built.
        viewModel.queryMatchVoteDetail();
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        viewModel.voteDetailRespBeanData.observe(this,data -> {});
        // The subscription goes into the composite disposable, which is disposed in onDestroyView.
        disposable.add(RxBus.getDefault().toObservable(MatchVoteClickEvent.class)
                .subscribe(event -> {})
        );
    }

    private final CompositeDisposable disposable = new CompositeDisposable();
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.dispose();
    }

    private void prepareShowData(BallAnalysisGroupBeanConverter converter) {
        // A detached fragment has no context for creating views, so nothing is built.
        if (getContext() == null) return;

        List crossWordsList = converter.getter().getCrossWordsList();
        // The empty state is shown only when the head-to-head, recent and upcoming lists are all
        // empty.
        if (crossWordsList.size() == 0
                && converter.getter().getRecentlyMatchGroupList().size() == 0
                && converter.getter().getNextThreeMatchGroupList().size() == 0) {
            changeStatusViewToEmpty();
            return;
        }
        // All sections are cleared and the later ones reset to null, so the scroll listener treats
        // absent sections as unbounded instead of reading stale views.
        mContentBinding.llContent.removeAllViews();
        homeTeamView = null;
        awayTeamView = null;
        nextThreeMatch = null;
        // The head-to-head view is always created at this point, even when its own list is empty
        // and only recent or upcoming matches exist.
        crossWordsView = VolleyballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
        mContentBinding.llContent.addView(crossWordsView);

        View space1 = new View(requireContext());
        // A 9 dp full-width spacer (-1 is MATCH_PARENT) in the background color separates
        // sections.
        space1.setLayoutParams(new LinearLayout.LayoutParams(-1, SizeUtils.dp2px(9)));
        space1.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.backgroundColor));
        mContentBinding.llContent.addView(space1);

        crossWordsView.setDataList(new ArrayList<>(crossWordsList), true);
        // The home and away views are created together, and only when the recent-match group list
        // is non-empty. No spacer follows the away view.
        if (converter.getter().getRecentlyMatchGroupList().size() > 0) {
            homeTeamView = VolleyballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
            mContentBinding.llContent.addView(homeTeamView);
            View space2 = new View(requireContext());
            space2.setLayoutParams(new LinearLayout.LayoutParams(-1, SizeUtils.dp2px(9)));
            space2.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.backgroundColor));
            mContentBinding.llContent.addView(space2);
            homeTeamView.setDataList(new ArrayList<>(converter.getter().getHomeTeamRecentlyMatchList()), false);
            awayTeamView = VolleyballMatchAnalysisCrossWordsView.create(getContext(), leagueId, awayTeam, false);
            mContentBinding.llContent.addView(awayTeamView);
            awayTeamView.setDataList(new ArrayList<>(converter.getter().getAwayTeamRecentlyMatchList()), false);
        }
        if (converter.getter().getNextThreeMatchGroupList().size() > 0) {
            nextThreeMatch = VolleyballMatchAnalysisOtherView.createNextThreeMatch(getContext());
            mContentBinding.llContent.addView(nextThreeMatch);
            List<BaseNode> nextThreeMatchGroupList = converter.getter().getNextThreeMatchGroupList();
            for (int i = 0; i < nextThreeMatchGroupList.size(); i++) {
                BaseNode next = nextThreeMatchGroupList.get(i);
                // Each upcoming-match node must be a BallAnalysisGroupHeaderTeamBean, or this cast
                // throws.
                BallAnalysisGroupHeaderTeamBean baseNode = (BallAnalysisGroupHeaderTeamBean) next;
                // Only when both team lists exist. Node 0 gets the home teams and every later node
                // gets the away teams. With two nodes, node 0 is home and node 1 is away; a third
                // node would also get the away teams.
                if (match.getHomeTeams() != null && match.getAwayTeams() != null) {
                    List<Teams> teamsList = new ArrayList<>();
                    if (i == 0) {
                        // 主队
                        for (MatchDetailsTeamInfo team : match.getHomeTeams()) {
                            Teams teams = new Teams();
                            teams.setId(team.getId());
                            teams.setSportId(team.getSportId());
                            teams.setLogo(team.getLogo());
                            // The header name is set on each pass with the same value, so only the
                            // team entries differ between passes.
                            baseNode.getTeamInfo().setName(match.getHomeTeam().getName());
                            teamsList.add(teams);
                        }
                    } else {
                        // 客队
                        for (MatchDetailsTeamInfo team : match.getAwayTeams()) {
                            Teams teams = new Teams();
                            teams.setId(team.getId());
                            teams.setSportId(team.getSportId());
                            teams.setLogo(team.getLogo());
                            baseNode.getTeamInfo().setName(match.getAwayTeam().getName());
                            teamsList.add(teams);
                        }
                    }
                    // Replaces the node's team list with the entries just built; an empty team
                    // list gives an empty list.
                    baseNode.getTeamInfo().setDoubleTeams(teamsList);
                }
            }

            nextThreeMatch.setDataList(nextThreeMatchGroupList);
        }
    }

    @Override
    protected void initData() {
        // The match id is given to the view model before the base class's initData runs.
        viewModel.init(matchId);
        super.initData();
    }
}
