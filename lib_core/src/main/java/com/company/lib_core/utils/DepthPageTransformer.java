/*
 * Animates ViewPager2 pages as a depth stack. The left page stays at full size in place, while the
 * page coming from the right fades in and grows from 75% scale, kept behind by a negative z
 * translation. Pages beyond one page away are hidden.
 */
package com.company.lib_core.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1.0f) {
            // 页面在尺寸外
            view.setAlpha(0f);
        } else if (position <= 0.0f) {
            // 从右向左滑动，使用默认动画
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setTranslationZ(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1.0f) {
            // 从左向右滑动
            view.setAlpha(1f - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);
            // Move it behind the left page
            view.setTranslationZ(-1f);

            // Scale rises linearly from 0.75 at position 1 to 1 at position 0; at 0.5 it is 0.75 +
            // 0.25 * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else {
            // (1,+Infinity]
            // 页面也在尺寸外
            view.setAlpha(0f);
        }
    }
}
