/*
 * Draws the fixed left column of a match player statistics table, with one name cell per row and
 * row backgrounds striped by data index. Each row's type string picks the content. PLAYER and TEAM
 * rows show a red name that opens the matching details screen. TEAM_, FIRST, NO_FIRST and BENCH
 * rows show a fixed label in the default colour with no click handler. The first bound row
 * captures the name view's default text colours, so later label rows can restore them.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballMatchPlayerStatisticLeftBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.helper.click.DoubleClickHelper;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_basketball.matchdetails.playerStatistic.BasketballMatchPlayerStatisticsBean;

import java.util.ArrayList;
import java.util.List;

public class BasketballMatchPlayerStatisticLeftAdapter extends BaseQuickAdapter<BasketballMatchPlayerStatisticsBean,
        BaseDataBindingHolder<AdapterBasketballMatchPlayerStatisticLeftBinding>> {

    private Integer selectedIndex=0;

    /**
     * Text colours the name view had from its layout, captured once. resetName uses them to undo
     * the red set by player and team rows.
     */
    private ColorStateList defaultNameColors;

    public BasketballMatchPlayerStatisticLeftAdapter(List<BasketballMatchPlayerStatisticsBean> data) {
        super(R.layout.adapter_basketball_match_player_statistic_left, data);
    }

    public BasketballMatchPlayerStatisticLeftAdapter() {
        this(new ArrayList<BasketballMatchPlayerStatisticsBean>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballMatchPlayerStatisticLeftBinding>
                                   baseDataBindingHolder, BasketballMatchPlayerStatisticsBean bean) {
        AdapterBasketballMatchPlayerStatisticLeftBinding binding=baseDataBindingHolder.getDataBinding();
        if(binding==null){
            return;
        }
        // Captured on the first bind, before this adapter has recoloured any view.
        if (defaultNameColors == null) {
            defaultNameColors = binding.actvName.getTextColors();
        }
        // The stripe follows the bean's index in the data list: for example, index 0 gets the list
        // colour and index 1 the header colour, matching the right-hand statistics column.
        int position=getItemPosition(bean);
        if (position % 2 == 0) {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.list));
        } else {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.listHeaderColor));
        }
        // Only these six type strings write the cell. Switching on a null type throws
        // NullPointerException.
        switch (bean.getType()) {
            case "PLAYER":
                fillPlayer(binding,bean);
                break;
            case "TEAM":
                fillTeam(binding,bean);
                break;
            case "TEAM_":
                resetName(binding);
                binding.actvName.setText(getContext().getString(R.string.sscore_sdk_ball_team));
                break;
            case "FIRST":
                resetName(binding);
                binding.actvName.setText(getContext().getString(R.string.sscore_sdk_starting));
                break;
            case "NO_FIRST":
                resetName(binding);
                binding.actvName.setText("球员");
                break;
            case "BENCH":
                resetName(binding);
                binding.actvName.setText(getContext().getString(R.string.sscore_sdk_substitute));
                break;
        }

    }

    /**
     * Label rows clear both colour and listener, because a recycled view may still carry a
     * player's red text and navigation click.
     */
    private void resetName(AdapterBasketballMatchPlayerStatisticLeftBinding binding){
        binding.actvName.setTextColor(defaultNameColors);
        binding.actvName.setOnClickListener(null);
    }

    private void fillPlayer(AdapterBasketballMatchPlayerStatisticLeftBinding binding,BasketballMatchPlayerStatisticsBean bean){
        binding.actvName.setText(bean.getPlayerDetailsInfo().getName());
        binding.actvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DD082D));
        // The lambda captures this row's bean and passes its player id with 0 to the navigator.
        DoubleClickHelper.click(binding.actvName, v ->
                RouterNavigator.BasketBall
                        .naviToBasketballPlayerDetailsActivity(getContext(),bean.getPlayerDetailsInfo().getId(),0));
    }

    private void fillTeam(AdapterBasketballMatchPlayerStatisticLeftBinding binding,BasketballMatchPlayerStatisticsBean bean){
        binding.actvName.setText(bean.getTeamDetailsInfo().getName());
        binding.actvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DD082D));
        DoubleClickHelper.click(binding.actvName, v ->
                RouterNavigator.BasketBall
                        .naviToBasketballTeamDetailsActivity(getContext(),bean.getTeamDetailsInfo().getId(),0));
    }
}
