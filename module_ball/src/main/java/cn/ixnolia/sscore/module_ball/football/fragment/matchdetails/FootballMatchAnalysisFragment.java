/*
 * Shows a football match's analysis tab: head-to-head records, each team's recent matches and
 * upcoming matches, stacked in a scroll view under a three-entry vertical menu. Match parameters
 * travel through the arguments bundle, with the teams stored as JSON, and initParam reads them
 * back. initData hands matchId to the view model, and showData turns the response into section
 * views through the converter, then asks for vote details. The menu and scroll view drive each
 * other: tapping an entry scrolls to its section, and scrolling moves the selection, while
 * clickedPosition holds the selection during a tap-started scroll.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails;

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
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisCrossWordsView;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDeatilsTabFragmentAnalysisBinding;
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchAnalysisScrollEvent;
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballMatchDetailsTabAnalysisViewModel;
import cn.ixnolia.sscore.module_ball.football.widget.analysis.FootballMatchAnalysisCrossWordsView;
import cn.ixnolia.sscore.module_ball.football.widget.analysis.FootballMatchAnalysisOtherView;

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

public class FootballMatchAnalysisFragment extends BaseScrolledRefreshFragment<
        BallAnalysisResponseBean,
        FragmentFootballMatchDeatilsTabFragmentAnalysisBinding,
        FootballMatchDetailsTabAnalysisViewModel> {

    /**
     * Holds the RxBus subscription made in initObservable; it is disposed in onDestroyView.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private MatchDetailsTeamInfo homeTeam;
    private MatchDetailsTeamInfo awayTeam;
    private String matchId;
    private String leagueId;
    /**
     * Boxed, but getInstance unboxes it for putLong, so callers must pass a non-null time.
     */
    private Long matchTime;
    private VerticalMenuChooseView menuListView;
    @SuppressWarnings("FieldCanBeLocal")
    private MatchVoteListView voteListView;
    /**
     * The four section views stay null when their section was not built; the scroll listener then
     * treats their top as 0.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private MatchAnalysisCrossWordsView crossWordsView;
    @SuppressWarnings("FieldCanBeLocal")
    private MatchAnalysisCrossWordsView homeTeamView;
    @SuppressWarnings("FieldCanBeLocal")
    private MatchAnalysisCrossWordsView awayTeamView;
    @SuppressWarnings("FieldCanBeLocal")
    private MatchAnalysisOtherView nextThreeMatch;
    /**
     * Index of the menu entry the user tapped, kept only while the scroll toward that section is
     * under way; null means scrolling updates the selection freely.
     */
    private Integer clickedPosition;

    /**
     * The teams are stored as JSON strings so that initParam can rebuild them with fastjson.
     */
    public static FootballMatchAnalysisFragment getInstance(MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, String matchId, String leagueId,Long matchTime) {

        FootballMatchAnalysisFragment instance = new FootballMatchAnalysisFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homeTeam", JSON.toJSONString(homeTeam));
        bundle.putString("awayTeam", JSON.toJSONString(awayTeam));
        bundle.putString("matchId", matchId);
        bundle.putString("leagueId", leagueId);
        bundle.putLong("matchTime",matchTime);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle extras = getArguments();
        if (extras != null) {
            homeTeam = JSON.parseObject(extras.getString("homeTeam"), MatchDetailsTeamInfo.class);
            awayTeam = JSON.parseObject(extras.getString("awayTeam"), MatchDetailsTeamInfo.class);
            matchId = extras.getString("matchId");
            leagueId = extras.getString("leagueId");
            // getLong yields 0 when the key is absent.
            matchTime=extras.getLong("matchTime");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The tab menu is built first so the measured tab height used in setupScrollViewHeight
        // includes it.
        setupTabLayout();
        setupScrollViewEvent();
        setupScrollViewHeight();
    }

    private void setupScrollViewEvent() {

        // Maps the scroll offset to a section. For example, with tops 0, 800 and 1500 for
        // head-to-head, home and away, and the next-three section at 2100, scrollY 900 selects 1
        // and scrollY 2200 selects nothing.
        mContentBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            int crossWordsTop = crossWordsView != null ? crossWordsView.getTop() : 0;
            int homeTeamTop = homeTeamView != null ? homeTeamView.getTop() : 0;
            int awayTeamTop = awayTeamView != null ? awayTeamView.getTop() : 0;
            // Without a next-three section, the away team's range ends at its own bottom.
            int awayTeamEnd = nextThreeMatch != null ? nextThreeMatch.getTop() : (awayTeamView != null ? awayTeamView.getBottom() : 0);
            // 不在任何区段内时不选中
            int index = -1;
            // Each range is half-open, so an offset exactly at a section's top belongs to that
            // section.
            if (scrollY >= crossWordsTop && scrollY < homeTeamTop) {
                index = 0;
            } else if (scrollY >= homeTeamTop && scrollY < awayTeamTop) {
                index = 1;
            } else if (scrollY >= awayTeamTop && scrollY < awayTeamEnd) {
                index = 2;

            }
            //如果重选中了其他选项,滑动到选定的视图的时候,取消点击占位
            if (clickedPosition != null) {
                // The hold is released once the tapped section is reached, or when the view cannot
                // scroll further down, because a section near the bottom may sit below the maximum
                // scroll offset and never match.
                if ((index == clickedPosition) || !v.canScrollVertically(1)) {
                    clickedPosition = null;
                } else {
                    // Keeps the menu on the tapped entry while the smooth scroll passes through
                    // other sections.
                    return;
                }
            }
            if (menuListView != null) {
                menuListView.setSelectedIndex(index);
            }
        });

    }

    private void setupTabLayout() {
        menuListView = VerticalMenuChooseView.create(requireContext());

        List<String> menuTitles = new ArrayList<>();
        menuTitles.add(getString(R.string.sscore_sdk_cross_swords));
        // A missing team or name becomes an empty title, so the menu still has three entries and
        // indices 0 to 2 line up with the sections.
        String homeTeamName = homeTeam != null && !TextUtils.isEmpty(homeTeam.getName()) ? homeTeam.getName() : "";
        String awayTeamName = awayTeam != null && !TextUtils.isEmpty(awayTeam.getName()) ? awayTeam.getName() : "";
        menuTitles.add(homeTeamName);
        menuTitles.add(awayTeamName);

        menuListView.setMenuList(menuTitles, -1, 0, 0, 0, SizeUtils.dp2px(6));
        menuListView.setOnMenuSelectListener((index, text) -> {
            View target = index == 0 ? crossWordsView : index == 1 ? homeTeamView : awayTeamView;
            // Set only when the target section exists; otherwise nothing scrolls, and a hold would
            // never be released by reaching it.
            clickedPosition = target != null ? index : null;
            scrollToView(index);

        });
        // Clears the container so a repeated call does not stack a second menu.
        mContentBinding.tabLayout.removeAllViews();
        mContentBinding.tabLayout.addView(menuListView);

    }

    /**
     * Every branch posts a FootballMatchAnalysisScrollEvent with matchId before scrolling; any
     * index other than 0 or 1 is treated as the away team.
     */
    private void scrollToView(int index) {
        if (index == 0) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            // 滚动到交锋战绩
            if (crossWordsView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, crossWordsView.getTop());
            }
        } else if (index == 1) {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            // 滚动到主队战绩
            if (homeTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, homeTeamView.getTop());
            }
        } else {
            RxBus.getDefault().post(new FootballMatchAnalysisScrollEvent(matchId));
            // 滚动到客队战绩
            if (awayTeamView != null) {
                mContentBinding.scrollView.smoothScrollTo(0, awayTeamView.getTop());
            }
        }

    }

    private void setupScrollViewHeight() {
        ViewGroup.LayoutParams layoutParams = mContentBinding.scrollView.getLayoutParams();
        // Example: a 2400 px screen, a 150 px tab bar and 88 dp at density 3 (264 px) give a
        // scroll view 1986 px tall.
        layoutParams.height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.tabLayout) - SizeUtils.dp2px(88);
        mContentBinding.scrollView.setLayoutParams(layoutParams);
    }

    @Override
    protected void showData(BallAnalysisResponseBean matchAnalysisGroupBean) {
        // The converter groups the response using both team IDs, the league, the match time and
        // the app time zone; homeTeam and awayTeam must be set here.
        final BallAnalysisGroupBeanConverter ballAnalysisGroupBeanConverter = BallAnalysisGroupBeanConverter.create(matchAnalysisGroupBean, homeTeam.getId(), awayTeam.getId(), leagueId, matchTime, TimeZoneUtils.getAppTimeZone());
        // Vote details are requested only after the sections are built.
        prepareShowData(ballAnalysisGroupBeanConverter);
        //请求投票数据
        viewModel.queryMatchVoteDetail();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        viewModel.voteDetailRespBeanData.observe(this, matchVoteDetailResponseBean -> {
        });

        // Added to disposable so that onDestroyView ends the subscription.
        disposable.add(RxBus.getDefault()
                .toObservable(MatchVoteClickEvent.class)
                .subscribe(matchVoteClickEvent -> {
                }));

    }

    private void prepareShowData(BallAnalysisGroupBeanConverter ballAnalysisGroupBeanConverter) {
        // Stops when the fragment is detached, since every section view needs a context.
        if (getContext() == null) {
            return;
        }

        final List crossWordsList = ballAnalysisGroupBeanConverter.getter().getCrossWordsList();
        // Only when all three lists are empty does the tab switch to the empty state.
        if (crossWordsList.size() == 0 && ballAnalysisGroupBeanConverter.getter().getRecentlyMatchGroupList().size() == 0 && ballAnalysisGroupBeanConverter.getter().getNextThreeMatchGroupList().size() == 0) {
            changeStatusViewToEmpty();
            return;
        }
        //清空之前的数据
        mContentBinding.llContent.removeAllViews();
        // Resetting to null keeps the scroll listener and menu from using sections left over from
        // earlier data.
        homeTeamView = null;
        awayTeamView = null;
        nextThreeMatch = null;
        // The head-to-head section is always built here, even when its own list is empty, as long
        // as some other list has data.
        crossWordsView = FootballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
        mContentBinding.llContent.addView(crossWordsView);

        // A 9 dp bar in the background color separates sections.
        View v = new View(requireContext());
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(9)));
        v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor));
        mContentBinding.llContent.addView(v);

        // The raw list is copied into a new ArrayList before it is handed to the view.
        crossWordsView.setDataList(new ArrayList<>(crossWordsList), true);

        // The home and away sections are built together, and only when the recent-match group list
        // is non-empty; no divider follows the away section.
        if (ballAnalysisGroupBeanConverter.getter().getRecentlyMatchGroupList().size() > 0) {
            homeTeamView = FootballMatchAnalysisCrossWordsView.create(getContext(), leagueId, homeTeam, true);
            mContentBinding.llContent.addView(homeTeamView);

            View v2 = new View(requireContext());
            v2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(9)));
            v2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundColor));
            mContentBinding.llContent.addView(v2);
            homeTeamView.setDataList(new ArrayList<>(ballAnalysisGroupBeanConverter.getter().getHomeTeamRecentlyMatchList()), false);
            awayTeamView = FootballMatchAnalysisCrossWordsView.create(getContext(), leagueId, awayTeam, false);
            mContentBinding.llContent.addView(awayTeamView);

            awayTeamView.setDataList(new ArrayList<>(ballAnalysisGroupBeanConverter.getter().getAwayTeamRecentlyMatchList()), false);

        }
        // When present, the next-three section sets the lower bound of the away team's scroll range.
        if (ballAnalysisGroupBeanConverter.getter().getNextThreeMatchGroupList().size() > 0) {
            // When this section is built, its top becomes the lower bound of the away team's
            // scroll range.
            nextThreeMatch = FootballMatchAnalysisOtherView.createNextThreeMatch(getContext());
            mContentBinding.llContent.addView(nextThreeMatch);

            nextThreeMatch.setDataList(ballAnalysisGroupBeanConverter.getter().getNextThreeMatchGroupList());
        }

    }

    @Override
    protected boolean useSkeletonLoading() {
        // Paired with getSkeletonLoadingLayout, which supplies the placeholder shown while
        // loading.
        return true;
    }

    @Override
    protected void initData() {
        // Runs before super.initData so that the view model has the match ID before the base class
        // continues.
        viewModel.init(matchId);
        super.initData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_match_deatils_tab_fragment_analysis;
    }

    @Override
    protected Class<FootballMatchDetailsTabAnalysisViewModel> getViewModelClass() {
        return FootballMatchDetailsTabAnalysisViewModel.class;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_analysis;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the RxBus subscription when the view goes away.
        disposable.dispose();
    }

    @Override
    protected void onRestart() {

    }
}
