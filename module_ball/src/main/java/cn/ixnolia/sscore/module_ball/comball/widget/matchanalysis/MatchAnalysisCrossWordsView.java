/*
 * Builds a head-to-head section: a header with two filter checkboxes above a MatchAnalysisBaseView
 * placed in flBase. setDataList keeps at most 18 matches, fills the header for either the current
 * fixture or one team's record, and calls prepareData. prepareData splits the matches into the
 * full list, matches where teamInfo held the chosen side, matches in leagueId, and matches meeting
 * both, then asks createView for a fresh base view in matchAnalysisBaseView. Each checkbox change
 * maps both boxes to a mode from 0 to 3 and forwards it to that base view.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnalysisCrossBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchAnalysisCrossWordsView<BASE_VIEW extends MatchAnalysisBaseView> extends BaseDefineView<ViewMatchAnalysisCrossBinding> {
    private List<BaseNode> currentUsedList = new ArrayList<>();
    private final List<BaseNode> originList = new ArrayList<>();
    private final List<BaseNode> homeList = new ArrayList<>();
    private final List<BaseNode> thisLeagueList = new ArrayList<>();
    private final List<BaseNode> bothList = new ArrayList<>();
    /**
     * Matches whose competition id equals this value pass the this-league filter.
     */
    private final String leagueId;
    private int currentOptionMode;
    private int currentUsePageIndex = 0;
    private boolean isLoadAllData = false;
    private final int PAGE_SIZE = 6;
    public MatchDetailsTeamInfo teamInfo;
    private final int sportId;
    /**
     * Decides which side of each match dynamicOptionIsTrue compares with teamInfo; the header text
     * and avatar follow the isHomeTeam argument of setDataList instead.
     */
    private final boolean isHomeTeam;
    public BASE_VIEW matchAnalysisBaseView;

    public MatchAnalysisCrossWordsView(Context context, String leagueId, int sportId, MatchDetailsTeamInfo teamInfo, boolean isHomeTeam) {
        super(context);
        this.leagueId = leagueId;
        this.sportId = sportId;
        this.teamInfo = teamInfo;
        this.isHomeTeam = isHomeTeam;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_match_analysis_cross;
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.cbOptionDynamic.setVisibility(View.VISIBLE);
        mBinding.includeHeader.cbThisMatch.setVisibility(View.VISIBLE);
        // Both listeners rebuild the mode from both boxes, so the order of toggling doesn't
        // matter; matchAnalysisBaseView must be non-null by the time a box changes.
        mBinding.includeHeader.cbThisMatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkStatusChanged();
                matchAnalysisBaseView.changeFilterMode(currentOptionMode);
            }
        });
        mBinding.includeHeader.cbOptionDynamic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkStatusChanged();
                matchAnalysisBaseView.changeFilterMode(currentOptionMode);
            }
        });
    }

    /**
     * Both boxes checked gives 3, only the team option 1, only the this-league option 2, neither
     * 0, matching the base view's list order.
     */
    private void checkStatusChanged() {
        boolean isSelectedTeam = mBinding.includeHeader.cbOptionDynamic.isChecked();
        boolean isSameLeague = mBinding.includeHeader.cbThisMatch.isChecked();
        if (isSelectedTeam && isSameLeague) {
            currentOptionMode = 3;
        } else if (isSelectedTeam) {
            currentOptionMode = 1;
        } else if (isSameLeague) {
            currentOptionMode = 2;
        } else {
            currentOptionMode = 0;
        }
    }

    public void setDataList(List<BaseNode> dataList, boolean isHomeTeam) {
        originList.clear();
        currentUsedList.clear();
        // Example: 25 matches are cut to the first 18, which the base view shows as three pages of
        // six.
        if (dataList.size() > 18) {
            dataList = dataList.subList(0, 18);
        }
        originList.addAll(dataList);
        String teamName = teamInfo.getName();
        // A null or empty name becomes "" so the option label and title never contain the text
        // null.
        if (TextUtils.isEmpty(teamName)) teamName = "";
        if (isHomeTeam) {
            //本场
            mBinding.includeHeader.avatarView.setVisibility(View.GONE);
            mBinding.includeHeader.acivTitle.setText(getContext().getString(R.string.sscore_sdk_cross_swords));
            mBinding.includeHeader.cbOptionDynamic.setText(getContext().getString(R.string.sscore_sdk_home_field) + "-" + teamName);
        } else {
            //非本场
            mBinding.includeHeader.avatarView.setVisibility(View.VISIBLE);
            mBinding.includeHeader.acivTitle.setText(teamName);
            mBinding.includeHeader.cbOptionDynamic.setText(getContext().getString(R.string.sscore_sdk_the_same_home_away_team));
            // Sport ids other than these three leave the avatar image as it was.
            switch (sportId) {
                case BallType.FOOTBALL:
                    GlideUtils.loadImage(ImageAddressHelper.FOOTBALL.getFullImageAddress(teamInfo.getLogo(), ImageAddressHelper.Type.TEAM), mBinding.includeHeader.avatarView, R.mipmap.ic_default_team, R.mipmap.ic_default_team);
                    break;
                case BallType.BASKETBALL:
                    ImageViewHelper2UseKt.loadImage(mBinding.includeHeader.avatarView, teamInfo.getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
                    break;
                case BallType.VOLLEYBALL:
                    GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(teamInfo.getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, mBinding.includeHeader.avatarView);
                    break;
            }
        }
        prepareData();
    }

    private void prepareHomeData() {
        homeList.clear();
        if (originList.size() == 0) return;
        for (BaseNode node : copyList(originList)) {
            // Every node in originList is cast to BallAnalysisGroupContentBean, so the list passed
            // to setDataList must hold only match rows.
            BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;
            if (dynamicOptionIsTrue(contentBean)) {
                homeList.add(contentBean);
            }
        }
    }

    private void prepareLeagueData() {
        thisLeagueList.clear();
        if (originList.size() == 0) return;
        for (BaseNode node : copyList(originList)) {
            BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;
            if (StringUtils.equals(leagueId, contentBean.getCompetitionInfo().getId())) {
                thisLeagueList.add(contentBean);
            }
        }
    }

    private void prepareBothData() {
        bothList.clear();
        if (originList.size() == 0) return;
        for (BaseNode node : copyList(originList)) {
            BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;
            // A match must pass the league test and the side test to enter bothList, so bothList
            // is the overlap of thisLeagueList and homeList.
            if (StringUtils.equals(leagueId, contentBean.getCompetitionInfo().getId())) {
                if (dynamicOptionIsTrue(contentBean)) {
                    bothList.add(contentBean);
                }
            }
        }
    }

    public void prepareData() {
        prepareHomeData();
        prepareLeagueData();
        prepareBothData();
        currentOptionMode = 0;
        // The lists are added in mode order 0 to 3, the same order checkStatusChanged and the base
        // view use.
        List<List<BaseNode>> dataList = new ArrayList<>();
        dataList.add(originList);
        dataList.add(homeList);
        dataList.add(thisLeagueList);
        dataList.add(bothList);
        // The previous base view is removed first, so repeated setDataList calls don't stack views
        // in flBase.
        if (matchAnalysisBaseView != null) {
            mBinding.flBase.removeView(matchAnalysisBaseView);
        }
        // createView must assign matchAnalysisBaseView, because addView and changeFilterMode below
        // use it.
        createView(dataList);
        mBinding.flBase.addView(matchAnalysisBaseView);
        // Unchecking fires a listener only if that box was checked; changeFilterMode(0) below then
        // shows the first page of the full list.
        mBinding.includeHeader.cbOptionDynamic.setChecked(false);
        mBinding.includeHeader.cbThisMatch.setChecked(false);
        currentOptionMode = 0;
        matchAnalysisBaseView.changeFilterMode(0);
    }

    /**
     * 由子类创建matchAnalysisBaseView，创建后会被添加到布局中
     */
    public void createView(List<List<BaseNode>> dataList) {

    }

    private List<BaseNode> getCurrentList() {
        List<BaseNode> list = new ArrayList<>();
        switch (currentOptionMode) {
            case 0:
                list = originList;
                break;
            case 1:
                list = homeList;
                break;
            case 2:
                list = thisLeagueList;
                break;
            case 3:
                list = bothList;
                break;
        }
        return list;
    }

    /**
     * With isHomeTeam true, a match passes only if its home team id equals teamInfo's id; with
     * false, the away team id is compared.
     */
    protected boolean dynamicOptionIsTrue(BallAnalysisGroupContentBean groupContentBean) {
        String targetTeamId = isHomeTeam ? groupContentBean.getHomeTeam().getId() : groupContentBean.getAwayTeam().getId();
        return StringUtils.equals(targetTeamId, teamInfo.getId());
    }

    private List<BaseNode> copyList(List<BaseNode> list) {
        return new ArrayList<BaseNode>(list);
    }
}
