/*
 * Builds a "recent matches" panel for the two teams of a match, with index 0 for the home side and
 * index 1 for the away side in every list. display() resets the list groups, copies each side's
 * recent matches into originList and derives three filtered lists per side: same role, same
 * league, and both. It then bundles the four lists per side for createView, puts the two child
 * views into their containers and selects mode 0. The two header checkboxes map to a mode from 0
 * to 3, which is pushed to both child views. display() relies on createView assigning
 * matchAnalysisHomeView and matchAnalysisAwayView before it adds them to the layout.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis;

import android.content.Context;
import android.widget.CompoundButton;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnalysisRecentlyBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recently matches
 */
public class MatchAnalysisRecentlyView<BASE_VIEW extends MatchAnalysisBaseView> extends BaseDefineView<ViewMatchAnalysisRecentlyBinding> {
    private final String leagueId;
    /**
     * 所有  主客  同联赛  同联赛同主客
     * 使用集合
     */
    private List<List<BaseNode>> currentUsedList = new ArrayList<>();
    /**
     * Each group holds two inner lists, one per side: originList has every recent match, homeList
     * the matches where the side played in the same role as now, thisLeagueList those in leagueId,
     * and bothList those meeting both conditions.
     */
    private List<List<BaseNode>> originList = new ArrayList<>();
    private List<List<BaseNode>> homeList = new ArrayList<>();
    private List<List<BaseNode>> thisLeagueList = new ArrayList<>();
    private List<List<BaseNode>> bothList = new ArrayList<>();
    public BASE_VIEW matchAnalysisAwayView;
    public BASE_VIEW matchAnalysisHomeView;
    /**
     * Always 0 to 3, set by checkStatusChanged from the two checkbox states and reset to 0 by
     * initPara.
     */
    private int currentOptionMode;
    public MatchDetailsTeamInfo homeTeam;
    public MatchDetailsTeamInfo awayTeam;
    private List<BallAnalysisGroupContentBean> homeRecentlyList;
    private List<BallAnalysisGroupContentBean> awayRecentlyList;

    public static MatchAnalysisRecentlyView create(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList) {
        return new MatchAnalysisRecentlyView<>(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList);
    }

    public MatchAnalysisRecentlyView(Context context, String leagueId
            , MatchDetailsTeamInfo homeTeam
            , MatchDetailsTeamInfo awayTeam
            , List<BallAnalysisGroupContentBean> homeRecentlyList
            , List<BallAnalysisGroupContentBean> awayRecentlyList) {
        super(context);
        this.leagueId = leagueId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeRecentlyList = homeRecentlyList;
        this.awayRecentlyList = awayRecentlyList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_match_analysis_recently;
    }

    /**
     * Replaces every group with fresh two-slot lists, so a repeated display() rebuilds the data
     * instead of appending to the previous results.
     */
    private void initPara() {
        currentUsedList = new ArrayList<>();
        originList = new ArrayList<>();
        homeList = new ArrayList<>();
        thisLeagueList = new ArrayList<>();
        bothList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            currentUsedList.add(new ArrayList<>());
            originList.add(new ArrayList<>());
            homeList.add(new ArrayList<>());
            thisLeagueList.add(new ArrayList<>());
            bothList.add(new ArrayList<>());
        }
        currentOptionMode = 0;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.acivTitle.setText(getContext().getString(R.string.sscore_sdk_recently_matches));

