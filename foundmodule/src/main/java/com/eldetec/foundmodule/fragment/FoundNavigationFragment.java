/*
 * Hosts the found section's news pages in a ViewPager, with two header buttons acting as its tabs.
 * initView builds the page and title lists, adding a tip-off page before headlines only when
 * BaseApp.getSwitchNews() is true, then setUp wires the adapter, listeners and buttons before the
 * starting page is chosen. tabIndex is shared state: it comes from the arguments or saved state,
 * is overwritten on every page selection, decides which button titleSelectedChanger styles as
 * selected, and is passed on when opening the collection screen. A TaskBuyEvent on RxBus also
 * switches the page, and that subscription is cleared when the view is destroyed.
 */
package com.eldetec.foundmodule.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.databinding.FragmentFoundNavigationBinding;
import com.eldetec.foundmodule.vm.FoundNavigationViewModel;
import com.company.lib_core.TaskBuyEvent;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.manager.UserInfoManager;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.base.adapter.ViewPagerFragmentStatePagerAdapter;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.BallCommonPart.FOUND_PART_FRAGMENT_ALL_MATCH_NAVIGATION_FRAGMENT)
public class FoundNavigationFragment extends BaseMvvmFragment<FragmentFoundNavigationBinding, FoundNavigationViewModel> {

    /**
     * Titles and fragments are parallel lists: entry i of each belongs to page i, and initView
     * fills both in the same order.
     */
    private List<String> tabTitleList;
    private List<Fragment> mFragments;
    /**
     * Holds the RxBus subscription; its handler touches mBinding, so it is cleared in
     * onDestroyView to stop events once the view is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Index of the selected page; a value of -1 from the arguments makes initView keep the page
     * that setUp selected.
     */
    private int tabIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_found_navigation;
    }

    @Override
    protected Class<FoundNavigationViewModel> getViewModelClass() {
        return FoundNavigationViewModel.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if(getArguments() != null){
            // A missing key reads as 0, the first page.
            tabIndex = getArguments().getInt("KEY_TAB_INDEX");
        }
        changeStatusViewToNormal();
        tabTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        if(BaseApp.getSwitchNews()){
            tabTitleList.add(getString(R.string.sscore_sdk_tip_off));
            mFragments.add(new BreakNewsFragment());
        }else{
            // Without the tip-off page only headlines exist, at index 0, so any requested index is
            // dropped and its header button is hidden.
            tabIndex = 0;
            mBinding.breakNewsButton.setVisibility(View.GONE);
        }
        tabTitleList.add(getString(R.string.sscore_sdk_headlines));
        mFragments.add(new NewsListFragment());
        // setUp builds the adapter from both lists, so they must be filled before this call.
        setUp();
        // Example: KEY_TAB_INDEX 1 with the switch on selects page 0, then moves to the headlines
        // page, whose onPageSelected updates tabIndex and restyles the buttons.
        if(tabIndex != -1){
            mBinding.viewPager.setCurrentItem(0);
            if(tabIndex != 0){
                mBinding.viewPager.setCurrentItem(tabIndex);
            }
        }
        // Subscribed only after the pager has its adapter, because the handler changes the current
        // page.
        disposable.add(RxBus.getDefault().toObservable(TaskBuyEvent.class).subscribe(this::notifyTaskPagerChanger));
        // Styles the buttons once for the starting tabIndex; later changes arrive through
        // onPageSelected.
        titleSelectedChanger();
    }

    private void notifyTaskPagerChanger(TaskBuyEvent event) {
        // A buy event selects page 0, and any other event selects page 1.
        int index = event.getBuy()? 0:1;
        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void onRestart() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the visible page under the key that onViewStateRestored reads back.
        outState.putInt("tabIndex",mBinding.viewPager.getCurrentItem());
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("tabIndex");
        }
    }

    public void setUp() {
        mBinding.viewPager.setAdapter(new ViewPagerFragmentStatePagerAdapter(getChildFragmentManager(),
                mFragments, tabTitleList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps tabIndex in step with the visible page, so the button styling and the
                // collection screen both use the page the user is on.
                tabIndex = arg0;
                titleSelectedChanger();

            }
        });
        mBinding.viewPager.setCurrentItem(0);
        mBinding.breakNewsButton.setOnClickListener(view -> {
            // Each button returns early when its page is already current.
            if(mBinding.viewPager.getCurrentItem() == 0)return;
                mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.topNewsButton.setOnClickListener(view -> {
            if(mBinding.viewPager.getCurrentItem() == 1)return;
                mBinding.viewPager.setCurrentItem(1);
        });
        // Only a logged-in user opens the collection screen, which receives the current tabIndex;
        // anyone else is sent to login instead.
        mBinding.acivCollection.setOnClickListener(view ->{
            if(UserInfoManager.getInstance().isUserLogin()){
                RouterNavigator.Found.naviToNewsCollectionActivity(getContext(), tabIndex);
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
            }
        });
        mBinding.backButton.setOnClickListener(view -> {
            if(getActivity() != null){
                getActivity().finish();
            }
        });
    }

    private void titleSelectedChanger(){
        // Bold 20 with dark text marks the selected button, and plain 16 with grey marks the
        // other. With the switch off, index 0 is headlines, so the else branch highlights
        // topNewsButton.
        if(BaseApp.getSwitchNews() && tabIndex == 0){
            mBinding.breakNewsButton.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.breakNewsButton.setTextSize(20);
            mBinding.breakNewsButton.setTextColor(ContextCompat.getColor(mContext,R.color.dark_text));
            mBinding.topNewsButton.setTypeface(Typeface.DEFAULT);
            mBinding.topNewsButton.setTextSize(16);
            mBinding.topNewsButton.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666_drak));
        }else{
            mBinding.breakNewsButton.setTypeface(Typeface.DEFAULT);
            mBinding.breakNewsButton.setTextSize(16);
            mBinding.breakNewsButton.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666_drak));
            mBinding.topNewsButton.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topNewsButton.setTextSize(20);
            mBinding.topNewsButton.setTextColor(ContextCompat.getColor(mContext,R.color.dark_text));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() leaves the container usable, so a later initView can add a
        // new subscription to it.
        disposable.clear();
    }
}
