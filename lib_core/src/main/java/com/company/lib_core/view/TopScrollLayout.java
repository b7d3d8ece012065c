/*
 * RelativeLayout whose height is forced to 0.46 times its measured width, no matter what height
 * the parent asks for.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TopScrollLayout extends RelativeLayout {
    private String TAG = getClass().getSimpleName();
    private float ratio = 0.46f;

    public TopScrollLayout(Context context) {
        super(context);
    }

    public TopScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 1000 gives an EXACTLY spec of 460; the incoming height spec is discarded.
        int newHeightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
