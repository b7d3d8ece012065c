/*
 * Shows a basketball match's odds from several bookmaker companies, with one tab each for the
 * strong/weak ("eu"), let-points ("asia") and total-points ("bs") markets. A full odds result,
 * passed to setData directly or through showData from the view model, is converted into finalBean,
 * which is then used to build the tabs, attach the listeners and fill the adapter with the
 * selected market's rows. Live pushes in dataUpdated rewrite the matching company rows in
 * finalBean and record per-value change markers. When a push belongs to the visible tab, the
 * adapter row is refreshed as well. Tapping a row opens a detail dialog for that company and
 * market.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballOddsListAdapter;
import cn.ixnolia.sscore.module_ball.basketball.dialog.BasketballOddsDetailDialog;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballOddListViewModel;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballMatchDetailsTabFragmentOddsBinding;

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
import com.company.lib_core.constant.BallType;

/**
 * Acts both as the refresh-list fragment for the view model's response and as a receiver of full
 * odds results and pushed odds updates.
 */
public class BasketballMatchOddsFragment extends BaseScrolledRefreshFragment<FootballOddListResponseBean, FragmentBasketballMatchDetailsTabFragmentOddsBinding, BasketballOddListViewModel>
        implements IFragmentBigDataSetter<OddListResult>, IOnlineDataUpdater<PushOddsResultBean> {

    /**
     * The first three entries line up with the eu, let-points and total-points tabs and are passed
     * to the detail dialog as its category key.
     */
    private static String[] oddsCategoryList = new String[]{
            "eu", "asia", "bs", "corner"
    };

    /**
     * Team names become the outer column titles of the let-points tab; set through
     * setHomeAndAwayHomeInfo.
     */
    private String homeTeam;
    private String awayTeam;
    /**
     * Must be set before initData runs, which hands it to the view model, and before pushes
     * arrive, because dataUpdated filters pushed items by it.
     */
    private String matchId;

    private VerticalMenuChooseView verticalMenuChooseView;
    private BasketballOddsDetailDialog oddsDetailDialog;

    /**
     * Read once when the instance is created, so a later change to the odds format setting does
     * not affect how this instance converts pushed odds.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    /**
     * Each call creates a new, unconfigured instance; callers still need setHomeAndAwayHomeInfo.
     */
    public static BasketballMatchOddsFragment getInstance() {
        return new BasketballMatchOddsFragment();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_match_details_tab_fragment_odds;
    }

    @Override
    protected Class<BasketballOddListViewModel> getViewModelClass() {
        return BasketballOddListViewModel.class;
    }

    private final List<String> menuList = new ArrayList<>();

    private BasketballOddsListAdapter listAdapter = new BasketballOddsListAdapter();

    /**
     * Holds the visible tab's title; changeList, the row click handler and dataUpdated all choose
     * a market by comparing it with the tab strings.
     */
    private String selectedItemName = "";

    @Override
    protected void initViewShowAndSetListener() {
        // Only the menu view and the list are created here; the tabs and listeners come later in
        // prepareShowData, once data exists.
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mContentBinding.recyclerView.setLayoutManager(llm);
        mContentBinding.recyclerView.setAdapter(listAdapter);
    }

    /**
     * Adds a tab for each of the eu, let-points and total-points lists that is non-null and has
     * rows, in that fixed order. tabSize starts at 3 and loses one per added tab, so it ends as
     * the count of markets left out. For example, with only eu and total points present, the menu
     * gets two entries and tabSize 1. The first entry becomes the selected tab.
     */
    private void initTab() {
        menuList.clear();
        int tabSize = 3;
        if (finalBean.getEu() != null && finalBean.getEu().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_strong_weak_disk));
            tabSize--;
        }
        if (finalBean.getAisa() != null && finalBean.getAisa().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_let_points));
            tabSize--;
        }
        if (finalBean.getBs() != null && finalBean.getBs().size() > 0) {
            menuList.add(getString(R.string.sscore_sdk_total_points));
            tabSize--;
        }
        verticalMenuChooseView.setMenuList(menuList, 0, tabSize);
        if (menuList.size() > 0) {
            selectedItemName = menuList.get(0);
        }
    }

    @Override
    protected void initData() {

        // Sizes the scroll container to the app screen height minus 88dp.
        ViewGroup.LayoutParams nsvLp = mContentBinding.nsv.getLayoutParams();
        nsvLp.height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);

        // Asks the host for the full odds result, which comes back through setData.
        if (bigDataRequestListener != null) {
            bigDataRequestListener.requestData();
        }

        viewModel.setMatchId(matchId);
    }

    private Boolean isEmpty = false;

    /**
     * A null response only settles the status view, using the empty flag from the last setData; a
     * real response is unwrapped and routed through setData.
     */
    @Override
    protected void showData(FootballOddListResponseBean listBean) {
        if (listBean == null) {
            if (isEmpty) {
                changeStatusViewToEmpty();
            } else {
                changeStatusViewToNormal();
            }
        } else {
            setData(listBean.getData() != null ? listBean.getData().getResult() : null);
        }
    }

    /**
     * Sets the three column titles and the adapter's odd type for the selected tab, then hands
     * that market's list from finalBean to the adapter. Every change marker is first reset to 0,
     * so arrows recorded by pushes for a hidden tab are not shown when the user switches to it.
     * Any title other than the first two tab strings falls through to the total-points branch.
     */
    private void changeList() {
        if (selectedItemName.equals(getString(R.string.sscore_sdk_strong_weak_disk))) {
            mContentBinding.columnTitle1.setText("");
            mContentBinding.columnTitle2.setText("1");
            mContentBinding.columnTitle3.setText("2");
            listAdapter.setOddType("eu");
            for (int i = 0; i < finalBean.getEu().size(); i++) {
                if (finalBean.getEu().get(i).getChangeList() != null) {
                    for (int j = 0; j < finalBean.getEu().get(i).getChangeList().size(); j++) {
                        finalBean.getEu().get(i).getChangeList().set(j, 0);
                    }
                }
            }
            listAdapter.setList(finalBean.getEu());
        } else if (selectedItemName.equals(getString(R.string.sscore_sdk_let_points))) {
            mContentBinding.columnTitle1.setText(homeTeam);
            mContentBinding.columnTitle2.setText(getString(R.string.sscore_sdk_let_points));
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
        } else {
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
     * Runs on every prepareShowData, so each new full result replaces both listeners.
     */
    private void initAllObserver() {
        this.verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int selectedPosition, String selectedStr) {
                selectedItemName = selectedStr;
                changeList();
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Joins the three column titles with underscores; on the eu tab this gives "_1_2"
                // because the first title is empty.
                String headName = mContentBinding.columnTitle1.getText().toString() + "_" + mContentBinding.columnTitle2.getText().toString() + "_" + mContentBinding.columnTitle3.getText().toString();
                // The clicked position is used as an index into finalBean's list for the selected
                // market, so it relies on the adapter showing rows in that list's order.
                if (selectedItemName.equals(getString(R.string.sscore_sdk_strong_weak_disk))) {
                    oddsDetailDialog = BasketballOddsDetailDialog.getInstance(finalBean.getEu().get(position).getCompany().getName(), finalBean.getEu().get(position).getCompany().getId(), matchId, oddsCategoryList[0], headName);
                } else if (selectedItemName.equals(getString(R.string.sscore_sdk_let_points))) {
                    oddsDetailDialog = BasketballOddsDetailDialog.getInstance(finalBean.getAisa().get(position).getCompany().getName(), finalBean.getAisa().get(position).getCompany().getId(), matchId, oddsCategoryList[1], headName);
                } else {
                    oddsDetailDialog = BasketballOddsDetailDialog.getInstance(finalBean.getBs().get(position).getCompany().getName(), finalBean.getBs().get(position).getCompany().getId(), matchId, oddsCategoryList[2], headName);
                }
                oddsDetailDialog.show(getActivity().getSupportFragmentManager(), BasketballOddsDetailDialog.class.getName());
            }
        });
    }

    /**
     * The order matters: initTab sets selectedItemName, which changeList reads to choose what to
     * show.
     */
    private void prepareShowData(FootballOddListConverter t) {
        finalBean = t.getter().getFinalBean();

        initTab();
        initAllObserver();
        changeList();
    }

    private FootballOddListFinalBean finalBean = new FootballOddListFinalBean();

    /**
     * Only the team names are read from the info objects, so both must be non-null.
     */
    public void setHomeAndAwayHomeInfo(MatchDetailsTeamInfo home, MatchDetailsTeamInfo away, String matchId) {
        homeTeam = home.getName();
        awayTeam = away.getName();
        this.matchId = matchId;
    }

    @Override
    public void setData(OddListResult oddListResult) {
        changeStatusViewToLoading();
        if (oddListResult == null) {
            isEmpty = true;
            changeStatusViewToEmpty();
            return;
        }
        if (CollectionUtils.isEmpty(oddListResult.getBs()) && CollectionUtils.isEmpty(oddListResult.getCorner()) && CollectionUtils.isEmpty(oddListResult.getEu()) && CollectionUtils.isEmpty(oddListResult.getAsia())) {
            isEmpty = true;
            changeStatusViewToEmpty();
            return;
        }

        // showData(null) leaves the loading state. The status then depends on isEmpty, which is
        // cleared here because rows are present.
        isEmpty = false;
        prepareShowData(new FootballOddListConverter(oddListResult));
        showData(null);
    }

    /**
     * Ignored once the fragment has no context, since tab titles are read through getString. Only
     * pushed items for this match are applied, and detail types other than eu, asia and bs are
     * skipped.
     */
    @Override
    public void dataUpdated(PushOddsResultBean t) {
        if (getContext() == null) {
            return;
        }
        for (PushOddsListItem item : t.getOdds()) {
            if (item.getMatchId().equals(matchId)) {
                for (PushOddsDetails odds : item.getItems()) {
                    switch (odds.getOddsType()) {
                        case "eu":
                            // For the visible market, the adapter row is updated first, and that
                            // call converts the pushed odds in place and sets change markers. The
                            // finalBean update that follows must not convert again, so it passes
                            // false. For a hidden market, the single finalBean update does the
                            // conversion and the comparison itself.
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_strong_weak_disk))) {
                                updateCurrentList(odds);
                                updateFinalBean(odds, false);
                            } else
                                updateFinalBean(odds, true);
                            break;
                        case "asia":
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_let_points))) {
                                updateCurrentList(odds);
                                updateFinalBean(odds, false);
                            } else
                                updateFinalBean(odds, true);

                            break;
                        case "bs":
                            if (selectedItemName.equals(getString(R.string.sscore_sdk_total_points))) {
                                updateCurrentList(odds);
                                updateFinalBean(odds, false);
                            } else
                                updateFinalBean(odds, true);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Looks up the pushed company in the adapter's current rows and refreshes only that row; a
     * company not in the list is ignored.
     */
    private void updateCurrentList(PushOddsDetails odds) {
        int companyIdIndex = findCompanyIdIndex(listAdapter.getData(), String.valueOf(odds.getCompanyId()));
        if (companyIdIndex != -1) {
            updateDataList(odds, listAdapter.getData().get(companyIdIndex), true);
            listAdapter.notifyItemChanged(companyIdIndex);
        }
    }

    /**
     * Picks the finalBean list by the pushed market type, treating any type other than asia and eu
     * as total points.
     */
    private void updateFinalBean(PushOddsDetails odds, boolean checkChange) {
        List<FootballOddListFinalBean.OddUnit> list;
        if (odds.getOddsType().equals("asia")) {
            list = finalBean.getAisa();
        } else if (odds.getOddsType().equals("eu")) {
            list = finalBean.getEu();
        } else {
            list = finalBean.getBs();
        }
        int companyIdIndex = findCompanyIdIndex(list, String.valueOf(odds.getCompanyId()));
        if (companyIdIndex != -1) {
            updateDataList(odds, list.get(companyIdIndex), checkChange);
        }
    }

    /**
     * Fills in a zeroed change list, sized to the current values, when the row has none yet. With
     * checkChange, the push is converted to the display format and each position is compared with
     * the stored value using BigDecimal, giving -1, 0 or 1; a position where either value is empty
     * keeps its marker. For example, stored ["1.85","2.5","1.95"] and pushed ["1.90","2.5","1.80"]
     * give [1,0,-1]. For eu, position 1 copies position 0, turning that into [1,1,-1]. The pushed
     * values then replace the stored ones.
     */
    private void updateDataList(PushOddsDetails oddsSrc, FootballOddListFinalBean.OddUnit oddDst, boolean checkChange) {
        List<Integer> finalChangeList = oddDst.getChangeList();
        if (finalChangeList == null || finalChangeList.isEmpty()) {
            finalChangeList = new ArrayList<>();
            for (int i = 0; i < oddDst.getS().size(); i++) {
                finalChangeList.add(0);
            }
        }
        if (checkChange) {
            convertData(oddsSrc);
            // Loops over the stored count, so the push needs at least as many values. Non-empty
            // values must be decimal text, or the BigDecimal constructor throws
            // NumberFormatException.
            for (int i = 0; i < oddDst.getS().size(); i++) {
                if (TextUtils.isEmpty(oddsSrc.getOdd().get(i)) || TextUtils.isEmpty(oddDst.getS().get(i)))
                    continue;
                finalChangeList.set(i, new BigDecimal(oddsSrc.getOdd().get(i)).compareTo(new BigDecimal(oddDst.getS().get(i))));
            }
            if (oddsSrc.getOddsType().equals("eu")) {
                finalChangeList.set(1, finalChangeList.get(0));
            }
        }
        oddDst.setChangeList(finalChangeList);
        oddDst.setS(oddsSrc.getOdd());
    }

    /**
     * Returns the first row whose company id equals the given string, and -1 for a null or empty
     * list or when nothing matches.
     */
    private int findCompanyIdIndex(List<FootballOddListFinalBean.OddUnit> list, String curCompanyId) {
        if (list == null || list.isEmpty())
            return -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCompany().getId().equals(curCompanyId))
                return i;
        }
        return -1;
    }

    /**
     * Rewrites the push's odds in place. A list of three or more values is first converted by
     * market type. When the American format is selected, asia and bs values get the two-argument
     * conversion and eu and corner values get the typed one, both with BallType.FOOTBALL.
     */
    private void convertData(PushOddsDetails curOdds) {

        if (curOdds.getOdd().size() >= 3) {
            curOdds.setOdd(OddUtils.convertOdds(curOdds.getOdd(), curOdds.getOddsType()));
        }

        if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
            if (curOdds.getOddsType().equals("asia") || curOdds.getOddsType().equals("bs")) {
                curOdds.setOdd(OddUtils.convert2American(curOdds.getOdd(), BallType.FOOTBALL));
            } else if (curOdds.getOddsType().equals("eu") || curOdds.getOddsType().equals("corner")) {
                curOdds.setOdd(OddUtils.convert2American(curOdds.getOdd(), BallType.FOOTBALL, curOdds.getOddsType()));
            }
        }
    }

    /**
     * Nothing is reloaded on restart; the list keeps what it held, and pushes keep updating it.
     */
    @Override
    protected void onRestart() {

    }
}
