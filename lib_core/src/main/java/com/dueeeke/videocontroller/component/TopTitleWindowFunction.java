/*
 * Provides a top bar with close and back icons for the player. It starts hidden and is shown or
 * hidden as the controller toggles its components. The host attaches a ControlWrapper and sets an
 * OnVideoActionListener, and taps on the icons are forwarded to that listener's close and back.
 * Visibility follows controller visibility events and is forced off for a fixed set of play-state
 * codes. It is also tied to the lock state, so the bar is hidden while the screen is locked.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dueeeke.videocontroller.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class TopTitleWindowFunction extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private boolean isMoreIconEnabled;
    private final LinearLayout llTopControl;
    private final AppCompatImageView acivClose;
    private final AppCompatImageView acivProjectionWindow;

    private OnVideoActionListener onVideoActionListener;

    public TopTitleWindowFunction(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_window_fuction, this, true);
        llTopControl = findViewById(R.id.ll_top_control);
        acivClose = findViewById(R.id.aciv_close);
        acivProjectionWindow = findViewById(R.id.aciv_projection_window);

        // Handlers are bound once here and read the listener field at tap time, so a listener set
        // later through setOnVideoActionListener is the one called.
        acivClose.setOnClickListener(v -> onVideoActionListener.close());
        acivProjectionWindow.setOnClickListener(v -> onVideoActionListener.back());
        isMoreIconEnabled = false;
    }

    public TopTitleWindowFunction(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_window_fuction, this, true);
        llTopControl = findViewById(R.id.ll_top_control);
        acivClose = findViewById(R.id.aciv_close);
        acivProjectionWindow = findViewById(R.id.aciv_projection_window);

        acivClose.setOnClickListener(v -> onVideoActionListener.close());
        acivProjectionWindow.setOnClickListener(v-> onVideoActionListener.back());
        isMoreIconEnabled = false;
    }


    public TopTitleWindowFunction(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_top_title_window_fuction, this, true);
        llTopControl = findViewById(R.id.ll_top_control);
        acivClose = findViewById(R.id.aciv_close);
        acivProjectionWindow = findViewById(R.id.aciv_projection_window);

        acivClose.setOnClickListener(v -> onVideoActionListener.close());
        acivProjectionWindow.setOnClickListener(v-> onVideoActionListener.back());
        isMoreIconEnabled = false;
    }

    /**
     * Hides the bar without animation; it reappears on the next visible event from the controller.
     */
    public void dismiss() {
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // In both branches the visibility is set before the animation starts; a null anim just
        // switches visibility instantly.
        if (isVisible) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        } else {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each listed state code hides the bar; any other code, for example 3, leaves the current
        // visibility untouched.
        switch (playState) {
            case -2:
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it, both without animation, by reusing
        // onVisibilityChanged with the inverted flag.
        onVisibilityChanged(!isLocked, null);
    }

    public void setOnVideoActionListener(OnVideoActionListener onVideoActionListener) {
        this.onVideoActionListener = onVideoActionListener;
    }

    /**
     * Callbacks for the two icons: the projection icon triggers back and the close icon triggers
     * close.
     */
    public interface OnVideoActionListener {
        void back();
        void close();
    }

}
