/*
 * Binds the legend items of the ranking's promotion and relegation markers. Each item tints its
 * dot with the item's colour and shows its name, which is cleared when the name is null.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballRankingPromotionBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名 - 晋级/降级标识 - Item
 */
public class FootballRankingPromotionAdapter extends BaseQuickAdapter<rankPromotion, BaseDataBindingHolder<AdapterFootballRankingPromotionBinding>> {

    public FootballRankingPromotionAdapter() {
        this(new ArrayList<>());
    }

    public FootballRankingPromotionAdapter(List<rankPromotion> data) {
        super(R.layout.adapter_football_ranking_promotion, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballRankingPromotionBinding> holder, rankPromotion item) {
        AdapterFootballRankingPromotionBinding binding = holder.getDataBinding();

        if (binding == null) {
            return;
        }

        if (item.getColor() != null) {
            // The existing background is tinted in place and set back on the view, so the dot
            // keeps its shape from the layout and changes only its colour.
            Drawable unwrappedDrawable = binding.point.getBackground();
            unwrappedDrawable.setColorFilter(Color.parseColor(item.getColor()), PorterDuff.Mode.SRC_ATOP);
            binding.point.setBackground(unwrappedDrawable);
        } else if (binding.point.getBackground() != null) {
            // A null color tints the background fully transparent, so the point shows nothing.
            binding.point.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC);
        }

        if (item.getName() != null) {
            binding.name.setText(item.getName());
        } else {
            // Setting the text to null clears any name left from a recycled item.
            binding.name.setText(null);
        }
    }
}
