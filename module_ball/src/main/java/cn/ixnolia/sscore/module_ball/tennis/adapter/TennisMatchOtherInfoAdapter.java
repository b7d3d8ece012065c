/*
 * Binds each info bean to one row, filling its icon, name and details, and shows the bottom
 * divider on every row but the last. The last row is found by comparing the holder's adapter
 * position with getItemCount() − 1, so with five rows only position 4 hides its divider.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchOtherInfoBinding;
import cn.ixnolia.sscore.module_ball.tennis.model.TennisMatchOtherInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

public class TennisMatchOtherInfoAdapter extends BaseQuickAdapter<TennisMatchOtherInfoBean, BaseDataBindingHolder<ItemTennisMatchOtherInfoBinding>> {

    public TennisMatchOtherInfoAdapter() {
        super(R.layout.item_tennis_match_other_info);
    }

    /**
     * Every bind sets the icon, both texts and the divider visibility, so a recycled row keeps
     * nothing from the item it showed before.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTennisMatchOtherInfoBinding> baseDataBindingHolder, TennisMatchOtherInfoBean item) {
        ItemTennisMatchOtherInfoBinding databinding = baseDataBindingHolder.getDataBinding();
        // Without a binding there are no views to fill, so the row is left unchanged.
        if (null == databinding)
            return;

        // The icon is either a drawable resource id boxed as an Integer or any other value passed
        // to Glide.
        if (item.getInfoIcon() instanceof Integer)
            databinding.acivInfoIcon.setImageResource((int) item.getInfoIcon());
        else
            GlideUtils.loadImage(item.getInfoIcon(), databinding.acivInfoIcon);

        databinding.actvInfoName.setText(item.getInfoName());
        databinding.actvInfoDetails.setText(item.getInfoDetails());

        //最后一个隐藏底部分隔线
        databinding.viewBottomLine.setVisibility(baseDataBindingHolder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
