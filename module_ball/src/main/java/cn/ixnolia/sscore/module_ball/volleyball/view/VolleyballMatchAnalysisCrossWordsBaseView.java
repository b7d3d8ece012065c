/*
 * Abstract head-to-head panel: a header with two check boxes above a container that holds a
 * concrete match-analysis list. setDataList keeps up to 18 matches, and prepareData derives three
 * filtered lists from them. createView, which subclasses implement, must assign
 * matchAnalysisBaseView from those lists; the new view is then placed in flBase. Toggling either
 * box maps the two states to a mode from 0 to 3 and passes it on. Because the listeners use
 * matchAnalysisBaseView, setDataList must run before the user can toggle a box.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.databinding.ViewVolleyballMatchAnalysisCrossWordsBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

// 排球交锋
abstract class VolleyballMatchAnalysisCrossWordsBaseView<BASE_VIEW extends MatchAnalysisBaseView>
        extends BaseDefineView<ViewVolleyballMatchAnalysisCrossWordsBaseBinding> {

    /**
     * Reset to 0 by prepareData. Its values follow the order of the lists built in prepareData.
     */
    private int currentOptionMode;
    private List<BaseNode> currentUsedList = new ArrayList<>();
    private final List<BaseNode> originList = new ArrayList<>();
    private final List<BaseNode> homeList = new ArrayList<>();
    private final List<BaseNode> thisLeagueList = new ArrayList<>();
    private final List<BaseNode> bothList = new ArrayList<>();
    /**
     * Replaced on every prepareData. It is null until the first call.
     */
    public BASE_VIEW matchAnalysisBaseView;
    /**
     * Compared with each match's competition id to build the this-competition filter.
     */
    private final String leagueId;
    public MatchDetailsTeamInfo teamInfo;

    public VolleyballMatchAnalysisCrossWordsBaseView(Context context, String leagueId, MatchDetailsTeamInfo teamInfo) {
        super(context);
        this.leagueId = leagueId;
        this.teamInfo = teamInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_volleyball_match_analysis_cross_words_base;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.home.setVisibility(View.VISIBLE);
        // Both listeners recompute the mode from both boxes' states rather than from the one that
        // changed, then forward it.
        mBinding.includeHeader.home.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatusChanged();
            matchAnalysisBaseView.changeFilterMode(currentOptionMode);
        });
        mBinding.includeHeader.thisCompetition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatusChanged();
            matchAnalysisBaseView.changeFilterMode(currentOptionMode);
        });
    }

    // 0: none, 1: home only, 2: this competition only, 3: both
    private void checkStatusChanged() {
        boolean isHome = mBinding.includeHeader.home.isChecked();
        boolean isHomeAndExceptMatch = mBinding.includeHeader.thisCompetition.isChecked();

        // The mode values line up with the list order in prepareData: 0 for all, 1 for home, 2 for
        // this competition, 3 for both.
        if (isHome && isHomeAndExceptMatch)
            currentOptionMode = 3;
        else if (isHome)
            currentOptionMode = 1;
        else if (isHomeAndExceptMatch)
            currentOptionMode = 2;
        else
            currentOptionMode = 0;
    }

    /**
     * Keeps only the first 18 entries. For example, 25 matches keep indexes 0 to 17. addAll copies
     * the subList's elements, so later changes to originList do not write back into dataList.
     */
    public void setDataList(List<BaseNode> dataList) {
        originList.clear();
        currentUsedList.clear();
        List<BaseNode> usedList;
        if (dataList.size() > 18) {
            usedList = dataList.subList(0, 18);
        } else {
            usedList = dataList;
        }
        originList.addAll(usedList);

        mBinding.includeHeader.acivTitle.setText(getContext().getString(R.string.sscore_sdk_cross_swords));

        // A null team name shows as an empty string before "-" and the home-field text.
        mBinding.includeHeader.home.setText(new StringBuffer(teamInfo.getName() == null ? "" : teamInfo.getName())
                .append("-").append(getContext().getString(R.string.sscore_sdk_home_field)));

        mBinding.includeHeader.thisCompetition.setText(getContext().getString(R.string.sscore_sdk_this_competition));
        prepareData();
    }

    /**
     * An empty originList leaves homeList empty. Every item is cast to
     * BallAnalysisGroupContentBean.
     */
    private void prepareHomeData() {
        homeList.clear();
        if (originList.size() == 0)
            return;
        List<BaseNode> originTemp = copyList(originList);

        for (BaseNode item : originTemp) {

            BallAnalysisGroupContentBean input = (BallAnalysisGroupContentBean) item;

            if (dynamicOptionIsTrue(input)) {
                homeList.add(input);
            }
        }
    }

    /**
     * Keeps the matches whose competition id equals leagueId. Like the home filter, it casts every
     * node to BallAnalysisGroupContentBean.
     */
    private void prepareLeagueData() {
        thisLeagueList.clear();
        if (originList.size() == 0)
            return;
        List<BaseNode> originTemp = copyList(originList);

        for (BaseNode item : originTemp) {

            BallAnalysisGroupContentBean input = (BallAnalysisGroupContentBean) item;

            if (StringUtils.equals(leagueId, input.getCompetitionInfo().getId())) {
                thisLeagueList.add(input);
            }
        }
    }

    /**
     * The intersection of the two filters above: same competition, and the test in
     * dynamicOptionIsTrue passes.
     */
    private void prepareBothData() {
        bothList.clear();
        if (originList.size() == 0)
            return;
        List<BaseNode> originTemp = copyList(originList);

        for (BaseNode item : originTemp) {

            BallAnalysisGroupContentBean input = (BallAnalysisGroupContentBean) item;
            if (StringUtils.equals(leagueId, input.getCompetitionInfo().getId()) && dynamicOptionIsTrue(input)) {
                bothList.add(input);
            }
        }
    }

    /**
     * Rebuilds all three filtered lists from originList, removes any earlier child view and adds
     * the new one from createView. It then applies mode 0, showing all matches.
     */
    public void prepareData() {
        prepareHomeData();
        prepareLeagueData();
        prepareBothData();
        currentOptionMode = 0;
        List<List<BaseNode>> listNodes = new ArrayList<>();
        listNodes.add(originList);
        listNodes.add(homeList);
        listNodes.add(thisLeagueList);
        listNodes.add(bothList);

        if (matchAnalysisBaseView != null)
            mBinding.flBase.removeView(matchAnalysisBaseView);
        createView(listNodes);
        mBinding.flBase.addView(matchAnalysisBaseView);
        matchAnalysisBaseView.changeFilterMode(currentOptionMode);
    }

    /**
     * An implementation must assign matchAnalysisBaseView, because prepareData adds it to flBase
     * and calls it right after. The lists arrive as all, home, this competition, both.
     */
    abstract void createView(List<List<BaseNode>> listNodes);

    /**
     * The home filter's test, which subclasses may override. By default a match passes when the
     * tracked team is its home team.
     */
    protected boolean dynamicOptionIsTrue(BallAnalysisGroupContentBean input) {
        return StringUtils.equals(input.getHomeTeam().getId(), teamInfo.getId());
    }

    /**
     * A shallow copy: the filters iterate over a snapshot list that holds the same node objects.
     */
    private List<BaseNode> copyList(List<BaseNode> temp) {
        List<BaseNode> resultList = new ArrayList<>(temp);
        return resultList;
    }

}
