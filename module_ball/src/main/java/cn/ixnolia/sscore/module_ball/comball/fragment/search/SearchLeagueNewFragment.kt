/*
 * Shows league search results for one sport as an expandable list inside a layout with
 * pull-to-refresh and load-more. A search starts from go2Search, a refresh or a retry: each resets
 * paging, and initData then asks the view model for a page. The searchLeagueResponse observer
 * turns each reply into adapter nodes. For the running-data menu, ongoing competitions become
 * top-level nodes holding their matches; for any other menu, country nodes wrap competition nodes,
 * which wrap matches. Page 1 replaces the adapter contents and later pages append to them, while
 * collection changes arriving on a per-sport bus channel redraw single match rows.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.search.MatchLeagueHeaderExpandAdapter
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent
import cn.ixnolia.sscore.module_ball.comball.vm.SearchLeagueNewViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentSearchLeagueBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.search.SearchCompetitionsMatchBean
import com.company.lib_core.bean.module_ball_a_common.search.SearchMatchCountryBeans
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.Disposable

class SearchLeagueNewFragment : BaseMvvmFragment<FragmentSearchLeagueBinding, SearchLeagueNewViewModel>() {

    /**
     * Created in initView; initData and the response observer dereference it with !!, so initView
     * has to run before either of them.
     */
    private var adapter: MatchLeagueHeaderExpandAdapter? = null
    private var disposable: Disposable? = null
    private var sportId = 0
    /**
     * Scratch buffer for one reply. The convert methods refill it after it is cleared, and it is
     * copied into a new ArrayList before being handed over, so the adapter does not hold this
     * instance.
     */
    private val list: MutableList<BaseNode> = ArrayList()
    private var content = ""
    /**
     * Paging state. currPage is the page last requested or received, and totalPages comes from the
     * reply. For example, after a reply of page 2 of 3, load-more requests page 3; at page 3 of 3
     * it only closes the footer.
     */
    private var currPage = 1
    private var totalPages = 1
    /**
     * Decides the reply shape. Only RUNNING_DATA uses ongoingMatchList and the flat layout; every
     * other value uses the country tree.
     */
    private var searchMenu = SearchMenu.ALL_GAME_OR_DATA.menu
    /**
     * Sport ids whose collection channel already has an observer.
     */
    private val collectionSportIds = mutableSetOf<Int>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_search_league

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, and a sportId of 0 makes initData and
            // retry skip the request.
            searchMenu = it.getInt("SEARCHTYPE_KEY")
            sportId = it.getInt("SPORTID_KEY")
        }
    }

    override fun initView() {
        super.initView()
        changeStatusViewToLoading()

        // The second flag is true only for the running-data menu.
        adapter = MatchLeagueHeaderExpandAdapter(AppConfig.MatchListType.MATCH_LIST_IN_SEARCH, searchMenu == SearchMenu.RUNNING_DATA.menu, false)
        mBinding.rvData.layoutManager = LinearLayoutManager(context)
        mBinding.rvData.adapter = adapter

        // A timeout shows the empty state; a false value changes nothing.
        viewModel.searchTimeOut.observe(this) {
            if (it) {
                changeStatusViewToEmpty()
            }
        }

        // Both refresh and load-more indicators are stopped before any check, so neither stays
        // open after a reply, including an empty one.
        viewModel.searchLeagueResponse.observe(this) { MsgRsp ->
            changeStatusViewToNormal()
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            MsgRsp?.let {
                if (searchMenu == SearchMenu.RUNNING_DATA.menu) {
                    // The empty tests differ by menu: running data needs a non-empty list, while
                    // other menus need only non-null countryBeans, so an empty country list passes
                    // and simply adds no nodes.
                    if (MsgRsp.data!!.ongoingMatchList.isEmpty()) {
                        changeStatusViewToEmpty()
                        return@observe
                    }
                } else {
                    if (MsgRsp.data!!.competitionsMatch.countryBeans == null) {
                        changeStatusViewToEmpty()
                        return@observe
                    }
                }
                // Paging is taken from the reply rather than the request, so the next load-more
                // continues from the page the server returned.
                currPage = MsgRsp.data!!.currPage
                totalPages = MsgRsp.data!!.totalPages
                if (currPage == 1) {
                    adapter!!.data.clear()
                }
                list.clear()
                if (searchMenu == SearchMenu.RUNNING_DATA.menu) {
                    convertCountryDataRunning(MsgRsp.data!!.ongoingMatchList)
                } else {
                    convertCountryData(MsgRsp.data!!.competitionsMatch)
                }
                // Page 1 replaces everything; for example, page 2's nodes are added after page 1's
                // nodes.
                if (currPage == 1) {
                    adapter?.setNewInstance(ArrayList(list))
                } else {
                    adapter?.addData(ArrayList(list))
                }
            }
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Stops requests past the last page; finishLoadMore(1000) closes the footer after a
            // delay given in milliseconds.
            if (currPage < totalPages) {
                currPage += 1
                viewModel.searchLeague(sportId, content, currPage, searchMenu)
            } else {
                mBinding.smartRefreshLayout.finishLoadMore(1000)
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1, so its reply replaces the list instead of appending to
            // it.
            currPage = 1
            totalPages = 1
            initData()
        }
    }

    /**
     * Each competition becomes a top-level node, with its matches attached through addToList. A
     * competition without matchDetailList is still added, with no children.
     */
    private fun convertCountryDataRunning(beans: List<AllCompetitionListBean>) {
        for (index in beans.indices) {
            val competition = CommonGroupMatchCompetitionBean.copy(beans.get(index), sportId)
            competition.watchNum = beans.get(index).watchNum
            if (null != beans.get(index).matchDetailList) {
                for (i in beans.get(index).matchDetailList!!.indices) {
                    val detailsInfo = CommonGroupMatchDetailsInfoBean.copy(beans.get(index).matchDetailList!!.get(i), beans.get(index).competitionsName, beans.get(index).logo, sportId)
                    // Marks only the final match of a competition; with 3 matches, only index 2
                    // gets true.
                    detailsInfo.isLastItemInList = i == beans.get(index).matchDetailList!!.size - 1
                    competition.addToList(detailsInfo)
                }
            }
            list.add(competition)
        }
    }

    /**
     * Builds three levels: a country node, its competition children, and each competition's
     * matches.
     */
    private fun convertCountryData(matchs: SearchCompetitionsMatchBean) {
        if (matchs.countryBeans == null) {
            return
        }
        for (index in matchs.countryBeans!!.indices) {
            val beans = SearchMatchCountryBeans.copyBean(matchs.countryBeans!!.get(index), sportId)
            if (matchs.countryBeans!!.get(index).countryCompBeans != null) {
                for (i in matchs.countryBeans!!.get(index).countryCompBeans!!.indices) {
                    val competition = CommonGroupMatchCompetitionBean.copy(matchs.countryBeans!!.get(index).countryCompBeans!!.get(i), sportId)
                    // Hides the divider on the last competition within a country.
                    if (i == matchs.countryBeans!!.get(index).countryCompBeans!!.size - 1) {
                        competition.isHideViewLine = true
                    }
                    competition.watchNum = matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).watchNum
                    beans.addChildNodeList(competition)
                    // The competition was already attached to its country, so one without matches
                    // still shows up as an empty row.
                    if (matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).matchDetailList == null) {
                        continue
                    }
                    for (j in matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).matchDetailList!!.indices) {
                        val detailsInfo = CommonGroupMatchDetailsInfoBean
                            .copy(matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).matchDetailList!!.get(j), matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).competitionsName, matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).logo, sportId)
                        detailsInfo.isLastItemInList = j == matchs.countryBeans!!.get(index).countryCompBeans!!.get(i).matchDetailList!!.size - 1
                        competition.addToList(detailsInfo)
                    }
                }
            }
            list.add(beans)
        }
    }

    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_search_player

    /**
     * Applies the same paging reset as a refresh, and only when a sport has been set.
     */
    override fun retry() {
        if (sportId != 0) {
            currPage = 1
            totalPages = 1
            initData()
        }
    }

    override fun initData() {
        changeStatusViewToLoading()
        // Clears the rows before the request, so old results do not remain under the loading view.
        adapter!!.setList(ArrayList())
        if (sportId != 0) {
            viewModel.searchLeague(sportId, content, currPage, searchMenu)
        }
    }

    fun go2Search(sportId: Int, content: String) {
        // Returns early when the fragment is not attached or is being torn down, because the steps
        // below touch the binding and register lifecycle observers.
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        changeStatusViewToLoading()
        this.sportId = sportId
        this.content = content
        currPage = 1
        totalPages = 1
        // The request is sent here only when isLazyLoad is true; otherwise the new sportId and
        // content are just stored for the next initData.
        if (isLazyLoad) {
            initData()
        }
        // Collection changes for this sport arrive on a channel named by the sportId. A matching
        // match row gets collectStatus 1 when result is true and 2 otherwise. Only that row is
        // redrawn. Each channel is observed once, so a repeated search adds no further observer.
        if (!collectionSportIds.add(sportId)) {
            return
        }
        // The observer is bound to the fragment's lifecycle, so the channel stops delivering once
        // that lifecycle ends.
        LiveEventBus.get(sportId.toString(), CollectionCommunicateBean::class.java)
            .observe(this) { collectionCommunicateBean: CollectionCommunicateBean ->
                adapter?.let { nonNullAdapter ->
                    nonNullAdapter.data?.let { nonNullData ->
                        for ((index, item) in nonNullData.withIndex()) {
                            // Every adapter item is scanned on each event, but only match rows can
                            // match by id.
                            if (item is CommonGroupMatchDetailsInfoBean) {
                                if (item.id == collectionCommunicateBean.id) {
                                    if (collectionCommunicateBean.result) {
                                        item.collectStatus = 1
                                    } else {
                                        item.collectStatus = 2
                                    }
                                    nonNullAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
    }

    override fun initObservable() {
        super.initObservable()
        // League collection events are received but not handled here
        disposable = RxBus.getDefault().toObservable(LeagueCollectionEvent::class.java).subscribe { }
    }

    private fun notifyCollectionStatus(event: LeagueCollectionEvent) {
        val size: Int = adapter!!.data.size
        for (index in 0 until size) {
        }
    }

    override fun initVariableId(): Int = 0

    override fun onRestart() {}

    /**
     * Tells the base class which view model type to supply as viewModel.
     */
    override fun getViewModelClass(): Class<SearchLeagueNewViewModel> = SearchLeagueNewViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the RxBus subscription when the view is destroyed; the LiveEventBus observers
        // depend on the lifecycle instead.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }
}
