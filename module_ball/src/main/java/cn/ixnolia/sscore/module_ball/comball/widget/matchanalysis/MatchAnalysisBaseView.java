/*
 * Shows one team's past matches as a paged list with a summary row, choosing one of four prepared
 * lists by filter mode. Callers set the mode through changeFilterMode, which rebuilds the shown
 * rows from the first page; loadMore then appends up to six match rows per call until the chosen
 * list is used up. A non-empty list is shown as a description row, a title row, the match rows
 * and, while more remain, a footer row. After each rebuild the description row is refilled with
 * win, draw and loss counts and goal averages, computed from the match rows currently shown and
 * seen from teamInfo's side.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnalysisBaseBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentTitleBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupFooterBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * ADAPTER comes from the code that creates this view, and the adapter field must be assigned
 * before use: initView attaches it, and every rebuild pushes currentUsedList into it through
 * setNewInstance.
 */
public class MatchAnalysisBaseView<ADAPTER extends MatchDetailsAnalysisGroupAdapter> extends BaseDefineView<ViewMatchAnalysisBaseBinding> {
    public MatchDetailsTeamInfo teamInfo;
    protected List<BaseNode> originList = new ArrayList<>();
    private List<BaseNode> homeList = new ArrayList<>();
    private List<BaseNode> thisLeagueList = new ArrayList<>();
    private List<BaseNode> bothList = new ArrayList<>();
    protected List<BaseNode> currentUsedList = new ArrayList<>();
    /**
     * Selects the source list: 0 is originList, 1 homeList, 2 thisLeagueList and 3 bothList; any
     * other value yields an empty list.
     */
    protected int currentOptionMode = 0;
    /**
     * Counts the pages of PAGE_SIZE rows already shown; renewData resets it to 1 and loadMore
     * increments it.
     */
    protected int currentUsePageIndex = 0;
    /**
     * Once true, loadMore returns at once without touching the shown rows.
     */
    protected boolean isLoadAllData = false;
    private final int PAGE_SIZE = 6;
    public ADAPTER adapter;

    /**
     * The four lists are kept by reference in mode order 0 to 3, matching getCurrentList.
     */
    public MatchAnalysisBaseView(Context context, List<BaseNode> originList, List<BaseNode> homeList, List<BaseNode> thisLeagueList, List<BaseNode> bothList, MatchDetailsTeamInfo teamInfo) {
        super(context);
        this.originList = originList;
        this.homeList = homeList;
        this.thisLeagueList = thisLeagueList;
        this.bothList = bothList;
        this.teamInfo = teamInfo;
    }

    /**
     * A mode change always restarts at the first page and drops any rows added by loadMore.
     */
    public void changeFilterMode(int optionMode) {
        currentOptionMode = optionMode;
        renewData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_match_analysis_base;
    }

    @Override
    protected void initView() {
        initAdapterListener();
        // A one-column grid lays the rows out as a plain vertical list.
        mBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.rvData.setAdapter(adapter);
    }

    /**
     * Empty hook, called from initView before the adapter is attached, so overriding classes can
     * register adapter listeners there.
     */
    public void initAdapterListener() {

    }

