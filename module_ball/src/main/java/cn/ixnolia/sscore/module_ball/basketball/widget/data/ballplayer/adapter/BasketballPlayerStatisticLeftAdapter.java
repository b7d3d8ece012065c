/*
 * Binds one row of the fixed left part of a player's per-season statistic table, showing the
 * season year and the team name. Rows alternate between two background colors by position, and
 * tapping the team name opens the basketball team details screen for that row's team.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballPlayerStatisticLeftBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_basketball.playerdetails.BasketballPlayerStatisticLeftBean;

import java.util.ArrayList;
import java.util.List;

public class BasketballPlayerStatisticLeftAdapter extends BaseQuickAdapter<BasketballPlayerStatisticLeftBean, BaseDataBindingHolder<AdapterBasketballPlayerStatisticLeftBinding>> {

    private Integer selectedIndex = 0;

    public BasketballPlayerStatisticLeftAdapter(List<BasketballPlayerStatisticLeftBean> statistic) {
        super(R.layout.adapter_basketball_player_statistic_left, statistic);
    }

    public BasketballPlayerStatisticLeftAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballPlayerStatisticLeftBinding> holder, BasketballPlayerStatisticLeftBean item) {

        AdapterBasketballPlayerStatisticLeftBinding binding = holder.getDataBinding();


        if (binding == null) return;

        // The parity of the item's index in the adapter data picks the stripe. Indexes 0, 2 and 4
        // get the bubble color, and 1, 3 and 5 get white. The two right-hand statistic adapters
        // use the same rule, so their stripes line up with these.
        if (getItemPosition(item) % 2 == 0) {
            binding.layoutBg.setBackgroundColor(
                    getContext().getColor(R.color.bottomBubbleColor));
        } else {
            binding.layoutBg.setBackgroundColor(
                    getContext().getColor(R.color.whiteBackgroundColor));
        }

        if (item.getSeasonInfo().getYear() != null) {
            binding.tvSeason.setText(item.getSeasonInfo().getYear());
        }

        if (item.getTeamInfo().getName() != null) {
            binding.tvTeam.setText(item.getTeamInfo().getName());
        }

        // The listener is set again on every bind, so a recycled row always navigates with the
        // team id of the item it now shows.
        binding.tvTeam.setOnClickListener(v -> {
            RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(getContext(),item.getTeamInfo().getId(),0);
        });

    }

}
