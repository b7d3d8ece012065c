/*
 * Shows league search results as a paged list and keeps each row's collected flag current.
 * go2Search stores the sport id and query and resets paging. When isLazyLoad() returns true it
 * runs initData, which empties the list and asks the view model for page currPage. The response
 * observer stops both refresh indicators, takes currPage and totalPages from the response,
 * replaces the rows on page 1 and appends them on later pages. Load-more asks for the next page
 * only while pages remain. A bus subscription opened in initObservable and disposed in
 * onDestroyView marks the matching row when a LeagueCollectionEvent arrives.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.search.SearchLeagueAdapter;
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu;
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent;
import cn.ixnolia.sscore.module_ball.comball.vm.SearchLeagueViewModel;
import cn.ixnolia.sscore.module_ball.databinding.FragmentSearchLeagueBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_a_common.search.SearchCompetition;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SearchLeagueFragment extends BaseMvvmFragment<FragmentSearchLeagueBinding, SearchLeagueViewModel> {
    private SearchLeagueAdapter LeagueAdapter;

    /**
     * Zero means no search target yet, so initData and retry send no request while it holds 0.
     */
    private int sportId = 0;
    private String content = "";
    /**
     * Paging cursor shared by load-more, refresh, retry and go2Search; the last three reset it to
     * 1, and each non-empty response overwrites it with the server's page.
     */
    private int currPage = 1;
    private int totalPages = 1;

    /**
     * Set by the int constructor; the no-argument constructor keeps this default. This class reads
     * no fragment arguments.
     */
    private int searchMenu = SearchMenu.ALL_GAME_OR_DATA.getMenu();

    public SearchLeagueFragment() {
    }

    public SearchLeagueFragment(int searchMenu) {
        this.searchMenu = searchMenu;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_league;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<SearchLeagueViewModel> getViewModelClass() {
        return SearchLeagueViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        changeStatusViewToLoading();
        LeagueAdapter = new SearchLeagueAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(LeagueAdapter);

        viewModel.searchTimeOut.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value switches to the empty state; false leaves the current view as
                // it is.
                if (aBoolean) {
                    changeStatusViewToEmpty();
                }
            }
        });

        viewModel.searchLeagueResponse.observe(this, new Observer<SearchRawBean<SearchCompetition>>() {
            @Override
            public void onChanged(SearchRawBean<SearchCompetition> searchLeagueResponse) {
                // The status view and both indicators are finished before the checks below, so a
                // null or empty result still stops the spinners.
                changeStatusViewToNormal();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // A null list returns without touching rows or paging; an empty list shows the
                // empty state, also leaving currPage and totalPages unchanged.
                if (searchLeagueResponse.getData().getCompetitions() == null) {
                    return;
                } else if (searchLeagueResponse.getData().getCompetitions().size() == 0) {
                    changeStatusViewToEmpty();
                    return;
                }

                // Paging comes from the server, not the local counter: after page 2 of 5 arrives,
                // currPage is 2 and totalPages is 5, so the next load-more asks for page 3.
                currPage = searchLeagueResponse.getData().getCurrPage();
                totalPages = searchLeagueResponse.getData().getTotalPages();

                // Page 1 replaces any earlier rows, such as those from a previous query; later
                // pages append.
                if (currPage == 1) {
                    LeagueAdapter.getData().clear();
                }
                LeagueAdapter.addNewData(searchLeagueResponse);
            }
        });

        LeagueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LeagueAdapter.jump2NextPage(position);
            }
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With currPage 3 and totalPages 3 no request is sent, and finishLoadMore(1000)
                // closes the indicator after 1000 ms.
                if (currPage < totalPages) {
                    // Incremented before the request; the response then sets it to the page the
                    // server reports.
                    currPage++;
                    viewModel.searchLeague(sportId, content, currPage, searchMenu);
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(1000);
                }
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                totalPages = 1;
                initData();
            }
        });
    }

    @Override
    protected void retry() {
        // Does nothing before the first search, since sportId is still 0.
        if (sportId != 0) {
            currPage = 1;
            totalPages = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        changeStatusViewToLoading();
        // The list is emptied even when no request follows, which leaves an empty list in the
        // loading state.
        LeagueAdapter.setList(new ArrayList<>());
        if (sportId != 0) {
            viewModel.searchLeague(sportId, content, currPage, searchMenu);
        }
    }

    /**
     * Has no check that the fragment is attached. When isLazyLoad() returns false it only stores
     * the target and paging, and the request waits for a later initData call.
     */
    public void go2Search(int sportId, String content) {
        changeStatusViewToLoading();

        this.sportId = sportId;
        this.content = content;
        currPage = 1;
        totalPages = 1;

        boolean bIsLazyLoad = isLazyLoad();
        if (bIsLazyLoad) {
            initData();
        }
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_search_player;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The handle is kept so onDestroyView can dispose it; each call replaces the stored
        // reference.
        disposable = RxBus.getDefault()
                .toObservable(LeagueCollectionEvent.class)
                .subscribe(this::notifyCollectionStatus);
    }

    private Disposable disposable;

    /**
     * Scans the rows for the first whose competition id equals the event id. If none match, the
     * event is ignored; otherwise only that row is updated and rebound.
     */
    private void notifyCollectionStatus(LeagueCollectionEvent event) {
        int index = -1;
        for (int i = 0; i < LeagueAdapter.getData().size(); i++) {
            if (LeagueAdapter.getData().get(i).getCompetitionsId().equals(event.getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            LeagueAdapter.getData().get(index).setIsColl(event.getStatus());
            LeagueAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handle is null if initObservable never ran.
        if (disposable != null) disposable.dispose();
    }
}
