// Stand-in for the DKVideoPlayer controller library (com.dueeeke.videocontroller): the controller with a
// loading spinner and gestures: tap shows/hides the components, double tap plays/pauses, and (when
// allowed) a horizontal slide seeks, shown by any IGestureComponent such as GestureView.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.controller.IGestureComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends StandardVideoSimpleController {

    private boolean mCanChangePosition = true;
    private boolean mSliding;
    private float mDownX;
    private float mDownY;
    private int mSeekPosition = -1;
    private final int mTouchSlop;
    private final GestureDetector mTapDetector;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mIsLocked && mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }
        });
    }

    /** Whether a horizontal slide may seek. */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    private boolean canSlide() {
        if (!mCanChangePosition || mIsLocked || mControlWrapper == null) {
            return false;
        }
        int state = mControlWrapper.getCurrentPlayState();
        return mControlWrapper.getDuration() > 0
                && (state == VideoView.STATE_PLAYING || state == VideoView.STATE_PAUSED
                || state == VideoView.STATE_BUFFERED || state == VideoView.STATE_BUFFERING);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mSliding = false;
                mSeekPosition = -1;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (!mSliding && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && canSlide()) {
                    mSliding = true;
                    stopFadeOut();
                    for (IControlComponent c : components()) {
                        if (c instanceof IGestureComponent) {
                            ((IGestureComponent) c).onStartSlide();
                        }
                    }
                }
                if (mSliding) {
                    slideToChangePosition(dx);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSliding) {
                    mSliding = false;
                    for (IControlComponent c : components()) {
                        if (c instanceof IGestureComponent) {
                            ((IGestureComponent) c).onStopSlide();
                        }
                    }
                    if (mSeekPosition >= 0 && mControlWrapper != null) {
                        mControlWrapper.seekTo((long) mSeekPosition);
                        mSeekPosition = -1;
                    }
                    startFadeOut();
                    return true;
                }
                break;
            default:
                break;
        }
        return mTapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        toggleShowState();
        return true;
    }

    /** The full width of the view spans 120 s. */
    private void slideToChangePosition(float deltaX) {
        int width = getMeasuredWidth();
        if (width <= 0) {
            return;
        }
        int duration = (int) mControlWrapper.getDuration();
        int currentPosition = (int) mControlWrapper.getCurrentPosition();
        int position = (int) (deltaX / width * 120000 + currentPosition);
        position = Math.max(0, Math.min(duration, position));
        for (IControlComponent c : components()) {
            if (c instanceof IGestureComponent) {
                ((IGestureComponent) c).onPositionChange(position, currentPosition, duration);
            }
        }
        mSeekPosition = position;
    }
}
