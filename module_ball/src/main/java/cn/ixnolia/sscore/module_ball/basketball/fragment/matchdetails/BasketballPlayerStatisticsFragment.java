/*
 * Shows per-player basketball box scores for one match, with a vertical menu that switches between
 * the home and away team. The teams and match id travel in the fragment arguments, and the view
 * model is initialised with the match id. The loaded lineup reaches showData, which runs
 * organizeData once per side. That fills the home and away row lists and their column maxima.
 * initTab then builds the team menu, and refreshPage binds the chosen side's rows to two
 * RecyclerViews that share one list.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballMatchPlayerStatisticLeftAdapter;
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballMatchPlayerStatisticRightAdapter;
import cn.ixnolia.sscore.module_ball.basketball.dialog.BasketballPlayerStatisticInstructionDialog;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballMatchDetailsTabLineUpViewModel;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballPlayerStatisticsBinding;

import com.alibaba.fastjson.JSON;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_basketball.matchdetails.playerStatistic.BasketballMatchPlayerStatisticsBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.MatchDetailsLineUpBeanConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineupAll;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketballPlayerStatisticsFragment extends BaseScrolledRefreshFragment<MatchDetailsLineUpResponseBean, FragmentBasketballPlayerStatisticsBinding, BasketballMatchDetailsTabLineUpViewModel> {

    //tab标题
    private final List<String> menuList = new ArrayList<>();
    /**
     * Index of the selected menu entry: 0 shows the home team and any other value shows the away
     * team. It survives a rebuild of the menu, so the chosen side is kept.
     */
    private Integer selectedItemNum = 0;
    private MatchDetailsTeamInfo homeTeam;

    private MatchDetailsTeamInfo awayTeam;

    private String matchId;

    private List<BasketballMatchPlayerStatisticsBean> homeList = new ArrayList<>();
    /**
     * Per-column maxima for the home player rows, built by getMaxBkDetail and handed to the right
     * adapter.
     */
    private String[] homeMaxBkDetail;

    private List<BasketballMatchPlayerStatisticsBean> awayList = new ArrayList<>();

    private String[] awayMaxBkDetail;

    private BasketballMatchPlayerStatisticLeftAdapter leftAdapter;
    private BasketballMatchPlayerStatisticRightAdapter rightAdapter;
    /**
     * The team objects are stored as JSON strings because a Bundle cannot hold them directly;
     * initParam parses them back.
     */
    public static BasketballPlayerStatisticsFragment getInstance(String matchId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam){
        BasketballPlayerStatisticsFragment footballMatchDetailsTabLineupFragment = new BasketballPlayerStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId",matchId);
        bundle.putString("homeTeam", JSON.toJSONString(homeTeam));
        bundle.putString("awayTeam",JSON.toJSONString(awayTeam));
        footballMatchDetailsTabLineupFragment.setArguments(bundle);
        return footballMatchDetailsTabLineupFragment;
    }


    @Override
    protected void initParam() {
        super.initParam();
        // Without arguments, the teams and match id stay null.
        if(getArguments()!=null){

            homeTeam = JSON.parseObject(getArguments().getString("homeTeam"),MatchDetailsTeamInfo.class);
            awayTeam = JSON.parseObject(getArguments().getString("awayTeam"),MatchDetailsTeamInfo.class);
            matchId = getArguments().getString("matchId");
        }
    }

    @Override
    protected Class<BasketballMatchDetailsTabLineUpViewModel> getViewModelClass() {
        return BasketballMatchDetailsTabLineUpViewModel.class;
    }

    @Override
    protected void onRestart() {

    }



    @Override
    protected void initData() {
        // The status view shows loading before the view model is asked to load data for matchId.
        changeStatusViewToLoading();
        viewModel.init(matchId);
        super.initData();

        mContentBinding.rvDataLeft.setLayoutManager(new LinearLayoutManager(getActivity()));

        mContentBinding.rvDataRight.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initTab() {
        // The old titles and the old menu view are dropped first, so a second call to showData
        // does not add a second menu or duplicate entries.
        menuList.clear();
        mContentBinding.flMenuChooseView.removeAllViews();

        menuList.add(homeTeam.getName());
        menuList.add(awayTeam.getName());

        VerticalMenuChooseView verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        // The saved selectedItemNum is passed in, so the rebuilt menu highlights the side that was
        // already chosen.
        verticalMenuChooseView.setMenuList(menuList, selectedItemNum, 0);
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int pos, String title) {
                selectedItemNum = pos;
                refreshPage();
            }
        });
    }
    private void refreshPage(){
        List<BasketballMatchPlayerStatisticsBean> dataList;
        String [] MaxBkDetail;
        if(selectedItemNum==0){
            dataList = homeList;
            MaxBkDetail = homeMaxBkDetail;
        }else{
            dataList = awayList;
            MaxBkDetail = awayMaxBkDetail;
        }
        // New adapters are made on each switch. Both adapters get the same dataList, so left and
        // right rows line up by position.
        rightAdapter = new BasketballMatchPlayerStatisticRightAdapter();
        rightAdapter.setMaxBkDetail(MaxBkDetail);
        rightAdapter.setNewInstance(dataList);

        leftAdapter = new BasketballMatchPlayerStatisticLeftAdapter(dataList);

        mContentBinding.rvDataRight.setAdapter(rightAdapter);
        mContentBinding.rvDataLeft.setAdapter(leftAdapter);
    }
    @Override
    protected void showData(MatchDetailsLineUpResponseBean bean) {
        MatchDetailsLineUpBeanConverter lineUpBeanConverter = MatchDetailsLineUpBeanConverter.create(bean);
        LineupAll lineupAll = lineUpBeanConverter.getLineupAll();
        List<LineUpListDetailsInfo> backupsAwayList = lineUpBeanConverter.getAwayTeamBenchList();
        List<LineUpListDetailsInfo> backupsHomeList = lineUpBeanConverter.getHomeTeamBenchList();

        // If the whole lineup or either side's starter list is null, the empty state is shown and
        // no rows are built.
        if(lineupAll==null||lineupAll.getHome()==null||lineupAll.getAway()==null){
            changeStatusViewToEmpty();
            return;
        }
        // Both sides are organised before initTab and refreshPage, so either menu choice already
        // has its rows and maxima.
        organizeData(lineupAll,backupsHomeList,"HOME");
        organizeData(lineupAll,backupsAwayList,"AWAY");
        initTab();
        refreshPage();
    }

    /**
     * 整理数据
     * @param lineupAll
     * @param benchList
     * @param awayOrHome
     */
    private void organizeData(LineupAll lineupAll,List<LineUpListDetailsInfo> benchList,String awayOrHome){
        // Builds one side's row list in display order: a FIRST or NO_FIRST header, the starters, a
        // BENCH header only when there are starters, the bench players, then TEAM_ and TEAM rows.
        // For example, 5 starters and 3 bench players give 1+5+1+3+2 = 12 rows. No starters with 2
        // bench players give NO_FIRST, 2 players, TEAM_, TEAM = 5 rows. The result replaces the
        // side's list and maxima.
        List<BasketballMatchPlayerStatisticsBean> list = new ArrayList<>();

        List<LineUpListDetailsInfo> starterList = new ArrayList<>();
        switch (awayOrHome){
            case "HOME":{
                starterList = lineupAll.getHome();
                break;
            }
            case "AWAY":{
                starterList = lineupAll.getAway();
                break;
            }
        }
        // awayOrHome is always "HOME" or "AWAY" here, so starterList is the lineup's own list
        // rather than the empty default.
        if(starterList.size()==0){
            BasketballMatchPlayerStatisticsBean basketballMatchPlayerStatisticsBean = new BasketballMatchPlayerStatisticsBean();
            basketballMatchPlayerStatisticsBean.setType("NO_FIRST");
            list.add(basketballMatchPlayerStatisticsBean);
        }else{
            BasketballMatchPlayerStatisticsBean basketballMatchPlayerStatisticsBean = new BasketballMatchPlayerStatisticsBean();
            basketballMatchPlayerStatisticsBean.setType("FIRST");
            list.add(basketballMatchPlayerStatisticsBean);
        }
        for (LineUpListDetailsInfo item:starterList) {
            BasketballMatchPlayerStatisticsBean dataBean = new BasketballMatchPlayerStatisticsBean();
            dataBean.setType("PLAYER");
            dataBean.setPlayerDetailsInfo(item.getPlayerDetailsInfo());
            // A player without totals gets an empty BkDetail, so every PLAYER row carries a detail
            // object.
            if(item.getPlayerTotals()==null){
                dataBean.setBkDetail(new BkDetail());
            }else{
                dataBean.setBkDetail(item.getPlayerTotals().getBkDetail());
            }

            list.add(dataBean);
        }
        if(starterList.size()!=0){
            BasketballMatchPlayerStatisticsBean sp = new BasketballMatchPlayerStatisticsBean();
            sp.setType("BENCH");
            list.add(sp);
        }
        for (LineUpListDetailsInfo item:benchList) {
            BasketballMatchPlayerStatisticsBean dataBean = new BasketballMatchPlayerStatisticsBean();
            dataBean.setType("PLAYER");
            dataBean.setPlayerDetailsInfo(item.getPlayerDetailsInfo());
            if(item.getPlayerTotals()==null){
                dataBean.setBkDetail(new BkDetail());
            }else{
                dataBean.setBkDetail(item.getPlayerTotals().getBkDetail());
            }

            list.add(dataBean);
        }

        BasketballMatchPlayerStatisticsBean teamHeaderRow = new BasketballMatchPlayerStatisticsBean();
        teamHeaderRow.setType("TEAM_");
        list.add(teamHeaderRow);

        BasketballMatchPlayerStatisticsBean teamTotalRow = new BasketballMatchPlayerStatisticsBean();
        // The total row is added before its fields are set. The list holds the same object, so the
        // later setters still show up in the list.
        teamTotalRow.setType("TEAM");
        list.add(teamTotalRow);
        switch (awayOrHome){
            case "HOME":{
                teamTotalRow.setTeamDetailsInfo(homeTeam);
                // The TEAM row takes the side's overall total. It is not a PLAYER row, so it is
                // left out of the column maxima.
                teamTotalRow.setBkDetail(lineupAll.getBkHomeTotal());
                homeList = list;
                homeMaxBkDetail = getMaxBkDetail(homeList);
                break;
            }
            case "AWAY":{
                teamTotalRow.setTeamDetailsInfo(awayTeam);
                teamTotalRow.setBkDetail(lineupAll.getBkAwayTotal());
                awayList = list;
                awayMaxBkDetail = getMaxBkDetail(awayList);
                break;
            }
        }
    }

    /**
     * 得到每一列的最大数据
     * @param dataList
     * @return
     */
    private String[] getMaxBkDetail(List<BasketballMatchPlayerStatisticsBean> dataList) {
        // Returns the largest value in each of 11 statistic columns, using only PLAYER rows. Each
        // column starts at "0". For example, if the player values for a column are "12", "7" and
        // "-", the result is "12"; "-" cannot be parsed, so it compares as equal and is never
        // taken.
        String[] max = new String[11];
        for (int i = 0;i<max.length;i++){
            max[i]="0";
        }
        for (BasketballMatchPlayerStatisticsBean basketballMatchPlayerStatisticsBean:dataList){
            if(basketballMatchPlayerStatisticsBean.getType().equals("PLAYER")){
                // Column i of the result is compared with entry i of this player's statistics
                // array.
                String [] list = basketballMatchPlayerStatisticsBean.getBkDetail().getMatchPlayerStatisticAllData();
                //得到数据数组
                for (int i =0;i< max.length;i++){
                    if(StringCompare(max[i],list[i])<0){
                        max[i]=list[i];
                    }
                }
            }
        }
        return max;
    }

    /**
     * 按数值比较两个字符串
     * 前小返回负数，相等或无法解析返回0，前大返回正数
     * @param str1
     * @param str2
     * @return
     */
    private int StringCompare(String str1,String str2){
        // Float.compare orders the numbers, so "9.5" against "10" returns a negative value. Any
        // parse failure, null included, returns 0, which leaves the current maximum in place.
        try {
            float float1 = Float.parseFloat(str1);
            float float2 = Float.parseFloat(str2);
            return Float.compare(float1,float2);
        }catch (Exception e){
            return 0;
        }
    }
    @Override
    protected void initViewShowAndSetListener() {
        mContentBinding.llInstruction.setOnClickListener(v->{
            // The window is set after show(). The background is made transparent and the width is
            // the screen width minus 36dp, with the height wrapping the content.
            BasketballPlayerStatisticInstructionDialog dialog = new BasketballPlayerStatisticInstructionDialog(this.getContext(),0);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(36),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_player_statistics;
    }

}
