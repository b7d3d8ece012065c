/*
 * Shows a football match's odds from several bookmaker companies in four categories (eu, asia, bs,
 * corner), with a vertical menu to pick the category and a list that marks which odds rose or
 * fell. Initial data comes through setData, either from a parent via IFragmentBigDataSetter or
 * from the view model's response in showData. The converter builds finalBean, and initTab,
 * initAllObserver and changeList then build the menu, the listeners and the visible list. Live
 * pushes arrive in dataUpdated, which patches both the visible adapter rows and finalBean by
 * company id. setHomeAndAwayHomeInfo must run before initData, because initData hands matchId to
 * the view model and pushes are filtered by it.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDetailsTabFragmentOddsBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballOddsListAdapter;
import cn.ixnolia.sscore.module_ball.football.dialog.OddsDetailDialog;
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballOddListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsDetails;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsListItem;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.utils.OddUtils;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter;
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the four category lists in finalBean and uses selectedItemName, the localized menu label,
 * as the key for the category now shown; every branch compares against the same four string
 * resources.
 */
public class FootballMatchOddsFragment extends BaseScrolledRefreshFragment<FootballOddListResponseBean, FragmentFootballMatchDetailsTabFragmentOddsBinding, FootballOddListViewModel> implements IFragmentBigDataSetter<OddListResult>, IOnlineDataUpdater<PushOddsResultBean> {
    /**
     * Read once when the fragment is built; convertData uses it to decide whether pushed odds are
     * turned into American odds.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();
    private VerticalMenuChooseView verticalMenuChooseView;
    private final List<String> menuList = new ArrayList<>();
    private FootballOddsListAdapter listAdapter = new FootballOddsListAdapter();
    /**
     * Empty until initTab finds at least one non-empty category, so changeList and the click
     * listener match no branch before data arrives.
     */
    private String selectedItemName = "";
    /**
     * Replaced as a whole on each setData; the per-company rows inside it are changed in place by
     * live pushes.
     */
    private FootballOddListFinalBean finalBean = new FootballOddListFinalBean();
    private OddsDetailDialog oddsDetailDialog;

    /**
     * Category keys passed to OddsDetailDialog, indexed in menu order: 0 eu, 1 asia, 2 bs, 3
     * corner.
     */
    private static String[] oddsCategoryList = new String[]{"eu", "asia", "bs", "corner"};
    /**
     * Remembers the last setData outcome so that showData(null) can pick the empty view or the
     * normal view.
     */
    private Boolean isEmpty = false;
    /**
     * Team names set by setHomeAndAwayHomeInfo, shown as the first and third column titles in the
     * asia (let balls) category.
     */
    private String homeTeam, awayTeam;
    private String matchId;

    public static FootballMatchOddsFragment getInstance() {
        return new FootballMatchOddsFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_match_details_tab_fragment_odds;
    }

    @Override
    protected Class<FootballOddListViewModel> getViewModelClass() {
        return FootballOddListViewModel.class;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initViewShowAndSetListener() {
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mContentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mContentBinding.recyclerView.setAdapter(listAdapter);
    }

    /**
     * Builds the menu from the non-empty categories in a fixed order: eu, let balls, big/small,
     * then corner under the total-goals label. tabCount starts at 4 and drops by one per non-empty
     * category, so it ends as the number of empty ones and is forced to 0 when it is 1 or less.
     * For example, eu and asia present gives two entries and a tabCount of 2, while three present
     * gives 1, which becomes 0. The first entry becomes the selection, so changeList opens that
     * category.
     */
    private void initTab() {
        menuList.clear();
        int tabCount = 4;
        if (finalBean.getEu() != null && finalBean.getEu().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_eu_odds));
            tabCount -= 1;//有欧赔数据，菜单减一
        }

