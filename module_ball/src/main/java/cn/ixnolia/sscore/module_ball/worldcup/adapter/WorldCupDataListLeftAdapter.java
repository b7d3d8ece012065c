/*
 * Shows each category label as a list row and highlights the one row whose adapter position equals
 * the stored selected index. Changing the selection redraws every row.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter;

import android.graphics.Color;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkItemWorldCupDataListLeftBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class WorldCupDataListLeftAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SscoreSdkItemWorldCupDataListLeftBinding>> {

    /**
     * Position of the highlighted row. It starts at 0, so the first row is highlighted before any
     * click.
     */
    private Integer selectedIndex = 0;

    public WorldCupDataListLeftAdapter(List<String> bindBeans) {
        super(R.layout.sscore_sdk_item_world_cup_data_list_left, bindBeans);
    }

    public WorldCupDataListLeftAdapter() {
        this(new ArrayList<>());
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<SscoreSdkItemWorldCupDataListLeftBinding> holder, String item) {
        SscoreSdkItemWorldCupDataListLeftBinding binding = holder.getDataBinding();
        if (binding==null)
            return;

        // Both branches set the background and the text color because a recycled row may still
        // carry the other state.
        if (holder.getAdapterPosition() == selectedIndex) {
            binding.tvName.setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_left_highlight_item);
            binding.tvName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvName.setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_left_default_item);
            binding.tvName.setTextColor(Color.parseColor("#666666"));
        }
        binding.tvName.setText(item);
    }

    public void setSelected(Integer index)
    {
        selectedIndex = index;
        // Any index outside the data falls back to 0, such as 5 with three rows, or -1.
        if( selectedIndex<0 || selectedIndex>=getData().size() )
            selectedIndex = 0;
        // Rebinds all rows, so the old highlight is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }
}
