/*
 * Draws the score-summary row for incident codes 11, 12, 26 and 27, which the adapter sends here
 * through TYPE_HF_AND_OTHER. convert chooses a label from string resources by the item's type code
 * and writes it, followed by the current score, into one text view.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballEventLayoutEventHfEtBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean

class FootEventFTetAdapterItem : BaseItemProvider<MatchIncidentsTextLiveBean>() {
    override val layoutId: Int get() =
        R.layout.item_football_event_layout_event_hf_et

    /**
     * Must equal the value getItemType returns for codes 11, 12, 26 and 27.
     */
    override val itemViewType: Int get() = FootEventAdapter.TYPE_HF_AND_OTHER

    override fun convert(helper: BaseViewHolder, item: MatchIncidentsTextLiveBean) {
        // If no binding is obtained, the row is left unfilled.
        val binding = DataBindingUtil.bind<ItemFootballEventLayoutEventHfEtBinding>(helper.itemView) ?: return
        // Only the four codes routed here are matched, and any other code writes no text.
        when (item.type) {
            // For example, with homeScore 2 and awayScore 1 the text is the label, a space, then
            // "2:1".
            11 -> binding.actvEventName.text = context.getString(R.string.sscore_sdk_first_half) + " " + item.homeScore + ":" + item.awayScore
            12 -> binding.actvEventName.text = context.getString(R.string.sscore_sdk_finish) + " " + item.homeScore + ":" + item.awayScore
            26 -> binding.actvEventName.text = context.getString(R.string.sscore_sdk_match_set_ot) + " " + item.homeScore + ":" + item.awayScore
            27 -> binding.actvEventName.text = context.getString(R.string.sscore_sdk_ball_kick) + " " + item.homeScore + ":" + item.awayScore
        }
    }
}
