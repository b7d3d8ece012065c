/*
 * Shows the user's collected competitions as a node list grouped under ball-type headers, and
 * reloads them through the view model on resume, pull-to-refresh and retry. The view model's data
 * event rebuilds the headers with their competition children, and its refresh-end event stops the
 * refresh spinner. A removal can come from the adapter's cancel callback or from a bus message
 * with a false result. Either way the child row is deleted, its header is dropped once no children
 * remain, and the empty view is shown when nothing is left.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.collection.competition.CollectionCompetitionGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.CollectionCompetitionViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCollectionCompetitionBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

class CollectionCompetitionFragment :
    BaseMvvmFragment<FragmentCollectionCompetitionBinding, CollectionCompetitionViewModel>() {
    /**
     * Holds the header nodes handed to setNewInstance; it is cleared and refilled on every data
     * event rather than replaced.
     */
    private val dataList = mutableListOf<BaseNode>()
    private lateinit var adapter: CollectionCompetitionGroupAdapter
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.fragment_collection_competition

    override fun initVariableId() = 0

    override fun initData() {

    }

    override fun useSkeletonLoading() = true

    override fun initView() {
        super.initView()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }
        adapter = CollectionCompetitionGroupAdapter(object : OnGroupItemCollectionListener {
            override fun cancelCollection(itemPosition: Int) {
                // itemPosition is a flat adapter position of a child row, so its header is found
                // by scanning backwards through the data.
                val parentPosition = findParentPosition(itemPosition)
                adapter.nodeRemoveData(adapter.getItem(parentPosition), adapter.getItem(itemPosition))
                // Counts how many of the header's children are still in the flat data after the
                // removal; a header with one child drops to 0 here and is then removed itself.
                var remainingChildCount = 0
                adapter.getItem(parentPosition).childNode?.forEach {
                    if (adapter.data.contains(it)) remainingChildCount++
                }
                if (remainingChildCount == 0) {
                    adapter.removeAt(parentPosition)
                }
                if (adapter.itemCount == 0) {
                    changeStatusViewToEmpty()
                }
            }

        })
        // With a span count of 1 the grid lays out a single column.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.adapter = adapter


    }

    override fun initObservable() {
        super.initObservable()
        viewModel.onDataLoadEvent.observe(this) {
            changeStatusViewToNormal()
            dataList.clear()
            // Each primary type becomes one header whose children are its competition list; null
            // data leaves dataList empty, which triggers the empty view below.
            it?.data?.forEach { primaryType ->
                dataList += CommonBallTypeHeaderBean.create(BallType.getBallTypeString(primaryType.sportId, context))
                    .apply {
                        this.dataList = primaryType.competitionList?.toMutableList()
                    }
            }
            adapter.setNewInstance(dataList)
            if (dataList.isEmpty()) changeStatusViewToEmpty()
        }
        viewModel.onRefreshEndEvent.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // Listens on the class simple name plus "1". Position -1 is ignored, and only a false
        // result removes the row, using the same steps as cancelCollection.
        LiveEventBus.get(javaClass.simpleName + "1", CollectionCommunicateBean::class.java)
            .observe(this) {
                if (it.position == -1) return@observe
                if (!it.result) {
                    val parentPosition = findParentPosition(it.position)
                    adapter.nodeRemoveData(adapter.getItem(parentPosition), adapter.getItem(it.position))
                    var remainingChildCount = 0
                    adapter.getItem(parentPosition).childNode?.forEach { item ->
                        if (adapter.data.contains(item)) remainingChildCount++
                    }
                    if (remainingChildCount == 0) {
                        adapter.removeAt(parentPosition)
                    }
                    if (adapter.itemCount == 0) {
                        changeStatusViewToEmpty()
                    }
                }
            }
    }

    /**
     * Left empty, so reloading happens only in onResume.
     */
    override fun onRestart() {
    }

    override fun onResume() {
        super.onResume()
        // Every return to the fragment triggers a fresh request.
        requestData()
    }

    override fun retry() {
        requestData()
    }

    private fun requestData() {
        viewModel.init()
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_my_collection
    }

    // Walks back from the given position to the nearest ball type header
    private fun findParentPosition(pos: Int): Int {
        // Stays -1 when no header sits at or before pos. For data [H, c, c, H, c] and pos 4, index
        // 4 is skipped and 3 is returned.
        var parentPosition = -1
        for (i in pos downTo 0) {
            if (adapter.data[i] is CommonBallTypeHeaderBean) {
                parentPosition = i
                break
            }
        }
        return parentPosition
    }

    override fun getViewModelClass() = CollectionCompetitionViewModel::class.java

}
