/*
 * Shows a football match's statistics under a header with both teams' logos and names, plus a
 * vertical menu with up to three tabs for the whole game, the first half and the second half.
 * getInstance packs the match id and team details into the arguments, and initParam reads them
 * back. initData starts the view model's load for that match and fills the header. Each result
 * reaches showData, which converts it into a bean with one section per period and then rebuilds
 * the menu and the list. Choosing a tab stores its position and swaps in an adapter for the
 * matching section.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDetailsTabFragmentStatisticsBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchStatisticsAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballMatchStatisticViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.kext.ImageViewKtKt;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛统计
 */
public class FootballMatchStatisticsFragment
        extends BaseScrolledRefreshFragment<FootballMatchStatisticRawBean, FragmentFootballMatchDetailsTabFragmentStatisticsBinding, FootballMatchStatisticViewModel> {


    /**
     * Every value goes into the arguments bundle under a fixed key, and initParam reads each one
     * back with the same key, so the two methods must change together.
     */
    public static FootballMatchStatisticsFragment getInstance(String matchId, String homeLogo, String homeName, String awayLogo, String awayName) {
        FootballMatchStatisticsFragment fragment = new FootballMatchStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("homeLogo", homeLogo);
        args.putString("homeName", homeName);
        args.putString("awayLogo", awayLogo);
        args.putString("awayName", awayName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Without arguments all five fields stay null, and viewModel.init then receives a null
        // match id.
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            homeLogo = getArguments().getString("homeLogo");
            homeName = getArguments().getString("homeName");
            awayLogo = getArguments().getString("awayLogo");
            awayName = getArguments().getString("awayName");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_football_match_details_tab_fragment_statistics;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_football_statistics;
    }

    @Override
    protected void initViewShowAndSetListener() {

    }

    private String matchId;
    private String homeLogo;
    private String homeName;
    private String awayLogo;
    private String awayName;

    /**
     * It starts as an empty bean, so the field is not null before the first load.
     */
    private FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();

    /**
     * This holds the adapter last set on rvData. It is replaced rather than updated whenever
     * refreshPage matches a section.
     */
    private FootballMatchStatisticsAdapter adapter;
    /**
     * This is a position in the menu; refreshPage maps it to a section through menuList.
     */
    private Integer selectedItemNum = 0;
    private final List<String> menuList = new ArrayList<>();

    @Override
    protected Class<FootballMatchStatisticViewModel> getViewModelClass() {
        return FootballMatchStatisticViewModel.class;
    }

    @Override
    protected void onRestart() {

    }

    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void initData() {
        // The loading state is shown before the view model starts fetching, so the skeleton
        // appears straight away.
        changeStatusViewToLoading();
        // The match id must already be set by initParam, since this is the only call that starts
        // the load.
        viewModel.init(matchId);
        super.initData();
        // The scroll view takes the screen height minus 88dp. For example, at density 3 on a
        // 2000px screen that is 2000 - 264 = 1736px.
        mContentBinding.nsv.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentBinding.rvData.setLayoutManager(linearLayoutManager);
        // Both logos are loaded as football team images, and each view gets its own address.
        ImageViewKtKt.showFullImage(mContentBinding.ivHomeTeamLogo, homeLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
        ImageViewKtKt.showFullImage(mContentBinding.ivAwayTeamLogo, awayLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
        mContentBinding.actvHomeTeamName.setText(homeName);
        mContentBinding.actvAwayTeamName.setText(awayName);
    }

    /**
     * 初始化选项卡
     */
    private void initTab() {
        // The menu is rebuilt from scratch on each load, so tabs from an earlier result do not
        // remain.
        menuList.clear();
        mContentBinding.flMenuChooseView.removeAllViews();
        // 计算未添加的tab个数
        int tabCount = 3;
        if (finalBean.getWholeGame()!=null) {
            // 添加全场tab
            menuList.add(getString(R.string.sscore_sdk_all));
            tabCount--;
        }
        if (finalBean.getFirstHalfGame()!=null) {
            // 添加上半场tab
            menuList.add(getString(R.string.sscore_sdk_first_half));
            tabCount--;
        }
        if (finalBean.getSecondHalfGame()!=null) {
            // 添加下半场tab
            menuList.add(getString(R.string.sscore_sdk_last_half));
            tabCount--;
        }
        // tab
        VerticalMenuChooseView verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        // A fresh listener is attached to each new menu view. Earlier menu views are removed just
        // above, so their listeners go with them.
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String text) {
                selectedItemNum = index;
                // The adapter is recreated for the chosen section instead of updating the list in
                // place.
                refreshPage();
            }
        });
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        // selectedItemNum survives reloads, so the rebuilt menu keeps the chosen tab.
        verticalMenuChooseView.setMenuList(menuList, selectedItemNum, tabCount);
    }

    private void refreshPage(){
        // The selected menu position is mapped to its section through the tab label. If the
        // matching section is null, the previous adapter stays in place.
        String label = selectedItemNum >= 0 && selectedItemNum < menuList.size() ? menuList.get(selectedItemNum) : null;
        // Each check needs both the matching label and a non-null section. If the position is out
        // of range, for example index 2 after a reload that left only two tabs, label is null, no
        // branch runs, and the list keeps its old adapter.
        if (getString(R.string.sscore_sdk_all).equals(label) && finalBean.getWholeGame() != null) {
            adapter = new FootballMatchStatisticsAdapter(finalBean.getWholeGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (getString(R.string.sscore_sdk_first_half).equals(label) && finalBean.getFirstHalfGame() != null) {
            adapter = new FootballMatchStatisticsAdapter(finalBean.getFirstHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (getString(R.string.sscore_sdk_last_half).equals(label) && finalBean.getSecondHalfGame() != null) {
            adapter = new FootballMatchStatisticsAdapter(finalBean.getSecondHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
    }

    @Override
    protected void showData(FootballMatchStatisticRawBean data) {
        // requireContext throws IllegalStateException if the fragment is not attached when a
        // result arrives.
        FootballMatchStatisticConverter footballMatchStatisticConverter = new FootballMatchStatisticConverter(requireContext(), data);
        // A fresh bean replaces the default one, and only its non-null sections get tabs.
        finalBean = footballMatchStatisticConverter.getter().getFinalBean();
        // 没有一个有数据，显示无数据页面
        if (finalBean.getSecondHalfGame() == null && finalBean.getFirstHalfGame() == null && finalBean.getWholeGame() == null){
            changeStatusViewToEmpty();
            return;
        }
        // initTab must run before refreshPage, because refreshPage reads menuList to turn the
        // selected position into a label.
        initTab();
        refreshPage();
    }

}
