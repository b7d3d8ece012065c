/*
 * Binds each TennisLeagueBasicInfoView.BasicLeagueInfoBean to one row of
 * item_tennis_league_basic_info, showing its name and its description. The adapter starts with no
 * data, and rows appear once items are supplied through BaseQuickAdapter. The description's text
 * color depends on isNeedProminent.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.graphics.Color
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisLeagueBasicInfoBinding
import cn.ixnolia.sscore.module_ball.tennis.view.TennisLeagueBasicInfoView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TennisLeagueBasicInfoAdapter :
    BaseQuickAdapter<TennisLeagueBasicInfoView.BasicLeagueInfoBean, BaseDataBindingHolder<ItemTennisLeagueBasicInfoBinding>>(
        R.layout.item_tennis_league_basic_info, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTennisLeagueBasicInfoBinding>,
        item: TennisLeagueBasicInfoView.BasicLeagueInfoBean
    ) {
        // If the row's view has no data binding, the row is left unfilled.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.actvName.text = item.name
        // Both branches set a color, so a recycled row never keeps the previous item's color.
        if (item.isNeedProminent) {
            dataBinding.actvDescription.setTextColor(Color.parseColor("#18AC5A"))
        } else {
            dataBinding.actvDescription.setTextColor(context.getColor(R.color.dark_text))
        }
        dataBinding.actvDescription.text= item.description
    }

}
