/*
 * Shows a paged list of news nodes for the match or team given by the "type" and "id" arguments.
 * Data flows from BallNewsViewModel.requestsNews into onDataLoadedEvent, which appends each page
 * to dataNews and hands that list to the adapter. Pull-to-refresh resets the paging state before
 * requesting page 1, and load-more asks for the next page until endPage is set. Two RxBus
 * subscriptions find a clicked or voted item by contentId and update its read or praise count in
 * place.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.news.MatchBallNewsdAdapter
import cn.ixnolia.sscore.module_ball.comball.model.BallNewsViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentBallNewsBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.NewsItemVotedEvent
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class BallNewsFragment : BaseMvvmFragment<FragmentBallNewsBinding, BallNewsViewModel>() {

    /**
     * Filled from the arguments in initParam; -1 and "" remain when getInstance was not used.
     */
    var type = -1
    var id = ""
    /**
     * Page to request next; each successful response overwrites it with the page number the
     * response reports.
     */
    var pageNum = 1
    var endPage = false
    /**
     * Every loaded page is appended here, and this same list is passed to the adapter after each
     * page.
     */
    var dataNews = ArrayList<BaseNode>()
    val adapter by lazy { MatchBallNewsdAdapter() }
    /**
     * Holds both RxBus subscriptions so onDestroy can dispose them together.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_ball_news

    override fun initVariableId(): Int = 0

    override fun getViewModelClass(): Class<BallNewsViewModel> = BallNewsViewModel::class.java

    override fun initParam() {
        super.initParam()
        arguments?.also {
            type = it.getInt("type", -1)
            id = it.getString("id", "")
        }
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Used by retry: clears the paging state, then requests page 1.
     */
    private fun refreshPage() {
        resetVar()
        viewModel.requestsNews(type, id, pageNum)
    }

    private fun resetVar() {
        pageNum = 1
        endPage = false
        dataNews.clear()
    }

    override fun initObservable() {
        super.initObservable()
        // Both refresh and load-more spinners are stopped first, so whichever one started the
        // request ends even when the page is empty.
        viewModel.onDataLoadedEvent.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // A null response, null records or an empty page show the empty state only when
            // nothing is loaded yet, and leave the current list untouched.
            if (it == null || it.data?.records == null || (it.data?.records != null && it.data?.records?.size == 0)) {
                if (dataNews.isEmpty()) {
                    changeStatusViewToEmpty()
                }
                return@Observer
            } else {
                changeStatusViewToNormal()
                it?.data?.apply {
                    // The page number from the response replaces the fragment's own, so the next
                    // load-more increments from what the response reports.
                    this@BallNewsFragment.pageNum = pageNum
                    endPage = isEndPage
                    it.data?.records?.also {
                        dataNews.addAll(it)
                    }
                    adapter.setNewInstance(dataNews)
                }
            }
        })
        // The number is incremented before the request; for example, after page 2 has loaded, the
        // next request asks for page 3. At the end of the list the spinner is stopped after 1000
        // ms and nothing is requested.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (!endPage) {
                viewModel.requestsNews(type, id, ++pageNum)
            } else {
                mBinding.smartRefreshLayout.finishLoadMore(1000)
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            resetVar()
            viewModel.requestsNews(type, id, pageNum)
        }
        disposable.add(
            RxBus.getDefault().toObservable(NewsItemClickedEvent::class.java)
                .subscribe {
                    // Each adapter item is mapped to its contentId, or to "" if it is not a
                    // HomeListInfoBean, so that indexOf gives the adapter position of the event's
                    // id.
                    adapter.data.map {
                        if (it is HomeListInfoBean) {
                            it.contentId
                        } else {
                            ""
                        }
                    }.indexOf(it.id).also { index ->
                        if (index != -1) {
                            with(adapter.data[index] as HomeListInfoBean) {
                                // A null readCount counts as "0", so "12" becomes "13" and null
                                // becomes "1".
                                readCount = ((readCount ?: "0").toInt() + 1).toString()
                                isVisited = true
                                adapter.notifyItemChanged(index)
                                viewModel.addVisitedItem(it.id)
                            }
                        }
                    }
                }
        )
        disposable.add(
            RxBus.getDefault().toObservable(NewsItemVotedEvent::class.java)
                .subscribe {
                    adapter.data.map {
                        if (it is HomeListInfoBean) {
                            it.contentId
                        } else {
                            ""
                        }
                    }.indexOf(it.id).also { index ->
                        if (index != -1) {
                            with(adapter.data[index] as HomeListInfoBean) {
                                // Status 1 adds one praise and any other status removes one; for
                                // example, "5" becomes "6" or "4".
                                val newVoteNum = (praiseCount ?: "0").toInt().run {
                                    if (it.status == 1) {
                                        this + 1
                                    } else {
                                        this - 1
                                    }
                                }
                                praiseCount = newVoteNum.toString()
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
        )
    }

    override fun retry() {
        super.retry()
        refreshPage()
    }

    override fun onRestart() {

    }

    /**
     * The first load shows the loading state and relies on the view model's default page.
     */
    override fun initData() {
        changeStatusViewToLoading()
        viewModel.requestsNews(type, id)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_ball_news

    companion object {

        const val MATCH_TYPE = 1

        const val TEAM_TYPE = 2

        /**
         * The type is expected to be MATCH_TYPE or TEAM_TYPE, and the id is the match or team id
         * stored in the arguments.
         */
        fun getInstance(type: Int, id: String) = BallNewsFragment().apply {

            arguments = Bundle().also {
                it.putInt("type", type)
                it.putString("id", id)
            }

        }

    }

}
