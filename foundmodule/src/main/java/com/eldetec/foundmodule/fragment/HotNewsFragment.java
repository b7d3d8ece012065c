/*
 * Loads a column list through HotNewsViewModel and turns it into a tabbed pager of news lists.
 * Both initData and retry start the load, and the observer registered in initView handles each
 * result: null shows the empty state, while anything else stores the columns and rebuilds the
 * tabs. setTabTitle fills parallel title and fragment lists with a fixed recommend tab followed by
 * one tab per column. setUp then hands those lists to a CommonTabWidget through a provider that
 * reads the fields when asked. A skeleton layout is used for loading.
 */
package com.eldetec.foundmodule.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.databinding.FragmentHotNewsBinding;
import com.eldetec.foundmodule.vm.HotNewsViewModel;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.widget.tab.commontab.CommonTabWidget;
import com.company.lib_core.widget.tab.commontab.TabOperateUtils;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class HotNewsFragment extends BaseMvvmFragment<FragmentHotNewsBinding, HotNewsViewModel> {

    /**
     * Columns from the latest non-null response; only setTabTitle reads them.
     */
    private List<HomeDetailsResponseBean.ContentColumnList> contentColumnList;

    private List<Fragment> mFragments;
    private List<String> tabTitleList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_news;
    }

    @Override
    protected void initParam() {
        super.initParam();

    }

    @Override
    protected void initView() {
        super.initView();
        // Observing with the fragment as owner ties delivery of results to its lifecycle.
        viewModel.onDataLoadedEvent.observe(this, new Observer<HomeDetailsResponseBean.Data>() {
            @Override
            public void onChanged(HomeDetailsResponseBean.Data data) {
                // A null payload switches to the empty state and returns without touching the
                // stored columns or the existing tabs.
                if(data == null){
                    changeStatusViewToEmpty();
                    return;
                }
                contentColumnList = data.getContentColumnList();
                changeStatusViewToNormal();
                setTabTitle();
            }
        });
    }

    @Override
    protected void retry() {
        viewModel.initData();
    }


    private void setTabTitle(){
        // New lists on every load, so a retry never appends to the tabs from an earlier result.
        tabTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        tabTitleList.add(getString(R.string.sscore_sdk_recommend));
        // The recommend tab always comes first with column id -1. Example: columns A (id 3) and B
        // (id 7) give the tabs Recommend(-1), A(3), B(7).
        mFragments.add(NewsListFragment.getInstance(-1));
        for(HomeDetailsResponseBean.ContentColumnList column : contentColumnList){
            tabTitleList.add(column.getName());
            mFragments.add(NewsListFragment.getInstance(column.getId()));
        }
        setUp();
    }

    private void setUp() {
        // The provider returns the fields themselves, so the widget sees the lists setTabTitle
        // just built; the child fragment manager keeps the pages owned by this fragment.
        CommonTabWidget tabView = CommonTabWidget.getInstance(getContext(),
                new CommonTabWidget.OnDataProvider() {
                    @Override
                    public List<Fragment> getFragmentList() {
                        return mFragments;
                    }

                    @Override
                    public List<String> getTitleList() {
                        return tabTitleList;
                    }

                    @Override
                    public ViewPager getViewPager() {
                        return mBinding.viewPager;
                    }

                    @Override
                    public TabOperateUtils.TabType getTabType() {
                        return TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR;
                    }

                    @Override
                    public FragmentManager getFragmentManager() {
                        return getChildFragmentManager();
                    }

                    @Override
                    public CommonTabWidget.TabLayoutConfigParam configTabLayout() {
                        return CommonTabWidget.TabLayoutConfigParam.create()
                                .setBottomLineShowWhenSelectedIfHasLine(true)
                                .setTabHeight(44);
                    }
                }, v -> {});
        // Old tab views are removed first, so a reload replaces the widget instead of stacking a
        // second one.
        mBinding.tabLayout.removeAllViews();
        mBinding.tabLayout.addView(tabView);
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected void initData() {
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<HotNewsViewModel> getViewModelClass() {
        return HotNewsViewModel.class;
    }

    @Override
    protected int getSkeletonLoadingLayout(){
        return R.layout.skeleton_news_fragment;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected Pair<Integer, Integer> getErrorViewParams(){
        // Both offsets are written in dp and converted to pixels for the current screen density.
        return new Pair<>(-SizeUtils.dp2px(52), SizeUtils.dp2px(50));
    }

}
