/*
 * Image view whose height is always set to 0.54 times its measured width, no matter what height
 * the parent asks for.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PostSingleImage extends androidx.appcompat.widget.AppCompatImageView {
    private String TAG = getClass().getSimpleName();
    private float ratio = 0.54f;

    public PostSingleImage(Context context) {
        super(context);
    }

    public PostSingleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The height is cut to an int: a width of 1000 gives an EXACTLY spec of 540, and the
        // incoming height spec is discarded.
        int newHeightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
