/*
 * Builds a "recent matches" panel with two columns, the home team's (index 0) and the away team's
 * (index 1), and gives each column its recent matches sorted in advance into four lists: all, same
 * home/away side, this competition, and both filters. display() runs the whole path: header hook,
 * reset of the lists, splitting of the input beans, then createView so a subclass can build the
 * two child views, which are then mounted. The two header checkboxes map to a mode 0–3 that is
 * pushed to both child views, so a filter change only switches between the four lists. The
 * checkbox listeners use the child views, so display() must run before the user toggles a box.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.databinding.ViewVolleyballMatchAnalysisRecentlyBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: VolleyballMatchAnalysisRecentlyBaseView
 */
public class VolleyballMatchAnalysisRecentlyBaseView<BASE_VIEW extends MatchAnalysisBaseView> extends BaseDefineView<ViewVolleyballMatchAnalysisRecentlyBaseBinding> {

    /**
     * Child view for the home column; null until a subclass assigns it in createView during
     * display().
     */
    public BASE_VIEW matchAnalysisHomeView;
    public BASE_VIEW matchAnalysisAwayView;

    private List<List<BaseNode>> currentUsedList = new ArrayList<>();
    /**
     * After initPara the outer list always has exactly two entries: index 0 for the home team's
     * recent matches, index 1 for the away team's.
     */
    private List<List<BaseNode>> originList = new ArrayList<>();//原始值
    private List<List<BaseNode>> homeList = new ArrayList<>();//主客场
    private List<List<BaseNode>> thisLeagueList = new ArrayList<>();//本届赛事
    private List<List<BaseNode>> bothList = new ArrayList<>();//上面两个都选中

    /**
     * 0 = no box checked, 1 = same home/away only, 2 = this competition only, 3 = both; this is
     * also the index of the matching list per column built in display().
     */
    private int currentOptionMode;
    /**
     * Compared against each match's competition id to fill the this-competition and both lists.
     */
    private final String leagueId;

    public MatchDetailsTeamInfo homeTeam;
    public MatchDetailsTeamInfo awayTeam;
    private List<BallAnalysisGroupContentBean> homeRecentlyList;
    private List<BallAnalysisGroupContentBean> awayRecentlyList;

    public VolleyballMatchAnalysisRecentlyBaseView(Context context, String leagueId
            , MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam
            , List<BallAnalysisGroupContentBean> homeRecentlyList
            , List<BallAnalysisGroupContentBean> awayRecentlyList) {
        super(context);
        this.leagueId = leagueId;

        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeRecentlyList = homeRecentlyList;
        this.awayRecentlyList = awayRecentlyList;
    }

