/*
 * Shows the signed-in user's reserved matches as a grouped list of date rows, league headers and
 * match rows, which AnchorMatchReserveListViewModel loads and keeps up to date. The fragment
 * observes three LiveData streams from the view model. The first is a full node list that replaces
 * the adapter contents. The second is a load error. The third is a batch of change descriptors
 * (changed, inserted and removed ranges) that it applies to adapter.data in place. After handling
 * any of these it calls viewModel.scheduleNextEvent, so the view model's event queue moves on only
 * once the UI has taken in the previous result. RxBus status pushes and league fold clicks become
 * queued view-model events, while cancelling a reservation edits the adapter rows directly.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDate
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorMatchReserveListAdapter
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorMatchReserveListViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorMatchReserveListLayoutBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.model.MatchVideoStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AnchorMatchReserveListFragment : BaseMvvmFragment<FragmentAnchorMatchReserveListLayoutBinding, AnchorMatchReserveListViewModel>() {

    companion object {
        fun newInstance(): AnchorMatchReserveListFragment {
            return AnchorMatchReserveListFragment()
        }
    }

    /**
     * Built lazily on first access; its three callbacks handle league fold clicks, match row
     * clicks and reservation cancels.
     */
    internal val adapter: AnchorMatchReserveListAdapter by lazy {
        AnchorMatchReserveListAdapter(::onLeagueHeaderFoldButtonClicked, onMatchListItemClicked(), cancelReserveMatch())
    }
    /**
     * Holds the RxBus subscriptions made in initView and initObservable. onDestroyView calls clear
     * rather than dispose, so the same container can accept new subscriptions if the view is
     * created again.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initData() {

    }

    /**
     * Shown while loading because useSkeletonLoading returns true; the layout comes from the ball
     * module's resources.
     */
    override fun getSkeletonLoadingLayout(): Int {
        return cn.ixnolia.sscore.module_ball.R.layout.skeleton_ball_running
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun onRestart() {

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return cn.ixnolia.sscore.module_im.R.layout.fragment_anchor_match_reserve_list_layout
    }

    override fun getViewModelClass(): Class<AnchorMatchReserveListViewModel> {
        return AnchorMatchReserveListViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Turning off change animations lets the notifyItemChanged calls from status pushes rebind
        // rows without a cross-fade. The cast requires the RecyclerView's animator to be a
        // SimpleItemAnimator, which the default DefaultItemAnimator is.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = this.adapter
        val itemAnimator = mBinding.recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // A full list result. A null result or empty nodeList clears the adapter and shows the
        // empty state. Otherwise the list is shown, the login section is hidden, and the view
        // model's scrollToTop flag decides whether to jump back to the first row.
        viewModel.nodeListData.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            if (it?.nodeList.isNullOrEmpty()) {
                changeStatusViewToEmpty()
                setupDataListView(arrayListOf(), false)
            } else {
                changeStatusViewToNormal()
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.loginSection.visibility = View.GONE
                setupDataListView(it!!.nodeList!!, it.scrollToTop)
            }
            // Called on every path so the queue keeps moving even when the result was empty.
            viewModel.scheduleNextEvent(mContext)
        })

        // A failed load stops the pull-to-refresh indicator and shows the empty state, and it
        // still advances the event queue.
        viewModel.dataListLoadedErrorEvent.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            changeStatusViewToEmpty()
            viewModel.scheduleNextEvent(mContext)
        })

        viewModel.nodeStatusDataList.observe(this, Observer {
            // With nothing to apply, the queue is advanced right away and the rest of the observer
            // is skipped.
            if (it.isNullOrEmpty()) {
                viewModel.scheduleNextEvent(mContext)
                return@Observer
            }
            for (nodeStatusData in it) {
                when (nodeStatusData.type) {
                    // items changed in place
                    1 -> {
                        for (listSingleData in nodeStatusData.indexList) {
                            if (listSingleData != -1) {
                                // Each valid index is copied from the view model's list at the
                                // same position, which requires adapter.data to mirror that list
                                // index for index. Entries of -1 are ignored.
                                adapter.data[listSingleData] = viewModel.getDataListItem(listSingleData)
                                adapter.notifyItemChanged(listSingleData)
                            }
                        }
                    }

                    // items removed
                    3 -> {
                        val startPosition = nodeStatusData.indexList[0]
                        val itemCount = nodeStatusData.count
                        // Removing at startPosition itemCount times deletes a contiguous run
                        // because later rows shift down each time. For example, start 4 and count
                        // 3 removes the rows that were at 4, 5 and 6.
                        for (index in 1..itemCount) {
                            adapter.data.removeAt(startPosition)
                        }
                        adapter.notifyItemRangeRemoved(startPosition, itemCount)
                        // Rebinds every row from startPosition to the end, using the view model's
                        // size after the change. Rows use their bound position in click and cancel
                        // callbacks. For example, a size of 10 with start 4 rebinds 6 rows.
                        val restRange = viewModel.dataListSize - startPosition
                        adapter.notifyItemRangeChanged(startPosition, restRange)
                        // Shows the empty state if this removal emptied the list.
                        checkAdapterListStatus()
                    }

                    // items inserted
                    2 -> {
                        val startPosition = nodeStatusData.indexList[0]
                        val itemCount = nodeStatusData.count
                        // The inserted rows are taken from the view model's already updated list
                        // at the same range, so both lists stay aligned. The rows after the insert
                        // point are then rebound.
                        adapter.data.addAll(startPosition, viewModel.getDataListItemRange(startPosition, itemCount))
                        adapter.notifyItemRangeInserted(startPosition, itemCount)
                        val restRange = viewModel.dataListSize - startPosition
                        adapter.notifyItemRangeChanged(startPosition, restRange)
                        checkAdapterListStatus()
                    }
                }
            }
            viewModel.scheduleNextEvent(mContext)
        })

        // A login anywhere in the app shows the loading state and reloads the reservations.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .subscribe {
                changeStatusViewToLoading()
                refresh()
            })

        // Signed-out users see only the login section, whose button opens the login screen, and no
        // load is started. Signed-in users see the list and a load begins.
        if (!UserInfoManager.getInstance().isUserLogin) {
            changeStatusViewToNormal()
            mBinding.refreshLayout.visibility = View.GONE
            mBinding.loginSection.visibility = View.VISIBLE
            mBinding.loginButton.setOnClickListener {
                RouterNavigator.MoreAndUser.naviToLoginActivity(requireContext())
            }
        } else {
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.loginSection.visibility = View.GONE
            refresh()
        }

    }

    /**
     * Switches between the empty and normal status views based on what remains in adapter.data.
     */
    fun checkAdapterListStatus() {
        if (adapter.data.isNullOrEmpty()) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()
        }
    }

    /**
     * Asks the view model to cancel the reservation for the clicked match id, passing an empty
     * string when the id is null. The trailing block, which the view model invokes, then removes
     * the affected rows from the adapter.
     */
    private fun cancelReserveMatch(): MatchGroupContentNode.OnMatchReserveListener {
        return object : MatchGroupContentNode.OnMatchReserveListener {
            override fun onClick(position: Int, match: String?) {
                viewModel.cancelReserve(mContext, match ?: "") {

                    // The row just above the match is examined. For example, with data [date,
                    // header, match] and position 2, index is 1. Both rows at index 1 are removed,
                    // leaving [date]. Then index - 1 equals the last position, so the date row
                    // goes too.
                    val index = position - 1
                    val item = adapter.data[index]
                    // last match of its league: drop the league header together with the match
                    if (item is LeagueAndMatchListHeader && item.leagueBean.dataList.size == 1) {
                        var i = 0
                        while (i < 2) {
                            adapter.data.removeAt(index)
                            i++
                        }
                        adapter.notifyItemRangeRemoved(index, 2)
                        // Rebinds the rows after the removed pair so their stored positions match
                        // again.
                        val itemCount = adapter.data.size - index
                        adapter.notifyItemRangeChanged(index, itemCount)
                        // drop a date row left without any league below it
                        if (adapter.data[index - 1] is LeagueAndMatchListDate) {
                            // A date row is orphaned when it is now the last row or is followed
                            // directly by another date row.
                            if (index - 1 == adapter.data.size - 1 || adapter.data[index] is LeagueAndMatchListDate) {
                                adapter.data.removeAt(index - 1)
                                adapter.notifyItemRemoved(index - 1)
                            }
                        }
                    } else {
                        // Other rows of the league remain, so only the match row is removed. The
                        // loop then scans upward for the nearest league header; findHeader stays
                        // -1 if none exists.
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        var findHeader = position - 1
                        while (findHeader > -1) {
                            val header = adapter.data[findHeader]
                            if (header is LeagueAndMatchListHeader) {
                                break
                            }
                            findHeader--
                        }
                        if (findHeader != -1) {
                            val header = adapter.data[findHeader] as LeagueAndMatchListHeader
                            // Removing the match from the header's leagueBean.dataList keeps its
                            // size accurate, so a later cancel of that league's last match takes
                            // the header-removal branch above. The cast requires every entry to be
                            // a CommonGroupMatchDetailsInfoBean.
                            val findIndex = header.leagueBean.dataList.indexOfFirst { (it as CommonGroupMatchDetailsInfoBean).id == match }
                            if (findIndex != -1) {
                                header.leagueBean.dataList.removeAt(findIndex)
                            }
                        }
                    }

                    checkAdapterListStatus()
                }
            }
        }
    }

    /**
     * Opens the details screen for the clicked match's sport; sport ids without a branch do
     * nothing. The poster tag is the fragment's simple class name plus the sport id, and is sent
     * along with the row position and match id.
     */
    private fun onMatchListItemClicked(): MatchGroupContentNode.OnMatchContentClickListener {
        return object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(
                position: Int,
                dataBean: CommonGroupMatchDetailsInfoBean,
                isForAnchor: Boolean
            ) {
                // sport ids: 1 football, 2 basketball, 3 tennis, 5 cricket, 10 volleyball
                when (dataBean.sportId) {
                    BallType.FOOTBALL -> {
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                this@AnchorMatchReserveListFragment.javaClass.simpleName + dataBean.sportId,
                                position, dataBean.id
                            ),
                            isForAnchor
                        )
                    }

                    BallType.BASKETBALL -> {
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                this@AnchorMatchReserveListFragment.javaClass.simpleName + dataBean.sportId,
                                position, dataBean.id
                            ),
                            isForAnchor
                        )
                    }

                    BallType.TENNIS -> {
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                this@AnchorMatchReserveListFragment.javaClass.simpleName + dataBean.sportId,
                                position, dataBean.id
                            ),
                            isForAnchor
                        )
                    }

                    BallType.CRICKET -> {
                        RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                this@AnchorMatchReserveListFragment.javaClass.simpleName + dataBean.sportId,
                                position, dataBean.id
                            ),
                            isForAnchor
                        )
                    }

                    BallType.VOLLEYBALL -> {
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                this@AnchorMatchReserveListFragment.javaClass.simpleName + dataBean.sportId,
                                position, dataBean.id
                            ),
                            isForAnchor
                        )
                    }
                }
            }

        }
    }

    /**
     * A fold click is queued as event type 5 with the header node, so it is handled in order with
     * the other queued events instead of changing the adapter here.
     */
    private fun onLeagueHeaderFoldButtonClicked(leagueHeader: BaseNode) {
        viewModel.enqueueEvent(
            mContext, AnchorMatchReserveListViewModel.Event(
                5,
                leagueHeader
            )
        )
    }

    /**
     * Replaces the adapter's whole data list with the given nodes.
     */
    private fun setupDataListView(dataList: List<BaseNode>, scrollToTop: Boolean) {
        adapter.setList(dataList)
        if (scrollToTop)
            mBinding.recyclerView.scrollToPosition(0)
    }

    /**
     * Retry from the status view runs the same load as pull-to-refresh.
     */
    override fun retry() {
        refresh()
    }

    /**
     * Results come back through the nodeListData or dataListLoadedErrorEvent observers set up in
     * initView.
     */
    private fun refresh() {
        viewModel.loadMatchList(mContext)
    }

    override fun initObservable() {
        super.initObservable()
        // Both pushes are moved to the main thread because they end up as view-model events that
        // lead to adapter changes.
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMatchStatusChanged(it.data)
            })
        disposable.add(RxBus.getDefault().toObservable(MatchVideoStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMatchVideoStatusChanged(it.data)
            })
    }

    private fun onMatchVideoStatusChanged(data: List<MatchVideoStatus>) {
        // Pushes are ignored while the fragment is not added, is being removed or is detached, and
        // also when the list is empty.
        if (!isAdded || isRemoving || isDetached) return
        if (data.isNullOrEmpty()) return

        // Queued as event type 4, carrying the video status list.
        viewModel.enqueueEvent(
            mContext,
            AnchorMatchReserveListViewModel.Event(
                4,
                data
            )
        )

    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        if (!isAdded || isRemoving || isDetached) return
        if (data.isNullOrEmpty()) return

        // Queued as event type 3, carrying the score and status change list.
        viewModel.enqueueEvent(
            mContext,
            AnchorMatchReserveListViewModel.Event(
                3,
                data
            )
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every RxBus subscription, including the login one, when the view is destroyed.
        disposable.clear()
    }


}
