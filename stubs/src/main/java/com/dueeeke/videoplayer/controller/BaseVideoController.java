// Stand-in for the DKVideoPlayer library (com.dueeeke.videoplayer.controller): the layer over the picture
// that holds the control components and passes the player's state to them.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * show()/hide() toggle the components' visibility; shown components fade out after 4 s. Touches are left to
 * the views under it: taps and gestures belong to StandardVideoController. While the player plays,
 * the progress is polled and handed to every component once a second.
 */
public abstract class BaseVideoController extends FrameLayout
        implements OrientationHelper.OnOrientationChangeListener {

    protected ControlWrapper mControlWrapper;
    protected final LinkedHashSet<IControlComponent> mControlComponents = new LinkedHashSet<>();
    protected boolean mShowing;
    protected boolean mIsLocked;
    protected int mDefaultTimeout = 4000;
    protected boolean mEnableOrientation = true;
    protected OrientationHelper mOrientationHelper;
    private boolean mIsStartProgress;
    private int mOrientation = -1;

    private final Runnable mFadeOut = this::hide;

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                // The library divides this delay by the playback speed. This stub has no speed, so
                // it always waits for the rest of the current second, for example 1000 - 12600 %
                // 1000 = 400 ms when pos is 12600.
                postDelayed(this, 1000 - pos % 1000);
            } else {
                mIsStartProgress = false;
            }
        }
    };

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOrientationHelper = new OrientationHelper(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
        initView();
    }

    /** Subclasses add their own views here. */
    protected void initView() {
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mControlComponents) {
            component.attach(mControlWrapper);
        }
        mOrientationHelper.setOnOrientationChangeListener(this);
    }

    /**
     * Adds components on top of the picture. As in the library, each new one goes beneath those added
     * before it.
     */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            if (component == null || !mControlComponents.add(component)) {
                continue;
            }
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
            View view = component.getView();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, 0);
            }
        }
    }

    public void removeControlComponent(IControlComponent component) {
        mControlComponents.remove(component);
        View view = component.getView();
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
    }

    protected List<IControlComponent> components() {
        return new ArrayList<>(mControlComponents);
    }

    // ---- visibility ----

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        if (mShowing) {
            startFadeOut();
            return;
        }
        mShowing = true;
        for (IControlComponent component : components()) {
            component.onVisibilityChanged(true, fade(0f, 1f));
        }
        onVisibilityChanged(true, fade(0f, 1f));
        startFadeOut();
    }

    public void hide() {
        stopFadeOut();
        if (!mShowing) {
            return;
        }
        mShowing = false;
        for (IControlComponent component : components()) {
            component.onVisibilityChanged(false, fade(1f, 0f));
        }
        onVisibilityChanged(false, fade(1f, 0f));
    }

    /** A fade of its own for each component: with one Animation shared, a bar could stay undrawn (left at its start) while another bar finished it. */
    private static Animation fade(float from, float to) {
        Animation anim = new AlphaAnimation(from, to);
        anim.setDuration(300);
        return anim;
    }

    /** Subclasses' hook for show/hide. */
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    public void toggleShowState() {
        if (mShowing) {
            hide();
        } else {
            show();
        }
    }

    public void setDismissTimeout(int timeout) {
        mDefaultTimeout = timeout > 0 ? timeout : 4000;
    }

    public void startFadeOut() {
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, mDefaultTimeout);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    // ---- lock ----

    public boolean isLocked() {
        return mIsLocked;
    }

    public void setLocked(boolean locked) {
        mIsLocked = locked;
        for (IControlComponent component : components()) {
            component.onLockStateChanged(locked);
        }
    }

    // ---- progress ----

    public void startProgress() {
        if (mIsStartProgress) {
            return;
        }
        mIsStartProgress = true;
        post(mShowProgress);
    }

    public void stopProgress() {
        if (!mIsStartProgress) {
            return;
        }
        removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    private int setProgress() {
        if (mControlWrapper == null) {
            return 0;
        }
        int position = (int) mControlWrapper.getCurrentPosition();
        int duration = (int) mControlWrapper.getDuration();
        for (IControlComponent component : components()) {
            component.setProgress(duration, position);
        }
        return position;
    }

    // ---- states from the VideoView ----

    /** One of the VideoView.STATE_* values. */
    public void setPlayState(int playState) {
        for (IControlComponent component : components()) {
            component.onPlayStateChanged(playState);
        }
        switch (playState) {
            case VideoView.STATE_IDLE:
                mIsLocked = false;
                mShowing = false;
                stopProgress();
                stopFadeOut();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_ERROR:
                mIsLocked = false;
                mShowing = false;
                stopProgress();
                stopFadeOut();
                break;
            default:
                break;
        }
        onPlayStateChanged(playState);
    }

    /** Subclasses' hook for play states. */
    protected void onPlayStateChanged(int playState) {
    }

    /** One of the VideoView.PLAYER_* values. */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : components()) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    /** Subclasses' hook for player states. */
    protected void onPlayerStateChanged(int playerState) {
    }

    // ---- orientation ----

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
        if (!enableOrientation) {
            mOrientationHelper.disable();
        } else if (isAttachedToWindow()) {
            mOrientationHelper.enable();
        }
    }

    /** With orientation enabled, turning the device sideways enters full screen and upright leaves it. */
    @Override
    public void onOrientationChanged(int orientation) {
        if (!mEnableOrientation || mControlWrapper == null || mIsLocked || orientation < 0) {
            return;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        int last = mOrientation;
        if (orientation >= 340 || orientation <= 20) {
            if (last == 0) {
                return;
            }
            mOrientation = 0;
            if (mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
            }
        } else if (orientation >= 260 && orientation <= 280) {
            if (last == 270) {
                return;
            }
            mOrientation = 270;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (!mControlWrapper.isFullScreen()) {
                mControlWrapper.startFullScreen();
            }
        } else if (orientation >= 70 && orientation <= 90) {
            if (last == 90) {
                return;
            }
            mOrientation = 90;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            if (!mControlWrapper.isFullScreen()) {
                mControlWrapper.startFullScreen();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mEnableOrientation && mControlWrapper != null) {
            mOrientationHelper.enable();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mOrientationHelper.disable();
        stopProgress();
        stopFadeOut();
    }
}