    /**
     * Delegates to the concrete subclass with null for both team lists, so its header loads one
     * logo per side.
     */
    public static <BASE_VIEW extends MatchAnalysisBaseView> VolleyballMatchAnalysisRecentlyBaseView create(Context context, String leagueId
            , MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam
            , List<BallAnalysisGroupContentBean> homeRecentlyList
            , List<BallAnalysisGroupContentBean> awayRecentlyList
            , boolean flag) {
        return VolleyballMatchAnalysisRecentlyView.create(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList, null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_volleyball_match_analysis_recently_base;
    }

    /**
     * Replaces every list with a new one instead of clearing it, so repeated display() calls don't
     * pile up matches and child views built earlier keep their own lists.
     */
    private void initPara() {
        currentUsedList = new ArrayList<>();
        originList = new ArrayList<>();
        homeList = new ArrayList<>();//主客场
        thisLeagueList = new ArrayList<>();
        bothList = new ArrayList<>();

        // Two inner lists per bucket, one per column (home, away).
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
        mBinding.includeHeader.acivTitle.setText(R.string.sscore_sdk_recently_matches);
        mBinding.includeHeader.home.setText(R.string.sscore_sdk_the_same_home_away_team);
        mBinding.includeHeader.thisCompetition.setText(R.string.sscore_sdk_this_competition);
        // Both checkboxes share this handling; the mode is recomputed from the state of both
        // boxes, not from isChecked of the one that changed.
        mBinding.includeHeader.home.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatusChanged();
            matchAnalysisHomeView.changeFilterMode(currentOptionMode);
            matchAnalysisAwayView.changeFilterMode(currentOptionMode);
        });
        mBinding.includeHeader.thisCompetition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatusChanged();
            matchAnalysisHomeView.changeFilterMode(currentOptionMode);
            matchAnalysisAwayView.changeFilterMode(currentOptionMode);
        });
    }

    /**
     * Example: only the home/away box checked gives mode 1; checking the competition box too gives
     * 3.
     */
    private void checkStatusChanged() {
        boolean homeChecked = mBinding.includeHeader.home.isChecked();
        boolean thisCompetitionChecked = mBinding.includeHeader.thisCompetition.isChecked();
        if (homeChecked && thisCompetitionChecked) {
            currentOptionMode = 3;
        } else if (homeChecked) {
            currentOptionMode = 1;
        } else if (thisCompetitionChecked) {
            currentOptionMode = 2;
        } else {
            currentOptionMode = 0;
        }
    }

    /**
     * Requires initPara to have run first; the field-initialized outer lists have no inner lists,
     * so get(0) would throw IndexOutOfBoundsException.
     */
    private void prepareData() {
        //origin
        for (BallAnalysisGroupContentBean bean : homeRecentlyList) originList.get(0).add(bean);
        for (BallAnalysisGroupContentBean bean : awayRecentlyList) originList.get(1).add(bean);
        //HOME AWAY
        for (int i = 0; i < 2; i++) {
            // All three filters read the origin list for this column, so the origin lists must be
            // filled before this loop.
            prepareHomeAwayData(i);
            prepareLeagueData(i);
            prepareBothData(i);
        }//end for
    }

    /**
     * Keeps the origin order; a match is kept if the team played on the same side as in this
     * match.
     */
    private void prepareHomeAwayData(int type) {
        for (BaseNode node : copyList(originList.get(type))) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
            if (isHomeAway(bean, type)) homeList.get(type).add(bean);
        }
    }


    private void prepareLeagueData(int type) {
        for (BaseNode node : copyList(originList.get(type))) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId()))
                thisLeagueList.get(type).add(bean);
        }
    }


    private void prepareBothData(int type) {
        for (BaseNode node : copyList(originList.get(type))) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
            // Gives the overlap of the home/away and this-competition lists, used for mode 3.
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId()) && isHomeAway(bean, type))
                bothList.get(type).add(bean);
        }
    }

    /**
     * For the home column (0) a match counts when its home team is this match's home team; for the
     * away column (1) when its away team is this match's away team. Protected so subclasses can
     * change the rule.
     */
    protected boolean isHomeAway(BallAnalysisGroupContentBean bean, int type) {
        if (type == 0)
            return StringUtils.equals(bean.getHomeTeam().getId(), homeTeam.getId());
        return StringUtils.equals(bean.getAwayTeam().getId(), awayTeam.getId());
    }


    /**
     * Shallow copy: a new list holding the same node objects.
     */
    private List<BaseNode> copyList(List<BaseNode> datas) {
        return new ArrayList<>(datas);
    }

    /**
     * Order matters: header, then reset, then split, then createView, which needs the filled
     * lists.
     */
    public void display() {
        initHeaderTeamNode();
        initPara();
        prepareData();
        // Laid out as useds[column][mode]; for example useds.get(1).get(2) is the away team's
        // matches in this competition, matching mode 2.
        List<List<List<BaseNode>>> useds = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            useds.add(new ArrayList<>());
            useds.get(i).add(originList.get(i));
            useds.get(i).add(homeList.get(i));
            useds.get(i).add(thisLeagueList.get(i));
            useds.get(i).add(bothList.get(i));
        }

        createView(useds);
        // Clears the frames first so a repeated display() replaces the earlier child views instead
        // of adding more.
        mBinding.flBaseHome.removeAllViews();
        mBinding.flBaseAway.removeAllViews();
        mBinding.flBaseHome.addView(matchAnalysisHomeView);
        mBinding.flBaseAway.addView(matchAnalysisAwayView);
        // Both columns start on the unfiltered list.
        matchAnalysisHomeView.changeFilterMode(0);
        matchAnalysisAwayView.changeFilterMode(0);
    }

    /**
     * Hook for subclasses to fill the team header; empty here.
     */
    public void initHeaderTeamNode() {
    }

    /**
     * Subclasses must assign matchAnalysisHomeView and matchAnalysisAwayView here, because
     * display() adds them to the frames right after this call.
     */
    public void createView(List<List<List<BaseNode>>> useds) {
    }

}
