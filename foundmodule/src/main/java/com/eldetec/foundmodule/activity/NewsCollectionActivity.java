/*
 * Hosts a swipeable two-page news screen whose header buttons double as tabs. initView builds
 * parallel title and fragment lists. The expert-following page is added first only when the global
 * news switch is on, and the headlines page always comes last. setUp then binds both lists to the
 * ViewPager. Each page change updates tabIndex and calls titleSelectedChanger, which enlarges and
 * bolds the selected page's button, so tabIndex has to stay in step with the pager's current item.
 */
package com.eldetec.foundmodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.databinding.ActivityNewsCollectionBinding;
import com.eldetec.foundmodule.fragment.FollowingExpertListFragment;
import com.eldetec.foundmodule.fragment.NewsCollectionFragment;
import com.eldetec.foundmodule.vm.NewsCollectionViewModel;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.base.adapter.ViewPagerFragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Found.ACTIVITY_NEWS_COLLECTION)
public class NewsCollectionActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityNewsCollectionBinding, NewsCollectionViewModel> {
    /**
     * Page titles, kept index-aligned with mFragments so the pager adapter pairs each title with
     * its fragment.
     */
    private List<String> tabTitleList;
    private List<Fragment> mFragments;
    /**
     * Index of the selected page: seeded from the intent, overwritten on every page selection, and
     * read by titleSelectedChanger.
     */
    private int tabIndex;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_news_collection;
    }

    @Override
    protected void initToolbar() {
        initImmersionBar(mBinding.llTop);
    }

    @Override
    protected void initView() {
        super.initView();
        changeStatusViewToLoading();
        changeStatusViewToNormal();

        // Callers may preselect a page; without the extra this defaults to 0, the first page.
        tabIndex = getIntent().getIntExtra("KEY_TAB_INDEX", 0);

        tabTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();

        // With the switch on, the pages are [tip-off, headlines]. With it off, only [headlines]
        // exists, so the tip-off button is hidden and any requested index is forced to 0, the only
        // page.
        if (BaseApp.getSwitchNews()) {
            tabTitleList.add(getString(R.string.sscore_sdk_tip_off));
            mFragments.add(FollowingExpertListFragment.newInstance());
        } else {
            tabIndex = 0;
            mBinding.breakNewsButton.setVisibility(View.GONE);
        }
        tabTitleList.add(getString(R.string.sscore_sdk_headlines));
        mFragments.add(new NewsCollectionFragment());
        setUp();

        mBinding.acivBack.setOnClickListener(view -> finish());

        // Applies the button styling once for the starting page, independent of any page-selection
        // callback.
        titleSelectedChanger();
    }

    public void setUp() {
        // The adapter receives both lists together, so they must already be complete and the same
        // length here.
        mBinding.viewPager.setAdapter(new ViewPagerFragmentStatePagerAdapter(getSupportFragmentManager(), mFragments, tabTitleList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                titleSelectedChanger();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered before this jump, so moving to a preselected page reaches
        // onPageSelected and restyles the buttons.
        mBinding.viewPager.setCurrentItem(tabIndex);
        mBinding.breakNewsButton.setOnClickListener(view -> {
            // Ignores taps on the page already shown; otherwise it jumps to page 0.
            if (mBinding.viewPager.getCurrentItem() == 0) return;
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.topNewsButton.setOnClickListener(view -> {
            // Same guard for page 1.
            if (mBinding.viewPager.getCurrentItem() == 1) return;
            mBinding.viewPager.setCurrentItem(1);
        });
    }

    //修改tab的标题字体颜色
    private void titleSelectedChanger() {
        // Page 0 is the tip-off page only when the switch is on. In that case the tip-off button
        // gets 20sp bold dark text and the headlines button 16sp regular grey; in every other case
        // the styles swap.
        if (BaseApp.getSwitchNews() && tabIndex == 0) {
            mBinding.breakNewsButton.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.breakNewsButton.setTextSize(20);
            mBinding.breakNewsButton.setTextColor(ContextCompat.getColor(mContext, R.color.dark_text));
            mBinding.topNewsButton.setTypeface(Typeface.DEFAULT);
            mBinding.topNewsButton.setTextSize(16);
            mBinding.topNewsButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666_drak));
        } else {
            mBinding.breakNewsButton.setTypeface(Typeface.DEFAULT);
            mBinding.breakNewsButton.setTextSize(16);
            mBinding.breakNewsButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666_drak));
            mBinding.topNewsButton.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.topNewsButton.setTextSize(20);
            mBinding.topNewsButton.setTextColor(ContextCompat.getColor(mContext, R.color.dark_text));
        }
    }

    @Override
    protected void initOtherObservable() {
        // A loaded-data event only restores the normal status view; the payload itself is not used
        // on this screen.
        mViewModel.onDataLoadedEvent.observe(this, new Observer<HomeInformationDetailsResponseBean.Data>() {
            @Override
            public void onChanged(HomeInformationDetailsResponseBean.Data data) {
                changeStatusViewToNormal();
            }
        });
    }

    @Override
    protected void afterLoadView() {

    }

    @Override
    public Class<NewsCollectionViewModel> getViewModelClass() {
        return NewsCollectionViewModel.class;
    }
}
