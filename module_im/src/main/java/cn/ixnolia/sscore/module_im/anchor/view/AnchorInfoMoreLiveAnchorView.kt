/*
 * A compound view that lists anchors in a two-column grid, or shows an empty placeholder when
 * there are none, and then pushes live match score changes into the listed items. setData copies
 * the incoming list into the view's own dataList, switches which of the two child views is visible
 * and, when there is data, builds a new adapter backed by that same list. onMatchStatusChanged
 * then edits the matching AnchorBean entries in place and asks the adapter to redraw their rows.
 * It therefore has a visible effect only after setData has created an adapter.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorLiveListAdapter
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorInfoMoreLiveViewLayoutBinding
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_im_anchor.AnchorBean

class AnchorInfoMoreLiveAnchorView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: ItemAnchorInfoMoreLiveViewLayoutBinding
    private var adapter: AnchorLiveListAdapter? = null
    /**
     * The view keeps its own list across calls, so that onMatchStatusChanged can find rows by
     * index in the same list the adapter shows.
     */
    private var dataList=ArrayList<AnchorBean>()
    init {
        inflate(context,R.layout.item_anchor_info_more_live_view_layout,this)
        // bind(this) works because the inflate call above has already added the layout's views as
        // children of this view.
        mBinding=ItemAnchorInfoMoreLiveViewLayoutBinding.bind(this)

    }

    /**
     * Null and empty input are handled the same way: the list is cleared, the empty view is shown
     * and the grid is hidden.
     */
    fun setData(data: java.util.ArrayList<AnchorBean>?) {
       dataList.clear()
        if(!(data.isNullOrEmpty()))
            dataList.addAll(data)
        mBinding.emptyView.isVisible = data.isNullOrEmpty()
        mBinding.recyclerView.isVisible = !data.isNullOrEmpty()
        if (!data.isNullOrEmpty()){
            // Each non-empty call creates a new adapter and a new layout manager, replacing any
            // earlier ones.
            adapter = AnchorLiveListAdapter()
            mBinding.recyclerView.layoutManager=GridLayoutManager(context,2)
            mBinding.recyclerView.isNestedScrollingEnabled=false
            mBinding.recyclerView.adapter=adapter
            adapter?.setNewInstance(dataList)
        }

    }

    /**
     * For every score update, each listed item with the same match id has its score, status and
     * time fields overwritten, so items that share a match are all updated.
     */
    fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        data.forEach { item->
            dataList.forEachIndexed { index,value->
                if (value.matchInfo?.result?.match?.matchId == item.matchId){
                    value.matchInfo?.result?.match?.homeScores = item.homeScores
                    value.matchInfo?.result?.match?.awayScores = item.awayScores
                    value.matchInfo?.result?.match?.statusId = item.statusId
                    value.matchInfo?.result?.match?.times = item.times
                    value.matchInfo?.result?.match?.matchStatus = item.matchStatus
                    value.matchInfo?.result?.match?.vbScores = item.vbScores
                    value.matchInfo?.result?.match?.ckScores = item.ckScores
                    // Only the changed row is redrawn, and nothing happens if no adapter exists
                    // yet.
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }


}
