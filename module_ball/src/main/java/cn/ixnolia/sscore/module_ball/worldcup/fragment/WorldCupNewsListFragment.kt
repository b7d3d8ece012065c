/*
 * Shows a paged list of World Cup news with pull-to-refresh and load-more, and keeps each item's
 * read and like counts in step with events raised elsewhere in the app. initView wires the list
 * and refresh layout to the view model and starts the first query. Each nodeList delivery is
 * appended, or replaces the list when the isRefresh flag set by refresh() is pending.
 * initObservable subscribes to click and vote events from the bus. Each event finds the matching
 * child item inside a three- or four-item group row, changes its counters in place and redraws
 * only that row.
 */
package cn.ixnolia.sscore.module_ball.worldcup.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupNewsItemFourNodeBean
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupNewsItemThreeNodeBean
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupNewsListAdapter
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.WorldCupNewsListViewModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.NewsItemVotedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

class WorldCupNewsListFragment :
    BaseRefreshAndLoadMoreFragment<WorldCupNewsListViewModel>() {
    override fun initView() {
        super.initView();
        setBackgroundColor(R.color.color_eff2f8_to_0c0c0c)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            refresh();
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Checking isEndPage first means no query is sent once the last page is reached; the
            // no-more-data call stops the load-more footer from spinning.
            if (!viewModel.isEndPage) {
                viewModel.queryNewsList()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.apply {
            // A failed page load only restores the normal view, so rows already shown stay in
            // place.
            loadMoreError.observe(viewLifecycleOwner) {
                changeStatusViewToNormal()
            }
            nodeList.observe(viewLifecycleOwner) { newsList ->
                if (isRefresh) {
                    adapter.setList(emptyList())
                    isRefresh = false
                }
                // An empty batch shows the empty state only when no rows remain. For example, a
                // refresh that returns nothing clears the list at the line above and ends empty,
                // while an empty later page keeps the existing rows.
                if (newsList.isNullOrEmpty()) {
                    if (adapter.data.isEmpty()) {
                        changeStatusViewToEmpty()
                    } else {
                        changeStatusViewToNormal()
                    }
                } else {
                    changeStatusViewToNormal()
                    adapter.addData(newsList)
                }
            }
            queryNewsList();
        }
    }

    /**
     * Set by refresh() before it asks the view model, and read and cleared by the nodeList
     * observer.
     */
    private var isRefresh = false
    private fun refresh() {
        isRefresh = true
        viewModel.refresh()
    }

    companion object {
        fun newInstance() = WorldCupNewsListFragment()
    }

    override fun getViewModelClass(): Class<WorldCupNewsListViewModel> {
        return WorldCupNewsListViewModel::class.java
    }

    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun initObservable() {
        super.initObservable()
        disposable.add(
            RxBus.getDefault().toObservable(NewsItemClickedEvent::class.java).subscribe {
                // The view model records the id before the visible row is updated.
                viewModel.addVisitedId(it.id)
                onNewsItemClicked(it)
            }
        )
        disposable.add(
            RxBus.getDefault().toObservable(NewsItemVotedEvent::class.java).subscribe {
                onNewsItemVoted(it)
            }
        )
    }

    private fun onNewsItemVoted(newsItemVotedEvent: NewsItemVotedEvent) {
        var pos = -1
        // Only group rows whose idList holds the event id are touched. The loop stops at the first
        // match, so at most one row changes even if the id appears in several.
        for ((index, baseNode) in adapter.data.withIndex()) {
            if (baseNode is WorldCupNewsItemThreeNodeBean) {
                if (baseNode.idList.contains(newsItemVotedEvent.id)) {
                    baseNode.nodeList.find {
                        it.contentId == newsItemVotedEvent.id
                    }?.apply {
                        // Counts are kept as strings and a null count counts as "0". Status 1 adds
                        // one and any other status subtracts one, so "7" with status 0 becomes
                        // "6".
                        val count = (this.praiseCount ?: "0").toInt()
                        this.praiseCount =
                            (if (newsItemVotedEvent.status == 1) count + 1 else count - 1).toString()
                    }
                    pos = index
                    break
                }
            } else if (baseNode is WorldCupNewsItemFourNodeBean) {
                if (baseNode.idList.contains(newsItemVotedEvent.id)) {
                    baseNode.nodeList.find {
                        it.contentId == newsItemVotedEvent.id
                    }?.apply {
                        val count = (this.praiseCount ?: "0").toInt()
                        this.praiseCount =
                            (if (newsItemVotedEvent.status == 1) count + 1 else count - 1).toString()
                    }
                    pos = index
                    break
                }
            }
        }
        // pos stays -1 when no row holds the id, and then nothing is redrawn.
        if (pos != -1) {
            adapter.notifyItemChanged(pos)
        }
    }

    private fun onNewsItemClicked(newsItemClickedStatusEvent: NewsItemClickedEvent) {
        var pos = -1
        for ((index, baseNode) in adapter.data.withIndex()) {
            if (baseNode is WorldCupNewsItemThreeNodeBean) {
                if (baseNode.idList.contains(newsItemClickedStatusEvent.id)) {
                    baseNode.nodeList.find {
                        it.contentId == newsItemClickedStatusEvent.id
                    }?.apply {
                        // A null readCount becomes "1" after the click.
                        this.readCount = ((this.readCount ?: "0").toInt() + 1).toString()
                        this.isVisited = true
                    }
                    pos = index
                    break
                }
            } else if (baseNode is WorldCupNewsItemFourNodeBean) {
                if (baseNode.idList.contains(newsItemClickedStatusEvent.id)) {
                    baseNode.nodeList.find {
                        it.contentId == newsItemClickedStatusEvent.id
                    }?.apply {
                        this.readCount = ((this.readCount ?: "0").toInt() + 1).toString()
                        this.isVisited = true
                    }
                    pos = index
                    break
                }
            }
        }
        if (pos != -1) {
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * Held by the fragment instance rather than its view, so the same adapter and its data are
     * reattached if the view is rebuilt.
     */
    private val adapter by lazy {
        WorldCupNewsListAdapter()
    }

    /**
     * Retrying goes through refresh(), so the reloaded first page replaces whatever is listed.
     */
    override fun retry() {
        refresh()
    }

    override fun getSkeletonLoadingLayout() =
        R.layout.sscore_sdk_skeleton_world_cup_news_list

    override fun useSkeletonLoading() = true


    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscriptions made in initObservable, which runs once per fragment, along
        // with the fragment.
        disposable.dispose()
    }
}
