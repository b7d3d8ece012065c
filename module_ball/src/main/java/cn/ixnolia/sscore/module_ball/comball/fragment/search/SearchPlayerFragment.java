/*
 * Shows player search results as a paged list and keeps each row's collected flag current.
 * initParam takes the search menu and sport id from the fragment arguments, and go2Search later
 * replaces the sport id and query and resets paging. When isLazyLoad() returns true it runs
 * initData, which empties the list and requests page currPage from the view model. The response
 * observer stops both refresh indicators, copies currPage and totalPages from the response,
 * replaces the rows on page 1 and appends them otherwise. A bus subscription opened in
 * initObservable and disposed in onDestroyView marks the matching row on each
 * PlayerCollectionEvent.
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
import cn.ixnolia.sscore.module_ball.comball.adapter.search.SearchPlayerAdapter;
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu;
import cn.ixnolia.sscore.module_ball.comball.model.PlayerCollectionEvent;
import cn.ixnolia.sscore.module_ball.comball.vm.SearchPlayerViewModel;
import cn.ixnolia.sscore.module_ball.databinding.FragmentSearchPlayerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_a_common.search.SearchPlayer;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SearchPlayerFragment extends BaseMvvmFragment<FragmentSearchPlayerBinding, SearchPlayerViewModel> {

    private SearchPlayerAdapter playerAdapter;

    /**
     * Zero means no search target, so initData and retry send nothing while it holds 0.
     */
    private int sportId = 0;
    private String content = "";
    /**
     * Paging cursor: reset to 1 by go2Search, refresh and retry, and overwritten by every
     * non-empty response.
     */
    private int currPage = 1;
    private int totalPages = 1;
    private int searchMenu = SearchMenu.ALL_GAME_OR_DATA.getMenu();

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without SPORTID_KEY leave
            // sportId at 0 and no search runs until go2Search sets one. A missing SEARCHTYPE_KEY
            // likewise replaces the default menu with 0.
            searchMenu = bundle.getInt("SEARCHTYPE_KEY");
            sportId = bundle.getInt("SPORTID_KEY");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_player;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<SearchPlayerViewModel> getViewModelClass() {
        return SearchPlayerViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        changeStatusViewToLoading();
        playerAdapter = new SearchPlayerAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(playerAdapter);

        viewModel.searchTimeOut.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value shows the empty state.
                if (aBoolean) {
                    changeStatusViewToEmpty();
                }
            }
        });

        viewModel.searchPlayerResponse.observe(this, new Observer<SearchRawBean<SearchPlayer>>() {
            @Override
            public void onChanged(SearchRawBean<SearchPlayer> searchPlayerResponse) {
                // Finishing the indicators before the checks lets a null or empty result still
                // stop the spinners.
                changeStatusViewToNormal();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // A null list leaves rows and paging untouched; an empty list shows the empty
                // state without updating currPage or totalPages.
                if (searchPlayerResponse.getData().getPlayers() == null) {
                    return;
                } else if (searchPlayerResponse.getData().getPlayers().size() == 0) {
                    changeStatusViewToEmpty();
                    return;
                }

                // After page 2 of 4 arrives, currPage is 2 and totalPages is 4, so load-more next
                // asks for page 3.
                currPage = searchPlayerResponse.getData().getCurrPage();
                totalPages = searchPlayerResponse.getData().getTotalPages();

                // Page 1 replaces earlier rows; later pages append.
                if (currPage == 1) {
                    playerAdapter.getData().clear();
                }
                playerAdapter.addNewData(searchPlayerResponse);
            }
        });

        playerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                playerAdapter.jump2NextPage(position);
            }
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once currPage reaches totalPages no request is sent, and the indicator closes
                // after 1000 ms.
                if (currPage < totalPages) {
                    currPage++;
                    viewModel.searchPlayer(sportId, content, currPage, searchMenu);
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
        // No-op before a sport id is known.
        if (sportId != 0) {
            currPage = 1;
            totalPages = 1;
            initData();
        }
    }

    @Override
    protected void initData() {
        changeStatusViewToLoading();
        // The list is emptied even when sportId is 0 and no request follows.
        playerAdapter.setList(new ArrayList<>());
        if (sportId != 0) {
            viewModel.searchPlayer(sportId, content, currPage, searchMenu);
        }
    }

    public void go2Search(int sportId, String content) {
        // Returns before touching any state when the fragment is not attached or is being removed,
        // so the new sport id and query are dropped. When isLazyLoad() returns false, the fields
        // are stored and the request waits for a later initData.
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
        return R.layout.skeleton_search_player;
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Stored so onDestroyView can dispose it.
        disposable = RxBus.getDefault()
                .toObservable(PlayerCollectionEvent.class)
                .subscribe(this::notifyCollectionStatus);
    }

    private Disposable disposable;

    /**
     * Updates the first row whose player id equals the event id, then rebinds only that position.
     * Events for players not in the list are ignored.
     */
    private void notifyCollectionStatus(PlayerCollectionEvent event) {
        int index = -1;
        for (int i = 0; i < playerAdapter.getData().size(); i++) {
            if (playerAdapter.getData().get(i).getPlayerId().equals(event.getId())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            playerAdapter.getData().get(index).setIsColl(event.getStatus());
            playerAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if initObservable never ran.
        if (disposable != null) disposable.dispose();
    }
}
