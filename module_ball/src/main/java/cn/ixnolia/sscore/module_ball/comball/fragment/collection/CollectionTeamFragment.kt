/*
 * Shows the user's favourite teams as a one-column list grouped by sport. The view model is asked
 * for data on every resume, on pull-to-refresh and on retry. Each load result is rebuilt into
 * header nodes, one per sport, each holding its teams as child nodes. Unfavouriting a team can
 * come from the adapter's cancel button or from an event bus message. Both paths remove the team's
 * row, then its header once no teams are left, then show the empty state when the list is empty.
 * The shared state is `adapter`, which is assigned in initView, and `dataList`.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.collection.team.CollectionTeamGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.CollectionTeamViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCollectionTeamBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

/**
 * CollectionTeamFragment
 * 收藏球队 界面
 * */
class CollectionTeamFragment :
        BaseMvvmFragment<FragmentCollectionTeamBinding, CollectionTeamViewModel>() {

    /**
     * Holds only the header nodes; it is cleared before every rebuild so repeated loads never
     * duplicate groups.
     */
    private val dataList = arrayListOf<BaseNode>()

    /**
     * Being lateinit, any read before initView assigns it throws, and the observers and
     * findParentPosition all read it.
     */
    private lateinit var adapter: CollectionTeamGroupAdapter


    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_my_collection
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the fragment becomes visible
        // again.
        requestData()
    }

    private fun requestData() {
        viewModel.init()
    }

    override fun getViewModelClass(): Class<CollectionTeamViewModel> {
        return CollectionTeamViewModel::class.java
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.onDataLoadEvent.observe(this) {
            changeStatusViewToNormal()
            dataList.clear()
            val data = it?.data
            // Null or empty data leaves dataList empty, which falls through to the empty state
            // below.
            if (data != null && data.isNotEmpty()) {
                for (sportGroup in data) {
                    // Each sport group becomes one header labelled with its sport name; two sports
                    // with 3 and 2 teams give dataList 2 entries, and the teams hang off each
                    // header.
                    dataList.add(
                        CommonBallTypeHeaderBean.create(
                            BallType.getBallTypeString(
                                sportGroup.sportId,
                                context
                            )
                        ).apply {
                            // A null teamList leaves the header with no children.
                            dataList = sportGroup.teamList?.toMutableList()
                        }
                    )
                }
            }
            // Called even when empty, so rows from an earlier load are cleared.
            adapter.setNewInstance(dataList)
            if (dataList.isEmpty()) {
                changeStatusViewToEmpty()
            }
        }
        viewModel.onRefreshEndEvent.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()//传入false表示刷新失败
        }
        // The channel key is this class's simple name plus "1", so senders must build the same
        // key; a message carries a flat adapter position and a result flag.
        LiveEventBus.get(
            this.javaClass.simpleName + "1",
            CollectionCommunicateBean::class.java
        ).observe(this) {
            // A position of -1 is ignored, and only result false (favourite removed) changes the
            // list.
            if (it.position!=-1) {
                //"子节点点击"
                if (!it.result){
                    //取消收藏
                    val parentPosition = findParentPosition(it.position)
                    // Both nodes are fetched before removal because removing a row shifts the
                    // positions after it.
                    val parentNode = adapter.getItem(parentPosition)
                    val childNode = adapter.getItem(it.position)
                    adapter.nodeRemoveData(parentNode, childNode)
                    // Counts this header's children still present in the flat data: with a header
                    // at 0 and teams at 1 and 2, removing 1 leaves a count of 1 and the header
                    // stays; removing the last team gives 0 and the header row is removed.
                    var childNodeCount = 0
                    (adapter.getItem(parentPosition) as BaseNode).childNode?.forEach { node ->
                        if (adapter.data.contains(node)) {
                            childNodeCount += 1
                        }
                    }
                    if (childNodeCount == 0) {
                        adapter.removeAt(parentPosition)
                    }
                    if (adapter.itemCount == 0) {
                        changeStatusViewToEmpty()
                    }
                }

            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }
        // Same removal steps as the event bus handler, driven by a row's cancel button and its
        // flat position.
        adapter = CollectionTeamGroupAdapter(object : OnGroupItemCollectionListener {
            override fun cancelCollection(itemPosition: Int) {
                //取消收藏
                val parentPosition = findParentPosition(itemPosition)
                val parentNode = adapter.getItem(parentPosition)
                val childNode = adapter.getItem(itemPosition)
                adapter.nodeRemoveData(parentNode, childNode)
                var childNodeCount = 0
                (adapter.getItem(parentPosition) as BaseNode).childNode?.forEach { node ->
                    if (adapter.data.contains(node)) {
                        childNodeCount += 1
                    }
                }
                if (childNodeCount == 0) {
                    adapter.removeAt(parentPosition)
                }
                if (adapter.itemCount == 0) {
                    changeStatusViewToEmpty()
                }
            }

        })
        // A grid with one column lays the rows out as a vertical list.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.adapter = adapter
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collection_team
    }

    override fun initVariableId(): Int {
        return 0
    }


    override fun retry() {
        requestData()
    }

    override fun onRestart() {
    }

    // Walks backwards from the given position to the nearest header node
    private fun findParentPosition(index: Int): Int {
        // The range includes index itself, so a header's own position returns that position, and
        // -1 comes back when no header comes before it.
        for (i in index downTo 0) {
            if (adapter.data[i] is CommonBallTypeHeaderBean) {
                return i
            }
        }
        return -1
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }


}
