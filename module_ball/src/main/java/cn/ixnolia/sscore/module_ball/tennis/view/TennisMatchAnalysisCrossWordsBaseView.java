/*
 * Hosts a tennis match analysis list under a header with a singles/doubles check box. setDataList
 * trims the incoming matches to at most 18 and sets the header for either a head-to-head block or
 * one player's block. prepareData then derives three filtered lists: matches where the player
 * stands on the given side, matches in the given league, and matches meeting both. The four lists
 * go, in that order, to the child view the subclass builds in createView, which replaces any
 * earlier child in flBase. Toggling the check box switches the child's filter mode between 0 and
 * 1.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchAnalysisCrossWordsBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchAnalysisCrossWordsBaseView<BASE_VIEW extends MatchAnalysisBaseView> extends BaseDefineView<ViewTennisMatchAnalysisCrossWordsBaseBinding> {
    /**
     * Assigned only by a subclass's createView; prepareData and the check box listener call into
     * it, so it must be set before either runs.
     */
    public BASE_VIEW matchAnalysisBaseView;
    public MatchDetailsTeamInfo teamInfo;
    /**
     * Compared with each match's competition id to build the league and both lists.
     */
    private final String leagueId;
    /**
     * Picks which side of each match, home or away, is compared with teamInfo's id.
     */
    private final boolean isHomeTeam;

    private List<BaseNode> currentUsedList = new ArrayList<>();
    private final List<BaseNode> originList = new ArrayList<>();
    private final List<BaseNode> homeList = new ArrayList<>();
    private final List<BaseNode> thisLeagueList = new ArrayList<>();
    private final List<BaseNode> bothList = new ArrayList<>();
    private int currentUsePageIndex = 0;
    private final int PAGE_SIZE = 6;
    private boolean isLoadAllData = false;
    private int currentOptionMode;// 0: 未勾选 1: 已勾选

    public TennisMatchAnalysisCrossWordsBaseView(Context context,
                                                 String leagueId,
                                                 MatchDetailsTeamInfo teamInfo,
                                                 boolean isHomeTeam) {
        super(context);
        this.leagueId = leagueId;
        this.teamInfo = teamInfo;
        this.isHomeTeam = isHomeTeam;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tennis_match_analysis_cross_words_base;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.checkBox.setVisibility(View.VISIBLE);
        mBinding.includeHeader.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkStatusChanged();
            matchAnalysisBaseView.changeFilterMode(currentOptionMode);
        });
    }

    private void checkStatusChanged() {
        if (mBinding.includeHeader.checkBox.isChecked()) {
            currentOptionMode = 1;
        } else {
            currentOptionMode = 0;
        }
    }

    public void setDataList(List<BaseNode> beans, boolean isCrossWords) {
        originList.clear();
        currentUsedList.clear();
        // Example: 25 matches keep the first 18; 12 matches keep all 12.
        if (beans.size() > 18) {
            originList.addAll(beans.subList(0, 18));
        } else {
            originList.addAll(beans);
        }

        String teamName = teamInfo.getName();
        // An empty or null name becomes an empty string for the title.
        if (TextUtils.isEmpty(teamName)) {
            teamName = "";
        }

        List<CommonTeamDetailsInfo> doubleTeams = teamInfo.getDoubleTeams();
        // Head-to-head blocks hide the avatars and use a fixed title. Otherwise the title is the
        // player name, and the avatars show one logo or, for doubles, both partners' logos.
        if (isCrossWords) {// 交锋
            mBinding.includeHeader.avatarSection.setVisibility(View.GONE);
            mBinding.includeHeader.acivTitle.setText(getContext().getString(R.string.sscore_sdk_cross_swords));
            // Doubles is recognised only when exactly two double teams are present; null or any
            // other count is treated as singles.
            if (doubleTeams != null && doubleTeams.size() == 2) {// 双打
                mBinding.includeHeader.checkBox.setText(getContext().getString(R.string.sscore_sdk_double_play));
            } else {
                mBinding.includeHeader.checkBox.setText(getContext().getString(R.string.sscore_sdk_single_play));
            }
        } else {
            mBinding.includeHeader.avatarSection.setVisibility(View.VISIBLE);
            mBinding.includeHeader.acivTitle.setText(teamName);
            if (doubleTeams != null && doubleTeams.size() == 2) {
                GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(doubleTeams.get(0).getLogo(), ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                        R.mipmap.ic_sdk_list_default_player,
                        mBinding.includeHeader.avatarView1);
                GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(doubleTeams.get(1).getLogo(), ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                        R.mipmap.ic_sdk_list_default_player,
                        mBinding.includeHeader.avatarView2);
                mBinding.includeHeader.avatarView2.setVisibility(View.VISIBLE);
                mBinding.includeHeader.checkBox.setText(getContext().getString(R.string.sscore_sdk_double_play));
            } else {
                GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(teamInfo.getLogo(), ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                        R.mipmap.ic_sdk_list_default_player,
                        mBinding.includeHeader.avatarView1);
                mBinding.includeHeader.avatarView2.setVisibility(View.GONE);
                mBinding.includeHeader.checkBox.setText(getContext().getString(R.string.sscore_sdk_single_play));
            }
        }

        prepareData();
    }

    private void prepareHomeData() {
        // 按主客场视角筛选出当前球队参与的比赛
        homeList.clear();
        if (originList.size() == 0) {
            return;
        }
        List<BaseNode> nodeList = copyList(originList);
        for (BaseNode baseNode : nodeList) {
            // The cast requires every origin entry to be a BallAnalysisGroupContentBean; any other
            // node type throws ClassCastException.
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) baseNode;
            if (dynamicOptionIsTrue(bean)) {
                homeList.add(bean);
            }
        }
    }

    private void prepareLeagueData() {
        thisLeagueList.clear();
        if (originList.size() == 0) {
            return;
        }

        List<BaseNode> nodeList = copyList(originList);
        for (BaseNode baseNode : nodeList) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) baseNode;
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId())) {
                thisLeagueList.add(bean);
            }
        }
    }

    private void prepareBothData() {
        bothList.clear();
        if (originList.size() == 0) {
            return;
        }

        List<BaseNode> nodeList = copyList(originList);
        for (BaseNode baseNode : nodeList) {
            BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) baseNode;
            // Applies the same league test as prepareLeagueData plus the side test, so bothList
            // holds the matches found in both the home and league lists.
            if (StringUtils.equals(leagueId, bean.getCompetitionInfo().getId())) {
                if (dynamicOptionIsTrue(bean)) {
                    bothList.add(bean);
                }
            }
        }
    }

    /**
     * Empty hook. A subclass must assign matchAnalysisBaseView here, since prepareData adds it to
     * flBase and calls changeFilterMode on it right after.
     */
    public void createView(List<List<BaseNode>> allList) {

    }

    public void prepareData() {
        prepareHomeData();// 先准备主场数据，然后在过滤出来联赛的
        prepareLeagueData();
        prepareBothData();

        // The mode is reset to 0 for the new data, matching the changeFilterMode(0) call below.
        currentOptionMode = 0;

        // The order origin, home, league, both is the positional contract the child view's factory
        // unpacks.
        List<List<BaseNode>> allList = new ArrayList<>();
        allList.add(originList);
        allList.add(homeList);
        allList.add(thisLeagueList);
        allList.add(bothList);

        // Removing the old child first keeps flBase to one analysis view across repeated
        // setDataList calls.
        if (matchAnalysisBaseView != null)
            mBinding.flBase.removeView(matchAnalysisBaseView);
        createView(allList);
        mBinding.flBase.addView(matchAnalysisBaseView);
        matchAnalysisBaseView.changeFilterMode(0);
    }

    // 返回 true 表示符合条件
    protected boolean dynamicOptionIsTrue(BallAnalysisGroupContentBean bean) {
        // Example: with isHomeTeam true, a match whose home player id equals teamInfo's id passes,
        // and its away id is ignored.
        String targetId;
        if (isHomeTeam) {
            targetId = bean.getHomeTeam().getId();
        } else {
            targetId = bean.getAwayTeam().getId();
        }
        return StringUtils.equals(targetId, teamInfo.getId());
    }

    /**
     * Makes a shallow copy: the new list holds the same node objects, so the filtered lists share
     * nodes with originList.
     */
    private List<BaseNode> copyList(List<BaseNode> list) {
        return new ArrayList<>(list);
    }
}
