/*
 * LinearLayout whose height is forced to 0.89 times its measured width, whatever height the parent
 * requests.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WeekLineUpBackgroundImage extends LinearLayout {
    private String TAG = getClass().getSimpleName();
    private float ratio = 0.89f;

    public WeekLineUpBackgroundImage(Context context) {
        super(context);
    }

    public WeekLineUpBackgroundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 1000 gives an EXACTLY height spec of 890; the height spec passed in is
        // ignored.
        int newHeightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
