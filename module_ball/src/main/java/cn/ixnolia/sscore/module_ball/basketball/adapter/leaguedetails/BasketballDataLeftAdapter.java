/*
 * Shows a list of text labels where one row, chosen by adapter position, is drawn green with white
 * text and the others grey on the list background. Callers move the highlight through setSelected,
 * which redraws the whole list.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.leaguedetails;

import android.graphics.Color;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballDataLeftBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class BasketballDataLeftAdapter extends BaseQuickAdapter<String,
        BaseDataBindingHolder<AdapterBasketballDataLeftBinding>> {

    /**
     * Index of the highlighted row; it starts at the first row.
     */
    private Integer selectedIndex=0;

    public BasketballDataLeftAdapter(List<String> data) {
        super(R.layout.adapter_basketball_data_left, data);
    }

    public BasketballDataLeftAdapter() {
        this(new ArrayList<String>());
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballDataLeftBinding> baseDataBindingHolder, String s) {
        AdapterBasketballDataLeftBinding binding=baseDataBindingHolder.getDataBinding();
        if(binding==null){
            return;
        }
        // The int position is compared with the unboxed Integer, so the comparison is by value.
        if(baseDataBindingHolder.getAdapterPosition()==selectedIndex){
            binding.tvName.setBackgroundColor(Color.parseColor("#17A756"));
            binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        }else{
            binding.tvName.setBackgroundColor(getContext().getColor(R.color.leftRecycleListBackground));
            binding.tvName.setTextColor(Color.parseColor("#999999"));
        }
        binding.tvName.setText(s);
    }

    public void setSelected(Integer index) {
        this.selectedIndex = index;
        // An out-of-range index falls back to 0. For example, setSelected(5) on a three-item list
        // highlights the first row.
        if(this.selectedIndex<0||this.selectedIndex>=getData().size()){
            this.selectedIndex=0;
        }
        notifyDataSetChanged();
    }
}
