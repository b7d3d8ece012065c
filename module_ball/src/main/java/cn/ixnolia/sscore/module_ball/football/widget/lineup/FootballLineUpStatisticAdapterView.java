/*
 * Shows a single statistic as a label and a value in the football line-up area, inflated from its
 * own layout through BaseDefineView; callers obtain it with create and then fill it with setValue.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLineUpStatisticAdapterBinding;

import com.company.lib_core.view.BaseDefineView;

public class FootballLineUpStatisticAdapterView extends BaseDefineView<ViewFootballLineUpStatisticAdapterBinding> {

    /**
     * Instances come from this factory, since the constructor is protected.
     */
    public static FootballLineUpStatisticAdapterView create(Context context) {
        return new FootballLineUpStatisticAdapterView(context);
    }

    protected FootballLineUpStatisticAdapterView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain tvKey and tvValue, since setValue writes both.
        return R.layout.view_football_line_up_statistic_adapter;
    }

    /**
     * Nothing is set up here; text only arrives through setValue.
     */
    @Override
    protected void initView() {

    }

    /**
     * Shows one statistic row as a label and its value.
     */
    public void setValue(String key,String value){
        mBinding.tvKey.setText(key);
        mBinding.tvValue.setText(value);
    }



}
