/*
 * RelativeLayout whose height is always set to 0.5625 times its measured width, whatever height
 * the parent requests.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoDetailsPlayerOutLayout extends RelativeLayout {
    private String TAG = getClass().getSimpleName();
    private float ratio = 0.5625f;

    public VideoDetailsPlayerOutLayout(Context context) {
        super(context);
    }

    public VideoDetailsPlayerOutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 1000 gives 562.5, which the int cast cuts to 562; the original height spec is
        // never used.
        int newHeightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
