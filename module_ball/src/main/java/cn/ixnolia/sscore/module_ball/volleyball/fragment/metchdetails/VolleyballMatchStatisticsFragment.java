/*
 * Shows per-set technical statistics for a volleyball match, with a vertical menu that switches
 * between the whole match and each set. The match id from the arguments goes to the view model,
 * and each raw payload reaches showData. showData converts it into a final bean holding a
 * whole-game section and up to five set sections. If every section is null or has no items the
 * empty state shows; otherwise initTab rebuilds the menu from the non-null sections and
 * refreshPage puts the chosen section's items into the list. selectedItemNum is shared by the menu
 * listener and refreshPage, and it keeps its value when the menu is rebuilt.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.metchdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.matchdetails.MatchStatisticsAdapter;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballMatchStatisticsBinding;
import cn.ixnolia.sscore.module_ball.volleyball.utils.VolleyballMatchStatisticConverter;
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballMatchStatisticsViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 排球t-技术统计
 */
public class VolleyballMatchStatisticsFragment extends BaseScrolledRefreshFragment<FootballMatchStatisticRawBean, FragmentVolleyballMatchStatisticsBinding, VolleyballMatchStatisticsViewModel> {
    /**
     * Replaced by each showData call with the converted payload; initTab and refreshPage read only
     * this field, so both work on the latest data.
     */
    private FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
    /**当前选中是第几节*/
    private Integer selectedItemNum = 0;
    /** 盘数列表*/
    private final List<String> menuList = new ArrayList<>();
    private MatchStatisticsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private String matchId;

