/*
 * Backs a left-hand list of text labels in which one row is highlighted as selected. convert
 * colors each row by comparing its adapter position with selectedIndex. setSelected changes that
 * index and redraws every row, so the highlight moves in one step.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails;

import android.graphics.Color;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballDataLeftBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class FootballDataLeftAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterFootballDataLeftBinding>> {

    /**
     * Starts at the first row. setSelected keeps it inside the data range.
     */
    private Integer selectedIndex = 0;

    public FootballDataLeftAdapter() {
        this(new ArrayList<>());
    }

    public FootballDataLeftAdapter(List<String> data) {
        super(R.layout.adapter_football_data_left, data);
    }


    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballDataLeftBinding> holder, String item) {

        AdapterFootballDataLeftBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The selected row gets a green fill with white text; other rows get the themed list
        // background with gray text. Both branches set both colors because rows are recycled.
        if (holder.getAdapterPosition() == selectedIndex) {
            binding.tvName.setBackgroundColor(Color.parseColor("#17A756"));
            binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvName.setBackgroundColor(getContext().getColor(R.color.leftRecycleListBackground));
            binding.tvName.setTextColor(Color.parseColor("#999999"));
        }

        binding.tvName.setText(item);

    }

    public void setSelected(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Out-of-range values fall back to 0. For example, with three items both 5 and -1 become
        // 0, and with empty data any value becomes 0.
        if (this.selectedIndex < 0 || this.selectedIndex >= getData().size()) {
            this.selectedIndex = 0;
        }
        // A full refresh is needed because both the old and the new selected rows change color.
        notifyDataSetChanged();
    }
}
