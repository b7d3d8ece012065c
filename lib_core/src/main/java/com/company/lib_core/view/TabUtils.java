/*
 * Trims the tabs of a TabLayout so margins set the spacing between them. The first child of the
 * TabLayout is taken as the strip that holds the tab views. Each tab loses its minimum width and
 * side padding, gets start and end margins by its position, and then a new layout is requested. If
 * that child is not a ViewGroup, nothing changes.
 */
package com.company.lib_core.view;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabUtils {

    /**
     * 对tab的indicator设置左右间距
     * @param tabLayout
     * @param leftDip
     * @param rightDip
     */
    public static void modifyTabIndicatorWidth(TabLayout tabLayout, int leftDip, int rightDip) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabViewGroup = (ViewGroup) tabStrip;
            int viewChildCount = tabViewGroup.getChildCount();
            for (int i = 0; i < viewChildCount; i++) {
                View tabView = tabViewGroup.getChildAt(i);
                // Zeroing the minimum width and side padding lets each tab shrink to its content,
                // so only the margins below space the tabs.
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                // Tabs whose layout params carry no margins keep the zeroed padding but get no
                // margins.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    // For example, (10, 4) with three tabs gives start/end margins of 10/4, 4/4
                    // and 4/10. With a single tab, only this first branch runs.
                    if (i == 0) {   // 第一个
                        settingMargin(layoutParams, leftDip, rightDip);
                    } else if(i == viewChildCount - 1) {    //最后一个
                        settingMargin(layoutParams, rightDip, leftDip);
                    } else {    //中间
                        settingMargin(layoutParams, rightDip, rightDip);
                    }
                }
            }
            tabLayout.requestLayout();
        }
    }

    private static void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int startOffset, int endOffset) {
        layoutParams.setMarginStart(startOffset);
        layoutParams.setMarginEnd(endOffset);
    }
}
