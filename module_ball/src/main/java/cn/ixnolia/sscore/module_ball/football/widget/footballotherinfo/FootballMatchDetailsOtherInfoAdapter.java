/*
 * Binds each FootballMatchDetailsOtherInfoBean to one row layout holding an icon, a name, a
 * details text and a bottom divider line. The bean's icon may be a drawable resource id or an
 * image address, and the adapter picks the loader from its runtime type.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo;

import android.view.View;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsOtherInfoBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class FootballMatchDetailsOtherInfoAdapter extends BaseQuickAdapter<FootballMatchDetailsOtherInfoBean, BaseDataBindingHolder<ItemFootballMatchDetailsOtherInfoBinding>> {

    public FootballMatchDetailsOtherInfoAdapter() {
        super(R.layout.item_football_match_details_other_info);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemFootballMatchDetailsOtherInfoBinding> baseViewHolder, FootballMatchDetailsOtherInfoBean footballMatchDetailsOtherInfoBean) {
        ItemFootballMatchDetailsOtherInfoBinding binding = baseViewHolder.getDataBinding();
        // The holder may carry no data binding, and then the row is left untouched.
        if (binding == null) return;
        // An Integer icon is set directly as a resource; any other value is cast to String and
        // loaded through GlideUtils.
        if (footballMatchDetailsOtherInfoBean.getInfoIcon() instanceof Integer) {
            binding.acivInfoIcon.setImageResource((Integer) footballMatchDetailsOtherInfoBean.getInfoIcon());
        } else {
            GlideUtils.loadImage((String) footballMatchDetailsOtherInfoBean.getInfoIcon(), binding.acivInfoIcon);
        }
        binding.actvInfoName.setText(footballMatchDetailsOtherInfoBean.getInfoName());
        binding.actvInfoDetails.setText(footballMatchDetailsOtherInfoBean.getInfoDetails());
        // The divider is hidden only on the final row, so with 5 items position 4 hides its line
        // and positions 0 to 3 show it.
        binding.viewBottomLine.setVisibility(baseViewHolder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
