/*
 * Supplies the row layout for football event-start entries in a multi-type list, where the owning
 * adapter picks this provider by item type and calls it to bind each matching row.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballEventLayoutEventStartBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean

class FootEventStartAdapterItem(
) : BaseItemProvider<MatchIncidentsTextLiveBean>() {
    /**
     * A getter rather than a stored value, so the layout resource is looked up each time the
     * adapter reads it.
     */
    override val layoutId: Int get() {
        return R.layout.item_football_event_layout_event_start
    }

    override fun convert(helper: BaseViewHolder, item: MatchIncidentsTextLiveBean) {
        val item19Binding: ItemFootballEventLayoutEventStartBinding? = DataBindingUtil.bind(helper.itemView)
    }

    /**
     * 65 is the item type this provider is registered under; rows whose type is not 65 never use
     * this layout.
     */
    override val itemViewType: Int get() {
        return 65
    }
}
