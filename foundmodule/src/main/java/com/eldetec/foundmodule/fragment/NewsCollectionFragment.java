/*
 * Shows a paged list of collected news items with pull-to-refresh and load-more, rebuilt from page
 * 1 whenever the screen is shown again. pageNum, endPage and newsList are shared by the listeners.
 * Load-more asks for the next page unless the last response was the end page, refresh and retry
 * reset the paging through resetVar, and the observer merges each response into newsList and the
 * adapter. initData requests page 1 when the fragment is first created, while onResume closes the
 * screen for a logged-out user and refreshes on every later resume.
 */
package com.eldetec.foundmodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.adapter.BallNewsdAdapter;
import com.eldetec.foundmodule.databinding.FragmentNewsCollectionBinding;
import com.eldetec.foundmodule.vm.NewsCollectionFragmentViewModel;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.manager.UserInfoManager;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 *
 */
public class NewsCollectionFragment extends BaseMvvmFragment<FragmentNewsCollectionBinding, NewsCollectionFragmentViewModel> {
    /**
     * True until the first onResume, which skips the reload because initData has already requested
     * page 1.
     */
    private Boolean firstIn = true;
    /**
     * Set from each non-empty response; while it is true, load-more sends no request.
     */
    private Boolean endPage = false;
    private int columnId;
    /**
     * Last page loaded; load-more requests pageNum + 1, and a non-empty response replaces it with
     * the page number the server reports.
     */
    private int pageNum;
    private BallNewsdAdapter collectionNewsAdapter;

    private List<HomeListInfoBean> newsList = new ArrayList<>();

    /**
     * Stores the column id under the key that initParam reads back.
     */
    public static NewsCollectionFragment getInstance(int columnId) {
        NewsCollectionFragment fragment = new NewsCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getInt("columnId");
        }
    }

    @Override
    protected Class<NewsCollectionFragmentViewModel> getViewModelClass() {
        return NewsCollectionFragmentViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置recyclerView布局和adapter
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        collectionNewsAdapter = new BallNewsdAdapter();
        mBinding.recyclerView.setAdapter(collectionNewsAdapter);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!endPage) {
                    // The pre-increment sends the next page and keeps it in pageNum. Example:
                    // after page 2 has loaded, this requests page 3.
                    viewModel.initData(++pageNum);
                } else {
                    // There is nothing more to fetch, so the footer just closes after a 1000 ms
                    // delay.
                    mBinding.smartRefreshLayout.finishLoadMore(1000);
                }
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // resetVar sets pageNum to 1 before it is sent, so a refresh always starts from
                // the first page.
                NewsCollectionFragment.this.resetVar();
                viewModel.initData(NewsCollectionFragment.this.pageNum);
            }
        });
        viewModel.onDataLoadedEvent.observe(this, new Observer<CommonListResultReps<HomeListInfoBean>>() {
            @Override
            public void onChanged(CommonListResultReps<HomeListInfoBean> reps) {
                // Both the refresh and the load-more indicators are closed on every response,
                // whichever of them started the request.
                NewsCollectionFragment.this.changeStatusViewToNormal();
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // A response with no records shows the empty state only when nothing is loaded yet,
                // otherwise it steps pageNum back; it returns before endPage or the list are updated.
                if (reps.getData().getRecords().size() == 0) {
                    if (NewsCollectionFragment.this.newsList.isEmpty()) {
                        NewsCollectionFragment.this.changeStatusViewToEmpty();
                    } else {
                        // Example: load-more sent page 3 and got no records, so pageNum goes back
                        // to 2 and the next load-more asks for page 3 again.
                        NewsCollectionFragment.this.pageNum--;
                    }
                    return;
                }
                // The page number is taken from the response rather than the request, so the next
                // load-more asks for the page after the one actually returned.
                NewsCollectionFragment.this.pageNum = reps.getData().getPageNum();
                NewsCollectionFragment.this.endPage = reps.getData().isEndPage();
                NewsCollectionFragment.this.newsList.addAll(reps.getData().getRecords());
                // The adapter receives the whole accumulated list, not just the new page.
                collectionNewsAdapter.setList(newsList);
            }
        });
    }

    private void resetVar() {
        newsList.clear();
        pageNum = 1;
        endPage = false;
        // An empty list clears the rows at once, so stale items are not shown while page 1
        // reloads.
        collectionNewsAdapter.setList(new ArrayList<>());
    }

    /**
     * Used by retry and by later resumes; it requests page 1 right after the reset.
     */
    private void refreshPage() {
        resetVar();
        viewModel.initData(1);
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_collection_news;
    }

    @Override
    protected void retry() {
        refreshPage();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initData() {
        // Shows the loading state until the first response reaches the observer.
        changeStatusViewToLoading();
        viewModel.initData(1);
    }


    @Override
    protected void onRestart() {

    }


    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_collection;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The screen closes itself on any resume, including the first, when no user is logged in.
        if (!(UserInfoManager.getInstance().isUserLogin())) {
            finish();
        } else if (!firstIn) {
            refreshPage();
        }
        // Cleared after the first resume, whichever branch ran, so only later resumes reload.
        firstIn = false;
    }
}
