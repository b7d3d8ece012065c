package cn.ixnolia.sscore.module_ball.football.adapter

import android.widget.TextView
import cn.ixnolia.sscore.module_ball.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Draws the FootballMatchListEmptyNode placeholder row ("no data") of the football match lists.
 */
class FootballMatchListEmptyProvider : BaseNodeProvider() {

    // Must equal the type the owning adapters give FootballMatchListEmptyNode.
    override val itemViewType: Int
        get() = 73

    override val layoutId: Int
        get() = R.layout.view_common_empty

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.getViewOrNull<TextView>(R.id.actv_empty_message)?.text =
            context.getString(R.string.sscore_sdk_no_data)
    }
}
