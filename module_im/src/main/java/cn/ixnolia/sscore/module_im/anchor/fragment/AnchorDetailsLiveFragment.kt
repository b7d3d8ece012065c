/*
 * Shows an anchor's live tab: a header view with the anchor's card and focus button, followed by a
 * list of that anchor's matches loaded through the view model. initView reads the AnchorBean from
 * the arguments, builds the adapter and header, and starts the first query. initObservable then
 * draws each viewModel.dataList emission into the adapter and listens on RxBus for match status
 * events that patch scores in place. anchorBean is shared state: the focus callback and
 * setAnchorFocusStatus both change its attentionStatus and redraw the header, and onDestroyView
 * disposes the bus subscription and the view model.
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
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView
import cn.ixnolia.sscore.module_im.anchor.view.AnchorDetailsLiveHeadView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorDetailsLiveViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorDetailsLiveLayoutBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AnchorDetailsLiveFragment :
    BaseMvvmFragment<FragmentAnchorDetailsLiveLayoutBinding, AnchorDetailsLiveViewModel>() {

    /**
     * Set from the arguments in initView, where the non-null cast throws if the fragment was not
     * created through getInstance; the header and focus code later read it with !!.
     */
    private var anchorBean: AnchorBean? = null
    private var headView: AnchorDetailsLiveHeadView? = null
    /**
     * Assigned in initView; folding, the dataList observer and score updates all use it, so they
     * must not run before initView.
     */
    private lateinit var adapter: AnchorMatchAdapter
    private val disposable by lazy { CompositeDisposable() }

    companion object {

        /**
         * 创建实例
         */
        fun getInstance(bean: AnchorBean): AnchorDetailsLiveFragment {
            val fragment = AnchorDetailsLiveFragment()
            val bundle = Bundle()
            // The key must match the one initView reads back.
            bundle.putSerializable("KEY_ID_FOR_REQUEST_DATA", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_anchor_details_live_layout

    override fun initVariableId(): Int = 0

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        anchorBean =
            arguments?.getSerializable("KEY_ID_FOR_REQUEST_DATA") as AnchorBean
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = AnchorMatchAdapter(
            ::onLeagueHeaderFoldButtonClicked,
            onMatchItemClicked(),
            object : OnFocusNotifyOpenListener {
                override fun onClick() {
                    GoogleServiceHelper.showNotifyOpenDialog(
                        mContext,
                        childFragmentManager,
                        NotifyType.MATCH
                    )
                }
            })
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.isNestedScrollingEnabled = false
        headView = AnchorDetailsLiveHeadView(mContext);
        headView?.setOnFocusClickListener(object:
            AnchorCardInfoCurrentView.IFocusClickListener {
            // focus is the current state, so the request below asks for the opposite, !focus.
            override fun onClick(focus: Boolean, userId: String?) {
                if (UserInfoManager.instance.isUserLogin()) {
                    // The notification dialog appears only when the user is starting to follow,
                    // not when unfollowing.
                    if (!focus) {
                        GoogleServiceHelper.showNotifyOpenDialog(
                            mContext,
                            childFragmentManager,
                            NotifyType.ANCHOR
                        )
                    }
                    viewModel.putFocus(
                        mContext,
                        !focus,
                        userId
                    ) {
                        // Runs as the success callback and flips the local status, where 1 becomes
                        // 0 and any other value becomes 1, then redraws the header.
                        anchorBean!!.attentionStatus = if (anchorBean!!.attentionStatus == 1) 0 else 1
                        headView?.setData(anchorBean!!)
                    }

                } else {
                    // A logged-out user is sent to login and no request is made.
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }
            }
        })
        headView?.setOnMatchMoreClickListener(object:AnchorDetailsLiveHeadView.IOnMatchMoreClickListener{
            override fun moreClick() {
                val houseId = anchorBean?.houseId ?: ""
                AnchorLivingPreviewAllListDialog.create(houseId).show(
                    childFragmentManager,
                    "AnchorLivingPreviewAllListDialog"
                )

            }
        })
        // headView was created just above, so the !! cannot fail here.
        adapter.addHeaderView(headView!!)
        headView?.setData(anchorBean!!)
        // Pull-to-refresh repeats the initial query; the dataList observer ends the refresh
        // animation.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            queryData()
        }
        queryData()
    }
    /**
     * Lets a caller push a focus state in from outside; it does nothing while anchorBean is still
     * null.
     */
    fun setAnchorFocusStatus(attentionStatus: Int) {
        anchorBean?.let {
            it.attentionStatus = attentionStatus
            headView?.setData(it)
        }
    }

    private fun queryData() {
        // Falls back to an empty house id when no anchor is set.
        viewModel.queryLivingPreviewList(mContext, anchorBean?.houseId ?: "")
    }

    /**
     * 展开或收起联赛下的比赛
     */
    private fun onLeagueHeaderFoldButtonClicked(leagueHeader: BaseNode) {
        if (adapter.data.isEmpty()) {
            return
        }
        leagueHeader as LeagueAndMatchListHeader
        // Finds where the header currently sits in the flat adapter.data by comparing matchIdList,
        // so a different header with an equal match id list would also match.
        val leagueHeaderEndIndex = adapter.data.indexOfLast { it is LeagueAndMatchListHeader && it.matchIdList == leagueHeader.matchIdList }
        if (leagueHeaderEndIndex == -1) {
            return
        }
        // Unfold: the league's child nodes are inserted straight after the header. For example,
        // with the header at 3 and 2 matches, rows go to 4 and 5, an insert of 2 at 4 is reported,
        // then every row from 4 to the end is rebound so position-dependent views refresh.
        if (leagueHeader.isFold) {
            leagueHeader.isFold = false
            adapter.notifyItemChanged(leagueHeaderEndIndex)
            leagueHeader.leagueBean.dataList.forEachIndexed { index, baseNode ->
                adapter.data.add(leagueHeaderEndIndex + index + 1, baseNode)
            }
            adapter.notifyItemRangeInserted(leagueHeaderEndIndex + 1, leagueHeader.leagueBean.dataList.size)
            adapter.notifyItemRangeChanged(leagueHeaderEndIndex + 1, adapter.data.size - (leagueHeaderEndIndex + 1))
        } else {
            // Fold: removing at the same startIndex count times assumes the children still
            // directly follow the header, as the unfold branch put them.
            leagueHeader.isFold = true
            adapter.notifyItemChanged(leagueHeaderEndIndex)
            val startIndex = leagueHeaderEndIndex + 1
            val count = leagueHeader.leagueBean.dataList.size
            repeat(count) {
                adapter.data.removeAt(startIndex)
            }
            adapter.notifyItemRangeRemoved(startIndex, count)
            // Rebinds every row after the removed range so the shifted rows update their
            // positions.
            adapter.notifyItemRangeChanged(startIndex, this.adapter.data.size - startIndex)
        }
    }

    /**
     * 点击某一个比赛的事件
     */
    private fun onMatchItemClicked(): MatchGroupContentNode.OnMatchContentClickListener {
        return object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean,anchorIndex:Boolean) {
                val sportId = dataBean.sportId
                // Builds the poster only in the branch that navigates, tagging it with this
                // class's simple name followed by the sport id, plus the click position and match
                // id.
                fun poster() = CollectionCommunicateBean.createPoster(
                    "${this@AnchorDetailsLiveFragment.javaClass.simpleName}$sportId", position, dataBean.id
                )
                // Sport ids outside these five cases fall through and the click does nothing.
                when (sportId) {
                    BallType.FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        dataBean.id,
                        poster(),
                        anchorIndex
                    )

                    BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        dataBean.id,
                        poster(),
                        anchorIndex
                    )

                    BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context,
                        dataBean.id,
                        poster(),
                        anchorIndex
                    )

                    BallType.CRICKET -> RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context,
                        dataBean.id,
                        poster(),
                        anchorIndex
                    )

                    BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context,
                        dataBean.id,
                        poster(),
                        anchorIndex
                    )
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.dataList.observe(this) {
            // Every emission, including an empty one, leaves the skeleton or status view and stops
            // the refresh spinner.
            changeStatusViewToNormal()
            mBinding.smartRefreshLayout.finishRefresh()
            if (!it.isNullOrEmpty()) {
                adapter.setList(it)
            } else {
                // A null or empty result replaces the existing rows with a single
                // AnchorHomeMatchEmptyBean.
                adapter.setList(listOf(AnchorHomeMatchEmptyBean()))
            }
            // The header's more control follows the view model's matchMoreStatus after each list
            // is shown.
            headView?.showMore(viewModel.matchMoreStatus)
        }
        // Delivered on the main thread because the handler changes adapter rows and notifies the
        // RecyclerView.
        disposable.add(
            RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onMatchStatusChanged(it.data)
                }
        )
    }

    /**
     * 比分局部更新
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Drops events that arrive while the fragment is not attached to a live view.
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        if (data.isEmpty()) {
            return
        }
        // Only the first entry's sport is checked, so a batch is accepted or ignored as a whole;
        // only football and basketball batches pass.
        val sportId = data[0].sportId
        if (sportId != BallType.FOOTBALL && sportId != BallType.BASKETBALL) {
            return
        }
        if (adapter.data.isEmpty()) {
            return
        }
        data.forEach {
            // Each update searches the rows linearly; a match not currently in adapter.data, for
            // instance inside a folded league, gets no update here.
            val index = adapter.data.indexOfFirst { baseNode ->
                baseNode is CommonGroupMatchDetailsInfoBean && baseNode.id == it.matchId
            }
            if (index != -1) {
                // The bean is changed in place and only its row is rebound, so the rest of the
                // list keeps its state.
                val bean = adapter.data[index] as CommonGroupMatchDetailsInfoBean
                bean.homeScores = it.homeScores
                bean.awayScores = it.awayScores
                bean.statusId = it.statusId
                bean.times = it.times
                bean.matchStatus = it.matchStatus
                bean.vbScores = it.vbScores
                bean.ckScores = it.ckScores
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 销毁
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the RxBus subscription so score events stop reaching this fragment after its view
        // is gone.
        disposable.dispose()
        viewModel.dispose()
    }

    /**
     * 骨架屏控制
     */
    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_fragment_anchor_details_live_layout

    override fun onRestart() {

    }

    /**
     * Shows the skeleton layout while data loads; the dataList observer switches back to the
     * normal view.
     */
    override fun useSkeletonLoading(): Boolean = true

    /**
     * 获取ViewModel实例
     */
    override fun getViewModelClass(): Class<AnchorDetailsLiveViewModel> = AnchorDetailsLiveViewModel::class.java
}
