/*
 * Shows the user's collected matches as a grouped list of date headers, competition groups and
 * match rows, loaded by CollectionMatchViewModel on every resume and on pull-to-refresh. A match
 * leaves the list through the adapter's cancel callback or through a LiveEventBus result posted
 * back from the football details screen. The match row is removed, then its group if no child is
 * still in the flat data, then the group's date header, and the empty view shows once nothing is
 * left. RxBus events update scores, status and competition collect state in place and redraw only
 * the touched rows. Subscriptions kept in the CompositeDisposable are disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.collection.match.CollectionMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent
import cn.ixnolia.sscore.module_ball.comball.vm.CollectionMatchViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCollectionMatchBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.match.CollectionMatchCompetitionListInfoBean
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CollectionMatchFragment : BaseMvvmFragment<FragmentCollectionMatchBinding, CollectionMatchViewModel>() {
    /**
     * Built in initView; the callbacks and event handlers below read and change its flat data list
     * directly.
     */
    lateinit var adapter: CollectionMatchGroupAdapter
    private var isDataSuccessLoaded = false
    /**
     * Read from arguments and passed to both the adapter and the view model; league collection
     * events apply only when it is 1.
     */
    private var type = -1

    companion object {
        fun getInstance(): CollectionMatchFragment {
            return CollectionMatchFragment()
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_collection_match
    }

    override fun initParam() {
        super.initParam()
        // Stays -1 when there are no arguments or the key is missing.
        type = arguments?.getInt("KEY_TYPE", -1) ?: -1
    }

    override fun initVariableId() = 0

    override fun initView() {
        super.initView()
        // The background colour depends on the saved matchListTypeInternational preference.
        mBinding.clRoot.setBackgroundColor(
            ContextCompat.getColor(
                mContext, if (AppSpUtils.getInstance().matchListTypeInternational) R.color.color_F5F5F5_to_1a1a1a else R.color.color_ffffff_to_0C0C0C
            )
        )
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        // Pull-to-refresh reloads through the view model; the spinner stops when onRefreshEndEvent
        // fires.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }

        adapter = CollectionMatchGroupAdapter(type, object : OnGroupItemCollectionListener {
            override fun cancelCollection(itemPosition: Int) {
                // This is the nearest competition group at or above the cancelled row.
                val maybePosition = findParentPosition(itemPosition)
                // Removes the match node from its group's children and from the flat list.
                adapter.nodeRemoveData(
                    adapter.getItem(maybePosition),
                    adapter.getItem(itemPosition)
                )
                // 分组下已没有可见的比赛时，移除分组及其日期头
                if ((adapter.getItem(maybePosition)?.childNode?.count {
                        adapter.data.contains(it)
                    } ?: 0) == 0) {
                    // The header is looked up before the group is removed. With [header0, group1,
                    // match2, header3], cancelling match2 empties group1; searching after
                    // removeAt(1) would start on header3 and return 3 instead of 0.
                    val dateHeaderPosition = findDateHeader(maybePosition)
                    adapter.removeAt(maybePosition)
                    checkAndRemoveParentDateHeader(dateHeaderPosition)
                }
            }
        }, object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                // The class name plus a sport suffix becomes the LiveEventBus key for the result.
                // This file only observes the "1" (football) key.
                val fragmentName = this@CollectionMatchFragment.javaClass.simpleName
                when (dataBean.sportId) {
                    BallType.FOOTBALL -> {
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(fragmentName + "1", position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.BASKETBALL -> {
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(fragmentName + "2", position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.TENNIS -> {
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(fragmentName + "3", position, dataBean.id),
                            anchorShow
                        )
                    }
                    // Cricket navigation takes no anchorShow argument.
                    BallType.CRICKET -> {
                        RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(fragmentName + "5", position, dataBean.id)
                        )
                    }
                    BallType.VOLLEYBALL -> {
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(fragmentName + "10", position, dataBean.id),
                            anchorShow
                        )
                    }
                }
            }
        })
        // A grid with span count 1 lays out a single column.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        // Change animations are turned off next, so notifyItemChanged calls from live score
        // updates redraw rows without a cross-fade.
        mBinding.rvData.adapter = adapter
        (mBinding.rvData.itemAnimator as DefaultItemAnimator?)?.supportsChangeAnimations =
            false
    }

    /**
     * The header goes only when none of its children are still in the flat data; the empty view
     * shows when the adapter has no items left.
     */
    private fun checkAndRemoveParentDateHeader(findDateHeaderPosition: Int) {
        if (((adapter.getItem(findDateHeaderPosition) as BaseNode).childNode?.count {
                adapter.data.contains(it)
            } ?: 0) == 0) {
            adapter.removeAt(findDateHeaderPosition)
        }

        if (adapter.itemCount == 0) {
            changeStatusViewToEmpty()
        }
    }

    /**
     * Scans upward from parentPosition, inclusive, and returns -1 when there is no header above
     * it.
     */
    private fun findDateHeader(parentPosition: Int): Int {
        for (i in parentPosition downTo 0) {
            if (adapter.getItem(i) is CollectionMatchDateHeaderBean) {
                return i
            }
        }
        return -1
    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initObservable() {
        super.initObservable()
        // The view model gets its context before any loading starts.
        viewModel.setContext(requireContext())
        viewModel.onDataLoadEvent.observe(this) { dataList ->
            changeStatusViewToNormal()
            // 处理统一的数据列表
            makeAndShowData(dataList)
        }

        viewModel.onRefreshEndEvent.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // An expired login closes the host activity.
        viewModel.onLoginExpiredEvent.observe(this) {
            activity?.finish()
        }

        // The result comes back from the football details screen. Its position is the adapter
        // position passed to createPoster when that screen opened, and result false means the
        // match is no longer collected.
        LiveEventBus.get( javaClass.simpleName + "1", CollectionCommunicateBean::class.java).observe(
            this
        ) { collectionCommunicateBean ->
            if (collectionCommunicateBean.className == (javaClass.simpleName  + "1") &&  collectionCommunicateBean.position != -1 && !collectionCommunicateBean.result)
            {
                val maybePosition = findParentPosition(collectionCommunicateBean.position)
                // Skips removal when no competition group lies at or above the position.
                if (maybePosition >= 0) {
                    adapter.nodeRemoveData(
                        adapter.getItem(maybePosition),
                        adapter.getItem(collectionCommunicateBean.position)
                    )
                    if (((adapter.getItem(maybePosition) as BaseNode).childNode?.count {
                            adapter.data.contains(it)
                        } ?: 0) == 0) {
                        val dateHeaderPosition = findDateHeader(maybePosition)
                        adapter.removeAt(maybePosition)
                        checkAndRemoveParentDateHeader(dateHeaderPosition)
                    }
                }
            }
        }
        // Events are delivered on the main thread because the handlers change adapter data and
        // notify rows.
        disposable.add(
            RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { event ->
                onMatchStatusChanged(event.data)
            }
        )

        // Null league events are dropped before handling.
        disposable.add(
            RxBus.getDefault().toObservable(LeagueCollectionEvent::class.java).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { event ->
                event ?: return@subscribe
                onLeagueCollectionStatusChanged(event)
            }
        )
    }

    private fun onLeagueCollectionStatusChanged(event: LeagueCollectionEvent) {
        if(type != 1){
            return
        }
        // Every group with the event's competitionId is updated, and only its row is redrawn.
        adapter.data.forEachIndexed { index, node ->
            if (node is CollectionMatchCompetitionListInfoBean) {
                if(event.id == node.competitionId){
                    node.collectCompStatus = event.status
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        for(changedData in data){
            onMatchStatusChanged(changedData)
        }
    }

    /**
     * Copies the live fields onto each row whose id matches the event's matchId. The tennis game
     * points go into points.
     */
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        adapter.data.forEachIndexed { index, node ->
            if (node is CommonGroupMatchDetailsInfoBean) {
                if (node.id == changedMatch.matchId) {
                    node.matchStatus = changedMatch.matchStatus
                    node.statusId = changedMatch.statusId
                    node.homeScores = changedMatch.homeScores
                    node.awayScores = changedMatch.awayScores
                    node.times = changedMatch.times
                    node.serve = changedMatch.serve
                    node.points = changedMatch.tennisGamePoints
                    node.vbScores = changedMatch.vbScores
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Left empty, so restart does nothing beyond what the base class does.
     */
    override fun onRestart() {

    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // The whole list reloads on every resume, for example after returning from a details
        // screen.
        requestData()
    }

    override fun initData() {

    }

    private fun requestData() {
        // The type is set before each init() call, so every request uses this fragment's type.
        viewModel.type = type
        viewModel.init()
    }

    override fun retry() {
        requestData()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_my_collection
    }

    /**
     * Clears the current rows first. An empty or null result shows the empty view and keeps the
     * list cleared; otherwise the adapter gets a new mutable copy.
     */
    private fun makeAndShowData(dataList: List<BaseNode>?) {
        isDataSuccessLoaded = true
        adapter.data.clear() // 清空已有数据
        // 判断数据是否为空
        if (dataList.isNullOrEmpty()) {
            // 如果为空，则设置状态为加载空
            changeStatusViewToEmpty()
            return
        }
        adapter.setNewInstance(dataList.toMutableList())
    }

    /**
     * Same upward scan as findDateHeader, but it looks for a competition group and reads
     * adapter.data by index. It returns -1 when no group is found.
     */
    private fun findParentPosition(adapterPosition: Int): Int {
        for (i in adapterPosition downTo 0) {
            if (adapter.data[i] is CollectionMatchCompetitionListInfoBean) {
                return i
            }
        }
        return -1
    }

    /**
     * Public entry that hands deletion of finished matches to the view model.
     */
    fun deleteAllOveredCompetition() {
        viewModel.deleteAllOveredData()
    }

    override fun getViewModelClass(): Class<CollectionMatchViewModel> {
        return CollectionMatchViewModel::class.java
    }
}
