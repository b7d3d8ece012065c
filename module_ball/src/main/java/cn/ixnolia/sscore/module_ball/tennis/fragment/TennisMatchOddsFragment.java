/*
 * Shows a tennis match's odds in three markets, "eu", "asia" and "bs", with a vertical menu that
 * picks which market's company rows the list shows. Odds reach setData, either from the host or
 * unwrapped in showData, and TennisOddsListConverter turns them into a FootballOddListFinalBean.
 * initTab then builds the menu from the non-empty markets, initAllObserver wires menu and row
 * clicks, and changeList fills the adapter. Live pushes go through dataUpdated, which matches on
 * match id and company id, stores up/down/equal flags in each unit's change list and replaces its
 * odds. setHomeAndAwayHomeInfo supplies the team names and match id that initData hands to the
 * view model.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisMatchOddsBinding;
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchOddsListAdapter;
import cn.ixnolia.sscore.module_ball.tennis.dialog.TennisMatchOddsDialog;
import cn.ixnolia.sscore.module_ball.tennis.utils.TennisOddsListConverter;
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisMatchOddsListViewModel;

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsDetails;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsListItem;
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean;
import com.company.lib_core.utils.OddUtils;
import com.company.lib_core.constant.BallType;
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
 * 网球赛组指数
 */
