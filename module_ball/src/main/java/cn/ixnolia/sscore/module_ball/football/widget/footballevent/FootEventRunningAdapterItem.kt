/*
 * Provides the list row for adapter view type 67, which inflates the running-event layout. Its
 * convert binds nothing from the incident, so every such row shows the layout exactly as inflated.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import cn.ixnolia.sscore.module_ball.R

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean

class FootEventRunningAdapterItem : BaseItemProvider<MatchIncidentsTextLiveBean>() {
    override val layoutId: Int get() = R.layout.item_football_event_layout_event_running
    override fun convert(helper: BaseViewHolder, item: MatchIncidentsTextLiveBean) {
    }

    override val itemViewType: Int get() = 67
}
