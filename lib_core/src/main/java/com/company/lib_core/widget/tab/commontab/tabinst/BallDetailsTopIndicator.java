/*
 * Builds and restyles tab header views from one data-bound layout holding a text label and a
 * bottom line. addTabIcon inflates a fresh view and setTabIcon restyles a view it is given; both
 * run the same styling steps, so a change to one usually has to be mirrored in the other. Whether
 * a config object was passed at creation picks between the configurable path, which may take label
 * colors from the config and toggles the bottom line, and a fixed path that only styles the text.
 */
package com.company.lib_core.widget.tab.commontab.tabinst;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.company.lib_core.R;
import com.company.lib_core.databinding.TabItemBallDetailsIndicatorBinding;
import com.company.lib_core.widget.tab.commontab.CommonTabWidget;
import com.company.lib_core.widget.tab.commontab.ITabOperate;

public class BallDetailsTopIndicator implements ITabOperate {
    private Context mContext;
    private CommonTabWidget.TabLayoutConfigParam layoutConfigParam;
    private boolean isUseStyle;

    //创建方法
    public static BallDetailsTopIndicator create(Context context, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        return new BallDetailsTopIndicator(context, layoutConfigParam);
    }

    //构造函数
    private BallDetailsTopIndicator(Context mContext, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        this.mContext = mContext;
        this.layoutConfigParam = layoutConfigParam;
        // A null config selects the fixed path; nothing reassigns this flag, so the styling mode
        // cannot change after creation.
        this.isUseStyle = layoutConfigParam != null;
    }

    /**
     * Creates a new tab view. On the configurable path the bottom line shows only for a selected
     * tab whose config allows it; that step sits after the try, so it still runs if label styling
     * throws. The fixed path leaves the line's visibility as inflated.
     */
    @Override
    public View addTabIcon(String title, boolean isSelected, int index) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container; each call makes a new view.
        TabItemBallDetailsIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_item_ball_details_indicator, null, false);

        //是否使用样式
        if (isUseStyle) {
            //开启异常捕获
            try {
                //设置名称
                binding.actvName.setText(title);

                //如果有设置字体颜色则使用自定义字体颜色
                if (layoutConfigParam.getTabTextStatusColor().length != 0) {
                    // Index 0 is the selected color and index 1 the unselected one, so a non-empty
                    // array needs at least two entries; with one entry an unselected tab throws
                    // here, the catch swallows it, and size and typeface keep their layout values.
                    binding.actvName.setTextColor(layoutConfigParam.getTabTextStatusColor()[isSelected ? 0 : 1]);
                } else {
                    //设置文本颜色
                    binding.actvName.setTextColor(isSelected ? Color.parseColor("#18AC5A") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
                }
                //设置文本大小
                binding.actvName.setTextSize(15f);
                //设置文字粗体
                binding.actvName.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            } catch (Exception e) {

            }
            //设置底部线条
            binding.viewLine.setVisibility(isSelected && layoutConfigParam.isBottomLineShowWhenSelectedIfHasLine() ? View.VISIBLE : View.INVISIBLE);
        } else {
            //设置名称
            binding.actvName.setText(title);
            //设置文本颜色
            binding.actvName.setTextColor(isSelected ? Color.parseColor("#18AC5A") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
            //设置文本大小
            binding.actvName.setTextSize(15f);

            //设置文字粗体
            binding.actvName.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        return binding.getRoot();
    }

    /**
     * Restyles an existing view in place by the same rules as addTabIcon; the fixed path does not
     * touch the bottom line, so it keeps whatever visibility it last had.
     */
    @Override
    public View setTabIcon(View view, String title, boolean isSelected, int index) {
        TabItemBallDetailsIndicatorBinding binding = DataBindingUtil.bind(view);
        // When no binding is obtained the view is handed back without any styling.
        if (binding == null) {
            return view;
        }

        //是否使用样式
        if (isUseStyle) {
            //开启异常捕获
            try {
                //设置名称
                binding.actvName.setText(title);

                //如果有设置字体颜色则使用自定义字体颜色
                if (layoutConfigParam.getTabTextStatusColor().length != 0) {
                    binding.actvName.setTextColor(layoutConfigParam.getTabTextStatusColor()[isSelected ? 0 : 1]);
                } else {
                    //设置文本颜色
                    binding.actvName.setTextColor(isSelected ? Color.parseColor("#18AC5A") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
                }
                //设置文本大小
                binding.actvName.setTextSize(15f);
                //设置文字粗体
                binding.actvName.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            } catch (Exception e) {

            }

            //设置底部线条
            binding.viewLine.setVisibility(isSelected && layoutConfigParam.isBottomLineShowWhenSelectedIfHasLine() ? View.VISIBLE : View.INVISIBLE);
        } else {
            //设置名称
            binding.actvName.setText(title);
            //设置文本颜色
            binding.actvName.setTextColor(isSelected ? Color.parseColor("#18AC5A") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
            //设置文本大小
            binding.actvName.setTextSize(15f);

            //设置文字粗体
            binding.actvName.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        // Returns the same view it was given rather than a new one.
        return view;
    }

    /**
     * Tab numbers are not shown by this layout, so the call does nothing.
     */
    @Override
    public void updateTabNumber(View view, int number, String title) {

    }
}
