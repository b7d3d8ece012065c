/*
 * Shows live anchors in a two-column grid and keeps its own list of them. This lets
 * onMatchStatusChanged update score and status fields in place and refresh only the rows that
 * changed. setData must run first. Before that, dataList is empty and adapter is null, so change
 * events do nothing.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorMoreListActivity
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorLiveListAdapter
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeLiveAnchorItemLayoutBinding
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_im_anchor.AnchorBean

/**
 * 注释:主播首页在播主播列表
 */
class AnchorHomeItemLiveAnchorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    ):ConstraintLayout(context,attrs){
    private val mBinding = ItemAnchorHomeLiveAnchorItemLayoutBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.item_anchor_home_live_anchor_item_layout, this, true)
    )

    /**
     * Owned by this view: it is cleared and refilled on each setData, and it is the list handed to
     * the adapter, so indexes here match row positions.
     */
    private var dataList:ArrayList<AnchorBean> = ArrayList()
    private var adapter:AnchorLiveListAdapter?=null
    fun setData(data:ArrayList<AnchorBean>?){
        // Clearing first means repeated calls replace the contents instead of adding duplicates.
        dataList.clear()
        if (!data.isNullOrEmpty())
            dataList.addAll(data)
        mBinding.srtvMore.setOnClickListener {
            val intent = Intent(context, AnchorMoreListActivity::class.java)
            context.startActivity(intent)
        }
        mBinding.emptyView.visibility = if (data.isNullOrEmpty()) VISIBLE else GONE
        // Unlike the hot list, an empty result uses GONE, so the list takes no space.
        mBinding.recyclerView.visibility = if (data.isNullOrEmpty()) GONE else VISIBLE
        if (!data.isNullOrEmpty()){
            adapter = AnchorLiveListAdapter()
            val layoutManager = GridLayoutManager(context, 2)
            mBinding.recyclerView.apply {
                this.layoutManager = layoutManager
                // Nested scrolling is turned off so an outer scrolling container handles the
                // grid's scrolling.
                this.isNestedScrollingEnabled = false
                this.adapter = this@AnchorHomeItemLiveAnchorView.adapter
            }
            // Passes dataList rather than data, so later in-place edits work on the same list the
            // rows come from.
            adapter?.setNewInstance(dataList)
        }
    }

    /**
     * Compares every change with every anchor. Example: 2 changes and 10 anchors give 20
     * comparisons. If two anchors share a matchId, both rows are updated and refreshed.
     */
    fun onMatchStatusChanged(data:List<MatchScoreChangeDetails> ){//比分、状态变更刷新对应item
        for (changeData in data){
            for ((index, item) in dataList.withIndex()){
                if (item.matchInfo?.result?.match?.matchId == changeData.matchId){
                    // Only the score, status, time and per-period score fields are copied; the
                    // other match fields stay as they were.
                    item.matchInfo?.result?.match?.homeScores = changeData.homeScores
                    item.matchInfo?.result?.match?.awayScores = changeData.awayScores
                    item.matchInfo?.result?.match?.statusId = changeData.statusId
                    item.matchInfo?.result?.match?.times = changeData.times
                    item.matchInfo?.result?.match?.matchStatus = changeData.matchStatus
                    item.matchInfo?.result?.match?.vbScores = changeData.vbScores
                    item.matchInfo?.result?.match?.ckScores = changeData.ckScores
                    // Refreshes just this row, using its index in dataList as the adapter
                    // position.
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