        if (finalBean.getAisa() != null && finalBean.getAisa().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_let_balls));
            tabCount -= 1;//有让球数据，菜单减一
        }

        if (finalBean.getBs() != null && finalBean.getBs().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_big_small_balls));
            tabCount -= 1;//有大小球数据，菜单减一
        }

        if (finalBean.getCorner() != null && finalBean.getCorner().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_total_goals));
            tabCount -= 1;//有角球数据，菜单减一
        }
        if (tabCount <= 1) {
            tabCount = 0;
        }
        verticalMenuChooseView.setMenuList(menuList, 0, tabCount);
        if (menuList.size() > 0) {
            selectedItemName = menuList.get(0);
        }

    }

    @Override
    protected void initData() {
        // Fixes the scroll container's height to the app screen height minus 88dp.
        mContentBinding.nsv.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);
        // The listener is optional; without it, data only arrives from the view model's response
        // through showData.
        if (bigDataRequestListener != null) {
            bigDataRequestListener.requestData();
        }
        // Uses whatever matchId setHomeAndAwayHomeInfo stored; the value stays null if that call
        // has not happened yet.
        viewModel.setMatchId(matchId);
    }

    @Override
    protected void showData(FootballOddListResponseBean responseBean) {
        // A null response is the signal setData sends once it has handled the data, so here only
        // the status view is switched, using isEmpty.
        if (responseBean == null) {
            if (isEmpty) {
                changeStatusViewToEmpty();
            } else {
                changeStatusViewToNormal();
            }
        } else {
            // A missing data body is passed on as null, which setData shows as the empty state.
            setData(responseBean.getData() != null ? responseBean.getData().getResult() : null);
        }
    }


    /**
     * Sets the three column titles for the selected category, resets every row's change flags in
     * that category to 0, and hands that category's list to the adapter. Clearing the flags here
     * means rise/fall marks from earlier pushes are dropped when the user switches tabs or new
     * data is loaded. A category is only in the menu when its list is non-empty, so the selected
     * branch reads a non-null list. An unmatched label, such as the empty string, changes nothing.
     */
    private void changeList() {
        if (selectedItemName.equals(getString(R.string.sscore_sdk_eu_odds))) {
            mContentBinding.columnTitle1.setText("1");
            mContentBinding.columnTitle2.setText("X");
            mContentBinding.columnTitle3.setText("2");
            for (int i = 0; i < finalBean.getEu().size(); i++) {
                if (finalBean.getEu().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getEu().get(i).getChangeList().size(); j++) {
                        finalBean.getEu().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getEu());
        } else if (selectedItemName.equals(getString(R.string.sscore_sdk_let_balls))) {
            mContentBinding.columnTitle1.setText(homeTeam);
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_let_balls));
            mContentBinding.columnTitle3.setText(awayTeam);
            for (int i = 0; i < finalBean.getAisa().size(); i++) {
                if (finalBean.getAisa().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getAisa().get(i).getChangeList().size(); j++) {
                        finalBean.getAisa().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getAisa());
        } else if (selectedItemName.equals(getString(R.string.sscore_sdk_big_small_balls))) {
            mContentBinding.columnTitle1.setText(getString(R.string.sscore_sdk_odds_higher));
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_odds_handicap));
            mContentBinding.columnTitle3.setText(getString(R.string.sscore_sdk_odds_lower));
            for (int i = 0; i < finalBean.getBs().size(); i++) {
                if (finalBean.getBs().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getBs().get(i).getChangeList().size(); j++) {
                        finalBean.getBs().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getBs());
        } else if (selectedItemName.equals(getString(R.string.sscore_sdk_total_goals))) {
            mContentBinding.columnTitle1.setText(getString(R.string.sscore_sdk_odds_higher));
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_odds_handicap));
            mContentBinding.columnTitle3.setText(getString(R.string.sscore_sdk_odds_lower));
            for (int i = 0; i < finalBean.getCorner().size(); i++) {
                if (finalBean.getCorner().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getCorner().get(i).getChangeList().size(); j++) {
                        finalBean.getCorner().get(i).getChangeList().set(j, 0);

                    }
                }
            }
            listAdapter.setList(finalBean.getCorner());

        }
    }

    /**
     * Runs again on each prepareShowData; each call sets new listeners on the same menu view and
     * adapter.
     */
    private void initAllObserver() {

        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String name) {
                selectedItemName = name;
                changeList();
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // 拼接表头，传给详情弹窗
                String tabName = mContentBinding.columnTitle1.getText().toString() + "_" + mContentBinding.columnTitle2.getText().toString() + "_" + mContentBinding.columnTitle3.getText().toString();
                // The clicked position i is used to index finalBean's list for the selected
                // category, so it relies on the adapter showing that list in the same order, which
                // changeList sets up.
                if (selectedItemName.equals(getString(R.string.sscore_sdk_eu_odds))) {
                    oddsDetailDialog = OddsDetailDialog.getInstance(finalBean.getEu().get(i).getCompany().getName(), finalBean.getEu().get(i).getCompany().getId(), BallType.FOOTBALL, matchId, oddsCategoryList[0],tabName);
                } else if (selectedItemName.equals(getString(R.string.sscore_sdk_let_balls))) {
                    oddsDetailDialog = OddsDetailDialog.getInstance(finalBean.getAisa().get(i).getCompany().getName(), finalBean.getAisa().get(i).getCompany().getId(), BallType.FOOTBALL, matchId, oddsCategoryList[1],tabName);
                } else if (selectedItemName.equals(getString(R.string.sscore_sdk_big_small_balls))) {
                    oddsDetailDialog = OddsDetailDialog.getInstance(finalBean.getBs().get(i).getCompany().getName(), finalBean.getBs().get(i).getCompany().getId(), BallType.FOOTBALL, matchId, oddsCategoryList[2],tabName);
                } else if (selectedItemName.equals(getString(R.string.sscore_sdk_total_goals))) {
                    oddsDetailDialog = OddsDetailDialog.getInstance(finalBean.getCorner().get(i).getCompany().getName(), finalBean.getCorner().get(i).getCompany().getId(), BallType.FOOTBALL, matchId, oddsCategoryList[3],tabName);
                }
                // A category label that matches none of the branches would leave this field as the
                // previous dialog or null.
                oddsDetailDialog.show(getActivity().getSupportFragmentManager(), OddsDetailDialog.class.getName());
            }
        });

    }

    /**
     * The order matters: finalBean must be replaced before initTab reads it, and initTab must set
     * selectedItemName before changeList uses it to choose the list.
     */
    private void prepareShowData(FootballOddListConverter oddListConverter) {
        finalBean = oddListConverter.getter().getFinalBean();
        initTab();
        initAllObserver();
        changeList();
    }

    /**
     * Stores only the team names and the match id; later pushes for any other match id are ignored
     * by dataUpdated.
     */
    public void setHomeAndAwayHomeInfo(MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, String matchId) {
        this.homeTeam = homeTeam.getName();
        this.awayTeam = awayTeam.getName();
        this.matchId = matchId;
    }

    @Override
    public void setData(OddListResult bean) {
        // Treats a null result and a result whose four categories are all empty the same way:
        // isEmpty is set and the empty view is shown. Otherwise the converted data is displayed,
        // and showData(null) then switches to the normal view because isEmpty is false.
        changeStatusViewToLoading();
        if (bean == null) {
            isEmpty = true;
            changeStatusViewToEmpty();
        } else {
            if (CollectionUtils.isEmpty(bean.getBs())
                    && CollectionUtils.isEmpty(bean.getCorner())
                    && CollectionUtils.isEmpty(bean.getEu())
                    && CollectionUtils.isEmpty(bean.getAsia())) {
                isEmpty = true;
                changeStatusViewToEmpty();
            } else {
                isEmpty = false;
                FootballOddListConverter oddListConverter = new FootballOddListConverter(bean);
                prepareShowData(oddListConverter);
                showData(null);
            }

        }
    }

    /**
     * 最新的盘口推送
     * oddsType: asia:亚盘 bs:大小球  eu:欧赔 corner:角球
     */
    @Override
    public void dataUpdated(PushOddsResultBean oddsData) {
        // Skips pushes that arrive while the fragment has no context, since the label comparisons
        // below need getString.
        if (getContext() == null) return;
        boolean isDataUpdated;
        for (PushOddsListItem item : oddsData.getOdds()) {
            if (item.getMatchId().equals(matchId)) {
                for (PushOddsDetails detail : item.getItems()) {
                    // The flag is reset for each detail. When the detail's category is the one on
                    // screen, updateCurrentList converts the odds and sets the change flags. Then
                    // updateFinalBean is called with false, so the same detail, already converted
                    // in place by convertData, is not converted a second time and is only stored.
                    // Details for hidden categories are converted and compared inside
                    // updateFinalBean instead.
                    isDataUpdated = true;
                    // Odds types other than the four listed are ignored.
                    switch (detail.getOddsType()) {
                        case "eu":
                            //判断当前tab下，更新列表，先刷当前列表，再更新finalData
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_eu_odds))) {
                                updateCurrentList(detail);
                                isDataUpdated = false;
                            }
                            updateFinalBean(detail, isDataUpdated);
                            break;
                        case "asia":
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_let_balls))) {
                                updateCurrentList(detail);
                                isDataUpdated = false;
                            }
                            updateFinalBean(detail, isDataUpdated);
                            break;
                        case "bs":
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_big_small_balls))) {
                                updateCurrentList(detail);
                                isDataUpdated = false;
                            }
                            updateFinalBean(detail, isDataUpdated);
                            break;
                        case "corner":
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_total_goals))) {
                                updateCurrentList(detail);
                                isDataUpdated = false;
                            }
                            updateFinalBean(detail, isDataUpdated);
                            break;
                    }

                }
            }
        }
    }

    /**
     * Finds the row by company id in the adapter's data, applies the pushed odds, and refreshes
     * that row only when its change list has more than three entries and at least one of them is
     * non-zero. A push for a company not in the visible list does nothing here.
     */
    private void updateCurrentList(PushOddsDetails oddItem) {
        int index = findCompanyIdIndex(listAdapter.getData(), String.valueOf(oddItem.getCompanyId()));
        if (index != -1) {
            FootballOddListFinalBean.OddUnit oldData = listAdapter.getData().get(index);
            updateDataList(oddItem, oldData, true);
            FootballOddListFinalBean.OddUnit newData = listAdapter.getData().get(index);
            //more than 3
            boolean needRefresh = false;
            if (newData.getChangeList() != null && newData.getChangeList().size() > 3) {
                for (int n : newData.getChangeList()) {
                    if (n != 0) {
                        needRefresh = true;
                        break;
                    }
                }
            }

            if (needRefresh) {
                listAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Any odds type other than eu, asia or bs falls to the corner list; dataUpdated only calls
     * this with the four known types.
     */
    private void updateFinalBean(PushOddsDetails oddItem, boolean isDataUpdated) {
        List<FootballOddListFinalBean.OddUnit> finalDataList;
        switch (oddItem.getOddsType()) {
            case "eu":
                finalDataList = finalBean.getEu();
                break;
            case "asia":
                finalDataList = finalBean.getAisa();
                break;
            case "bs":
                finalDataList = finalBean.getBs();
                break;
            default:
                finalDataList = finalBean.getCorner();
                break;
        }

        int index = findCompanyIdIndex(finalDataList, String.valueOf(oddItem.getCompanyId()));
        if (index != -1) {
            FootballOddListFinalBean.OddUnit oldDataOdd = finalDataList.get(index);
            updateDataList(oddItem, oldDataOdd, isDataUpdated);
        }
    }

    /**
     * Change flags hold BigDecimal.compareTo results per odds position: 1 rose, -1 fell, 0
     * unchanged. For example, a new value of "1.95" against an old "1.90" gives 1. A missing or
     * empty flag list is first filled with zeros, one per old value. Positions where either value
     * is empty keep their previous flag. The loop runs over the old list's size, so the pushed
     * list must be at least that long.
     */
    private void updateDataList(PushOddsDetails oddItem, FootballOddListFinalBean.OddUnit oldData, boolean isDataUpdated) {
        List<Integer> changeList = oldData.getChangeList();
        if (changeList == null || changeList.isEmpty()) {
            changeList = new ArrayList<>();
            for (int j = 0; j < oldData.getS().size(); j++) {
                changeList.add(0);
            }
        }
        if (isDataUpdated) {
            convertData(oddItem);
            for (int i = 0; i < oldData.getS().size(); i++) {
                if (!TextUtils.isEmpty(oddItem.getOdd().get(i)) && !TextUtils.isEmpty(oldData.getS().get(i))) {
                    BigDecimal newOdd = new BigDecimal(oddItem.getOdd().get(i));
                    BigDecimal oldOdd = new BigDecimal(oldData.getS().get(i));
                    changeList.set(i, newOdd.compareTo(oldOdd));
                }
            }
        }

        // Runs whether or not the flags were recomputed, so the row always takes the pushed
        // values. When isDataUpdated is false, those values are the ones already converted by an
        // earlier call.
        oldData.setChangeList(changeList);
        oldData.setS(oddItem.getOdd());
    }

    /**
     * Returns the position of the first row whose company id equals the given string, or -1 for a
     * null or empty list or when no row matches.
     */
    private int findCompanyIdIndex(List<FootballOddListFinalBean.OddUnit> oddsData, String id) {
        int index = -1;
        if (oddsData == null || oddsData.isEmpty()) {
            return index;
        }
        for (int i = 0; i < oddsData.size(); i++) {
            if (oddsData.get(i).getCompany().getId().equals(id)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Mutates the push detail in place, so calling it twice on the same detail would convert the
     * odds twice. Lists with at least three values are first recalculated for their odds type.
     * Then, only when the saved setting is American odds, they are turned into American odds: eu
     * and corner pass their type, while asia and bs use the overload without it.
     */
    private void convertData(PushOddsDetails data) {
        //Live data really need to be calculated
        if (data.getOdd().size() >= 3) {
            data.setOdd(OddUtils.convertOdds(data.getOdd(), data.getOddsType()));
        }

        if (oddsSetting.getOddsType() != oddsSetting.AMERICAN_ODD.intValue()) return;
        switch (data.getOddsType()) {
            case "eu":
            case "corner":
                data.setOdd(OddUtils.convert2American(data.getOdd(), BallType.FOOTBALL, data.getOddsType()));
                break;
            case "asia":
            case "bs":
                data.setOdd(OddUtils.convert2American(data.getOdd(), BallType.FOOTBALL));
                break;
            default:
                break;
        }
    }
}
