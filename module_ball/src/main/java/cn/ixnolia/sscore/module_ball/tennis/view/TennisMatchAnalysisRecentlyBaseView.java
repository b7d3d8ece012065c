/*
 * Builds the recent-matches section of a match analysis screen for two sides: the home side at
 * index 0 and the away side at index 1. display() is the entry point. It fills the header through
 * the initHeaderTeamNode hook, resets the lists, fills four filtered lists per side from the raw
 * recent records, and passes them to createView, which a subclass overrides to build the two child
 * views. A header checkbox sets currentOptionMode to 0 or 1. That mode is pushed to both child
 * views on every toggle and at the end of each display() call.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchAnalysisRecentlyBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BASE_VIEW is the child view type a subclass puts in matchAnalysisHomeView and
 * matchAnalysisAwayView; this class only calls changeFilterMode on it and adds it to the two
 * frames.
 */
public class TennisMatchAnalysisRecentlyBaseView<BASE_VIEW extends MatchAnalysisBaseView> extends BaseDefineView<ViewTennisMatchAnalysisRecentlyBaseBinding> {

    /**
     * 主队的上级界面主队名称与头像
     */
    public MatchDetailsTeamInfo homeTeam;
    /**
     * 客队的上级界面客队名称与头像
     */
    public MatchDetailsTeamInfo awayTeam;
    /**
     * 赛事ID
     */
    private final String leagueId;
    /**
     * 主队近期战绩
     */
    private List<BallAnalysisGroupContentBean> homeRecentlyList;
    /**
     * 客队近期战绩
     */
    private List<BallAnalysisGroupContentBean> awayRecentlyList;
    //region 【定义：是否双人】

    /**
     * 【定义：是否使用双人】
     */
    private boolean isDoubleTeams;

    //endregion 【定义：是否双人】

    //region 【定义：recyclerview】

    /**
     * 主队的数据[全场数据,主场数据,相同联赛数据,同赛事主场数据]
     */
    public BASE_VIEW matchAnalysisHomeView;
    /**
     * 客队的数据[全场数据,主场数据,相同联赛数据,同赛事主场数据]
     */
    public BASE_VIEW matchAnalysisAwayView;
    /**
     * 当前筛选模式：0 未勾选，1 勾选
     */
    private int currentOptionMode;

    //endregion 【定义：recyclerview】

    //region 【定义：界面展示的数据】

    /**
     * 当前使用的数据List(主客队)
     */
    private List<List<BaseNode>> currentUsedList = new ArrayList<>();

    /**
     * 原始数据List(主客队)
     */
    private List<List<BaseNode>> originList = new ArrayList<>();
    /**
     * 主队数据List(主客队)
     */
    private List<List<BaseNode>> homeList = new ArrayList<>();
    /**
     * 主队的同赛事数据List(主客队)
     */
    private List<List<BaseNode>> thisLeagueList = new ArrayList<>();
    /**
     * 主队同赛事主场数据List(主客队)
     */
    private List<List<BaseNode>> bothList = new ArrayList<>();

    //endregion 【定义：界面展示的数据】

    public TennisMatchAnalysisRecentlyBaseView(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList, boolean isDoubleTeams) {
        // The constructor only stores its inputs; the record lists are read and filtered later, in
        // display().
        super(context);

        this.leagueId = leagueId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeRecentlyList = homeRecentlyList;
        this.awayRecentlyList = awayRecentlyList;
        this.isDoubleTeams = isDoubleTeams;
        // The label depends only on isDoubleTeams, so it is set once here, after that flag is
        // assigned: doubles text when true, singles text otherwise.
        setCheckBoxText();
    }

    /**
     * Factory for the base class itself; its createView and initHeaderTeamNode have empty bodies,
     * so building the header and child views is left to a subclass.
     */
    public static TennisMatchAnalysisRecentlyBaseView create(Context context, String leagueId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, List<BallAnalysisGroupContentBean> homeRecentlyList, List<BallAnalysisGroupContentBean> awayRecentlyList, boolean isDoubleTeams) {
        return new TennisMatchAnalysisRecentlyBaseView(context, leagueId, homeTeam, awayTeam, homeRecentlyList, awayRecentlyList, isDoubleTeams);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_tennis_match_analysis_recently_base;
    }

    //region 初始参数

    /**
     * 初始化参数
     */
    private void initPara() {
        // Each call replaces all five lists with fresh ones holding two empty inner lists, index 0
        // for home and 1 for away, so calling display() again does not append to the previous
        // results.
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
        // Resyncs currentOptionMode with the checkbox, so the mode pushed at the end of display()
        // matches what the user sees.
        checkStatusChanged();
    }
    //endregion 初始参数

    //region View

