/*
 * Shows the basketball match statistics tab, letting the user switch between whole-game,
 * first-half and second-half statistics. initData sizes the layout and starts the view model, and
 * results arrive in showData. showData converts them into one bean with up to three periods.
 * initTab builds a menu with only the periods that exist, and refreshPage maps the selected menu
 * index back to its period and swaps in a new adapter. The selected index is kept in a field
 * across reloads.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballMatchStatisticViewModel;
import cn.ixnolia.sscore.module_ball.comball.adapter.matchdetails.MatchStatisticsAdapter;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballMatchDetailsTabFragmentStatisticsBinding;

import com.company.lib_core.bean.module_ball_basketball.matchdetails.statistic.BasketballMatchStatisticConverter;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketballMatchStatisticsFragment extends BaseScrolledRefreshFragment<FootballMatchStatisticRawBean,FragmentBasketballMatchDetailsTabFragmentStatisticsBinding,BasketballMatchStatisticViewModel> {
    private String matchId ;
    private LinearLayoutManager linearLayoutManager;
    private MatchStatisticsAdapter adapter;
    /**
     * Starts non-null so the period getters can be called before the first result arrives.
     */
    private FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean() ;
    /**
     * Index into the current menu, not a period number. It is reused as the start index when the
     * menu is rebuilt.
     */
    private Integer selectedItemNum = 0;
    private final List<String> menuList = new ArrayList<>();

    public static BasketballMatchStatisticsFragment getInstance(String matchId) {
        BasketballMatchStatisticsFragment fragment = new BasketballMatchStatisticsFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle args = getArguments();
        if (args != null) {
            matchId = args.getString("matchId");
        }
    }

    @Override
    protected Class<BasketballMatchStatisticViewModel> getViewModelClass() {
        return BasketballMatchStatisticViewModel.class;
    }

    @Override
    protected void initData() {
        changeStatusViewToLoading();
        viewModel.init(matchId);
        super.initData();
        // The scroll view height is the screen height minus 88 dp.
        mContentBinding.nsv.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentBinding.rvData.setLayoutManager(linearLayoutManager);
    }

    private void initTab()
    {
        menuList.clear();
        mContentBinding.flMenuChooseView.removeAllViews();
        // setMenuList receives 3 minus the number of entries. For example, it is 1 when only the
        // whole game and first half exist.
        int siz = 3;
        if( finalBean.getWholeGame() != null ) {
            menuList.add(getString(R.string.sscore_sdk_all));
            siz--;
        }

        if( finalBean.getFirstHalfGame() != null ) {
            menuList.add(getString(R.string.sscore_sdk_first_half));
            siz--;
        }

        if( finalBean.getSecondHalfGame() != null ) {
            menuList.add(getString(R.string.sscore_sdk_last_half));
            siz--;
        }

        VerticalMenuChooseView verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String name) {
                selectedItemNum = index;
                refreshPage();
            }
        });
        mContentBinding.flMenuChooseView.addView(verticalMenuChooseView);
        verticalMenuChooseView.setMenuList(menuList, selectedItemNum, siz);
    }

    private void refreshPage()
    {
        // The index is mapped past missing periods to 0 whole, 1 first half, 2 second half. When the chosen
        // period is null, the current adapter stays in place.
        int period = selectedItemNum;
        if (finalBean.getWholeGame() == null) period++;
        if (period >= 1 && finalBean.getFirstHalfGame() == null) period++;
        if(period==0 && finalBean.getWholeGame()!=null) {
            adapter = new MatchStatisticsAdapter(finalBean.getWholeGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if(period==1 && finalBean.getFirstHalfGame()!=null){
            adapter = new MatchStatisticsAdapter(finalBean.getFirstHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if(period==2 && finalBean.getSecondHalfGame()!=null) {
            adapter = new MatchStatisticsAdapter(finalBean.getSecondHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
    }

    @Override
    protected void initViewShowAndSetListener() {}

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_match_details_tab_fragment_statistics;
    }

    @Override
    protected void onRestart() {}

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_statistics;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void showData(FootballMatchStatisticRawBean data) {
        BasketballMatchStatisticConverter converter = new BasketballMatchStatisticConverter(requireContext(),data);
        finalBean = converter.getter().getFinalBean();

        // When all three periods are null the empty status is shown and the existing menu and list
        // are left untouched.
        if( finalBean.getSecondHalfGame() == null && finalBean.getFirstHalfGame() == null && finalBean.getWholeGame() == null )
        {
            changeStatusViewToEmpty();
            return ;
        }

        // The menu is built first so that refreshPage reads the stored index against the period
        // layout of the new data.
        initTab();
        refreshPage();
    }
}
