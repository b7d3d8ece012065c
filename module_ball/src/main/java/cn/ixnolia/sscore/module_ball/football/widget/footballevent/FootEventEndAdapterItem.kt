/*
 * Draws the end row of the incident list for items whose type code 99 the adapter maps to
 * TYPE_END.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballEventLayoutEventEndBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean

class FootEventEndAdapterItem : BaseItemProvider<MatchIncidentsTextLiveBean>() {
    override val layoutId: Int get() = R.layout.item_football_event_layout_event_end

    /**
     * Must equal what getItemType returns for code 99, or those rows have no matching provider.
     */
    override val itemViewType: Int get() = FootEventAdapter.TYPE_END
    override fun convert(helper: BaseViewHolder, item: MatchIncidentsTextLiveBean) {
        // Gets the data binding for the row view, and no field of item is written into it here.
        val binding = DataBindingUtil.bind<ItemFootballEventLayoutEventEndBinding>(helper.itemView)
    }
}
