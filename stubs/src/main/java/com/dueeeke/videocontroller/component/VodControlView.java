// Stand-in for the DKVideoPlayer controller library (com.dueeeke.videocontroller.component): the bottom
// bar for on-demand video: play/pause, times, a seek bar and a full-screen toggle.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private ControlWrapper mControlWrapper;
    private final LinearLayout mBottomContainer;
    private final TextView mPlayButton;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final SeekBar mVideoProgress;
    private final TextView mFullScreen;
    private boolean mIsDragging;
    private OnFullScreenChangerListener mOnFullScreenChangerListener;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer.setBackgroundColor(Ui.BAR_COLOR);
        int p = Ui.dp(context, 6);
        mBottomContainer.setPadding(p, p, p, p);

        mPlayButton = Ui.button(context, "Play");
        mPlayButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
        mCurrTime = Ui.text(context, PlayerUtils.stringForTime(0), 12);
        mVideoProgress = new SeekBar(context);
        mVideoProgress.setMax(1000);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = Ui.text(context, PlayerUtils.stringForTime(0), 12);
        mFullScreen = Ui.button(context, "Full screen");
        mFullScreen.setOnClickListener(v -> toggleFullScreen());

        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wrap.setMargins(p, 0, p, 0);
        mBottomContainer.addView(mPlayButton, wrap);
        mBottomContainer.addView(mCurrTime, new LinearLayout.LayoutParams(wrap));
        mBottomContainer.addView(mVideoProgress,
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mBottomContainer.addView(mTotalTime, new LinearLayout.LayoutParams(wrap));
        mBottomContainer.addView(mFullScreen, new LinearLayout.LayoutParams(wrap));
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnFullScreenChangerListener(OnFullScreenChangerListener listener) {
        mOnFullScreenChangerListener = listener;
    }

    private void toggleFullScreen() {
        if (mControlWrapper == null) {
            return;
        }
        mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
        if (mOnFullScreenChangerListener != null) {
            mOnFullScreenChangerListener.screenChanger(mControlWrapper.isFullScreen());
        }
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
        if (isVisible) {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mCurrTime.setText(PlayerUtils.stringForTime(0));
                mPlayButton.setText("Play");
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setText("Pause");
                if (mControlWrapper != null) {
                    mControlWrapper.startProgress();
                }
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setText("Play");
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mPlayButton.setText(mControlWrapper != null && mControlWrapper.isPlaying() ? "Pause" : "Play");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "Exit full screen" : "Full screen");
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        // The library's bar also copies this progress onto a thin bottom bar, shown while the
        // controls are hidden. This stub has no such bar and updates only the seek bar.
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            mVideoProgress.setProgress((int) (1.0 * position / duration * mVideoProgress.getMax()));
        } else {
            mVideoProgress.setEnabled(false);
        }
        if (mControlWrapper != null) {
            int percent = mControlWrapper.getBufferedPercentage();
            mVideoProgress.setSecondaryProgress(percent >= 95 ? mVideoProgress.getMax() : percent * 10);
        }
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || mControlWrapper == null) {
            return;
        }
        long newPosition = mControlWrapper.getDuration() * progress / mVideoProgress.getMax();
        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        if (mControlWrapper != null) {
            mControlWrapper.stopProgress();
            mControlWrapper.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = false;
        if (mControlWrapper == null) {
            return;
        }
        long newPosition = mControlWrapper.getDuration() * seekBar.getProgress() / mVideoProgress.getMax();
        mControlWrapper.seekTo(newPosition);
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    /** Heard after the full-screen button changed the mode, with the new mode. */
    public interface OnFullScreenChangerListener {
        void screenChanger(boolean isFullScreen);
    }
}
