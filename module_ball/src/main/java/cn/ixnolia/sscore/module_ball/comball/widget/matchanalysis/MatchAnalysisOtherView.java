/*
 * Shows a match-analysis section as a grouped list with a home header and an away header, in one
 * of two modes: recent matches, which can be filtered with two checkboxes, or the next three
 * matches. setDataList prepares each header bean's child lists and hands the flat node list to the
 * adapter. In recent mode, each header gets one unfiltered six-row page and three filtered lists
 * derived from it. A checkbox change sets currentOptionMode and starts a main-thread Handler loop
 * that swaps each header's children for the matching list, one header per message. loadMore
 * appends the next page to a header and rebuilds its filtered lists; initView must run before any
 * checkbox change because it creates mHandler.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchAnalysisBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentTitleBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupFooterBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ADAPTER lets subclasses bind a more specific group adapter while this class only uses the node
 * lookup and child-replacement calls of the base type.
 */
public class MatchAnalysisOtherView<ADAPTER extends MatchDetailsAnalysisGroupAdapter> extends BaseDefineView<ViewMatchAnalysisBinding> {
    //页面模式
    private final ViewMode viewMode;
    /**
     * Compared against each row's competition id by the this-league filters; the constructor
     * requires it to be non-empty unless the mode is NEXT_THREE_MATCH.
     */
    private final String leagueId;
    /**
     * Assigned from outside this class; initView binds whatever this field holds at that moment to
     * the RecyclerView.
     */
    public ADAPTER adapter;
    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Index into the header list while the Handler loop runs; -1 until the first checkbox change,
     * after which the loop moves it from 0 up to 2.
     */
    private int currentIndex = -1;
    public Handler mHandler;
    //NO_FILTER 、DYNAMIC、THIS、ALL
    private int currentOptionMode = 0;
    /**
     * Rows per page; loadMore stops after page index 3, so with more than 12 rows it adds rows
     * only up to the 18th.
     */
    private final int PAGE_SIZE = 6;

    public MatchAnalysisOtherView(Context context, MatchAnalysisOtherView.ViewMode viewMode, String leagueId) {
        super(context);
        this.context = context;
        this.viewMode = viewMode;
        this.leagueId = leagueId;
        // Recent mode needs a league id for its this-league filters, so a missing one fails at
        // construction rather than later during filtering.
        if (viewMode != MatchAnalysisOtherView.ViewMode.NEXT_THREE_MATCH && StringUtils.isEmpty(leagueId)) {
            throw new RuntimeException("Error while config ...");
        }
    }

    /**
     * Picks both the header layout in setDataList and how header beans are prepared.
     */
    public enum ViewMode {
        RECENTLY_MATCH,
        NEXT_THREE_MATCH
    }

    public static MatchAnalysisOtherView createNextThreeMatch(Context context) {
        // The empty league id passes the constructor check because that check skips
        // NEXT_THREE_MATCH.
        return new MatchAnalysisOtherView(context, ViewMode.NEXT_THREE_MATCH, "");
    }

    public static MatchAnalysisOtherView createRecentlyMatch(Context context, String leagueId) {
        return new MatchAnalysisOtherView(context, ViewMode.RECENTLY_MATCH, leagueId);
    }


    @Override
    protected int getLayoutId() {

        return R.layout.view_match_analysis;
    }

