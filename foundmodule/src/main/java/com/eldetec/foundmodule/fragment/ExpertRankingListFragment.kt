/*
 * Shows the expert ranking for one rank type. Each list emission puts its first three experts in a
 * header view and the rest in the adapter, then adds one childless node. Pull-to-refresh, retry
 * and login set isRefresh, so the next emission clears the adapter before adding rows; any other
 * emission appends. Follow taps go from RxBus to the view model. Its collectStatus result is
 * posted back as ExpertFollowChangedEvent, which patches the follow state and fan count in the
 * header or the list.
 */
package com.eldetec.foundmodule.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertFollowChangedEvent
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.adapter.ExpertFollowEvent
import com.eldetec.foundmodule.adapter.ExpertRankingListAdapter
import com.eldetec.foundmodule.view.ExpertRankingHeadItemView
import com.eldetec.foundmodule.vm.ExpertRankingListViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.cyrorex.commonlib.databinding.FragmentRefreshAndLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class ExpertRankingListFragment : BaseRefreshAndLoadMoreFragment<ExpertRankingListViewModel>() {

    private val adapter by lazy { ExpertRankingListAdapter() }

    private var rankHeadView: ExpertRankingHeadItemView? = null

    /**
     * Set by refresh and by the login event, then reset by the next list emission, so only that
     * one emission clears the old rows.
     */
    private var isRefresh = false

    private val compositeDisposable by lazy { CompositeDisposable() }


    companion object {
        private const val EXTRA_RANK_TYPE = "rankType"
        /**
         * The rank type goes into the arguments bundle and is read back in initView.
         */
        fun newInstance(rankType: Int): ExpertRankingListFragment {
            val fragment = ExpertRankingListFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_RANK_TYPE, rankType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getViewModelClass(): Class<ExpertRankingListViewModel> =
        ExpertRankingListViewModel::class.java


    override fun useSkeletonLoading() = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_expert_ranking_list

    override fun initView() {
        super.initView()

        // Falls back to 1 only when arguments is null; a bundle that lacks the key makes getInt
        // return 0.
        val rankType = arguments?.getInt(EXTRA_RANK_TYPE) ?: 1
        viewModel.rankType = rankType

        rankHeadView = ExpertRankingHeadItemView(mContext)
        // The header takes adapter position 0, so each data index is one less than its adapter
        // position.
        adapter.addHeaderView(rankHeadView!!)

        (mBinding as FragmentRefreshAndLoadMoreBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (mBinding as FragmentRefreshAndLoadMoreBinding).recyclerView.adapter = adapter

        (mBinding as FragmentRefreshAndLoadMoreBinding).refreshLayout.setEnableLoadMore(false)

        (mBinding as FragmentRefreshAndLoadMoreBinding).refreshLayout.setOnRefreshListener {
            refresh()
        }

        // The whole ranking comes from one query, so load-more stays off and is marked as having
        // no more data.
        viewModel.expertList.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()
            (mBinding as FragmentRefreshAndLoadMoreBinding).refreshLayout.finishLoadMoreWithNoMoreData()
            // The first three experts go to the header, the rest to the list
            val headData = arrayListOf<BreakNewsExpertItem>()
            val expertList = arrayListOf<BreakNewsExpertItem>()
            // For example, five experts put indices 0 to 2 in the header and 3 to 4 in the list;
            // two experts leave the list empty.
            it.forEachIndexed { index, breakNewsExpertItem ->
                if (index < 3) {
                    headData.add(breakNewsExpertItem)
                } else {
                    expertList.add(breakNewsExpertItem)
                }
            }

            // Without this reset, every refresh would append a second copy of the rows and of the
            // trailing node.
            if (isRefresh) {
                adapter.setList(emptyList())
                isRefresh = false
            }


            rankHeadView?.setDataList(headData)
            adapter.addData(expertList)
            // This node is added after the expert rows on each emission, so a refresh's
            // setList(emptyList()) removes it as well.
            adapter.addData(object : BaseNode() {
                override val childNode: MutableList<BaseNode>?
                    get() = null
            })
        }

        viewModel.queryExpertList()

        compositeDisposable += RxBus.getDefault().toObservable(ExpertFollowEvent::class.java)
            .subscribe {
                val curRankType = it.data.rankType
                // Every rank-type page gets the same bus events, so only events for this page's
                // rankType are handled.
                if (curRankType != null && curRankType == rankType) {
                    // The notification prompt appears when the item's collectStatus is not 1
                    // before the view model changes it.
                    if (it.data.collectStatus != 1) {
                        GoogleServiceHelper.showNotifyOpenDialog(mContext, childFragmentManager, NotifyType.EXPERT)
                    }
                    viewModel.changeExpertCollectStatus(it.data)
                }
            }

        compositeDisposable += RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .subscribe {
                isRefresh = true
                viewModel.queryExpertList()
            }

        compositeDisposable += RxBus.getDefault().toObservable(ExpertFollowChangedEvent::class.java)
            .subscribe {
                //更新头部数据
                val changeIndex = rankHeadView?.getData()?.map { d -> d.expertId }?.indexOf(it.id)
                if (changeIndex == null || changeIndex == -1) {
                    //更新列表数据
                    val index = adapter.data.map { node ->
                        if (node is BreakNewsExpertItem) {
                            node.expertId
                        } else {
                            ""
                        }
                    }.indexOf(it.id)
                    if (index != -1) {
                        val item = adapter.data[index] as BreakNewsExpertItem
                        item.collectStatus = it.status
                        // Status 1 adds one fan and any other status removes one; for example,
                        // following at 10 fans gives 11.
                        item.fansCount = if (it.status == 1) {
                            item.fansCount + 1
                        } else {
                            item.fansCount - 1
                        }
                        // Adds one for the header row at adapter position 0.
                        adapter.notifyItemChanged(index + 1)
                    }
                } else {
                    // Header items are changed in place, and setExpertData then redraws the header
                    // from them.
                    val item = rankHeadView?.getData()!![changeIndex]
                    item.collectStatus = it.status
                    item.fansCount = if (it.status == 1) {
                        item.fansCount + 1
                    } else {
                        item.fansCount - 1
                    }
                    rankHeadView?.setExpertData()
                }
            }

        viewModel.collectStatus.observe(viewLifecycleOwner) {
            // This posts the view model's result to the bus, so the ExpertFollowChangedEvent
            // subscriber above updates this page's row too.
            RxBus.getDefault().post(ExpertFollowChangedEvent(true, it!!.expertId!!, it.collectStatus))
        }
    }


    private fun refresh() {
        isRefresh = true
        viewModel.queryExpertList()
    }

    override fun retry() {
        refresh()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops the three bus subscriptions made in initView.
        compositeDisposable.dispose()
    }
}
