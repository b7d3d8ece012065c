/*
 * A single key/value row: create inflates the layout, and setValue writes a label and its value
 * into two text views. initView sets nothing up, so text appears only through setValue.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.statistic;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballPlayerStatisticAdapterBinding;

import com.company.lib_core.view.BaseDefineView;

public class BasketballPlayerStatisticAdapterView extends BaseDefineView<ViewBasketballPlayerStatisticAdapterBinding> {
    public static BasketballPlayerStatisticAdapterView create(Context context) {
        return new BasketballPlayerStatisticAdapterView(context);
    }

    protected BasketballPlayerStatisticAdapterView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_basketball_player_statistic_adapter;
    }

    @Override
    protected void initView() {

    }

    /**
     * Each call overwrites both texts, so a reused view shows only the latest pair.
     */
    public void setValue(String key, String value) {
        mBinding.tvKey.setText(key);
        mBinding.tvValue.setText(value);
    }
}
