/*
 * Shows a tennis match's statistics split into a whole-match section and up to five set sections.
 * The match id goes from getInstance into the fragment arguments, is read back in initParam, and
 * is handed to the view model in initData. When showData receives a raw bean,
 * TennisMatchStatisticConverter turns it into finalBean. initTab then builds a vertical menu with
 * one entry per non-null section, and refreshPage fills the RecyclerView with the selected
 * section's rows. finalBean, menuList and selectedItemNum are shared by these steps, so initTab
 * and refreshPage only make sense after showData has set finalBean.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.matchdetails.MatchStatisticsAdapter;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisMatchStatisticsBinding;
import cn.ixnolia.sscore.module_ball.tennis.utils.TennisMatchStatisticConverter;
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisMatchStatisticsViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;
import com.cyrorex.commonlib.forjava.helper.LanguageHelper;
import com.cyrorex.commonlib.forjava.utils.util.CollectionUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchStatisticsFragment extends BaseScrolledRefreshFragment <
        FootballMatchStatisticRawBean,
        FragmentTennisMatchStatisticsBinding,
        TennisMatchStatisticsViewModel >{
    private String matchId;
    /**
     * Starts as an empty bean so the getters can be called before the first load, and is replaced
     * by the converter's result on every showData.
     */
    private FootballMatchStatisticFinalBean finalBean = new FootballMatchStatisticFinalBean();
    private MatchStatisticsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Index of the chosen menu entry. In refreshPage, 0 selects the whole match and 1 to 5 select
     * the sets. It is kept across reloads, so initTab reopens the menu on the same entry.
     */
    private Integer selectedItemNum = 0;
    /**
     * Labels handed to the menu view; they are rebuilt from scratch on each initTab call.
     */
    private final List<String> menuList = new ArrayList<>();

    /**
     * Stores the match id under the "matchId" key that initParam reads back. Creating the fragment
     * with the bare constructor leaves matchId null.
     */
    public static TennisMatchStatisticsFragment getInstance(String matchId) {
        TennisMatchStatisticsFragment fragment = new TennisMatchStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_tennis_match_statistics;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_details_statistics;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments, matchId stays null and the view model is started with null.
        if (bundle != null) {
            matchId = bundle.getString("matchId");
        }
    }

    /**
     * Nothing to set up here; the only listener, the menu selection listener, is attached in
     * initTab once data exists.
     */
    @Override
    protected void initViewShowAndSetListener() {

    }

    @Override
    protected Class <TennisMatchStatisticsViewModel> getViewModelClass() {
        return TennisMatchStatisticsViewModel.class;
    }

    @Override
    protected void initData() {
        // The loading state is shown before the view model starts, so the skeleton layout is
        // visible while the request runs.
        changeStatusViewToLoading();
        viewModel.init(matchId);
        super.initData();
        // Fixes the scroll container to the app screen height minus 88 dp; for example, a 2000 px
        // screen at density 3 gives 2000 - 264 = 1736 px.
        mContentBinding.nsv.getLayoutParams().height =
                ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(88);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mContentBinding.rvData.setLayoutManager(linearLayoutManager);
    }


    @Override
    protected void showData(FootballMatchStatisticRawBean data) {
        TennisMatchStatisticConverter converter = new TennisMatchStatisticConverter(requireContext(), data);
        finalBean = converter.getter().getFinalBean();
        // The page is shown only when at least one section exists and has items. A section that is
        // present but empty does not count, and if all six are missing or empty the empty state is
        // shown.
        if ((finalBean.getWholeGame() != null && !CollectionUtils.isEmpty(finalBean.getWholeGame().getItems())
                || finalBean.getFirstHalfGame() != null && !CollectionUtils.isEmpty(finalBean.getFirstHalfGame().getItems())
                || finalBean.getSecondHalfGame() != null && !CollectionUtils.isEmpty(finalBean.getSecondHalfGame().getItems())
                || finalBean.getThirdSetGame() != null && !CollectionUtils.isEmpty(finalBean.getThirdSetGame().getItems())
                || finalBean.getFourthSetGame() != null && !CollectionUtils.isEmpty(finalBean.getFourthSetGame().getItems())
                || finalBean.getFifthSetGame() != null && !CollectionUtils.isEmpty(finalBean.getFifthSetGame().getItems())
        )) {
            // 数据分Tab初始化
            initTab();
            // 刷新界面
            refreshPage();
        } else {
            // 显示空状态
            changeStatusViewToEmpty();
        }

    }

    /**
     * Rebuilds the section menu. Clearing the old labels and views first keeps a repeated load
     * from stacking a second menu in the container.
     */
    private void initTab() {
        // 清空数据
        menuList.clear();
        mContentBinding.flMenuChooseView.removeAllViews();

        // notNullSize starts at 3, gains one for each of sets three to five that exists, and loses
        // one for each label added. Its final value is therefore 3 minus the number of present
        // whole-match, first-set and second-set sections: 0 when all six exist, 1 when only sets
        // one and two exist.
        int notNullSize = 3; //全场 第一盘 第二盘
        if (finalBean.getThirdSetGame() != null) {
            notNullSize++;
        }
        if (finalBean.getFourthSetGame() != null) {
            notNullSize++;
        }
        if (finalBean.getFifthSetGame() != null) {
            notNullSize++;
        }
        if (finalBean.getWholeGame() != null) {
            menuList.add(getString(R.string.sscore_sdk_all));
            notNullSize--;
        }
        if (finalBean.getFirstHalfGame() != null) {
            // Set labels are hardcoded: simplified or traditional Chinese when the locale is
            // Chinese, otherwise "S1" to "S5". Only the whole-match label comes from resources.
            if (LanguageHelper.isChinese(getContext())) {
                if (LanguageHelper.isTraditionalChinese(getContext())) {
                    menuList.add("第一盤");
                } else {
                    menuList.add("第一盘");
                }
            } else {
                menuList.add("S1");
            }
            notNullSize--;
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
            notNullSize--;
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
            notNullSize--;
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
            notNullSize--;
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
            notNullSize--;
        }

        VerticalMenuChooseView menuChooseView = VerticalMenuChooseView.create(requireContext());
        // Each selection stores the menu position and redraws the list straight away.
        menuChooseView.setOnMenuSelectListener((position, title) -> {
            selectedItemNum = position;
            refreshPage();
        });
        mContentBinding.flMenuChooseView.addView(menuChooseView);
        // Passes the current selectedItemNum so that after a reload the menu opens on the entry
        // used before.
        menuChooseView.setMenuList(menuList, selectedItemNum, notNullSize);
    }

    /**
     * Maps selectedItemNum directly to a section (0 whole match, 1 to 5 sets) and sets a fresh
     * adapter built from that section's items. If the mapped section is null, nothing is replaced
     * and the list keeps showing the previous adapter.
     */
    private void refreshPage() {
        // 刷新列表数据
        if (selectedItemNum == 0 && finalBean.getWholeGame() != null) {
            // 全场
            adapter = new MatchStatisticsAdapter(finalBean.getWholeGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (selectedItemNum == 1 && finalBean.getFirstHalfGame() != null) {
            // 第一盘
            adapter = new MatchStatisticsAdapter(finalBean.getFirstHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (selectedItemNum == 2 && finalBean.getSecondHalfGame() != null) {
            // 第二盘
            adapter = new MatchStatisticsAdapter(finalBean.getSecondHalfGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (selectedItemNum == 3 && finalBean.getThirdSetGame() != null) {
            // 第三盘
            adapter = new MatchStatisticsAdapter(finalBean.getThirdSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (selectedItemNum == 4 && finalBean.getFourthSetGame() != null) {
            // 第四盘
            adapter = new MatchStatisticsAdapter(finalBean.getFourthSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }
        if (selectedItemNum == 5 && finalBean.getFifthSetGame() != null) {
            // 第五盘
            adapter = new MatchStatisticsAdapter(finalBean.getFifthSetGame().getItems());
            mContentBinding.rvData.setAdapter(adapter);
        }


    }

    /**
     * Empty override, so returning to the screen triggers nothing here.
     */
    @Override
    protected void onRestart() {

    }
}
