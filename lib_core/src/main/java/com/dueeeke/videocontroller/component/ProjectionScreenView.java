/*
 * Shows a full-cover panel while video is being cast to another device, and passes taps on its
 * buttons to a listener that the host supplies. The host attaches a ControlWrapper, sets an
 * OnProjectionScreenListener, then calls startProjectionScreen with the device name. That call
 * binds the three buttons, shows the panel and raises it above sibling views. Stopping, by the
 * stop button or by a direct call, hides the panel and asks the ControlWrapper to replay the local
 * video. Player, lock, progress and controller visibility events are accepted but ignored, so only
 * start and stop change what the panel shows.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dueeeke.videocontroller.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * 功能: 投屏中的布局
 *
 */
public class ProjectionScreenView extends FrameLayout implements IControlComponent {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private ControlWrapper mControlWrapper;
    private final ConstraintLayout clProjectionSrceenRoot;
    private final ImageView ivProjectionScreenBack;
    private final LinearLayout llProjectionSrceenStop;
    private final LinearLayout llProjectionScreenChangeOther;
    private final AppCompatTextView actvProjectionScreenDeviceName;
    /**
     * Receives back, stop and change-device taps; it is read only when startProjectionScreen runs,
     * so it must be set before that call.
     */
    private OnProjectionScreenListener onProjectionScreenListener;

    /**
     * Each of the three constructors does the same setup: start hidden, inflate the layout into
     * this frame, look up the child views and make the root swallow taps.
     */
    public ProjectionScreenView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_projection_screen, this, true);
        clProjectionSrceenRoot = findViewById(R.id.cl_projection_srceen_root);
        ivProjectionScreenBack = findViewById(R.id.iv_projection_srceen_back);
        llProjectionSrceenStop = findViewById(R.id.ll_projection_srceen_stop);
        llProjectionScreenChangeOther = findViewById(R.id.ll_projection_screen_change_other);
        actvProjectionScreenDeviceName = findViewById(R.id.actv_projection_screen_device_name);

        // An empty click listener still makes the root clickable, so taps on the panel are
        // consumed here and do not fall through to the player controls beneath it.
        clProjectionSrceenRoot.setOnClickListener(v -> {
        });
    }

    public ProjectionScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_projection_screen, this, true);
        clProjectionSrceenRoot = findViewById(R.id.cl_projection_srceen_root);
        ivProjectionScreenBack = findViewById(R.id.iv_projection_srceen_back);
        llProjectionSrceenStop = findViewById(R.id.ll_projection_srceen_stop);
        llProjectionScreenChangeOther = findViewById(R.id.ll_projection_screen_change_other);
        actvProjectionScreenDeviceName = findViewById(R.id.actv_projection_screen_device_name);

        clProjectionSrceenRoot.setOnClickListener(v -> {
        });
    }


    public ProjectionScreenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_projection_screen, this, true);
        clProjectionSrceenRoot = findViewById(R.id.cl_projection_srceen_root);
        ivProjectionScreenBack = findViewById(R.id.iv_projection_srceen_back);
        llProjectionSrceenStop = findViewById(R.id.ll_projection_srceen_stop);
        llProjectionScreenChangeOther = findViewById(R.id.ll_projection_screen_change_other);
        actvProjectionScreenDeviceName = findViewById(R.id.actv_projection_screen_device_name);

        clProjectionSrceenRoot.setOnClickListener(v -> {
        });
    }

    /**
     * 停止投屏，并隐藏自布局
     */
    public void stopProjectionScreen() {
        // The frame goes GONE and the root INVISIBLE, and startProjectionScreen sets both back to
        // VISIBLE; local playback then restarts through the attached wrapper.
        setVisibility(GONE);
        clProjectionSrceenRoot.setVisibility(INVISIBLE);
        // 当停止投屏时，需要重新播放本地视频
        mControlWrapper.replay(false);
    }

    /**
     * 开始投屏，并显示自己的布局
     * @param deviceName 设备名称
     */
    public void startProjectionScreen(String deviceName) {
        Log.d(TAG, "startProjectionScreen: 开始投屏了");
        // Without a listener the call returns here, so the panel stays hidden and its buttons keep
        // whatever handlers they had before.
        if(onProjectionScreenListener == null){
            return;
        }
        // 返回
        ivProjectionScreenBack.setOnClickListener(v-> onProjectionScreenListener.back());
        // 停止投屏
        llProjectionSrceenStop.setOnClickListener(v -> {
            // The listener hears stop before the panel hides and local playback restarts.
            onProjectionScreenListener.stop();
            stopProjectionScreen();
        });
        // 切换其他设备
        llProjectionScreenChangeOther.setOnClickListener(v-> onProjectionScreenListener.changeOther());
        actvProjectionScreenDeviceName.setText(deviceName);
        clProjectionSrceenRoot.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        // Raises this view above its siblings in the parent so the panel covers the other
        // controller components.
        bringToFront();
    }

    /**
     * 设置投屏监听对象
     * @param onProjectionScreenListener 监听对象
     */
    public void setOnProjectionScreenListener(OnProjectionScreenListener onProjectionScreenListener) {
        this.onProjectionScreenListener = onProjectionScreenListener;
    }

    @Override
    public void attach(@NonNull ControlWrapper mControlWrapper) {
        this.mControlWrapper = mControlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The callbacks below are empty, so the panel does not react to player, lock, visibility or
     * progress changes.
     */
    @Override
    public void onPlayStateChanged(int playerState) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Implemented by the host to carry out casting actions; a stop tap is followed by
     * stopProjectionScreen, while the other two taps leave the panel as it is.
     */
    public interface OnProjectionScreenListener {
        void stop();
        void changeOther();
        void back();
    }
}