        // Both listeners recompute the mode from both checkbox states, so toggling order does not
        // matter. They assume display() has already created both child views.
        mBinding.includeHeader.cbThisMatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkStatusChanged();
                matchAnalysisHomeView.changeFilterMode(currentOptionMode);
                matchAnalysisAwayView.changeFilterMode(currentOptionMode);
            }
        });

        mBinding.includeHeader.cbOptionDynamic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkStatusChanged();
                matchAnalysisHomeView.changeFilterMode(currentOptionMode);
                matchAnalysisAwayView.changeFilterMode(currentOptionMode);
            }
        });

    }


    /**
     * Mapping: neither checked gives 0, only cbOptionDynamic gives 1, only cbThisMatch gives 2,
     * both give 3. These values line up with the list order bundled in display(). For example,
     * only cbThisMatch gives mode 2, which is the same-league list.
     */
    private void checkStatusChanged() {
        boolean optionSwitch = mBinding.includeHeader.cbOptionDynamic.isChecked();
        boolean sameMatchSwitch = mBinding.includeHeader.cbThisMatch.isChecked();

        if (!optionSwitch && !sameMatchSwitch) {
            //原始模式
            currentOptionMode = 0;
        } else if (optionSwitch && !sameMatchSwitch) {
            currentOptionMode = 1;
        } else if (!optionSwitch && sameMatchSwitch) {
            currentOptionMode = 2;
        } else {
            //两个开关都选中
            currentOptionMode = 3;
        }
    }

    /**
     * Needs both recent lists to be non-null, because a for-each over null throws. Filtering runs
     * only after originList is filled for both sides.
     */
    private void prepareData() {

        for (BallAnalysisGroupContentBean ball : homeRecentlyList) {
            originList.get(0).add(ball);
        }
        for (BallAnalysisGroupContentBean ball : awayRecentlyList) {
            originList.get(1).add(ball);
        }
        for (int i = 0; i < 2; i++) {
            prepareHomeAwayData(i);
            prepareLeagueData(i);
            prepareBothData(i);
        }

    }

    /**
     * For the home side this keeps matches where the team was at home. For the away side it keeps
     * matches where the team was away.
     */
    private void prepareHomeAwayData(int index) {
        List<BaseNode> originListTmp = copyList(originList.get(index));
        for (BaseNode node : originListTmp) {
            BallAnalysisGroupContentBean ball = (BallAnalysisGroupContentBean) node;
            boolean isHome = isHomeAway(ball, index);
            if (isHome) {
                homeList.get(index).add(ball);
            }
        }
    }

    //同赛事
    private void prepareLeagueData(int index) {
        // The loop runs over a shallow copy, so the beans are shared between groups and only the
        // list containers differ.
        List<BaseNode> originListTmp = copyList(originList.get(index));
        for (BaseNode node : originListTmp) {
            BallAnalysisGroupContentBean ball = (BallAnalysisGroupContentBean) node;
            if (StringUtils.equals(leagueId, ball.getCompetitionInfo().getId())) {
                thisLeagueList.get(index).add(ball);
            }
        }
    }

    private void prepareBothData(int index) {
        List<BaseNode> originListTmp = copyList(originList.get(index));
        for (BaseNode node : originListTmp) {
            BallAnalysisGroupContentBean ball = (BallAnalysisGroupContentBean) node;
            // The result is the intersection of the same-role and same-league filters for that
            // side.
            if (StringUtils.equals(leagueId, ball.getCompetitionInfo().getId()) &&
                    isHomeAway(ball, index)) {
                bothList.get(index).add(ball);
            }
        }
    }

    /**
     * 判断主队(index 0)或客队(index 1)是否同主客
     */
    protected boolean isHomeAway(BallAnalysisGroupContentBean ball, int index) {
        // Any index other than 0 is treated as the away side and compared on away team ids.
        if (index == 0) {
            return StringUtils.equals(ball.getHomeTeam().getId(), homeTeam.getId());
        } else {
            return StringUtils.equals(ball.getAwayTeam().getId(), awayTeam.getId());
        }
    }

    private List<BaseNode> copyList(List<BaseNode> list) {
        List<BaseNode> copy = new ArrayList<>(list);
        return copy;
    }


    /**
     * initHeaderTeamNode runs before the data is rebuilt. The bundle built below is indexed as
     * lists[side][mode]; for example, lists.get(1).get(3) holds the away team's away matches in
     * the same league.
     */
    public void display() {
        initHeaderTeamNode();
        initPara();//集合初始化
        prepareData();//集合填充
        List<List<List<BaseNode>>> lists = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            lists.add(new ArrayList<>());
            lists.get(i).add(originList.get(i));
            lists.get(i).add(homeList.get(i));
            lists.get(i).add(thisLeagueList.get(i));
            lists.get(i).add(bothList.get(i));
        }
        createView(lists);
        // Clearing the containers first means calling display() again replaces the child views
        // instead of stacking them.
        mBinding.flBaseHome.removeAllViews();
        mBinding.flBaseAway.removeAllViews();
        mBinding.flBaseHome.addView(matchAnalysisHomeView);
        mBinding.flBaseAway.addView(matchAnalysisAwayView);
        // Both views start on mode 0, the unfiltered list. This matches the mode that initPara
        // resets currentOptionMode to.
        matchAnalysisHomeView.changeFilterMode(0);
        matchAnalysisAwayView.changeFilterMode(0);
    }


    /**
     * Does nothing here; it is the hook where the two child views are expected to be created from
     * the bundled lists.
     */
    public void createView(List<List<List<BaseNode>>> lists) {
    }

    public void initHeaderTeamNode() {

    }

}
