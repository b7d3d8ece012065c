/*
 * Volleyball form of the match-analysis list view. A factory unpacks four prepared lists: all
 * matches, home, this competition and both filters. The adapter is wired so that footer clicks
 * load more rows and item clicks open the match details screen. renewData builds the first page:
 * an empty marker when there is no data, otherwise a description header, a title, up to six rows
 * and a footer when more remain. startDealHeaderCount fills the header's played, won and lost
 * counts from finished matches in the list it is given.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;
import android.os.Handler;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchAnalysisGroupAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentTitleBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupFooterBean;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.List;

public class VolleyballMatchAnalysisBaseView extends MatchAnalysisBaseView<VolleyballMatchAnalysisGroupAdapter> {

    /**
     * data must hold at least four lists in this order: all, home, this competition, both. This is
     * the order the head-to-head view builds in prepareData.
     */
    public static VolleyballMatchAnalysisBaseView create(Context context,
                                                    List<List<BaseNode>> data,
                                                    MatchDetailsTeamInfo teamInfo) {

        return new VolleyballMatchAnalysisBaseView(context,
                data.get(0), data.get(1),
                data.get(2), data.get(3), teamInfo);
    }

    private VolleyballMatchAnalysisBaseView(Context context, List<BaseNode> originList,
                                       List<BaseNode> homeList,
                                       List<BaseNode> thisLeagueList,
                                       List<BaseNode> listBoth,
                                       MatchDetailsTeamInfo teamInfo) {
        super(context, originList, homeList, thisLeagueList, listBoth, teamInfo);
    }

    @Override
    public void initAdapterListener() {
        // Both footer outcomes post loadMore to a Handler on the current thread's looper, so it
        // runs after the click dispatch returns instead of inside it.
        adapter = new VolleyballMatchAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int targetPosition) {
                new Handler().post(() -> loadMore());
            }

            @Override
            public void clickButNotFound() {
                new Handler().post(() -> loadMore());
            }
        },
                (view, item) -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(getContext(), item.getId()));
    }

    @Override
    public void startDealHeaderCount(BallAnalysisGroupContentDescriptionBean descriptionBean, List<BaseNode> usedList) {
        int passedMatchCount = 0;
        int winCount = 0;
        int lossCount = 0;

        for (BaseNode node : usedList) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean input = (BallAnalysisGroupContentBean) node;
                if (input.getMatchStatus() == MatchStatus.FINISHED) {
                    passedMatchCount++;
                    // The tracked team is the home side when its id matches the home team id.
                    boolean isHome = StringUtils.equals(input.getHomeTeam().getId(), teamInfo.getId());

                    if (input.getVbScores() == null || input.getVbScores().getPt() == null || input.getVbScores().getPt().size() < 2) {
                        continue;
                    }

                    if (input.getVbScores().getPt().get(0) > input.getVbScores().getPt().get(1)) {
                        if (isHome) {
                            winCount++;
                        } else {
                            lossCount++;
                        }
                    } else if (input.getVbScores().getPt().get(0) < input.getVbScores().getPt().get(1)) {
                        if (isHome) {
                            lossCount++;
                        } else {
                            winCount++;
                        }
                    }
                }
            }
        }

        // Writes the name and the three counts into the header bean that was passed in.
        descriptionBean.setTeamName(teamInfo.getName());
        descriptionBean.setPassedMatchCount(passedMatchCount);
        descriptionBean.setWinCount(winCount);
        descriptionBean.setLossCount(lossCount);
    }

    @Override
    protected void renewData() {
        // Starts again from page 1 each time the filter changes. Example with 9 matches:
        // description, title, the first 6 rows and a footer, with isLoadAllData false.
        List<BaseNode> usedData = getCurrentList();
        currentUsedList.clear();
        currentUsePageIndex = 1;

        if (usedData.size() == 0) {
            // 显示无数据
            currentUsedList.add(BallAnalysisGroupEmptyBean.create(getContext().getString(R.string.sscore_sdk_no_data)));
        } else {
            // 对显示的数量预设
            currentUsedList.add(new BallAnalysisGroupContentDescriptionBean());
            currentUsedList.add(BallAnalysisGroupContentTitleBean.create());
            if (usedData.size() <= 6) {
                currentUsedList.addAll(usedData);
                isLoadAllData = true;
            } else {
                currentUsedList.addAll(usedData.subList(0, 6));
                currentUsedList.add(BallAnalysisGroupFooterBean.create());
                isLoadAllData = false;
            }

            // The header counts are taken from currentUsedList, so they cover only the rows shown
            // on the first page, not every match in usedData.
            currentUsedList.forEach(item -> {
                if (item instanceof BallAnalysisGroupContentDescriptionBean) {
                    startDealHeaderCount((BallAnalysisGroupContentDescriptionBean) item, currentUsedList);
                }
            });
        }

        // Hands the rebuilt list to the adapter, replacing the rows it showed before.
        adapter.setNewInstance(currentUsedList);
    }
}
