/*
 * Runs a sport-scoped search screen made of a text box, a hot-search list shown while the box is
 * empty, and a tabbed pager of results shown once there is text. Typing, picking a hot term,
 * pressing the keyboard search key, changing page or changing sport all lead to searchNow when
 * text is present. searchNow passes the sport id and text to the league fragment and reveals the
 * results area. An empty box instead asks the view model for hot terms, and its observer decides
 * which area is visible. afterLoadView reads the starting sport and search type from intent
 * extras, then builds the sport list, the tabs and the sport selector in that order; sportId and
 * selectedIndex are shared by all these paths.
 */
package cn.ixnolia.sscore.module_ball.comball.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.search.HotSearchAdapter;
import cn.ixnolia.sscore.module_ball.comball.fragment.search.SearchAllFragment;
import cn.ixnolia.sscore.module_ball.comball.fragment.search.SearchLeagueNewFragment;
import cn.ixnolia.sscore.module_ball.comball.fragment.search.SearchPlayerFragment;
import cn.ixnolia.sscore.module_ball.comball.fragment.search.SearchTeamFragment;
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu;
import cn.ixnolia.sscore.module_ball.comball.vm.SearchViewModel;
import cn.ixnolia.sscore.module_ball.databinding.ActivitySdkSearchBinding;