    protected List<BaseNode> getCurrentList() {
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

    protected void renewData() {
        List<BaseNode> addList = new ArrayList<>();
        List<BaseNode> dataList = getCurrentList();
        currentUsedList.clear();
        currentUsePageIndex = 1;
        // An empty source list shows a single no-data row, with no description, title or footer.
        if (dataList.size() == 0) {
            currentUsedList.add(BallAnalysisGroupEmptyBean.create(getContext().getString(R.string.sscore_sdk_no_data)));
        } else {
            currentUsedList.add(new BallAnalysisGroupContentDescriptionBean());
            currentUsedList.add(BallAnalysisGroupContentTitleBean.create());
            // Example: 5 matches give description, title and the 5 rows with no footer; 14 matches
            // give the first 6 rows followed by a footer.
            if (dataList.size() <= PAGE_SIZE) {
                addList = dataList;
                currentUsedList.addAll(addList);
                isLoadAllData = true;
            } else {
                addList = dataList.subList(0, PAGE_SIZE);
                currentUsedList.addAll(addList);
                currentUsedList.add(BallAnalysisGroupFooterBean.create());
                isLoadAllData = false;
            }
            // Stats are recomputed over currentUsedList, so they cover only the pages shown so
            // far, not the whole filtered list, and they change as loadMore adds rows.
            currentUsedList.forEach(new Consumer<BaseNode>() {
                @Override
                public void accept(BaseNode baseNode) {
                    if (baseNode instanceof BallAnalysisGroupContentDescriptionBean) {
                        BallAnalysisGroupContentDescriptionBean descriptionBean = (BallAnalysisGroupContentDescriptionBean) baseNode;
                        startDealHeaderCount(descriptionBean, currentUsedList);
                    }
                }
            });
        }
        adapter.setNewInstance(currentUsedList);
    }

    public void loadMore() {
        List<BaseNode> dataList = getCurrentList();
        if (isLoadAllData) return;
        List<BaseNode> addList = new ArrayList<>();
        // Example with 14 matches: after renewData the page index is 1; 1 < 14/6+1 = 3, so rows 6
        // to 11 are added (end index min(12, 14)) and the index becomes 2; the next call adds rows
        // 12 and 13.
        if (currentUsePageIndex < dataList.size() / PAGE_SIZE + 1) {
            int endIndex = Math.min((currentUsePageIndex + 1) * PAGE_SIZE, dataList.size());
            addList = dataList.subList(currentUsePageIndex * PAGE_SIZE, endIndex);
            currentUsePageIndex++;
        }
        // The trailing footer is removed first, so the new match rows follow the previous ones and
        // a footer can only reappear at the very end.
        int lastIndex = currentUsedList.size() - 1;
        if (currentUsedList.get(lastIndex) instanceof BallAnalysisGroupFooterBean) {
            Log.d(TAG, "loadMore: 移除尾部布局");
            currentUsedList.remove(lastIndex);
        }
        currentUsedList.addAll(addList);
        // Subtracting 2 discounts the description and title rows; continuing the example, after
        // the second call 16 rows minus 2 equals 14 matches, so loading is marked complete and no
        // footer is added.
        if (currentUsedList.size() - 2 >= dataList.size()) {
            isLoadAllData = true;
        } else {
            currentUsedList.add(BallAnalysisGroupFooterBean.create());

        }
        currentUsedList.forEach(new Consumer<BaseNode>() {
            @Override
            public void accept(BaseNode baseNode) {
                if (baseNode instanceof BallAnalysisGroupContentDescriptionBean) {
                    BallAnalysisGroupContentDescriptionBean descriptionBean = (BallAnalysisGroupContentDescriptionBean) baseNode;
                    startDealHeaderCount(descriptionBean, currentUsedList);
                }
            }
        });
        adapter.setNewInstance(currentUsedList);
    }

    /**
     * Walks the given rows and tallies every finished match from teamInfo's point of view, then
     * writes the team name, match count, win/draw/loss counts and per-match goal averages into
     * descriptionBean.
     */
    public void startDealHeaderCount(BallAnalysisGroupContentDescriptionBean descriptionBean, List<BaseNode> list) {
        int matchCount = 0;
        int winCount = 0;
        int drawCount = 0;
        int lossCount = 0;
        int goalCount = 0;
        int concededCount = 0;
        for (BaseNode node : list) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;
                // Only finished matches with score lists for both sides count; index 0 of each
                // list is the total used for the result and for goals.
                if (contentBean.getMatchStatus() == MatchStatus.FINISHED && CollectionUtils.isNotEmpty(contentBean.getHomeScores()) && CollectionUtils.isNotEmpty(contentBean.getAwayScores())) {
                    matchCount++;
                    // A home-side win counts as a win for teamInfo only when teamInfo's id equals
                    // the row's home team id; otherwise it counts as a loss.
                    boolean isHomeTeam = StringUtils.equals(contentBean.getHomeTeam().getId(), teamInfo.getId());
                    // Example: totals 2 to 2 with index 6 values 4 and 3 count as a home-side win;
                    // if index 6 is equal or missing, index 5 decides in the same way, and if
                    // neither settles it the match is a draw.
                    boolean hasAdditionalScoreDiff = contentBean.getHomeScores().size() > 6 && contentBean.getAwayScores().size() > 6 && !contentBean.getHomeScores().get(6).equals(contentBean.getAwayScores().get(6));
                    boolean hasFifthScoreDiff = contentBean.getHomeScores().size() > 5 && contentBean.getAwayScores().size() > 5 && !contentBean.getHomeScores().get(5).equals(contentBean.getAwayScores().get(5));
                    //计算胜平负
                    if (contentBean.getHomeScores().get(0).equals(contentBean.getAwayScores().get(0))) {
                        //总分相同时，先按下标6的分数判断胜负，再按下标5的分数判断，都无差别则为平局
                        if (hasAdditionalScoreDiff) {
                            if (contentBean.getHomeScores().get(6) > contentBean.getAwayScores().get(6)) {
                                if (isHomeTeam) {
                                    winCount++;
                                } else {
                                    lossCount++;
                                }
                            } else {
                                if (isHomeTeam) {
                                    lossCount++;
                                } else {
                                    winCount++;
                                }
                            }
                        } else if (hasFifthScoreDiff) {
                            if (contentBean.getHomeScores().get(5) > contentBean.getAwayScores().get(5)) {
                                if (isHomeTeam) {
                                    winCount++;
                                } else {
                                    lossCount++;
                                }
                            } else {
                                if (isHomeTeam) {
                                    lossCount++;
                                } else {
                                    winCount++;
                                }
                            }
                        } else {
                            //平局
                            drawCount++;
                        }
                    } else {
                        //正常胜负关系
                        if (contentBean.getHomeScores().get(0) > contentBean.getAwayScores().get(0)) {
                            if (isHomeTeam) {
                                winCount++;
                            } else {
                                lossCount++;
                            }
                        } else {
                            if (isHomeTeam) {
                                lossCount++;
                            } else {
                                winCount++;
                            }
                        }
                    }
                    //计算进球失球
                    if (isHomeTeam) {
                        // Goals always use the index 0 totals, so tie-break scores never add to
                        // goals scored or conceded.
                        goalCount += contentBean.getHomeScores().get(0);
                        concededCount += contentBean.getAwayScores().get(0);
                    } else {
                        goalCount += contentBean.getAwayScores().get(0);
                        concededCount += contentBean.getHomeScores().get(0);
                    }
                }
            }
        }
        descriptionBean.setTeamName(teamInfo.getName());
        descriptionBean.setPassedMatchCount(matchCount);
        descriptionBean.setWinCount(winCount);
        descriptionBean.setDrawCount(drawCount);
        descriptionBean.setLossCount(lossCount);
        // Averages are rounded half up to one decimal, so 7 goals over 3 matches give 2.3; with no
        // counted match, neither average is set on the bean.
        if (matchCount != 0) {
            BigDecimal decimal = BigDecimal.valueOf(goalCount).divide(BigDecimal.valueOf(matchCount), 1, BigDecimal.ROUND_HALF_UP);
            descriptionBean.setGoalCount(decimal.floatValue());
        }
        if (matchCount != 0) {
            BigDecimal decimal = BigDecimal.valueOf(concededCount).divide(BigDecimal.valueOf(matchCount), 1, BigDecimal.ROUND_HALF_UP);
            descriptionBean.setConcededCount(decimal.floatValue());
        }
    }
}
