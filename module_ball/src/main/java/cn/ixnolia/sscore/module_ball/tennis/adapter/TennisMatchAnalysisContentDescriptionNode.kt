/*
 * Node provider that shows a BallAnalysisGroupContentDescriptionBean as win and loss counts in
 * item_tennis_match_analysis_content_description. The node adapter hands this provider the items
 * whose type equals its itemViewType.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisContentDescriptionBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean

class TennisMatchAnalysisContentDescriptionNode: BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_tennis_match_analysis_content_description
    override val itemViewType: Int
        get() = 21570
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // DataBindingUtil.bind attaches a binding to the existing item view. If none can be made,
        // the row stays unfilled.
        val dataBinding= DataBindingUtil.bind<ItemTennisMatchAnalysisContentDescriptionBinding>(helper.itemView)?:return
        // This cast is unchecked, so an item of any other type reaching this provider throws
        // ClassCastException.
        val data=item as BallAnalysisGroupContentDescriptionBean
        // Each count gets an "x" prefix, so winCount 3 shows as "x3".
        dataBinding.winText.text="x${data.winCount}"
        dataBinding.loseText.text="x${data.lossCount}"
    }
}
