/*
 * Builds and restyles tab header views for a layout whose label sits in a root container, with the
 * root's background marking selection. addTabIcon inflates a new view and setTabIcon restyles a
 * given one with identical steps. When a config was passed at creation, label colors may come from
 * it, a selected label grows to size 17 against 15, and the root background switches between two
 * drawables by selection. Without a config, selection changes only the label color, while size
 * stays 15 and the background is always the same drawable.
 */
package com.company.lib_core.widget.tab.commontab.tabinst;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.company.lib_core.R;
import com.company.lib_core.databinding.TabFoundTopIndicatorBinding;
import com.company.lib_core.widget.tab.commontab.CommonTabWidget;
import com.company.lib_core.widget.tab.commontab.ITabOperate;

public class FoundTopIndicator implements ITabOperate {
    private Context mContext;
    //样式配置参数
    private CommonTabWidget.TabLayoutConfigParam layoutConfigParam;
    //是否使用样式配置参数
    private boolean isUseStyle;

    //创建方法
    public static FoundTopIndicator create(Context context, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        return new FoundTopIndicator(context, layoutConfigParam);
    }

    //构造函数
    private FoundTopIndicator(Context mContext, CommonTabWidget.TabLayoutConfigParam layoutConfigParam) {
        this.mContext = mContext;
        this.layoutConfigParam = layoutConfigParam;
        // A null config selects the fixed path; nothing reassigns this flag afterwards.
        this.isUseStyle = layoutConfigParam != null;
    }

    @Override
    public View addTabIcon(String title, boolean isSelected, int index) {
        // Inflated with no parent and not attached, so the caller must place the returned root;
        // each call makes a new view.
        TabFoundTopIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.tab_found_top_indicator, null, false);

        //是否使用样式
        if (isUseStyle) {
            //开启异常捕获
            try {
                //设置名称
                binding.actvName.setText(title);

                //如果有设置字体颜色则使用自定义字体颜色
                if (layoutConfigParam.getTabTextStatusColor().length != 0) {
                    // Index 0 is the selected color and index 1 the unselected one; a one-entry
                    // array throws for an unselected tab, the catch swallows it, text size is
                    // skipped, and the background step after the try still runs.
                    binding.actvName.setTextColor(layoutConfigParam.getTabTextStatusColor()[isSelected ? 0 : 1]);
                } else {
                    //设置文本颜色
                    binding.actvName.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
                }
                //设置文本大小
                binding.actvName.setTextSize(isSelected ? 17f : 15f);
            } catch (Exception e) {

            }
            //设置背景
            binding.llTabRoot.setBackgroundResource(isSelected ? R.drawable.style_found_top_indicatior_green : R.drawable.style_found_top_indicatior_white);
        } else {
            //设置名称
            binding.actvName.setText(title);
            //设置文本颜色
            binding.actvName.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
            //设置文本大小
            binding.actvName.setTextSize( 15f);

            //设置背景
            binding.llTabRoot.setBackgroundResource(R.drawable.style_found_top_indicatior_white);
        }

        return binding.getRoot();
    }

    @Override
    public View setTabIcon(View view, String title, boolean isSelected, int index) {
        TabFoundTopIndicatorBinding binding = DataBindingUtil.bind(view);
        // When no binding is obtained the view is handed back unstyled.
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
                    binding.actvName.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
                }
                //设置文本大小
                binding.actvName.setTextSize(isSelected ? 17f : 15f);
            } catch (Exception e) {

            }
            //设置背景
            binding.llTabRoot.setBackgroundResource(isSelected ? R.drawable.style_found_top_indicatior_green : R.drawable.style_found_top_indicatior_white);
        } else {
            //设置名称
            binding.actvName.setText(title);
            //设置文本颜色
            binding.actvName.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : ContextCompat.getColor(mContext, R.color.dark_gray_to_light_gray));
            //设置文本大小
            binding.actvName.setTextSize( 15f);

            //设置背景
            binding.llTabRoot.setBackgroundResource(R.drawable.style_found_top_indicatior_white);
        }

        // Returns the same view it was given, restyled in place.
        return view;
    }

    /**
     * Tab numbers are not shown by this layout, so the call does nothing.
     */
    @Override
    public void updateTabNumber(View view, int number, String title) {

    }
}
