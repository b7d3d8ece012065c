/*
 * Builds and restyles tab header views for a layout with a text label and a bottom line;
 * addTabIcon inflates a new view and setTabIcon restyles a given one with the same steps. A config
 * passed at creation turns on the configurable path, which can take label colors from it and shows
 * the bottom line only for a selected tab whose config allows it. Without a config, color follows
 * selection from two resource colors and the line is left alone. On both paths a selected label is
 * fully opaque, an unselected one is drawn at 0.7 alpha, and text size is 14.
 */
package com.company.lib_core.widget.tab.commontab.tabinst;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.company.lib_core.R;
import com.company.lib_core.databinding.TabItemBallTransferDetailsIndicatorBinding;
import com.company.lib_core.widget.tab.commontab.CommonTabWidget;
import com.company.lib_core.widget.tab.commontab.ITabOperate;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class BallTransferDetailsTopIndicator implements ITabOperate {
    private Context mContext;
    //样式配置参数
    private CommonTabWidget.TabLayoutConfigParam layoutConfigParam;
    //是否使用样式配置参数
    private boolean isUseStyle;

    /**
     * 创建方法
     *
     * @param context 上下文
     * @return 当前子类对象
     */
    public static BallTransferDetailsTopIndicator create(Context context, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        return new BallTransferDetailsTopIndicator(context, layoutConfigParam);
    }

    /**
     * 构造函数，这里是私有类型，外部无法直接new
     */
    private BallTransferDetailsTopIndicator(Context context, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        this.mContext = context;
        this.layoutConfigParam = layoutConfigParam;
        // A null config selects the fixed path; nothing reassigns this flag, so the mode is set
        // once at creation.
        this.isUseStyle = layoutConfigParam != null;
    }

    /**
     * 设置tab
     *
     * @param title      tab名称
     * @param isSelected 是否被选择
     * @param index      下标
     * @return View，用来作为Tab的标识View显示
     */
    @Override
    public View addTabIcon(String title, boolean isSelected, int index) {
        //加载布局
        TabItemBallTransferDetailsIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_item_ball_transfer_details_indicator, null, false);

        //是否使用自定义的样式
        if (isUseStyle) {
            //开启异常捕获
            try {
                //设置名称
                binding.actvName.setText(title);

                //如果有设置颜色，则使用自定义字体颜色
                if (layoutConfigParam.getTabTextStatusColor().length != 0) {
                    // Custom colors are set before alpha, index 0 for selected and 1 for
                    // unselected; a one-entry array throws for an unselected tab, the catch
                    // swallows it, and alpha and size are then skipped while the bottom line step
                    // after the try still runs.
                    binding.actvName.setTextColor(layoutConfigParam.getTabTextStatusColor()[isSelected ? 0 : 1]);
                }

                //设置文本透明度和颜色
                binding.actvName.setAlpha(isSelected ? 1f : 0.7f);
                // Resource colors apply only when no custom colors were given, so they never
                // overwrite a custom color. Alpha scales whatever color is set, so an unselected
                // custom color is also drawn at 70 percent opacity.
                if (layoutConfigParam.getTabTextStatusColor().length == 0) {
                    binding.actvName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.color_ffffff_to_18ac5a : R.color.color_b3ffffff_to_999999));
                }
                //设置文本大小
                binding.actvName.setTextSize(14f);
            } catch (Exception e) {

            }

            //设置下划线，如果被选择了且设置了显示下划线
            binding.viewLine.setVisibility(isSelected && layoutConfigParam.isBottomLineShowWhenSelectedIfHasLine() ? View.VISIBLE : View.INVISIBLE);
        } else
            {
            //设置名称
            binding.actvName.setText(title);
            //设置文本透明度和颜色
            binding.actvName.setAlpha(isSelected ? 1f : 0.7f);
            // The fixed path always uses the two resource colors; for example an unselected tab
            // gets the second resource at alpha 0.7, and the bottom line keeps its current
            // visibility.
            binding.actvName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.color_ffffff_to_18ac5a : R.color.color_b3ffffff_to_999999));
            //设置文本大小
            binding.actvName.setTextSize( 14f);
        }
        // The root is not attached to any parent; the caller must add it.
        return binding.getRoot();
    }

    /**
     * 更新tab状态
     *
     * @param convertView 提供的可复用View
     * @param title       tab名称
     * @param isSelected  是否被选择
     * @param index       下标
     * @return 更新过的View，用来作为Tab的标识View显示
     */
    @Override
    public View setTabIcon(View convertView, String title, boolean isSelected, int index) {
        // Rebinds the given view to this layout's binding; when none is obtained the view is
        // returned with no styling applied.
        TabItemBallTransferDetailsIndicatorBinding binding = DataBindingUtil.bind(convertView);
        if (binding == null) {
            return convertView;
        }

        //是否使用自定义的样式
        if (isUseStyle) {
            //开启异常捕获
            try {
                //设置名称
                binding.actvName.setText(title);

                //如果有设置颜色，则使用自定义字体颜色
                if (layoutConfigParam.getTabTextStatusColor().length != 0) {
                    binding.actvName.setTextColor(layoutConfigParam.getTabTextStatusColor()[isSelected ? 0 : 1]);
                }
                //设置文本透明度和颜色
                binding.actvName.setAlpha(isSelected ? 1f : 0.7f);
                if (layoutConfigParam.getTabTextStatusColor().length == 0) {
                    binding.actvName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.color_ffffff_to_18ac5a : R.color.color_b3ffffff_to_999999));
                }
                //设置文本大小
                binding.actvName.setTextSize(14f);
            } catch (Exception e) {

            }

            //设置下划线，如果被选择了且设置了显示下划线
            binding.viewLine.setVisibility(isSelected && layoutConfigParam.isBottomLineShowWhenSelectedIfHasLine() ? View.VISIBLE : View.INVISIBLE);
        } else {
            //设置名称
            binding.actvName.setText(title);
            //设置文本透明度和颜色
            binding.actvName.setAlpha(isSelected ? 1f : 0.7f);
            binding.actvName.setTextColor(ContextCompat.getColor(mContext, isSelected ? R.color.color_ffffff_to_18ac5a : R.color.color_b3ffffff_to_999999));
            //设置文本大小
            binding.actvName.setTextSize( 14f);
        }
        // Returns the same view it was given, restyled in place.
        return convertView;
    }

    /**
     * Tab numbers are not shown by this layout, so the call does nothing.
     */
    @Override
    public void updateTabNumber(View convertView, int index, String title) {

    }
}
