// Stand-in for the CalendarView library (com.haibin.calendarview): holds the month view on show; a
// horizontal swipe pages to the previous or next month, without animation.
package com.haibin.calendarview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public final class MonthViewPager extends FrameLayout {

    private final CalendarViewDelegate mDelegate;
    final MonthView mMonthView;
    private boolean mNeedSilent;
    private float mDownX;
    private float mDownY;
    private boolean mSwiping;
    private final int mTouchSlop;

    MonthViewPager(Context context, CalendarViewDelegate delegate, MonthView monthView) {
        super(context);
        mDelegate = delegate;
        mMonthView = monthView;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * With silent paging, turning to another month (swipe, scrollToPre/Next) only shows it: the
     * selection stays and no select callback runs. Otherwise paging selects the month's first day
     * (today in the current month) and reports it with isClick false.
     */
    public void setNeedSilent(boolean needSilent) {
        mNeedSilent = needSilent;
    }

    public boolean isNeedSilent() {
        return mNeedSilent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop * 2 && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSwiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mSwiping) {
            mSwiping = false;
            float dx = event.getX() - mDownX;
            if (mDelegate.host != null) {
                mDelegate.host.onSwipe(dx < 0 ? 1 : -1);
            }
            return true;
        }
        return mSwiping || super.onTouchEvent(event);
    }
}
