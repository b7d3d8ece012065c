/*
 * Shows team search results as a paged list, opens a team through a tab lookup and keeps each
 * row's collected flag current. initParam reads the search menu and sport id from the arguments,
 * and go2Search replaces the sport id and query and resets paging. initData then requests page
 * currPage. The response observer copies the server's paging, replaces the rows on page 1 and
 * appends them on later pages. A click asks the view model for the team's tab info, and navigation
 * happens only when the tab observer later receives a non-empty list. A bus subscription, disposed
 * in onDestroyView, updates rows on each TeamCollectionEvent.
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
import cn.ixnolia.sscore.module_ball.comball.adapter.search.SearchTeamAdapter;
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu;
import cn.ixnolia.sscore.module_ball.comball.model.TeamCollectionEvent;
import cn.ixnolia.sscore.module_ball.comball.vm.SearchTeamViewModel;
import cn.ixnolia.sscore.module_ball.databinding.FragmentSearchTeamBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchTeam;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class SearchTeamFragment extends BaseMvvmFragment<FragmentSearchTeamBinding, SearchTeamViewModel> {
    private SearchTeamAdapter teamAdapter;

    /**
     * Zero means no search target; initData and retry send nothing while it holds 0.
     */
    private int sportId = 0;
    private String content = "";
    /**
     * Paging cursor reset to 1 by go2Search, refresh and retry, and overwritten by each non-empty
     * response.
     */
    private int currPage = 1;
    private int totalPages = 1;

    private int searchMenu = SearchMenu.ALL_GAME_OR_DATA.getMenu();


    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchMenu = bundle.getInt("SEARCHTYPE_KEY");
            // A missing key yields 0 from getInt, leaving no search target until go2Search
            // supplies one.
            sportId = bundle.getInt("SPORTID_KEY");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_team;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<SearchTeamViewModel> getViewModelClass() {
        return SearchTeamViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        changeStatusViewToLoading();

        teamAdapter = new SearchTeamAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(teamAdapter);

        viewModel.searchTimeOut.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value shows the empty state.
                if (aBoolean) {
                    changeStatusViewToEmpty();
                }
            }
        });

        viewModel.getTabSubject().observe(this, new Observer<Pair<String, List<Integer>>>() {
            @Override
            public void onChanged(Pair<String, List<Integer>> tab) {
                // Navigates only when the pair's second list has entries, passing the pair's first
                // value to the adapter. An empty list leaves the user on this screen.
                if (!tab.getSecond().isEmpty()) {
                    teamAdapter.jump2NextPage(tab.getFirst());
                }
            }
        });


        viewModel.searchTeamResponse.observe(this, new Observer<SearchRawBean<SearchTeam>>() {
            @Override
            public void onChanged(SearchRawBean<SearchTeam> searchTeamResponse) {
                // The indicators are finished before the checks, so even a null or empty result
                // stops the spinners.
                changeStatusViewToNormal();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // A null list changes nothing; an empty list shows the empty state and leaves
                // paging as it was.
                if (searchTeamResponse.getData().getTeams() == null) {
                    return;
                } else if (searchTeamResponse.getData().getTeams().size() == 0) {
                    changeStatusViewToEmpty();
                    return;
                }

                // After page 1 of 3 arrives, currPage is 1 and totalPages is 3, so load-more next
                // asks for page 2.
                currPage = searchTeamResponse.getData().getCurrPage();
                totalPages = searchTeamResponse.getData().getTotalPages();

                // Page 1 replaces earlier rows; later pages append.
                if (currPage == 1) {
                    teamAdapter.getData().clear();
                }
                teamAdapter.addNewData(searchTeamResponse);
            }
        });

        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Navigation is not direct: the clicked row's team id goes to loadTabInfo, and the
                // tab observer above performs the jump when a result arrives.
                viewModel.loadTabInfo(teamAdapter.getData().get(position).getTeamId());
            }
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once currPage reaches totalPages no request is sent, and the indicator closes
                // after 1000 ms.
                if (currPage < totalPages) {
                    currPage++;
                    viewModel.searchTeam(sportId, content, currPage, searchMenu);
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
        // No-op until a sport id is known.
        if (sportId != 0) {
            currPage = 1;
            totalPages = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        changeStatusViewToLoading();
        // The list is emptied even when no request follows because sportId is 0.
        teamAdapter.setList(new ArrayList<>());
        if (sportId != 0) {
            viewModel.searchTeam(sportId, content, currPage, searchMenu);
        }
    }

    public void go2Search(int sportId, String content) {
        // Returns before changing any state when the fragment is detached or being removed, so
        // that search is dropped. When isLazyLoad() returns false, the fields are stored and the
        // request waits for a later initData.
        if (!isAdded() || isRemoving() || isDetached()) {
            return;
        }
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
        return R.layout.skeleton_search_team;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Stored so onDestroyView can dispose it.
        disposable = RxBus.getDefault()
                .toObservable(TeamCollectionEvent.class)
                .subscribe(this::notifyCollectionStatus);
    }

    private Disposable disposable;

    /**
     * Updates the first row whose team id equals the event id and rebinds only that position;
     * unmatched events are ignored.
     */
    private void notifyCollectionStatus(TeamCollectionEvent event) {
        int index = -1;
        for (int i = 0; i < teamAdapter.getData().size(); i++) {
            if (teamAdapter.getData().get(i).getTeamId().equals(event.getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            teamAdapter.getData().get(index).setIsColl(event.getStatus());
            teamAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if initObservable never ran.
        if (disposable != null) disposable.dispose();
    }

}
