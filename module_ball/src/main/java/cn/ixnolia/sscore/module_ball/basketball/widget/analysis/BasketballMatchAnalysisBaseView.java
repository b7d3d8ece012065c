/*
 * Builds the basketball analysis list view and summarises each group's finished matches for that
 * group's header. The factory unpacks four node lists into the inherited constructor.
 * initAdapterListener wires footer and row clicks on the shared adapter. startDealHeaderCount
 * writes win, draw and loss counts and per-match points scored and conceded into the requesting
 * description item. It scores these from the side of the inherited teamInfo.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis;

import android.content.Context;
import android.os.Handler;

import cn.ixnolia.sscore.module_ball.basketball.widget.analysis.adapter.BasketballMatchDetailsAnalysisGroupAdapter;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 自定义篮球比赛详情分析用基础View
 */
public class BasketballMatchAnalysisBaseView extends MatchAnalysisBaseView<BasketballMatchDetailsAnalysisGroupAdapter> {

    /**
     * teamBaseNodes must hold at least four lists; indexes 0 to 3 map in order to the next three,
     * recent, cross words and recent game proportion lists, and fewer lists make get throw
     * IndexOutOfBoundsException.
     */
    public static BasketballMatchAnalysisBaseView create(Context mContext, List<List<BaseNode>> teamBaseNodes, MatchDetailsTeamInfo teamInfo) {
        return new BasketballMatchAnalysisBaseView(mContext, teamBaseNodes.get(0), teamBaseNodes.get(1), teamBaseNodes.get(2), teamBaseNodes.get(3), teamInfo);
    }

    private BasketballMatchAnalysisBaseView(Context mContext, List<BaseNode> nextThreeFirst, List<BaseNode> recentlyAll, List<BaseNode> crossWordsAll, List<BaseNode> recentlyGameProportion, MatchDetailsTeamInfo teamInfo) {
        super(mContext, nextThreeFirst, recentlyAll, crossWordsAll, recentlyGameProportion, teamInfo);
    }

    @Override
    public void initAdapterListener() {
        // Assigns the inherited adapter field; the adapter hands the footer listener to its footer
        // rows and the row listener to its match rows.
        adapter = new BasketballMatchDetailsAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int headerPosition) {
                // A Handler made here uses the current thread's looper, so loadMore runs on a
                // later loop pass, after the click dispatch has returned.
                new Handler().post(() -> {
                    loadMore();
                });
            }

            @Override
            public void clickButNotFound() {
                // Uses the same deferral as clicked; both paths call the parameterless loadMore,
                // so headerPosition goes unused.
                new Handler().post(() -> {
                    loadMore();
                });
            }
        }, (position, data) -> {
            RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(getContext(), data.getId());
        });
    }

    @Override
    public void startDealHeaderCount(BallAnalysisGroupContentDescriptionBean requestingItem, List<BaseNode> requestingItems) {
        int passedMatchCount = 0;
        int winCount = 0;
        int drawCount = 0;
        int lossCount = 0;
        int goalCount = 0;
        int concededCount = 0;
        for (BaseNode node : requestingItems) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) node;
                if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                    passedMatchCount++;
                    //本队是否为主队
                    boolean flagHome = StringUtils.equals(bean.getHomeTeam().getId(), teamInfo.getId());
                    // A match total is the sum of every per-period score, e.g. 25, 30, 22 and 28
                    // give 105; a team whose id matches neither side is treated as away.
                    int homeScore = 0;
                    for (Integer integer : bean.getHomeScores()) {
                        homeScore += integer;
                    }
                    int awayScore = 0;
                    for (Integer integer : bean.getAwayScores()) {
                        awayScore += integer;
                    }

                    // Equal totals count as a draw; otherwise flagHome turns the higher total into
                    // the team's result, e.g. home 105, away 98 with the team away counts as a
                    // loss.
                    if (homeScore == awayScore) {
                        drawCount++;
                    } else {
                        if (homeScore > awayScore) {
                            if (flagHome) {//主队赢（主队赛）
                                winCount++;
                            } else {//主队输（客队赛）
                                lossCount++;
                            }
                        } else {
                            if (flagHome) {//客队输（主队赛）
                                lossCount++;
                            } else {//客队赢（客队赛）
                                winCount++;
                            }
                        }
                    }
                    // Points are added for every finished match, draws included.
                    if (flagHome) {
                        goalCount += homeScore;
                        concededCount += awayScore;
                    } else {
                        goalCount += awayScore;
                        concededCount += homeScore;
                    }
                }
            }
        }
        requestingItem.setTeamName(teamInfo.getName());
        requestingItem.setPassedMatchCount(passedMatchCount);
        requestingItem.setWinCount(winCount);
        requestingItem.setDrawCount(drawCount);
        requestingItem.setLossCount(lossCount);
        // Averages round half up to one decimal, e.g. 310 points over 3 matches is 103.333 and
        // becomes 103.3; with no finished match the division is skipped and the item keeps its
        // earlier averages.
        if (passedMatchCount != 0) {
            requestingItem.setGoalCount(BigDecimal.valueOf(goalCount).divide(BigDecimal.valueOf(passedMatchCount), 1, BigDecimal.ROUND_HALF_UP).floatValue());
        }
        if (passedMatchCount != 0) {
            requestingItem.setConcededCount(BigDecimal.valueOf(concededCount).divide(BigDecimal.valueOf(passedMatchCount), 1, BigDecimal.ROUND_HALF_UP).floatValue());
        }
    }
}
