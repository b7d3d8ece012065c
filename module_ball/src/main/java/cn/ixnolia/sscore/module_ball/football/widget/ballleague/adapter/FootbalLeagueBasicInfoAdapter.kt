/*
 * Binds each basic league info entry to a list row: the name is shown as it is, and the
 * description is styled in one of two ways depending on the entry's isNeedProminent flag.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter

import android.graphics.Color
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForFootballLeagueDetailsBasicInfoBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.FootballLowLeagueBasicInfoView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class FootbalLeagueBasicInfoAdapter :
    BaseQuickAdapter<FootballLowLeagueBasicInfoView.BasicLeagueInfoBean, BaseDataBindingHolder<ItemForFootballLeagueDetailsBasicInfoBinding>>(
        R.layout.item_for_football_league_details_basic_info
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemForFootballLeagueDetailsBasicInfoBinding>,
        item: FootballLowLeagueBasicInfoView.BasicLeagueInfoBean
    ) {
        // If the holder has no data binding, nothing is written and the row keeps whatever it
        // showed before.
        val binding = holder.dataBinding ?: return

        binding.actvName.text = item.name

        // Prominent entries get a trailing " >" and a fixed hex color, and others keep plain text
        // with the dark_text color. Both branches set the color because rows are recycled, so
        // leaving one out would carry the other branch's style into reused rows.
        if (item.isNeedProminent) {
            binding.actvDescription.text = item.description + " >"
            binding.actvDescription.setTextColor(Color.parseColor("#18AC5A"))
        } else {
            binding.actvDescription.text = item.description
            binding.actvDescription.setTextColor(context.getColor(R.color.dark_text))
        }

    }
}