    @Override
    protected void initView() {
        initAdapterListener();

        // A single-column grid stacks the header, description, title, row and footer nodes
        // vertically.
        mBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mBinding.rvData.setAdapter(adapter);

        DefaultItemAnimator animator = (DefaultItemAnimator) mBinding.rvData.getItemAnimator();
        if (animator != null) {
            // Turning off change animations keeps rows whose children are replaced from
            // cross-fading when a filter is switched.
            animator.setSupportsChangeAnimations(false);
        }


        // One message processes one header, so each header's adapter position is looked up again
        // after the previous header's children were replaced and the item count changed.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    // The loop handles exactly headers 0 and 1 (home and away) and then ends, so
                    // the adapter is expected to hold at least two header nodes.
                    if (currentIndex == 2) {
                        return;
                    }

                    List<BaseNode> list = findHeaderList();
                    //检索出所有header列表
                    int parentPosition = adapter.getItemPosition(list.get(currentIndex));

                    // Filter values outside 0–3 fall through with no change, but the loop still
                    // moves to the next header.
                    switch (currentOptionMode) {
                        case 0:
                            changeDataToNoFilterData(parentPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(parentPosition));
                            break;
                        case 1:
                            changeDataToDynamicOptionData(parentPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(parentPosition));
                            break;
                        case 2:
                            changeDataToThisMatchOptionData(parentPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(parentPosition));
                            break;
                        case 3:
                            changeDataToAllOptionData(parentPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(parentPosition));
                            break;
                    }
                    currentIndex++;
                    // Posting rather than recursing lets the adapter settle between the two
                    // replacements.
                    mHandler.sendEmptyMessage(0);


                }
            }
        };
    }


    /**
     * Scans the adapter's current flattened data, so headers come back in display order; the
     * Handler loop relies on home being first and away second.
     */
    private List<BaseNode> findHeaderList() {
        List<BaseNode> list = new ArrayList<>();
        for (BaseNode data : adapter.getData()) {
            if (data instanceof BallAnalysisGroupHeaderTeamBean) {
                list.add(data);
            }
        }
        return list;
    }

    private void checkStatusChanged() {


        boolean checkedDynamic = mBinding.includeHeader.cbOptionDynamic.isChecked();
        boolean checkedThis = mBinding.includeHeader.cbThisMatch.isChecked();


        // Example: with only the this-league box checked the mode becomes 2; with both checked it
        // becomes 3.
        if (checkedDynamic && checkedThis) {
            currentOptionMode = 3;
        } else if (checkedDynamic) {
            currentOptionMode = 1;
        } else if (checkedThis) {
            currentOptionMode = 2;
        } else {
            currentOptionMode = 0;
        }

        // Restarts from the first header so both headers switch to the newly chosen list.
        currentIndex = 0;

        mHandler.sendEmptyMessage(0);


    }

    /**
     * Expects mData's first two elements to be the home and away header beans; the list is edited
     * in place and then handed to the adapter.
     */
    public void setDataList(List<BaseNode> mData) {
        if (viewMode == ViewMode.NEXT_THREE_MATCH) {
            mBinding.includeHeader.cbOptionDynamic.setVisibility(View.GONE);
            mBinding.includeHeader.cbThisMatch.setVisibility(View.GONE);
            mBinding.includeHeader.avatarView.setVisibility(View.GONE);
            mBinding.includeHeader.acivTitle.setText(R.string.sscore_sdk_the_next_three_matches);
            // Next-three mode hides both filter checkboxes and the avatar, so no filter listener
            // is needed there.
            mBinding.includeHeader.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eff0f4_to_0c0c0c));
        } else {
            mBinding.includeHeader.cbOptionDynamic.setVisibility(View.VISIBLE);
            mBinding.includeHeader.cbThisMatch.setVisibility(View.VISIBLE);
            mBinding.includeHeader.acivTitle.setText(R.string.sscore_sdk_recently_matches);
            mBinding.includeHeader.cbOptionDynamic.setText(R.string.sscore_sdk_the_same_home_away_team);
        }


        // Listeners are attached each time this method runs in recent mode; either box triggers
        // the same recomputation from both boxes' states.
        if (viewMode == ViewMode.RECENTLY_MATCH) {
            mBinding.includeHeader.cbThisMatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checkStatusChanged();
                }
            });

            mBinding.includeHeader.cbOptionDynamic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checkStatusChanged();
                }
            });
        }


        // Only header beans are prepared; their child lists are filled before the adapter receives
        // the data.
        for (BaseNode datum : mData) {
            if (datum instanceof BallAnalysisGroupHeaderTeamBean) {
                if (viewMode == ViewMode.NEXT_THREE_MATCH) {
                    prepareDataNextMatchMode((BallAnalysisGroupHeaderTeamBean) datum);
                } else {
                    prepareData((BallAnalysisGroupHeaderTeamBean) datum);
                }

            }
        }


        BallAnalysisGroupHeaderTeamBean headerTeamBeanHome = (BallAnalysisGroupHeaderTeamBean) mData.get(0);
        BallAnalysisGroupHeaderTeamBean headerTeamBeanAway = (BallAnalysisGroupHeaderTeamBean) mData.get(1);

        // Inserting at index 1 puts the home placeholder between the two headers; for example,
        // [home, away] with both empty becomes [home, empty, away, empty].
        if (headerTeamBeanHome.getOriginList().size() == 0) {

            mData.add(1, BallAnalysisGroupEmptyBean.create(context.getString(R.string.sscore_sdk_no_data)));
        }
        if (headerTeamBeanAway.getOriginList().size() == 0) {
            // The away placeholder is appended, so it follows the away header even when the home
            // placeholder was inserted first.
            mData.add(BallAnalysisGroupEmptyBean.create(context.getString(R.string.sscore_sdk_no_data)));
        }


        adapter.setNewInstance(mData);
    }


    /**
     * Builds the unfiltered page as description, title, up to six rows and a footer when more rows
     * exist. Example: with 10 rows it holds description, title, rows 0–5 and a footer, loadAllData
     * is false and the page index is 1.
     */
    public void prepareData(BallAnalysisGroupHeaderTeamBean data) {
        data.getCurrentUsedList().clear();
        data.getNoOptionDataList().clear();
        data.setCurrentUsePageIndex(1);

        // With no rows the method returns before the filtered lists are rebuilt, leaving them with
        // whatever they held before.
        if (data.getOriginList().size() == 0) {

            data.getNoOptionDataList().add(BallAnalysisGroupEmptyBean.create(""));
            //处理完数据以后，等待用户点击数据过滤按钮
            data.setCurrentUsedList(new ArrayList<>(data.getNoOptionDataList()));


            return;
        } else {
            data.getNoOptionDataList().add(new BallAnalysisGroupContentDescriptionBean());
            data.getNoOptionDataList().add(BallAnalysisGroupContentTitleBean.create());

            if (data.getOriginList().size() <= PAGE_SIZE) {
                // Six or fewer rows fit on the first page, so no footer is added and loadMore
                // returns at once.
                data.getNoOptionDataList().addAll(new ArrayList(data.getOriginList()));
                data.setLoadAllData(true);
            } else {
                data.getNoOptionDataList().addAll(new ArrayList(data.getOriginList().subList(0, PAGE_SIZE)));
                data.getNoOptionDataList().add(BallAnalysisGroupFooterBean.create());
                data.setLoadAllData(false);
            }
        }


        /**
         * 创建页面上对应的过滤数据
         */
        prepareOptionDynamic(data);
        // All three filtered lists come from the same unfiltered page, so a filter only shows rows
        // already loaded.
        prepareOptionThisMatch(data);
        prepareOptionAll(data);
        //处理完数据以后，等待用户点击数据过滤按钮
        data.setCurrentUsedList(new ArrayList<>(data.getNoOptionDataList()));


    }

    /**
     * Next-three mode shows every row as given, with no paging, description or filtered lists.
     */
    public void prepareDataNextMatchMode(BallAnalysisGroupHeaderTeamBean data) {
        data.setCurrentUsedList(new ArrayList<>(data.getOriginList()));


    }


    /**
     * The page index counts pages already shown. With 7–12 rows, one call adds everything from row
     * 6 on; with more rows, each call adds six rows. Example with 15 rows: the first call adds
     * rows 6–11 and the index becomes 2; the second adds rows 12–14 and the index becomes 3.
     */
    public void loadMore(int parentPosition, BallAnalysisGroupHeaderTeamBean data) {
        if (data.isLoadAllData()) {
            return;
        }

        List<BaseNode> list = new ArrayList<>();

        // With six or fewer rows nothing is added; the footer step below still runs.
        if (data.getOriginList().size() > PAGE_SIZE) {
            if (data.getOriginList().size() <= (2 * PAGE_SIZE)) {
                if (data.getCurrentUsePageIndex() < 2) {
                    list = data.getOriginList().subList(data.getCurrentUsePageIndex() * PAGE_SIZE, data.getOriginList().size());
                    data.setCurrentUsePageIndex(data.getCurrentUsePageIndex() + 1);
                }

            } else {
                if (data.getCurrentUsePageIndex() < 3) {
                    list = data.getOriginList().subList(data.getCurrentUsePageIndex() * PAGE_SIZE, Math.min((data.getCurrentUsePageIndex() + 1) * PAGE_SIZE, data.getOriginList().size()));
                    data.setCurrentUsePageIndex(data.getCurrentUsePageIndex() + 1);
                }
            }

        }


        //移除老父脚
        if (data.getNoOptionDataList().get(data.getNoOptionDataList().size() - 1) instanceof BallAnalysisGroupFooterBean) {
            // The old footer is removed so new rows follow the real rows; a footer is added again
            // below if rows remain.
            data.getNoOptionDataList().remove(data.getNoOptionDataList().size() - 1);
        }

        //添加新的列表
        data.getNoOptionDataList().addAll(list);
        //添加新脚
        if ((data.getNoOptionDataList().size() - 2) >= data.getOriginList().size()) {
            // The size minus 2 leaves out the description and title nodes; for example, with 15
            // rows fully loaded the list holds 17 nodes, and 17 − 2 = 15 marks everything loaded.
            data.setLoadAllData(true);
        } else {
            data.getNoOptionDataList().add(BallAnalysisGroupFooterBean.create());
        }


        /**
         * 创建页面上对应的过滤数据
         */
        prepareOptionDynamic(data);
        prepareOptionThisMatch(data);
        prepareOptionAll(data);


        // Reapplies the active filter so this header shows the extended version of the list it was
        // already showing.
        switch (currentOptionMode) {
            case 0:
                changeDataToNoFilterData(parentPosition, data);
                break;
            case 1:
                changeDataToDynamicOptionData(parentPosition, data);
                break;
            case 2:
                changeDataToThisMatchOptionData(parentPosition, data);
                break;
            case 3:
                changeDataToAllOptionData(parentPosition, data);
                break;
        }
    }

    /**
     * Looks up the header node at parentPosition and makes the given bean's unfiltered list its
     * children; the list object itself is passed, not a copy.
     */
    public void changeDataToNoFilterData(int parentPosition, BallAnalysisGroupHeaderTeamBean data) {
        BaseNode node = adapter.getItem(parentPosition);
        adapter.nodeReplaceChildData(node, data.getNoOptionDataList());
    }

    public void changeDataToDynamicOptionData(int parentPosition, BallAnalysisGroupHeaderTeamBean data) {
        List<BaseNode> dynamicList = data.getOptionDynamicList();
        BaseNode node = adapter.getItem(parentPosition);

        // dynamicList holds the same list that is passed here.
        adapter.nodeReplaceChildData(node, data.getOptionDynamicList());
    }

    public void changeDataToThisMatchOptionData(int parentPosition, BallAnalysisGroupHeaderTeamBean data) {

        BaseNode node = adapter.getItem(parentPosition);
        adapter.nodeReplaceChildData(node, data.getOptionThisList());
    }

    public void changeDataToAllOptionData(int parentPosition, BallAnalysisGroupHeaderTeamBean data) {
        BaseNode node = adapter.getItem(parentPosition);
        adapter.nodeReplaceChildData(node, data.getOptionAllList());
    }


    /**
     * Empty here; initView calls it before binding the adapter, so a subclass can attach adapter
     * listeners there.
     */
    public void initAdapterListener() {
    }

    /**
     * 创建动态过滤列表
     */
    private void prepareOptionDynamic(BallAnalysisGroupHeaderTeamBean data) {

        // Builds a new description node, then keeps each non-content node (title, footer,
        // placeholder) and each content row that passes dynamicOptionIsTrue.
        if (data.getNoOptionDataList().size() == 0) {
            return;
        }
        data.getOptionDynamicList().clear();
        data.getOptionDynamicList().add(new BallAnalysisGroupContentDescriptionBean());
        // The copy drops the old description node so only the new one at the top is kept.
        List<BaseNode> temp = copyList(data.getNoOptionDataList());
        for (BaseNode node : temp) {
            if (node instanceof BallAnalysisGroupContentBean) {
                if (dynamicOptionIsTrue(data, (BallAnalysisGroupContentBean) node)) {
                    data.getOptionDynamicList().add(node);
                }
            } else {
                data.getOptionDynamicList().add(node);
            }
        }

        // When no content rows pass, the whole list, title and footer included, becomes a single
        // placeholder.
        if (getListRemovedOtherInfo(data.getOptionDynamicList()).size() == 0) {
            data.getOptionDynamicList().clear();
            data.getOptionDynamicList().add(BallAnalysisGroupEmptyBean.create(""));
        } else {
            // Fills the description with statistics computed from only the rows kept by this
            // filter.
            data.getOptionDynamicList().forEach((node) -> {
                if (node instanceof BallAnalysisGroupContentDescriptionBean) {
                    BallAnalysisGroupContentDescriptionBean descriptionBean = (BallAnalysisGroupContentDescriptionBean) node;
                    startDealHeaderCount(descriptionBean, data.getOptionDynamicList(), data.getTeamInfo());
                }
            });
        }


    }

    /**
     * For the home header a row passes when its home team matches the header team; for the away
     * header it checks the row's away team, so only games played on the same side remain.
     */
    protected boolean dynamicOptionIsTrue(BallAnalysisGroupHeaderTeamBean data, BallAnalysisGroupContentBean bodyData) {
        BallAnalysisGroupContentBean.TeamInfo teamInfo = data.isHomeTeam() ? bodyData.getHomeTeam() : bodyData.getAwayTeam();


        if (StringUtils.equals(data.getTeamInfo().getId(), teamInfo.getId())) {
            return true;
        }
        return false;
    }

    /**
     * Same construction as the dynamic list, but a row passes when its competition id equals this
     * view's leagueId.
     */
    private void prepareOptionThisMatch(BallAnalysisGroupHeaderTeamBean data) {
        if (data.getNoOptionDataList().size() == 0) {
            return;
        }
        data.getOptionThisList().clear();
        data.getOptionThisList().add(new BallAnalysisGroupContentDescriptionBean());
        List<BaseNode> temp = copyList(data.getNoOptionDataList());
        for (BaseNode node : temp) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;

                if (StringUtils.equals(leagueId, contentBean.getCompetitionInfo().getId())) {
                    data.getOptionThisList().add(node);
                }
            } else {
                data.getOptionThisList().add(node);
            }
        }

        if (getListRemovedOtherInfo(data.getOptionThisList()).size() == 0) {
            data.getOptionThisList().clear();
            data.getOptionThisList().add(BallAnalysisGroupEmptyBean.create(""));
        } else {
            data.getOptionThisList().forEach((node) -> {
                if (node instanceof BallAnalysisGroupContentDescriptionBean) {
                    BallAnalysisGroupContentDescriptionBean descriptionBean = (BallAnalysisGroupContentDescriptionBean) node;
                    startDealHeaderCount(descriptionBean, data.getOptionThisList(), data.getTeamInfo());
                }
            });
        }

    }

    /**
     * A row passes only when it matches both the league and the same-side checks, which is the
     * mode for both boxes being checked.
     */
    private void prepareOptionAll(BallAnalysisGroupHeaderTeamBean data) {
        if (data.getNoOptionDataList().size() == 0) {
            return;
        }
        data.getOptionAllList().clear();
        data.getOptionAllList().add(new BallAnalysisGroupContentDescriptionBean());
        List<BaseNode> temp = copyList(data.getNoOptionDataList());
        for (BaseNode node : temp) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean contentBean = (BallAnalysisGroupContentBean) node;

                if (StringUtils.equals(leagueId, contentBean.getCompetitionInfo().getId())) {
                    if (dynamicOptionIsTrue(data, contentBean)) {
                        data.getOptionAllList().add(node);
                    }
                }
            } else {
                data.getOptionAllList().add(node);
            }
        }

        // An empty result becomes a single placeholder, as in the other two filtered lists.
        if (getListRemovedOtherInfo(data.getOptionAllList()).size() == 0) {
            data.getOptionAllList().clear();
            data.getOptionAllList().add(BallAnalysisGroupEmptyBean.create(""));
        } else {
            data.getOptionAllList().forEach((node) -> {
                if (node instanceof BallAnalysisGroupContentDescriptionBean) {
                    BallAnalysisGroupContentDescriptionBean descriptionBean = (BallAnalysisGroupContentDescriptionBean) node;
                    startDealHeaderCount(descriptionBean, data.getOptionAllList(), data.getTeamInfo());
                }
            });
        }


    }


    /**
     * Counts results from the given team's side using the first value of each score list. A row
     * whose home team id matches is scored as home; any other row is scored as away. Example: home
     * 2–1 plus away at 3–1 gives one win and one loss, goals 3/2 = 1.5 and conceded 4/2 = 2.0.
     */
    private void startDealHeaderCount(BallAnalysisGroupContentDescriptionBean descriptionBean, List<BaseNode> list, BallAnalysisGroupContentBean.TeamInfo teamInfo) {
        int totalPassedMatch = 0;
        int totalWin = 0;
        int totalDraw = 0;
        int totalLose = 0;
        int totalGoalCount = 0;
        int totalConcededCount = 0;
        for (BaseNode node : list) {
            if (node instanceof BallAnalysisGroupContentBean) {
                BallAnalysisGroupContentBean data = (BallAnalysisGroupContentBean) node;
                totalPassedMatch += 1;
                // A row where the team is on neither side still counts as an away game, because
                // only the home id is checked.
                boolean isHomeTeam = StringUtils.equals(data.getHomeTeam().getId(), teamInfo.getId());


                if (data.getHomeScores().get(0) == data.getAwayScores().get(0)) {
                    //平
                    totalDraw += 1;
                } else if (data.getHomeScores().get(0) > data.getAwayScores().get(0)) {
                    // 主队赢
                    if (isHomeTeam) {
                        totalWin += 1;
                    } else {
                        totalLose += 1;
                    }

                } else {
                    //客队赢
                    if (isHomeTeam) {
                        totalLose += 1;
                    } else {
                        totalWin += 1;
                    }

                }

                if (isHomeTeam) {
                    totalGoalCount = totalGoalCount + data.getHomeScores().get(0);
                    totalConcededCount = totalConcededCount + data.getAwayScores().get(0);
                } else {
                    totalGoalCount = totalGoalCount + data.getAwayScores().get(0);
                    totalConcededCount = totalConcededCount + data.getHomeScores().get(0);
                }


            }
        }

        descriptionBean.setTeamName(teamInfo.getName());
        descriptionBean.setPassedMatchCount(totalPassedMatch);
        descriptionBean.setWinCount(totalWin);
        descriptionBean.setDrawCount(totalDraw);
        descriptionBean.setLossCount(totalLose);
        // All three callers reach this only when at least one content row exists, so the division
        // is by a count of one or more.
        descriptionBean.setGoalCount(totalGoalCount * 1F / totalPassedMatch);
        descriptionBean.setConcededCount(totalConcededCount * 1F / totalPassedMatch);


    }


    //创建一个新的list用于遍历
    private List<BaseNode> copyList(List<BaseNode> oldList) {
        List<BaseNode> temp = new ArrayList<>();
        for (BaseNode node : oldList) {
            // Description nodes are dropped so each rebuilt filter list ends up with a single,
            // freshly computed description.
            if (node instanceof BallAnalysisGroupContentDescriptionBean) {
                continue;
            }
            temp.add(node);
        }
        return temp;
    }


    /**
     * Returns only the content rows; the filter builders use its size to decide whether to show
     * the placeholder.
     */
    private List<BallAnalysisGroupContentBean> getListRemovedOtherInfo(List<BaseNode> list) {
        List<BallAnalysisGroupContentBean> otherList = new ArrayList<>();
        for (BaseNode node : list) {
            if (node instanceof BallAnalysisGroupContentBean) {
                otherList.add((BallAnalysisGroupContentBean) node);
            }
        }
        return otherList;
    }


}