    private void setCheckBoxText() {
        if (isDoubleTeams) {
            mBinding.includeHeader.checkBox.setText(R.string.sscore_sdk_double_play);
        } else {
            mBinding.includeHeader.checkBox.setText(R.string.sscore_sdk_single_play);
        }
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.acivTitle.setText(R.string.sscore_sdk_recently_matches);
        // On each toggle the mode is recomputed first and only then sent to both child views, so
        // they receive the new value; both views must already be assigned, which holds once
        // display() has run with a subclass that creates them.
        mBinding.includeHeader.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            checkStatusChanged();
            matchAnalysisHomeView.changeFilterMode(currentOptionMode);
            matchAnalysisAwayView.changeFilterMode(currentOptionMode);
        });
    }

    private void checkStatusChanged() {
        // Checked maps to filter mode 1 and unchecked to 0; no other values are produced.
        if (mBinding.includeHeader.checkBox.isChecked()){
            currentOptionMode=1;
        }else{
            currentOptionMode=0;
        }
    }

    //endregion View

    //region 准备数据

    /**
     * 准备数据
     */
    private void prepareData() {

        //原始数据
        for (BallAnalysisGroupContentBean dataBean : homeRecentlyList) {
            //主队数据
            originList.get(0).add(dataBean);
        }
        // Records are copied in their given order, home records to index 0 and away records to
        // index 1.
        for (BallAnalysisGroupContentBean dataBean : awayRecentlyList) {
            //客队数据
            originList.get(1).add(dataBean);
        }

        //主客队分别筛选数据
        for (int i = 0; i < 2; i++) {
            // Each filter reads only that side's originList and writes only its own list, so the
            // three calls do not depend on one another.
            prepareHomeAwayData(i);
            prepareLeagueData(i);
            prepareBothData(i);
        }
    }

    //region 准备主客队数据【homeList】

    /**
     * 准备主客队数据
     */
    private void prepareHomeAwayData(int position) {
        // Keeps the records where this side's team played on the same side it has in this match,
        // in origin order.
        for (BaseNode node : copyList(originList.get(position))) {
            BallAnalysisGroupContentBean dataBean = (BallAnalysisGroupContentBean) node;
            if (isHomeAway(dataBean, position)) {
                homeList.get(position).add(dataBean);
            }
        }
    }

    //endregion 准备主客队数据【homeList】

    //region 准备相同联赛数据：联赛【thisLeagueList】

    /**
     * 准备相同联赛数据：联赛
     */
    private void prepareLeagueData(int position) {
        for (BaseNode node : copyList(originList.get(position))) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
            // Keeps records whose competition id equals leagueId, whichever side the team played
            // on.
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId())) {
                thisLeagueList.get(position).add(bean);
            }
        }
    }

    //endregion 准备相同联赛数据：联赛【thisLeagueList】

    //region 准备联赛主场数据

    private void prepareBothData(int position) {
        for (BaseNode node : copyList(originList.get(position))) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
            // Both conditions must hold, so each side's bothList holds exactly the records found
            // in both homeList and thisLeagueList, in origin order.
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId()) && isHomeAway(bean, position)) {
                bothList.get(position).add(bean);
            }
        }
    }

    //endregion 准备联赛主场数据

    protected boolean isHomeAway(BallAnalysisGroupContentBean dataBean, int position) {
        // Side 0 compares the record's home team with this match's home team, and side 1 compares
        // the record's away team with this match's away team. Example: if the home team has id 7,
        // a record whose home team id is 7 passes for side 0, but one where team 7 is the away
        // team does not.
        if (position == 0) {
            return StringUtils.equals(dataBean.getHomeTeam().getId(), homeTeam.getId());
        }
        return StringUtils.equals(dataBean.getAwayTeam().getId(), awayTeam.getId());
    }

    private List<BaseNode> copyList(List<BaseNode> copyList) {
        // Returns a new list holding the same record objects, so the filter loops iterate a
        // snapshot rather than the list they read from.
        return new ArrayList<>(copyList);
    }

    //endregion 准备数据

    //region 置入数据

    /**
     * 展示数据到View中
     */
    public void display() {
        // Order matters: the header is filled first, then initPara resets the lists and the filter
        // mode, and prepareData fills the lists before they are grouped.
        initHeaderTeamNode();
        initPara();
        prepareData();

        //将数据添加到两个Node中
        List<List<List<BaseNode>>> allDataList = new ArrayList<>();
        // Groups each side's lists in the same order the field comments give: all records,
        // same-side records, same-league records, then records that are both.
        for (int i = 0; i < 2; i++) {
            allDataList.add(new ArrayList<>());
            allDataList.get(i).add(originList.get(i));
            allDataList.get(i).add(homeList.get(i));
            allDataList.get(i).add(thisLeagueList.get(i));
            allDataList.get(i).add(bothList.get(i));
        }

        // The views from a previous display() call are detached before createView replaces the
        // fields, so each frame ends up holding only the new view.
        mBinding.flBaseHome.removeView(matchAnalysisHomeView);
        mBinding.flBaseAway.removeView(matchAnalysisAwayView);

        createView(allDataList);

        mBinding.flBaseHome.addView(matchAnalysisHomeView);
        mBinding.flBaseAway.addView(matchAnalysisAwayView);

        // After initPara the mode follows the checkbox, so both views start with its current filter.
        matchAnalysisHomeView.changeFilterMode(currentOptionMode);
        matchAnalysisAwayView.changeFilterMode(currentOptionMode);
    }

    /**
     * Hook for a subclass to fill the team names and avatars in the header; it runs before any
     * data is prepared.
     */
    public void initHeaderTeamNode() {

    }

    /**
     * Hook that receives the data indexed as [side][filter] and must assign matchAnalysisHomeView
     * and matchAnalysisAwayView; display() adds them to the frames and sets their filter mode
     * right after this returns.
     */
    public void createView(List<List<List<BaseNode>>> allDataList) {

    }

    //endregion 置入数据
}
