/*
 * Shows the user's collected players in a pull-to-refresh list, grouped under one header per
 * sport. Resume, retry and pull-to-refresh all ask the view model to load. Its load event rebuilds
 * the header nodes and hands them to the adapter, and its refresh-end event stops the refresh
 * spinner. A player is removed either through the adapter's cancel callback or through a bus
 * message. Both paths remove the child under its header, drop the header once it has no children
 * left, and show the empty view when nothing remains.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.collection.player.CollectionPlayerGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.CollectionPlayerViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCollectionPlayerBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.CommonBallTypeHeaderBean
import com.company.lib_core.bean.collection.player.CollectionPlayerDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.network.CollectionApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

class CollectionPlayerFragment:
    BaseMvvmFragment<FragmentCollectionPlayerBinding, CollectionPlayerViewModel>() {

    /**
     * Assigned in initView; the callbacks and observers that use it depend on that assignment
     * having happened first.
     */
    private lateinit var adapter: CollectionPlayerGroupAdapter
    /**
     * Header nodes for the current load; cleared and refilled on each load event, then given to
     * the adapter.
     */
    private val dataList = mutableListOf<BaseNode>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_collection_player

    override fun initVariableId(): Int = 0

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in the empty initData means every return to the fragment
        // reloads the list.
        requestData()
    }

    /**
     * Single load entry point; results arrive through onDataLoadEvent and onRefreshEndEvent,
     * observed in initObservable.
     */
    private fun requestData(){
        viewModel.init()
    }

    override fun onRestart() {
    }

    override fun useSkeletonLoading(): Boolean = true

    override fun retry() {
        requestData()
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_my_collection

    override fun initView() {
        super.initView()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        // The spinner is stopped only by onRefreshEndEvent, not by this listener.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }
        adapter = CollectionPlayerGroupAdapter(object: OnGroupItemCollectionListener {
            override fun cancelCollection(itemPosition: Int) {
                // itemPosition is a flat adapter position; e.g. with data [H0, p1, p2, H3, p4],
                // cancelling position 4 gives parent 3.
                val parentPosition =findParentPosition(itemPosition)
                adapter.nodeRemoveData(adapter.getItem(parentPosition),adapter.getItem(itemPosition))

                // Drop the header once none of its children remain in the list
                var remainingChildCount=0
                // Counts the header's children still present in adapter.data; zero means the
                // header stands alone.
                adapter.getItem(parentPosition).childNode?.forEach {
                    if(adapter.data.contains(it)){
                        remainingChildCount++
                    }
                }
                if(remainingChildCount==0){
                    adapter.removeAt(parentPosition)
                }
                // Reaches zero only after the last header is removed.
                if(adapter.itemCount==0){
                    changeStatusViewToEmpty()
                }
            }
        })
        // A span count of 1 gives a single column.
        mBinding.rvData.layoutManager = GridLayoutManager(context,1)
        mBinding.rvData.adapter = adapter

    }



    /**
     * Removes the item locally first and calls CollectionApi only when playerId is non-null; on
     * success the removal runs again, and failed does nothing.
     */
    private fun adapterItemCollectionClick(headerPosition: Int,itemData: CollectionPlayerDetails,itemPosition: Int){
        removeItemAndCheckHeaderIsEmpty(headerPosition, itemData)
        //调用网络访问去掉收藏
        itemData.playerId?.let {
            CollectionApi.cancelCollectionPlayer(
                itemData.sportId,
                it,object: CollectionApi.OnDataOperateResult{
                    override fun success() {
                        removeItemAndCheckHeaderIsEmpty(headerPosition, itemData)
                    }

                    override fun failed(message: String) {

                    }
                }
            )
        }

    }

    private fun removeItemAndCheckHeaderIsEmpty(headerPosition:Int,itemData:CollectionPlayerDetails){
        // Guards getItem(headerPosition) against an empty list.
        if(adapter.data.size==0){
            return
        }
        adapter.nodeRemoveData( adapter.getItem(headerPosition),itemData)
        // Only logs the remaining child count; unlike the cancel path, the header is never removed
        // here.
        adapter.getItem(headerPosition).childNode?.apply {
            if(this.isNotEmpty()){
                Log.d(TAG, "removeItemAndCheckHeaderIsEmpty: $size")
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.apply {
            // Each sport entry becomes one header titled by BallType.getBallTypeString, with its
            // players as children; a null playerList leaves dataList null.
            onDataLoadEvent.observe(this@CollectionPlayerFragment, Observer {
                changeStatusViewToNormal()
                dataList.clear()
                it?.data?.apply {
                    forEach {
                        var ballTypeString = BallType.getBallTypeString(it.sportId, context)
                        val bean:CommonBallTypeHeaderBean = CommonBallTypeHeaderBean.create(ballTypeString)
                        bean.dataList = it.playerList?.toMutableList()
                        dataList.add(bean)
                    }
                }
                adapter.setNewInstance(dataList)
                // Empty only when no sport entries arrived; a sport with no players still produces
                // a header.
                if(dataList.isEmpty()){
                    changeStatusViewToEmpty()
                }
            })
            onRefreshEndEvent.observe(this@CollectionPlayerFragment, Observer {
                mBinding.smartRefreshLayout.finishRefresh()
            })
        }

        LiveEventBus.get(javaClass.simpleName+"1", CollectionCommunicateBean::class.java).observe(
            this,
            Observer {
                // Acts only for a real position whose result is false, repeating the cancel
                // callback's removal and empty checks.
                if(it.position!=-1&&!it.result){

                    val parentPosition =findParentPosition(it.position)
                    adapter.nodeRemoveData(adapter.getItem(parentPosition),adapter.getItem(it.position))
                    var remainingChildCount=0
                    adapter.getItem(parentPosition).childNode?.forEach {
                        if(adapter.data.contains(it)){
                            remainingChildCount++
                        }
                    }
                    if(remainingChildCount==0){
                        adapter.removeAt(parentPosition)
                    }
                    if(adapter.itemCount==0){
                        changeStatusViewToEmpty()
                    }

                }

            }
        )
    }

    private fun findParentPosition(adapterPosition: Int): Int {
        // Scans backward from the position itself, so a header position returns itself; returns -1
        // when no header lies at or above it.
        for(i in adapterPosition downTo 0){
            if(adapter.data[i] is CommonBallTypeHeaderBean){
                return i
            }
        }
        return -1
    }

    override fun getViewModelClass(): Class<CollectionPlayerViewModel> = CollectionPlayerViewModel::class.java

}
