/*
 * Builds the tennis version of the match analysis list. It takes four prepared match lists, shows
 * the one picked by the current filter mode, and pages it six rows at a time behind a footer.
 * renewData lays out either a no-data row or a description header, a title row and the match rows.
 * startDealHeaderCount then fills that header with the finished-match, win and loss totals of the
 * rows on screen. Footer clicks defer loadMore through a Handler post, and tapping a match opens
 * its tennis details screen.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;
import android.os.Handler;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchAnalysisGroupAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentTitleBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupFooterBean;
import com.company.lib_core.utils.BallMatchDealUtils;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchAnalysisBaseView extends MatchAnalysisBaseView<TennisMatchAnalysisGroupAdapter> {
    /**
     * Unpacks allList by position as origin, home, this-league and both lists, so it needs at
     * least four entries in exactly that order; the cross-words view's prepareData builds it that
     * way.
     */
    public static TennisMatchAnalysisBaseView create(Context context, List<List<BaseNode>> allList,
                                                     MatchDetailsTeamInfo teamInfo) {
        return new TennisMatchAnalysisBaseView(context,
                allList.get(0),
                allList.get(1),
                allList.get(2),
                allList.get(3),
                teamInfo);
    }

    private TennisMatchAnalysisBaseView(Context context,
                                        List<BaseNode> originList,
                                        List<BaseNode> homeList,
                                        List<BaseNode> thisLeagueList,
                                        List<BaseNode> bothList,
                                        MatchDetailsTeamInfo teamInfo) {
        super(context,
                originList,
                homeList,
                thisLeagueList,
                bothList,
                teamInfo);
    }

    @Override
    public void initAdapterListener() {
        // Both footer callbacks load the next page the same way, so a footer click whose position
        // can't be resolved still pages on.
        adapter = new TennisMatchAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int position) {
                new Handler().post(() -> loadMore());
            }

            @Override
            public void clickButNotFound() {
                new Handler().post(() -> loadMore());
            }
        }, (position, item) -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(getContext(), item.getId()));
    }

    @Override
    public void startDealHeaderCount(BallAnalysisGroupContentDescriptionBean headerBean,
                                     List<BaseNode> currentUsedList) {
        // Counts only finished BallAnalysisGroupContentBean rows, so header, title and footer rows
        // are skipped. A drawn result adds to matchCount but to neither the win nor the loss
        // count.
        int matchCount = 0;
        int passedWinCount = 0;
        int passedLooseCount = 0;

        for (BaseNode baseNode : currentUsedList) {
            if (!(baseNode instanceof BallAnalysisGroupContentBean)) {
                continue;
            }
            BallAnalysisGroupContentBean node = (BallAnalysisGroupContentBean) baseNode;
            if (node.getMatchStatus() != MatchStatus.FINISHED) {
                continue;
            }
            matchCount++;

            boolean currentIsHomeClubB = node.isHomeTeam();
            // Per-match totals come back as numeric strings, home first; a value that isn't a
            // whole number makes Integer.valueOf throw NumberFormatException.
            String[] scoreStr = BallMatchDealUtils.Tennis.INSTANCE.calcHomeAwayScores(
                    node.getHomeScores(), node.getAwayScores(), node.getHomeScores().size());
            int resultHome = Integer.valueOf(scoreStr[0]);
            int resultAway = Integer.valueOf(scoreStr[1]);
            // Example: totals 2 and 1 with isHomeTeam true count a win; the same totals with
            // isHomeTeam false count a loss, because the node's side is then the away one.
            if (resultHome > resultAway) {// 主队胜
                if (currentIsHomeClubB) {// 正好是主场，加一
                    passedWinCount++;
                } else {
                    passedLooseCount++;
                }
            } else if (resultHome < resultAway) {// 客队胜
                if (currentIsHomeClubB) {
                    passedLooseCount++;
                } else {
                    passedWinCount++;
                }
            }
        }
        headerBean.setTeamName(teamInfo.getName());
        headerBean.setPassedMatchCount(matchCount);
        headerBean.setWinCount(passedWinCount);
        headerBean.setLossCount(passedLooseCount);
    }

    @Override
    protected List<BaseNode> getCurrentList() {
        List<BaseNode> beans = new ArrayList<>();
        // Mode 0 reads originList and mode 1 the base class's home list. Any other mode yields a
        // new empty list, which renewData shows as the no-data row.
        switch (currentOptionMode) {
            case 0:
                beans = originList;
                break;
            case 1:
                beans = super.getCurrentList();
                break;
        }
        return beans;
    }

    @Override
    protected void renewData() {
        List<BaseNode> baseNodes = getCurrentList();

        // currentUsedList is cleared and refilled in place rather than replaced, and this same
        // list is handed to the adapter at the end.
        currentUsedList.clear();

        // Every rebuild resets the page counter to 1, whatever page was reached before.
        currentUsePageIndex = 1;
        if (baseNodes.size() == 0) {
            currentUsedList.add(BallAnalysisGroupEmptyBean.create(getContext().getString(R.string.sscore_sdk_no_data)));
        } else {
            currentUsedList.add(new BallAnalysisGroupContentDescriptionBean());
            currentUsedList.add(BallAnalysisGroupContentTitleBean.create());
            // Example: ten matches give description, title, the first six matches and a footer,
            // nine rows in all, with isLoadAllData false; six or fewer show every match and no
            // footer.
            if (baseNodes.size() <= 6) {
                currentUsedList.addAll(baseNodes);
                isLoadAllData = true;
            } else {
                currentUsedList.addAll(baseNodes.subList(0, 6));
                currentUsedList.add(BallAnalysisGroupFooterBean.create());
                isLoadAllData = false;
            }
            // The header totals are computed from the rows now in currentUsedList, so when a
            // footer is present they cover only the first six matches.
            currentUsedList.forEach(baseNode -> {
                if (baseNode instanceof BallAnalysisGroupContentDescriptionBean) {
                    startDealHeaderCount(((BallAnalysisGroupContentDescriptionBean) baseNode), currentUsedList);
                }
            });
        }

        adapter.setNewInstance(currentUsedList);
    }
}