import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.widget.tab.commontab.CommonTabWidget;
import com.company.lib_core.widget.tab.commontab.TabOperateUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils;
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString;
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Search.ACTIVITY_SEARCH)
public class SearchActivity extends BaseMultiLanguageSupportMvvmActivity<ActivitySdkSearchBinding, SearchViewModel> {
    /**
     * Bundle key under which each result fragment receives the search type.
     */
    public static final String SEARCHTYPE_KEY = "SEARCHTYPE_KEY";
    public static final String SPORTID_KEY = "SPORTID_KEY";

    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    private SearchAllFragment searchAllFragment;
    private SearchLeagueNewFragment searchLeagueFragment;
    private SearchTeamFragment searchTeamFragment;
    private SearchPlayerFragment searchPlayerFragment;
    private final List<EasyChooseString> sportShowList = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;
    /**
     * sportId and searchType are overwritten in afterLoadView. selectedIndex is a position in
     * sportShowList, not a sport id.
     */
    private int sportId = BallType.FOOTBALL, searchType = SearchMenu.ALL_GAME_OR_DATA.getMenu(), selectedIndex = 0;
    private Bundle bundle = null;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_sdk_search;
    }

    @Override
    protected void initToolbar() {
        initImmersionBar(mBinding.llTop);
    }

    @Override
    protected View initRootStatusLayout() {
        return mBinding.clContent;
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Focus is requested once the screen is created. If focus moves to the field while it is
        // empty, the focus listener below requests hot terms.
        mBinding.acetSearch.requestFocus();
    }

    @Override
    protected void initView() {
        super.initView();
        changeStatusViewToNormal();
        initHotAdapter();
        // Cancel works in two steps. An empty box closes the screen. Otherwise clearing the text
        // fires the watcher, which reloads hot terms, and a second tap then closes.
        mBinding.actvCancel.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.acetSearch.getText().toString())) {
                finish();
            } else {
                mBinding.acetSearch.getText().clear();
            }
        });
        mBinding.acetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!mBinding.acetSearch.getText().toString().equals("")) {
                    searchNow();
                } else {
                    mViewModel.hotSearch(sportId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.acetSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && mBinding.acetSearch.getText().toString().equals("")) {
                mViewModel.hotSearch(sportId);
            }
        });
        // Every response first resets the status view. A non-empty list shows the hot list, and an
        // empty one falls back to the results area.
        mViewModel.hotSearchResponse.observe(this, bean -> {
            changeStatusViewToNormal();
            if (bean.getData().size() > 0) {
                shift2HotSearch();
                hotSearchAdapter.setList(bean.getData());
            } else {
                shift2SearchResult();
            }
        });
        hotSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            String data = hotSearchAdapter.getSearchKeyWord(position);
            // Setting the text fires the watcher, which calls searchNow, so choosing a hot term
            // both fills the box and searches.
            mBinding.acetSearch.setText(data);
            mBinding.acetSearch.clearFocus();
            KeyboardUtils.hideSoftInput(this);
        });
        // Only the search key is handled, and an empty box just hides the keyboard. Returning
        // false in every case leaves the event unconsumed.
        mBinding.acetSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mBinding.acetSearch.getText())) {
                    KeyboardUtils.hideSoftInput(this);
                    return false;
                }
                searchNow();
                KeyboardUtils.hideSoftInput(this);
            }
            return false;
        });

        // Drops an edit only when the inserted text is exactly one space. Pasted text such as "a
        // b" does not equal " " and is kept whole. Returning null accepts the edit unchanged.
        InputFilter inputFilter = (charSequence, start, end, spanned, dstart, dend) -> {
            if (charSequence.equals(" "))
                return "";
            return null;
        };
        mBinding.acetSearch.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * Reads searchLeagueFragment, which destroyFragmentList sets to null until initTabInfo
     * recreates it, so those two calls must stay paired.
     */
    private void searchNow() {
        searchLeagueFragment.go2Search(sportId, mBinding.acetSearch.getText().toString());
        shift2SearchResult();
    }

    @Override
    protected void afterLoadView() {
        // A missing category extra gives -1, which matches no sport entry, so selectedIndex stays
        // 0. sportId must be read before initSportList picks the selection and before initTabInfo
        // decides on the team fragment.
        sportId = getIntent().getIntExtra("KEY_ID_FOR_CATEGORY", -1);
        searchType = getIntent().getIntExtra("KEY_SEARCH", SearchMenu.ALL_GAME_OR_DATA.getMenu());
        initSportList();
        initTabInfo();
        initSelectTabInfo();
    }

    private void initSportList() {
        // Each configured race type becomes a labelled choice whose inner index is the sport type.
        // Types outside the four cases are skipped.
        for (int sportType : BaseApp.getRaceTypes()) {
            EasyChooseString sportShow;
            switch (sportType) {
                case BallType.FOOTBALL:
                    sportShow = EasyChooseString.create(getString(R.string.sscore_sdk_ball_name_football));
                    sportShow.setInnerIndex(sportType);
                    sportShowList.add(sportShow);
                    break;
                case BallType.BASKETBALL:
                    sportShow = EasyChooseString.create(getString(R.string.sscore_sdk_ball_name_basketball));
                    sportShow.setInnerIndex(sportType);
                    sportShowList.add(sportShow);
                    break;
                case BallType.TENNIS:
                    sportShow = EasyChooseString.create(getString(R.string.sscore_sdk_ball_name_tennis));
                    sportShow.setInnerIndex(sportType);
                    sportShowList.add(sportShow);
                    break;
                case BallType.CRICKET:
                    sportShow = EasyChooseString.create(getString(R.string.sscore_sdk_ball_name_cricket));
                    sportShow.setInnerIndex(sportType);
                    sportShowList.add(sportShow);
                    break;
            }
        }
        // The last entry matching sportId wins; with no match, selectedIndex keeps its previous
        // value.
        for (int i = 0; i < sportShowList.size(); i++) {
            if (sportShowList.get(i).getInnerIndex() == sportId) {
                selectedIndex = i;
            }
        }
    }

    @Override
    protected void retry() {
        mViewModel.hotSearch(sportId);
    }

    private void initHotAdapter() {
        LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvHotSearch.setLayoutManager(LinearLayoutManager);
        hotSearchAdapter = new HotSearchAdapter();
        mBinding.rvHotSearch.setAdapter(hotSearchAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        bundle = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /**
     * Can run again after a sport change, so it clears the titles and fragments first to avoid
     * stacking duplicates. Fragments are created only where their field is null, so after
     * destroyFragmentList new instances replace the old ones. The team fragment is skipped for
     * tennis. Only the league fragment enters the pager, under one title.
     */
    private void initTabInfo() {
        titleList.clear();
        titleList.add(getString(R.string.sscore_sdk_competition));
        if (searchAllFragment == null) {
            searchAllFragment = new SearchAllFragment();
        }
        if (searchLeagueFragment == null) {
            searchLeagueFragment = new SearchLeagueNewFragment();
        }
        if (sportId != BallType.TENNIS && searchTeamFragment == null) {
            searchTeamFragment = new SearchTeamFragment();
        }
        if (searchPlayerFragment == null) {
            searchPlayerFragment = new SearchPlayerFragment();
        }
        fragmentList.clear();
        fragmentList.add(searchLeagueFragment);
        // Each fragment gets its own Bundle carrying the current searchType.
        fragmentList.forEach(fragment -> {
            Bundle bundle = new Bundle();
            bundle.putInt(SEARCHTYPE_KEY, searchType);
            fragment.setArguments(bundle);
        });

        CommonTabWidget commonTabWidget = CommonTabWidget.getInstance(this, new CommonTabWidget.OnDataProvider() {
            @Override
            public List<Fragment> getFragmentList() {
                return fragmentList;
            }

            @Override
            public List<String> getTitleList() {
                return titleList;
            }

            @Override
            public ViewPager getViewPager() {
                return mBinding.viewPager;
            }

            @Override
            public FragmentManager getFragmentManager() {
                return getSupportFragmentManager();
            }

            @Override
            public TabOperateUtils.TabType getTabType() {
                return TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR;
            }

            @Override
            public CommonTabWidget.TabLayoutConfigParam configTabLayout() {
                return CommonTabWidget.TabLayoutConfigParam.create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44);
            }

        }, null);
        // The old tab widget is removed so a rebuild leaves a single tab bar.
        mBinding.flTab.removeAllViews();

        mBinding.flTab.addView(commonTabWidget);
        // Removing before adding keeps one registration when initTabInfo runs more than once.
        mBinding.viewPager.removeOnPageChangeListener(pageChangeListener);
        mBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A newly selected page reruns the current query; with an empty box nothing happens.
            if (!mBinding.acetSearch.getText().toString().equals("")) {
                searchNow();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initSelectTabInfo() {
        mBinding.llSelectSport.setOnClickListener(v -> {
            SingleSelectDialog.ColorBuilder colorBuilder = SingleSelectDialog.ColorBuilder.builder(ContextCompat.getColor(getContext(), R.color.color_DD082D), getContext().getColor(R.color.dark_text));
            SingleSelectDialog dialog = SingleSelectDialog.create(this, sportShowList, selectedIndex, colorBuilder);
            dialog.setSelectedListener(new SingleSelectDialog.OnItemSelectedListener<EasyChooseString>() {
                @Override
                public void selected(EasyChooseString data, int index) {
                    // sportId is set before the rebuild check because initTabInfo reads it.
                    // selectedIndex is updated only afterwards, since the check compares against
                    // the previous selection. For example, if football is at index 0 and tennis at
                    // index 2, moving from 0 to 2 rebuilds the tabs, while moving from football to
                    // basketball keeps them.
                    sportId = data.getInnerIndex();
                    // Switching to or from tennis (3) rebuilds the tabs
                    if (((sportShowList.get(index).getInnerIndex() == 3) || (sportShowList.get(selectedIndex).getInnerIndex() == 3)) && selectedIndex != index) {
                        destroyFragmentList();
                        initTabInfo();
                    }
                    selectedIndex = index;
                    changeSportShow();
                    // After any pick, an empty box reloads hot terms for the new sport; otherwise
                    // the query is rerun.
                    if (TextUtils.isEmpty(mBinding.acetSearch.getText().toString())) {
                        mViewModel.hotSearch(sportId);
                    } else {
                        searchNow();
                    }
                }

                @Override
                public void cancelSelected() {

                }

                @Override
                public void selectionNotChanged() {

                }
            });
            KeyboardUtils.hideSoftInput(this);
            dialog.show();
        });
        // changeSportShow indexes sportShowList at selectedIndex, so the list needs at least one
        // entry by this point.
        changeSportShow();
        mBinding.acetSearch.requestFocus();
    }

    /**
     * Only clears the fields; initTabInfo must run afterwards to build and register new fragments.
     */
    private void destroyFragmentList() {
        if (searchAllFragment != null) {
            searchAllFragment = null;
        }
        if (searchLeagueFragment != null) {
            searchLeagueFragment = null;
        }
        if (searchTeamFragment != null) {
            searchTeamFragment = null;
        }
        if (searchPlayerFragment != null) {
            searchPlayerFragment = null;
        }
    }

    private void changeSportShow() {
        mBinding.actvSport.setText(sportShowList.get(selectedIndex).getItem());
    }

    private void shift2SearchResult() {
        // INVISIBLE keeps the layout space, and the two areas simply swap visibility.
        mBinding.rvHotSearch.setVisibility(View.INVISIBLE);
        mBinding.clContent.setVisibility(View.VISIBLE);
    }

    private void shift2HotSearch() {
        mBinding.rvHotSearch.setVisibility(View.VISIBLE);
        mBinding.clContent.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Clearing the restored text fires the watcher, so the screen comes back on hot terms
        // instead of the old query.
        mBinding.acetSearch.getText().clear();
    }

    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected void initOtherObservable() {
        // Posting a page index here switches the pager. If the page actually changes, the page
        // listener reruns the query when there is text.
        LiveEventBus
                .get("SEARCH_LOAD_ALL", Integer.class)
                .observe(this, integer -> mBinding.viewPager.setCurrentItem(integer));
    }
}
