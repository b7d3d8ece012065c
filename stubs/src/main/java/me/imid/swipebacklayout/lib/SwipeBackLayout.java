// Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout): only the members the project calls.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that holds an activity's content. The gesture can be switched on and off; finishing by
 * "swipe" slides the content out to the right and then finishes the activity.
 */
public class SwipeBackLayout extends FrameLayout {
    private boolean mEnable = true;
    private Activity mActivity;
    private View mContentView;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnableGesture() {
        return mEnable;
    }

    /** Moves the decor view's content into this layout, and puts this layout in its place. */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild == null || decorChild == this) return;
        decor.removeView(decorChild);
        addView(decorChild, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContentView = decorChild;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Slides the content out to the right, then finishes the activity. */
    public void scrollToFinishActivity() {
        final View target = mContentView != null ? mContentView : (getChildCount() > 0 ? getChildAt(0) : null);
        final Activity activity = mActivity;
        if (target == null) {
            if (activity != null && !activity.isFinishing()) activity.finish();
            return;
        }
        target.animate().translationX(getWidth()).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }).start();
    }
}