public class TennisMatchOddsFragment extends BaseScrolledRefreshFragment<FootballOddListResponseBean, FragmentTennisMatchOddsBinding, TennisMatchOddsListViewModel> implements IFragmentBigDataSetter<OddListResult>,
        IOnlineDataUpdater<PushOddsResultBean> {
    /**
     * Read once when the fragment is built; convertData checks it on every push to decide whether
     * to apply the American odds conversion.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();
    /**
     * Indexed 0, 1, 2 by the row click handler for eu, asia and bs, the same order the menu is
     * built in.
     */
    private static String[] oddsCategoryList = {"eu", "asia", "bs"};
    /**
     * The team names become the handicap column titles. matchId filters pushes in dataUpdated and
     * is passed to the detail dialog.
     */
    private String homeTeam, awayTeam, matchId;
    private TennisMatchOddsDialog oddsDialog;
    //region tab导航
    private VerticalMenuChooseView verticalMenuChooseView;
    /**
     * Labels of the markets that have data, in the order eu, asia, bs; initTab clears and rebuilds
     * it on each setData.
     */
    private final List<String> menuList = new ArrayList<>();
    //endregion

    //region list
    private TennisMatchOddsListAdapter listAdapter = new TennisMatchOddsListAdapter();
    /**
     * Compared against the string resources in changeList, the click handler and dataUpdated to
     * decide which market is on screen; stays empty until initTab finds a market.
     */
    private String selectedItemName = ""; //当前item选中项
    /**
     * Replaced on every setData; push updates change its units in place, so switching tabs shows
     * the latest odds and flags.
     */
    private FootballOddListFinalBean finalBean = new FootballOddListFinalBean();
    //endregion

    public static TennisMatchOddsFragment getInstance() {
        return new TennisMatchOddsFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_tennis_match_odds;
    }

    @Override
    protected Class<TennisMatchOddsListViewModel> getViewModelClass() {
        return TennisMatchOddsListViewModel.class;
    }

    @Override
    protected void initViewShowAndSetListener() {
        verticalMenuChooseView =
                VerticalMenuChooseView.create(requireContext());
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mContentBinding.recyclerView.setLayoutManager(manager);
        mContentBinding.recyclerView.setAdapter(listAdapter);
    }

    private void initTab() {
        menuList.clear();
        // Starts at 3 and drops by one per market present: all three present gives 0, only eu and
        // bs gives 1.
        int defaultSelectIndex = 3;
        if (finalBean.getEu() != null && finalBean.getEu().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_odds_match_result)); //独赢
            defaultSelectIndex--;
        }

        if (finalBean.getAisa() != null && finalBean.getAisa().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_odds_asia) + getString(R.string.sscore_sdk_odds_match_sets));
            defaultSelectIndex--;
        }

        if (finalBean.getBs() != null && finalBean.getBs().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_odds_match_total_set_result));
            defaultSelectIndex--;
        }
        // The three lists are checked in the same order they are added, so menu positions follow
        // eu, asia, bs minus any missing market.
        verticalMenuChooseView.setMenuList(menuList, 0, defaultSelectIndex);
        // When at least one market exists, the first label becomes the selection that changeList
        // reads next; otherwise the previous selection stays.
        if (menuList.size() > 0) {
            selectedItemName = menuList.get(0);
        }
    }

    @Override
    protected void initData() {
        // Fixes the scroll container's height to the app screen height minus 88dp.
        mContentBinding.nsv.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);
        // Asks the host for the odds; setData is the entry that takes the result.
        if (null != bigDataRequestListener) {
            bigDataRequestListener.requestData();
        }
        viewModel.setMatchId(matchId);
    }

    @Override
    protected void showData(FootballOddListResponseBean data) {
        // setData ends with showData(null), so a null here only switches the status view, and
        // isEmpty decides between empty and normal.
        if (data == null) {
            if (isEmpty) {
                changeStatusViewToEmpty();
            } else {
                changeStatusViewToNormal();
            }
        } else {
            // A non-null response is unwrapped to its result and routed through setData, which
            // later calls back here with null.
            setData(data.getData() != null ? data.getData().getResult() : null);
        }
    }

    /**
     * 列表数据随盘口切换
     */
    private void changeList() {
        // Dispatches on the selected label; any label that is neither the eu nor the asia text,
        // including an empty one, falls to the bs branch.
        if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_match_result))) { //独赢
            // Two-way market: a blank first title and "1" and "2" for the two sides.
            mContentBinding.columnTitle1.setText(""); //TODO多语言
            mContentBinding.columnTitle2.setText("1"); //TODO多语言
            mContentBinding.columnTitle3.setText("2"); //TODO多语言

            listAdapter.setOddType("eu");
            // Clears every rise/fall flag left by earlier pushes, so a market shown again starts
            // with no changes marked.
            for (int i = 0; i < finalBean.getEu().size(); i++) {
                if (finalBean.getEu().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getEu().get(i).getChangeList().size(); j++) {
                        finalBean.getEu().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getEu());
        } else if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_asia) + getString(R.string.sscore_sdk_odds_match_sets))) { //让盘
            // Handicap titles are the home name, the handicap label and the away name; the click
            // handler joins these texts into the dialog's type.
            mContentBinding.columnTitle1.setText(homeTeam);
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_odds_handicap));
            mContentBinding.columnTitle3.setText(awayTeam);

            listAdapter.setOddType("asia");
            for (int i = 0; i < finalBean.getAisa().size(); i++) {
                if (finalBean.getAisa().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getAisa().get(i).getChangeList().size(); j++) {
                        finalBean.getAisa().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getAisa());
        } else { //大小
            // Over/under titles: higher, handicap and lower.
            mContentBinding.columnTitle1.setText(getString(R.string.sscore_sdk_odds_higher));
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_odds_handicap));
            mContentBinding.columnTitle3.setText(getString(R.string.sscore_sdk_odds_lower));

            listAdapter.setOddType("bs");
            for (int i = 0; i < finalBean.getBs().size(); i++) {
                if (finalBean.getBs().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getBs().get(i).getChangeList().size(); j++) {
                        finalBean.getBs().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getBs());
        }
    }

    /**
     * Called from prepareShowData on every setData, so listeners are set again each time. They
     * read finalBean and selectedItemName when an event fires, so they always see the newest data.
     */
    private void initAllObserver() {
        //region tab切换
        verticalMenuChooseView.setOnMenuSelectListener((position, itemName) -> {
            selectedItemName = itemName;
            changeList();
        });
        //endregion

        //region item点击
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Joins the three column titles with "_": titles A, B, C give "A_B_C". The asia and bs
            // dialogs use it, while eu passes the fixed "1__2".
            String type = mContentBinding.columnTitle1.getText().toString() + "_" + mContentBinding.columnTitle2.getText().toString() + "_" + mContentBinding.columnTitle3.getText().toString();
            if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_match_result))) { //独赢
                // position indexes the selected market's list in finalBean, the same list
                // changeList gave the adapter.
                oddsDialog = TennisMatchOddsDialog.getInstance(finalBean.getEu().get(position).getCompany().getName(), finalBean.getEu().get(position).getCompany().getId(), matchId, oddsCategoryList[0], "1__2");
            } else if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_asia) + getString(R.string.sscore_sdk_odds_match_sets))) { //让盘
                oddsDialog = TennisMatchOddsDialog.getInstance(finalBean.getAisa().get(position).getCompany().getName(), finalBean.getAisa().get(position).getCompany().getId(), matchId, oddsCategoryList[1], type);
            } else { //大小
                oddsDialog = TennisMatchOddsDialog.getInstance(finalBean.getBs().get(position).getCompany().getName(), finalBean.getBs().get(position).getCompany().getId(), matchId, oddsCategoryList[2], type);
            }
            // Shown on the activity's fragment manager, tagged with the dialog class name.
            oddsDialog.show(getActivity().getSupportFragmentManager(), TennisMatchOddsDialog.class.getName());
        });
        //endregion
    }

    //region listToBean
    private void prepareShowData(TennisOddsListConverter tennisOddsListConverter) {
        // Replaces the previous bean, so earlier push updates are dropped in favour of this
        // snapshot.
        finalBean = tennisOddsListConverter.getter().getFinalBean();
        // Done before changeList hands the eu list to the adapter.
        finalBean.getEu().forEach(e -> e.setHide(true));

        // Order matters: initTab sets selectedItemName, and changeList reads it to choose titles
        // and the list.
        initTab();
        initAllObserver();
        changeList();
    }

    //endregion
    public void setHomeAndAwayHomeInfo(MatchDetailsTeamInfo homeTeamInfo, MatchDetailsTeamInfo awayTeamInfo, String matchId) {
        homeTeam = homeTeamInfo.getName();
        awayTeam = awayTeamInfo.getName();
        this.matchId = matchId;
    }

    //region 网络
    private Boolean isEmpty = false;

    @Override
    public void setData(OddListResult odds) {
        // Shows loading first; it ends as the empty view on the early returns, or as the normal
        // view through showData(null).
        changeStatusViewToLoading();
        // A null result and a result with all three markets empty both set isEmpty, so a later
        // showData(null) keeps the empty view.
        if (null == odds) { //赋值获取失败或没有盘口
            isEmpty = true;
            changeStatusViewToEmpty();
            return;
        }
        if (CollectionUtils.isEmpty(odds.getBs()) && CollectionUtils.isEmpty(odds.getEu()) && CollectionUtils.isEmpty(odds.getAsia())) {//三种盘口都为空
            isEmpty = true;
            changeStatusViewToEmpty();
            return;
        }
        isEmpty = false;
        TennisOddsListConverter tennisOddsListConverter = new TennisOddsListConverter(odds);
        prepareShowData(tennisOddsListConverter);
        // With isEmpty false, this switches the status view to normal.
        showData(null);
    }

    @Override
    protected void onRestart() {
    }

    @Override
    public void dataUpdated(PushOddsResultBean dataUpdated) {
        // No context means the fragment is detached and getString cannot be used, so the push is
        // dropped.
        if (getContext() == null) return;

        for (PushOddsListItem item : dataUpdated.getOdds()) {
            // Items for other matches are skipped.
            if (item.getMatchId().equals(matchId)) {
                for (PushOddsDetails details : item.getItems()) {
                    // For the market on screen, updateCurrentList converts the odds, sets the
                    // flags and redraws the row. updateFinalBean then runs with false and only
                    // stores, because convertData has already changed details and must not run
                    // twice. A market not on screen gets its flags computed on the stored unit.
                    // Other odds types are ignored.
                    switch (details.getOddsType()) {
                        case "eu": //独赢
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_match_result))) {
                                updateCurrentList(details);
                                updateFinalBean(details, false);
                            } else {
                                updateFinalBean(details, true);
                            }
                            break;
                        case "asia": //让分
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_asia) + getString(R.string.sscore_sdk_odds_match_sets))) {
                                updateCurrentList(details);
                                updateFinalBean(details, false);
                            } else {
                                updateFinalBean(details, true);
                            }
                            break;
                        case "bs": //大小
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_odds_match_total_set_result))) {
                                updateCurrentList(details);
                                updateFinalBean(details, false);
                            } else {
                                updateFinalBean(details, true);
                            }
                            break;
                    }
                }
            }
        }
    }
    //endregion

    //region 更新相关
    private void updateCurrentList(PushOddsDetails details) {
        // Matched by company id as a string; the call does nothing when the company is not in the
        // adapter's data.
        int indexInCurrentList = findCompanyIdIndex(listAdapter.getData(), String.valueOf(details.getCompanyId()));
        if (indexInCurrentList != -1) {
            updateDataList(details, listAdapter.getData().get(indexInCurrentList), true);
            // Redraws only the changed row.
            listAdapter.notifyItemChanged(indexInCurrentList);
        }
    }

    private void updateFinalBean(PushOddsDetails details, boolean isUpdated) {
        // Any odds type other than "asia" or "eu" maps to the bs list.
        List<FootballOddListFinalBean.OddUnit> currentList;
        if (details.getOddsType().equals("asia")) {
            currentList = finalBean.getAisa();
        } else if (details.getOddsType().equals("eu")) {
            currentList = finalBean.getEu();
        } else {
            currentList = finalBean.getBs();
        }
        int indexInFinalList = findCompanyIdIndex(currentList, String.valueOf(details.getCompanyId()));
        if (indexInFinalList != -1) {
            updateDataList(details, currentList.get(indexInFinalList), isUpdated);
        }
    }

    private void updateDataList(PushOddsDetails details, FootballOddListFinalBean.OddUnit unit, boolean isUpdated) {
        // With no flags yet, starts with one zero per stored odd: 3 odds give [0, 0, 0].
        List<Integer> changeList = unit.getChangeList();
        if (changeList == null || changeList.isEmpty()) {
            changeList = new ArrayList<Integer>();
            for (int i = 0; i < unit.getS().size(); i++) {
                changeList.add(0);
            }
        }
        // With isUpdated false, the existing flags are kept and only the odds are replaced.
        if (isUpdated) {
            // Changes the pushed odds in place to the display format, so the comparison below uses
            // converted values.
            convertData(details);

            for (int i = 0; i < unit.getS().size(); i++) {
                if (!TextUtils.isEmpty(details.getOdd().get(i)) && !TextUtils.isEmpty(unit.getS().get(i))) {
                    BigDecimal b1 = new BigDecimal(details.getOdd().get(i));
                    BigDecimal b2 = new BigDecimal(unit.getS().get(i));
                    // compareTo gives 1 for a rise, -1 for a fall and 0 for no change: new 1.90
                    // against old 1.85 gives 1. An empty value on either side leaves that flag as
                    // it was.
                    changeList.set(i, b1.compareTo(b2));
                }
            }
            //独赢第二项的变化与第一项保持一致
            if (details.getOddsType().equals("eu")) changeList.set(1, changeList.get(0));
        }
        // Stores the flags, then swaps in the pushed list as the unit's current odds.
        unit.setChangeList(changeList);
        unit.setS(details.getOdd());
    }

    /**
     * Returns the index of the first unit with that company id, or -1 for a null list, an empty
     * list or no match; callers check for -1.
     */
    private int findCompanyIdIndex(List<FootballOddListFinalBean.OddUnit> list, String companyId) {
        if (list != null && list.isEmpty() == false) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCompany().getId().equals(companyId)) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    private void convertData(PushOddsDetails details) {
        // convertOdds runs only when there are at least three values; shorter lists pass through
        // unchanged.
        if (details.getOdd().size() >= 3) {
            details.setOdd(OddUtils.convertOdds(details.getOdd(), details.getOddsType(), BallType.TENNIS));
        }
        // Then, when the user's setting is American odds, converts again, passing the football
        // ball type.
        if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
            details.setOdd(OddUtils.convert2American(details.getOdd(), BallType.FOOTBALL));
        }
    }
    //endregion
}
