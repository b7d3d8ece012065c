/*
 * Renders a two-button header for switching between football and basketball. On bind it checks the
 * button that matches the header bean's sportId. On a tap it updates the buttons and posts an
 * AnchorHomeHotMatchSelectChanged with the chosen sport on RxBus, so subscribers there can swap
 * the content below.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeHotMatchHeaderLayoutBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.company.lib_core.constant.BallType

class AnchorHomeHotMatchHeaderNode : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_anchor_home_hot_match_header_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemAnchorHomeHotMatchHeaderLayoutBinding>(helper.itemView)?:return
        if (item is AnchorHomeMatchHeaderBean){
            // Any sportId other than BallType.FOOTBALL checks the basketball button.
            if (item.sportId == BallType.FOOTBALL) {
                btnClickChanger(binding, true)
            } else {
                btnClickChanger(binding, false)
            }
            // A tap changes only the buttons and posts the event. The bean's sportId is not
            // updated, so a later rebind restores the bean's selection.
            binding.acrbFoot.setOnClickListener {
                btnClickChanger(binding, true)
                //点击足球，通知切换子项内容
                RxBus.getDefault().post(AnchorHomeHotMatchSelectChanged(BallType.FOOTBALL))
            }
            binding.acrbBasket.setOnClickListener {
                btnClickChanger(binding, false)
                //点击篮球，通知切换子项内容
                RxBus.getDefault().post(AnchorHomeHotMatchSelectChanged(BallType.BASKETBALL))
            }
        }
    }

    /**
     * Keeps the two buttons exclusive: exactly one is checked, and only that one carries a left
     * drawable picked by sport. setBounds is needed because setCompoundDrawables draws using the
     * bounds already set, unlike the variant that uses intrinsic bounds.
     */
    private fun btnClickChanger(binding: ItemAnchorHomeHotMatchHeaderLayoutBinding, isFoot: Boolean) {
        binding.acrbFoot.isChecked = isFoot
        binding.acrbBasket.isChecked = !isFoot

        val drawable1 =
            context.getDrawable(if (isFoot) R.drawable.bg_home_foot else R.drawable.bg_home_basket)!!
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        binding.acrbFoot.setCompoundDrawables(if (isFoot) drawable1 else null, null, null, null)
        binding.acrbBasket.setCompoundDrawables(if (isFoot) null else drawable1, null, null, null)
    }

}
