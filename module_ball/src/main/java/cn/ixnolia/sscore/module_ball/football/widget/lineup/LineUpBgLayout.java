/*
 * Keeps the lineup background at a fixed aspect by deriving its height from the width it is given.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 阵容 背景
 */
public class LineUpBgLayout extends ConstraintLayout {

    private String TAG = this.getClass().getSimpleName() ;

    //比例

    private float ratio = 1.865f;

    public LineUpBgLayout(Context context) {
        super(context);
    }

    public LineUpBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Whatever height the parent offered is replaced, so a width of 400 px yields an exact
        // height of 746 px (400 × 1.865, truncated).
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
