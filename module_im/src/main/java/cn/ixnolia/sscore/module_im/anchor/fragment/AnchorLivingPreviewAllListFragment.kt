/*
 * Shows the preview list of matches for one house id: the view model loads it, and the fragment
 * renders it through a league/match adapter. League headers can be folded and unfolded by
 * hand-editing the adapter's flat data list. Tapping a match routes to a sport-specific details
 * screen. Live score changes arrive over RxBus and are patched into matching rows in place. The
 * adapter is created in initView, and the LiveData observer, the fold handler and the score
 * handler all touch it, so initView has to run before any of them fires.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorHomeMatchEmptyBean
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorMatchAdapter
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorLivingPreviewAllListViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorLivingPreviewAllListLayoutBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AnchorLivingPreviewAllListFragment :
    BaseMvvmFragment<FragmentAnchorLivingPreviewAllListLayoutBinding, AnchorLivingPreviewAllListViewModel>() {

    companion object {
        /**
         * Keeps the house id in the fragment arguments, so the value is still there when the
         * framework recreates the fragment.
         */
        fun getInstance(houseId: String): AnchorLivingPreviewAllListFragment {
            return AnchorLivingPreviewAllListFragment().apply {
                val bundle = Bundle()
                bundle.putString("houseId", houseId)
                arguments = bundle
            }
        }
    }

    /**
     * If the argument is missing, this falls back to an empty string, and that string is passed to
     * the query unchanged.
     */
    private val houseId: String by lazy {
        arguments?.getString("houseId") ?: ""
    }

    /**
     * Assigned only in initView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AnchorMatchAdapter
    /**
     * Holds the RxBus subscription so that onDestroy can dispose it.
     */
    private val disposable by lazy { CompositeDisposable() }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_anchor_living_preview_all_list_layout
    }

    override fun getViewModelClass(): Class<AnchorLivingPreviewAllListViewModel> {
        return AnchorLivingPreviewAllListViewModel::class.java
    }

    override fun initView() {
        super.initView()
        adapter = AnchorMatchAdapter(::onLeagueHeaderFoldButtonClicked, onMatchItemClicked(), object : OnFocusNotifyOpenListener {
            override fun onClick() {
                GoogleServiceHelper.showNotifyOpenDialog(mContext, childFragmentManager, NotifyType.MATCH)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.queryLivingPreviewList(mContext, houseId)
    }

    override fun initObservable() {
        super.initObservable()
        // The observer is tied to the fragment's own lifecycle, and each emission replaces the
        // whole adapter list.
        viewModel.dataList.observe(this) {
            changeStatusViewToNormal()
            if (it.isNullOrEmpty()) {
                // A null or empty result replaces the list with one placeholder item.
                adapter.setList(listOf(AnchorHomeMatchEmptyBean()))
            } else {
                adapter.setList(it)
            }
        }
        // Events are moved to the main thread because the handler mutates adapter data and posts
        // notify calls.
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { o: MatchStatusChangedEvent -> onMatchStatusChanged(o.data) })
    }

    private fun onLeagueHeaderFoldButtonClicked(leagueHeader: BaseNode) {
        if (adapter.data.isEmpty()) return
        val header = leagueHeader as LeagueAndMatchListHeader
        var insertIndex = -1
        // Finds the header by structural list equality on matchIdList, not by identity. There is
        // no break, so if several headers match, the last one wins.
        adapter.data.forEachIndexed { index, matchGroupBeanMultipleItem ->
            if (matchGroupBeanMultipleItem is LeagueAndMatchListHeader && matchGroupBeanMultipleItem.matchIdList == header.matchIdList) {
                insertIndex = index
            }
        }
        if (insertIndex == -1) return
        if (header.isFold) { // 当前折叠
            header.isFold = false
            adapter.notifyItemChanged(insertIndex)
            // Inserts the children directly after the header. Example: a header at index 3 with 4
            // children puts them at 4 through 7, then notifies an insert of 4 items at 4.
            header.leagueBean.dataList.forEachIndexed { index, node ->
                adapter.data.add(insertIndex + 1 + index, node)
            }
            val insertIndex1 = insertIndex + 1
            adapter.notifyItemRangeInserted(insertIndex1, header.leagueBean.dataList.size)
            // Rebinds every row from the first child to the end, because all of their adapter
            // positions have shifted.
            adapter.notifyItemRangeChanged(insertIndex1, adapter.data.size - insertIndex1)
        } else { // 当前未折叠
            header.isFold = true
            adapter.notifyItemChanged(insertIndex)
            val insertIndex1 = insertIndex + 1
            // Removes at the same index each time, because every removal shifts the next child
            // into that slot. This relies on the children sitting directly after the header and on
            // dataList keeping the size it had when they were inserted.
            for (i in 1..header.leagueBean.dataList.size) adapter.data.removeAt(insertIndex1)
            adapter.notifyItemRangeRemoved(insertIndex1, header.leagueBean.dataList.size)
            // The rows after the removed block have moved up, so they are rebound from the
            // header's next slot to the end.
            adapter.notifyItemRangeChanged(insertIndex1, adapter.data.size - insertIndex1)
        }
    }

    /**
     * Dispatches on sportId across five sports; any other sport id makes the tap do nothing.
     */
    private fun onMatchItemClicked(): MatchGroupContentNode.OnMatchContentClickListener {
        return object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorIndex: Boolean) {
                val sportId = dataBean.sportId
                // poster tag is built from the fragment's class name, not this listener's
                val posterName = this@AnchorLivingPreviewAllListFragment.javaClass.simpleName
                // Each route receives the match id, a poster built from the tag plus the position
                // and match id, and the anchorIndex flag unchanged.
                if (sportId == BallType.FOOTBALL) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(posterName + sportId, position, dataBean.id),
                        anchorIndex)
                } else if (sportId == BallType.BASKETBALL) {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(posterName + sportId, position, dataBean.id),
                        anchorIndex)
                } else if (sportId == BallType.TENNIS) {
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(posterName + sportId, position, dataBean.id),
                        anchorIndex)
                } else if (sportId == BallType.CRICKET) {
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(posterName + sportId, position, dataBean.id),
                        anchorIndex)
                } else if (sportId == BallType.VOLLEYBALL) {
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(posterName + sportId, position, dataBean.id),
                        anchorIndex)
                }
            }
        }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Drops events that arrive while the fragment is not attached or is being removed.
        if (!(isAdded && !isRemoving && !isDetached)) return
        if (data.isEmpty()) return
        // Only the first entry's sportId is checked, so a batch is treated as a single sport, and
        // only football and basketball batches go further.
        val sportId = data[0].sportId
        if (sportId != BallType.FOOTBALL && sportId != BallType.BASKETBALL) return
        if (adapter.data.isEmpty()) return
        data.forEach { details ->
            val index = adapter.data.indexOfFirst {
                if (it is CommonGroupMatchDetailsInfoBean) {
                    it.id == details.matchId
                } else false
            }
            if (index != -1) {
                // Mutates the bean in place and then rebinds only that row.
                val dataBean = adapter.data[index] as CommonGroupMatchDetailsInfoBean
                dataBean.homeScores = details.homeScores
                dataBean.awayScores = details.awayScores
                dataBean.statusId = details.statusId
                dataBean.times = details.times
                dataBean.matchStatus = details.matchStatus
                dataBean.vbScores = details.vbScores
                dataBean.ckScores = details.ckScores
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Requests the base class's skeleton loading, using the layout returned below.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    /**
     * Left empty deliberately, so a restart does nothing here.
     */
    override fun onRestart() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the RxBus subscription first, then lets the view model dispose its own
        // resources.
        disposable.dispose()
        viewModel.dispose()
    }

}
