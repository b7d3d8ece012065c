/*
 * Shows a paged feed of news items for one content column, under a row of column tabs, with an
 * optional banner and hot-match card at the top. Loading starts with the home query. Its observer
 * builds the tabs once and puts the banner, the hot-match card and the first information items
 * into newsList. It then asks for page 1 of the column list, whose observer appends the records
 * and hands the whole newsList to the adapter. Tab clicks, pull-to-refresh and some match status
 * changes all restart through resetVar, which resets paging and clears newsList. Bus events for
 * clicks, votes and match changes patch single items in place and redraw only their rows.
 */
package com.eldetec.foundmodule.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.adapter.BallNewsdAdapter;
import com.eldetec.foundmodule.adapter.NewsEmptyNode;
import com.eldetec.foundmodule.databinding.FragmentNewsListBinding;
import com.eldetec.foundmodule.view.NewsTitleView;
import com.eldetec.foundmodule.vm.NewsListViewModel;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.NewsItemClickedEvent;
import com.company.lib_core.NewsItemVotedEvent;
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.bean.module_found.HomeListInfoBigBean;
import com.company.lib_core.bean.module_found.HomeListInfoNewBean;
import com.company.lib_core.bean.module_found.HomeNewsBannerBean;
import com.company.lib_core.bean.module_found.HomeNewsHotMatchBean;
import com.company.lib_core.model.MatchStatusChangedEvent;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsListFragment extends BaseMvvmFragment<FragmentNewsListBinding, NewsListViewModel> {

    /**
     * Column whose pages are requested. The value -1 stands for the recommend tab, which
     * setTabTitle selects first; for it, requestData runs the home query instead of a plain page
     * request.
     */
    private int columnId;

    private BallNewsdAdapter newsAdapter;

    /**
     * Last page number reported by the server, or 1 after resetVar. Load-more asks for pageNum +
     * 1.
     */
    private int pageNum;

    /**
     * Becomes true once the server marks the last loaded page as the end; load-more then stops
     * asking and only closes its spinner.
     */
    private Boolean endPage = false;

    /**
     * Backing list handed to the adapter on every page. It holds the banner node first, then the
     * hot-match card, then information items from the home response, then the page records in
     * arrival order. resetVar and retry empty it.
     */
    private volatile List<BaseNode> newsList = new ArrayList<>();

    /**
     * Columns from the first home response that has any. While this list is empty, the next such
     * response builds the tabs, so the tabs are created only once.
     */
    private List<HomeDetailsResponseBean.ContentColumnList> contentColumnList = new ArrayList<>();

    /**
     * Every tab view created by setTabTitle, kept so onSelect can clear them all before selecting
     * one.
     */
    private final List<NewsTitleView> titleViewList = new ArrayList<>();

    /**
     * Holds the three bus subscriptions made in initObservable until onDestroy disposes them.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Whether newsList already starts with a banner node. When false, the next page observer
     * builds a banner from its first record. Only the home observer and the page observer set it;
     * resetVar leaves it alone.
     */
    private boolean hasBanner = false;

    /**
     * The column travels in the arguments bundle under "columnId" and is read back in initParam.
     */
    public static NewsListFragment getInstance(int columnId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        // Without arguments, columnId keeps its default of 0.
        if (arguments != null) {
            columnId = arguments.getInt("columnId");
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<NewsListViewModel> getViewModelClass() {
        return NewsListViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The click callback handles only the three information bean types. It marks the item
        // visited, redraws its row and records the content ID in the view model; other node types
        // are ignored. The second callback shows the loading state and reruns the home query
        // through retry.
        newsAdapter = new BallNewsdAdapter(((position, baseNode) -> {
            if (baseNode instanceof HomeListInfoBean) {
                ((HomeListInfoBean) baseNode).setVisited(true);
                newsAdapter.notifyItemChanged(position);
                viewModel.addVisitedItem(((HomeListInfoBean) baseNode).getContentId());
            }
            if (baseNode instanceof HomeListInfoBigBean) {
                ((HomeListInfoBigBean) baseNode).setVisited(true);
                newsAdapter.notifyItemChanged(position);
                viewModel.addVisitedItem(((HomeListInfoBigBean) baseNode).getContentId());
            }
            if (baseNode instanceof HomeListInfoNewBean) {
                ((HomeListInfoNewBean) baseNode).setVisited(true);
                newsAdapter.notifyItemChanged(position);
                viewModel.addVisitedItem(((HomeListInfoNewBean) baseNode).getContentId());
            }
        }), () -> {
            changeStatusViewToLoading();
            retry();
            return null;
        });

        mBinding.recyclerView.setAdapter(newsAdapter);

        // The next page is requested as pageNum + 1; pageNum itself changes only when a page
        // arrives. Once the last page has been reached, the
        // load-more spinner is just closed after 1000 ms.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!endPage) {
                viewModel.initData(columnId, pageNum + 1);
            } else {
                mBinding.smartRefreshLayout.finishLoadMore(1000);
            }
        });
        // A pull-to-refresh restarts from page 1 for the tab that is currently selected.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            resetVar();
        });

        viewModel.onDataNewsLoadedEvent.observe(this, news -> {
            // A null response, or one with no columns, hides clRoot and shows the empty state;
            // nothing is added to newsList.
            if (news == null) {
                changeStatusViewToEmpty();
                mBinding.clRoot.setVisibility(View.GONE);
                return;
            }

            if (news.getContentColumnList().size() == 0) {
                changeStatusViewToEmpty();
                mBinding.clRoot.setVisibility(View.GONE);
                return;
            } else {
                mBinding.clRoot.setVisibility(View.VISIBLE);
            }

            // setTabTitle also sets columnId to -1, so on the first response the page request at
            // the end of this observer is for the recommend tab.
            if (contentColumnList.size() == 0) {
                contentColumnList = news.getContentColumnList();
                setTabTitle();
            }

            // The banner comes from one of three sources. A server banner list is copied slide by
            // slide into one node. Without one, the first information item becomes a single slide;
            // if that item is null, the slide stays blank. With neither, hasBanner turns false and
            // the page observer builds the banner instead.
            hasBanner = true;
            if (news.getBannerList() != null) {
                HomeNewsBannerBean bannerBean = new HomeNewsBannerBean();

                for (HomeNewsBannerBean banners : news.getBannerList()) {
                    HomeNewsBannerBean.NewsBanner newsBanner = new HomeNewsBannerBean.NewsBanner();
                    newsBanner.setImage(banners.getImage());
                    newsBanner.setTitle(banners.getTitle());
                    newsBanner.setContentId(banners.getContentId());
                    newsBanner.setColumnId(banners.getContentColumnId());
                    newsBanner.setContentType(banners.getContentType());
                    bannerBean.getBanner().add(newsBanner);
                }
                newsList.add(bannerBean);
            } else {
                HomeNewsBannerBean bannerBean = new HomeNewsBannerBean();
                HomeNewsBannerBean.NewsBanner newsBanner = new HomeNewsBannerBean.NewsBanner();
                if (news.getInformationList().size() != 0) {
                    HomeListInfoBean listInfoBean = news.getInformationList().get(0);
                    if (listInfoBean != null) {
                        newsBanner.setImage(listInfoBean.getImage());
                        newsBanner.setTitle(listInfoBean.getTitle());
                        newsBanner.setContentId(listInfoBean.getContentId());
                        newsBanner.setColumnId(listInfoBean.getContentColumnId());
                        newsBanner.setContentType(listInfoBean.getContentType());
                    }
                    bannerBean.getBanner().add(newsBanner);
                    newsList.add(bannerBean);
                } else {
                    hasBanner = false;
                }

            }

            // The hot-match card follows the banner; matchStatusChange later finds it by type in
            // newsList.
            if (news.getRaceHomeListVo() != null) {
                HomeNewsHotMatchBean homeNewsHotMatchBean = news.getRaceHomeListVo();
                newsList.add(homeNewsHotMatchBean);
            }
            // All information items are appended, including the one that may already have been
            // copied into the banner.
            if (news.getInformationList().size() != 0) {
                List<HomeListInfoBean> informationList = news.getInformationList();
                newsList.addAll(informationList);
            }
            // Page 1 of the column list follows, and its records are appended after everything
            // above by the page observer.
            viewModel.initData(columnId, 1);
        });

        // The page observer ends both the refresh and load-more spinners before it looks at the
        // data, so neither stays open on an empty result.
        viewModel.onDataLoadedEvent.observe(this, newsBean -> {
            changeStatusViewToNormal();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            // An empty first page shows a single placeholder instead of the list and turns off
            // load-more. Its top margin centres it in the space under the app bar. For example,
            // with a 2000px screen, density 3 (96dp = 288px, 70dp = 210px) and a 300px app bar,
            // the margin is (−288 + 2000 − 300) / 2 − 210 = 496px.
            if (newsBean.getData().getRecords().size() == 0 && newsBean.getData().getPageNum() <= 1) {
                int height = (-SizeUtils.dp2px(96)
                        + ScreenUtils.getAppScreenHeight()
                        - mBinding.appBarLayout.getHeight()) / 2 - SizeUtils.dp2px(70);
                NewsEmptyNode emptyNode = new NewsEmptyNode();
                emptyNode.setTopMargin(height);
                newsAdapter.setNewInstance(Collections.singletonList(emptyNode));
                mBinding.smartRefreshLayout.setEnableLoadMore(false);
                return;
            }
            // A non-empty page turns load-more back on after an earlier empty first page turned it
            // off.
            mBinding.smartRefreshLayout.setEnableLoadMore(true);
            // The first record of this page becomes the banner and is inserted at index 0, ahead
            // of any hot-match card. This path copies no content type, unlike the home path.
            if (!hasBanner) {
                HomeNewsBannerBean bannerBean = new HomeNewsBannerBean();
                HomeNewsBannerBean.NewsBanner newsBanner = new HomeNewsBannerBean.NewsBanner();
                HomeListInfoBean listInfoBean = newsBean.getData().getRecords().get(0);
                if (listInfoBean != null) {
                    newsBanner.setImage(listInfoBean.getImage());
                    newsBanner.setTitle(listInfoBean.getTitle());
                    newsBanner.setContentId(listInfoBean.getContentId());
                    newsBanner.setColumnId(listInfoBean.getContentColumnId());
                }
                bannerBean.getBanner().add(newsBanner);
                newsList.add(0, bannerBean);
                hasBanner = true;
            }
            // The page number from the server is kept as the last loaded page. This keeps
            // the next load-more request in step with what was actually returned.
            pageNum = newsBean.getData().getPageNum();
            endPage = newsBean.getData().isEndPage();
            // Records are appended, not swapped in, so setList always receives the whole
            // accumulated feed for the current tab.
            newsList.addAll(newsBean.getData().getRecords());
            newsAdapter.setList(newsList);
        });
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        // Only the match-status stream is moved to the main thread with observeOn before it
        // touches the list.
        disposable.addAll(
                RxBus.getDefault()
                        .toObservable(MatchStatusChangedEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            matchStatusChange(event.getData());
                        }),
                RxBus.getDefault()
                        .toObservable(NewsItemClickedEvent.class)
                        .subscribe(event -> {
                            // Finds the first information item whose content ID equals the event
                            // ID. Its read count goes up by one, with null treated as "0": "12"
                            // becomes "13", and null becomes "1". The item is marked visited and
                            // only its row is redrawn. If nothing matches, nothing changes.
                            int pos = -1;
                            for (int i = 0; i < newsAdapter.getData().size(); i++) {
                                BaseNode baseNode = newsAdapter.getData().get(i);
                                if (baseNode instanceof HomeListInfoBean) {
                                    if (((HomeListInfoBean) baseNode).getContentId().equals(event.getId())) {
                                        ((HomeListInfoBean) baseNode).setReadCount(String.valueOf((Integer.parseInt(((HomeListInfoBean) baseNode).getReadCount() != null ? ((HomeListInfoBean) baseNode).getReadCount() : "0")) + 1));
                                        ((HomeListInfoBean) baseNode).setVisited(true);
                                        pos = i;
                                        break;
                                    }
                                }
                                if (baseNode instanceof HomeListInfoBigBean) {
                                    if (((HomeListInfoBigBean) baseNode).getContentId().equals(event.getId())) {
                                        ((HomeListInfoBigBean) baseNode).setReadCount(String.valueOf((Integer.parseInt(((HomeListInfoBigBean) baseNode).getReadCount() != null ? ((HomeListInfoBigBean) baseNode).getReadCount() : "0")) + 1));
                                        ((HomeListInfoBigBean) baseNode).setVisited(true);
                                        pos = i;
                                        break;
                                    }
                                }
                                if (baseNode instanceof HomeListInfoNewBean) {
                                    if (((HomeListInfoNewBean) baseNode).getContentId().equals(event.getId())) {
                                        ((HomeListInfoNewBean) baseNode).setReadCount(String.valueOf((Integer.parseInt(((HomeListInfoNewBean) baseNode).getReadCount() != null ? ((HomeListInfoNewBean) baseNode).getReadCount() : "0")) + 1));
                                        ((HomeListInfoNewBean) baseNode).setVisited(true);
                                        pos = i;
                                        break;
                                    }
                                }
                            }

                            if (pos != -1) {
                                newsAdapter.notifyItemChanged(pos);
                            }
                        }),
                RxBus.getDefault()
                        .toObservable(NewsItemVotedEvent.class)
                        .subscribe(event -> {
                            // Same scan for votes. Status 1 adds one to the praise count and any
                            // other status subtracts one, so "5" becomes "6" or "4". A null count
                            // starts from 0, giving "1" or "-1". Only the first matching row is
                            // redrawn.
                            int pos = -1;
                            for (int i = 0; i < newsAdapter.getData().size(); i++) {
                                BaseNode baseNode = newsAdapter.getData().get(i);
                                if (baseNode instanceof HomeListInfoBean) {
                                    if (((HomeListInfoBean) baseNode).getContentId().equals(event.getId())) {
                                        int count = Integer.parseInt(((HomeListInfoBean) baseNode).getPraiseCount() != null ? ((HomeListInfoBean) baseNode).getPraiseCount() : "0");
                                        ((HomeListInfoBean) baseNode).setPraiseCount(String.valueOf(event.getStatus() == 1 ? count + 1 : count - 1));
                                        pos = i;
                                        break;
                                    }
                                }
                                if (baseNode instanceof HomeListInfoBigBean) {
                                    if (((HomeListInfoBigBean) baseNode).getContentId().equals(event.getId())) {
                                        int count = Integer.parseInt(((HomeListInfoBigBean) baseNode).getPraiseCount() != null ? ((HomeListInfoBigBean) baseNode).getPraiseCount() : "0");
                                        ((HomeListInfoBigBean) baseNode).setPraiseCount(String.valueOf(event.getStatus() == 1 ? count + 1 : count - 1));
                                        pos = i;
                                        break;
                                    }
                                }
                                if (baseNode instanceof HomeListInfoNewBean) {
                                    if (((HomeListInfoNewBean) baseNode).getContentId().equals(event.getId())) {
                                        int count = Integer.parseInt(((HomeListInfoNewBean) baseNode).getPraiseCount() != null ? ((HomeListInfoNewBean) baseNode).getPraiseCount() : "0");
                                        ((HomeListInfoNewBean) baseNode).setPraiseCount(String.valueOf(event.getStatus() == 1 ? count + 1 : count - 1));
                                        pos = i;
                                        break;
                                    }
                                }
                            }

                            if (pos != -1) {
                                newsAdapter.notifyItemChanged(pos);
                            }
                        })
        );
    }

    /**
     * Checks each hot-match card in newsList against each change whose sport ID and match ID both
     * match. On the recommend tab, status 3 reloads the whole feed through resetVar after 500 ms.
     * Otherwise the card takes the new status, status ID and times, and the adapter redraws the
     * card's position.
     */
    private void matchStatusChange(List<MatchScoreChangeDetails> bean) {
        newsList.forEach(newsBean -> {
            if (newsBean instanceof HomeNewsHotMatchBean) {
                HomeNewsHotMatchBean raceHomeListVo = ((HomeNewsHotMatchBean) newsBean);
                bean.forEach(detail -> {
                    if (raceHomeListVo.getSportId() == detail.getSportId()) {
                        if (raceHomeListVo.getMatchId().equals(detail.getMatchId())) {
                            if (columnId == -1 && detail.getMatchStatus() == 3) {
                                mBinding.getRoot().postDelayed(() -> {
                                    resetVar();
                                }, 500);
                            } else {
                                raceHomeListVo.setMatchStatus(detail.getMatchStatus());
                                raceHomeListVo.setStatusId(detail.getStatusId());
                                raceHomeListVo.setTimes(detail.getTimes());
                                newsAdapter.notifyItemChanged(newsAdapter.getItemPosition(newsBean));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * A column tab fetches the given page. The recommend tab (-1) ignores the page and reruns the
     * home query, whose observer rebuilds the banner and hot match before requesting page 1.
     */
    private void requestData(int page) {
        if (columnId != -1) {
            viewModel.initData(columnId, page);
        } else {
            viewModel.queryHomeListNewData();
        }
    }

    /**
     * A tab click switches columnId, deselects every tab, selects the clicked view and restarts
     * loading from page 1.
     */
    private final NewsTitleView.OnSelect onSelect = (colId, v) -> {
        columnId = colId;
        for (NewsTitleView tv : titleViewList) {
            tv.clearSelect();
        }
        v.selectView();
        resetVar();
    };

    /**
     * The recommend tab goes first, with id -1 and true as its last argument. Then comes one tab
     * per column, with its id and false; a null name shows as empty text. Every tab goes into
     * titleViewList and flRoot in that order.
     */
    private void setTabTitle() {
        // Sets columnId to -1 so the loaded data matches the recommend tab that is created first.
        columnId = -1;
        NewsTitleView titleView = new NewsTitleView(getContext(), getString(R.string.sscore_sdk_recommend), -1, true);
        titleView.setSelectListener(onSelect);
        titleViewList.add(titleView);
        mBinding.flRoot.addView(titleView);

        for (HomeDetailsResponseBean.ContentColumnList list : contentColumnList) {
            String columnName = list.getName() == null ? "" : list.getName();
            titleView = new NewsTitleView(getContext(), columnName, list.getId(), false);
            titleView.setSelectListener(onSelect);
            titleViewList.add(titleView);
            mBinding.flRoot.addView(titleView);
        }
    }

    @Override
    protected void retry() {
        // Empties the feed and reruns the home query, which rebuilds it from the banner onward.
        // The adapter's retry callback uses this path.
        newsList.clear();
        viewModel.queryHomeListNewData();
    }

    @Override
    protected View initRootStatusLayout() {
        return mBinding.llRoot;
    }

    /**
     * Sets paging back to page 1 with the end flag cleared, then requests data, shows the loading
     * state and empties newsList. hasBanner is not reset here.
     */
    private void resetVar() {
        pageNum = 1;
        endPage = false;
        requestData(pageNum);
        changeStatusViewToLoading();
        newsList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends all three bus subscriptions, so no event reaches the adapter after
        // destruction.
        disposable.dispose();
    }

    @Override
    protected void onRestart() {

    }

    @Override
    protected boolean useSkeletonLoading() {
        // Loading is shown with the skeleton_news layout returned below, not a plain spinner.
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_news;
    }

    @Override
    protected Pair<Integer, Integer> getErrorViewParams() {
        // The first value, minus 96dp, is the same 96dp offset used when centring the empty
        // placeholder.
        return new Pair<>(-SizeUtils.dp2px(96), SizeUtils.dp2px(50));
    }

    @Override
    protected void initData() {
        // The first load shows the loading state and starts with the home query; the page request
        // follows from its observer.
        changeStatusViewToLoading();
        viewModel.queryHomeListNewData();
    }
}