    /**
     * Creates the fragment with the match id in its arguments, where initParam reads it back.
     */
    public static VolleyballMatchStatisticsFragment getInstance(String matchId) {
        VolleyballMatchStatisticsFragment instance = new VolleyballMatchStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when no arguments were set, and is then passed as is to the view model.
            matchId = bundle.getString("matchId");
        }
    }

    @Override
    protected Class<VolleyballMatchStatisticsViewModel> getViewModelClass() {
        return VolleyballMatchStatisticsViewModel.class;
    }

    @Override
    protected void initData() {
        // The loading state is shown first and stays until showData either fills the list or
        // switches to the empty state.
        changeStatusViewToLoading();
        viewModel.init(matchId);
        super.initData();
        // Fixes the scroll view height in code: for example, an app screen height of 2000px at
        // density 3 gives 2000 - 264 = 1736px.
        mContentBinding.nsv.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88f);
        // The list gets its vertical layout manager once here; refreshPage only swaps adapters on
        // it.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentBinding.rvData.setLayoutManager(linearLayoutManager);
    }

    /**初始化各选项卡即赛节*/
    private void initTab() {
        menuList.clear();
        mContentBinding.flMenuChooseView.removeAllViews();
        /*排球一局共五节*/
        int length = 3;
        if (finalBean.getThirdSetGame() != null) {
            length++;
        }
        if (finalBean.getFourthSetGame() != null) {
            length++;
        }
        if (finalBean.getFifthSetGame() != null) {
            length++;
        }
        if (finalBean.getWholeGame() != null) {
            // The whole-game entry uses a string resource; the set labels below are picked by
            // language, traditional or simplified Chinese, otherwise S1 to S5.
            menuList.add(getString(R.string.sscore_sdk_all));
            length--;
        }
        if (finalBean.getFirstHalfGame() != null) {
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第一盤");
                } else {
                    menuList.add("第一盘");
                }
            } else {
                menuList.add("S1");
            }
            length--;
        }
        if (finalBean.getSecondHalfGame() != null) {
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第二盤");
                } else {
                    menuList.add("第二盘");
                }
            } else {
                menuList.add("S2");
            }
            length--;
        }
        if (finalBean.getThirdSetGame() != null) {
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第三盤");
                } else {
                    menuList.add("第三盘");
                }
            } else {
                menuList.add("S3");
            }
            length--;
        }
        if (finalBean.getFourthSetGame() != null) {
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第四盤");
                } else {
                    menuList.add("第四盘");
                }
            } else {
                menuList.add("S4");
            }
            length--;
        }
        if (finalBean.getFifthSetGame() != null) {
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第五盤");
                } else {
                    menuList.add("第五盘");
                }
            } else {
                menuList.add("S5");
            }
            length--;
        }

        // A new menu view replaces the old one on every call, and the kept selectedItemNum is
        // passed in again, so the previous position carries over when new data arrives.
        VerticalMenuChooseView view = VerticalMenuChooseView.create(requireContext());
        view.setOnMenuSelectListener((selected, selectedMenu) -> {
            selectedItemNum = selected;
            refreshPage();
        });
        mContentBinding.flMenuChooseView.addView(view);
        // Passes the labels, the current position and the length computed above.
        view.setMenuList(menuList, selectedItemNum, length);
    }

    /**
     * Positions map to fixed slots: 0 is the whole game and 1 to 5 are sets one to five. Without
     * whole-game data the menu starts at set one, so positions move up one slot. When that
     * slot's data is null, no branch matches and the list keeps its previous adapter. Each
     * selection builds a new adapter instead of updating the old one.
     */
    private void refreshPage() {
        // Example: without whole-game data, menu position 2 becomes slot 3, the third set.
        int slot = finalBean.getWholeGame() == null ? selectedItemNum + 1 : selectedItemNum;
        if (slot == 0 && finalBean.getWholeGame() != null) {
            //全场
            adapter = new MatchStatisticsAdapter(finalBean.getWholeGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (slot == 1 && finalBean.getFirstHalfGame() != null) {
            //第一盘
            adapter = new MatchStatisticsAdapter(finalBean.getFirstHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (slot == 2 && finalBean.getSecondHalfGame() != null) {
            //第二盘
            adapter = new MatchStatisticsAdapter(finalBean.getSecondHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (slot == 3 && finalBean.getThirdSetGame() != null) {
            //第三盘
            adapter = new MatchStatisticsAdapter(finalBean.getThirdSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (slot == 4 && finalBean.getFourthSetGame() != null) {
            //第四盘
            adapter = new MatchStatisticsAdapter(finalBean.getFourthSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (slot == 5 && finalBean.getFifthSetGame() != null) {
            //第五盘
            adapter = new MatchStatisticsAdapter(finalBean.getFifthSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
    }

    @Override
    protected void showData(FootballMatchStatisticRawBean data) {
        // requireContext throws if the fragment is no longer attached. The converter splits the
        // raw payload into the whole-game and per-set sections checked below.
        finalBean = new VolleyballMatchStatisticConverter(requireContext(), data).getter().getFinalBean();
        // Empty only when all six sections are null or have no items. A non-null section with no
        // items still gets a menu entry when another section has data, and then shows an empty
        // list.
        if ((finalBean.getWholeGame() == null || CollectionUtils.isEmpty(finalBean.getWholeGame().getItems())) &&
                (finalBean.getFirstHalfGame() == null || CollectionUtils.isEmpty(finalBean.getFirstHalfGame().getItems())) &&
                (finalBean.getSecondHalfGame() == null || CollectionUtils.isEmpty(finalBean.getSecondHalfGame().getItems())) &&
                (finalBean.getThirdSetGame() == null || CollectionUtils.isEmpty(finalBean.getThirdSetGame().getItems())) &&
                (finalBean.getFourthSetGame() == null || CollectionUtils.isEmpty(finalBean.getFourthSetGame().getItems())) &&
                (finalBean.getFifthSetGame() == null || CollectionUtils.isEmpty(finalBean.getFifthSetGame().getItems()))) {
            //数据为空,显示空白页面
            this.changeStatusViewToEmpty();
        } else {
            //显示数据
            initTab();
            // Shows the section for the kept selectedItemNum, which is 0 on first display.
            refreshPage();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_volleyball_match_statistics;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_statistics;
    }

    /**
     * Nothing is set up here; the menu and list are built from data in showData.
     */
    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected boolean useSkeletonLoading() {
        // Pairs with getSkeletonLoadingLayout, which names the skeleton shown while loading.
        return true;
    }

    @Override
    protected void onRestart() {

    }

}
